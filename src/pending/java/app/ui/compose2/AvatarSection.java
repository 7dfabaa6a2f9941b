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
            // the default case (the profile dialogs' imported avatar tile, kind 2) is in src/main/java
        }
        return Unit.Instance;
    }
}
