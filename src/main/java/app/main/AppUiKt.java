/*
 * Builds the login screen and its parts with Compose, alongside small standalone helpers.
 * LoginRoute resolves a HomeViewModel through a Hilt factory and passes it to LoginScreen.
 * LoginScreen sizes everything from the screen configuration, starts the activity, navigation and
 * reveal effects, and places a remembered layout lambda in a scaffold that also hosts a snackbar.
 * SettingsSections lays feature cards out either as a scrolling row of BannerItem calls or as a
 * wrapping flow, and AppBanner and TabBar draw the banner and a gradient tab button. The other
 * methods cache vector icons in the static fields, normalize and format ratings, turn token
 * payloads and JSON into maps and lists, and run small SQLite statements.
 */
package app.main;

import android.app.Activity;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import graphics.Colors;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.SQLException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;

import com.cydelin.mobile.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.collection.ArrayMap;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.ranges.RangesKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.home.CardStyleHolder;
import app.home.FeatureCardContent;
import app.home.FeatureItem;
import app.home.FeatureItemContent;
import app.home.FeatureListContent;
import app.home.HomeViewModel;
import app.home.LoginButtonContent;
import app.home.LoginLayoutContent;
import app.home.LogoContentWrapper;
import app.home.WelcomeContent;

import graphics.Colors;
import groupkit.GroupHelpers;
import login.BlurRevealEffect;
import login.LoginActivityEffect;
import login.LoginNavigationEffect;
import material.Components;
import material.ScaffoldKt;
import material.TextKt;
import owners.LocalOwners;
import graphics.ComposeColor;
import runtime.ComposerUtils;
import shared.Helpers;
import theme.AppColors;
import viewmodels.ViewModelResolver;

public abstract class AppUiKt {
    /**
     * dateRangeIcon, newReleasesIcon, reorderIcon, slowMotionVideoIcon, castIcon and favoriteIcon
     * start null and are filled by their getters on the first call. After that, each getter
     * returns the stored vector without rebuilding its path.
     */
    public static ImageVector dateRangeIcon;
    public static ImageVector cachedIconD;
    public static ImageVector newReleasesIcon;
    public static ImageVector reorderIcon;
    public static ImageVector slowMotionVideoIcon;
    public static ImageVector cachedIconH;
    public static ImageVector cachedIconI;

    public static ImageVector castIcon;
    public static ImageVector favoriteIcon;

