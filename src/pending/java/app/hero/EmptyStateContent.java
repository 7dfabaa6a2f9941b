package app.hero;

import androidx.compose.foundation.layout.PaddingHelpers;
import androidx.compose.foundation.layout.SizeHelpers;

import app.dashboard.DashboardItem;

import app.ui.compose.Arrangements;
import app.ui.compose.ColumnLayout;
import app.ui.compose.LayoutPolicy;
import app.ui.compose.SpacerBox;

import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.ContentColorHolder;
import app.ui.compose2.ContentColorLocal;
import app.ui.compose2.Icon2;
import app.ui.compose2.Label;
import app.ui.compose2.ThemeColors;

import com.cydelin.mobile.R;

import font.TextColors;

import icons.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import node.ComposeNodeConstants;
import node.ComposeUiNodeInitializer;
import node.ComposeUiNodeUpdater;

import resources.StringResources;

import runtime.ComposerUtils;
import runtime.CompositionContext2;
import runtime.UiComposer;

import text.ComposeNodeUpdater;

import textalign.TextAlignment;

import textstyle.TextStyleRef;

import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;

/**
 * Composable and key lambdas that share one class and are selected by the switch type. Case 0
 * renders the unavailable title, 1 the empty state, 2 an item key, and any other value delegates
 * to the empty placeholder.
 */
public final class EmptyStateContent extends Lambda implements Function2 {
    public static final EmptyStateContent unavailableTitle = new EmptyStateContent(2, 0);
    public static final EmptyStateContent emptyState = new EmptyStateContent(2, 1);
    public static final EmptyStateContent itemKey = new EmptyStateContent(2, 2);
    public final int $$delegatingLambdaFactory$switchType;

    /**
     * The argument is ignored. This constructor always picks the placeholder-delegating default
     * case, with arity 2.
     */
    public EmptyStateContent(int i) {
        super(2);
        this.$$delegatingLambdaFactory$switchType = 3;
    }

    public EmptyStateContent(int arity, int switchType) {
        super(arity);
        this.$$delegatingLambdaFactory$switchType = switchType;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$$delegatingLambdaFactory$switchType) {
            case 0:
                UiComposer $composer = (UiComposer) p0;
                int $changed = ((Number) p1).intValue();
                // For two-argument composables the change mask is 11 and the value that means
                // unchanged is 2.
                if (($changed & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Label.render(StringResources.getString(R.string.my_wave_unavailable_title, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer $composer2 = (UiComposer) p0;
                int $changed2 = ((Number) p1).intValue();
                if (($changed2 & 11) == 2 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    // The column fills the full width, with 18 horizontal and 28 vertical padding.
                    UiModifier modifierX = PaddingHelpers.padding(SizeHelpers.fillMaxWidth(modifier, 1.0f), 18, 28);
                    HorizontalAlignment gVar = AlignmentCompanion.centered;
                    LayoutPolicy layoutPolicyA = ColumnLayout.measurePolicy(Arrangements.top, gVar, $composer2, 48);
                    int i = $composer2.compoundKeyHash;
                    CompositionContext2 compositionContextM = $composer2.currentLocalMap();
                    UiModifier composedModifier = ModifierMaterializer.materialize($composer2, modifierX);
                    ComposeUiNodeInitializer updaterBlock = ComposeNodeConstants.constructor;
                    // The layout node is created only while inserting. On recomposition the
                    // existing node is reused.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(updaterBlock);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerUtils.set($composer2, ComposeNodeConstants.setMeasurePolicy, layoutPolicyA);
                    ComposerUtils.set($composer2, ComposeNodeConstants.setLocalMap, compositionContextM);
                    ComposeUiNodeUpdater setBlock = ComposeNodeConstants.setKeyHash;
                    // The key hash is written only when it differs from the remembered value or
                    // the node is new. This avoids redundant node updates.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(i))) {
                        ComposeNodeUpdater.applyKeyHash(i, $composer2, i, setBlock);
                    }
                    ComposerUtils.set($composer2, ComposeNodeConstants.setModifier, composedModifier);
                    Icon2.render(AppError.emptyIcon(), null, SizeHelpers.size(modifier, 42), 0L, $composer2, 432, 8);
                    SpacerBox.spacer($composer2, SizeHelpers.height(modifier, 12));
                    String strC0 = StringResources.getString(R.string.my_wave_empty_title, $composer2);
                    TextStyleRef textStyleRefK = ((ContentColorHolder) $composer2.consume(ContentColorLocal.current)).titleStyle;
                    // TextAlignment(3) is used for both title and subtitle so the two lines align
                    // the same way.
                    Label.render(strC0, null, 0L, 0L, TextColors.titleWeight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyleRefK, $composer2, 196608, 0, 64990);
                    SpacerBox.spacer($composer2, SizeHelpers.height(modifier, 6));
                    String strC02 = StringResources.getString(R.string.my_wave_empty_subtitle, $composer2);
                    TextStyleRef textStyleRefK2 = ((ContentColorHolder) $composer2.consume(ContentColorLocal.current)).bodyStyle;
                    long jC = ((ThemeColors) $composer2.consume(ColorSchemeLocal.local)).subtitleColor;
                    Label.render(strC02, null, jC, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyleRefK2, $composer2, 0, 0, 65018);
                    // This closes the node opened by startReusableNode. The call must stay paired
                    // with it.
                    $composer2.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                // Case 2 receives an index and an item, not a composer.
                int index = ((Number) p0).intValue();
                DashboardItem item = (DashboardItem) p1;
                Intrinsics.checkNotNullParameter(item, "item");
                // The index is appended so that a repeated item id still gives a distinct key. For
                // example, id "42" at index 3 gives "42:3".
                return item.id + ":" + index;
            default:
                UiComposer $composer3 = (UiComposer) p0;
                ((Number) p1).intValue();
                // The passed changed value is discarded and replaced with the forced-recompose
                // flag.
                MyWaveComposables.showEmptyPlaceholder(ComposerUtils.updateChangedFlags(1), $composer3);
                return Unit.INSTANCE;
        }
    }
}
