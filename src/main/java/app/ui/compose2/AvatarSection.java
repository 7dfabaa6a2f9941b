/*
 * Runs one of three composable bodies, picked in invoke by the kind field that each constructor
 * fixes. The fields target, flag and extra are shared by all kinds but hold different types in
 * each, so every branch casts them to what its own constructor stored. Kind 0 hands its flag and
 * content to a SegmentedButtonDefaults icon call. Kind 1 emits a row node holding a column node.
 * Kind 2 emits an outer box with the image, a clickable remove button box and an optional badge
 * surface, all stacked by alignment.
 */
package app.ui.compose2;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import material.ColorSchemes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose.SpacerBox;
import groupkit.GroupHelpers;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Offsets;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.profiles.ProfileScreens;
import app.pullrefresh.CallbackInvoker;

import coil.compose.AsyncImages;

import com.cydelin.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.Components;
import material.IconKt;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * (Kind 0, material3's SegmentedButtonDefaults.Icon restart (RoundedItemShapes is SegmentedButtonDefaults,
 * animateContent its Icon with no inactive content), kind 1, a checkbox row with a title and an optional subtitle,
 * and kind 2, the profile dialogs' imported avatar with its remove button.)
 */
public final class AvatarSection extends Lambda implements Function2 {
    // 0: animated item content, 1: toggle row with title and subtitle, 2: avatar with remove button
    public final int kind;
    /**
     * Holds the SegmentedButtonDefaults for kind 0, the title string for kind 1 and the image
     * string for kind 2. A cast in the wrong branch throws ClassCastException, so kind and
     * constructor must stay matched.
     */
    public final Object target;
    /**
     * Active state for kind 0, checked state for kind 1, and for kind 2 whether the bottom-end
     * badge is drawn.
     */
    public final boolean flag;
    /**
     * Content lambda for kind 0, nullable subtitle for kind 1, and the remove callback for kind 2.
     */
    public final Object extra;

    public AvatarSection(androidx.compose.material3.SegmentedButtonDefaults shapes, boolean z, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        super(2);
        this.kind = 0;
        this.target = shapes;
        this.flag = z;
        this.extra = content;
    }

    /**
     * Selects kind 2; the remove callback goes into extra and the badge flag into flag, in a
     * different order from the parameters.
     */
    public AvatarSection(String str, Function1 function1, boolean z) {
        super(2);
        this.kind = 2;
        this.target = str;
        this.extra = function1;
        this.flag = z;
    }

