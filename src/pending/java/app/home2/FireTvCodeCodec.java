package app.home2;

import app.auth.AuthScreenKt;
import app.flow2.AnimatedVisibilityScope;
import app.playlist.ui.PlaylistScreensKt;
import app.ui.compose.Arrangement;
import app.ui.compose.BadgedBoxScope;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.LayoutPolicy;
import app.ui.compose.RowScopeImpl;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.SettingsSectionScope;
import app.ui.compose.SpacerBox;
import app.ui.compose.TextButtonScope;
import app.ui.compose2.BadgeIcon;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.ContentColorLocal;
import app.ui.compose2.Icon2;
import app.ui.compose2.Label;
import app.ui.compose2.LoadingIndicator;
import app.ui.compose2.TextStyles;
import app.ui.compose2.TextStylesLocal;
import brush.Brush;
import color.ColorConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUiNodeInitializer;
import node.ComposeUiNodeUpdater;
import res.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalValues;
import androidx.compose.material3.Shapes;
import support.ArrayListFactory;
import text.ComposeNodeUpdater;
import theme.FontWeights;
import typography.TextStyle;
import ui.AlignmentCompanion;
import ui.BoxKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.cydelin.mobile.R;

/**
 * One Function3 class serves several composable content lambdas; the int passed at construction
 * picks which body invoke runs, so each variant value must stay paired with the call site that
 * creates it.
 */
public final class FireTvCodeCodec extends Lambda implements Function3 {
    /**
     * Values 0 to 5 select a dedicated body; any other value falls through to the default card
     * body.
     */
    public final int variant;
    // Meaning depends on the variant: badge shown, selected, loading or code persisted.
    public final boolean flag;

