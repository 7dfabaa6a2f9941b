package app.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.common2.ScreenHelpers;
import app.customgroups.FireTvFlagReset;
import app.model.AppFont;
import app.model.Settings2;
import app.model.User;
import app.model.UserAgentScope;
import app.navigation.AppNavigator;
import app.playback.seek.ValueSetter;
import app.playlist2.ParentalControlForm;
import app.playlist2.PlaylistTopBarContent;
import app.premium.SubscriptionStatus;
import app.profiles.ActionHandler;
import app.profiles.ActionInvoker;
import app.profiles.ProfileActionLambda;
import app.purchase.BillingSession;
import app.schema.ActionAdapter;
import app.settings.ActionLambda;
import app.settings.BackupExportEffect;
import app.settings.BadgeData;
import app.settings.ComposableCallLambda;
import app.settings.ComposeActionLambda;
import app.settings.ConnectionStatus;
import app.settings.ConnectionTestCardContent;
import app.settings.ConnectionTestState;
import app.settings.DialogComposables;
import app.settings.DispatchLambda;
import app.settings.FlagSetterAction;
import app.settings.ImportPlaylistAction;
import app.settings.LaunchWithContext;
import app.settings.LoginViewModel;
import app.settings.LogoComposable;
import app.settings.MainScreenScaffoldContent;
import app.settings.PagingStatePredicate;
import app.settings.PlaylistFilterLoader;
import app.settings.PresetUserAgentOption;
import app.settings.ScreenContentLambda;
import app.settings.SectionContentLambda;
import app.settings.SettingsNavigation;
import app.settings.SettingsState;
import app.settings.SettingsToggleHandler;
import app.settings.StateUpdateAction;
import app.settings.SwitchableComposable;
import app.settings.SwitchedComposeLambda;
import app.settings.TextLambda;
import app.settings.TextSubmitHandler;
import app.settings.TimeFormatSettingsContent;
import app.settings.UnitLambda;
import app.settings.UserAgentSettingsContent;
import app.ui.compose2.ComposeContentLambda;
import app.ui.compose2.MultiActionLambda;
import app.ui2.ViewUtils;
import com.cydelin.mobile.R;
import graphics.Colors;
import groupkit.GroupHelpers;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.RowScope;
import material.ColorSchemes;
import material.Components;
import material.IconKt;
import material.TextKt;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;
import viewmodels.ViewModelResolver;

/**
 * Base for the settings UI helpers; the static members are composable functions and string
 * utilities, and instances only differ by kind, which changes hashCode and toString.
 */
public abstract class SettingsUi {
    public static final int NONE = 0;
    public static Thread workerThread;
    public final int kind;

    public SettingsUi(int kind) {
        this.kind = kind;
    }

