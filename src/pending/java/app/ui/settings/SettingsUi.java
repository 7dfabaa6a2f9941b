package app.ui.settings;

import app.lang.NoWhenBranch;

import app.ui.compose.Arrangement;
import app.ui.compose.Arrangement2;
import app.ui.compose.BoxLayout;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnPolicy;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.SpacedArrangement;
import app.ui.compose.SpacerBox;

import app.graphics.PathBuilder;

import app.playback.seek.PlaybackSeekAction;
import app.playback.seek.ValueSetter;

import app.navigation.AppNavigator;

import app.model.AppFont;
import app.model.Settings2;
import app.model.User;
import app.model.UserAgentScope;

import app.text.TextStyleRef;

import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.ComposeContentLambda;
import app.ui.compose2.ContentColorHolder;
import app.ui.compose2.Icon2;
import app.ui.compose2.IconButton;
import app.ui.compose2.Image;
import app.ui.compose2.LocalContentColor;
import app.ui.compose2.ModalBottomSheet;
import app.ui.compose2.MultiActionLambda;
import app.ui.compose2.NavHostKt;
import app.ui.compose2.Scaffold;
import app.ui.compose2.SolidColorHolder;
import app.ui.compose2.Surface;
import app.ui.compose2.Switch;
import app.ui.compose2.ActionIconContent;

import app.font.TextColors;

import app.runtime.AnimatedFloat;
import app.runtime.ComposeDefaults;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.runtime.CompositionContext2;
import app.runtime.CompositionLocalKey;
import app.runtime.DefaultSettings;
import app.runtime.MutableState;
import app.runtime.MutableState2;
import app.runtime.RecomposeScope;

import app.pullrefresh.ClickForwarder;
import app.pullrefresh.GlobalSearchUiState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Q_2;
import androidx.lifecycle.e0_2;

import app.customgroups.FireTvFlagReset;
import app.customgroups.ScreenCallback;

import com.cydelin.mobile.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import app.series.AppComponentsKt;
import app.series.TextBlockContent;
import app.series.ui.ScrollStateHolder;

import app.settings.ActionLambda;
import app.settings.BackupExportEffect;
import app.settings.BadgeData;
import app.settings.ClickWrapper;
import app.settings.ComposableCallLambda;
import app.settings.ComposeActionLambda;
import app.settings.ConnectionStatus;
import app.settings.ConnectionTestCardContent;
import app.settings.ConnectionTestLauncher;
import app.settings.ConnectionTestState;
import app.settings.ContentModel;
import app.settings.DialogComposables;
import app.settings.DispatchLambda;
import app.settings.FlagSetterAction;
import app.settings.ImportPlaylistAction;
import app.settings.ItemAction;
import app.settings.LaunchWithContext;
import app.settings.LoginViewModel;
import app.settings.LogoComposable;
import app.settings.MainScreenScaffoldContent;
import app.settings.PagingStatePredicate;
import app.settings.PaywallRequest;
import app.settings.PlaylistFilterLoader;
import app.settings.PresetUserAgentOption;
import app.settings.ScreenContentLambda;
import app.settings.SectionContentLambda;
import app.settings.SelectionMode;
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

import app.color.ColorConstants;
import app.color.ColorModifier;
import app.color.LinearGradient;
import app.color.SolidColor;

import app.tabs.BottomTabKt;

import app.vector.ImageVector;
import app.vector.ImageVectorDefaults;
import app.vector.VectorBuilder;

import app.intrinsics.BranchErrors;
import app.intrinsics.Checks;
import app.intrinsics.Reflection;

import app.ui.layout.AlignmentCompanion;
import app.ui.layout.ComposedModifiers;
import app.ui.layout.Modifier;
import app.ui.layout.ModifierCompanion;
import app.ui.layout.Vertical;

import app.ui.node.ComposeNodeConstants;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeUiNodeInitializer;
import app.ui.node.ComposeUiNodeUpdater;

import app.ui.keys.KeyHashUpdater;

import app.compose.groups.PathUtils;

import app.resources.StringResources;

import support.ArrayListFactory;

import coroutines.ResultKt;
import coroutines.StringUtils;
import coroutines.StringsKt;

import app.icons.DefaultIcons;

import app.paths.ComposeShortcuts;

import app.draw.ClipModifiers;

import app.shapes.RoundedShape;
import app.shapes.Shapes;

import app.layout.BoxMeasurePolicy;
import app.layout.ContentScale;
import app.layout.ContentScales;

import app.lambdas.Composable;
import app.lambdas.ComposableContent;

import app.util.ui.UiUtils;

import app.di.ViewModelQualifier;

import app.lifecycle.extras.EmptyCreationExtras;
import app.lifecycle.extras.ViewModelCreationExtras;

import app.lifecycle.owner.LocalViewModelStoreOwner;

import app.purchase.BillingSession;
import app.purchase.StatusMessage;

import app.premium.PremiumUiState;
import app.premium.PremiumViewModel;

import app.premium.SubscriptionStatus;

import app.ui2.ViewUtils;

import app.lists.ListUtils;

import app.activity.SnackbarHostState;

import app.filters.SetFilter;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.profiles.ActionHandler;
import app.profiles.ActionInvoker;
import app.profiles.ProfileActionLambda;

import kotlin.Unit;

import app.playlist2.ParentalControlForm;
import app.playlist2.PlaylistTopBarContent;

import app.players.ArrowForwardIconCache;

import app.schema.ActionAdapter;

import app.common2.ScreenHelpers;

import app.toggles.ToggleClick;

import app.restart.RowRestart;

import app.buttons.ButtonRestart;

import app.images.AsyncImageComposable;

import app.arrows.ArrowIcons;