    /**
     * Draws one feature card: a transparent surface clipped to 18dp rounded corners, with its
     * width constrained by cardWidth. Its body is FeatureCardContent, built from the item, the two
     * paddings, the icon size, the font weight and the text style. SettingsSections calls it once
     * per FeatureItem in its compact row, always with changed flags 0, so every argument is
     * compared here.
     */
    public static final void BannerItem(FeatureItem featureItem, float cardWidth, float contentPadding, float spacing,
            float iconSize, TextStyle textStyle, FontWeight fontWeight, Composer composer, int changed) {
        composer = composer.startRestartGroup(498651925);
        // Each parameter adds one of two bits, the higher one when composer reports it changed.
        // With all seven unchanged, the lower choices sum to 2+16+128+1024+8192+65536+524288 =
        // 599186. The body is skipped only when the masked flags equal that sum, which also needs
        // the low force bit clear, and only while the composer is skipping.
        if (((changed | (composer.changed(featureItem) ? 4 : 2) | (composer.changed(cardWidth) ? 32 : 16)
                | (composer.changed(contentPadding) ? 256 : 128) | (composer.changed(spacing) ? 2048 : 1024)
                | (composer.changed(iconSize) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536)
                | (composer.changed(fontWeight) ? 1048576 : 524288)) & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The surface colour is transparent, so only what FeatureCardContent draws inside the
            // 18dp rounded clip is visible. The card body is wrapped in a remembered composable
            // lambda created within this group.
            Components.surface(ClipKt.clip(Sizes.widthIn(Modifier.Companion, cardWidth, 0.0F, 2), RoundedShapes.roundedCorners(18)),
                    null, ComposeColor.Transparent, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1015916442, true,
                            new FeatureCardContent(contentPadding, spacing, featureItem, iconSize, fontWeight, textStyle), composer, 54),
                    12583296, 122, composer, 0);
        }
        // When endRestartGroup returns a scope, it is given a FeatureItemContent that carries
        // every argument and the original changed flags, so Compose can rerun just this card.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeatureItemContent(featureItem, cardWidth, contentPadding, spacing, iconSize, textStyle,
                    fontWeight, changed));
        }
    }

    /**
     * Entry point for the login destination. It resolves HomeViewModel from the nearest
     * ViewModelStoreOwner through a Hilt factory and renders LoginScreen on the "login" route,
     * filling the available size. The defaults value 8064 (0x1F80) contains the 0x100, 0x200 and
     * 0x400 bits that LoginScreen tests. So the false, 0 and 0 passed here are replaced by
     * handleNavigation true, formScale 1 and formOffset 0.
     */
    public static final void LoginRoute(NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer = composer.startRestartGroup(-2124112274);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalOwners.current(composer);
        // Without an owner there is nothing to scope the ViewModel to, so composition stops here
        // with an IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory scope = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
        composer.startReplaceableGroup(1729797275);
        // Owners that implement HasDefaultViewModelProviderFactory contribute their default
        // creation extras; any other owner falls back to CreationExtras.Empty.
        CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelResolver.resolveViewModel(HomeViewModel.class, owner, null, scope, creationExtras, composer);
        // The two replaceable groups opened above close here in reverse order. Dropping either a
        // start or an end would unbalance the composer's group stack.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        HomeViewModel homeViewModel = (HomeViewModel) viewModel;
        LoginScreen(navController, homeViewModel, "login", SizeKt.fillMaxSize(Modifier.Companion, 1.0F), false, 0.0F, 0.0F,
                composer, 1600968, 8064);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda sets the low force bit through updateChangedFlags(changed | 1).
            // Since this method has no skip test at all, a restart always recomposes the route.
            restartScope.updateScope((restart, force) -> {
                LoginRoute(navController, restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the login screen for the current configuration. It first replaces handleNavigation,
     * formScale and formOffset with true, 1 and 0 when defaults bits 0x100, 0x200 and 0x400 are
     * set. It remembers a SnackbarHostState and a visibility flag, derives every gap and size from
     * the screen dimensions, and starts the activity, navigation and reveal effects. It then
     * builds the form and layout lambdas and places the layout in a scaffold. The scaffold's
     * snackbar slot shows the remembered host state, and its body pads the caller's modifier.
     */
    public static final void LoginScreen(NavController navController, HomeViewModel homeViewModel, String route,
            Modifier modifier, boolean handleNavigation, float formScale, float formOffset, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer = composer.startRestartGroup(-1967726528);
        if ((defaults & 0x100) != 0) {
            handleNavigation = true;
        }
        if ((defaults & 0x200) != 0) {
            formScale = 1.0F;
        }
        if ((defaults & 0x400) != 0) {
            formOffset = 0.0F;
        }
        // The context can be a chain of wrappers. findActivity unwraps it and may yield null, and
        // that null is still passed to the activity effect as its key and argument.
        Activity activity = findActivity(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        composer.startReplaceGroup(-1704062298);
        // The host state is created only while the slot still holds Composer's empty marker. It is
        // then reused on every recomposition, so the same instance is shared with the navigation
        // effect and the snackbar slot.
        Object cachedSnackbarHost = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cachedSnackbarHost == empty) {
            cachedSnackbarHost = new SnackbarHostState();
            composer.updateRememberedValue(cachedSnackbarHost);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) cachedSnackbarHost;
        composer.endReplaceGroup();
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        // Breakpoints are in dp. A 400x800 portrait screen is neither landscape nor short, giving
        // topPadding 12, sectionGap 10 and itemGap 8. A 360x640 screen is short (under 700) but
        // not very short (not under 620): it becomes compact with topPadding 10, sectionGap 8 and
        // itemGap 6. Any landscape screen takes the smallest values and is compact.
        boolean landscape = screenWidthDp > screenHeightDp;
        boolean shortScreen = screenHeightDp < 700;
        boolean veryShortScreen = screenHeightDp < 620;
        boolean compact = landscape || shortScreen;
        float topPadding = landscape || veryShortScreen ? 8 : shortScreen ? (float) 10 : 12;
        float sectionGap = landscape || veryShortScreen || shortScreen ? (float) 8 : 10;
        float itemGap = compact ? (float) 6 : 8;
        float landscapeGap = landscape ? (float) 6 : 8;
        float formGap = landscape ? (float) 8 : 10;
        // Logo width follows the screen width but never drops below 140dp in portrait.
        float logoWidth = landscape ? 96
                : Math.max(screenWidthDp * 0.85F / 2.048F, 140);
        float zeroOffset = 0;
        float titleGap = compact ? (float) 6 : 8;
        float lineHeightScale = compact ? 1.2F : 1.3F;
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
        // Keyed on activity, so the effect is disposed and restarted if the resolved activity
        // changes, and disposed when the screen leaves composition.
        EffectsKt.DisposableEffect(activity, new LoginActivityEffect(activity, 0), composer, 8);
        composer.startReplaceGroup(-1704060546);
        // The navigation effect exists only when handleNavigation is true. The surrounding replace
        // group keeps the later remembered slots aligned whether or not the effect is emitted.
        // Because it is keyed on route, a different route cancels and relaunches it.
        if (handleNavigation) {
            EffectsKt.LaunchedEffect(route, new LoginNavigationEffect(homeViewModel, navController, snackbarHostState, route, null),
                    composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1704059563);
        Object cachedVisible = composer.rememberedValue();
        // The visibility flag starts false, so the first composition renders unrevealed.
        // BlurRevealEffect below receives this same state object.
        if (cachedVisible == empty) {
            cachedVisible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedVisible);
        }
        MutableState visibleState = (MutableState) cachedVisible;
        composer.endReplaceGroup();
        // Keyed on the constant TRUE, the reveal effect launches once when LoginScreen enters
        // composition and is not restarted by recomposition. Its remembered BlurRevealEffect is
        // rebuilt only if composer reports visibleState as changed.
        Boolean effectKey = Boolean.TRUE;
        composer.startReplaceGroup(-1704059449);
        boolean visibleChanged = composer.changed(visibleState);
        Object cachedReveal = composer.rememberedValue();
        if (visibleChanged || cachedReveal == empty) {
            cachedReveal = new BlurRevealEffect(visibleState, null);
            composer.updateRememberedValue(cachedReveal);
        }
        Function2 revealEffect = (Function2) cachedReveal;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(effectKey, revealEffect, composer, 6);
        // Reading visibleState here subscribes this restart scope, so a change to the flag
        // recomposes the screen with the new revealed value. The blur target is 24 while
        // unrevealed and 0 once revealed. It animates over a 1200ms fast-out-slow-in tween with
        // 0.01 as the visibility threshold.
        boolean revealed = (Boolean) visibleState.getValue();
        AnimateAsStateKt.animateFloatAsState(revealed ? 0.0F : 24.0F, AnimationSpecKt.tween(1200, 0, EasingKt.getFastOutSlowInEasing()), 0.01F, "login-glass-blur", null, composer, 3072, 20);
        // The form body reads the view model's uiState along with compact and formGap. It is
        // passed as formContent into the layout lambda below, next to the shared logo content from
        // CardStyleHolder.
        Function3 formContent = ComposableLambdaKt.rememberComposableLambda(988624946, true,
                new WelcomeContent(compact, formGap, homeViewModel.uiState, navController, homeViewModel), composer, 54);
        Function2 logoContent = CardStyleHolder.content;
        // Every measurement computed above reaches the layout only through this lambda, along with
        // the literal false flag and revealed as read during this composition.
        Function2 layoutContent = ComposableLambdaKt.rememberComposableLambda(-402741540, true,
                new LoginLayoutContent(topPadding, sectionGap, landscape, scrollState, formScale, formOffset, logoWidth,
                        zeroOffset, titleGap, lineHeightScale, itemGap, false, revealed, logoContent, formContent,
                        compact, landscapeGap), composer, 54);
        composer.startReplaceGroup(-1704053405);
        // The snackbar slot skips when its own flags show nothing changed; otherwise it shows the
        // remembered snackbarHostState.
        ScaffoldKt.scaffold(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-153138984, true, (Function2<Composer, Integer, Unit>) (host, hostChanged) -> {
                    if ((hostChanged & 11) == 2 && host.getSkipping()) {
                        host.skipToGroupEnd();
                    } else {
                        SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, host, 6, 6);
                    }
                    return Unit.INSTANCE;
                }, composer, 54),
                null, 0, ComposeColor.Transparent, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1185796449, true, (Function3<PaddingValues, Composer, Integer, Unit>) (innerPadding, body, bodyChanged) -> {
                    // The body pads the caller's modifier by the scaffold's inner padding. It then
                    // places the layout lambda at the top-start of a Box, invoking it with changed
                    // flags 0.
                    if ((bodyChanged & 81) == 16 && body.getSkipping()) {
                        body.skipToGroupEnd();
                    } else {
                        BoxKt.Box(androidx.compose.foundation.layout.PaddingKt.padding(modifier, innerPadding), Alignment.Companion.getTopStart(), false,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1185796450, true,
                                        (Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit>) (box, inner, innerChanged) -> {
                                            layoutContent.invoke(inner, 0);
                                            return Unit.INSTANCE;
                                        }, body, 54), body, 0, 0);
                    }
                    return Unit.INSTANCE;
                }, composer, 54),
                806882304, 439, composer, 0, 0);
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Java lambdas may capture only effectively final locals, and the three defaulted
            // parameters may have been reassigned above, so copies are captured. The restart also
            // passes the original defaults, which reapplies the same replacements.
            boolean finalHandleNavigation = handleNavigation;
            float finalFormScale = formScale;
            float finalFormOffset = formOffset;
            scope.updateScope((restart, force) -> {
                LoginScreen(navController, homeViewModel, route, modifier, finalHandleNavigation, finalFormScale,
                        finalFormOffset, restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    // The activity behind a composition's context: walks the ContextWrapper layers until it meets
    // one, or returns null when the chain holds none.
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Shows four feature cards: play, cast, date range and automatic updates. In compact mode the
     * cards are smaller and placed in one horizontally scrolling row, whose node is emitted
     * inline. Otherwise a FlowRow wraps the larger cards onto further rows. Note that changed
     * comes first and compact last in the parameter list.
     */
    public static final void SettingsSections(int changed, Composer composer, boolean compact) {
        composer = composer.startRestartGroup(1201116464);
        // When the caller's flags already hold compact's bits (changed & 0xe nonzero), composer is
        // not asked. Skipping needs that slot to read unchanged (2), the force bit clear and the
        // composer skipping.
        if ((((changed & 0xe) == 0 ? (composer.changed(compact) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list is rebuilt on every composition that gets past the skip. The cast entry
            // uses this class's cached getCastIcon, and the other three use Material filled icons.
            List items = CollectionsKt.listOf(new FeatureItem[]{new FeatureItem(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), R.string.tv_section),
                    new FeatureItem(getCastIcon(), R.string.cast), new FeatureItem(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), R.string.epg_title),
                    new FeatureItem(RefreshKt.getRefresh(Icons.Filled.INSTANCE), R.string.automatic_updates_title)});
            // Compact gives 104dp cards, 10dp spacing, 8dp row spacing, 12dp padding and 20dp
            // icons, with bodySmall semi-bold text. Otherwise the values are 120, 12, 10, 16 and
            // 22, with bodyMedium medium-weight text. Label spacing is 10 in both cases.
            float cardWidth = compact ? 104 : 120;
            float spacing = compact ? 10 : 12;
            float rowSpacing = compact ? (float) 8 : 10;
            float cardPadding = compact ? 12 : 16;
            float labelSpacing = 10;
            float iconSize = compact ? 20 : 22;
            TextStyle textStyle;
            // Each typography branch sits in its own replace group with a distinct key. Flipping
            // compact therefore replaces the group instead of reusing slots written by the other
            // branch.
            if (compact) {
                composer.startReplaceGroup(-1337113490);
                textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1337113434);
                textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                composer.endReplaceGroup();
            }
            FontWeight fontWeight = compact ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
            Modifier companion = Modifier.Companion;
            if (compact) {
                composer.startReplaceGroup(-1337113312);
                // Compact row: the full-width modifier gets horizontal scrolling from a freshly
                // remembered scroll state. The row spaces cards by spacing and centres them
                // vertically.
                Modifier columnModifier = ScrollKt.horizontalScroll(Sizes.fillMaxWidth(companion, 1.0F),
                        ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 48);
                int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                // Emits the row node inline: a new node is created while inserting, otherwise the
                // existing one is reused. The measure policy, composition locals, composite key
                // hash and modifier are then set on it in that order.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only on insertion or when the remembered value
                // differs from the current hash, so an unchanged hash causes no update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    Helpers.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                composer.startReplaceGroup(-1337113016);
                // Each card receives changed flags 0, so BannerItem compares every argument
                // itself.
                for (FeatureItem featureItem : (List<FeatureItem>) items) {
                    BannerItem(featureItem, cardWidth, cardPadding, labelSpacing, iconSize, textStyle, fontWeight,
                            composer, 0);
                }
                GroupHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-1337112556);
                // Wide layout: FlowRow spaces cards by spacing within a row and by rowSpacing
                // between rows. It has no limit on items per row or on lines (both
                // Integer.MAX_VALUE) and clips overflow, and FeatureListContent emits the cards.
                FlowLayoutKt.FlowRow(Sizes.fillMaxWidth(companion, 1.0F), Arrangements.spacedBy(spacing),
                        Arrangements.spacedBy(rowSpacing), Integer.MAX_VALUE, Integer.MAX_VALUE, FlowRowOverflow.Companion.getClip(),
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1839944327, true, new FeatureListContent(items, cardWidth, cardPadding,
                                labelSpacing, iconSize, textStyle, fontWeight), composer, 54),
                        composer, 1572870, 0);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda sets the force bit, so the rerun call cannot take the skip
            // branch.
            scope.updateScope((restart, force) -> {
                SettingsSections(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restart, compact);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the app banner. A full-width column holds a centred box set below topPadding. Inside
     * it, an optional radial glow sits behind an 85%-wide, bannerHeight-tall box clipped to 28dp
     * corners. That box shows the banner image inset by logoPadding and a small version label in
     * its bottom-end corner. glowRadius decides whether the glow is drawn (only above 0) and is
     * also passed as the glow's alpha. glowInset pads the glow inward.
     */
    public static final void AppBanner(float logoPadding, float glowRadius, Modifier modifier, float bannerHeight,
            float topPadding, float versionPadding, float glowInset, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1329593819);
        int dirty;
        if ((changed & 0xe) == 0) {
            // The literal version string and the 0.85 width fraction get flag slots of their own
            // and are compared like parameters, so the skip test covers them as well.
            dirty = (composer.changed("2.0.4") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(logoPadding) ? 32 : 16;
        }
        // modifier is never compared. Setting 0xc00 fills its slot so that part of the skip test
        // is satisfied without asking composer.
        int dirtyAll = ((changed & 0x380) == 0 ? dirty | (composer.changed(glowRadius) ? 256 : 128) : dirty) | 0xc00;
        if ((0xe000 & changed) == 0) {
            dirtyAll |= composer.changed(0.85F) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirtyAll |= composer.changed(bannerHeight) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirtyAll |= composer.changed(topPadding) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirtyAll |= composer.changed(versionPadding) ? 8388608 : 4194304;
        }
        Modifier usedModifier;
        // Skips only when every slot holds its unchanged bit (2, 16, 128, 1024 from the forced
        // modifier slot, 8192, 65536, 524288, 4194304 and 33554432, summing to 38347922), the
        // force bit is clear and the composer is skipping.
        if ((((0xe000000 & changed) == 0 ? dirtyAll | (composer.changed(glowInset) ? 67108864 : 33554432) : dirtyAll)
                & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // usedModifier is what the restart scope receives, so both branches assign it.
            usedModifier = Modifier.Companion;
            Modifier columnModifier = Sizes.fillMaxWidth(usedModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // The constructor and the four node setters are fetched once and reused for the
            // column, the centring box and the clipped banner box. Each node follows the same
            // insert-or-reuse sequence.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocals, columnLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Helpers.applyKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, columnMaterialized);
            // A full-width box with topPadding above it and zero on the other sides, centring
            // whatever it holds.
            Modifier boxModifier = Paddings.paddingEdges(
                    Sizes.fillMaxWidth(usedModifier, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                Helpers.applyKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            ComposerUtils.set(composer, setModifier, boxMaterialized);
            // Both the glow and the clipped banner box use this modifier. They therefore share the
            // 85% width and bannerHeight height and overlap when centred in the same box; the glow
            // alone is then shrunk by glowInset.
            Modifier bannerModifier = Sizes.height(
                    Sizes.fillMaxWidth(usedModifier, 0.85F), bannerHeight);
            composer.startReplaceGroup(-2121948533);
            // The glow is emitted before the banner box, so the box draws over it. The replace
            // group keeps the following slots aligned when glowRadius crosses 0.
            if (glowRadius > 0.0F) {
                Modifier glowModifier = AlphaKt.alpha(Paddings.paddingAll(bannerModifier, glowInset), glowRadius);
                ComposeColor[] glowColors = new ComposeColor[3];
                // The glow gradient runs from accentPrimary at 16% alpha through accentHighlight
                // at 8% to transparent.
                long accentColor = ComposeColor.copy(0.16F, AppColors.accentPrimary);
                glowColors[0] = new ComposeColor(accentColor);
                long highlightColor = ComposeColor.copy(0.08F, AppColors.accentHighlight);
                glowColors[1] = new ComposeColor(highlightColor);
                long transparent = ComposeColor.Transparent;
                glowColors[2] = new ComposeColor(transparent);
                BoxKt.Box(BackgroundKt.background(glowModifier,
                        Colors.radialGradient(CollectionsKt.listOf(glowColors), 0.0F, 14), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            }
            composer.endReplaceGroup();
            // The 28dp clip sits on the banner box, so both the image and the version label are
            // cut to its rounded corners.
            Modifier clippedModifier = ClipKt.clip(bannerModifier, RoundedShapes.roundedCorners(28));
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int innerKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, clippedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, innerPolicy);
            ComposerUtils.set(composer, setLocals, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                Helpers.applyKeyHash(innerKey, composer, innerKey, setCompositeKey);
            }
            ComposerUtils.set(composer, setModifier, innerMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The image fills the box minus logoPadding on every side. It is centred and scaled
            // with Fit, keeping its aspect ratio, and its content description is read from a
            // string resource.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_banner_mobile, composer, 0), StringResources_androidKt.stringResource(R.string.wave_iptv_banner, composer, 0),
                    Paddings.paddingAll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), logoPadding), Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, null, composer,
                    24584, 0);
            // The version label sits at the bottom-end corner, inset by versionPadding from the
            // end and bottom edges. It is drawn in textMuted at 60% alpha with the labelSmall
            // style.
            long versionColor = ComposeColor.copy(0.6F, AppColors.textMuted);
            TextStyle versionStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
            TextKt.text("v2.0.4", Paddings.paddingEdges(boxScope.align(usedModifier, Alignment.Companion.getBottomEnd()), 0.0F, 0.0F,
                    versionPadding, versionPadding, 3), versionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, versionStyle, 0, 0, 65528, composer, 0, 0);
            GroupHelpers.endGroups(composer, true, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a LogoContentWrapper with every argument, usedModifier and
            // the original changed flags.
            scope.updateScope(new LogoContentWrapper(logoPadding, glowRadius, usedModifier, bannerHeight, topPadding,
                    versionPadding, glowInset, changed));
        }
    }

    /**
     * Draws a full-width, 56dp-tall tab button with 18dp rounded corners. Its look comes from
     * LoginButtonContent, which receives five remembered brushes plus selected, icon and label.
     * The Button's own colours are transparent and its content padding is zero, so the content
     * lambda supplies all visuals.
     */
    public static final void TabBar(String label, Brush brush, ImageVector icon, boolean selected, boolean enabled,
            Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-266732600);
        // Bit 0x80 is set unconditionally, which satisfies one bit of the skip test; brush is
        // never compared. The remaining parameters are compared only when the caller's flags leave
        // their slot empty.
        int dirty = ((changed & 0xe) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | 0x80;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int dirtyAll = (0x380000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty;
        // Skips only when the masked flags equal 599170, the sum of the unchanged bits 2, 128,
        // 1024, 8192, 65536 and 524288, with the force bit clear and the composer skipping.
        if ((dirtyAll & 0x2db68b) == 599170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedShapes.roundedCorners(18);
            composer.startReplaceGroup(-1052616826);
            // Each brush sits in its own replace group and is built only while its slot holds the
            // empty marker. Each is therefore computed once for as long as this call stays in the
            // composition, and none is keyed on selected or on the inputs.
            Object cachedSelectedBrush = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedSelectedBrush == empty) {
                // Selected fill: a linear gradient through the four accent colours at 96%, 92%,
                // 88% and 94% alpha.
                ComposeColor[] colors = new ComposeColor[4];
                long primary = ComposeColor.copy(0.96F, AppColors.accentPrimary);
                colors[0] = new ComposeColor(primary);
                long secondary = ComposeColor.copy(0.92F, AppColors.accentSecondary);
                colors[1] = new ComposeColor(secondary);
                long tertiary = ComposeColor.copy(0.88F, AppColors.accentTertiary);
                colors[2] = new ComposeColor(tertiary);
                long quaternary = ComposeColor.copy(0.94F, AppColors.accentQuaternary);
                colors[3] = new ComposeColor(quaternary);
                List colorList = CollectionsKt.listOf(colors);
                cachedSelectedBrush = Colors.linearGradient(colorList);
                composer.updateRememberedValue(cachedSelectedBrush);
            }
            Brush selectedBrush = (Brush) cachedSelectedBrush;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1052616496);
            Object cachedAccentBrush = composer.rememberedValue();
            if (cachedAccentBrush == empty) {
                // Accent brush: a softer linear gradient through accentPrimary, accentTertiary and
                // accentHighlight at 72%, 58% and 62% alpha.
                ComposeColor[] colors = new ComposeColor[3];
                long primary = ComposeColor.copy(0.72F, AppColors.accentPrimary);
                colors[0] = new ComposeColor(primary);
                long tertiary = ComposeColor.copy(0.58F, AppColors.accentTertiary);
                colors[1] = new ComposeColor(tertiary);
                long highlight = ComposeColor.copy(0.62F, AppColors.accentHighlight);
                colors[2] = new ComposeColor(highlight);
                List colorList = CollectionsKt.listOf(colors);
                cachedAccentBrush = Colors.linearGradient(colorList);
                composer.updateRememberedValue(cachedAccentBrush);
            }
            Brush accentBrush = (Brush) cachedAccentBrush;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1052616218);
            // The top shade fades white from 32% to 12% alpha and then to transparent. The bottom
            // shade below fades from transparent to 28% black.
            Object cachedTopShade = composer.rememberedValue();
            if (cachedTopShade == empty) {
                ComposeColor[] colors = new ComposeColor[3];
                long shadeBase = ComposeColor.White;
                long strongShade = ComposeColor.copy(0.32F, shadeBase);
                colors[0] = new ComposeColor(strongShade);
                long lightShade = ComposeColor.copy(0.12F, shadeBase);
                colors[1] = new ComposeColor(lightShade);
                long transparent = ComposeColor.Transparent;
                colors[2] = new ComposeColor(transparent);
                cachedTopShade = Colors.verticalGradient(CollectionsKt.listOf(colors));
                composer.updateRememberedValue(cachedTopShade);
            }
            Brush topShadeBrush = (Brush) cachedTopShade;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1052615963);
            Object cachedBottomShade = composer.rememberedValue();
            if (cachedBottomShade == empty) {
                ComposeColor[] colors = new ComposeColor[2];
                long transparent = ComposeColor.Transparent;
                colors[0] = new ComposeColor(transparent);
                long shade = ComposeColor.copy(0.28F, ComposeColor.Black);
                colors[1] = new ComposeColor(shade);
                cachedBottomShade = Colors.verticalGradient(CollectionsKt.listOf(colors));
                composer.updateRememberedValue(cachedBottomShade);
            }
            Brush bottomShadeBrush = (Brush) cachedBottomShade;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1052615756);
            // Glow: a radial gradient from accentPrimary at 18% through accentQuaternary at 8% to
            // transparent.
            Object cachedGlow = composer.rememberedValue();
            if (cachedGlow == empty) {
                ComposeColor[] colors = new ComposeColor[3];
                long primary = ComposeColor.copy(0.18F, AppColors.accentPrimary);
                colors[0] = new ComposeColor(primary);
                long quaternary = ComposeColor.copy(0.08F, AppColors.accentQuaternary);
                colors[1] = new ComposeColor(quaternary);
                long transparent = ComposeColor.Transparent;
                colors[2] = new ComposeColor(transparent);
                cachedGlow = Colors.radialGradient(CollectionsKt.listOf(colors), 520.0F, 10);
                composer.updateRememberedValue(cachedGlow);
            }
            Brush glowBrush = (Brush) cachedGlow;
            composer.endReplaceGroup();
            // A selected tab is disabled, so tapping the current tab never calls onClick; a
            // disabled, unselected tab is not clickable either.
            boolean clickable = enabled && !selected;
            long transparent = ComposeColor.Transparent;
            // Container and disabled-container colours are both transparent, so disabling the
            // selected tab does not grey out the gradient drawn by the content.
            ButtonColors buttonColors = Components.buttonColors(transparent, 0L, transparent, 0L, 10, composer, 0);
            PaddingValues contentPadding = Paddings.paddingValues(0.0F, 0.0F, 3);
            // onClick's flag slot starts at bit 19. Shifting right by 18 and masking with 0xe
            // moves it into the Button's first slot, so 524288 becomes 2 and 1048576 becomes 4;
            // the rest of that value is fixed bits.
            ButtonKt.Button(onClick,
                    Sizes.height(Sizes.fillMaxWidth(Modifier.Companion, 1.0F),
                    56), clickable, shape, buttonColors, null, null, contentPadding, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1945319496, true, new LoginButtonContent(shape, accentBrush, selectedBrush, topShadeBrush,
                            bottomShadeBrush, glowBrush, selected, icon, label), composer, 54), composer,
                    dirtyAll >> 18 & 0xe | 0x30c00030, 352);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a DeferredComposable with every argument and the original
            // changed flags.
            scope.updateScope(new app.playback.seek.DeferredComposable(label, brush, icon, selected, enabled, onClick, changed));
        }
    }

    /**
     * HorizontalPager (HorizontalPager-oI3XNZo, which Java can't call) in the argument order the
     * first commit's profile pager card calls it under this name: the page spacing, its changed
     * flags, the content padding, the state, the page content and the modifier; the page size,
     * alignment, fling, key, snap position and reverse layout keep their defaults.
     */
    public static final void lazyRow(float pageSpacing, int changed, int changed1, Object pageSize, Object verticalAlignment,
            PaddingValues contentPadding, Object flingBehavior, androidx.compose.foundation.pager.PagerState state, Object key,
            Composer composer, kotlin.jvm.functions.Function4 pageContent, Object snapPosition, Modifier modifier, boolean reverseLayout) {
        androidx.compose.foundation.pager.Pagers.horizontalPager(state, modifier, contentPadding, pageSpacing, pageContent, composer, 0);
    }

    /**
     * Builds the filled cast glyph on the first call. It draws a screen outline from (1, 3) to
     * (23, 21) that is open along the lower-left edge. It then adds three closed shapes centred on
     * (1, 21): a quarter disc of radius 3 and two bands spanning radii 5 to 7 and 9 to 11.
     */
    public static final ImageVector getCastIcon() {
        ImageVector cached = castIcon;
        if (cached != null) {
            return cached;
        }
        graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.Cast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        androidx.compose.ui.graphics.SolidColor fill = Colors.solid(ComposeColor.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(21.0f, 3.0f);
        path.lineTo(3.0f, 3.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(3.0f, 5.0f);
        path.horizontalLineToRelative(18.0f);
        path.verticalLineToRelative(14.0f);
        path.horizontalLineToRelative(-7.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(7.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(23.0f, 5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(1.0f, 18.0f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(3.0f);
        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        path.close();
        path.moveTo(1.0f, 14.0f);
        path.verticalLineToRelative(2.0f);
        path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
        path.close();
        path.moveTo(1.0f, 10.0f);
        path.verticalLineToRelative(2.0f);
        path.curveToRelative(4.97f, 0.0f, 9.0f, 4.03f, 9.0f, 9.0f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(0.0f, -6.08f, -4.93f, -11.0f, -11.0f, -11.0f);
        path.close();
        graphics.ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        ImageVector icon = builder.build();
        castIcon = icon;
        return icon;
    }

    /**
     * Builds the filled heart on the first call. Starting at the bottom point (12, 21.35), the
     * left lobe curves up through (2, 8.5) to the centre dip at (12, 5.09), and the right lobe
     * comes back down through (22, 8.5) to the start.
     */
    public static final ImageVector getFavoriteIcon() {
        ImageVector cached = favoriteIcon;
        if (cached != null) {
            return cached;
        }
        graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        androidx.compose.ui.graphics.SolidColor fill = Colors.solid(ComposeColor.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0f, 21.35f);
        path.lineToRelative(-1.45f, -1.32f);
        path.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
        path.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
        path.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
        path.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
        path.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
        path.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
        path.lineTo(12.0f, 21.35f);
        path.close();
        graphics.ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        ImageVector icon = builder.build();
        favoriteIcon = icon;
        return icon;
    }

    // Ratings up to 5 are treated as a five-point scale and doubled; the result is kept within 0..10.
    public static final Float normalizeSize(Float rating) {
        if (rating == null) {
            return null;
        }
        float value = rating;
        // Zero and negative ratings mean no score and return null, the same as a null input.
        if (value <= 0.0f) {
            return null;
        }
        // Examples: 4.2 becomes 8.4, 5.0 becomes 10.0, and 5.005 becomes 10.01, which is clamped
        // to 10.0. A rating of 7.5 stays 7.5 and 12 becomes 10. The 5.01 cut-off lets values a
        // hair above 5 still count as five-point.
        return RangesKt.coerceIn(value <= 5.01f ? value * 2.0f : value, 0.0f, 10.0f);
    }

    /**
     * Shows a small dark chip with the normalized rating to one decimal, and draws nothing when
     * normalizeSize gives null. The score and its label are each remembered and recomputed only
     * when the rating's flag bits read as changed (value 4). dirty >> 3 & 0xe passes the
     * modifier's flag bits (16 or 32) to the surface as 2 or 4.
     */
    public static final void ScoreLabel(Float rating, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(365720150);
        // Both parameters are compared regardless of the caller's flags. Skipping needs the masked
        // result to be 18 (2 + 16, both unchanged) with the force bit clear.
        int dirty = (composer.changed(rating) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1843813573);
            int ratingDirty = dirty & 0xe;
            int scoreInvalid = ratingDirty == 4 ? 1 : 0;
            Object cachedScore = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The cached score is dropped when rating's flag bits read changed, or when the slot
            // still holds the empty marker on first composition.
            if (scoreInvalid != 0 || cachedScore == empty) {
                cachedScore = normalizeSize(rating);
                composer.updateRememberedValue(cachedScore);
            }
            Float score = (Float) cachedScore;
            composer.endReplaceGroup();
            // Early exit for a missing score. The restart group must be closed here and given the
            // same restart lambda, because the endRestartGroup at the end of the method is not
            // reached on this path.
            if (score == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> {
                        ScoreLabel(rating, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            composer.startReplaceGroup(1843813673);
            int labelInvalid = ratingDirty == 4 ? 1 : 0;
            Object cachedLabel = composer.rememberedValue();
            if (labelInvalid != 0 || cachedLabel == empty) {
                // The label is formatted from the raw rating, which formatRating normalizes again.
                // Since score is non-null here, the label is the one-decimal text and never the
                // dash.
                cachedLabel = formatRating(rating);
                composer.updateRememberedValue(cachedLabel);
            }
            String label = (String) cachedLabel;
            composer.endReplaceGroup();
            // The chip's text: the score in white on the dark chip (the content lambda the decompiler
            // merged into a library class).
            Components.surface(modifier, MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getSmall(), ComposeColor.copy(0.62F, ComposeColor.Black), 0L, 0, 2, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1138212785, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
                        // The chip text skips when its flags show nothing changed. Otherwise it
                        // draws the label in bold white labelSmall with symmetric padding of 6 and
                        // 2, on a 62%-black surface with the theme's small shape.
                        if ((f & 3) == 2 && c.getSkipping()) {
                            c.skipToGroupEnd();
                        } else {
                            TextKt.text(label, Paddings.paddingSymmetric(Modifier.Companion, 6, 2, 0), ComposeColor.White, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                                    MaterialTheme.INSTANCE.getTypography(c, MaterialTheme.$stable).getLabelSmall(), 0, 0, 64968, c, 0, 0);
                        }
                        return Unit.INSTANCE;
                    }, composer, 54), dirty >> 3 & 0xe | 0xc36180, 72, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ScoreLabel(rating, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Examples: 4.25 normalizes to 8.5 and prints as "8.5", or "8,5" where the default locale uses
     * a decimal comma. Null, zero and negative ratings print an em dash.
     */
    public static final String formatRating(Float rating) {
        Float score = normalizeSize(rating);
        if (score != null) {
            return String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{score}, 1));
        }
        return "\u2014";
    }

    /**
     * Math.getExponent returns 1024 only for NaN and infinities, so this is true for every finite
     * value, zero and subnormals included.
     */
    public static boolean isNormal(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * The seven values are Character's punctuation categories: 20 dash, 21 start, 22 end, 23
     * connector, 24 other, 29 initial quote and 30 final quote. So '-', '(', '_' and '!' match,
     * while '$' (a currency symbol), letters and digits do not.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Returns initial when values is empty; otherwise it returns the largest of initial and the
     * elements. For example, {3, 9, 2} with initial 5 gives 9.
     */
    public static int maxOf(int[] values, int initial) {
        for (int value : values) {
            initial = Math.max(initial, value);
        }
        return initial;
    }

    // Decodes the claims section of a dot-separated token into a map.
    public static Map decodeJwtPayload(String token) {
        Preconditions.checkNotEmpty(token);
        // The -1 limit keeps trailing empty sections, so "a.b." splits into three. A token with no
        // dot yields one section and an empty map.
        String[] sections = token.split("\\.", -1);
        if (sections.length < 2) {
            Log.e("FirebaseAppCheck", "Invalid token (too few subsections).", null);
            return Collections.emptyMap();
        }
        // Only the second section is decoded; the first section and any later ones are ignored.
        String payload = sections[1];
        try {
            // Flag value 11 combines Base64 URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1), and the
            // bytes are read as UTF-8.
            String json = new String(Base64.decode(payload, 11), "UTF-8");
            Map map = null;
            // An empty decoded string leaves map null, and a JSON parse failure sets it to an
            // empty map. Both cases end in an empty map below, so a normal return never hands back
            // null.
            if (!TextUtils.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object != JSONObject.NULL) {
                        map = toMap(object);
                    }
                } catch (Exception parseError) {
                    String message = "Failed to parse JSONObject into Map:\n" + parseError;
                    // Level 3 is Log.DEBUG, so the parse failure is logged only when debug logging
                    // is enabled for the tag.
                    if (Log.isLoggable("FirebaseAppCheck", 3)) {
                        Log.d("FirebaseAppCheck", message, null);
                    }
                    map = Collections.emptyMap();
                }
            }
            return map == null ? Collections.emptyMap() : map;
        } catch (UnsupportedEncodingException encodingError) {
            Log.e("FirebaseAppCheck", "Unable to decode token (charset unknown):\n" + encodingError, null);
            return Collections.emptyMap();
        }
    }

    /**
     * Always throws. Code 5 with message "busy" gives SQLException("Error code: 5, message:
     * busy"); a null message leaves just "Error code: 5".
     */
    public static final void throwSqlError(int code, String message) {
        StringBuilder sb = new StringBuilder();
        sb.append("Error code: " + code);
        if (message != null) {
            sb.append(", message: ".concat(message));
        }
        String string = sb.toString();
        throw new SQLException(string);
    }

    /**
     * Copies a JSONArray into an ArrayList, converting nested arrays and objects recursively
     * through toList and toMap, so the recursion depth follows the JSON nesting. Other elements,
     * including JSONObject.NULL, are added as they are.
     */
    public static ArrayList toList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        for (int index = 0; index < array.length(); index++) {
            Object value = array.get(index);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * Copies each key into an ArrayMap, recursing into nested arrays and objects. Keys come in the
     * order object.keys() yields them.
     */
    public static ArrayMap toMap(JSONObject object) throws JSONException {
        ArrayMap map = new ArrayMap(0);
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            } else if (value.equals(JSONObject.NULL)) {
                // A JSON null becomes a Java null value, so the key stays in the map rather than
                // being dropped.
                value = null;
            }
            map.put(key, value);
        }
        return map;
    }

    // Null-safe comparison: null sorts before any value.
    public static int compareNullable(Comparable first, Comparable second) {
        // The identity check covers two nulls and the same instance. For example, (null, 3) gives
        // -1, (3, null) gives 1, and (2, 3) is decided by compareTo.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
    /**
     * Builds the filled calendar glyph on the first call. It draws three small squares in the row
     * between y 11 and 13, then the calendar body from (3, 4) to (21, 22) with binding tabs rising
     * to y 2, and an inner area from (5, 9) to (19, 20).
     */
    public static final ImageVector getDateRangeIcon() {
        ImageVector cached = dateRangeIcon;
        if (cached != null) {
            return cached;
        }
        graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = graphics.ImageVectorDefaults.DefaultFillType;
        SolidColor fill = Colors.solid(graphics.ComposeColor.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(9.0f, 11.0f);
        path.lineTo(7.0f, 11.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        path.moveTo(13.0f, 11.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        util.OutlinedRuns.startRect(path, 17.0f, 11.0f, -2.0f, 2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        path.moveTo(19.0f, 4.0f);
        path.horizontalLineToRelative(-1.0f);
        path.lineTo(18.0f, 2.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(8.0f, 4.0f);
        path.lineTo(8.0f, 2.0f);
        path.lineTo(6.0f, 2.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(5.0f, 4.0f);
        path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.lineTo(3.0f, 20.0f);
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(21.0f, 6.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        util.OutlinedRuns.closeMoveLine(path, 19.0f, 20.0f, 5.0f, 20.0f);
        path.lineTo(5.0f, 9.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineToRelative(11.0f);
        path.close();
        graphics.ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        ImageVector icon = builder.build();
        dateRangeIcon = icon;
        return icon;
    }

    /**
     * Builds the badge glyph on the first call: a jagged outline of straight segments around (12,
     * 12) from x 1 to 23. An exclamation mark follows as further subpaths, a bar from (11, 7) to
     * (13, 13) and a small square below it.
     */
    public static final ImageVector getNewReleasesIcon() {
        ImageVector cached = newReleasesIcon;
        if (cached != null) {
            return cached;
        }
        graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.NewReleases", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = graphics.ImageVectorDefaults.DefaultFillType;
        SolidColor fill = Colors.solid(graphics.ComposeColor.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(23.0f, 12.0f);
        path.lineToRelative(-2.44f, -2.78f);
        path.lineToRelative(0.34f, -3.68f);
        path.lineToRelative(-3.61f, -0.82f);
        path.lineToRelative(-1.89f, -3.18f);
        path.lineTo(12.0f, 3.0f);
        path.lineTo(8.6f, 1.54f);
        path.lineTo(6.71f, 4.72f);
        path.lineToRelative(-3.61f, 0.81f);
        path.lineToRelative(0.34f, 3.68f);
        path.lineTo(1.0f, 12.0f);
        path.lineToRelative(2.44f, 2.78f);
        path.lineToRelative(-0.34f, 3.69f);
        path.lineToRelative(3.61f, 0.82f);
        path.lineToRelative(1.89f, 3.18f);
        path.lineTo(12.0f, 21.0f);
        path.lineToRelative(3.4f, 1.46f);
        path.lineToRelative(1.89f, -3.18f);
        path.lineToRelative(3.61f, -0.82f);
        path.lineToRelative(-0.34f, -3.68f);
        path.lineTo(23.0f, 12.0f);
        path.close();
        util.OutlinedRuns.startRect(path, 13.0f, 17.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        path.moveTo(13.0f, 13.0f);
        path.horizontalLineToRelative(-2.0f);
        path.lineTo(11.0f, 7.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(6.0f);
        path.close();
        graphics.ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        ImageVector icon = builder.build();
        newReleasesIcon = icon;
        return icon;
    }

    /**
     * Builds the reorder glyph on the first call: four horizontal bars spanning x 3 to 21, each 2
     * units tall, at y 13 to 15, 17 to 19, 9 to 11 and 5 to 7, in that drawing order.
     */
    public static final ImageVector getReorderIcon() {
        ImageVector cached = reorderIcon;
        if (cached != null) {
            return cached;
        }
        graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.Reorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = graphics.ImageVectorDefaults.DefaultFillType;
        SolidColor fill = Colors.solid(graphics.ComposeColor.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(3.0f, 15.0f);
        path.horizontalLineToRelative(18.0f);
        path.verticalLineToRelative(-2.0f);
        util.OutlinedGroups.lineToVerticalClose(path, 3.0f, 13.0f, 2.0f);
        util.OutlinedRuns.startRect(path, 3.0f, 19.0f, 18.0f, -2.0f);
        util.OutlinedGroups.lineToVerticalClose(path, 3.0f, 17.0f, 2.0f);
        path.moveTo(3.0f, 11.0f);
        path.horizontalLineToRelative(18.0f);
        path.lineTo(21.0f, 9.0f);
        util.OutlinedGroups.lineToVerticalClose(path, 3.0f, 9.0f, 2.0f);
        path.moveTo(3.0f, 5.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(18.0f);
        path.lineTo(21.0f, 5.0f);
        path.lineTo(3.0f, 5.0f);
        path.close();
        graphics.ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        ImageVector icon = builder.build();
        reorderIcon = icon;
        return icon;
    }

    /**
     * Builds the slow-motion glyph on the first call. It draws a play triangle pointing right to
     * (16, 12), separate arc segments spaced around the left half, and one continuous arc on the
     * right half from (13.05, 2.05) round to (13.05, 21.95).
     */
    public static final ImageVector getSlowMotionVideoIcon() {
        ImageVector cached = slowMotionVideoIcon;
        if (cached != null) {
            return cached;
        }
        graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.SlowMotionVideo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = graphics.ImageVectorDefaults.DefaultFillType;
        SolidColor fill = Colors.solid(graphics.ComposeColor.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(13.05f, 9.79f);
        path.lineTo(10.0f, 7.5f);
        path.verticalLineToRelative(9.0f);
        path.lineToRelative(3.05f, -2.29f);
        path.lineTo(16.0f, 12.0f);
        path.close();
        path.moveTo(13.05f, 9.79f);
        path.lineTo(10.0f, 7.5f);
        path.verticalLineToRelative(9.0f);
        path.lineToRelative(3.05f, -2.29f);
        path.lineTo(16.0f, 12.0f);
        path.close();
        path.moveTo(13.05f, 9.79f);
        path.lineTo(10.0f, 7.5f);
        path.verticalLineToRelative(9.0f);
        path.lineToRelative(3.05f, -2.29f);
        path.lineTo(16.0f, 12.0f);
        path.close();
        path.moveTo(11.0f, 4.07f);
        path.lineTo(11.0f, 2.05f);
        path.curveToRelative(-2.01f, 0.2f, -3.84f, 1.0f, -5.32f, 2.21f);
        path.lineTo(7.1f, 5.69f);
        path.curveToRelative(1.11f, -0.86f, 2.44f, -1.44f, 3.9f, -1.62f);
        util.OutlinedRuns.closeMoveLine(path, 5.69f, 7.1f, 4.26f, 5.68f);
        path.curveTo(3.05f, 7.16f, 2.25f, 8.99f, 2.05f, 11.0f);
        path.horizontalLineToRelative(2.02f);
        path.curveToRelative(0.18f, -1.46f, 0.76f, -2.79f, 1.62f, -3.9f);
        util.OutlinedRuns.closeMoveLine(path, 4.07f, 13.0f, 2.05f, 13.0f);
        path.curveToRelative(0.2f, 2.01f, 1.0f, 3.84f, 2.21f, 5.32f);
        path.lineToRelative(1.43f, -1.43f);
        path.curveToRelative(-0.86f, -1.1f, -1.44f, -2.43f, -1.62f, -3.89f);
        path.close();
        path.moveTo(5.68f, 19.74f);
        path.curveTo(7.16f, 20.95f, 9.0f, 21.75f, 11.0f, 21.95f);
        path.verticalLineToRelative(-2.02f);
        path.curveToRelative(-1.46f, -0.18f, -2.79f, -0.76f, -3.9f, -1.62f);
        path.lineToRelative(-1.42f, 1.43f);
        path.close();
        path.moveTo(22.0f, 12.0f);
        path.curveToRelative(0.0f, 5.16f, -3.92f, 9.42f, -8.95f, 9.95f);
        path.verticalLineToRelative(-2.02f);
        path.curveTo(16.97f, 19.41f, 20.0f, 16.05f, 20.0f, 12.0f);
        path.reflectiveCurveToRelative(-3.03f, -7.41f, -6.95f, -7.93f);
        path.lineTo(13.05f, 2.05f);
        path.curveTo(18.08f, 2.58f, 22.0f, 6.84f, 22.0f, 12.0f);
        path.close();
        graphics.ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        ImageVector icon = builder.build();
        slowMotionVideoIcon = icon;
        return icon;
    }

    // Room's getTotalChangedRows (SQLiteConnectionUtil), public members only: the number of rows changed by the
    // last statement on this connection.
    public static final int getChangeCount(androidx.sqlite.SQLiteConnection connection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "connection");
        androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT changes()");
        long changes;
        // The statement is closed on both paths. On failure, closeFinally closes it with the error
        // before rethrowing; on success, the call after the block closes it. The long from
        // changes() is narrowed to int.
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(statement, error);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
        return (int) changes;
    }

    /**
     * ui-text's Color.modulate, public members only. A NaN factor or a factor of 1 or more returns the color
     * unchanged, so alpha is never raised. Otherwise the alpha is scaled: alpha 0.8 with factor 0.5 gives 0.4.
     */
    public static final long scaleAlpha(float factor, long color) {
        return (Float.isNaN(factor) || factor >= 1.0f) ? color : graphics.ComposeColor.copy(graphics.ComposeColor.getAlpha(color) * factor, color);
    }

    /**
     * kotlin.collections' checkWindowSizeStep. Both must be at least 1. When they are equal, only size is named
     * in the message. For example, (0, 0) gives "size 0 must be greater than zero."
     */
    public static final void requireWindowArgs(int size, int step) {
        // Example with unequal values: (3, 0) gives "Both size 3 and step 0 must be greater than
        // zero." Equal positive values pass, and equal non-positive values name only size.
        if (size <= 0 || step <= 0) {
            String message = size != step
                    ? util.OutlinedRuns.concat(size, step, "Both size ", " and step ", " must be greater than zero.")
                    : util.OutlinedRuns.concat(size, "size ", " must be greater than zero.");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * androidx.sqlite's execSQL: runs one statement and closes it. Errors are rethrown after close, with the
     * statement failure attached.
     */
    public static final void requireSqlite(androidx.sqlite.SQLiteConnection connection, String sql) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sql, "sql");
        androidx.sqlite.SQLiteStatement statement = connection.prepare(sql);
        try {
            // step() is called once, so any rows the statement produces are not read.
            statement.step();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(statement, error);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
    }

    // Guava's DoubleUtils.getSignificand: the significand bits of a finite double, with the implicit leading
    // bit for normal values.
    public static long toSignificandBits(double value) {
        // isNormal admits every finite value, so only NaN and infinities fail here, throwing
        // IllegalArgumentException with "not a normal value".
        com.google.common.base.Preconditions.checkArgument(isNormal(value), "not a normal value");
        int exponent = Math.getExponent(value);
        // Examples: 1.0 has exponent 0 and raw significand 0, and returns 1 << 52
        // (0x10000000000000); 1.5 returns 0x18000000000000. Zero and subnormals report exponent
        // -1023 and have no implicit bit, so their raw bits are shifted left one place instead.
        long bits = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
        return exponent == -1023 ? bits << 1 : bits | 0x10000000000000L;
    }
}
