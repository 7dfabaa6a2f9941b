// The variants of ComposeSwitchLambda that do not compile yet; 4, 13, 15, 18, 27 and the default (each marked where it stood below), 8 and 12 (the runtime's CompositionLocalProvider over an array and over one value), 10 (navigation-compose's NavHost(navController, graph) restart), 24 and 28 (TextButtons with ButtonLabelLambda labels), 25 (the home, through app/ui/compose/HomeScreenKt) and 26 (the app's navigation host with its screen-view logging, app/player/ControlsKt)
// are in src/main/java/app/ui/compose/ComposeSwitchLambda.kt (README, the shared part: what each remaining variant waits for).
package app.ui.compose

import android.os.Build
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.channels.MutableChannelList
import app.common.CommonUtils
import app.compose.pager.PageSource
import app.compose.pager.PageState
import app.compose.pager.Pager
import app.compose.pager.PagerItemKt
import app.compose.pager.PagerMeasureScope
import app.compose.pager.ProgressState
import app.customgroups.ComposableLambdas
import app.customgroups.CustomGroupViewModel
import app.dispatch.DispatchLambda
import app.lists.ChannelListKt
import app.navigation.NavBackStackEntry
import app.navigation.NavGraph
import app.navigation.compose.ComposeNavigator
import app.navigation.NavGraphLambda
import app.player.ControlsKt
import app.runtime.AnimatedFloat
import app.runtime.Composer2
import app.runtime.ComposerConstants
import app.runtime.ComposerUtils
import app.runtime.FloatState
import app.runtime.MutableState
import app.ui.actions.BackNavigationLambda
import app.ui.alpha.AlphaKt
import app.ui.animation.ScreenState
import app.ui.clickable.ClickableSemantics
import app.ui.compose.Arrangement
import app.ui.compose2.BottomNavBarKt
import app.ui.compose2.ClickHandler
import app.ui.compose2.ContentColorHolder
import app.ui.compose2.GetProgressContinuation
import app.ui.compose2.Holder
import app.ui.compose2.Image
import app.ui.compose2.ItemColors
import app.ui.compose2.ListItemDefaults
import app.ui.compose2.PickerDefaults
import app.ui.compose2.PickerPadding
import app.ui.compose2.SemanticsLambdas
import app.ui.compose2.ShapeTokens
import app.ui.compose2.SortOrder
import app.ui.compose2.SourceSelection
import app.ui.compose2.StateContentLambda
import app.ui.compose2.ToolbarDefaults
import app.ui.layout.BoxScope
import app.ui.layout.Density
import app.ui.layout.LayoutKt
import app.ui.layout.Measurable
import app.ui.layout.StateHolder
import app.flow2.AnimatedContentScope
import app.ui.modifier.AlignmentCompanion
import app.ui.modifier.ModifierCompanion
import app.ui.modifier.ModifierFactory
import app.ui.node.ComposeNodeConstants
import app.ui.nodeupdate.ComposeNodeUpdater
import app.ui.overlay.OverlayCallback
import app.ui.overlay.OverlayController
import app.ui.overlay.OverlayMeasurePolicy
import app.ui.overlay.OverlaySemantics
import app.ui.compose.SwitchCallback
import app.ui.platform.AppNavigatorHost
import app.ui.semantics.ProgressLambda
import app.ui.semantics.SetFilter
import app.ui.tokens.IndicatorTokens
import app.ui.tokens.TypographyTokens
import app.ui.unit.Size
import kotlin.jvm.internal.Ref.FloatRef

/**
 * Shared two-argument callback; [variant] selects which composable or layout body runs.
 */
