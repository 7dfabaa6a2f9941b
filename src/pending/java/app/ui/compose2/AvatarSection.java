package app.ui.compose2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import com.cydelin.mobile.R;

import app.compose.internal.ComposableLambda;
import app.profiles.ComposableSingletons;
import app.profiles.ProfileScreens;
import app.pullrefresh.CallbackInvoker;
import app.series.ui.SeriesScreens;
import app.util.ui.UiUtils;
import kotlin.Unit;
import coroutines.StringsKt;
import font.TextColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import graphics.ColorModifier;
import helpers.PathUtils;
import imageloading.AsyncImageComposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ColorDefaults;
import layout.Density;
import layout.ScaleMode;
import app.ui.compose.Arrangement;
import app.ui.compose.Arrangement2;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.SpacerBox;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeNodeInitializer;
import node.ComposeUiNodeUpdater;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import runtime.CompositionLocalKey;
import shapes.ShapeDefaults;
import text.ComposeNodeUpdater;
import textstyle.TextStyleRef;
import androidx.compose.ui.Alignment;
import ui.AlignmentCompanion;
import ui.BoxKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.Vertical;

/**
 * Composable body shared by three call sites, picked by kind. Each constructor fixes which fields
 * are filled and how target and extra must be cast in invoke, so a constructor and its switch
 * branch must change together.
 */
public final class AvatarSection extends Lambda implements Function2 {
    // 0: animated item content, 1: toggle row with title and subtitle, 2: avatar with remove button
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    /**
     * The animated item branch. The trailing int is accepted but never stored, and the branch
     * passes fixed changed flags of its own.
     */
    public AvatarSection(RoundedItemShapes shapes, boolean z, ComposableLambda content, int i) {
        super(2);
        this.kind = 0;
        this.target = shapes;
        this.flag = z;
        this.extra = content;
    }

    /**
     * Avatar branch: target is the image URL, extra the removal callback taking that URL, and flag
     * shows the bottom badge.
     */
    public AvatarSection(String str, Function1 function1, boolean z) {
        super(2);
        this.kind = 2;
        this.target = str;
        this.extra = function1;
        this.flag = z;
    }

