/*
 * Implements one Function2 that Compose code calls as a composable body or as a small callback,
 * with variant choosing which screen, button, local provider or app bar is emitted and content and
 * value serving as that branch's inputs. In every branch here except variant 13, the first
 * argument is the Composer and the second is the changed-flags Int. The secondary constructors
 * only rearrange their arguments into (variant, content, value), so callers must supply exactly
 * the types each branch casts to. Most branches first test the flags and call skipToGroupEnd when
 * nothing changed, while the rest always recompose. The class itself holds only the three fields;
 * anything kept between calls lives in the Composer's remembered slots.
 */
package app.ui.compose

import androidx.compose.runtime.internal.ComposableLambda
import app.ui.compose.ComposableLambdaCalls
import runtime.ChangedFlags
import app.navigation.AppNavigator
import app.navigation2.BottomNavViewModel
import androidx.compose.runtime.Composer
import app.ui.compose.TextButtons
import app.pullrefresh.ButtonLabelLambda
import app.model.BottomNavTab
import app.ui.compose.HomeScreenKt
import app.analytics.Analytics
import app.player.ControlsKt
import app.customgroups.ComposableLambdas
import app.customgroups.CustomGroupViewModel
import app.ui.actions.BackNavigationLambda
import material.AppBarCalls
import androidx.compose.runtime.ProvidedValue
import app.ui.stateprovider.StateProviderKt
import androidx.navigation.NavGraph
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.ui.compose2.NavHostKt

/**
 * Shared two-argument callback; [variant] selects which composable or layout body runs.
 */