    /**
     * Selects kind 1; the subtitle may be null, and the branch checks for that before drawing it.
     */
    public AvatarSection(boolean z, String str, String str2) {
        super(2);
        this.kind = 1;
        this.flag = z;
        this.target = str;
        this.extra = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1 reaches the avatar branch. Kinds 1 and 2 break out to the
        // shared Unit return.
        switch (this.kind) {
            case 0:
                // This branch has no skip check, so Icon is called on every invocation with the
                // same fixed changed flags.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // animateContent(flag, content) is Icon(active, activeContent) with the inactive content left at its default (mask 4).
                ((androidx.compose.material3.SegmentedButtonDefaults) this.target).Icon(this.flag, (Function2) this.extra, null, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073), 4);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Skip check: when the masked changed bits equal 2, meaning no input changed, and
                // the composer allows skipping, the whole row is skipped and its previous output
                // kept.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // The row spans the full width with symmetric padding of 12 and 10, and
                    // centers its children vertically.
                    Modifier modifierPaddingHV = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0f), 12, 10);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowScopeLayoutS = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer2, 48);
                    // The key hash, the current locals and the materialized modifier are read
                    // before startNode because the node setters below apply exactly these values
                    // to the new or reused layout node.
                    int i = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2X = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierPaddingHV);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    // On first composition a fresh layout node is created with the constructor. On
                    // recomposition the existing node is reused, and only the setters below update
                    // it.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer2, composeUiNodeUpdater, rowScopeLayoutS);
                    Function2 composeUiNodeUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer2, composeUiNodeUpdater2, compositionContext2X);
                    Function2 composeUiNodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, so an unchanged hash causes no node update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        Helpers.applyKeyHash(i, composer2, i, composeUiNodeUpdater3);
                    }
                    Function2 composeUiNodeUpdater4 = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer2, composeUiNodeUpdater4, modifierMaterialize);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The checkbox reflects flag and is given no change callback.
                    CheckboxKt.Checkbox(this.flag, null, null, false, null, null, composer2, 48, 60);
                    SpacerBox.spacer(composer2, Sizes.width(companion, 10));
                    // A weight of 1 with fill set lets the text column take all width left after
                    // the checkbox and the 10-wide spacer, so the text never squeezes the
                    // checkbox.
                    Modifier modifierA = rowScope.weight(companion, 1.0f, true);
                    // The column uses the same create-or-reuse node steps as the row, reusing its
                    // constructor and setters. It arranges from the top and aligns to the start.
                    MeasurePolicy columnLayoutA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int i2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2X2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, modifierA);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, composeUiNodeUpdater, columnLayoutA);
                    ComposerUtils.set(composer2, composeUiNodeUpdater2, compositionContext2X2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        Helpers.applyKeyHash(i2, composer2, i2, composeUiNodeUpdater3);
                    }
                    ComposerUtils.set(composer2, composeUiNodeUpdater4, modifierMaterialize2);
                    CompositionLocal compositionLocalKey = TypographyKt.getLocalTypography();
                    TextStyle textStyleRef = ((Typography) composer2.consume(compositionLocalKey)).getBodyLarge();
                    FontWeight textColors = FontWeight.Companion.getMedium();
                    // The title style is read from LocalTypography through consume, so a theme
                    // change recomposes the text. Medium weight is set on top of body-large.
                    Image.text((String) this.target, null, 0L, 0L, textColors, null, 0L, null, 0L, 2, false, 1, 0, null, textStyleRef, composer2, 196608, 3120, 55262);
                    // The subtitle sits in its own replace group, so showing or hiding it between
                    // compositions does not shift the slots that follow.
                    composer2.startReplaceGroup(-1107410222);
                    String str = (String) this.extra;
                    // Null and blank subtitles are both dropped. For example, "   " counts as
                    // blank and shows nothing, while " x " is drawn.
                    if (str != null && (StringsKt.isBlank(str) ^ true)) {
                        // The subtitle takes the color ColorSchemes.colorOf returns for
                        // "Secondary" from the current color scheme, with body-small style.
                        Image.text(str, null, ColorSchemes.colorOf(composer2.consume(ColorSchemeKt.getLocalColorScheme()), "Secondary"), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) composer2.consume(compositionLocalKey)).getBodySmall(), composer2, 0, 3120, 55290);
                    }
                    GroupHelpers.endGroups(composer2, false, true, true);
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                // Same skip check as the row branch: masked bits equal to 2 with a skipping
                // composer keep the previous avatar.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    Modifier.Companion companion2 = Modifier.Companion;
                    // One fill-max-size modifier serves both the outer box and the image, so the
                    // image covers the whole box.
                    Modifier modifierFillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Alignment alignment = Alignment.Companion.getCenter();
                    // The outer box centers its children by default. The overlays below override
                    // this through align on their own modifiers.
                    MeasurePolicy densityE = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int i3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2X3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer3, modifierFillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Function2 composeUiNodeUpdater5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer3, composeUiNodeUpdater5, densityE);
                    Function2 composeUiNodeUpdater6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer3, composeUiNodeUpdater6, compositionContext2X3);
                    Function2 composeUiNodeUpdater7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i3))) {
                        Helpers.applyKeyHash(i3, composer3, i3, composeUiNodeUpdater7);
                    }
                    Function2 composeUiNodeUpdater8 = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer3, composeUiNodeUpdater8, modifierMaterialize3);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    String str2 = (String) this.target;
                    // Crop scaling fills the box while keeping the aspect ratio and trims whatever
                    // overflows.
                    AsyncImages.asyncImage(str2, null, modifierFillMaxSize, ContentScale.Companion.getCrop(), composer3, 0);
                    // The button is 18 wide, anchored top-end and offset 6 right and 6 up, so it
                    // sits partly outside the avatar's corner.
                    Modifier modifierOffset = Offsets.offset(boxScope.align(Sizes.size(companion2, 18), Alignment.Companion.getTopEnd()), 6, -6);
                    long jSolidBrush = ColorKt.Color(4292617766L);
                    // The clip to a circle comes before the background, so the fill is drawn round
                    // even though the background shape is a rectangle.
                    Modifier modifierBackground = Backgrounds.backgroundColor(ClipKt.clip(modifierOffset, RoundedCornerShapeKt.getCircleShape()), jSolidBrush, RectangleShapeKt.getRectangleShape());
                    composer3.startReplaceGroup(509637654);
                    Function1 function1 = (Function1) this.extra;
                    // The click callback is rebuilt only when the callback or the image string
                    // changed, or when nothing is remembered yet. The non-short-circuit OR makes
                    // both changed calls run, so each records its slot on every composition.
                    boolean changed = composer3.changed(function1) | composer3.changed(str2);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CallbackInvoker(3, str2, function1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 onRemove = (Function0) rememberedValue;
                    composer3.endReplaceGroup();
                    // The remembered callback becomes the button's click action. The inner box
                    // reuses the centered policy, so the icon sits in the middle of the circle.
                    Modifier modifierClickable = Clickables.clickable(7, onRemove, null, modifierBackground, false);
                    MeasurePolicy densityE2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int i4 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2X4 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer3, modifierClickable);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, composeUiNodeUpdater5, densityE2);
                    ComposerUtils.set(composer3, composeUiNodeUpdater6, compositionContext2X4);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i4))) {
                        Helpers.applyKeyHash(i4, composer3, i4, composeUiNodeUpdater7);
                    }
                    ComposerUtils.set(composer3, composeUiNodeUpdater8, modifierMaterialize4);
                    // The close icon is 12 wide inside the 18-wide button. Its content description
                    // comes from the remove-avatar string resource.
                    IconKt.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.profile_avatar_remove_custom, composer3, 0), Sizes.size(companion2, 12), ColorKt.Color(4294967295L), 3456, 0, composer3, 0);
                    // Closes the button box, so the badge below is emitted into the outer box.
                    composer3.endNode();
                    composer3.startReplaceGroup(-1477075866);
                    // The badge is wrapped in its own replace group, so toggling flag adds or
                    // drops it without disturbing other slots. It is a 20-wide circle at
                    // bottom-end, offset 6 right and 6 down.
                    if (this.flag) {
                        Function2 badge = app.profiles.ComposableSingletons.lambda16;
                        Components.surface(Offsets.offset(boxScope.align(Sizes.size(companion2, 20), Alignment.Companion.getBottomEnd()), 6, 6), RoundedCornerShapeKt.getCircleShape(), ProfileScreens.ColorSelected, 0L, 0.0f, 0.0f, null, badge, 12583296, 120, composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    // Closes the outer avatar box opened at the start of this branch.
                    composer3.endNode();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
