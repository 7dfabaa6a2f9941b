/*
 * Fills a column scope with the welcome section: a title and subtitle whose styles and gaps depend
 * on isCompact, the settings sections, and then a full-width, horizontally centred column holding
 * the sign-in action and the secondary continue button. Both actions read the shared loginState
 * each time the lambda runs and are given a loading flag and its negation from it. Continue calls
 * continueAsGuest on the captured HomeViewModel, while sign-in gets a NavActionLambda built from
 * the captured NavController.
 */
package app.home;

import resources.StringResources;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Sizes;
import app.ui.compose.SpacerBox;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavController;

import com.cydelin.mobile.R;

import java.util.List;

import app.navigation.AppNavigator;
import app.navigation.NavActionLambda;
import graphics.Colors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextKt;
import graphics.ComposeColor;
import runtime.ComposerUtils;
import shared.Helpers;
import theme.AppColors;

/**
 * The captured values are final, including the MutableState, whose current value is read afresh
 * each time the lambda runs.
 */
public final class WelcomeContent extends Lambda implements Function3 {
    public final boolean $isCompact;
    public final float $verticalSpacing;
    public final MutableState $loginState;
    public final NavController $onSignInClick;
    public final HomeViewModel $onContinueClick;

    public WelcomeContent(boolean isCompact, float verticalSpacing, MutableState loginState, NavController navController, HomeViewModel homeViewModel) {
        super(3);
        this.$isCompact = isCompact;
        this.$verticalSpacing = verticalSpacing;
        this.$loginState = loginState;
        this.$onSignInClick = navController;
        this.$onContinueClick = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$null");
        // The changed bits masked by 81 equal 16 only when no argument changed; with a skipping
        // composer, the section keeps its earlier output.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isCompact = this.$isCompact;
            TextStyle titleStyle;
            // Each style choice sits in its own replace group keyed per branch, so switching
            // isCompact replaces the group rather than reusing it.
            if (isCompact) {
                composer.startReplaceGroup(-1153345277);
                titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1153345212);
                titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineSmall();
                composer.endReplaceGroup();
            }
            TextStyle subtitleStyle;
            if (isCompact) {
                composer.startReplaceGroup(-1153345099);
                subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1153345034);
                subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
                composer.endReplaceGroup();
            }
            // Compact mode gives a gap of 4 between title and subtitle and 8 around the settings
            // sections; otherwise the gaps are 6 and 10.
            float titleSpacing = isCompact ? 4 : 6;
            float sectionSpacing = isCompact ? 8 : 10;
            String title = StringResources.stringResource(R.string.welcome_title, composer);
            long primaryColor = AppColors.textPrimary;
            // The title is bold, in the primary text colour, and drawn with the style picked
            // above.
            TextKt.textAligned(title, null, primaryColor, 0L, FontWeight.Companion.getBold(), null, 0L, 3, 0L, 0, false, 0, 0, null, titleStyle, 196608, 0, 64986, composer, 0, 0);
            Modifier modifierCompanion = Modifier.Companion;
            SpacerBox.spacer(composer, Sizes.height(modifierCompanion, titleSpacing));
            // The subtitle uses the same primary colour at 75% alpha.
            TextKt.textAligned(StringResources.stringResource(R.string.welcome_subtitle, composer), null, graphics.ComposeColor.copy(0.75f, primaryColor), 0L, null, null, 0L, 3, 0L, 0, false, 0, 0, null, subtitleStyle, 0, 0, 65018, composer, 0, 0);
            SpacerBox.spacer(composer, Sizes.height(modifierCompanion, sectionSpacing));
            // The settings sections sit between two equal section gaps.
            app.main.AppUiKt.SettingsSections(0, composer, isCompact);
            SpacerBox.spacer(composer, Sizes.height(modifierCompanion, sectionSpacing));
            Modifier fillWidthModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // This column's children are separated by verticalSpacing and centred horizontally;
            // the node stays open until the endNode at the close of the method.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(this.$verticalSpacing), horizontalAlignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillWidthModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            composer.startReplaceGroup(585821611);
            // The sign-in label and icon are resolved from string resources and the filled icon
            // set each time this runs.
            String signInLabel = StringResources.stringResource(R.string.login_open_cloud_sync, composer);
            ImageVector signInIcon = AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
            // Two-stop gradient for the sign-in button
            ComposeColor[] gradientColors = new ComposeColor[2];
            // The two fixed colours are listed start first and wrapped in a list for the linear
            // gradient brush.
            long startColor = ColorKt.Color(4280164134L);
            gradientColors[0] = new ComposeColor(startColor);
            long endColor = ColorKt.Color(4281217082L);
            gradientColors[1] = new ComposeColor(endColor);
            List colors = CollectionsKt.listOf(gradientColors);
            Brush gradient = Colors.linearGradient(colors);
            MutableState loginState = this.$loginState;
            // Both flags come from the state's value: loading true passes true then false, and
            // loading false passes false then true.
            app.main.AppUiKt.TabBar(signInLabel, gradient, signInIcon, ((LoginState) loginState.getValue()).isLoading, !((LoginState) loginState.getValue()).isLoading, new NavActionLambda((AppNavigator) this.$onSignInClick, 3), composer, 48);
            composer.endReplaceGroup();
            // The click lambda holds this instance and calls continueAsGuest on the captured view
            // model on each click. The arguments after it take a negated and a plain loading flag
            // from the state, in that order.
            SecondaryButtonKt.SecondaryButton(StringResources.stringResource(R.string.continue_without_account, composer), (Function0<Unit>) () -> {
                this.$onContinueClick.continueAsGuest();
                return Unit.INSTANCE;
            }, null, !((LoginState) loginState.getValue()).isLoading, ((LoginState) loginState.getValue()).isLoading, ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE), composer, 0);
            // Closes the column node opened for the two buttons.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
