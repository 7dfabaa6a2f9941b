package app.ui.compose2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * LazyListScope.items(count, key, contentType, itemContent) as DownloadSelection's list cases call it (the minified
 * D.h_2.p), the first commit's index lambdas being untyped Function1s and the content a composable lambda.
 */
@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.addItems(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) =
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, itemContent as @Composable LazyItemScope.(Int) -> Unit)

/**
 * The items' composable lambda (Compose's ComposableLambdaImpl; a block the Compose compiler already made one is used as it is) in the decompiled argument order (block, tracked, key)
 * of those cases' runtime.ComposableLambdaSlot, which stands for it with two- and three-argument slots only: a list item takes four.
 */
internal fun itemLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    block as? ComposableLambda ?: composableLambdaInstance(key, tracked, block)

/** LazyListScope.item$default(scope, null, null, content, 3) as DownloadSelection 15 calls it (the minified D.h_2.o). */
@Suppress("UNCHECKED_CAST")
internal fun item(scope: LazyListScope, content: Any) = scope.item(content = content as @Composable LazyItemScope.() -> Unit)
