/*
 * Composable bodies for the My Wave empty and unavailable states, plus one non-composable key
 * function, selected by a switch type. Cases 0 and 1 are wrapped by HeroLambdaCache. Case 2 builds
 * list keys. The single-int constructor selects the default case, which shows the empty
 * placeholder. Cases 0 and 1 run Compose's usual skip check before drawing. Case 1 opens a column
 * node by hand and fills it with an icon and two texts.
 */
package app.hero;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import app.ui.compose.SpacerBox;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import resources.StringResources;
import app.ui.compose2.Image;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.dashboard.DashboardItem;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import material.IconKt;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;

public final class EmptyStateContent extends Lambda implements Function2 {
    /**
     * Arity 2 with switch type 0: the unavailable-title text.
     */
    public static final EmptyStateContent unavailableTitle = new EmptyStateContent(2, 0);
    /**
     * Switch type 1: the full empty-state column.
     */
    public static final EmptyStateContent emptyState = new EmptyStateContent(2, 1);
    /**
     * Switch type 2: takes (index, item) rather than (Composer, flags) and returns a key string.
     */
    public static final EmptyStateContent itemKey = new EmptyStateContent(2, 2);
    public final int $$delegatingLambdaFactory$switchType;

    /**
     * The argument is not read. This constructor always selects switch type 3, which falls through
     * to the default case.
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
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                // If the changed flags report no changed input and the composer allows skipping,
                // the earlier output is kept and the body is not run.
                if (($changed & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Shows the my_wave_unavailable_title string. Every other text parameter keeps
                    // its default, as marked by the 131070 default mask.
                    Image.text(StringResources.stringResource(R.string.my_wave_unavailable_title, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p0;
                int $changed2 = ((Number) p1).intValue();
                if (($changed2 & 11) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The column fills the full width. It gets symmetric padding from
                    // paddingSymmetric with the arguments 18, 28 and 0.
                    Modifier modifierX = Paddings.paddingSymmetric(Sizes.fillMaxWidth(modifier, 1.0f), 18, 28, 0);
                    Horizontal gVar = Alignment.Companion.getCenterHorizontally();
                    // Children are stacked from the top and centered horizontally.
                    MeasurePolicy layoutPolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), gVar, $composer2, 48);
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before the node is opened. They are written into that node below.
                    int i = $composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContextM = $composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier($composer2, modifierX);
                    Function0<ComposeUiNode> updaterBlock = ComposeUiNode.Companion.getConstructor();
                    $composer2.startReusableNode();
                    // On first composition a new layout node is created from the ComposeUiNode
                    // constructor. On recomposition the existing node is reused.
                    if ($composer2.getInserting()) {
                        $composer2.createNode(updaterBlock);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerUtils.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicyA);
                    ComposerUtils.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextM);
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the
                    // remembered value differs, so an unchanged hash causes no update.
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(i))) {
                        Helpers.applyKeyHash(i, $composer2, i, setBlock);
                    }
                    ComposerUtils.set($composer2, ComposeUiNode.Companion.getSetModifier(), composedModifier);
                    // A filled info icon of size 42 with no content description. It is followed by
                    // a 12 spacer, the title, a 6 spacer and the subtitle.
                    IconKt.icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, Sizes.size(modifier, 42), 0L, 432, 8, $composer2, 0);
                    SpacerBox.spacer($composer2, Sizes.height(modifier, 12));
                    String strC0 = StringResources.stringResource(R.string.my_wave_empty_title, $composer2);
                    TextStyle textStyleRefK = $composer2.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                    // The title is semi-bold titleMedium text from the theme typography, with text
                    // alignment argument 3.
                    TextKt.textAligned(strC0, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 3, 0L, 0, false, 0, 0, null, textStyleRefK, 196608, 0, 64990, $composer2, 0, 0);
                    SpacerBox.spacer($composer2, Sizes.height(modifier, 6));
                    String strC02 = StringResources.stringResource(R.string.my_wave_empty_subtitle, $composer2);
                    TextStyle textStyleRefK2 = $composer2.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    // The subtitle takes its color from the OnSurfaceVariant entry of the current
                    // color scheme and its style from bodyMedium.
                    long jC = ColorSchemes.colorOf($composer2.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant");
                    TextKt.textAligned(strC02, null, jC, 0L, null, null, 0L, 3, 0L, 0, false, 0, 0, null, textStyleRefK2, 0, 0, 65018, $composer2, 0, 0);
                    // endNode closes the node opened by startReusableNode. The two calls must pair
                    // up, or the composer's group stack goes out of balance.
                    $composer2.endNode();
                }
                return Unit.INSTANCE;
            case 2:
                // The key is built from the item and its index. For example, an item key of "song"
                // at index 4 gives "song:4", so the same item at two positions gets two distinct
                // keys. A null item fails the check before any string is built.
                int index = ((Number) p0).intValue();
                DashboardItem item = (DashboardItem) p1;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.key + ":" + index;
            default:
                Composer $composer3 = (Composer) p0;
                ((Number) p1).intValue();
                // The default case ignores the incoming flags and passes only the force bit to
                // showEmptyPlaceholder.
                MyWaveComposables.showEmptyPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), $composer3);
                return Unit.INSTANCE;
        }
    }
}
