/*
 * Builds small Compose UI fragments for Fire TV screens, chosen by an integer variant and shaped
 * by one boolean. Each fragment is a three-argument function: a layout scope receiver, the active
 * Composer and a packed integer of change information. Variants 0 and 1 draw badge content and an
 * icon tinted by the flag. Variant 2 draws a loading skeleton card, variant 3 a button label with
 * an optional spinner, and variant 4 an info list. Variant 5 and every other value draw a loading
 * or empty-result row.
 */
package app.home2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Sizes;
import app.ui.compose.SpacerBox;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import graphics.Colors;
import groupkit.GroupHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import material.ColorSchemes;
import graphics.ComposeColor;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import shared.Helpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.cydelin.mobile.R;

/**
 * Lambda with arity three, so one instance can be handed wherever a scoped composable content slot
 * of type Function3 is expected, with the behaviour fixed at construction by variant and flag.
 */
public final class FireTvCodeCodec extends Lambda implements Function3 {
    /**
     * Picks the body that invoke runs: 0 through 5 each have their own case, and any other value,
     * negative ones included, falls to the default case, which draws the same row as case 5.
     */
    public final int variant;
    // Meaning depends on the variant: badge shown, selected, loading or code persisted.
    public final boolean flag;

    /**
     * Both fields are final, so an instance always renders the same variant and flag; a caller
     * that needs a different flag value must build a new instance.
     */
    public FireTvCodeCodec(int variant, boolean flag) {
        // The arity passed to Lambda is 3, matching the three parameters invoke takes from
        // Function3.
        super(3);
        this.variant = variant;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // Each case first casts obj to the scope type its caller supplies and checks it is
        // non-null; passing a scope of another type fails with a ClassCastException before
        // anything is emitted.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((BoxScope) obj, "$this$BadgedBox");
                Composer composer = (Composer) obj2;
                // Unless the packed change value passes this mask test and the composer reports it
                // may skip, the body runs; otherwise skipToGroupEnd keeps the output from the
                // previous composition. The same test guards every case except 4.
                if ((((Number) obj3).intValue() & 81) != 16 || !composer.getSkipping()) {
                    // With flag false nothing is emitted, so the badge slot stays empty rather
                    // than showing a zero or placeholder.
                    if (this.flag) {
                        FireTvParts.badge(null, 0L, 0L, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((BoxScope) obj, "$this$BadgedBox");
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer2.getSkipping()) {
                    // The icon always uses the storage vector and the localized select-playlist
                    // text as its content description; only the tint depends on flag.
                    ImageVector storageIcon = FireTvParts.getStorageIcon();
                    String description = StringResources.stringResource(R.string.select_playlist, composer2);
                    long tint;
                    // Each branch sits in its own replace group with a distinct key, so when flag
                    // flips the composer replaces the branch contents instead of trying to match
                    // state read from one colour source against the other.
                    if (this.flag) {
                        composer2.startReplaceGroup(1176723982);
                        // The selected state takes the Primary colour from the current colour
                        // scheme, while the unselected branch keeps the surrounding content
                        // colour, so an unselected icon matches whatever text colour its parent
                        // set.
                        tint = ColorSchemes.colorOf(composer2.consume(ColorSchemeKt.getLocalColorScheme()), "Primary");
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1176724085);
                        tint = FireTvParts.packed(composer2.consume(ContentColorKt.getLocalContentColor()));
                        composer2.endReplaceGroup();
                    }
                    Icon2.Icon(storageIcon, description, null, tint, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$Card");
                Composer composer3 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer3.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Skeleton card: the emitted tree is a column holding a box for the image
                    // area, followed by a bottom row with an optional thumbnail and a weighted
                    // column of text placeholders.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer3, companion);
                    // Every node below is emitted with the same steps: start a reusable node,
                    // create it while inserting or reuse the existing one, then set measure
                    // policy, composition locals, key hash and modifier. Changing the order or
                    // skipping a setter leaves a node without a layout rule or modifier.
                    ComposeUiNode.Companion.getClass();
                    Function0 emit = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(emit);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerUtils.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current compound key, so recompositions with an unchanged
                    // key skip this setter.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer3, setModifier2, modifierMaterialize);
                    // The box stacks its children from the top-start corner, so the gradient and
                    // the pill placeholder below lie over the image placeholder rather than beside
                    // it.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer3, companion);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(emit);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposerUtils.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        Helpers.applyKeyHash(keyHash2, composer3, keyHash2, setKeyHash);
                    }
                    ComposerUtils.set(composer3, setModifier2, modifierMaterialize2);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Full width with an aspect ratio of 1.72 sets the image placeholder height
                    // from its width: a card 344 units wide gives a placeholder 344 / 1.72 = 200
                    // units tall.
                    Modifier modifierN = AspectRatioKt.aspectRatio(Sizes.fillMaxWidth(companion, 1.0f), 1.72f, false);
                    float h2 = 28;
                    // The value 28 held in h2 is reused as the two corner radii here, the height
                    // of the pill placeholder and the width of the thumbnail placeholder, so
                    // changing it changes all three.
                    FireTvParts.placeholder(modifierN, FireTvParts.corners(h2, h2, 0.0f, 12), composer3, 6);
                    // matchParentSize makes the gradient cover exactly the box the image
                    // placeholder sized, and the colour stops go from transparent through 8
                    // percent black to 42 percent black in list order, darkening one side of the
                    // image area.
                    Modifier modifierA = FireTvParts.background(boxScope.matchParentSize(companion), FireTvParts.linear(0.0f, 0.0f, 14, CollectionsKt.listOf(new ComposeColor[] {new ComposeColor(ComposeColor.Transparent), new ComposeColor(Colors.withAlpha(0.08f, ComposeColor.Black)), new ComposeColor(Colors.withAlpha(0.42f, ComposeColor.Black))})), null, 6);
                    BoxKt.Box(modifierA, composer3, 0);
                    float fM = 12;
                    // A pill placeholder 86 by 28 units, inset 12 units by its padding, drawn last
                    // in the box so it lies on top of the gradient.
                    FireTvParts.placeholder(Sizes.height(Sizes.width(Paddings.paddingAll(companion, fM), 86), h2), RoundedShapes.roundedCorners(999), composer3, 6);
                    // Closes only the box; the outer column stays open so the bottom row becomes
                    // its second child, under the image area.
                    composer3.endNode();
                    Modifier modifierN2 = Paddings.paddingSymmetric(Sizes.fillMaxWidth(companion, 1.0f), 14, fM);
                    // Bottom alignment keeps the optional thumbnail level with the bottom of the
                    // text column when the two differ in height.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getBottom(), composer3, 48);
                    int keyHash3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer3, modifierN2);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(emit);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposerUtils.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash3)) {
                        Helpers.applyKeyHash(keyHash3, composer3, keyHash3, setKeyHash);
                    }
                    ComposerUtils.set(composer3, setModifier2, modifierMaterialize3);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The replace group around the thumbnail keeps the slot layout stable when
                    // flag changes, so toggling it adds or removes only the 28 by 36 placeholder
                    // and the 12-unit spacer.
                    composer3.startReplaceGroup(212378222);
                    if (this.flag) {
                        FireTvParts.placeholder(Sizes.height(Sizes.width(companion, h2), 36), RoundedShapes.roundedCorners(10), composer3, 6);
                        SpacerBox.spacer(composer3, Sizes.width(companion, fM));
                    }
                    composer3.endReplaceGroup();
                    // Weight 1 with fill true gives the text column all width left after the
                    // optional thumbnail and spacer; with a 344-unit row, 14-unit side padding and
                    // the thumbnail shown, that is 344 - 28 - 28 - 12 = 276 units.
                    Modifier modifierA2 = rowScope.weight(companion, 1.0f, true);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int keyHash4 = composer3.getCompoundKeyHash();
                    CompositionLocalMap locals4 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer3, modifierA2);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(emit);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy2);
                    ComposerUtils.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals4);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash4)) {
                        Helpers.applyKeyHash(keyHash4, composer3, keyHash4, setKeyHash);
                    }
                    ComposerUtils.set(composer3, setModifier2, modifierMaterialize4);
                    // The title placeholder spans 82 percent of the weighted column: 276 units of
                    // column give a bar about 226 units wide and 20 tall.
                    FireTvParts.placeholder(Sizes.height(Sizes.fillMaxWidth(companion, 0.82f), 20), RoundedShapes.roundedCorners(10), composer3, 6);
                    float f3 = 6;
                    SpacerBox.spacer(composer3, Sizes.height(companion, f3));
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // Chips are 8 units apart and centred vertically, so the two 12-unit-tall
                    // placeholders, 46 and 78 wide, take 46 + 8 + 78 = 132 units in a row.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), rowAlignment, composer3, 54);
                    int keyHash5 = composer3.getCompoundKeyHash();
                    CompositionLocalMap locals5 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer3, companion);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(emit);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy2);
                    ComposerUtils.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals5);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash5)) {
                        Helpers.applyKeyHash(keyHash5, composer3, keyHash5, setKeyHash);
                    }
                    ComposerUtils.set(composer3, setModifier2, modifierMaterialize5);
                    FireTvParts.placeholder(Sizes.height(Sizes.width(companion, 46), fM), RoundedShapes.roundedCorners(f3), composer3, 6);
                    FireTvParts.placeholder(Sizes.height(Sizes.width(companion, 78), fM), RoundedShapes.roundedCorners(f3), composer3, 6);
                    // Four nodes are still open here: the outer column, the bottom row, its
                    // weighted column and the chip row. The call passes four true arguments, so
                    // any change to the nesting above must keep the two in step.
                    GroupHelpers.endGroups(composer3, true, true, true, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                Composer composer4 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer4.getSkipping()) {
                    // The spinner sits in its own replace group so that showing or hiding it as
                    // flag changes does not shift the identity of the label text that follows.
                    composer4.startReplaceGroup(123982918);
                    if (this.flag) {
                        Modifier.Companion companion3 = Modifier.Companion;
                        // A 16-unit spinner padded on one side so that it does not touch the
                        // label; it is drawn before the text and so appears to its left in the
                        // button row.
                        FireTvParts.spinner(Sizes.size(Paddings.paddingEdges(companion3, 0.0f, 0.0f, 8, 0.0f, 11), 16), 0L, 2, 0L, 0, composer4, 390, 26);
                    }
                    composer4.endReplaceGroup();
                    // The revoke label is always shown; flag only decides whether the spinner
                    // precedes it, so the button keeps its text while an operation is in progress.
                    Image.text(StringResources.stringResource(R.string.fire_tv_devices_revoke, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Unlike the other cases there is no skip check here: the body always runs when
                // this lambda is invoked.
                Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) obj, "$this$AnimatedVisibility");
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                // One column with 14 units between children holds the nine captions, the trial
                // note and one closing message, so the list gets 10 gaps of 14 units, 140 units of
                // spacing in all.
                MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(14), Alignment.Companion.getStart(), composer5, 6);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                int keyHash6 = composer5.getCompoundKeyHash();
                CompositionLocalMap locals6 = composer5.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composer5, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 emit2 = ComposeUiNode.Companion.getConstructor();
                composer5.startReusableNode();
                if (composer5.getInserting()) {
                    composer5.createNode(emit2);
                } else {
                    composer5.useNode();
                }
                ComposerUtils.set(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy3);
                ComposerUtils.set(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals6);
                Function2 setKeyHash6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash6)) {
                    Helpers.applyKeyHash(keyHash6, composer5, keyHash6, setKeyHash6);
                }
                ComposerUtils.set(composer5, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize6);
                // The captions appear in the order of these calls; reordering the calls reorders
                // the list on screen.
                FireTvParts.showCaption(StringResources.stringResource(R.string.fire_tv_info_highlight_remote, composer5), composer5, 0);
                FireTvParts.showCaption(StringResources.stringResource(R.string.fire_tv_info_highlight_languages, composer5), composer5, 0);
                FireTvParts.showCaption(StringResources.stringResource(R.string.fire_tv_info_highlight_ui, composer5), composer5, 0);
                FireTvParts.showCaption(StringResources.stringResource(R.string.fire_tv_info_highlight_control, composer5), composer5, 0);
                FireTvParts.showCaption(StringResources.stringResource(R.string.fire_tv_info_highlight_parental, composer5), composer5, 0);
                FireTvParts.showCaption(StringResources.stringResource(R.string.fire_tv_info_highlight_multiscreen, composer5), composer5, 0);
                FireTvParts.showCaption(StringResources.stringResource(R.string.fire_tv_info_highlight_epg, composer5), composer5, 0);
                FireTvParts.showCaption(StringResources.stringResource(R.string.fire_tv_info_highlight_av, composer5), composer5, 0);
                FireTvParts.showCaption(StringResources.stringResource(R.string.fire_tv_info_highlight_more, composer5), composer5, 0);
                String trialNote = StringResources.stringResource(R.string.fire_tv_info_trial_note, composer5);
                ProvidableCompositionLocal textStylesKey = TypographyKt.getLocalTypography();
                // The trial note reuses the theme's small body style with the weight changed to
                // semibold and is tinted Primary, which sets it apart from the captions above and
                // the message below.
                TextStyle trialNoteStyle = FireTvParts.copy(((Typography) composer5.consume(textStylesKey)).getBodySmall(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, 16777211);
                ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                Image.text(trialNote, null, ColorSchemes.colorOf((ColorScheme) composer5.consume(colorSchemeKey), "Primary"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, trialNoteStyle, composer5, 0, 0, 65530);
                // Exactly one closing message is drawn: the purchase hint when flag is false, the
                // code persist message when it is true. Both use the small body style and the
                // onSurfaceVariant colour, and each sits in its own keyed group.
                if (!this.flag) {
                    composer5.startReplaceGroup(-863171577);
                    String purchaseHint = StringResources.stringResource(R.string.fire_tv_info_purchase_hint, composer5);
                    TextStyle hintStyle = ((Typography) composer5.consume(textStylesKey)).getBodySmall();
                    Image.text(purchaseHint, null, ColorSchemes.onSurfaceVariant((ColorScheme) composer5.consume(colorSchemeKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer5, 0, 0, 65530);
                    composer5.endReplaceGroup();
                } else {
                    composer5.startReplaceGroup(-863171176);
                    String persistMessage = StringResources.stringResource(R.string.fire_tv_info_code_persist_message, composer5);
                    TextStyle messageStyle = ((Typography) composer5.consume(textStylesKey)).getBodySmall();
                    Image.text(persistMessage, null, ColorSchemes.onSurfaceVariant((ColorScheme) composer5.consume(colorSchemeKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer5, 0, 0, 65530);
                    composer5.endReplaceGroup();
                }
                // Closes the column opened at the start of this case; this case does not use the
                // nested end-group helper used in case 2.
                composer5.endNode();
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$Card");
                Composer composer6 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer6.getSkipping()) {
                    // Full width with 16 units of padding on all sides; the row then places an
                    // icon or spinner and a text 12 units apart, centred vertically.
                    Modifier modifierM = Paddings.paddingAll(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getCenterVertically(), composer6, 54);
                    int keyHash7 = composer6.getCompoundKeyHash();
                    CompositionLocalMap locals7 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize7 = ComposedModifierKt.materializeModifier(composer6, modifierM);
                    ComposeUiNode.Companion.getClass();
                    Function0 emit3 = ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(emit3);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtils.set(composer6, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy3);
                    ComposerUtils.set(composer6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals7);
                    Function2 setKeyHash7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash7)) {
                        Helpers.applyKeyHash(keyHash7, composer6, keyHash7, setKeyHash7);
                    }
                    ComposerUtils.set(composer6, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize7);
                    // Flag chooses loading or empty: true shows a 20-unit spinner with the loading
                    // text, false shows the outlined info icon tinted onSurfaceVariant with the
                    // no-channels text. Both texts use the medium body style.
                    if (this.flag) {
                        composer6.startReplaceGroup(-1661216909);
                        FireTvParts.spinner(Sizes.size(Modifier.Companion, 20), 0L, 2, 0L, 0, composer6, 390, 26);
                        Image.text(StringResources.stringResource(R.string.loading_content, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer6, 0, 0, 65534);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-1661216429);
                        // The info icon gets a null content description, so only the text beside
                        // it carries the meaning.
                        Icon2.Icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), null, null, ColorSchemes.onSurfaceVariant(composer6.consume(ColorSchemeKt.getLocalColorScheme())), composer6, 48, 4);
                        Image.text(StringResources.stringResource(R.string.no_channels_found, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer6, 0, 0, 65534);
                        composer6.endReplaceGroup();
                    }
                    // Closes the row node; with the skip check failing nothing new is emitted and
                    // skipToGroupEnd keeps the earlier row.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same row as case 5 with different group keys, so any variant other than 0
                // through 5 renders the loading or no-channels row; a change to one of the two
                // copies should be made in both.
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$Card");
                Composer composer7 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer7.getSkipping()) {
                    Modifier modifierM2 = Paddings.paddingAll(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getCenterVertically(), composer7, 54);
                    int keyHash8 = composer7.getCompoundKeyHash();
                    CompositionLocalMap locals8 = composer7.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize8 = ComposedModifierKt.materializeModifier(composer7, modifierM2);
                    ComposeUiNode.Companion.getClass();
                    Function0 emit4 = ComposeUiNode.Companion.getConstructor();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(emit4);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUtils.set(composer7, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy4);
                    ComposerUtils.set(composer7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals8);
                    Function2 setKeyHash8 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash8)) {
                        Helpers.applyKeyHash(keyHash8, composer7, keyHash8, setKeyHash8);
                    }
                    ComposerUtils.set(composer7, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize8);
                    // As in case 5, flag true means loading (spinner and loading text), and false
                    // means an empty result (info icon and no-channels text).
                    if (this.flag) {
                        composer7.startReplaceGroup(1144383528);
                        FireTvParts.spinner(Sizes.size(Modifier.Companion, 20), 0L, 2, 0L, 0, composer7, 390, 26);
                        Image.text(StringResources.stringResource(R.string.loading_content, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer7, 0, 0, 65534);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(1144384116);
                        Icon2.Icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), null, null, ColorSchemes.onSurfaceVariant(composer7.consume(ColorSchemeKt.getLocalColorScheme())), composer7, 48, 4);
                        Image.text(StringResources.stringResource(R.string.no_channels_found, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer7, 0, 0, 65534);
                        composer7.endReplaceGroup();
                    }
                    // Closing the row here ends this variant's output; the caller's card owns
                    // everything around it.
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