import app.canvas.DrawTarget;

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
     * Upper-cases only the ASCII letters a to z and leaves every other character unchanged, so the
     * result does not depend on the locale. When the string has no lowercase ASCII letter, the
     * same instance is returned and nothing is allocated.
     */
    public static String toUpperAscii(String value) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char current = value.charAt(index);
            if (current >= 'a' && current <= 'z') {
                // The array is copied only at the first lowercase letter. Scanning then resumes
                // from that index, because every earlier character is already known to need no
                // change.
                char[] chars = value.toCharArray();
                for (; index < length; index++) {
                    char ch = chars[index];
                    if (ch >= 'a' && ch <= 'z') {
                        // Flipping bit 0x20 maps 'a'..'z' to 'A'..'Z'; for example 'q' (0x71)
                        // becomes 'Q' (0x51). This is only valid because the range check above has
                        // passed.
                        chars[index] = (char) (ch ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return value;
    }

    /**
     * Shows one label and value pair in a full-width row: a 20dp icon, then the label taking 45%
     * of the remaining width and the value taking 55%. label and value must not be null.
     */
    public static final void InfoRow(ImageVector icon, String label, String value, long iconColor, Composer composer, int changed) {
        Checks.checkParameter(label, "label");
        Checks.checkParameter(value, "value");
        composer.startRestartGroup(-1592545533);
        // Each parameter gets a 3-bit change slot, in order icon, label, value, iconColor, so they
        // sit at bits 0, 3, 6 and 9. The higher value of each pair marks the argument as changed,
        // the lower one as unchanged.
        int flags = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128)
                | (composer.changedLong(iconColor) ? 2048 : 1024);
        // Skips the row only when every slot reads "unchanged" (0x16db masked down to 1170) and
        // the composer allows skipping. Any changed argument forces the body to run again.
        if ((flags & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Vertical center = AlignmentCompanion.CENTER_VERTICALLY;
            SpacedArrangement spacedBy = Arrangement.spacedBy(10);
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = c_2.e(modifierRoot, 1.0F);
            RowScopeLayout rowPolicy = ColumnScopeLayout.rowPolicy(spacedBy, center, composer, 54);
            int currentKey = composer.compoundKeyHash;
            CompositionContext2 localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fillMaxWidth);
            ComposeNodeFactory.INSTANCE.getClass();
            ComposeUiNodeInitializer constructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_MEASURE_POLICY, rowPolicy);
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            ComposeUiNodeUpdater setKey = ComposeNodeConstants.SET_KEY_HASH;
            // The key hash is written again only for a new node or when the remembered key
            // differs, so an unchanged row does no extra node work.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentKey)) {
                KeyHashUpdater.update(currentKey, composer, currentKey, setKey);
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_MODIFIER, materialized);
            Arrangement2 rowScope = Arrangement2.INSTANCE;
            // The icon's change bits are taken straight from the caller's slots (flags & 0xe and
            // flags & 0x1c00), so the icon can skip on its own when only the text changes.
            Icon2.icon(icon, null, c_2.o(modifierRoot, 20), iconColor, composer, flags & 0xe | 0x1b0 | flags & 0x1c00,
                    0);
            CompositionLocalKey typographyKey = LocalContentColor.LOCAL;
            TextStyleRef labelStyle = ((ContentColorHolder) composer.consume(typographyKey)).bodySmall;
            CompositionLocalKey colorKey = ColorSchemeLocal.LOCAL;
            long labelColor = ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant;
            Image.text(label, rowScope.weight(modifierRoot, 0.45F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    flags >> 3 & 0xe, 0, 65528);
            TextStyleRef valueStyle = ((ContentColorHolder) composer.consume(typographyKey)).bodySmall;
            long valueColor = ((ColorScheme) composer.consume(colorKey)).onSurface;
            // The value text is limited to 2 lines, while the label has no line limit.
            Image.text(value, rowScope.weight(modifierRoot, 0.55F, true), valueColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, valueStyle, composer,
                    flags >> 6 & 0xe, 3120, 55288);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the row is rebuilt from the original arguments and the original
            // changed mask.
            scope.updateBlock = new TextLambda(icon, label, value, iconColor, changed);
        }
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
                            throw BranchErrors.unexpected(730194224, composer, false);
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
            String statusText = PathUtils.groupedString(composer, groupKey, statusRes, composer, false);
            int colorOrdinal = status.ordinal();
            long accent;
            // The accent colour switch must keep the same ordinal order as the text switch above,
            // or the colour and the label would disagree.
            if (colorOrdinal != 0) {
                if (colorOrdinal != 1) {
                    if (colorOrdinal != 2) {
                        if (colorOrdinal != 3) {
                            throw BranchErrors.unexpected(730194224, composer, false);
                        }
                        composer.startReplaceGroup(730291777);
                        accent = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).error;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(730291696);
                        composer.end(false);
                        // For success the accent is a fixed ARGB colour and does not come from the
                        // theme, so it stays the same in light and dark schemes.
                        accent = ColorModifier.fromArgb(4280468830L);
                    }
                } else {
                    composer.startReplaceGroup(730291647);
                    accent = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).secondary;
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(730291574);
                accent = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).outline;
                composer.end(false);
            }
            ColorConstants[] colors = new ColorConstants[2];
            // The gradient runs from the accent at 18% alpha to the surface colour at 75% alpha,
            // so the card is tinted by its status.
            long startColor = ColorConstants.withAlpha(0.18F, accent);
            colors[0] = new ColorConstants(startColor);
            CompositionLocalKey colorKey = ColorSchemeLocal.LOCAL;
            long endColor = ColorConstants.withAlpha(0.75F, ((ColorScheme) composer.consume(colorKey)).surface);
            colors[1] = new ColorConstants(endColor);
            List list = ArrayListFactory.listOf(colors);
            LinearGradient gradient = new LinearGradient(list, null, 0L, 9187343241974906880L);
            composer.startReplaceGroup(730292007);
            String networkName = state.networkName;
            // A blank network name, including one made only of whitespace, is shown as the
            // localized "unknown" string.
            String networkText = StringsKt.isBlank(networkName) ? StringResources.string(R.string.connection_test_network_unknown, composer) : networkName;
            composer.end(false);
            String address = state.serverAddress;
            // A blank server address is set to null so it takes the same fallback path as a
            // missing one.
            if (address == null || StringsKt.isBlank(address)) {
                address = null;
            }
            composer.startReplaceGroup(730292186);
            String addressText = address == null ? StringResources.string(R.string.connection_test_unknown_value, composer) : address;
            composer.end(false);
            Integer activeConnections = state.activeConnections;
            Integer maxConnections;
            String connectionsText;
            // The connection count is shown as "active/max" only when both numbers are present. If
            // either one is null, the whole metric shows "unknown".
            if (activeConnections != null && (maxConnections = state.maxConnections) != null) {
                composer.startReplaceGroup(730292431);
                connectionsText = StringResources.formattedString(R.string.connection_test_metric_connections_value, new Object[]{activeConnections, maxConnections}, composer);
                composer.end(false);
            } else {
                connectionsText = PathUtils.groupedString(composer, 730292619, R.string.connection_test_unknown_value, composer, false);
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
                Checks.checkExpression(args[0] = DateFormat.getDateTimeInstance(3, 3).format(new Date(millis)), "format(...)");
                checkedText = StringResources.formattedString(R.string.connection_test_last_checked, args, composer);
            }
            composer.end(false);
            composer.startReplaceGroup(730292701);
            // A missing lastCheckedAt falls back to the "not checked" string rather than showing
            // an empty label.
            String lastCheckedText = checkedText == null ? StringResources.string(R.string.connection_test_not_checked, composer) : checkedText;
            composer.end(false);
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
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            // The gradient background goes on after clipping to the rounded shape, so it does not
            // spill past the card's corners.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(ClipModifiers.clip(c_2.e(modifierRoot,
                    1.0F), Shapes.rounded(20)), gradient, null, 6), 2);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(AlignmentCompanion.TOP_START, false);
            int currentKey = composer.compoundKeyHash;
            CompositionContext2 localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, cardModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            ComposeUiNodeInitializer constructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_MEASURE_POLICY, boxPolicy);
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            ComposeUiNodeUpdater setKey = ComposeNodeConstants.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentKey)) {
                KeyHashUpdater.update(currentKey, composer, currentKey, setKey);
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_MODIFIER, materialized);
            NavHostKt.card(c_2.e(modifierRoot, 1.0F), Shapes.rounded(18),
                    NavHostKt.cardColors(ColorConstants.withAlpha(0.96F, ((ColorScheme) composer.consume(colorKey)).surface), composer, 0), null, null,
                    Composable.lambda(688960801, composer, new ConnectionTestCardContent(isRunning, state, onRunTest, accent, statusIcon, statusText, lastCheckedText, networkText, addressText, connectionsText)), composer, 196614, 24);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition this calls back with the same state, launcher and changed mask.
            scope.updateBlock = new ScreenCallback(state, onRunTest, changed, 17);
        }
    }

    /**
     * The root settings screen. It obtains three view models, remembers one visibility flag per
     * dialog, registers the activity-result launchers and side effects, and then draws the
     * scaffold and whichever dialogs are open.
     */
    public static final void SettingsScreen(AppNavigator navController, Composer composer, int changed) {
        Checks.checkParameter(navController, "navController");
        androidx.lifecycle.k0_2 owner = ComposeShortcuts.currentViewModelStoreOwner(composer, 1913305372, 1890788296, composer);
        // Compose lookup fails fast here: the screen cannot work without a ViewModelStoreOwner.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelQualifier factory = StringResources.viewModelFactory(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // The owner's default creation extras are used when it offers them; otherwise empty extras
        // are used.
        ViewModelCreationExtras extras = owner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        e0_2 viewModel = UiUtils.createViewModel(LoginViewModel.class, owner, null, factory, extras, composer);
        composer.end(false);
        // Two ends close both the replaceable group opened here and the one opened inside the
        // owner lookup above. Removing one would leave the group stack unbalanced.
        composer.end(false);
        LoginViewModel loginViewModel = (LoginViewModel) viewModel;
        composer.startReplaceableGroup(1890788296);
        androidx.lifecycle.k0_2 billingOwner = LocalViewModelStoreOwner.current(composer);
        if (billingOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelQualifier billingFactory = StringResources.viewModelFactory(billingOwner, composer);
        composer.startReplaceableGroup(1729797275);
        ViewModelCreationExtras billingExtras = billingOwner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) billingOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        e0_2 billingViewModel = UiUtils.createViewModel(BillingSession.class, billingOwner, null, billingFactory, billingExtras, composer);
        composer.end(false);
        composer.end(false);
        BillingSession billingSession = (BillingSession) billingViewModel;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(1430047407);
        // Each dialog flag is created once, starts as false, and survives recomposition. The order
        // of these remembers fixes their slot positions, so inserting one in the middle without
        // keys would shift every later slot.
        Object value = composer.rememberedValue();
        ComposeDefaults empty = DefaultSettings.EMPTY;
        ComposeDefaults policy = ComposeDefaults.DEFAULT_POLICY;
        if (value == empty) {
            value = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showAboutDialog = (MutableState) value;
        value = PathUtils.groupedRemembered(1430047474, composer, false);
        if (value == empty) {
            value = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showHelpDialog = (MutableState) value;
        value = PathUtils.groupedRemembered(1430047536, composer, false);
        if (value == empty) {
            value = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showThemeDialog = (MutableState) value;
        value = PathUtils.groupedRemembered(1430047601, composer, false);
        if (value == empty) {
            value = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showFontDialog = (MutableState) value;
        value = PathUtils.groupedRemembered(1430047669, composer, false);
        if (value == empty) {
            value = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showTimeFormatDialog = (MutableState) value;
        value = PathUtils.groupedRemembered(1430047742, composer, false);
        if (value == empty) {
            value = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showLogoDialog = (MutableState) value;
        value = PathUtils.groupedRemembered(1430047807, composer, false);
        if (value == empty) {
            value = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showSubtitleDialog = (MutableState) value;
        value = PathUtils.groupedRemembered(1430047874, composer, false);
        if (value == empty) {
            value = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showAudioLanguageDialog = (MutableState) value;
        value = PathUtils.groupedRemembered(1430047943, composer, false);
        if (value == empty) {
            value = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showSubtitleLanguageDialog = (MutableState) value;
        value = PathUtils.groupedRemembered(1430048005, composer, false);
        if (value == empty) {
            // Unlike the flags around it, this state holds a nullable value. The time-tag dialog
            // opens when the value is not null, and the value itself is passed on to that dialog.
            value = ComposerUtils.mutableStateOf(null, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showTimeTagDialog = (MutableState) value;
        value = PathUtils.groupedRemembered(1430048079, composer, false);
        if (value == empty) {
            value = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showUserAgentDialog = (MutableState) value;
        value = PathUtils.groupedRemembered(1430048150, composer, false);
        if (value == empty) {
            value = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showExternalPlayerDialog = (MutableState) value;
        value = PathUtils.groupedRemembered(1430048220, composer, false);
        if (value == empty) {
            value = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showTrailerPlayerDialog = (MutableState) value;
        composer.end(false);
        // Subscription status is collected as state, so any change in billing recomposes the
        // screen.
        MutableState premiumStatus = ComposerUtils.collectAsState(billingSession.subscription, composer);
        composer.startReplaceGroup(1430048353);
        value = composer.rememberedValue();
        if (value == empty) {
            value = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState importSnack = (MutableState) value;
        composer.end(false);
        composer.startReplaceableGroup(1890788296);
        androidx.lifecycle.k0_2 premiumOwner = LocalViewModelStoreOwner.current(composer);
        if (premiumOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelQualifier premiumFactory = StringResources.viewModelFactory(premiumOwner, composer);
        composer.startReplaceableGroup(1729797275);
        ViewModelCreationExtras premiumExtras = premiumOwner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) premiumOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        e0_2 premiumModel = UiUtils.createViewModel(PremiumViewModel.class, premiumOwner, null, premiumFactory, premiumExtras, composer);
        composer.end(false);
        composer.end(false);
        PremiumViewModel premiumViewModel = (PremiumViewModel) premiumModel;
        AnimatedFloat premiumDetails = ComposerUtils.collectAsState(premiumViewModel.uiState, composer);
        composer.startReplaceGroup(1430048566);
        value = composer.rememberedValue();
        if (value == empty) {
            // Paywall arguments start as null; the paywall dialog passes this state on to its
            // content.
            value = ComposerUtils.mutableStateOf(null, policy);
            composer.updateRememberedValue(value);
        }
        MutableState paywallArguments = (MutableState) value;
        value = PathUtils.groupedRemembered(1430048642, composer, false);
        if (value == empty) {
            value = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showPaywall = (MutableState) value;
        value = PathUtils.groupedRemembered(1430048708, composer, false);
        if (value == empty) {
            value = ComposerUtils.mutableStateOf(null, policy);
            composer.updateRememberedValue(value);
        }
        MutableState pendingPaywallTransaction = (MutableState) value;
        composer.end(false);
        String backupSuccessMsg = StringResources.string(R.string.backup_restore_backup_success, composer);
        String restoreSuccessMsg = StringResources.string(R.string.backup_restore_restore_success, composer);
        String backupFailedMsg = StringResources.string(R.string.backup_restore_backup_failed, composer);
        String restoreFailedMsg = StringResources.string(R.string.backup_restore_restore_failed, composer);
        String folderInvalidMsg = StringResources.string(R.string.download_folder_invalid_location, composer);
        String shareThemeFailedMsg = StringResources.string(R.string.custom_theme_share_failed, composer);
        String chooseExternalPlayerText = StringResources.string(R.string.external_player_choose, composer);
        String askEachTimePlayerLabel = StringResources.string(R.string.external_player_ask_every_time, composer);
        String noExternalPlayerMessage = StringResources.string(R.string.external_player_not_found, composer);
        String trailerPlayerDefaultLabel = StringResources.string(R.string.prefs_trailer_player_default, composer);
        String cancelText = StringResources.string(R.string.cancel, composer);
        composer.startReplaceGroup(1430050038);
        boolean contextChanged = composer.changed(context);
        value = composer.rememberedValue();
        // The list of external players is queried again only when the Context changes, so the
        // package query does not run on every recomposition.
        if (contextChanged || value == empty) {
            Checks.checkParameter(context, "context");
            Intent playerIntent = new Intent("android.intent.action.VIEW")
                    .setDataAndType(Uri.parse("https://example.com/video.mp4"), "video/*");
            Checks.checkExpression(playerIntent, "setDataAndType(...)");
            value = ViewUtils.queryPlayers(context, ListUtils.listOf(playerIntent), true);
            composer.updateRememberedValue(value);
        }
        List externalPlayers = (List) value;
        composer.end(false);
        composer.startReplaceGroup(1430050115);
        contextChanged = composer.changed(context);
        value = composer.rememberedValue();
        if (contextChanged || value == empty) {
            value = ViewUtils.queryTrailerPlayers(context);
            composer.updateRememberedValue(value);
        }
        List trailerPlayers = (List) value;
        composer.end(false);
        SnackbarHostState pickFolderLauncher = StringResources.rememberLauncher(new Q_2(1), new SetFilter(premiumViewModel, 27), composer, 8);
        Q_2 contract = new Q_2(2);
        composer.startReplaceGroup(1430050546);
        value = composer.rememberedValue();
        if (value == empty) {
            value = new ValueSetter(paywallArguments, showPaywall, 5);
            composer.updateRememberedValue(value);
        }
        // The export result callback is remembered once, so the launcher keeps a stable callback
        // object.
        Function1 callback = (Function1) value;
        composer.end(false);
        SnackbarHostState exportSnack = StringResources.rememberLauncher(contract, callback, composer, 56);
        SnackbarHostState importurl = StringResources.rememberLauncher(new Q_2(2), new SettingsToggleHandler(loginViewModel, 4), composer, 8);
        ActionHandler actionHandler = new ActionHandler(25, billingSession, pendingPaywallTransaction);
        // This effect restarts whenever premium status or the pending paywall request changes.
        ComposerUtils.effectWithKeys(((SubscriptionStatus) premiumStatus.getValue()).premium, (PaywallRequest) pendingPaywallTransaction.getValue(),
                new BackupExportEffect(pickFolderLauncher, premiumViewModel, exportSnack, pendingPaywallTransaction, premiumStatus, importSnack, null),
                composer);
        SnackbarHostState folderResult = StringResources.rememberLauncher(new Q_2(3), new ProfileActionLambda(context, folderInvalidMsg, loginViewModel, 10), composer, 8);
        Boolean launchKey = Boolean.TRUE;
        // With a constant key, this effect starts once per entry into the composition and is not
        // restarted by recomposition.
        ComposerUtils.effectWithKey(composer, new LaunchWithContext(loginViewModel, navController, context, shareThemeFailedMsg, null), launchKey);
        Unit unit = Unit.INSTANCE;
        ComposerUtils.effectWithKey(composer, new ImportPlaylistAction(premiumViewModel, context, backupSuccessMsg, restoreSuccessMsg, backupFailedMsg, restoreFailedMsg, null), unit);
        composer.startReplaceGroup(1430054676);
        // While premium state is loading, a blocking loading dialog is shown. Its dismiss action
        // does nothing.
        if (((PremiumUiState) premiumDetails.getValue()).loading) {
            ModalBottomSheet.dialog(UnitLambda.NO_OP, DialogComposables.LOADING_CONFIRM, null, null, DialogComposables.LOADING_TITLE, DialogComposables.LOADING_TEXT, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
        }
        if ((Boolean) PathUtils.groupedValue(composer, false, 1430055251, showPaywall)) {
            composer.startReplaceGroup(1430055335);
            value = composer.rememberedValue();
            if (value == empty) {
                // Dismissing the paywall is remembered once and does not depend on any key,
                // because the states it touches keep the same identity.
                value = new PlaybackSeekAction(showPaywall, paywallArguments, 15);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.end(false);
            ModalBottomSheet.dialog(onDismiss, Composable.lambda(1667738834, composer, new PlaylistTopBarContent(premiumViewModel, billingSession, paywallArguments, showPaywall, premiumStatus, importSnack, 1)), null,
                    Composable.lambda(1659739860, composer, new ParentalControlForm(showPaywall, paywallArguments, 2)), DialogComposables.PAYWALL_TITLE, DialogComposables.PAYWALL_TEXT, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 0, 16276);
        }
        composer.end(false);
        MutableState2 settingsState = loginViewModel.state;
        Scaffold.scaffold(null, Composable.lambda(-1345681192, composer, new ScreenCallback(18, navController, settingsState)), null, null, null, 0, 0L,
                0L, null,
                Composable.lambda(-404073363, composer,
                new MainScreenScaffoldContent(billingSession, importSnack, navController, premiumStatus, settingsState, loginViewModel, askEachTimePlayerLabel, trailerPlayerDefaultLabel, context, showExternalPlayerDialog, showTrailerPlayerDialog, showUserAgentDialog, showAudioLanguageDialog, showSubtitleLanguageDialog,
                showThemeDialog, showFontDialog, showTimeFormatDialog, showLogoDialog, showSubtitleDialog, showHelpDialog, folderResult, actionHandler)), composer, 805306416, 509);
        composer.startReplaceGroup(1430084603);
        if ((Boolean) showAboutDialog.getValue()) {
            composer.startReplaceGroup(1430084679);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new FlagSetterAction(showAboutDialog, 13);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.end(false);
            ModalBottomSheet.dialog(onDismiss, Composable.lambda(10732593, composer, new SectionContentLambda(loginViewModel, showAboutDialog, 0)), null,
                    Composable.lambda(2733619, composer, new ContentModel(showAboutDialog, 14)), DialogComposables.ABOUT_TITLE, DialogComposables.ABOUT_TEXT, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772598, 0, 16276);
        }
        if ((Boolean) PathUtils.groupedValue(composer, false, 1430085477, showHelpDialog)) {
            composer.startReplaceGroup(1430085557);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new FlagSetterAction(showHelpDialog, 15);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.end(false);
            ModalBottomSheet.dialog(onDismiss, Composable.lambda(-1646273648, composer, new SectionContentLambda(loginViewModel, showHelpDialog, 1)), null,
                    Composable.lambda(-1654272622, composer, new ContentModel(showHelpDialog, 15)), DialogComposables.HELP_TITLE, DialogComposables.HELP_TEXT, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772598, 0, 16276);
        }
        if ((Boolean) PathUtils.groupedValue(composer, false, 1430086304, showUserAgentDialog)) {
            composer.startReplaceGroup(1430086425);
            value = composer.rememberedValue();
            if (value == empty) {
                // The dialog's inputs are copied once from the current settings when it opens. A
                // null user agent becomes "" and a null scope becomes ALL_PLAYLISTS.
                String userAgent = ((SettingsState) settingsState.getValue()).settings.userAgent;
                value = ComposerUtils.mutableStateOf(userAgent == null ? "" : userAgent, policy);
                composer.updateRememberedValue(value);
            }
            MutableState customUserAgentInput = (MutableState) value;
            value = PathUtils.groupedRemembered(1430086520, composer, false);
            if (value == empty) {
                UserAgentScope scope = ((SettingsState) settingsState.getValue()).settings.userAgentScope;
                value = ComposerUtils.mutableStateOf(scope == null ? UserAgentScope.ALL_PLAYLISTS : scope, policy);
                composer.updateRememberedValue(value);
            }
            MutableState selectedUserAgentScope = (MutableState) value;
            value = PathUtils.groupedRemembered(1430086647, composer, false);
            if (value == empty) {
                value = ComposerUtils.mutableStateOf(userAgentFromString(((SettingsState) settingsState.getValue()).settings.userAgent), policy);
                composer.updateRememberedValue(value);
            }
            MutableState selectedPresetUserAgent = (MutableState) value;
            value = PathUtils.groupedRemembered(1430086764, composer, false);
            if (value == empty) {
                value = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(value);
            }
            MutableState expanded = (MutableState) value;
            value = PathUtils.groupedRemembered(1430086823, composer, false);
            if (value == empty) {
                value = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(value);
            }
            MutableState isLoadingServerUserAgents = (MutableState) value;
            composer.end(false);
            ScrollStateHolder listState = ViewUtils.rememberListState(composer);
            composer.startReplaceGroup(1430086935);
            value = composer.rememberedValue();
            if (value == empty) {
                // The scroll indicators are derived state, so reading them recomposes only when
                // the answer flips, not on every scroll pixel.
                value = ComposerUtils.derivedStateOf(new PagingStatePredicate(listState, 1));
                composer.updateRememberedValue(value);
            }
            AnimatedFloat canScrollUp = (AnimatedFloat) value;
            value = PathUtils.groupedRemembered(1430087021, composer, false);
            if (value == empty) {
                value = ComposerUtils.derivedStateOf(new PagingStatePredicate(listState, 0));
                composer.updateRememberedValue(value);
            }
            AnimatedFloat canScrollDown = (AnimatedFloat) value;
            composer.end(false);
            SelectionMode preset = (SelectionMode) selectedPresetUserAgent.getValue();
            String input = (String) customUserAgentInput.getValue();
            composer.startReplaceGroup(1430087125);
            boolean inputsChanged = composer.changed(preset) | composer.changed(input);
            value = composer.rememberedValue();
            // The effective user agent is recomputed only when the chosen preset or the custom
            // text changes. DEFAULT (ordinal 0) always uses the built-in default string.
            if (inputsChanged || value == empty) {
                int ordinal = ((SelectionMode) selectedPresetUserAgent.getValue()).ordinal();
                value = "Mozilla/5.0 (Android) AppleWebKit/537.36 (KHTML, like Gecko) ExoPlayer StreamBox/1.0";
                if (ordinal != 0) {
                    String candidate;
                    // For every preset other than CUSTOM, a null or blank preset string falls back
                    // to the default agent.
                    if (ordinal != 4) {
                        candidate = userAgentToString((SelectionMode) selectedPresetUserAgent.getValue());
                        if (candidate != null) {
                            if (StringsKt.isBlank(candidate)) {
                                candidate = null;
                            }
                            if (candidate != null) {
                                value = candidate;
                            }
                        }
                    } else {
                        // CUSTOM (ordinal 4) uses the trimmed input. An empty result after
                        // trimming falls back to the default agent, so a blank custom value never
                        // becomes the agent.
                        candidate = StringUtils.trim((String) customUserAgentInput.getValue()).toString();
                        if (candidate.length() != 0) {
                            value = candidate;
                        }
                    }
                }
                composer.updateRememberedValue(value);
            }
            String resolvedUserAgent = (String) value;
            composer.end(false);
            Settings2 currentSettings = ((SettingsState) settingsState.getValue()).settings;
            Boolean dialogVisible = (Boolean) showUserAgentDialog.getValue();
            // Throws if the flag is null, before it is used as an effect key.
            dialogVisible.getClass();
            composer.startReplaceGroup(1430087579);
            boolean stateChanged = composer.changed(settingsState);
            value = composer.rememberedValue();
            // The loader is rebuilt when the settings state holder changes, and it runs again when
            // the stored agent or dialog visibility changes, which keeps the dialog inputs in sync
            // with the settings.
            if (stateChanged || value == empty) {
                value = new PlaylistFilterLoader(showUserAgentDialog, settingsState, selectedPresetUserAgent, customUserAgentInput, selectedUserAgentScope, null);
                composer.updateRememberedValue(value);
            }
            Function2 effect = (Function2) value;
            composer.end(false);
            ComposerUtils.effectWithKeys(currentSettings.userAgent, dialogVisible, effect, composer);
            composer.startReplaceGroup(1430088222);
            value = composer.rememberedValue();
            if (value == empty) {
                // The preset strings must match userAgentFromString and userAgentToString exactly.
                // Otherwise a saved agent would not map back to its preset and would show up as
                // CUSTOM.
                value = ArrayListFactory.listOf(new PresetUserAgentOption[]{new PresetUserAgentOption(SelectionMode.DEFAULT, R.string.settings_user_agent_option_default, null),
                        new PresetUserAgentOption(SelectionMode.VLC, R.string.settings_user_agent_option_vlc, "VLC/3.4.3 LibVLC/3.4.31"),
                        new PresetUserAgentOption(SelectionMode.CHROME_DESKTOP, R.string.settings_user_agent_option_chrome_desktop,
                        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"),
                        new PresetUserAgentOption(SelectionMode.FIRE_TV, R.string.settings_user_agent_option_fire_tv,
                        "AmazonWebAppPlatform/3.0 (Linux; Android 7.1.2; AFTMM Build/N2G48C) AppleWebKit/537.36 (KHTML, like Gecko) Silk/110.3.13 like Chrome/110.0.0.0 Mobile Safari/537.36"),
                        new PresetUserAgentOption(SelectionMode.CUSTOM, R.string.settings_user_agent_option_custom, null)});
                composer.updateRememberedValue(value);
            }
            List userAgentOptions = (List) value;
            value = PathUtils.groupedRemembered(1430089541, composer, false);
            if (value == empty) {
                value = new FlagSetterAction(showUserAgentDialog, 17);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.end(false);
            ModalBottomSheet.dialog(onDismiss, Composable.lambda(991687407, composer, new ComposeContentLambda(settingsState, customUserAgentInput, loginViewModel, selectedPresetUserAgent, showUserAgentDialog, selectedUserAgentScope, 6)), null, DialogComposables.USER_AGENT_DISMISS,
                    DialogComposables.USER_AGENT_TITLE,
                    Composable.lambda(-1175793676, composer, new UserAgentSettingsContent(listState, userAgentOptions, isLoadingServerUserAgents, selectedPresetUserAgent, expanded, settingsState, customUserAgentInput, resolvedUserAgent, selectedUserAgentScope, canScrollUp, canScrollDown)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        if ((Boolean) PathUtils.groupedValue(composer, false, 1430104791, showExternalPlayerDialog)) {
            Settings2 currentSettings = ((SettingsState) settingsState.getValue()).settings;
            // A new select handler is created on every recomposition. Only onDismiss is
            // remembered.
            TextSubmitHandler onSelect = new TextSubmitHandler(loginViewModel, showExternalPlayerDialog, 0);
            composer.startReplaceGroup(1430105370);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new FlagSetterAction(showExternalPlayerDialog, 24);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.end(false);
            ArrowForwardIconCache.playerPicker(chooseExternalPlayerText, externalPlayers, currentSettings.externalPlayer, askEachTimePlayerLabel, noExternalPlayerMessage, cancelText, onSelect, onDismiss, composer, 12582976);
        }
        if ((Boolean) PathUtils.groupedValue(composer, false, 1430105428, showTrailerPlayerDialog)) {
            Settings2 currentSettings = ((SettingsState) settingsState.getValue()).settings;
            TextSubmitHandler onSelect = new TextSubmitHandler(loginViewModel, showTrailerPlayerDialog, 1);
            composer.startReplaceGroup(1430105994);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new FlagSetterAction(showTrailerPlayerDialog, 25);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.end(false);
            ArrowForwardIconCache.playerPicker(trailerPlayerDefaultLabel, trailerPlayers, currentSettings.trailerPlayer, askEachTimePlayerLabel, noExternalPlayerMessage, cancelText, onSelect, onDismiss, composer, 12582976);
        }
        if ((Boolean) PathUtils.groupedValue(composer, false, 1430106051, showAudioLanguageDialog)) {
            composer.startReplaceGroup(1430106131);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new FlagSetterAction(showAudioLanguageDialog, 26);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.end(false);
            ModalBottomSheet.dialog(onDismiss, Composable.lambda(315635980, composer, new ContentModel(showAudioLanguageDialog, 17)), null, null, DialogComposables.AUDIO_LANGUAGE_TITLE,
                    Composable.lambda(-1851845103, composer, new TimeFormatSettingsContent(settingsState, loginViewModel, showAudioLanguageDialog, 0)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1769526, 0, 16284);
        }
        if ((Boolean) PathUtils.groupedValue(composer, false, 1430107428, showSubtitleLanguageDialog)) {
            composer.startReplaceGroup(1430107510);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new FlagSetterAction(showSubtitleLanguageDialog, 28);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.end(false);
            ModalBottomSheet.dialog(onDismiss, Composable.lambda(-1341370261, composer, new ContentModel(showSubtitleLanguageDialog, 18)), null, null, DialogComposables.SUBTITLE_LANGUAGE_TITLE,
                    Composable.lambda(786115952, composer, new TimeFormatSettingsContent(settingsState, loginViewModel, showSubtitleLanguageDialog, 1)), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1769526, 0, 16284);
        }
        // Closes the group that began before the paywall check; all the dialogs above belong to
        // that one group.
        composer.endReplaceGroup();
        composer.startReplaceGroup(1430108858);
        if ((Boolean) showThemeDialog.getValue()) {
            composer.startReplaceGroup(1430108933);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new StateUpdateAction(showThemeDialog, 0);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            ModalBottomSheet.dialog(onDismiss, Composable.lambda(1296590794, composer, new ContentModel(showThemeDialog, 19)), null, null, DialogComposables.EXTERNAL_PLAYER_TITLE,
                    Composable.lambda(-870890289, composer, new ComposeContentLambda(settingsState, loginViewModel, showThemeDialog, navController, showTimeTagDialog, importurl, 7)), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1769526, 0, 16284);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1430114924);
        if ((Boolean) showFontDialog.getValue()) {
            // Reads the font from resolved settings rather than the raw ones, so the dialog shows
            // the font actually in effect.
            AppFont appFont = readState(settingsState).resolvedSettings().appFont;
            ActionInvoker onFontSelected = new ActionInvoker(loginViewModel, 15);
            composer.startReplaceGroup(1430115115);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new StateUpdateAction(showFontDialog, 2);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            AppComponentsKt.fontDialog(appFont, onFontSelected, onDismiss, composer, 384);
        }
        composer.endReplaceGroup();
        String pendingTimeTag = (String) showTimeTagDialog.getValue();
        composer.startReplaceGroup(1430115184);
        // The time-tag dialog is driven by a pending tag string rather than a boolean; dismissing
        // it resets that tag.
        if (pendingTimeTag != null) {
            composer.startReplaceGroup(1413466070);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new StateUpdateAction(showTimeTagDialog, 3);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            ModalBottomSheet.dialog(onDismiss, Composable.lambda(-1415281390, composer, new SwitchedComposeLambda(loginViewModel, pendingTimeTag, showTimeTagDialog, 4)), null,
                    Composable.lambda(-524206768, composer, new ContentModel(showTimeTagDialog, 20)), DialogComposables.TIME_TAG_TITLE, DialogComposables.TIME_TAG_TEXT, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772598, 0, 16276);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1430115884);
        if ((Boolean) showTimeFormatDialog.getValue()) {
            SettingsState current = readState(settingsState);
            ActionInvoker actionInvoker = new ActionInvoker(loginViewModel, 16);
            ActionInvoker stateInvoker = new ActionInvoker(loginViewModel, 17);
            ActionAdapter actionAdapter = new ActionAdapter(loginViewModel, 20);
            ActionAdapter actionAdapter2 = new ActionAdapter(loginViewModel, 21);
            ActionAdapter actionAdapter3 = new ActionAdapter(loginViewModel, 22);
            ActionInvoker actionInvoker1 = new ActionInvoker(loginViewModel, 18);
            composer.startReplaceGroup(1430116434);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new StateUpdateAction(showTimeFormatDialog, 5);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            ScreenHelpers.SettingsDialog(current, actionInvoker, stateInvoker, actionAdapter, actionAdapter2, actionAdapter3, actionInvoker1, onDismiss, null, composer, 12582920);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1430116489);
        if ((Boolean) showLogoDialog.getValue()) {
            SettingsState current = readState(settingsState);
            ActionInvoker actionInvoker = new ActionInvoker(loginViewModel, 19);
            ActionInvoker actionInvoker1 = new ActionInvoker(loginViewModel, 20);
            composer.startReplaceGroup(1430116743);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new StateUpdateAction(showLogoDialog, 6);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            LogoComposable.logoDialog(current, actionInvoker, actionInvoker1, onDismiss, composer, 3080);
        }
        composer.endReplaceGroup();
        if ((Boolean) showSubtitleDialog.getValue()) {
            composer.startReplaceGroup(1430116918);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new StateUpdateAction(showSubtitleDialog, 7);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            ModalBottomSheet.dialog(onDismiss, Composable.lambda(1924709649, composer, new ContentModel(showSubtitleDialog, 21)), null, null, DialogComposables.SUBTITLE_TITLE,
                    Composable.lambda(-842694484, composer, new TimeFormatSettingsContent(settingsState, loginViewModel, showSubtitleDialog, 2)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1769526, 0, 16284);
        }
        // The restart lambda calls SettingsScreen again with the same navigator, the same view
        // models and the caller's changed mask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(navController, loginViewModel, billingSession, changed, 3));
        }
    }

    /**
     * Casts the current value of the holder; it throws ClassCastException if the holder contains
     * anything else.
     */
    public static final SettingsState readState(MutableState2 state) {
        return (SettingsState) state.getValue();
    }

    /**
     * A pill-shaped label; radius 999 makes it a full capsule at any height.
     */
    public static final void StatusLabel(String text, long containerColor, long contentColor, Composer composer, int changed) {
        composer.startRestartGroup(495803385);
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changedLong(containerColor) ? 32 : 16) | (composer.changedLong(contentColor) ? 256 : 128);
        // Each of text, containerColor and contentColor has its own change slot; 0x2db masked down
        // to 146 means none of them changed.
        if ((flags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = Shapes.rounded(999);
            ComposableContent content = Composable.lambda(1490934398, composer, new TextBlockContent(text, 17, (byte) 0));
            int shifted = flags << 3;
            // Moves the caller's colour slots up one position to match where Surface expects them.
            Surface.surface(null, shape, containerColor, contentColor, 0.0F, 0.0F, null, content, composer, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 113);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SolidColorHolder(text, containerColor, contentColor, changed, 2);
        }
    }

    /**
     * A full-width clickable row: a switch, a weighted label, and three icon buttons for
     * onLongClick, onColorFromAlternativesRgbMutable and onClick, in that order.
     */
    public static final void ToggleRow(String label, boolean enabled, ActionLambda onToggle, ActionLambda onColorFromAlternativesRgbMutable, ItemAction onLongClick, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-463049374);
        int flags;
        // The composer checks an argument itself only when the caller left its slot unset, that is
        // when those bits are 0. Otherwise the caller's stability bits are trusted as given.
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composer.changedInstance(onColorFromAlternativesRgbMutable) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            flags |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        }
        int dirty = (0x70000 & changed) == 0 ? flags | (composer.changedInstance(onClick) ? 131072 : 65536) : flags;
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = c_2.e(modifierRoot, 1.0F);
            composer.startReplaceGroup(958562872);
            // The row click wrapper is rebuilt only when onToggle changed, which is slot value
            // 256, or when nothing has been remembered yet.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == DefaultSettings.EMPTY) {
                value = new ToggleClick(onToggle, 21);
                composer.updateRememberedValue(value);
            }
            Function0 onRowClick = (Function0) value;
            composer.end(false);
            // Tapping anywhere in the row calls onToggle, the same handler as the switch, with 6dp
            // of vertical padding.
            Modifier padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(7, onRowClick, null, fillMaxWidth,
                    false), 0.0F, 6, 1);
            Vertical center = AlignmentCompanion.CENTER_VERTICALLY;
            RowScopeLayout rowPolicy = ColumnScopeLayout.rowPolicy(Arrangement.START, center, composer, 48);
            int currentKey = composer.compoundKeyHash;
            CompositionContext2 localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            ComposeNodeFactory.INSTANCE.getClass();
            ComposeUiNodeInitializer constructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_MEASURE_POLICY, rowPolicy);
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            ComposeUiNodeUpdater setKey = ComposeNodeConstants.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentKey)) {
                KeyHashUpdater.update(currentKey, composer, currentKey, setKey);
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_MODIFIER, materialized);
            Arrangement2 rowScope = Arrangement2.INSTANCE;
            Switch.toggle(enabled, onToggle, null, false, null, null, composer, dirty >> 3 & 0x7e, 60);
            SpacerBox.spacer(composer, c_2.s(modifierRoot, 8));
            TextStyleRef bodyStyle = ((ContentColorHolder) composer.consume(LocalContentColor.LOCAL)).bodyLarge;
            // The label is limited to one line with overflow mode 2 and takes all remaining width,
            // so the three trailing buttons never get pushed off the row.
            Image.text(label, rowScope.weight(modifierRoot, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, dirty & 0xe,
                    3120, 55292);
            // The button bits come from each callback's own slot, shifted down into position 0 for
            // iconButton.
            NavHostKt.iconButton(onLongClick, null, false, null, null, DialogComposables.LEADING_ACTION_ICON, composer, dirty >> 12 & 0xe | 0x30000, 30);
            NavHostKt.iconButton(onColorFromAlternativesRgbMutable, null, false, null, null, DialogComposables.MIDDLE_ACTION_ICON, composer, dirty >> 9 & 0xe | 0x30000, 30);
            NavHostKt.iconButton(onClick, null, false, null, null, DialogComposables.TRAILING_ACTION_ICON, composer, dirty >> 15 & 0xe | 0x30000, 30);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiActionLambda(label, enabled, onToggle, onColorFromAlternativesRgbMutable, onLongClick, onClick, changed);
        }
    }

    /**
     * A switch and label row in which a tap anywhere on the row triggers onCheckedChange.
     */
    public static final void CheckboxRow(String label, boolean checked, Function0 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-502174502);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changedBoolean(checked) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0 ? flags | (composer.changedInstance(onCheckedChange) ? 256 : 128) : flags;
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = c_2.e(modifierRoot, 1.0F);
            composer.startReplaceGroup(1762458130);
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == DefaultSettings.EMPTY) {
                value = new ClickForwarder(5, onCheckedChange);
                composer.updateRememberedValue(value);
            }
            Function0 onRowClick = (Function0) value;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(7, onRowClick, null, fillMaxWidth, false);
            float spacing = 8;
            Modifier padded = androidx.compose.foundation.layout.a_2.o(clickable, 0.0F, spacing, 1);
            Vertical center = AlignmentCompanion.CENTER_VERTICALLY;
            RowScopeLayout rowPolicy = ColumnScopeLayout.rowPolicy(Arrangement.START, center, composer, 48);
            int currentKey = composer.compoundKeyHash;
            CompositionContext2 localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            ComposeNodeFactory.INSTANCE.getClass();
            ComposeUiNodeInitializer constructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_MEASURE_POLICY, rowPolicy);
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            ComposeUiNodeUpdater setKey = ComposeNodeConstants.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentKey)) {
                KeyHashUpdater.update(currentKey, composer, currentKey, setKey);
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_MODIFIER, materialized);
            Switch.toggle(checked, onCheckedChange, null, false, null, null, composer, dirty >> 3 & 0x7e, 60);
            SpacerBox.spacer(composer, c_2.s(modifierRoot, spacing));
            Image.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentColorHolder) composer.consume(LocalContentColor.LOCAL)).bodyLarge, composer,
                    dirty & 0xe, 0, 65534);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchableComposable(label, checked, onCheckedChange, changed, 0);
        }
    }

    /**
     * Like CheckboxRow but with 4dp vertical padding and the bodyMedium text style.
     */
    public static final void ActionRow(String label, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1340895586);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0 ? flags | (composer.changedInstance(onClick) ? 256 : 128) : flags;
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = c_2.e(modifierRoot, 1.0F);
            composer.startReplaceGroup(-2135488415);
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == DefaultSettings.EMPTY) {
                value = new ClickWrapper(2, onClick);
                composer.updateRememberedValue(value);
            }
            Function0 onRowClick = (Function0) value;
            composer.end(false);
            Modifier padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(7, onRowClick, null, fillMaxWidth,
                    false), 0.0F, 4, 1);
            Vertical center = AlignmentCompanion.CENTER_VERTICALLY;
            RowScopeLayout rowPolicy = ColumnScopeLayout.rowPolicy(Arrangement.START, center, composer, 48);
            int currentKey = composer.compoundKeyHash;
            CompositionContext2 localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            ComposeNodeFactory.INSTANCE.getClass();
            ComposeUiNodeInitializer constructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_MEASURE_POLICY, rowPolicy);
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            ComposeUiNodeUpdater setKey = ComposeNodeConstants.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentKey)) {
                KeyHashUpdater.update(currentKey, composer, currentKey, setKey);
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_MODIFIER, materialized);
            Switch.toggle(enabled, onClick, null, false, null, null, composer, dirty >> 3 & 0x7e, 60);
            SpacerBox.spacer(composer, c_2.s(modifierRoot, 8));
            Image.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentColorHolder) composer.consume(LocalContentColor.LOCAL)).bodyMedium, composer,
                    dirty & 0xe, 0, 65534);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestart(label, enabled, onClick, changed, 7);
        }
    }

    /**
     * Icon, title, optional subtitle and optional trailing content. land bits 4, 8 and 16 mark
     * subtitle, onClick and trailing as left at their defaults.
     */
    public static final void IconTextRow(ImageVector icon, String title, String subtitle, Function0 onClick, ComposableContent trailing, Composer composer, int changed, int land) {
        composer.startRestartGroup(-1924316822);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = land & 4;
        String subtitle2;
        if (subtitleDefault != 0) {
            // A defaulted argument is marked as unchanged and static (0x180), so it never blocks
            // skipping.
            flags |= 0x180;
            subtitle2 = subtitle;
        } else if ((changed & 0x380) == 0) {
            subtitle2 = subtitle;
            flags |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        int onClickDefault = land & 8;
        Function0 onClick2;
        if (onClickDefault != 0) {
            flags |= 0xc00;
            onClick2 = onClick;
        } else if ((changed & 0x1c00) == 0) {
            onClick2 = onClick;
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        int trailingDefault = land & 0x10;
        ComposableContent trailing2;
        if (trailingDefault != 0) {
            flags |= 0x6000;
            trailing2 = trailing;
        } else if ((0xe000 & changed) == 0) {
            trailing2 = trailing;
            flags |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailing2 = trailing;
        }
        if ((0xb6db & flags) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip check, so a skipped call never reads them. Every
            // default is null.
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            if (trailingDefault != 0) {
                trailing2 = null;
            }
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = c_2.e(modifierRoot, 1.0F);
            // The row is clickable only when onClick is present; with no callback it shows no
            // press feedback.
            boolean clickable = onClick2 != null;
            composer.startReplaceGroup(1691155874);
            int invalid = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == DefaultSettings.EMPTY) {
                // The wrapper is built even when onClick is null. It is not invoked then, because
                // the click modifier is disabled.
                value = new ClickWrapper(3, onClick2);
                composer.updateRememberedValue(value);
            }
            Function0 onRowClick = (Function0) value;
            composer.end(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.f(6, onRowClick, null, fillMaxWidth, clickable);
            float padding = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(clickableModifier, padding);
            Vertical center = AlignmentCompanion.CENTER_VERTICALLY;
            RowScopeLayout rowPolicy = ColumnScopeLayout.rowPolicy(Arrangement.START, center, composer, 48);
            int currentKey = composer.compoundKeyHash;
            CompositionContext2 localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            ComposeNodeFactory.INSTANCE.getClass();
            ComposeUiNodeInitializer constructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeUpdater setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposerUtils.updateNode(composer, setPolicy, rowPolicy);
            ComposeUiNodeUpdater setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposerUtils.updateNode(composer, setLocalMap, localMap);
            ComposeUiNodeUpdater setKey = ComposeNodeConstants.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentKey)) {
                KeyHashUpdater.update(currentKey, composer, currentKey, setKey);
            }
            ComposeUiNodeUpdater setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposerUtils.updateNode(composer, setModifier, materialized);
            Arrangement2 rowScope = Arrangement2.INSTANCE;
            CompositionLocalKey colorKey = ColorSchemeLocal.LOCAL;
            long iconTint = ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant;
            Icon2.icon(icon, null, c_2.o(modifierRoot, 24), iconTint, composer, flags & 0xe | 0x1b0, 0);
            SpacerBox.spacer(composer, c_2.s(modifierRoot, padding));
            Modifier weighted = rowScope.weight(modifierRoot, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.TOP, AlignmentCompanion.START, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionContext2 columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, setPolicy, columnPolicy);
            ComposerUtils.updateNode(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                KeyHashUpdater.update(columnKey, composer, columnKey, setKey);
            }
            ComposerUtils.updateNode(composer, setModifier, columnModifier);
            CompositionLocalKey typographyKey = LocalContentColor.LOCAL;
            Image.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentColorHolder) composer.consume(typographyKey)).bodyLarge, composer,
                    flags >> 3 & 0xe, 0, 65534);
            composer.startReplaceGroup(1981834917);
            if (subtitle2 != null) {
                TextStyleRef bodyStyle = ((ContentColorHolder) composer.consume(typographyKey)).bodyMedium;
                Image.text(subtitle2, null, ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                        65530);
            }
            composer.end(false);
            // The first end closes the text column. The second end, after the trailing content,
            // closes the outer row.
            composer.end(true);
            composer.startReplaceGroup(1691156748);
            if (trailing2 != null) {
                trailing2.invoke(composer, flags >> 12 & 0xe);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(icon, title, subtitle2, onClick2, trailing2, changed, land, 1);
        }
    }

    public static final void setVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    public static final void setChecked(MutableState state, boolean checked) {
        state.setValue(checked);
    }

    public static final void setExpanded(MutableState state, boolean expanded) {
        state.setValue(expanded);
    }

    /**
     * A title in the primary colour above a rounded card holding content. The title and the card
     * share a 16dp horizontal inset so they line up.
     */
    public static final void SectionHeader(String title, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-282005750);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = changed | (composer.changed(title) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((flags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = c_2.e(modifierRoot, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.TOP, AlignmentCompanion.START, composer, 0);
            int currentKey = composer.compoundKeyHash;
            CompositionContext2 localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fillMaxWidth);
            ComposeNodeFactory.INSTANCE.getClass();
            ComposeUiNodeInitializer constructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_MEASURE_POLICY, columnPolicy);
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            ComposeUiNodeUpdater setKey = ComposeNodeConstants.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentKey)) {
                KeyHashUpdater.update(currentKey, composer, currentKey, setKey);
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_MODIFIER, materialized);
            TextStyleRef titleStyle = ((ContentColorHolder) composer.consume(LocalContentColor.LOCAL)).titleSmall;
            CompositionLocalKey colorKey = ColorSchemeLocal.LOCAL;
            long primary = ((ColorScheme) composer.consume(colorKey)).primary;
            TextColors weight = TextColors.SECTION_WEIGHT;
            float horizontal = 16;
            Image.text(title, androidx.compose.foundation.layout.a_2.n(modifierRoot, horizontal, 8), primary, 0L, weight, null, 0L, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, flags & 0xe | 0x30030, 0, 65496);
            NavHostKt.card(androidx.compose.foundation.layout.a_2.n(c_2.e(modifierRoot, 1.0F), horizontal, 4),
                    Shapes.rounded(12), NavHostKt.cardColors(((ColorScheme) composer.consume(colorKey)).surface, composer, 0), null, null,
                    Composable.lambda(-1933021150, composer, new ActionIconContent(content, 1)), composer, 196614, 24);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableCallLambda(title, content, changed, 1);
        }
    }

    /**
     * Shows the price inside the button text when priceLabel is set; a null priceLabel uses the
     * generic subscribe text.
     */
    public static final void SubscribeButton(String priceLabel, FireTvFlagReset onSubscribe, Composer composer, int changed) {
        composer.startRestartGroup(-1465549132);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(priceLabel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changedInstance(onSubscribe) ? 32 : 16;
        }
        if ((flags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(751252302);
            String formattedPrice;
            if (priceLabel == null) {
                formattedPrice = null;
            } else {
                formattedPrice = StringResources.formattedString(R.string.premium_paywall_subscribe_cta_price, new Object[]{priceLabel}, composer);
            }
            composer.end(false);
            composer.startReplaceGroup(751252295);
            String text = formattedPrice == null ? StringResources.string(R.string.premium_paywall_subscribe_cta_generic, composer) : formattedPrice;
            composer.end(false);
            ResultKt.primaryButton(onSubscribe, text,
                    androidx.compose.foundation.layout.a_2.n(c_2.e(ModifierCompanion.INSTANCE, 1.0F),
                    16, 8), null, composer, flags >> 3 & 0xe | 0x180, 8);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeActionLambda(priceLabel, onSubscribe, changed, 7);
        }
    }

    /**
     * The same layout as CheckboxRow; here the last parameter named land is the caller's change
     * mask.
     */
    public static final void OptionRow(String label, boolean checked, Function0 onChecked, Composer composer, int land) {
        composer.startRestartGroup(379950127);
        int flags;
        if ((land & 0xe) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | land;
        } else {
            flags = land;
        }
        if ((land & 0x70) == 0) {
            flags |= composer.changedBoolean(checked) ? 32 : 16;
        }
        int dirty = (land & 0x380) == 0 ? flags | (composer.changedInstance(onChecked) ? 256 : 128) : flags;
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = c_2.e(modifierRoot, 1.0F);
            composer.startReplaceGroup(2063454689);
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == DefaultSettings.EMPTY) {
                value = new ClickForwarder(6, onChecked);
                composer.updateRememberedValue(value);
            }
            Function0 onRowClick = (Function0) value;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(7, onRowClick, null, fillMaxWidth, false);
            float spacing = 8;
            Modifier padded = androidx.compose.foundation.layout.a_2.o(clickable, 0.0F, spacing, 1);
            Vertical center = AlignmentCompanion.CENTER_VERTICALLY;
            RowScopeLayout rowPolicy = ColumnScopeLayout.rowPolicy(Arrangement.START, center, composer, 48);
            int currentKey = composer.compoundKeyHash;
            CompositionContext2 localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            ComposeNodeFactory.INSTANCE.getClass();
            ComposeUiNodeInitializer constructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_MEASURE_POLICY, rowPolicy);
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
            ComposeUiNodeUpdater setKey = ComposeNodeConstants.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentKey)) {
                KeyHashUpdater.update(currentKey, composer, currentKey, setKey);
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SET_MODIFIER, materialized);
            Switch.toggle(checked, onChecked, null, false, null, null, composer, dirty >> 3 & 0x7e, 60);
            SpacerBox.spacer(composer, c_2.s(modifierRoot, spacing));
            Image.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentColorHolder) composer.consume(LocalContentColor.LOCAL)).bodyLarge, composer,
                    dirty & 0xe, 0, 65534);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchableComposable(label, checked, onChecked, land, 1);
        }
    }

    /**
     * A full-width primary button with 16dp horizontal padding and 8dp bottom padding.
     */
    public static final void FireTvButton(SettingsNavigation onClick, Composer composer, int changed) {
        composer.startRestartGroup(215307996);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources.string(R.string.settings_fire_tv, composer);
            GlobalSearchUiState style = GlobalSearchUiState.Tv;
            ResultKt.primaryButton(onClick, label,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(c_2.e(ModifierCompanion.INSTANCE,
                    1.0F), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), style, composer, flags & 0xe | 0xd80, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRestart(onClick, changed, 7);
        }
    }

    /**
     * User card: avatar, name, status badge, subtitle and a status detail line, with a chevron at
     * the end. This function never skips and always redraws its content.
     */
    public static final void SubscriptionCard(User user, SubscriptionStatus subscriptionStatus, ConnectionTestLauncher trialCardClick, SettingsNavigation subscribeClick, Composer composer, int changed) {
        composer.startRestartGroup(1799773691);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        String avatar = user.avatar;
        int avatarResId;
        if (avatar != null) {
            // First tries user.avatar as the name of a drawable in this package; getIdentifier
            // returns 0 when no drawable has that name.
            avatarResId = context.getResources().getIdentifier(avatar, "drawable", context.getPackageName());
        } else {
            avatarResId = 0;
        }
        StatusMessage statusMessage = AppComponentsKt.trialInfo(subscriptionStatus, context);
        boolean trialEligible = subscriptionStatus.trialAvailable;
        boolean trialActive = subscriptionStatus.trialActive;
        boolean premiumActive = subscriptionStatus.premium;
        BadgeData badge;
        // Badge priority: premium, then an active trial, then trial-ready, then free. Premium wins
        // even when trial flags are also set.
        if (premiumActive) {
            composer.startReplaceGroup(1178927664);
            String text = StringResources.string(R.string.subscription_status_badge_premium, composer);
            CompositionLocalKey colorKey = ColorSchemeLocal.LOCAL;
            long container = ((ColorScheme) composer.consume(colorKey)).primaryContainer;
            long content = ((ColorScheme) composer.consume(colorKey)).onPrimaryContainer;
            badge = new BadgeData(container, content, text);
            composer.end(false);
        } else if (trialActive) {
            composer.startReplaceGroup(1178927941);
            String text = StringResources.string(R.string.subscription_status_badge_trial, composer);
            CompositionLocalKey colorKey = ColorSchemeLocal.LOCAL;
            long container = ((ColorScheme) composer.consume(colorKey)).tertiaryContainer;
            long content = ((ColorScheme) composer.consume(colorKey)).onTertiaryContainer;
            badge = new BadgeData(container, content, text);
            composer.end(false);
        } else if (trialEligible) {
            composer.startReplaceGroup(1178928220);
            String text = StringResources.string(R.string.subscription_status_badge_trial_ready, composer);
            CompositionLocalKey colorKey = ColorSchemeLocal.LOCAL;
            long container = ((ColorScheme) composer.consume(colorKey)).secondaryContainer;
            long content = ((ColorScheme) composer.consume(colorKey)).onSecondaryContainer;
            badge = new BadgeData(container, content, text);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1178928489);
            String text = StringResources.string(R.string.subscription_status_badge_free, composer);
            CompositionLocalKey colorKey = ColorSchemeLocal.LOCAL;
            long container = ((ColorScheme) composer.consume(colorKey)).surfaceVariant;
            long content = ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant;
            badge = new BadgeData(container, content, text);
            composer.end(false);
        }
        int groupKey;
        int textRes;
        String text;
        if (premiumActive) {
            groupKey = 1178928800;
            textRes = R.string.subscription_status_detail_premium;
            text = PathUtils.groupedString(composer, groupKey, textRes, composer, false);
        } else if (trialActive && statusMessage != null && !statusMessage.expired) {
            composer.startReplaceGroup(1178928947);
            text = StringResources.formattedString(R.string.subscription_status_detail_trial_active, new Object[]{statusMessage.label}, composer);
            composer.end(false);
        } else if (trialEligible) {
            groupKey = 1178929062;
            textRes = R.string.subscription_status_detail_trial_available;
            text = PathUtils.groupedString(composer, groupKey, textRes, composer, false);
        } else if (!trialEligible && (statusMessage != null && statusMessage.expired || subscriptionStatus.trialEndedAt != null)) {
            composer.startReplaceGroup(1178929250);
            composer.startReplaceGroup(1178929273);
            String price = subscriptionStatus.priceLabel;
            if (price == null) {
                text = null;
            } else {
                text = StringResources.formattedString(R.string.subscription_status_detail_trial_expired_price, new Object[]{price}, composer);
            }
            composer.end(false);
            if (text == null) {
                text = StringResources.string(R.string.subscription_status_detail_trial_expired, composer);
            }
            composer.end(false);
        } else {
            groupKey = 1178929482;
            textRes = R.string.subscription_status_detail_free;
            text = PathUtils.groupedString(composer, groupKey, textRes, composer, false);
        }
        Function0 cardClick;
        // Tapping the card goes to subscribeClick only for a free user who can still start a
        // trial; every other state uses trialCardClick.
        if (!premiumActive && !trialActive && trialEligible) {
            cardClick = subscribeClick;
        } else {
            cardClick = trialCardClick;
        }
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        Modifier fillMaxWidth = c_2.e(modifierRoot, 1.0F);
        composer.startReplaceGroup(1178929871);
        boolean clickChanged = composer.changed(cardClick);
        Object value = composer.rememberedValue();
        if (clickChanged || value == DefaultSettings.EMPTY) {
            value = new ClickWrapper(4, cardClick);
            composer.updateRememberedValue(value);
        }
        Function0 onRowClick = (Function0) value;
        composer.end(false);
        Modifier clickable = androidx.compose.foundation.a_2.f(7, onRowClick, null, fillMaxWidth, false);
        float padding = 16;
        Modifier padded = androidx.compose.foundation.layout.a_2.m(clickable, padding);
        Vertical centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
        RowScopeLayout rowPolicy = ColumnScopeLayout.rowPolicy(Arrangement.START, centerVertically, composer, 48);
        int currentKey = composer.compoundKeyHash;
        CompositionContext2 localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composer, padded);
        ComposeNodeFactory.INSTANCE.getClass();
        ComposeUiNodeInitializer constructor = ComposeNodeConstants.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUiNodeUpdater setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
        ComposerUtils.updateNode(composer, setPolicy, rowPolicy);
        ComposeUiNodeUpdater setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
        ComposerUtils.updateNode(composer, setLocalMap, localMap);
        ComposeUiNodeUpdater setKey = ComposeNodeConstants.SET_KEY_HASH;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentKey)) {
            KeyHashUpdater.update(currentKey, composer, currentKey, setKey);
        }
        ComposeUiNodeUpdater setModifier = ComposeNodeConstants.SET_MODIFIER;
        ComposerUtils.updateNode(composer, setModifier, materialized);
        Arrangement2 rowScope = Arrangement2.INSTANCE;
        ContentScale crop = ContentScales.CROP;
        // Avatar fallback order: a bundled drawable, then avatar loaded as a URL, then a circle
        // holding the first letter of the name.
        if (avatarResId != 0) {
            composer.startReplaceGroup(315657158);
            LogoComposable.image(ResultKt.painter(avatarResId, composer), StringResources.string(R.string.avatar, composer),
                    ClipModifiers.clip(c_2.o(modifierRoot, 56), Shapes.CIRCLE), null, crop, 0.0F, composer, 24584, 104);
            composer.end(false);
        } else {
            String avatarUrl = user.avatar;
            if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
                composer.startReplaceGroup(315657520);
                String contentDescription = StringResources.string(R.string.avatar, composer);
                Modifier avatarModifier = ClipModifiers.clip(c_2.o(modifierRoot, 56), Shapes.CIRCLE);
                AsyncImageComposable.asyncImage(user.avatar, contentDescription, avatarModifier, null, crop, composer, 1572864, 952);
                composer.end(false);
            } else {
                composer.startReplaceGroup(315657840);
                Modifier avatarModifier = ClipModifiers.clip(c_2.o(modifierRoot, 56), Shapes.CIRCLE);
                CompositionLocalKey colorKey = ColorSchemeLocal.LOCAL;
                Modifier background = androidx.compose.foundation.a_2.b(avatarModifier, ((ColorScheme) composer.consume(colorKey)).primaryContainer, ColorModifier.RECTANGLE);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(AlignmentCompanion.CENTER, false);
                int boxKey = composer.compoundKeyHash;
                CompositionContext2 boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifiers.materialize(composer, background);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.updateNode(composer, setPolicy, boxPolicy);
                ComposerUtils.updateNode(composer, setLocalMap, boxLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKey)) {
                    KeyHashUpdater.update(boxKey, composer, boxKey, setKey);
                }
                ComposerUtils.updateNode(composer, setModifier, boxModifier);
                String name = user.name;
                // name must not be null. An empty name shows "?" instead of an initial.
                Checks.checkParameter(name, "<this>");
                Character firstLetter;
                if (name.length() == 0) {
                    firstLetter = null;
                } else {
                    firstLetter = name.charAt(0);
                }
                String initial;
                if (firstLetter == null || (initial = firstLetter.toString()) == null) {
                    initial = "?";
                }
                TextStyleRef initialStyle = ((ContentColorHolder) composer.consume(LocalContentColor.LOCAL)).headlineSmall;
                Image.text(initial, null, ((ColorScheme) composer.consume(colorKey)).onPrimaryContainer, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, initialStyle, composer, 0, 0,
                        65530);
                // Closes the initial's box node, then its replace group.
                composer.end(true);
                composer.end(false);
            }
        }
        SpacerBox.spacer(composer, c_2.s(modifierRoot, padding));
        Modifier weight = rowScope.weight(modifierRoot, 1.0F, true);
        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.TOP, AlignmentCompanion.START, composer, 0);
        int columnKey = composer.compoundKeyHash;
        CompositionContext2 columnLocalMap = composer.currentCompositionLocalMap();
        Modifier columnModifier = ComposedModifiers.materialize(composer, weight);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.updateNode(composer, setPolicy, columnPolicy);
        ComposerUtils.updateNode(composer, setLocalMap, columnLocalMap);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
            KeyHashUpdater.update(columnKey, composer, columnKey, setKey);
        }
        ComposerUtils.updateNode(composer, setModifier, columnModifier);
        Modifier titleRowModifier = c_2.e(modifierRoot, 1.0F);
        RowScopeLayout titleRowPolicy = ColumnScopeLayout.rowPolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
        int titleRowKey = composer.compoundKeyHash;
        CompositionContext2 titleRowLocalMap = composer.currentCompositionLocalMap();
        Modifier titleRowMaterialized = ComposedModifiers.materialize(composer, titleRowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.updateNode(composer, setPolicy, titleRowPolicy);
        ComposerUtils.updateNode(composer, setLocalMap, titleRowLocalMap);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleRowKey)) {
            KeyHashUpdater.update(titleRowKey, composer, titleRowKey, setKey);
        }
        ComposerUtils.updateNode(composer, setModifier, titleRowMaterialized);
        CompositionLocalKey typographyKey = LocalContentColor.LOCAL;
        TextStyleRef headline = ((ContentColorHolder) composer.consume(typographyKey)).titleMedium;
        TextColors nameWeight = TextColors.NAME_WEIGHT;
        Modifier nameModifier = rowScope.weight(modifierRoot, 1.0F, true);
        Image.text(user.name, nameModifier, 0L, 0L, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, headline, composer, 196608, 3120, 55260);
        // The badge sits in the same row as the name, and the name is limited to one line so the
        // badge stays visible.
        StatusLabel(badge.text, badge.containerColor, badge.contentColor, composer, 0);
        composer.end(true);
        TextStyleRef bodyStyle = ((ContentColorHolder) composer.consume(typographyKey)).bodyMedium;
        CompositionLocalKey colorKey = ColorSchemeLocal.LOCAL;
        long secondaryColor = ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant;
        Image.text(user.subtitle, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
        TextStyleRef captionStyle = ((ContentColorHolder) composer.consume(typographyKey)).bodySmall;
        Image.text(text, null, ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
        composer.end(true);
        Icon2.icon(ArrowIcons.chevronRight(), null, null, ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant, composer, 48, 4);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconButton(changed, 9, user, subscriptionStatus, trialCardClick, subscribeClick);
        }
    }

    /**
     * Replaces a span of the same class that has exactly the same range and flags 33
     * (SPAN_EXCLUSIVE_EXCLUSIVE in Android), so repeated calls do not stack duplicate spans.
     */
    public static void setExclusiveSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Adjusts an offset against a range; when end is not greater than start, the result is 0 or
     * end minus start depending on fromStart.
     */
    public static final int adjustOffset(int offset, int start, int end, boolean fromStart) {
        int result = 0;
        if (start < end) {
            if (!fromStart ? start <= offset : end - start > offset) {
                if (fromStart) {
                    return offset;
                }
                // For example, with start 3, end 10 and offset 5, the result is 2.
                offset -= start;
                return offset;
            }
            if (fromStart ? start <= offset : end - start > offset) {
                if (!fromStart) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (!fromStart) {
                return result;
            }
        } else if (fromStart) {
            return result;
        }
        result = end - start;
        return result;
    }

    public static final Modifier alpha(Modifier modifier, float alpha) {
        // An alpha of exactly 1 returns the same modifier without adding a graphics layer.
        return alpha != 1.0F ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, true, 126971) : modifier;
    }

    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Maps a stored agent string back to its preset. null and the built-in default string map to
     * DEFAULT, and any other unknown string maps to CUSTOM.
     */
    public static final SelectionMode userAgentFromString(String agent) {
        if (agent != null) {
            switch (agent) {
                case "AmazonWebAppPlatform/3.0 (Linux; Android 7.1.2; AFTMM Build/N2G48C) AppleWebKit/537.36 (KHTML, like Gecko) Silk/110.3.13 like Chrome/110.0.0.0 Mobile Safari/537.36":
                    return SelectionMode.FIRE_TV;
                case "Mozilla/5.0 (Android) AppleWebKit/537.36 (KHTML, like Gecko) ExoPlayer StreamBox/1.0":
                    break;
                case "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36":
                    return SelectionMode.CHROME_DESKTOP;
                case "VLC/3.4.3 LibVLC/3.4.31":
                    return SelectionMode.VLC;
                default:
                    return SelectionMode.CUSTOM;
            }
        }
        return SelectionMode.DEFAULT;
    }

    /**
     * Compares ASCII letters without case; every other character must match exactly. The two
     * strings must have the same length.
     */
    public static boolean equalsIgnoreCaseAscii(String value, String other) {
        int length = value.length();
        if (value == other) {
            return true;
        }
        if (length != other.length()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            char c = value.charAt(index);
            char d = other.charAt(index);
            if (c != d) {
                // OR-ing 0x20 lower-cases an ASCII letter, and subtracting 'a' gives 0..25 for
                // letters only. A non-letter wraps to 26 or more as a char and is rejected.
                char letterIndex = (char) ((c | 0x20) - 97);
                if (letterIndex >= '\u001a' || letterIndex != (char) ((d | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the preset's agent string; DEFAULT and CUSTOM give null, and an ordinal above 4
     * throws.
     */
    public static final String userAgentToString(SelectionMode mode) {
        int ordinal = mode.ordinal();
        String agent = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranch();
                        }
                    } else {
                        agent = "AmazonWebAppPlatform/3.0 (Linux; Android 7.1.2; AFTMM Build/N2G48C) AppleWebKit/537.36 (KHTML, like Gecko) Silk/110.3.13 like Chrome/110.0.0.0 Mobile Safari/537.36";
                    }
                } else {
                    agent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";
                }
            } else {
                agent = "VLC/3.4.3 LibVLC/3.4.31";
            }
        }
        return agent;
    }

    /**
     * The lower-case counterpart of toUpperAscii, with the same copy-on-first-change rule.
     */
    public static String toLowerAscii(String value) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char current = value.charAt(index);
            if (current >= 'A' && current <= 'Z') {
                char[] chars = value.toCharArray();
                for (; index < length; index++) {
                    char ch = chars[index];
                    if (ch >= 'A' && ch <= 'Z') {
                        chars[index] = (char) (ch ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return value;
    }

    @Override
    public int hashCode() {
        // Kind 7 hashes by its simple class name, which keeps it consistent with its toString.
        switch (kind) {
            case 7:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 7:
                {
                    String name = Reflection.classOf(getClass()).simpleName();
                    Checks.checkNotNull(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }

    public abstract void draw(DrawTarget target, float x, float y);
}
