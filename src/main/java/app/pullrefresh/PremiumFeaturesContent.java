/*
 * Provides two-argument composable bodies chosen by variant. Variants 0 and 1 emit nothing beyond
 * a possible skip, and variant 2 lays out the premium feature list. That list is a column node
 * built step by step, spaced 10 apart and start-aligned. It holds a bold titleSmall heading
 * followed by five rows drawn by PaywallComponents.featureRow. Shared static instances expose each
 * variant.
 */
package app.pullrefresh;

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose2.Image;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import paywall.PaywallComponents;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;

import com.cydelin.mobile.R;

public final class PremiumFeaturesContent extends Lambda implements Function2 {
    /**
     * Each singleton fixes its variant, and all use arity 2 to match invoke's two arguments.
     */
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
        // Shared by variants 0 and 1, which only need it for the skip test.
        Composer composer;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                // Skip test with mask 11 and target 2: flags of 2 or 6 skip when the composer is
                // skipping, while 0 or 3 fall through. In this variant, falling through draws
                // nothing either way.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                composer = (Composer) obj;
                // Behaves exactly like variant 0, including the empty result when not skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    HorizontalOrVertical spacing = Arrangements.spacedBy(10);
                    Companion modifierCompanion = Modifier.Companion;
                    // The column's children are spaced 10 apart and aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer2, 6);
                    // This compound key hash is compared below with the remembered value to decide
                    // whether the node's hash is rewritten.
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be matched by the endNode at the end of this branch.
                    // Between them the node is created when inserting or reused otherwise, and
                    // then gets its policy, locals, hash and modifier.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only on insertion or when the remembered value differs
                    // from keyHash.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyKeyHash(keyHash, composer2, keyHash, composeUiNodeUpdater);
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The heading and rows are emitted after setModifier and before endNode, so
                    // they become the column's children in this order: heading first, then the
                    // five rows.
                    String featuresTitle = StringResources.stringResource(R.string.premium_paywall_features_title, composer2);
                    TextStyle titleStyle = composer2.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                    Image.text(featuresTitle, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65502);
                    // Each row shows one localized string, and its position here fixes its place
                    // in the column; a new feature row must also go before endNode.
                    PaywallComponents.featureRow(StringResources.stringResource(R.string.premium_feature_history, composer2), composer2, 0);
                    PaywallComponents.featureRow(StringResources.stringResource(R.string.premium_feature_cast, composer2), composer2, 0);
                    PaywallComponents.featureRow(StringResources.stringResource(R.string.premium_feature_categories, composer2), composer2, 0);
                    PaywallComponents.featureRow(StringResources.stringResource(R.string.premium_feature_theme, composer2), composer2, 0);
                    PaywallComponents.featureRow(StringResources.stringResource(R.string.premium_feature_home, composer2), composer2, 0);
                    composer2.endNode();
                }
                break;
        }
        // All three variants reach this return, so invoke always yields Unit.
        return Unit.INSTANCE;
    }
}