class ComposeSwitchLambda(
    val variant: Int,
    val content: Any?,
    val value: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds variant 25, which calls HomeScreen: navigator becomes content and tab becomes value,
     * while viewModel and mask are not stored in any field.
     */
    constructor(navigator: AppNavigator, tab: BottomNavTab, viewModel: BottomNavViewModel, mask: Int) : this(25, navigator, tab)
    /**
     * Moves the lambda into content and keeps value as value, the layout expected by branches that
     * cast content to ComposableLambda, such as 4, 8, 12 and 18.
     */
    constructor(value: Any?, lambda: ComposableLambda, variant: Int) : this(variant, lambda, value)
    /**
     * Rearranges the same way as the three-argument form; flags is accepted but not kept, so it
     * has no effect on what invoke passes on.
     */
    constructor(value: Any?, lambda: ComposableLambda, flags: Int, variant: Int) : this(variant, lambda, value)
    /**
     * Rearranges for branches whose content is not a lambda, such as the navigator-based ones;
     * flags is not kept.
     */
    constructor(content: Any?, value: Any?, flags: Int, variant: Int) : this(variant, content, value)
    /**
     * Builds variant 28: onClick goes into content, which that branch casts to Function0 for the
     * TextButton, and text goes into value for the label.
     */
    constructor(text: String, onClick: Function0<Unit>) : this(28, onClick, text)

    /**
     * Every branch returns Unit. A variant without its own case falls into the else branch, which
     * casts content to AppNavigator, so a mismatched instance fails there with ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (variant) {
            4 -> {
                val composer = first as Composer
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping. With flags 2 or 6 the masked value is 2, so a skipping
                // composer jumps to the group end, while with flags 1 or 3 the body always runs.
                if ((3 and (second as Number).toInt()) != 2 || !composer.skipping) {
                    val holder = PagerScopes.rememberCurrentScope(composer)
                    val progressState = value as ProgressState
                    // The holder is stored before content runs, so content, which receives the
                    // same ProgressState, already sees the current scope; swapping these two steps
                    // would leave it reading the previous holder.
                    progressState.stateHolder.value = holder
                    val changedFlags = 0
                    (content as ComposableLambda).invoke(progressState, composer, changedFlags)
                } else {
                    // The skipped path must still call skipToGroupEnd so the composer moves past
                    // this group's slots rather than leaving them unread.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            13 -> {
                // Variant 13 is not a composable call: for input (0.25, 1.5) it writes 0.25 to
                // firstState and 1.5 to secondState, and it also copies 0.25 into the FloatRef so
                // code holding that box sees the latest first value.
                val firstValue = (first as Number).toFloat()
                val progress = (second as Number).toFloat()
                val state = (content as Holder).state
                (state.firstState as MutableFloatState).floatValue = firstValue
                (state.secondState as MutableFloatState).floatValue = progress
                (value as kotlin.jvm.internal.Ref.FloatRef).element = firstValue
                Unit
            }

            8 -> {
                val composer = first as Composer
                // The mask 0xb covers bits 0, 1 and 3, so bit 2 does not affect skipping: flags 6
                // masks to 2 and can skip, while flags 10 masks to 10 and forces the body to run.
                if (((second as Number).toInt() and 0xb) != 2 || !composer.skipping) {
                    val lambda = content as ComposableLambda
                    // value must be an array of ProvidedValue; StateProvider provides all of its
                    // entries around the lambda, with the fixed flags 56.
                    StateProviderKt.StateProvider(value as Array<ProvidedValue<*>>, lambda, composer, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val composer = first as Composer
                (second as Number).toInt()
                // second is cast to Number but does not feed the flags passed on; those come from
                // ChangedFlags.updateChangedFlags over the constant 9.
                val flags = ChangedFlags.updateChangedFlags(9)
                val graph = value as NavGraph
                // content must be the AppNavigator and value the NavGraph; NavHost is called on
                // every pass because this branch has no skip test.
                NavHosts.NavHost(content as AppNavigator, graph, composer, flags)
                Unit
            }
            12 -> {
                val composer = first as Composer
                (second as Number).toInt()
                val flags = ChangedFlags.updateChangedFlags(49)
                val lambda = content as ComposableLambda
                // Single-value counterpart of variant 8: the one ProvidedValue in value wraps the
                // lambda in content, with flags derived from 49.
                ComposeLocals.Provide(value as ProvidedValue<*>, lambda, composer, flags)
                Unit
            }
            15 -> {
                val composer = first as Composer
                if ((3 and (second as Number).toInt()) != 2 || !composer.skipping) {
                    // The replace group brackets only the remember step, so the semantics block
                    // keeps a fixed slot even though it is created conditionally.
                    composer.startReplaceGroup(-694340528)
                    val text = content as String
                    val textChanged = composer.changed(text)
                    val description = value as String
                    // Kotlin's infix or evaluates both sides, so the composer records both text
                    // and description on every pass; a short-circuit would skip recording the
                    // description whenever the text changed.
                    val anyChanged = textChanged or composer.changed(description)
                    var semanticsBlock = composer.rememberedValue()
                    // The block is rebuilt when text or description changed, or on first
                    // composition while the slot still holds Composer.Empty; otherwise the
                    // remembered SwitchCallback is reused, so an unchanged pair keeps the same
                    // lambda instance.
                    if (anyChanged || semanticsBlock === androidx.compose.runtime.Composer.Empty) {
                        semanticsBlock = SwitchCallback(29, text, description)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val properties = semanticsBlock as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                    // The remembered block becomes a semantics modifier with mergeDescendants
                    // false, and the text shown is read from content again.
                    val textModifier = androidx.compose.ui.Modifier.semantics(false, properties as (SemanticsPropertyReceiver) -> Unit)
                    app.ui.compose2.Image.text(content as String, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            18 -> {
                val composer = first as Composer
                if ((3 and (second as Number).toInt()) != 2 || !composer.skipping) {
                    // bodyLarge from the Material3 Typography in value is provided as the text
                    // style around the content lambda.
                    val style = (value as androidx.compose.material3.Typography).bodyLarge
                    ComposeLocals.ProvideTextStyle(style, content as ComposableLambda, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            24 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) != 2 || !composer.skipping) {
                    // The label lambda is remembered under its own key and built from value with
                    // ButtonLabelLambda's second argument 0; variant 28 uses a different key and
                    // 3, so the two buttons never share a remembered label.
                    val label = ComposableLambdaCalls.rememberComposableLambda(-1387661650, composer, ButtonLabelLambda(value as String, 0))
                    // content is the click handler, and label is the only slot supplied; every
                    // other optional argument is null or false.
                    TextButtons.TextButton(content as Function0<Unit>, null, false, null, null, null, null, label, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            25 -> {
                val composer = first as Composer
                (second as Number).toInt()
                val flags = ChangedFlags.updateChangedFlags(57)
                val tab = value as BottomNavTab
                // HomeScreen receives the navigator from content and the tab from value, which is
                // the layout the four-argument constructor produces.
                HomeScreenKt.HomeScreen(content as AppNavigator, tab, composer, flags)
                Unit
            }

            26 -> {
                val composer = first as Composer
                (second as Number).toInt()
                val flags = ChangedFlags.updateChangedFlags(521)
                val analytics = value as Analytics
                // value must be the Analytics instance; Controls runs on every pass with flags
                // derived from 521, since this branch has no skip test.
                ControlsKt.Controls(content as AppNavigator, analytics, composer, flags)
                Unit
            }

            28 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) != 2 || !composer.skipping) {
                    // Same shape as variant 24, reached through the two-argument constructor,
                    // which stores the label text in value.
                    val label = ComposableLambdaCalls.rememberComposableLambda(-884539718, composer, ButtonLabelLambda(value as String, 3))
                    TextButtons.TextButton(content as Function0<Unit>, null, false, null, null, null, null, label, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            27 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) != 2 || !composer.skipping) {
                    composer.startReplaceGroup(677281354)
                    val navHostState = content as DispatchLambda
                    val stateChanged = composer.changed(navHostState)
                    var onClick = composer.rememberedValue()
                    // The click callback is rebuilt only when content changes or on first
                    // composition; the MutableState in value is captured at that moment, so a new
                    // state object arriving with unchanged content keeps the older callback.
                    if (stateChanged || onClick === androidx.compose.runtime.Composer.Empty) {
                        onClick = app.schema.DispatchLambda(29, navHostState, value as MutableState<*>)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as Function0<Unit>
                    composer.endReplaceGroup()
                    // The button's label is always ButtonLabels.buttonContent, so only the click
                    // action depends on content and value.
                    NavHostKt.Button(onClickAction, null, false, null, null, null, null, null, null, ButtonLabels.buttonContent, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // The other numbered variants wait in ComposeSwitchLambda.2.kt (src/pending).
            else -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) != 2 || !composer.skipping) {
                    // Top app bar: the title is ComposableLambdas.titleContent, the navigation
                    // icon is built from the AppNavigator in content, and the actions slot is
                    // built from the CustomGroupViewModel in value, with each lambda remembered
                    // under its own key.
                    AppBarCalls.topAppBar(ComposableLambdas.titleContent, null, ComposableLambdaCalls.rememberComposableLambda(-382877880, composer, BackNavigationLambda(content as AppNavigator, 1)), ComposableLambdaCalls.rememberComposableLambda(1001760113, composer, ComposeContentHost(value as CustomGroupViewModel, 11)), null, null, composer, 3462, 114)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