    /**
     * Shows a gradient card whose status text, accent colour and icon all follow state.status. A
     * status ordinal outside 0..3 makes the branches below throw.
     */
    public static final void ConnectionTestCard(ConnectionTestState state, ConnectionTestLauncher onRunTest, Composer composer, int changed) {
        composer.startRestartGroup(79370281);
        if ((((composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onRunTest) ? 32 : 16)) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConnectionStatus running = ConnectionStatus.RUNNING;
            ConnectionStatus status = state.status;
            boolean isRunning = status == running;
            int ordinal = status.ordinal();
            int groupKey;
            int statusRes;
            // The status ordinals map in this order: 0 idle, 1 running, 2 success, 3 error. Each
            // one has its own group key, so switching status replaces the group instead of
            // mismatching slots.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw GroupedStrings.noWhenBranch(730194224, composer, false);
                        }
                        groupKey = 730291404;
                        statusRes = R.string.connection_test_status_error;
                    } else {
                        groupKey = 730291311;
                        statusRes = R.string.connection_test_status_success;
                    }
                } else {
                    groupKey = 730291216;
                    statusRes = R.string.connection_test_status_running;
                }
            } else {
                groupKey = 730291124;
                statusRes = R.string.connection_test_status_idle;
            }
            String statusText = GroupedStrings.groupedString(composer, groupKey, statusRes, composer, false);
            int colorOrdinal = status.ordinal();
            long accent;
            // The accent colour switch must keep the same ordinal order as the text switch above,
            // or the colour and the label would disagree.
            if (colorOrdinal != 0) {
                if (colorOrdinal != 1) {
                    if (colorOrdinal != 2) {
                        if (colorOrdinal != 3) {
                            throw GroupedStrings.noWhenBranch(730194224, composer, false);
                        }
                        composer.startReplaceGroup(730291777);
                        accent = ColorSchemes.colorOf((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), "Error");
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(730291696);
                        composer.endReplaceGroup();
                        // For success the accent is a fixed ARGB colour and does not come from the
                        // theme, so it stays the same in light and dark schemes.
                        accent = ColorModifier.fromArgb(4280468830L);
                    }
                } else {
                    composer.startReplaceGroup(730291647);
                    accent = ColorSchemes.colorOf((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), "Secondary");
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(730291574);
                accent = ColorSchemes.colorOf((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), "Outline");
                composer.endReplaceGroup();
            }
            ColorConstants[] colors = new ColorConstants[2];
            // The gradient runs from the accent at 18% alpha to the surface colour at 75% alpha,
            // so the card is tinted by its status.
            long startColor = Colors.withAlpha(0.18F, accent);
            colors[0] = new ColorConstants(startColor);
            CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
            long endColor = Colors.withAlpha(0.75F, ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "Surface"));
            colors[1] = new ColorConstants(endColor);
            List list = ArrayListFactory.listOf(colors);
            LinearGradient gradient = new LinearGradient(list, null, 0L, 9187343241974906880L);
            composer.startReplaceGroup(730292007);
            String networkName = state.networkName;
            // A blank network name, including one made only of whitespace, is shown as the
            // localized "unknown" string.
            String networkText = StringsKt.isBlank(networkName) ? StringResources_androidKt.stringResource(R.string.connection_test_network_unknown, composer, 0) : networkName;
            composer.endReplaceGroup();
            String address = state.serverAddress;
            // A blank server address is set to null so it takes the same fallback path as a
            // missing one.
            if (address == null || StringsKt.isBlank(address)) {
                address = null;
            }
            composer.startReplaceGroup(730292186);
            String addressText = address == null ? StringResources_androidKt.stringResource(R.string.connection_test_unknown_value, composer, 0) : address;
            composer.endReplaceGroup();
            Integer activeConnections = state.activeConnections;
            Integer maxConnections;
            String connectionsText;
            // The connection count is shown as "active/max" only when both numbers are present. If
            // either one is null, the whole metric shows "unknown".
            if (activeConnections != null && (maxConnections = state.maxConnections) != null) {
                composer.startReplaceGroup(730292431);
                connectionsText = StringResources_androidKt.stringResource(R.string.connection_test_metric_connections_value, new Object[]{activeConnections, maxConnections}, composer, 64);
                composer.endReplaceGroup();
            } else {
                connectionsText = GroupedStrings.groupedString(composer, 730292619, R.string.connection_test_unknown_value, composer, false);
            }
            composer.startReplaceGroup(730292726);
            Number lastChecked = state.lastCheckedAt;
            String checkedText;
            if (lastChecked == null) {
                checkedText = null;
            } else {
                Object[] args = new Object[1];
                long millis = lastChecked.longValue();
                // The timestamp uses the locale's short date and time styles (3 is SHORT in
                // java.text.DateFormat). This formatting happens only when a check time exists.
                Intrinsics.checkNotNullExpressionValue(args[0] = DateFormat.getDateTimeInstance(3, 3).format(new Date(millis)), "format(...)");
                checkedText = StringResources_androidKt.stringResource(R.string.connection_test_last_checked, args, composer, 64);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(730292701);
            // A missing lastCheckedAt falls back to the "not checked" string rather than showing
            // an empty label.
            String lastCheckedText = checkedText == null ? StringResources_androidKt.stringResource(R.string.connection_test_not_checked, composer, 0) : checkedText;
            composer.endReplaceGroup();
            int iconOrdinal = status.ordinal();
            ImageVector statusIcon;
            // Only success (2) and error (3) get their own icons. Idle and running share the info
            // icon.
            if (iconOrdinal != 2) {
                if (iconOrdinal != 3) {
                    statusIcon = DefaultIcons.infoIcon();
                } else {
                    statusIcon = BottomTabKt.errorIcon;
                    // The error icon is built once and cached in a static field, so later
                    // compositions reuse the same vector. Two threads building it at the same
                    // moment would only create it twice.
                    if (statusIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.DEFAULT_FILL;
                        SolidColor fill = new SolidColor(ColorConstants.BLACK);
                        PathBuilder path = ComposeShortcuts.pathFrom(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(13.0F, 17.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 13.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        statusIcon = builder.build();
                        BottomTabKt.errorIcon = statusIcon;
                    }
                }
            } else {
                statusIcon = StringResources.successIcon();
            }
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The gradient background goes on after clipping to the rounded shape, so it does not
            // spill past the card's corners.
            Modifier cardModifier = Paddings.paddingAll(androidx.compose.foundation.a_2.a(ClipKt.clip(Sizes.fillMaxWidth(modifierRoot, 1.0F), RoundedShapes.roundedCorners(20)), gradient, null, 6), 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                Helpers.applyKeyHash(currentKey, composer, currentKey, setKey);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            CardKt.Card(Sizes.fillMaxWidth(modifierRoot, 1.0F), RoundedShapes.roundedCorners(18), Components.cardColors(Colors.withAlpha(0.96F, ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "Surface")), composer, 0), null, null, ComposableLambdaKt.rememberComposableLambda(688960801, true, new ConnectionTestCardContent(isRunning, state, onRunTest, accent, statusIcon, statusText, lastCheckedText, networkText, addressText, connectionsText), composer, 54), composer, 196614, 24);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition this calls back with the same state, launcher and changed mask.
            scope.updateScope(new ScreenCallback(state, onRunTest, changed, 17));
        }
    }

    public abstract void draw(DrawTarget target, float x, float y);
}