    /**
     * Super is called with 3 because the lambda takes three arguments: the receiver scope, the
     * Composer and the packed change flags.
     */
    public FireTvCodeCodec(int variant, boolean flag) {
        super(3);
        this.variant = variant;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The switch runs on every recomposition, so each branch must open and close exactly the
        // same composer groups on every call for a given variant and flag.
        int i = this.variant;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((BadgedBoxScope) obj, "$this$BadgedBox");
                Composer composer = (Composer) obj2;
                // The mask 81 keeps the change bits for the receiver and the composer; a result of
                // 16 means neither changed, so the body may be skipped when the composer allows
                // skipping. Any other result forces the body to run.
                if ((((Number) obj3).intValue() & 81) != 16 || !composer.getSkipping()) {
                    // When the flag is false nothing is emitted, leaving the badge slot empty
                    // without skipping the group.
                    if (this.flag) {
                        BadgeIcon.draw(null, 0L, 0L, composer, 0);
                    }
                } else {
                    // skipToGroupEnd keeps the slot table aligned with the previous composition
                    // when the body is skipped; leaving it out would desynchronise later groups.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((BadgedBoxScope) obj, "$this$BadgedBox");
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer2.getSkipping()) {
                    ImageVector storageIcon = StringResources.getStorageIcon();
                    String description = StringResources.string(R.string.select_playlist, composer2);
                    long tint;
                    // The flag chooses between the scheme's primary color and the inherited
                    // content color. Each choice sits in its own replace group with a distinct key
                    // so that toggling the flag swaps the group instead of corrupting the
                    // remembered slots.
                    if (this.flag) {
                        composer2.startReplaceGroup(1176723982);
                        tint = ((ColorScheme) composer2.consume(ColorSchemeLocal.local)).primary;
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1176724085);
                        tint = ((ColorConstants) composer2.consume(ContentColorLocal.local)).value;
                        composer2.end(false);
                    }
                    Icon2.draw(storageIcon, description, null, tint, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((SettingsSectionScope) obj, "$this$Card");
                Composer composer3 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer3.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.instance;
                    // Placeholder card: an outer column holds a top box for the image area and a
                    // bottom row for text lines, all built from placeholder shapes.
                    LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.top, AlignmentCompanion.start, composer3, 0);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalValues locals = composer3.getCurrentLocals();
                    Modifier modifierMaterialize = BoxKt.materialize(composer3, companion);
                    ComposeNodeFactory.companion.getClass();
                    ComposeUiNodeInitializer emit = ComposeNodeConstants.constructor;
                    // Every node follows the same order: start a reusable node, create it on first
                    // insert or reuse the existing one, then set the measure policy, locals, key
                    // hash and modifier. Each start must be matched by an end further down.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(emit);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
                    ComposerUtils.set(composer3, ComposeNodeConstants.setLocals, locals);
                    ComposeUiNodeUpdater setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids redundant node updates on recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ComposeUiNodeUpdater setModifier2 = ComposeNodeConstants.setModifier;
                    ComposerUtils.set(composer3, setModifier2, modifierMaterialize);
                    MeasurePolicy boxPolicy = BoxLayoutFactory.boxPolicy(AlignmentCompanion.topStart, false);
                    int keyHash2 = composer3.compoundKeyHash;
                    CompositionLocalValues locals2 = composer3.getCurrentLocals();
                    Modifier modifierMaterialize2 = BoxKt.materialize(composer3, companion);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(emit);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, ComposeNodeConstants.setMeasurePolicy, boxPolicy);
                    ComposerUtils.set(composer3, ComposeNodeConstants.setLocals, locals2);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash2, composer3, keyHash2, setKeyHash);
                    }
                    ComposerUtils.set(composer3, setModifier2, modifierMaterialize2);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The image area fills the width at an aspect ratio of 1.72, so a 344 dp wide
                    // card gets an area 200 dp tall.
                    Modifier modifierN = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 1.72f, false);
                    float h2 = 28;
                    // Only the top two corners are rounded at 28 dp; the bottom corners stay
                    // square so the area meets the text row flush.
                    StringResources.placeholder(modifierN, Shapes.corners(h2, h2, 0.0f, 12), composer3, 6);
                    // A vertical gradient from transparent through 8% to 42% of the base color
                    // darkens the lower part of the image area.
                    Modifier modifierA = androidx.compose.foundation.a_2.a(boxScope.b(), Brush.linear(0.0f, 0.0f, 14, ArrayListFactory.listOf(new ColorConstants[] {new ColorConstants(ColorConstants.transparent), new ColorConstants(ColorConstants.withAlpha(0.08f, ColorConstants.base)), new ColorConstants(ColorConstants.withAlpha(0.42f, ColorConstants.base))})), null, 6);
                    BoxLayoutFactory.box(modifierA, composer3, 0);
                    float fM = 12;
                    // A radius of 999 is far larger than the 86 by 28 pill, so the shape renders
                    // as a full capsule.
                    StringResources.placeholder(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.m(companion, fM), 86), h2), Shapes.radius(999), composer3, 6);
                    // Closes the inner box node that was opened for the image area.
                    composer3.end(true);
                    Modifier modifierN2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 14, fM);
                    RowScopeLayout rowPolicy = ColumnScopeLayout.rowLayout(Arrangement.start, AlignmentCompanion.bottom, composer3, 48);
                    int keyHash3 = composer3.compoundKeyHash;
                    CompositionLocalValues locals3 = composer3.getCurrentLocals();
                    Modifier modifierMaterialize3 = BoxKt.materialize(composer3, modifierN2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(emit);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, ComposeNodeConstants.setMeasurePolicy, rowPolicy);
                    ComposerUtils.set(composer3, ComposeNodeConstants.setLocals, locals3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash3)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash3, composer3, keyHash3, setKeyHash);
                    }
                    ComposerUtils.set(composer3, setModifier2, modifierMaterialize3);
                    RowScopeImpl rowScope = RowScopeImpl.instance;
                    // The optional leading thumbnail sits in a replace group keyed separately, so
                    // the row's later children keep stable positions whether or not the flag is
                    // set.
                    composer3.startReplaceGroup(212378222);
                    if (this.flag) {
                        StringResources.placeholder(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(companion, h2), 36), Shapes.radius(10), composer3, 6);
                        SpacerBox.spacer(composer3, androidx.compose.foundation.layout.c_2.s(companion, fM));
                    }
                    composer3.end(false);
                    // The text column takes all the remaining row width after the optional
                    // thumbnail.
                    Modifier modifierA2 = rowScope.weight(companion, 1.0f, true);
                    LayoutPolicy columnPolicy2 = ColumnLayout.columnPolicy(Arrangement.top, AlignmentCompanion.start, composer3, 0);
                    int keyHash4 = composer3.compoundKeyHash;
                    CompositionLocalValues locals4 = composer3.getCurrentLocals();
                    Modifier modifierMaterialize4 = BoxKt.materialize(composer3, modifierA2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(emit);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, ComposeNodeConstants.setMeasurePolicy, columnPolicy2);
                    ComposerUtils.set(composer3, ComposeNodeConstants.setLocals, locals4);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash4)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash4, composer3, keyHash4, setKeyHash);
                    }
                    ComposerUtils.set(composer3, setModifier2, modifierMaterialize4);
                    // The title bar spans 82% of the column width, leaving a visible gap at the
                    // end so it reads as text.
                    StringResources.placeholder(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 0.82f), 20), Shapes.radius(10), composer3, 6);
                    float f3 = 6;
                    SpacerBox.spacer(composer3, androidx.compose.foundation.layout.c_2.g(companion, f3));
                    VerticalAlignment rowAlignment = AlignmentCompanion.centerVertically;
                    RowScopeLayout rowPolicy2 = ColumnScopeLayout.rowLayout(Arrangement.spacedBy(8), rowAlignment, composer3, 54);
                    int keyHash5 = composer3.compoundKeyHash;
                    CompositionLocalValues locals5 = composer3.getCurrentLocals();
                    Modifier modifierMaterialize5 = BoxKt.materialize(composer3, companion);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(emit);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, ComposeNodeConstants.setMeasurePolicy, rowPolicy2);
                    ComposerUtils.set(composer3, ComposeNodeConstants.setLocals, locals5);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash5)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash5, composer3, keyHash5, setKeyHash);
                    }
                    ComposerUtils.set(composer3, setModifier2, modifierMaterialize5);
                    StringResources.placeholder(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(companion, 46), fM), Shapes.radius(f3), composer3, 6);
                    StringResources.placeholder(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(companion, 78), fM), Shapes.radius(f3), composer3, 6);
                    // Closes the remaining open nodes: the inner row, the text column, the bottom
                    // row and the outer column, so four are ended here.
                    PathUtils.endBlock(composer3, true, true, true, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((TextButtonScope) obj, "$this$TextButton");
                Composer composer4 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer4.getSkipping()) {
                    // The spinner is wrapped in a replace group so that showing it while loading
                    // keeps the label's slot stable.
                    composer4.startReplaceGroup(123982918);
                    if (this.flag) {
                        ModifierCompanion companion3 = ModifierCompanion.instance;
                        // The 8 dp end padding separates the 16 dp spinner from the revoke label.
                        LoadingIndicator.show(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.q(companion3, 0.0f, 0.0f, 8, 0.0f, 11), 16), 0L, 2, 0L, 0, composer4, 390, 26);
                    }
                    composer4.end(false);
                    Label.text(StringResources.string(R.string.fire_tv_devices_revoke, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) obj, "$this$AnimatedVisibility");
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The highlight lines are spaced 14 dp apart in a single column node; that node is
                // closed by the end(true) call after the trailing note.
                LayoutPolicy columnPolicy3 = ColumnLayout.columnPolicy(Arrangement.spacedBy(14), AlignmentCompanion.start, composer5, 6);
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                int keyHash6 = composer5.compoundKeyHash;
                CompositionLocalValues locals6 = composer5.getCurrentLocals();
                Modifier modifierMaterialize6 = BoxKt.materialize(composer5, modifierCompanion);
                ComposeNodeFactory.companion.getClass();
                ComposeUiNodeInitializer emit2 = ComposeNodeConstants.constructor;
                composer5.startReusableNode();
                if (composer5.inserting) {
                    composer5.createNode(emit2);
                } else {
                    composer5.useNode();
                }
                ComposerUtils.set(composer5, ComposeNodeConstants.setMeasurePolicy, columnPolicy3);
                ComposerUtils.set(composer5, ComposeNodeConstants.setLocals, locals6);
                ComposeUiNodeUpdater setKeyHash6 = ComposeNodeConstants.setCompositeKeyHash;
                if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash6)) {
                    ComposeNodeUpdater.updateKeyHash(keyHash6, composer5, keyHash6, setKeyHash6);
                }
                ComposerUtils.set(composer5, ComposeNodeConstants.setModifier, modifierMaterialize6);
                AuthScreenKt.showCaption(StringResources.string(R.string.fire_tv_info_highlight_remote, composer5), composer5, 0);
                AuthScreenKt.showCaption(StringResources.string(R.string.fire_tv_info_highlight_languages, composer5), composer5, 0);
                AuthScreenKt.showCaption(StringResources.string(R.string.fire_tv_info_highlight_ui, composer5), composer5, 0);
                AuthScreenKt.showCaption(StringResources.string(R.string.fire_tv_info_highlight_control, composer5), composer5, 0);
                AuthScreenKt.showCaption(StringResources.string(R.string.fire_tv_info_highlight_parental, composer5), composer5, 0);
                AuthScreenKt.showCaption(StringResources.string(R.string.fire_tv_info_highlight_multiscreen, composer5), composer5, 0);
                AuthScreenKt.showCaption(StringResources.string(R.string.fire_tv_info_highlight_epg, composer5), composer5, 0);
                AuthScreenKt.showCaption(StringResources.string(R.string.fire_tv_info_highlight_av, composer5), composer5, 0);
                AuthScreenKt.showCaption(StringResources.string(R.string.fire_tv_info_highlight_more, composer5), composer5, 0);
                String trialNote = StringResources.string(R.string.fire_tv_info_trial_note, composer5);
                CompositionLocalKey textStylesKey = TextStylesLocal.local;
                // The trial note reuses bodySmall but with the emphasized weight; only the weight
                // field is overridden, as the copy mask shows.
                TextStyle trialNoteStyle = TextStyle.copy(((TextStyles) composer5.consume(textStylesKey)).bodySmall, 0L, 0L, FontWeights.emphasized, null, 0L, 0L, null, 16777211);
                CompositionLocalKey colorSchemeKey = ColorSchemeLocal.local;
                Label.text(trialNote, null, ((ColorScheme) composer5.consume(colorSchemeKey)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, trialNoteStyle, composer5, 0, 0, 65530);
                // The flag selects the trailing note: the purchase hint when it is false, the code
                // persistence message when it is true. Each note has its own replace group key.
                if (!this.flag) {
                    composer5.startReplaceGroup(-863171577);
                    String purchaseHint = StringResources.string(R.string.fire_tv_info_purchase_hint, composer5);
                    TextStyle hintStyle = ((TextStyles) composer5.consume(textStylesKey)).bodySmall;
                    Label.text(purchaseHint, null, ((ColorScheme) composer5.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer5, 0, 0, 65530);
                    composer5.end(false);
                } else {
                    composer5.startReplaceGroup(-863171176);
                    String persistMessage = StringResources.string(R.string.fire_tv_info_code_persist_message, composer5);
                    TextStyle messageStyle = ((TextStyles) composer5.consume(textStylesKey)).bodySmall;
                    Label.text(persistMessage, null, ((ColorScheme) composer5.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer5, 0, 0, 65530);
                    composer5.end(false);
                }
                composer5.end(true);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((SettingsSectionScope) obj, "$this$Card");
                Composer composer6 = (Composer) obj2;
                // The row below pairs either a spinner with a loading label or an info icon with a
                // no-channels label, depending on the flag.
                if ((((Number) obj3).intValue() & 81) != 16 || !composer6.getSkipping()) {
                    Modifier modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0f), 16);
                    RowScopeLayout rowPolicy3 = ColumnScopeLayout.rowLayout(Arrangement.spacedBy(12), AlignmentCompanion.centerVertically, composer6, 54);
                    int keyHash7 = composer6.compoundKeyHash;
                    CompositionLocalValues locals7 = composer6.getCurrentLocals();
                    Modifier modifierMaterialize7 = BoxKt.materialize(composer6, modifierM);
                    ComposeNodeFactory.companion.getClass();
                    ComposeUiNodeInitializer emit3 = ComposeNodeConstants.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(emit3);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtils.set(composer6, ComposeNodeConstants.setMeasurePolicy, rowPolicy3);
                    ComposerUtils.set(composer6, ComposeNodeConstants.setLocals, locals7);
                    ComposeUiNodeUpdater setKeyHash7 = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), keyHash7)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash7, composer6, keyHash7, setKeyHash7);
                    }
                    ComposerUtils.set(composer6, ComposeNodeConstants.setModifier, modifierMaterialize7);
                    // Both branches emit two children into the same row, so the row's spacing of
                    // 12 dp stays the same in either state.
                    if (this.flag) {
                        composer6.startReplaceGroup(-1661216909);
                        LoadingIndicator.show(androidx.compose.foundation.layout.c_2.o(ModifierCompanion.instance, 20), 0L, 2, 0L, 0, composer6, 390, 26);
                        Label.text(StringResources.string(R.string.loading_content, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer6.consume(TextStylesLocal.local)).bodyMedium, composer6, 0, 0, 65534);
                        composer6.end(false);
                    } else {
                        composer6.startReplaceGroup(-1661216429);
                        // Passing null as the content description marks the icon as decorative;
                        // the label next to it carries the meaning.
                        Icon2.draw(PlaylistScreensKt.getInfoIcon(), null, null, ((ColorScheme) composer6.consume(ColorSchemeLocal.local)).onSurfaceVariant, composer6, 48, 4);
                        Label.text(StringResources.string(R.string.no_channels_found, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer6.consume(TextStylesLocal.local)).bodyMedium, composer6, 0, 0, 65534);
                        composer6.end(false);
                    }
                    // Closes the row node that was opened above.
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same layout as variant 5 but with separate group keys, so the two call sites keep
            // independent slot identities.
            default:
                Intrinsics.checkNotNullParameter((SettingsSectionScope) obj, "$this$Card");
                Composer composer7 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer7.getSkipping()) {
                    Modifier modifierM2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0f), 16);
                    RowScopeLayout rowPolicy4 = ColumnScopeLayout.rowLayout(Arrangement.spacedBy(12), AlignmentCompanion.centerVertically, composer7, 54);
                    int keyHash8 = composer7.compoundKeyHash;
                    CompositionLocalValues locals8 = composer7.getCurrentLocals();
                    Modifier modifierMaterialize8 = BoxKt.materialize(composer7, modifierM2);
                    ComposeNodeFactory.companion.getClass();
                    ComposeUiNodeInitializer emit4 = ComposeNodeConstants.constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(emit4);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUtils.set(composer7, ComposeNodeConstants.setMeasurePolicy, rowPolicy4);
                    ComposerUtils.set(composer7, ComposeNodeConstants.setLocals, locals8);
                    ComposeUiNodeUpdater setKeyHash8 = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash8)) {
                        ComposeNodeUpdater.updateKeyHash(keyHash8, composer7, keyHash8, setKeyHash8);
                    }
                    ComposerUtils.set(composer7, ComposeNodeConstants.setModifier, modifierMaterialize8);
                    if (this.flag) {
                        composer7.startReplaceGroup(1144383528);
                        LoadingIndicator.show(androidx.compose.foundation.layout.c_2.o(ModifierCompanion.instance, 20), 0L, 2, 0L, 0, composer7, 390, 26);
                        Label.text(StringResources.string(R.string.loading_content, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer7.consume(TextStylesLocal.local)).bodyMedium, composer7, 0, 0, 65534);
                        composer7.end(false);
                    } else {
                        composer7.startReplaceGroup(1144384116);
                        Icon2.draw(PlaylistScreensKt.getInfoIcon(), null, null, ((ColorScheme) composer7.consume(ColorSchemeLocal.local)).onSurfaceVariant, composer7, 48, 4);
                        Label.text(StringResources.string(R.string.no_channels_found, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer7.consume(TextStylesLocal.local)).bodyMedium, composer7, 0, 0, 65534);
                        composer7.end(false);
                    }
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