    /**
     * Toggle row branch: flag is the toggle state, target the title, extra an optional subtitle.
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
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((RoundedItemShapes) this.target).animateContent(this.flag, (ComposableLambda) this.extra, composer, ComposerUtils.updateChangedFlags(3073));
                return Unit.Instance;
            case 1:
                Composer composer2 = (Composer) obj;
                // Bits 0..3 of the changed mask: a value of 2 means no parameter changed. Only
                // then, and only while the composer allows skipping, is the whole row skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    // Full width row with 12 horizontal and 10 vertical padding.
                    Modifier modifierPaddingHV = androidx.compose.foundation.layout.a_2.n(SizeKt.e(companion, 1.0f), 12, 10);
                    Vertical vertical = AlignmentCompanion.CenterVertically;
                    RowScopeLayout rowScopeLayoutS = ColumnScopeLayout.rowMeasurePolicy(Arrangement.Start, vertical, composer2, 48);
                    int i = composer2.compoundKeyHash;
                    CompositionContext2 compositionContext2X = composer2.getCompositionLocalMap();
                    Modifier modifierMaterialize = BoxKt.materialize(composer2, modifierPaddingHV);
                    ComposeNodeFactory.Constructor.getClass();
                    ComposeNodeInitializer constructor = ComposeNodeConstants.Constructor;
                    // Each layout node follows the same order: start the node, create it when
                    // inserting or reuse it otherwise, then set the measure policy, the locals and
                    // the key hash before the modifier.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUiNodeUpdater composeUiNodeUpdater = ComposeNodeConstants.SetMeasurePolicy;
                    ComposerUtils.set(composer2, composeUiNodeUpdater, rowScopeLayoutS);
                    ComposeUiNodeUpdater composeUiNodeUpdater2 = ComposeNodeConstants.SetCompositionLocalMap;
                    ComposerUtils.set(composer2, composeUiNodeUpdater2, compositionContext2X);
                    ComposeUiNodeUpdater composeUiNodeUpdater3 = ComposeNodeConstants.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // which avoids a redundant node update on every recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        ComposeNodeUpdater.updateKeyHash(i, composer2, i, composeUiNodeUpdater3);
                    }
                    ComposeUiNodeUpdater composeUiNodeUpdater4 = ComposeNodeConstants.SetModifier;
                    ComposerUtils.set(composer2, composeUiNodeUpdater4, modifierMaterialize);
                    Arrangement2 rowScope = Arrangement2.RowScope;
                    ToggleKt.Toggle(this.flag, null, null, false, null, null, composer2, 48, 60);
                    SpacerBox.spacer(composer2, SizeKt.s(companion, 10));
                    // The text column takes the remaining width after the toggle and the 10
                    // spacer; fill=true forces it to occupy it.
                    Modifier modifierA = rowScope.weight(companion, 1.0f, true);
                    ColumnMeasurePolicy columnLayoutA = ColumnLayout.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer2, 0);
                    int i2 = composer2.compoundKeyHash;
                    CompositionContext2 compositionContext2X2 = composer2.getCompositionLocalMap();
                    Modifier modifierMaterialize2 = BoxKt.materialize(composer2, modifierA);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, composeUiNodeUpdater, columnLayoutA);
                    ComposerUtils.set(composer2, composeUiNodeUpdater2, compositionContext2X2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeNodeUpdater.updateKeyHash(i2, composer2, i2, composeUiNodeUpdater3);
                    }
                    ComposerUtils.set(composer2, composeUiNodeUpdater4, modifierMaterialize2);
                    CompositionLocalKey compositionLocalKey = LocalContentColor.key;
                    TextStyleRef textStyleRef = ((ContentColorHolder) composer2.consume(compositionLocalKey)).primaryStyle;
                    TextColors textColors = TextColors.Strong;
                    Image.show((String) this.target, null, 0L, 0L, textColors, null, 0L, null, 0L, 2, false, 1, 0, null, textStyleRef, composer2, 196608, 3120, 55262);
                    // This replace group wraps the optional subtitle, so its presence or absence
                    // does not shift the slot positions of later content.
                    composer2.startReplaceGroup(-1107410222);
                    String str = (String) this.extra;
                    // Null, empty or whitespace-only subtitles are not drawn, so only the title
                    // line shows.
                    if (str != null && (StringsKt.isBlank(str) ^ true)) {
                        Image.show(str, null, ((ColorScheme) composer2.consume(ColorSchemeLocal.key)).secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((ContentColorHolder) composer2.consume(compositionLocalKey)).secondaryStyle, composer2, 0, 3120, 55290);
                    }
                    // Closes the column node and then the row node opened above.
                    PathUtils.endNode(composer2, false, true, true);
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                // Same skip rule as the toggle row: skip only when nothing changed and the
                // composer is skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    ModifierCompanion companion2 = ModifierCompanion.Companion;
                    FillElement modifierFillMaxSize = SizeKt.c;
                    Alignment alignment = AlignmentCompanion.Center;
                    Density densityE = BoxLayoutFactory.boxMeasurePolicy(alignment, false);
                    int i3 = composer3.compoundKeyHash;
                    CompositionContext2 compositionContext2X3 = composer3.getCompositionLocalMap();
                    Modifier modifierMaterialize3 = BoxKt.materialize(composer3, modifierFillMaxSize);
                    ComposeNodeFactory.Constructor.getClass();
                    ComposeNodeInitializer constructor2 = ComposeNodeConstants.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUiNodeUpdater composeUiNodeUpdater5 = ComposeNodeConstants.SetMeasurePolicy;
                    ComposerUtils.set(composer3, composeUiNodeUpdater5, densityE);
                    ComposeUiNodeUpdater composeUiNodeUpdater6 = ComposeNodeConstants.SetCompositionLocalMap;
                    ComposerUtils.set(composer3, composeUiNodeUpdater6, compositionContext2X3);
                    ComposeUiNodeUpdater composeUiNodeUpdater7 = ComposeNodeConstants.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeNodeUpdater.updateKeyHash(i3, composer3, i3, composeUiNodeUpdater7);
                    }
                    ComposeUiNodeUpdater composeUiNodeUpdater8 = ComposeNodeConstants.SetModifier;
                    ComposerUtils.set(composer3, composeUiNodeUpdater8, modifierMaterialize3);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    ScaleMode scaleMode = ColorDefaults.scale;
                    String str2 = (String) this.target;
                    AsyncImageComposable.AsyncImage(str2, null, modifierFillMaxSize, null, scaleMode, composer3, 1573296, 952);
                    // 18 size remove button pinned to the top-right corner and shifted 6 right and
                    // 6 up, so it overlaps the avatar edge.
                    Modifier modifierOffset = androidx.compose.foundation.layout.a_2.j(boxScope.align(SizeKt.o(companion2, 18), AlignmentCompanion.TopEnd), 6, -6);
                    long jSolidBrush = ColorModifier.solidBrush(4292617766L);
                    Modifier modifierBackground = androidx.compose.foundation.a_2.b(SeriesScreens.withShapeClip(modifierOffset, ShapeDefaults.CircleShape), jSolidBrush, ColorModifier.Rectangle);
                    composer3.startReplaceGroup(509637654);
                    Function1 function1 = (Function1) this.extra;
                    // The click lambda is rebuilt only when the callback or the URL changes, so
                    // the clickable modifier keeps a stable instance across recompositions.
                    boolean changed = composer3.changed(function1) | composer3.changed(str2);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new CallbackInvoker(3, str2, function1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 onRemove = (Function0) rememberedValue;
                    // Ends the replace group opened for the remembered lambda. It must be balanced
                    // before the next node starts.
                    composer3.endGroup(false);
                    Modifier modifierClickable = androidx.compose.foundation.a_2.f(7, onRemove, null, modifierBackground, false);
                    Density densityE2 = BoxLayoutFactory.boxMeasurePolicy(alignment, false);
                    int i4 = composer3.compoundKeyHash;
                    CompositionContext2 compositionContext2X4 = composer3.getCompositionLocalMap();
                    Modifier modifierMaterialize4 = BoxKt.materialize(composer3, modifierClickable);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, composeUiNodeUpdater5, densityE2);
                    ComposerUtils.set(composer3, composeUiNodeUpdater6, compositionContext2X4);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeNodeUpdater.updateKeyHash(i4, composer3, i4, composeUiNodeUpdater7);
                    }
                    ComposerUtils.set(composer3, composeUiNodeUpdater8, modifierMaterialize4);
                    // The removal icon has a string resource as its content description, so it is
                    // announced for accessibility.
                    Icon2.Icon(UiUtils.removeIcon(), StringResources.stringResource(R.string.profile_avatar_remove_custom, composer3), SizeKt.o(companion2, 12), ColorConstants.White, composer3, 3456, 0);
                    // Closes the remove-button box node.
                    composer3.endGroup(true);
                    composer3.startReplaceGroup(-1477075866);
                    // The badge is drawn only when flag is set. Its group is opened anyway so the
                    // slot layout stays consistent.
                    if (this.flag) {
                        SurfaceKt.Surface(androidx.compose.foundation.layout.a_2.j(boxScope.align(SizeKt.o(companion2, 20), AlignmentCompanion.BottomEnd), 6, 6), ShapeDefaults.roundedCircle(), ProfileScreens.badgeColor, 0L, 0.0f, 0.0f, null, ComposableSingletons.badgeContent, composer3, 12583296, 120);
                    }
                    composer3.endGroup(false);
                    // Closes the outer full-size box.
                    composer3.endGroup(true);
                    break;
                }
        }
        return Unit.Instance;
    }
}
