/*
 * Composable content with two unrelated layouts, chosen by the constructor used. The constructor
 * taking a Function1 sets variant 0, which draws a vertical brightness control inside a Card: a
 * clickable max icon, a track whose filled part shows the current fraction, a clickable min icon
 * and a percentage label, with two pointer-input handlers on the track area. The constructor
 * taking a ContentItem sets variant 1, which draws a lazy-list item with a translucent background
 * and a section title. The fields are shared between variants and hold different types in each.
 */
package app.player;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.common.CommonUtils;
import app.model.ContentItem;
import app.series.AppComponentsKt;
import app.series.SeriesDetailState;
import app.series.ToggleStateAction;
import app.tvplayer.TvIcons;
import app.ui.compose2.Texts;
import com.cydelin.mobile.R;
import com.cydelin.mobile.data.remote.api.OptimizedSeriesInfo;
import com.cydelin.mobile.data.remote.api.SeriesDetailsResponse;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import material.IconKt;
import node.CallbackInvoker;
import graphics.ComposeColor;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;
import style.TextAlignValue;
import material.TextUnitCalls;


/**
 * Function3 invoked with a scope, the Composer and a flags int. The scope is cast to ColumnScope
 * in variant 0 and to LazyItemScope in variant 1, so passing the wrong scope fails at the cast.
 */
