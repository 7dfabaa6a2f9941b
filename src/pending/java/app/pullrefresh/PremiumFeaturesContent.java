package app.pullrefresh;

import app.ui.compose.Arrangement;
import app.ui.compose.ColumnLayout;
import app.ui.compose.LayoutPolicy;
import app.ui.compose.SpacedArrangement;
import app.ui.compose2.MaterialText;
import app.ui.compose2.Typography;
import app.ui.compose2.TypographyLocal;
import kotlin.Unit;
import font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeUpdater;
import paywall.PaywallComponents;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import text.ComposeNodeUpdater;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import com.cydelin.mobile.R;

/**
 * This class provides composable section bodies. Variants 0 and 1 emit nothing, and variant 2
 * builds the premium feature list.
 */
public final class PremiumFeaturesContent extends Lambda implements Function2 {
    public static final PremiumFeaturesContent emptyPaywallSection = new PremiumFeaturesContent(2, 0);
    public static final PremiumFeaturesContent emptyPaywallSectionAlt = new PremiumFeaturesContent(2, 1);
    public static final PremiumFeaturesContent premiumFeaturesContent = new PremiumFeaturesContent(2, 2);

    public final int variant;

    public PremiumFeaturesContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                // For these two-argument lambdas the skip test masks with 11 instead of 0x51,
                // because there is no scope parameter taking up flag bits.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Children are stacked in a column with 10 units between items and aligned to
                    // the start edge.
                    SpacedArrangement spacing = Arrangement.spacedBy(10);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, AlignmentCompanion.start, composer2, 6);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, modifierCompanion);
                    ComposeUiNode.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                    // The column node must be closed by end(true) after its children, or the slot
                    // table breaks.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeNodeConstants.SET_MEASURE_POLICY, columnPolicy);
                    ComposerUtils.set(composer2, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
                    ComposeUiNodeUpdater composeUiNodeUpdater = ComposeNodeConstants.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.updateKeyHash(keyHash, composer2, keyHash, composeUiNodeUpdater);
                    }
                    ComposerUtils.set(composer2, ComposeNodeConstants.SET_MODIFIER, materialized);
                    String featuresTitle = StringResources.stringResource(R.string.premium_paywall_features_title, composer2);
                    TextStyle titleStyle = ((Typography) composer2.consume(TypographyLocal.key)).titleSmall;
                    // The bold weight overrides the weight in titleSmall; the color is left at its
                    // default.
                    MaterialText.text(featuresTitle, null, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65502);
                    // Feature rows appear in the order of these calls; reordering the calls
                    // changes the list that is shown.
                    PaywallComponents.featureRow(StringResources.stringResource(R.string.premium_feature_history, composer2), composer2, 0);
                    PaywallComponents.featureRow(StringResources.stringResource(R.string.premium_feature_cast, composer2), composer2, 0);
                    PaywallComponents.featureRow(StringResources.stringResource(R.string.premium_feature_categories, composer2), composer2, 0);
                    PaywallComponents.featureRow(StringResources.stringResource(R.string.premium_feature_theme, composer2), composer2, 0);
                    PaywallComponents.featureRow(StringResources.stringResource(R.string.premium_feature_home, composer2), composer2, 0);
                    composer2.end(true);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