class ComposeSwitchLambda(
    val variant: Int,
    val content: Any?,
    val value: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Every secondary constructor only rearranges its arguments into (variant, content, value);
     * the extra viewModel, mask and flags parameters are not stored.
     */
    constructor(navigator: AppNavigator, tab: BottomNavTab, viewModel: BottomNavViewModel, mask: Int) : this(25, navigator, tab)
    constructor(value: Any?, lambda: ComposableLambda, variant: Int) : this(variant, lambda, value)
    constructor(value: Any?, lambda: ComposableLambda, flags: Int, variant: Int) : this(variant, lambda, value)
    constructor(content: Any?, value: Any?, flags: Int, variant: Int) : this(variant, content, value)
    constructor(text: String, onClick: Function0<Unit>) : this(28, onClick, text)

    /**
     * Variants 1 and 3 are layout callbacks: first is a BoxScope and second a Size holding
     * constraints, and they return a layout result or a Measurable instead of Unit. The remaining
     * branches take a Composer and changed flags and return Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Row scope handed to the row content in variants 14 and 21 and used for the weight
        // modifier in 19; it is read on every call whatever the variant.
        val rowScope = RowScopeInstance.INSTANCE
        // Sentinel compared with rememberedValue in variants 2, 22 and 23 to tell a first
        // composition, when nothing has been remembered yet, from a later one.
        val empty = ComposerConstants.EMPTY
        // Base modifier that the layout branches extend; variant 20 also uses it as the fallback
        // in its API-level choice.
        val modifier = ModifierCompanion.INSTANCE
        return when (variant) {
            0 -> {
                val composer = first as Composer
                // Runs content with the FavoriteItemPayload in value; variant 1 builds exactly
                // this kind of instance, so a call from there always carries a payload.
                if ((3 and (second as Number).toInt()) != 2 || !composer.skipping) {
                    val changedFlags = 0
                    (content as ComposableLambda).invoke(value as FavoriteItemPayload, composer, changedFlags)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val scope = first as BoxScope
                val constraints = (second as Size).value
                // Variant 1 packs the box scope and constraints into a payload, then wraps content
                // in a variant-0 instance and that in a ComposableLambda, so the measured content
                // calls back into variant 0 with that payload.
                val payload = FavoriteItemPayload(scope, constraints)
                val lambda = ComposeSwitchLambda(0, content as ComposableLambda, payload)
                // The measurables returned here are laid out by the Density in value with the same
                // constraints, and that result is what invoke returns.
                val measurables = scope.measure(Unit, ComposableLambda(lambda, true, -1945019079))
                (value as Density).layout(scope, measurables, constraints)
            }

            2 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) != 2 || !composer.skipping) {
                    val pager = content as Pager
                    // The page source is read from the pager again on every recomposition, so the
                    // item's position is checked against the current list.
                    val source = pager.source.invoke() as PageSource
                    val state = value as PageState
                    var index = state.index
                    val count = source.count()
                    val key = state.key
                    // The stored index is kept only if it is in range and still holds the same
                    // key, and the || stops indexAt from being called out of range. Example: index
                    // 5 with 3 items falls to indexOf(key); if the key now sits at 1, state.index
                    // becomes 1, and if it is gone, indexOf gives -1 and state.index stays 5.
                    if (index >= count || !source.indexAt(index).equals(key)) {
                        index = source.indexOf(key)
                        if (index != -1) {
                            state.index = index
                        }
                    }
                    val active = index != -1
                    // The reusable group is keyed on whether the key is still present, so an item
                    // whose key vanished is not composed at a stale index.
                    composer.startReusableGroup(active)
                    val activeChanged = composer.changedBoolean(active)
                    composer.startMovableGroup(-869707859)
                    if (active) {
                        composer.startMovableGroup(-2120139493)
                        PagerItemKt.PagerItem(source, pager.stateHolder, index, state.key, composer, 0)
                        composer.endGroup(false)
                    } else {
                        // When the key is absent, the group's content is deactivated instead of
                        // composed, and activeChanged tells the composer whether this state is
                        // new.
                        composer.deactivateToEndGroup(activeChanged)
                    }
                    // These two ends close the movable group and the reusable group opened above,
                    // innermost first, and must stay paired with those starts.
                    composer.endGroup(false)
                    composer.endReplaceableGroup()
                    val stateChanged = composer.changedInstance(state)
                    var effect = composer.rememberedValue()
                    // A SwitchCallback over state is remembered and rebuilt only for a different
                    // state instance, then registered through ComposerUtils.key together with the
                    // page key.
                    if (stateChanged || effect === empty) {
                        effect = SwitchCallback(state, 3)
                        composer.updateRememberedValue(effect)
                    }
                    ComposerUtils.key(key, effect as Function1<Any?, Any?>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val scope = first as BoxScope
                val constraints = (second as Size).value
                // Variant 3 wraps the pager and box scope in a PagerMeasureScope, rewraps the
                // constraints as a Size, and returns the Measurable produced by the function in
                // value.
                val measureScope = PagerMeasureScope(content as Pager, scope)
                val size = Size(constraints)
                (value as Function2<Any?, Any?, Any?>).invoke(measureScope, size) as Measurable
            }

            // 4 (the current recompose scope published to the state, then the content) is in src/main/java

            5 -> {
                val composer = first as Composer
                if ((3 and (second as Number).toInt()) != 2 || !composer.skipping) {
                    // The flag comes from StateHolder.active, and the same reusable-group pattern
                    // as variant 2 composes the function in value only while it is true.
                    val isActive = (content as StateHolder).active.value as Boolean
                    val booleanValue = isActive
                    composer.startReusableGroup(isActive)
                    val activeChanged = composer.changedBoolean(booleanValue)
                    composer.startMovableGroup(-869707859)
                    if (booleanValue) {
                        val changedFlags = 0
                        (value as Function2<Composer, Int, Any?>).invoke(composer, changedFlags)
                    } else {
                        composer.deactivateToEndGroup(activeChanged)
                    }
                    composer.endGroup(false)
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) != 2 || !composer.skipping) {
                    // content is a NavGraphLambda whose content lambda receives the back stack
                    // entry from value, with the fixed flags 8.
                    val lambda = (content as NavGraphLambda).content
                    val changedFlags = 8
                    lambda.invoke(value as NavBackStackEntry, composer, changedFlags)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                val composer = first as Composer
                (second as Number).toInt()
                // ChannelList receives the MutableChannelList from content and the collection in
                // value, with flags derived from 65 rather than from second.
                val flags = ComposerUtils.updateChangedFlags(65)
                ChannelListKt.ChannelList(content as MutableChannelList, value as Collection<*>, composer, flags)
                Unit
            }


            9 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) != 2 || !composer.skipping) {
                    val entry = content as NavBackStackEntry
                    val destination = entry.destination
                    // The entry's destination must be a ComposeNavigator.Destination; any other
                    // destination type throws ClassCastException here.
                    val composeDestination = destination as ComposeNavigator.Destination
                    val changedFlags = 72
                    // The destination's content receives the ScreenState from value first and the
                    // entry second, with flags 72.
                    composeDestination.content.invoke(value as ScreenState, entry, composer, changedFlags)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }


            11 -> {
                val composer = first as Composer
                (second as Number).toInt()
                val flags = ComposerUtils.updateChangedFlags(1)
                // value must be an AppNavigatorHost and content the lambda; the flags are derived
                // from 1.
                AndroidCompositionLocals_androidKt.a(value as AppNavigatorHost, content as ComposableLambda, composer, flags)
                Unit
            }


            // 13 (an animation's (value, velocity) callback into a holder's float states) is in src/main/java

            14 -> {
                val composer = first as Composer
                if ((3 and (second as Number).toInt()) != 2 || !composer.skipping) {
                    // The row modifier extends the base modifier with the Arrangement minimum
                    // width and height and with the ItemUiState in content.
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a(modifier, Arrangement.minWidth, Arrangement.minHeight), content as ItemUiState)
                    val arrangement = EmailValidator.centered
                    val alignment = AlignmentCompanion.centerVertically
                    composer.startReplaceableGroup(693286680)
                    // The row's children are arranged by EmailValidator.centered and aligned by
                    // centerVertically.
                    val measurePolicy = EpisodeHelper.rowMeasurePolicy(arrangement, alignment, composer, 54)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localScope = composer.currentCompositionLocalScope()
                    val factory = ComposeNodeConstants.nodeFactory
                    val materialized = LayoutKt.materializerOf(rowModifier)
                    composer.startNode()
                    // startNode opens the layout node: on first composition a node is created from
                    // the factory, and on recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and the composition-local scope are written to the node
                    // through applyUpdate on every pass.
                    ComposerUtils.applyUpdate(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy)
                    ComposerUtils.applyUpdate(composer, ComposeNodeConstants.setLocalScope, localScope)
                    val setKeyHash = ComposeNodeConstants.setCompositeKeyHash
                    // The composite key hash is written only for a new node or when the remembered
                    // hash differs, so unchanged recompositions skip that update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The content runs between startContent and endContent with the shared row
                    // scope and flags 6.
                    AnimatedContentScope.startContent(0, materialized, Composer2(composer), composer, 2058660585)
                    val changedFlags = 6
                    (value as Function3<Any?, Composer, Int, Any?>).invoke(rowScope, composer, changedFlags)
                    AnimatedContentScope.endContent(composer, false, true, false, false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // 15 (a text described by its text and a description, SwitchCallback's default as LoadItemPage 29) is in src/main/java

            16 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) != 2 || !composer.skipping) {
                    val defaults = PickerDefaults.INSTANCE
                    val pickerState = content as SortOrder
                    // Selection and mode are read from the SortOrder in content on each pass and
                    // passed to PickerDefaults.Headline along with the SourceSelection from value
                    // and the padded modifier.
                    val selection = pickerState.selection()
                    val mode = pickerState.mode()
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, PickerPadding.headline)
                    val formatter = value as SourceSelection
                    defaults.Headline(selection, mode, formatter, paddedModifier, composer, 27648)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            17 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) != 2 || !composer.skipping) {
                    val contentColor = (value as ItemColors).contentColor
                    // Provides the ItemColors content color together with the large label
                    // typography around the content lambda.
                    ClickHandler.ProvideContentStyle(contentColor, TypographyTokens.labelLarge, content as ComposableLambda, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // 18 (ProvideTextStyle over the typography's style) is in src/main/java

            19 -> {
                val composer = first as Composer
                if ((3 and (second as Number).toInt()) != 2 || !composer.skipping) {
                    // The box takes weight 1 with fill in the row and gets a start inset of
                    // ListItemDefaults.leadingPadding only when content is non-null, otherwise 0.
                    // content only decides that inset; the box body is the function in value.
                    val boxModifier = androidx.compose.foundation.layout.a_2.q(rowScope.weight(modifier, 1.0f, true), if ((content as ComposableLambda?) != null) ListItemDefaults.leadingPadding else 0.0f, 0.0f, 0.0f, 0.0f, 10)
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.topStart, false, composer, 0)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localScope = composer.currentCompositionLocalScope()
                    val factory = ComposeNodeConstants.nodeFactory
                    val materialized = LayoutKt.materializerOf(boxModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.applyUpdate(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy)
                    ComposerUtils.applyUpdate(composer, ComposeNodeConstants.setLocalScope, localScope)
                    val setKeyHash = ComposeNodeConstants.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    AnimatedContentScope.startContent(0, materialized, Composer2(composer), composer, 2058660585)
                    val changedFlags = 0
                    (value as Function2<Composer, Int, Any?>).invoke(composer, changedFlags)
                    // These four endGroup calls close what was opened above, innermost first, and
                    // their count and order, including the true on the second, must stay matched
                    // with the starts.
                    composer.endGroup(false)
                    composer.endGroup(true)
                    composer.endGroup(false)
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            20 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) != 2 || !composer.skipping) {
                    val semanticsModifier = SetFilter.semantics(modifier, false, SemanticsLambdas.containerSemantics)
                    val inspectorInfo = InspectorInfoKt.noInspectorInfo
                    // The modifier chains container semantics and a composed modifier over the
                    // OverlayState in content. On API 33 and above it adds a further composed
                    // CompatLambda; below 33 it appends the base modifier instead.
                    val overlayModifier = ModifierFactory.composed(semanticsModifier, ComposedLambda(content as OverlayState, 1))
                        .then(if (Build.VERSION.SDK_INT < 33) modifier else ModifierFactory.composed(modifier, CompatLambda(3, 3)))
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.topStart, false, composer, 0)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localScope = composer.currentCompositionLocalScope()
                    val factory = ComposeNodeConstants.nodeFactory
                    val materialized = LayoutKt.materializerOf(overlayModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.applyUpdate(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy)
                    ComposerUtils.applyUpdate(composer, ComposeNodeConstants.setLocalScope, localScope)
                    val setKeyHash = ComposeNodeConstants.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    AnimatedContentScope.startContent(0, materialized, Composer2(composer), composer, 2058660585)
                    ((value as MutableState<*>).value as Function2<Composer, Int, Any?>).invoke(composer, 0)
                    composer.endGroup(false)
                    composer.endGroup(true)
                    composer.endGroup(false)
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            21 -> {
                val composer = first as Composer
                if ((3 and (second as Number).toInt()) != 2 || !composer.skipping) {
                    val widthModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val costFunction = value as CostFunction
                    val inspectorInfo = InspectorInfoKt.noInspectorInfo
                    // The toolbar row combines the base modifier, a composed modifier over the
                    // CostFunction in value, ToolbarDefaults.minHeight as the minimum height, and
                    // the empty clickable semantics.
                    val rowModifier = SetFilter.semantics(androidx.compose.foundation.layout.c_2.b(ModifierFactory.composed(widthModifier, ComposedLambda(costFunction, 1)), 0.0f, ToolbarDefaults.minHeight, 1), false, ClickableSemantics.empty)
                    val start = EmailValidator.start
                    // Children are spaced by ToolbarDefaults.itemSpacing and centered vertically.
                    val arrangement = EmailValidator.spacedBy(ToolbarDefaults.itemSpacing)
                    val alignment = AlignmentCompanion.centerVertically
                    composer.startReplaceableGroup(693286680)
                    val measurePolicy = EpisodeHelper.rowMeasurePolicy(arrangement, alignment, composer, 54)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localScope = composer.currentCompositionLocalScope()
                    val factory = ComposeNodeConstants.nodeFactory
                    val materialized = LayoutKt.materializerOf(rowModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.applyUpdate(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy)
                    ComposerUtils.applyUpdate(composer, ComposeNodeConstants.setLocalScope, localScope)
                    val setKeyHash = ComposeNodeConstants.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    AnimatedContentScope.startContent(0, materialized, Composer2(composer), composer, 2058660585)
                    // The toolbar items come from the content lambda, invoked with the row scope
                    // and flags 6.
                    val changedFlags = 6
                    (content as ComposableLambda).invoke(rowScope, composer, changedFlags)
                    AnimatedContentScope.endContent(composer, false, true, false, false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            22 -> {
                val composer = first as Composer
                if ((3 and (second as Number).toInt()) != 2 || !composer.skipping) {
                    val indicatorModifier = androidx.compose.ui.layout.a_2.c(modifier, "indicator")
                    composer.startReplaceableGroup(1844203561)
                    val offset = content as AnimatedFloat
                    // The graphics-layer block is remembered per AnimatedFloat: a new offset
                    // object rebuilds the ProgressLambda, and an unchanged one reuses it.
                    val offsetChanged = composer.changed(offset)
                    var layerBlock = composer.rememberedValue()
                    if (offsetChanged || layerBlock === empty) {
                        layerBlock = ProgressLambda(offset, 4)
                        composer.updateRememberedValue(layerBlock)
                    }
                    val graphicsBlock = layerBlock as Function1<Any?, Any?>
                    // Closes the replaceable group opened for the remember step.
                    composer.endGroup(false)
                    val layerModifier = androidx.compose.ui.graphics.a_2.a(indicatorModifier, graphicsBlock)
                    val colors = value as GetProgressContinuation
                    val indicatorHeight = IndicatorTokens.height
                    val shape = ShapeTokens.toShape(5, composer)
                    // The indicator box is filled with the color from value in the shape from
                    // ShapeTokens.toShape.
                    BoxKt.Box(androidx.compose.foundation.a_2.b(layerModifier, colors.color, shape), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            23 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) != 2 || !composer.skipping) {
                    val hiddenModifier = SetFilter.semantics(modifier, false, OverlaySemantics.hidden)
                    composer.startReplaceableGroup(-2041182138)
                    val controller = content as OverlayController
                    // The positioning callback is rebuilt only for a different controller instance
                    // and reused otherwise.
                    val controllerChanged = composer.changedInstance(controller)
                    var positionBlock = composer.rememberedValue()
                    if (controllerChanged || positionBlock === empty) {
                        positionBlock = OverlayCallback(controller, 1)
                        composer.updateRememberedValue(positionBlock)
                    }
                    val onPositioned = positionBlock as Function1<Any?, Any?>
                    composer.endGroup(false)
                    val positionedModifier = androidx.compose.ui.layout.a_2.e(hiddenModifier, onPositioned)
                    // Visibility changes only the alpha: visible true gives 1 and false gives 0,
                    // so the overlay node stays composed in both cases.
                    val alpha = if ((controller.visible.value) as Boolean) 1.0f else 0.0f
                    val overlayModifier = AlphaKt.alpha(positionedModifier, alpha)
                    // The overlay content is a remembered composable lambda over the MutableState
                    // in value, run inside the box by invokeContent with flags 6.
                    val overlayContent = ComposableLambdaHelpers.composableLambda(1824588059, composer, StateContentLambda(value as MutableState<*>, 3))
                    composer.startReplaceableGroup(437877758)
                    val measurePolicy = OverlayMeasurePolicy.INSTANCE
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localScope = composer.currentCompositionLocalScope()
                    val factory = ComposeNodeConstants.nodeFactory
                    val materialized = LayoutKt.materializerOf(overlayModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.applyUpdate(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy)
                    ComposerUtils.applyUpdate(composer, ComposeNodeConstants.setLocalScope, localScope)
                    val setKeyHash = ComposeNodeConstants.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    AnimatedContentScope.startContent(0, materialized, Composer2(composer), composer, 2058660585)
                    AnimatedContentScope.invokeContent(6, overlayContent, composer, false, true)
                    // These two endGroup calls close the last groups opened above, and their count
                    // must stay in step with the starts.
                    composer.endGroup(false)
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // 27 (a Button handing the state's text to the callback through schema DispatchLambda 29) is in src/main/java

            // the default (the custom groups studio's top bar) is in src/main/java
        }
    }
}
