// The theme editor list's item lambdas (ThemeEditorItems) as lambdas of one fixed arity, so that LambdaBlock 19's
// ComposableLambdaImpl wrappers can call them (see FixedArityLambda).
package app.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** A lazy-list item's content as an arity-3 lambda. */
@Suppress("UNCHECKED_CAST")
fun fixedArityItem(content: @Composable LazyItemScope.() -> Unit): @Composable LazyItemScope.() -> Unit =
    FixedArityLambda(3, content) as @Composable LazyItemScope.() -> Unit

/** An indexed lazy-list item's content as an arity-4 lambda. */
@Suppress("UNCHECKED_CAST")
fun fixedArityRow(content: @Composable LazyItemScope.(Int) -> Unit): @Composable LazyItemScope.(Int) -> Unit =
    FixedArityLambda(4, content) as @Composable LazyItemScope.(Int) -> Unit