public final class SeriesDetailsPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    /**
     * Used as the filled height of the track and as the percentage in variant 0, and as the
     * background alpha in variant 1.
     */
    public final float brightness;
    /**
     * A Function1 for the icon actions in variant 0, and the ContentItem whose description is
     * shown in variant 1. It is cast on each use, so the constructor chosen fixes its type.
     */
    public final Object brightnessCallback;
    /**
     * A MutableState handed to both pointer handlers in variant 0, and the SeriesDetailState that
     * supplies the fallback plot in variant 1.
     */
    public final Object seriesState;
    /**
     * The key for the pointer-handler wrappers in variant 0, and the state bound into the title's
     * toggle action in variant 1.
     */
    public final MutableState brightnessState;

    /**
     * Selects variant 1; here f becomes the background alpha.
     */
    public SeriesDetailsPanel(float f, ContentItem contentItem, SeriesDetailState seriesDetailState, MutableState mutableState) {
        super(3);
        this.variant = 1;
        this.brightness = f;
        this.brightnessCallback = contentItem;
        this.seriesState = seriesDetailState;
        this.brightnessState = mutableState;
    }

    /**
     * Selects variant 0. The parameter order differs from the other constructor: the callback
     * comes first and the fraction third.
     */
    public SeriesDetailsPanel(Function1 function1, MutableState mutableState, float f, MutableState mutableState2) {
        super(3);
        this.variant = 0;
        this.brightnessCallback = function1;
        this.brightnessState = mutableState;
        this.brightness = f;
        this.seriesState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScope settingsSectionScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsSectionScope, "$this$Card");
                Unit unit = Unit.INSTANCE;
                // When the flags match the pattern checked here and the composer allows skipping,
                // the whole body is skipped and the previous output is kept.
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Padding 12 is applied to PlayerComposables.fillMaxWidth rather than to the
                    // bare Companion, so the column's width rule comes from that shared modifier.
                    Modifier paddedModifier = Paddings.paddingAll(PlayerComposables.fillMaxWidth, 12);
                    Alignment.Horizontal alignmentHorizontal = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy layoutPolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentHorizontal, composer, 54);
                    // Node set-up sequence, repeated for the inner Box and in variant 1. It
                    // captures the compound key hash and the current locals, materializes the
                    // modifier, and then opens a reusable node, creating it on first insertion and
                    // reusing it otherwise.
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeInitializer = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeInitializer);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, locals, key hash and modifier are written into the node
                    // in this order before any child is emitted. The endNode after the percentage
                    // label closes this column.
                    ComposerUtils.set(composer, setMeasurePolicy, layoutPolicyA);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setLocalMap, compositionContextM);
                    Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids an update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        Helpers.applyKeyHash(i, composer, i, composeUiNodeUpdater);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, modifierD);
                    ImageVector imageVectorBrightness7Icon = CommonUtils.brightness7Icon();
                    String maxHint = StringResources.stringResource(R.string.max_brightness_hint, composer);
                    long white = graphics.ComposeColor.White;
                    // Shared size: the max icon is 20 square and the track area is 20 wide.
                    float f = 20;
                    Modifier maxIconModifier = Sizes.size(modifierCompanion, f);
                    composer.startReplaceGroup(-367452058);
                    Function1 callback = (Function1) this.brightnessCallback;
                    boolean zF = composer.changed(callback);
                    Object objO = composer.rememberedValue();
                    Object defaultSettings = Composer.Companion.getEmpty();
                    // The max-icon action is rebuilt only on first composition or when the
                    // callback changes. The min icon further down wraps the same callback through
                    // CallbackInvoker with a different integer.
                    if (zF || objO == defaultSettings) {
                        objO = new CallbackInvoker(20, callback);
                        composer.updateRememberedValue(objO);
                    }
                    Function0 maxAction = (Function0) objO;
                    composer.endReplaceGroup();
                    // The icon is clickable through the remembered action and tinted plain white.
                    IconKt.icon(imageVectorBrightness7Icon, maxHint, Clickables.clickable(7, maxAction, null, maxIconModifier, false), white, 3072, 0, composer, 0);
                    // weight 1 with fill true gives the track area all the column height left
                    // after the two icons and the label.
                    Modifier trackAreaModifier = Sizes.width(settingsSectionScope.weight(modifierCompanion, 1.0f, true), f);
                    composer.startReplaceGroup(-367451801);
                    MutableState mutableState = this.brightnessState;
                    boolean zF2 = composer.changed(mutableState);
                    Object objO2 = composer.rememberedValue();
                    MutableState mutableState2 = (MutableState) this.seriesState;
                    // Both pointer handlers are keyed on brightnessState through composer.changed,
                    // and both receive brightnessState and seriesState. seriesState is not part of
                    // the key check, so a new seriesState instance on its own does not rebuild
                    // them.
                    if (zF2 || objO2 == defaultSettings) {
                        objO2 = new LaunchParallelLoadAction(mutableState, mutableState2, null);
                        composer.updateRememberedValue(objO2);
                    }
                    Function2 firstPointerHandler = (Function2) objO2;
                    composer.endReplaceGroup();
                    // pointerInput is keyed on Unit, which never changes, so the gesture coroutine
                    // is not restarted by a key change on recomposition.
                    Modifier modifierA = SuspendingPointerInputFilterKt.pointerInput(trackAreaModifier, unit, firstPointerHandler);
                    composer.startReplaceGroup(-367450764);
                    boolean zF3 = composer.changed(mutableState);
                    Object objO3 = composer.rememberedValue();
                    if (zF3 || objO3 == defaultSettings) {
                        objO3 = new LaunchSingleLoadAction(mutableState, mutableState2, null);
                        composer.updateRememberedValue(objO3);
                    }
                    Function2 secondPointerHandler = (Function2) objO3;
                    composer.endReplaceGroup();
                    // Chained after the first pointerInput, so the track area carries two separate
                    // gesture handlers.
                    Modifier modifierA2 = SuspendingPointerInputFilterKt.pointerInput(modifierA, unit, secondPointerHandler);
                    // The Box centres its children unless they align themselves; the filled bar
                    // overrides this with bottom alignment.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, modifierA2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeInitializer);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerUtils.set(composer, setLocalMap, compositionContextM2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        Helpers.applyKeyHash(i2, composer, i2, composeUiNodeUpdater);
                    }
                    ComposerUtils.set(composer, setModifier, modifierD2);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Modifier fullWidthModifier = SizeKt.fillMaxHeight(modifierCompanion, 1.0f);
                    // The track is 6 wide with a corner radius of 3, half its width, so its ends
                    // are fully rounded.
                    float f5 = 6;
                    Modifier trackModifier = Sizes.width(fullWidthModifier, f5);
                    long trackColor = Colors.withAlpha(0.3f, white);
                    float f3 = 3;
                    // Track background
                    BoxKt.Box(Backgrounds.backgroundColor(trackModifier, trackColor, RoundedShapes.roundedCorners(f3)), composer, 0);
                    // The fraction goes through fillMaxHeight with bottom alignment, so the filled
                    // bar grows upward: with brightness 0.4 it covers the lower 40% of the track.
                    // Its colour is the theme's primary colour.
                    float brightness = this.brightness;
                    // Filled part of the track, as wide as the current brightness fraction
                    BoxKt.Box(boxScope.align(Backgrounds.backgroundColor(Sizes.width(SizeKt.fillMaxHeight(modifierCompanion, brightness), f5), ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Primary"), RoundedShapes.roundedCorners(f3)), Alignment.Companion.getBottomCenter()), composer, 0);
                    // Closes the Box node holding the track; the column node is still open.
                    composer.endNode();
                    ImageVector imageVectorY = TvIcons.getBrightness6Icon();
                    String minHint = StringResources.stringResource(R.string.min_brightness_hint, composer);
                    long minTint = Colors.withAlpha(0.6f, white);
                    // The min icon is 16 square, smaller than the 20 of the max icon, and tinted
                    // white at 60% alpha.
                    Modifier minIconModifier = Sizes.size(modifierCompanion, 16);
                    composer.startReplaceGroup(-367449032);
                    boolean zF4 = composer.changed(callback);
                    Object objO4 = composer.rememberedValue();
                    if (zF4 || objO4 == defaultSettings) {
                        objO4 = new CallbackInvoker(21, callback);
                        composer.updateRememberedValue(objO4);
                    }
                    Function0 minAction = (Function0) objO4;
                    composer.endReplaceGroup();
                    IconKt.icon(imageVectorY, minHint, Clickables.clickable(7, minAction, null, minIconModifier, false), minTint, 3072, 0, composer, 0);
                    // The int cast truncates toward zero: 0.456 gives 45, and a fraction of 1
                    // gives 100.
                    String strD0 = StringResources.formattedString(R.string.brightness_percent, new Object[]{Integer.valueOf((int) (brightness * 100))}, composer);
                    // The label uses the theme's labelSmall style with an explicit size of 11 and
                    // a white colour.
                    TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                    long fontSize = material.TextUnitCalls.pack(11, 4294967296L);
                    Texts.text(strD0, Paddings.paddingEdges(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), white, fontSize, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 1, 0, null, textStyle, composer, 3504, 3072, 56816);
                    // Closes the column node opened at the start of this branch.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier fullWidthModifier2 = Sizes.fillMaxWidth(Modifier.Companion, 1.0f);
                    long backgroundColor = ColorSchemes.colorOf(composer2.consume(ColorSchemeKt.getLocalColorScheme()), "Background");
                    // The background colour takes this variant's fraction as its alpha: 0.8 gives
                    // the theme background at 80% opacity, and 0 makes it fully transparent.
                    Modifier modifierB = Backgrounds.backgroundColor(fullWidthModifier2, Colors.withAlpha(this.brightness, backgroundColor), RectangleShapeKt.getRectangleShape());
                    float f = 16;
                    Modifier paddedModifier2 = Paddings.paddingSymmetric(modifierB, f, f);
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM4 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierD5 = ComposedModifierKt.materializeModifier(composer2, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeInitializer2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeInitializer2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy2);
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextM4);
                    Function2 composeUiNodeUpdater2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                        Helpers.applyKeyHash(i4, composer2, i4, composeUiNodeUpdater2);
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifierD5);
                    // Prefer the item's own description, fall back to the series plot
                    String description = ((ContentItem) this.brightnessCallback).description;
                    // The fallback runs only when the item has no description. A description that
                    // is empty but non-null is kept, and the plot is not consulted.
                    if (description == null) {
                        // Each link from seriesDetails through info to plot may be null. Any null
                        // leaves the description null, and it is passed to SectionTitle as is.
                        SeriesDetailsResponse seriesDetails = ((SeriesDetailState) this.seriesState).seriesDetails;
                        if (seriesDetails != null) {
                            OptimizedSeriesInfo info = seriesDetails.getInfo();
                            if (info != null) {
                                description = info.getPlot();
                            } else {
                                description = null;
                            }
                        } else {
                            description = null;
                        }
                    }
                    composer2.startReplaceGroup(-1920877137);
                    Object objO5 = composer2.rememberedValue();
                    // No key is checked: the toggle action is created on first composition, bound
                    // to the brightnessState instance present then, and reused afterwards.
                    if (objO5 == Composer.Companion.getEmpty()) {
                        objO5 = new ToggleStateAction(this.brightnessState, 9);
                        composer2.updateRememberedValue(objO5);
                    }
                    Function0 function0 = (Function0) objO5;
                    composer2.endReplaceGroup();
                    // SectionTitle receives the resolved text, which may be null, together with
                    // the remembered toggle action.
                    AppComponentsKt.SectionTitle(description, function0, null, composer2, 48);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
