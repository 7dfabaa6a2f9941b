/*
 * Gathers static helpers for one app's UI layer: Compose scroll modifiers and a saveable scroll
 * state, the category-management screen with its list, rows, cards, badges and drop-down,
 * launching a video URI in an external player, listing installed apps for a set of intents,
 * resolving theme attributes and motion-easing strings, field-tagged Parcel writing, and finding
 * the Application behind a Context. The category screen takes two view models from the
 * composition's ViewModelStoreOwner, mirrors view-model flags into remembered local state through
 * keyed effects, and draws its dialogs from that local state. The video launcher and the app
 * lister both go through queryActivities. Each Parcel writer that writes anything either emits a
 * one-int header through writeHeader or brackets its data with beginObjectHeader and
 * finishObjectHeader, which must be called as a pair.
 */
package app.ui2;

import android.content.ContextWrapper;
import android.app.Application;
import app.playlist2.ParentalControlForm;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.CardColors;
import material.ColorSchemes;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.ui.unit.Dp;
import material.MaterialCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.profiles.ActionHandler;
import app.settings.CategoryListRows;
import app.playback.anim.LambdaBlock;
import app.settings.CategoryListRowsKt;
import app.settings.ComposableGroupLambda;
import app.settings.EditorMode;
import app.settings.IntPairSuspendLambda;
import app.settings.MyWaveSectionReorderLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.gestures.FlingBehavior;
import runtime.ComposerUtils;
import sh.calvin.reorderable.ReorderableLazyListState;
import material.TextCalls;
import shared.Helpers;
import androidx.compose.foundation.layout.Arrangements;
import app.settings.CardContent;
import app.settings.UpdateSettingsActions;
import app.database.entity.CategoryEntity;
import app.pullrefresh.ComposableWrapper;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.webkit.MimeTypeMap;

import apps.AppOption;
import apps.RemovePurchaseAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.core.graphics.PathParser;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation.AppNavigator;
import app.premium.SubscriptionStatus;
import app.purchase.BillingSession;
import app.settings.ActionButtonContent;
import app.settings.ActionInvoker2;
import app.settings.CategoryCardActionsContent;
import app.settings.ComposeActionLambda;
import app.settings.CardLambdaCache;
import app.settings.CategoryEditorViewModel;
import app.settings.CategoryManagementScreenPartsKt;
import app.settings.CategoryManagementState;
import app.settings.ObserveFlowCoroutine;
import app.settings.ResetFlagCoroutine2;
import app.settings.SettingsFlagCollector;
import app.settings.UpdateStateCollector;

import com.cydelin.mobile.R;

import material.AlertDialogKt;
import material.ScaffoldKt;
import material.Components;
import androidx.compose.foundation.shape.RoundedShapes;
import app.settings.DispatchingComposable;
import app.settings.EditorRows;
import app.settings.SwitchableContentLambda;
import app.settings.TextLine;
import androidx.compose.ui.graphics.vector.ImageVector;
import owners.LocalOwners;
import resources.StringResources;
import viewmodels.ViewModelResolver;

// The scroll members, the category management screen, the external-app helpers, Material's motion-easing
// and theme-attribute helpers and play-services' SafeParcelWriter members of ViewUtils (the rest of it is
// still in src/pending/java).
public abstract class ViewUtils {
    /**
     * Wraps the receiver in a vertically scrolling modifier driven by the given ScrollState, with
     * scrolling enabled, the default fling behaviour (null) and normal, non-reversed direction;
     * pair it with rememberScrollState below so the offset survives recomposition and recreation.
     */
    public static Modifier withFlagTrue(Modifier $this$withFlag, ScrollState flag) {
        return ScrollKt.verticalScroll($this$withFlag, flag, true, null, false);
    }

    /**
     * True only when the top-left x radius equals every other radius, x and y, of all four
     * corners, so the rectangle has one circular radius everywhere. Example: all corners 8 by 8
     * gives true; a bottom-right of 8 by 4 fails the fourth comparison and gives false. A
     * rectangle whose radii are all zero also counts as uniform.
     */
    public static final boolean isUniformCornerRect(graphics.RoundRectValues $this$isUniformCornerRect) {
        return graphics.PackedCornerRadius.getX($this$isUniformCornerRect.topLeftCornerRadius) == graphics.PackedCornerRadius.getY($this$isUniformCornerRect.topLeftCornerRadius) && graphics.PackedCornerRadius.getX($this$isUniformCornerRect.topLeftCornerRadius) == graphics.PackedCornerRadius.getX($this$isUniformCornerRect.topRightCornerRadius) && graphics.PackedCornerRadius.getX($this$isUniformCornerRect.topLeftCornerRadius) == graphics.PackedCornerRadius.getY($this$isUniformCornerRect.topRightCornerRadius) && graphics.PackedCornerRadius.getX($this$isUniformCornerRect.topLeftCornerRadius) == graphics.PackedCornerRadius.getX($this$isUniformCornerRect.bottomRightCornerRadius) && graphics.PackedCornerRadius.getX($this$isUniformCornerRect.topLeftCornerRadius) == graphics.PackedCornerRadius.getY($this$isUniformCornerRect.bottomRightCornerRadius) && graphics.PackedCornerRadius.getX($this$isUniformCornerRect.topLeftCornerRadius) == graphics.PackedCornerRadius.getX($this$isUniformCornerRect.bottomLeftCornerRadius) && graphics.PackedCornerRadius.getX($this$isUniformCornerRect.topLeftCornerRadius) == graphics.PackedCornerRadius.getY($this$isUniformCornerRect.bottomLeftCornerRadius);
    }

    /** The scroll modifier's other direction: the flag handed to the first commit's foundation f_2 is isVertical, withFlagTrue being verticalScroll. */
    public static Modifier withFlagFalse(Modifier $this$withFlag, ScrollState flag) {
        // Same enabled, fling and reverse arguments as withFlagTrue, so the two helpers differ
        // only in axis.
        return ScrollKt.horizontalScroll($this$withFlag, flag, true, null, false);
    }

    /**
     * Returns a ScrollState that starts at offset 0 and is restored after configuration change or
     * process recreation through ScrollState's own saver. The factory lambda is kept in the
     * composer's slot table, so recomposition does not allocate a new one; it is rebuilt only when
     * the slot is empty or the composer reports the constant initial value 0 as changed.
     */
    public static final ScrollState rememberScrollState(Composer $composer) {
        Object[] objArr = new Object[0];
        Saver<ScrollState, ?> saver = ScrollState.Companion.getSaver();
        boolean zF = $composer.changed(0);
        Object objO = $composer.rememberedValue();
        if (zF || objO == Composer.Companion.getEmpty()) {
            objO = (Function0<ScrollState>) () -> new ScrollState(0);
            $composer.updateRememberedValue(objO);
        }
        // The empty inputs array means no key ever discards the saved state; the trailing 4 is the
        // default mask with the bit for the third parameter, the key, set, matching the null
        // passed for it.
        return RememberSaveableKt.rememberSaveable(objArr, saver, null, (Function0<ScrollState>) objO, $composer, 0, 4);
    }

    /**
     * Composes the category-management screen for the given navigator. It fetches
     * CategoryEditorViewModel and BillingSession, keeps six remembered dialog values, launches
     * four effects, lays out a scaffold with a top bar and a body, then adds up to three alert
     * dialogs on top. Any change in the remembered flags or in the view model's state recomposes
     * the whole function.
     */
    public static final void NavigationScreen(final AppNavigator navController, Composer $composer, final int $changed) {
        $composer = $composer.startRestartGroup(2089874526);
        Intrinsics.checkNotNullParameter(navController, "navController");
        $composer.startReplaceableGroup(1890788296);
        // The owner comes from the composition; outside a host that provides one the screen cannot
        // get its view models and fails at once with IllegalStateException.
        ViewModelStoreOwner viewModelStoreOwnerG = LocalOwners.current($composer);
        if (viewModelStoreOwnerG == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory qualifierE = StringResources.qualifierFor(viewModelStoreOwnerG, $composer);
        $composer.startReplaceableGroup(1729797275);
        // Owners that implement HasDefaultViewModelProviderFactory hand over their default
        // creation extras, such as saved-state arguments; any other owner gets the empty extras
        // object.
        CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerG instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerG).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Resolved against the owner's store, so every recomposition while the owner lives gets
        // back the same CategoryEditorViewModel instance rather than a new one.
        ViewModel viewModel = ViewModelResolver.resolveViewModel(CategoryEditorViewModel.class, viewModelStoreOwnerG, null, qualifierE, defaultViewModelCreationExtras, $composer);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        final CategoryEditorViewModel viewModel2 = (CategoryEditorViewModel) viewModel;
        // The whole lookup runs again for BillingSession against the same owner, so both view
        // models share one lifetime.
        $composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwnerA = LocalOwners.current($composer);
        if (viewModelStoreOwnerA == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory qualifierE2 = StringResources.qualifierFor(viewModelStoreOwnerA, $composer);
        $composer.startReplaceableGroup(1729797275);
        CreationExtras defaultViewModelCreationExtras2 = viewModelStoreOwnerA instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerA).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel3 = ViewModelResolver.resolveViewModel(BillingSession.class, viewModelStoreOwnerA, null, qualifierE2, defaultViewModelCreationExtras2, $composer);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        final BillingSession billingViewModel = (BillingSession) viewModel3;
        // Collecting the subscription flow as State means reading its value below subscribes this
        // composable, and a new subscription status recomposes the screen and rekeys the premium
        // effect.
        final State subscriptionStatus$delegate = SnapshotStateKt.collectAsState(billingViewModel.subscriptionState, EmptyCoroutineContext.INSTANCE, $composer, 8, 1);
        // Each remember sits in its own replace group with a fixed key, and each value is created
        // only when its slot is still empty. Moving, removing or adding remembers between these
        // groups shifts slot positions, so later recompositions would read the wrong stored value.
        $composer.startReplaceGroup(1664899018);
        Object objO2 = $composer.rememberedValue();
        Object obj = Composer.Companion.getEmpty();
        // Structural equality means writing a value equal to the current one, such as false over
        // false, does not invalidate readers.
        SnapshotMutationPolicy composeDefaults = SnapshotStateKt.structuralEqualityPolicy();
        if (objO2 == obj) {
            objO2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, composeDefaults);
            $composer.updateRememberedValue(objO2);
        }
        // Local visibility flag for the rename dialog; it is handed to SettingsFlagCollector,
        // whose effect restarts whenever the view model's showRenameDialog changes.
        final MutableState renameShowModal$delegate = (MutableState) objO2;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1664899087);
        Object objO3 = $composer.rememberedValue();
        if (objO3 == obj) {
            objO3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, composeDefaults);
            $composer.updateRememberedValue(objO3);
        }
        final MutableState parentalControlShowModal$delegate = (MutableState) objO3;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1664899144);
        Object objO4 = $composer.rememberedValue();
        if (objO4 == obj) {
            objO4 = SnapshotStateKt.mutableStateOf("", composeDefaults);
            $composer.updateRememberedValue(objO4);
        }
        // This string state goes to SettingsFlagCollector, the rename dialog's SettingsLambda and
        // its ContentLambda, so all three work on the same text; the parental dialog does not use
        // it.
        final MutableState parentalControlPin$delegate = (MutableState) objO4;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1664899200);
        Object objO5 = $composer.rememberedValue();
        if (objO5 == obj) {
            objO5 = SnapshotStateKt.mutableStateOf("", composeDefaults);
            $composer.updateRememberedValue(objO5);
        }
        // parentalControlFraction and parentalControlError are passed together to both of the
        // parental dialog's ActionButtonContent slots and to its ParentalControlForm, so input and
        // error text are shared across them.
        final MutableState parentalControlFraction$delegate = (MutableState) objO5;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1664899263);
        Object objO6 = $composer.rememberedValue();
        if (objO6 == obj) {
            objO6 = SnapshotStateKt.mutableStateOf("", composeDefaults);
            $composer.updateRememberedValue(objO6);
        }
        final MutableState parentalControlError$delegate = (MutableState) objO6;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1664899318);
        Object objO7 = $composer.rememberedValue();
        if (objO7 == obj) {
            objO7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, composeDefaults);
            $composer.updateRememberedValue(objO7);
        }
        // showSuccess starts false; it is handed both to ResetFlagCoroutine2 and to the scaffold
        // body.
        final MutableState showSuccess$delegate = (MutableState) objO7;
        $composer.endReplaceGroup();
        Boolean valueOf = Boolean.TRUE;
        // A constant key (TRUE) starts this coroutine once when the screen enters composition and
        // never restarts it on recomposition; it is cancelled when the screen leaves composition.
        EffectsKt.LaunchedEffect(valueOf, new ObserveFlowCoroutine(viewModel2), $composer, 6);
        // The view model exposes its state as a MutableState; each getValue below during
        // composition registers a read, so changes to CategoryManagementState recompose this
        // screen.
        final MutableState stateHolder = viewModel2.state;
        Boolean boolValueOf = ((CategoryManagementState) stateHolder.getValue()).showRenameDialog;
        $composer.startReplaceGroup(1664900185);
        // The effect restarts whenever showRenameDialog changes value. The coroutine object is
        // rebuilt only if the stateHolder instance itself changes, which keeps the same captured
        // states between recompositions.
        boolean zF = $composer.changed(stateHolder);
        Object objO9 = $composer.rememberedValue();
        if (zF || objO9 == obj) {
            objO9 = new SettingsFlagCollector(renameShowModal$delegate, parentalControlPin$delegate, stateHolder, null);
            $composer.updateRememberedValue(objO9);
        }
        $composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(boolValueOf, (Function2) objO9, $composer, 0);
        // Same pattern for the parental-code flag: the effect keyed on showParentalCodeDialog gets
        // UpdateStateCollector with the state holder and the local parental modal flag.
        Boolean zBooleanValue = ((CategoryManagementState) stateHolder.getValue()).showParentalCodeDialog;
        $composer.startReplaceGroup(1664900432);
        boolean zF2 = $composer.changed(stateHolder);
        Object objO10 = $composer.rememberedValue();
        if (zF2 || objO10 == obj) {
            objO10 = new UpdateStateCollector(stateHolder, parentalControlShowModal$delegate, null);
            $composer.updateRememberedValue(objO10);
        }
        $composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(zBooleanValue, (Function2) objO10, $composer, 0);
        // Keyed on isPremium, so gaining or losing premium restarts ResetFlagCoroutine2 with the
        // subscription state and the showSuccess flag; other fields of SubscriptionStatus changing
        // do not restart it.
        Boolean zBooleanValue2 = ((SubscriptionStatus) subscriptionStatus$delegate.getValue()).isPremium;
        $composer.startReplaceGroup(1664900552);
        boolean zF3 = $composer.changed(subscriptionStatus$delegate);
        Object objO11 = $composer.rememberedValue();
        if (zF3 || objO11 == obj) {
            objO11 = new ResetFlagCoroutine2(subscriptionStatus$delegate, showSuccess$delegate, null);
            $composer.updateRememberedValue(objO11);
        }
        $composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(zBooleanValue2, (Function2) objO11, $composer, 0);
        // The top bar (NavigationLambda kind 15) was lost; its plain form is in CategoryManagementScreenPartsKt, with the
        // editor's premium gate (CategoryEditorAccess). The body is the first commit's ScreenSlotContent kind 2.
        CategoryManagementScreenPartsKt.CategoryEditorAccess(viewModel2, $composer, 0);
        // The top-bar lambda only needs the navigator; the body lambda receives subscription
        // state, billing view model, success flag, navigator, state holder and editor view model.
        // rememberComposableLambda with a fixed key keeps each lambda object stable, so the
        // scaffold can skip its slots when their captures are unchanged.
        ScaffoldKt.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-152071398, true, (Function2<Composer, Integer, Unit>) (bar, barChanged) -> {
            CategoryManagementScreenPartsKt.CategoryManagementTopBar(navController, bar, 0);
            return Unit.INSTANCE;
        }, $composer, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(823569391, true, new app.customgroups.ScreenSlotContent(subscriptionStatus$delegate, billingViewModel, showSuccess$delegate, navController, stateHolder, viewModel2, 2), $composer, 54), 805306416, 509, $composer, 0, 0);
        $composer.startReplaceGroup(1664909433);
        // Both conditions are needed: a local flag left true while editingCategory is null shows
        // no dialog, so the dialog body never works on a missing category.
        if (((Boolean) renameShowModal$delegate.getValue()).booleanValue() && ((CategoryManagementState) stateHolder.getValue()).editingCategory != null) {
            // Each dialog is built from an ActionInvoker2 over the editor view model with its own
            // code (19 here, 0 and 1 below) plus composable slots; one slot is the shared
            // CardLambdaCache.renameDialogTitle object rather than a lambda built per composition.
            AlertDialogKt.alertDialog(new ActionInvoker2(viewModel2, 19), (Function2) ComposableLambdaKt.rememberComposableLambda(-1128954773, true, new app.customgroups.SettingsLambda(12, viewModel2, parentalControlPin$delegate), $composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-883146899, true, new app.settings.MyWaveSectionReorderLambda(viewModel2, 3), $composer, 54), (Function2) CardLambdaCache.renameDialogTitle, (Function2) ComposableLambdaKt.rememberComposableLambda(-514435088, true, new app.ui.compose2.ContentLambda(parentalControlPin$delegate, 28), $composer, 54), $composer, 0);
        }
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1664910429);
        // The parental dialog depends only on the local flag, which UpdateStateCollector receives,
        // not on the view model field directly.
        if (((Boolean) parentalControlShowModal$delegate.getValue()).booleanValue()) {
            // The first commit's buttons (ActionButtonContent: Activate saves through PairingInputCallback, Cancel closes) and title.
            AlertDialogKt.alertDialog(new ActionInvoker2(viewModel2, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(2021721492, true, new ActionButtonContent(viewModel2, parentalControlFraction$delegate, parentalControlError$delegate, 0), $composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2019887126, true, new ActionButtonContent(viewModel2, parentalControlFraction$delegate, parentalControlError$delegate, 1), $composer, 54), (Function2) CardLambdaCache.parentalDialogTitle, (Function2) ComposableLambdaKt.rememberComposableLambda(-130348071, true, new ParentalControlForm(parentalControlFraction$delegate, parentalControlError$delegate, 1), $composer, 54), $composer, 0);
        }
        $composer.endReplaceGroup();
        // The reorder confirmation reads the view model flag directly, with no local mirror or
        // effect in between.
        if (((CategoryManagementState) stateHolder.getValue()).showReorderConfirmDialog) {
            AlertDialogKt.alertDialog(new ActionInvoker2(viewModel2, 1), (Function2) ComposableLambdaKt.rememberComposableLambda(-249746253, true, new app.settings.MyWaveSectionReorderLambda(viewModel2, 0), $composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-251580619, true, new app.settings.MyWaveSectionReorderLambda(viewModel2, 1), $composer, 54), (Function2) CardLambdaCache.reorderDialogTitle, (Function2) CardLambdaCache.reorderDialogText, $composer, 0);
        }
        // endRestartGroup returns null when nothing read state inside this scope, in which case no
        // restart lambda is needed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda calls the screen again with the same navigator and ORs 1 into the
        // changed flags, forcing that call to recompose rather than skip.
        scope.updateScope((restart, force) -> {
            NavigationScreen(navController, restart, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Opens videoUri in an external player and returns true once an activity was started, false
     * when none of the candidate MIME types matched any activity. It derives a MIME type, widens
     * it into an ordered candidate list, and for each candidate builds a VIEW intent with read
     * grant, new-task flag, optional title and start position; a preferred package is tried
     * directly before the chooser.
     */
    public static final boolean openVideoWithChooser(Context context, Uri videoUri, String videoTitle, Long startPositionMs, String preferredPackageName, String chooserTitle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(chooserTitle, "chooserTitle");
        PackageManager pm = context.getPackageManager();
        // Only content URIs are asked through the ContentResolver; any other scheme, or a resolver
        // that reports no type, falls through to the extension lookup.
        String str2 = Intrinsics.areEqual(videoUri.getScheme(), "content") ? context.getContentResolver().getType(videoUri) : null;
        if (str2 == null) {
            String authority = MimeTypeMap.getFileExtensionFromUrl(videoUri.toString());
            Intrinsics.checkNotNullExpressionValue(authority, "getFileExtensionFromUrl(...)");
            // Locale.ROOT keeps lower-casing independent of the device language, so "MPD" always
            // becomes "mpd" before the comparisons.
            String authority2 = authority.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(authority2, "toLowerCase(...)");
            str2 = !StringsKt.isBlank(authority2) ? Intrinsics.areEqual(authority2, "m3u8") ? "application/x-mpegURL" : Intrinsics.areEqual(authority2, "mpd") ? "application/dash+xml" : Intrinsics.areEqual(authority2, "ts") ? "video/mp2t" : MimeTypeMap.getSingleton().getMimeTypeFromExtension(authority2) : "video/*";
            if (str2 == null) {
                str2 = "video/*";
            }
        }
        // The detected type always comes first, so the most specific match is tried before any
        // alias or wildcard.
        List arrayList = CollectionsKt.mutableListOf(new String[]{str2});
        if (Intrinsics.areEqual(str2, "application/x-mpegURL")) {
            arrayList.add("application/vnd.apple.mpegurl");
            arrayList.add("application/mpegurl");
        } else if (Intrinsics.areEqual(str2, "application/vnd.apple.mpegurl")) {
            arrayList.add("application/x-mpegURL");
            arrayList.add("application/mpegurl");
        }
        if (!StringsKt.startsWith(str2, "video/", false)) {
            arrayList.add("video/*");
        }
        // distinct keeps first occurrences in order, so each MIME type is tried at most once and
        // in the priority built above.
        List $this$mapNotNullTo$iv$iv = CollectionsKt.distinct(arrayList);
        for (Object element$iv$iv : $this$mapNotNullTo$iv$iv) {
            String it = (String) element$iv$iv;
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(videoUri, it);
            // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the receiving player open a
            // content URI it could not read on its own; 268435456 is FLAG_ACTIVITY_NEW_TASK,
            // needed when context is not an Activity.
            intent.addFlags(1);
            intent.addFlags(268435456);
            // A null or blank title adds no extra, so receivers fall back to their own naming.
            String title = videoTitle;
            if (title != null) {
                if (StringsKt.isBlank(title)) {
                    title = null;
                }
                if (title != null) {
                    intent.putExtra("android.intent.extra.TITLE", title);
                }
            }
            // Only a positive position is sent; null, 0 and negative values add nothing. The same
            // millisecond value goes under three keys, so a receiver reading any one of them gets
            // it; e.g. 90000 appears three times.
            Long l = startPositionMs != null && startPositionMs.longValue() > 0 ? startPositionMs : null;
            if (l != null) {
                long positionMs = l.longValue();
                intent.putExtra("android.intent.extra.START_PLAYBACK_POSITION", positionMs);
                intent.putExtra("position", positionMs);
                intent.putExtra("seek_position", positionMs);
            }
            // A copy of the intent is pinned to the preferred package and started directly if that
            // package resolves it, skipping the chooser. Because this runs inside the loop, a
            // preferred app that only handles a later candidate type is reached on that type's
            // turn, provided no chooser was started for an earlier type.
            if (preferredPackageName != null && !StringsKt.isBlank(preferredPackageName)) {
                Intent preferredIntent = new Intent(intent).setPackage(preferredPackageName);
                Intrinsics.checkNotNullExpressionValue(preferredIntent, "setPackage(...)");
                // resolveActivity returns null when the package is not installed or does not
                // accept this type, which leads to the chooser path for the same type.
                if (preferredIntent.resolveActivity(pm) != null) {
                    context.startActivity(preferredIntent);
                    return true;
                }
            }
            Intrinsics.checkNotNull(pm);
            // The chooser is shown only when some activity matches; otherwise the next MIME
            // candidate is tried. The chooser is what gets started, so it needs FLAG_ACTIVITY_NEW_TASK
            // as well (createChooser copies only the grant flags): the live player's context is the
            // application's.
            if (!queryActivities(pm, intent, true).isEmpty()) {
                // Passing true to queryActivities asks for MATCH_DEFAULT_ONLY, the same set
                // startActivity picks from, so a non-empty result means the chooser has something
                // to offer.
                context.startActivity(Intent.createChooser(intent, chooserTitle).addFlags(268435456));
                return true;
            }
        }
        // Reached only when every candidate type failed both the preferred-package check and the
        // activity query; nothing was started.
        return false;
    }

    public static final List getVideoAppOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent[] $this$toTypedArray$iv = new Intent[4];
        Intent videoIntent = new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:video"));
        videoIntent.addCategory("android.intent.category.BROWSABLE");
        videoIntent.addCategory("android.intent.category.DEFAULT");
        $this$toTypedArray$iv[0] = videoIntent;
        Intent webIntent = new Intent("android.intent.action.VIEW");
        webIntent.setDataAndType(Uri.parse("vnd.youtube:video"), "video/*");
        webIntent.addCategory("android.intent.category.BROWSABLE");
        webIntent.addCategory("android.intent.category.DEFAULT");
        $this$toTypedArray$iv[1] = webIntent;
        Intent videoIntent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=video"));
        videoIntent2.addCategory("android.intent.category.BROWSABLE");
        videoIntent2.addCategory("android.intent.category.DEFAULT");
        $this$toTypedArray$iv[2] = videoIntent2;
        Intent searchIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/results?search_query=trailer"));
        searchIntent.addCategory("android.intent.category.BROWSABLE");
        searchIntent.addCategory("android.intent.category.DEFAULT");
        $this$toTypedArray$iv[3] = searchIntent;
        Intent[] playerIntents = $this$toTypedArray$iv;
        // Passing false selects flag 0 in queryActivities; since each probe already carries the
        // DEFAULT category, this still returns only activities that accept it.
        List buildAppOptions = buildAppOptions(context, ArraysKt.toList(playerIntents), false);
        return buildAppOptions;
    }

    /**
     * Turns a list of intents into one AppOption per package in three passes: query every intent
     * and concatenate the ResolveInfo results, map each result to package name, label and icon,
     * then keep the first option seen for each package and sort with RemovePurchaseAction. An
     * empty intent list, or intents nobody handles, give an empty list. Because deduplication
     * keeps first occurrences, the label and icon of an app matching several intents come from the
     * earliest intent in the given order.
     */
    public static final List buildAppOptions(Context context, List intents, boolean fallbackToAnyMatch) {
        PackageManager pm = context.getPackageManager();
        Iterable $this$flatMap$iv = intents;
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$flatMap$iv) {
            Intent intent = (Intent) element$iv$iv;
            Intrinsics.checkNotNull(pm);
            // fallbackToAnyMatch is passed unchanged to every query; queryActivities shows which
            // flag each value selects.
            CollectionsKt.addAll(destination$iv$iv, queryActivities(pm, intent, fallbackToAnyMatch));
        }
        Iterable $this$mapNotNull$iv = (List) destination$iv$iv;
        Collection destination$iv$iv2 = new ArrayList();
        for (Object element$iv$iv2 : $this$mapNotNull$iv) {
            ResolveInfo resolveInfo = (ResolveInfo) element$iv$iv2;
            // Results with no activityInfo, or one without a package name, are dropped by the null
            // check below rather than producing an option.
            String packageName = (resolveInfo.activityInfo != null ? resolveInfo.activityInfo.packageName : null) != null ? resolveInfo.activityInfo.packageName : null;
            Object objM = null;
            if (packageName != null) {
                // loadLabel may give null or blank text; either way the package name itself
                // becomes the label.
                CharSequence charSequenceLoadLabel = resolveInfo.loadLabel(pm);
                String strValueOf = charSequenceLoadLabel != null ? charSequenceLoadLabel.toString() : null;
                if (strValueOf != null) {
                    String label = StringsKt.isBlank(strValueOf) ? null : strValueOf;
                    strValueOf = label == null ? packageName : label;
                } else {
                    strValueOf = packageName;
                }
                Object objLoadIcon;
                // Any Throwable from loadIcon, errors included, is captured as a Result failure
                // instead of escaping, so one app with a broken icon does not stop the whole
                // listing.
                try {
                    objLoadIcon = resolveInfo.loadIcon(pm);
                } catch (Throwable t) {
                    objLoadIcon = ResultKt.createFailure(t);
                }
                // a failed icon load leaves the option without an icon
                Drawable icon = objLoadIcon instanceof Result.Failure ? null : (Drawable) objLoadIcon;
                String str = strValueOf;
                objM = new AppOption(packageName, str, icon);
            }
            if (objM != null) {
                destination$iv$iv2.add(objM);
            }
        }
        Iterable $this$distinctBy$iv = (List) destination$iv$iv2;
        // The HashSet holds package names already emitted; add returns false on a repeat, so the
        // second and later options for a package are skipped.
        HashSet seen$iv = new HashSet();
        Collection destination$iv$iv3 = new ArrayList();
        for (Object element$iv$iv3 : $this$distinctBy$iv) {
            Object e$iv = element$iv$iv3;
            if (seen$iv.add(((AppOption) e$iv).packageName)) {
                destination$iv$iv3.add(element$iv$iv3);
            }
        }
        // Sorting happens after deduplication, so the comparator never sees two options for one
        // package.
        return CollectionsKt.sortedWith((List) destination$iv$iv3, new RemovePurchaseAction());
    }

    /**
     * Runs queryIntentActivities with one flag value: true selects 65536,
     * PackageManager.MATCH_DEFAULT_ONLY, which limits results to activities whose filters include
     * CATEGORY_DEFAULT; false selects 0. API 33 and later take the flag wrapped in
     * ResolveInfoFlags, since the int overload is deprecated there; older releases use the int
     * overload with the same value.
     */
    public static final List queryActivities(PackageManager pm, Intent intent, boolean fallbackToAnyMatch) {
        List<ResolveInfo> resolveInfo;
        if (Build.VERSION.SDK_INT >= 33) {
            resolveInfo = pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(fallbackToAnyMatch ? 65536L : 0L));
        } else {
            resolveInfo = pm.queryIntentActivities(intent, fallbackToAnyMatch ? 65536 : 0);
        }
        // The platform returns an empty list, not null, when nothing matches; the check only
        // guards that contract.
        Intrinsics.checkNotNull(resolveInfo);
        return resolveInfo;
    }

    /**
     * Returns the display label of an installed app, or null for a null or blank name, an
     * uninstalled package (NameNotFoundException) or any other failure inside the lookup, which
     * the catch also turns into null.
     */
    public static final String getAppLabel(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (packageName == null || StringsKt.isBlank(packageName)) {
            return null;
        }
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(appInfo, "getApplicationInfo(...)");
            CharSequence charSequenceLoadLabel = context.getPackageManager().getApplicationLabel(appInfo);
            return charSequenceLoadLabel != null ? charSequenceLoadLabel.toString() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads a motion-easing theme attribute and turns it into an interpolator. An unresolved
     * attribute returns defaultIfNotFound; a resolved one must be a string. A string of the form
     * cubic-bezier(x1,y1,x2,y2) becomes a path interpolator over those four control points,
     * path(...) becomes one over the parsed SVG path, and any other string is taken as an
     * interpolator resource reference and loaded through resourceId.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int attributeRes, Interpolator defaultIfNotFound) {
        TypedValue motionEasingAttribute = new TypedValue();
        // resolveRefs true follows references, so an attribute pointing at an @interpolator
        // resource resolves to that resource's file-path string with its resourceId set.
        if (!context.getTheme().resolveAttribute(attributeRes, motionEasingAttribute, true)) {
            return defaultIfNotFound;
        }
        // 3 is TypedValue.TYPE_STRING; integers, colours, dimensions and other typed values throw
        // rather than fall back to the default.
        if (motionEasingAttribute.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String motionEasing = String.valueOf(motionEasingAttribute.string);
        // A string that is neither function form is treated as the path of an interpolator
        // resource, which is why its resourceId, not the string, is loaded.
        if (!isFunctionCall(motionEasing, "cubic-bezier") && !isFunctionCall(motionEasing, "path")) {
            return AnimationUtils.loadInterpolator(context, motionEasingAttribute.resourceId);
        }
        if (isFunctionCall(motionEasing, "cubic-bezier")) {
            // 13 is the length of "cubic-bezier(" and the final character is the closing
            // parenthesis, so "cubic-bezier(0.2, 0, 0, 1)" yields "0.2, 0, 0, 1", which splits
            // into four parts.
            String controlPointsString = motionEasing.substring(13, motionEasing.length() - 1);
            String[] controlPoints = controlPointsString.split(",");
            // Any count other than four throws; e.g. "cubic-bezier(0.2, 0, 1)" reports 3.
            if (controlPoints.length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + controlPoints.length);
            }
            // The four floats are passed in order x1, y1, x2, y2; each is range-checked by
            // parseControlPoint before the interpolator is built.
            return PathInterpolatorCompat.create(parseControlPoint(0, controlPoints), parseControlPoint(1, controlPoints), parseControlPoint(2, controlPoints), parseControlPoint(3, controlPoints));
        }
        if (!isFunctionCall(motionEasing, "path")) {
            throw new IllegalArgumentException("Invalid motion easing type: ".concat(motionEasing));
        }
        // 5 is the length of "path("; "path(M 0,0 L 1,1)" yields "M 0,0 L 1,1" for the path
        // parser.
        String pathString = motionEasing.substring(5, motionEasing.length() - 1);
        Path path = new Path();
        PathParser.PathDataNode[] segments = PathParser.createNodesFromPathData(pathString);
        try {
            // Failures while building the Path are rewrapped with the offending path text, so the
            // theme value shows up in the error.
            PathParser.PathDataNode.nodesToPath(segments, path);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error in parsing ".concat(pathString), e);
        }
        return PathInterpolatorCompat.create(path);
    }

    /**
     * Accepts only values from 0 to 1 inclusive; e.g. "1.5" or "-0.1" throw
     * IllegalArgumentException, and text that is not a number throws NumberFormatException from
     * Float.parseFloat. Float.parseFloat trims surrounding whitespace, so the " 0" left by
     * splitting "0.2, 0" parses. The y values are held to the same range as the x values.
     */
    public static float parseControlPoint(int controlPointIndex, String[] controlPointsString) {
        float point = Float.parseFloat(controlPointsString[controlPointIndex]);
        if (point < 0.0f || point > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + point);
        }
        return point;
    }

    /**
     * True when the string starts with the function name plus "(" and ends with ")"; "path(M0,0)"
     * matches "path", while "path(M0,0" and "pathx(M0,0)" do not. Only the outer shape is checked,
     * not the contents.
     */
    public static boolean isFunctionCall(String string, String function) {
        return string.startsWith(function.concat("(")) && string.endsWith(")");
    }

    /**
     * Resolves an attribute against the context's theme with references followed, returning a
     * fresh TypedValue, or null when the theme does not define the attribute.
     */
    public static TypedValue resolveThemeAttribute(Context context, int attributeRes) {
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeRes, tv, true)) {
            return tv;
        }
        return null;
    }

    /**
     * Like resolveThemeAttribute, but a missing attribute throws IllegalArgumentException naming
     * the component and the attribute's resource name. getResourceName itself throws
     * Resources.NotFoundException when attributeRes is not a valid resource id.
     */
    public static TypedValue requireThemeAttribute(int attributeRes, Context context, String componentName) {
        TypedValue typedValueResolveThemeAttribute = resolveThemeAttribute(context, attributeRes);
        if (typedValueResolveThemeAttribute != null) {
            return typedValueResolveThemeAttribute;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attributeRes)));
    }

    /**
     * 18 is TypedValue.TYPE_INT_BOOLEAN, and any non-zero data counts as true. A missing
     * attribute, or one of any other type such as a plain integer 1, returns fallback.
     */
    public static boolean getThemeBoolean(Context context, int attributeRes, boolean fallback) {
        TypedValue value = resolveThemeAttribute(context, attributeRes);
        if (value != null && value.type == 18) {
            return value.data != 0;
        }
        return fallback;
    }

    /**
     * Accepts only type 16, TypedValue.TYPE_INT_DEC; an attribute written as "0x10" resolves to
     * TYPE_INT_HEX and, like a missing one, yields fallback.
     */
    public static int getThemeIntOrDefault(Context context, int attributeRes, int fallback) {
        TypedValue value = resolveThemeAttribute(context, attributeRes);
        return (value == null || value.type != 16) ? fallback : value.data;
    }

    /**
     * A ColorDrawable becomes a single-colour list of its current colour, a ColorStateListDrawable
     * on API 29 or later returns its own list, and anything else gives null. The SDK check comes
     * first, so the ColorStateListDrawable class, added in API 29, is not touched on older
     * releases.
     */
    public static ColorStateList toColorStateList(Drawable $this$toColorStateList) {
        if ($this$toColorStateList instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) $this$toColorStateList).getColor());
        }
        return (Build.VERSION.SDK_INT < 29 || !($this$toColorStateList instanceof ColorStateListDrawable)) ? null : ((ColorStateListDrawable) $this$toColorStateList).getColorStateList();
    }

    /**
     * A null value writes nothing, so a reader sees the field as absent; otherwise a header with
     * size 4 is followed by 1 for true or 0 for false.
     */
    public static void writeBoolean(Parcel parcel, int id, Boolean value) {
        if (value == null) {
            return;
        }
        writeHeader(parcel, id, 4);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    /**
     * With writeNull true a null bundle still writes a header with size 0, marking the field
     * present but empty; with false the field is omitted entirely. A non-null bundle is bracketed
     * by the object header so its length is recorded after writing.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
        if (bundle == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginObjectHeader(id, parcel);
        parcel.writeBundle(bundle);
        finishObjectHeader(start, parcel);
    }

    /**
     * Same null rule as writeBundle; Parcel.writeByteArray stores the array's own length ahead of
     * the bytes inside the bracketed region.
     */
    public static void writeByteArray(Parcel parcel, int id, byte[] bytes, boolean writeNull) {
        if (bytes == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginObjectHeader(id, parcel);
        parcel.writeByteArray(bytes);
        finishObjectHeader(start, parcel);
    }

    /**
     * Fixed-size field: a header with size 8, then the raw double; null writes nothing.
     */
    public static void writeDouble(Parcel parcel, int id, Double value) {
        if (value == null) {
            return;
        }
        writeHeader(parcel, id, 8);
        parcel.writeDouble(value);
    }

    /**
     * No writeNull option here: a null binder always leaves the field out.
     */
    public static void writeIBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginObjectHeader(id, parcel);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(start, parcel);
    }

    /**
     * Same null handling as writeBundle; the int array carries its own length inside the bracketed
     * region.
     */
    public static void writeIntArray(Parcel parcel, int id, int[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginObjectHeader(id, parcel);
        parcel.writeIntArray(values);
        finishObjectHeader(start, parcel);
    }

    /**
     * A header with size 4, then the int; null writes nothing.
     */
    public static void writeInteger(Parcel parcel, int id, Integer value) {
        if (value == null) {
            return;
        }
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    /**
     * Same shape as writeIntArray, for long values.
     */
    public static void writeLongArray(Parcel parcel, int id, long[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginObjectHeader(id, parcel);
        parcel.writeLongArray(values);
        finishObjectHeader(start, parcel);
    }

    /**
     * A header with size 8, then the long; null writes nothing.
     */
    public static void writeLong(Parcel parcel, int id, Long value) {
        if (value == null) {
            return;
        }
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    /**
     * The parcelable writes itself between the header calls with the caller's flags, so its
     * encoded length is measured afterwards rather than known in advance.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginObjectHeader(id, parcel);
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(start, parcel);
    }

    /**
     * Same null handling as writeBundle; Parcel.writeString stores its own length marker inside
     * the bracketed region.
     */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginObjectHeader(id, parcel);
        parcel.writeString(value);
        finishObjectHeader(start, parcel);
    }

    /**
     * Same null handling as writeBundle.
     */
    public static void writeStringArray(Parcel parcel, int id, String[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginObjectHeader(id, parcel);
        parcel.writeStringArray(values);
        finishObjectHeader(start, parcel);
    }

    /**
     * No writeNull option: a null list always omits the field, while an empty list still writes a
     * header and the list's zero count.
     */
    public static void writeStringList(Parcel parcel, int id, List values) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(id, parcel);
        parcel.writeStringList(values);
        finishObjectHeader(start, parcel);
    }

    /**
     * Writes the element count, then one slot per element that starts with an int: 0 for a null
     * element, otherwise the element's encoded size in bytes followed by its data. A null array
     * omits the field.
     */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(id, parcel);
        int length = values.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = values[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // each element is written as a presence flag, followed by its size, followed by its data
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataEnd = parcel.dataPosition();
                // The int written as 1 a moment ago is overwritten here with dataEnd minus
                // dataStart, and the cursor then returns to the end; e.g. an element whose
                // writeToParcel emits 24 bytes leaves 24 in that slot, followed by its 24 bytes.
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishObjectHeader(start, parcel);
    }

    /**
     * Same element layout as writeTypedArray, but the elements always get flags 0 and a null list
     * honours writeNull; every element must be a Parcelable or the cast throws ClassCastException.
     */
    public static void writeTypedList(Parcel parcel, int id, List values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginObjectHeader(id, parcel);
        int size = values.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) values.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // each element is written as a presence flag, followed by its size, followed by its data
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishObjectHeader(start, parcel);
    }

    // Writes a field header whose size is read from the following int, then a placeholder for that size;
    // returns the position where the field data starts.
    public static int beginObjectHeader(int id, Parcel parcel) {
        // For id 2 this writes 0xffff0002, whose high half of all ones tells a reader the real
        // size is in the next int; ids must fit in 16 bits or they spill into that marker.
        parcel.writeInt(id | 0xffff0000);
        // Placeholder size, patched by finishObjectHeader; the returned position is the first byte
        // after it.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Replaces the placeholder written by beginObjectHeader with the actual size of the field data.
    public static void finishObjectHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        // start minus 4 is the placeholder written by beginObjectHeader. Example: start 108 and
        // end 140 write 32 at position 104 and put the cursor back at 140. Each call must get the
        // exact start its beginObjectHeader returned, and nested pairs must close the inner one
        // first.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // Packs the field id into the low 16 bits and the field size into the high 16 bits.
    public static void writeHeader(Parcel parcel, int id, int size) {
        // Example: id 3 with size 4 packs to 0x00040003. Sizes must fit in 16 bits, which holds
        // for the fixed 0, 4 and 8 used here.
        parcel.writeInt(id | size << 16);
    }

    /** A short coloured label (lost; written from its calls in players' CardContent 2: the category card's marks). */
    public static void badge(String text, long color, Composer composer, int changed) {
        // Masking with 126 keeps bits 1 to 6, the change slots of text and color, and drops bit 0,
        // the force flag, along with anything above, before handing them to categoryBadge.
        app.playback.seek.CategoryCardParts.categoryBadge(text, color, composer, changed & 126);
    }

    /**
     * Shows the category list in one of three shapes: an empty list gives a full-size box with the
     * "no categories" text, REORDER mode gives a lazy column with drag reordering over a shared
     * list state, and any other mode gives a plain lazy column of rows with select, add, toggle
     * and delete callbacks. Items are spaced 8 dp apart in both columns. Each exit path registers
     * its own restart lambda with the same arguments.
     */
    public static final void CategoryList(List categories, EditorMode mode, ActionHandler selectCategory, UpdateSettingsActions addCategory, UpdateSettingsActions toggleCategory, UpdateSettingsActions deleteCustomCategory, UpdateSettingsActions resetCategories, MyWaveSectionReorderLambda reorderCategories, Composer $composer, int $changed) {
        $composer.startRestartGroup(-9163802);
        // This replaceable group is closed on both paths, by endNodeAndRestart when the list is
        // empty and just after the if block otherwise, so it is never left open.
        $composer.startReplaceableGroup(-2081498654);
        if (categories.isEmpty()) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Top-start alignment with minimum constraints not propagated; the text sits in the
            // upper-left corner of the full-size box.
            MeasurePolicy density = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextM = $composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier($composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 interpolator = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(interpolator);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), density);
            ComposerUtils.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextM);
            Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is stored only on insertion or when the remembered hash
            // differs, which keeps saved state tied to this node's position.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Helpers.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, composeUiNodeUpdater);
            }
            ComposerUtils.set($composer, ComposeUiNode.Companion.getSetModifier(), modifierD);
            // The text uses bodyLarge from the theme's typography and the onSurfaceVariant colour
            // from the colour scheme.
            String strC0 = StringResources_androidKt.stringResource(R.string.no_categories_found, $composer, 0);
            TextStyle textStyle = $composer.consume(TypographyKt.getLocalTypography()).getBodyLarge();
            TextCalls.Text(strC0, null, ColorSchemes.colorOf($composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
            // The early return must close what this path opened: the Box node, the replaceable
            // group from the start and the restart group, in that order.
            ScopeUpdateScope scopeV = endNodeAndRestart($composer, true, false);
            if (scopeV == null) {
                return;
            }
            scopeV.updateScope(new ComposableGroupLambda(categories, mode, selectCategory, addCategory, toggleCategory, deleteCustomCategory, resetCategories, reorderCategories, $changed, 0));
            return;
        }
        $composer.endReplaceableGroup();
        // REORDER gets its own replaceable group key, distinct from the other mode's, so switching
        // modes does not reuse remembered values such as the list state across the two shapes.
        if (mode == EditorMode.REORDER) {
            $composer.startReplaceableGroup(-2081498190);
            HapticFeedback density2 = $composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // Mask 3 marks both index and offset as defaulted, so the list starts at the top and
            // is saved across recreation by rememberLazyListState itself.
            LazyListState it = rememberLazyListState(0, 0, $composer, 3);
            $composer.startReplaceableGroup(-2081498022);
            // Decides whether reorderCategories changed, using its three-bit slot at bits 22 to 24
            // of $changed. A caller-known "different" (0b010) gives true without asking and a
            // caller-known "same" (0b001) gives false without asking; "uncertain" (0b000) makes 0
            // xor 0b011 equal 3, above 2, so composer.changed compares it with the stored value.
            boolean zF = (((($changed & 0x1c00000) ^ 0xc00000) > 8388608 && $composer.changed(reorderCategories)) || ($changed & 0xc00000) == 8388608);
            Object objO = $composer.rememberedValue();
            if (zF || objO == Composer.Companion.getEmpty()) {
                // The suspend move callback is rebuilt only when reorderCategories changed, so the
                // reorder state keeps a stable onMove between recompositions.
                objO = new IntPairSuspendLambda(reorderCategories, null, 0);
                $composer.updateRememberedValue(objO);
            }
            $composer.endReplaceableGroup();
            // The same LazyListState instance is given to both the reorder state and the column
            // below.
            ReorderableLazyListState listState = rememberReorderState(it, (Function4) objO, $composer);
            // Default mask 237 differs from the other branch's 239 only in bit 1, the state
            // parameter, so this column uses the shared state instead of creating its own. Rows
            // come from LambdaBlock with categories, the reorder state, resetCategories and the
            // haptic feedback read above.
            lazyColumn(null, it, null, Arrangements.spacedBy(8), null, null, false, new LambdaBlock(categories, listState, resetCategories, density2, 16), $composer, 24576, 237);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(-2081496824);
            // In this mode neither resetCategories nor reorderCategories is handed to the rows.
            lazyColumn(null, null, null, Arrangements.spacedBy(8), null, null, false, new CategoryListRows(categories, mode, selectCategory, addCategory, toggleCategory, deleteCustomCategory, 6), $composer, 24576, 239);
            $composer.endReplaceableGroup();
        }
        // endRestartGroup gives null when no state was read in scope; then there is nothing to
        // restart.
        ScopeUpdateScope scopeV2 = $composer.endRestartGroup();
        if (scopeV2 == null) {
            return;
        }
        scopeV2.updateScope(new ComposableGroupLambda(categories, mode, selectCategory, addCategory, toggleCategory, deleteCustomCategory, resetCategories, reorderCategories, $changed, 1));
    }

    /** LazyListStateKt.rememberLazyListState in the decompiled call's form (no $changed before the default mask). */
    private static LazyListState rememberLazyListState(int index, int offset, Composer composer, int defaults) {
        // Forwards with changed 0, so no argument is treated as known-stable; the defaults mask
        // decides which of index and offset take their default values.
        return LazyListStateKt.rememberLazyListState(index, offset, composer, 0, defaults);
    }

    /** The reorder state (CategoryListRows.kt) in the decompiled call's form. */
    private static ReorderableLazyListState rememberReorderState(LazyListState state, Function4 onMove, Composer composer) {
        // changed 0 leaves both arguments to be compared by the callee.
        return CategoryListRowsKt.rememberCategoryReorderState(state, onMove, composer, 0);
    }

    /** LazyColumn in the decompiled call's form, whose R8-trimmed signature has no reverseLayout (its default mask bit 3 keeps it false). */
    private static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior fling, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, defaults);
    }

    /** Ends the Box node (true) and the replaceable group (false) around it, then the restart group. */
    private static ScopeUpdateScope endNodeAndRestart(Composer composer, boolean node, boolean group) {
        // Closing order mirrors opening in reverse: the node, then the replaceable group begun at
        // the top of CategoryList, then the restart group whose scope is returned.
        composer.endNode();
        composer.endReplaceableGroup();
        return composer.endRestartGroup();
    }

    /**
     * Draws one draggable category card: full width, secondaryContainer colour at 0.3 alpha,
     * elevation animated between 1 dp at rest and 8 dp while dragging, with CardContent given the
     * drag modifier, index and category. Only category, index, isDragging and categoryDragModifier
     * are checked for change; categories and updateCategories play no part in skipping.
     */
    public static final void CategoryDraggableItem(final CategoryEntity category, final int index, final List<CategoryEntity> categories, final UpdateSettingsActions updateCategories, final boolean isDragging, final Modifier categoryDragModifier, Composer $composer, final int $changed) {
        int $dirty;
        $composer.startRestartGroup(1749718811);
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed(category) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        if (($changed & 0xe000) == 0) {
            $dirty |= $composer.changed(isDragging) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            $dirty |= $composer.changed(categoryDragModifier) ? 131072 : 65536;
        }
        // 0x5a05b selects the force bit and two bits of each checked slot; 73746 (2 + 16 + 8192 +
        // 65536) is the value when every checked slot reads as unchanged and force is clear. Only
        // then, with the composer allowing it, is the body skipped.
        if (($dirty & 0x5a05b) == 73746 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Target elevation in dp; animateDpAsState animates toward it whenever isDragging
            // flips, so a drop settles from 8 back to 1.
            int elevationDp = isDragging ? 8 : 1;
            State elevation = animation.DpAnimations.animateDpAsState(elevationDp, null, "category-drag-elevation", $composer, 384, 10);
            Modifier.Companion $this$CategoryDraggableItem_u24lambda_u2401 = Modifier.Companion;
            Modifier modifierE2 = Sizes.fillMaxWidth($this$CategoryDraggableItem_u24lambda_u2401, 1.0f);
            CardColors cardColors = MaterialCalls.cardColors(graphics.ComposeColor.copy(0.3f, ColorSchemes.colorOf($composer.consume(ColorSchemeKt.getLocalColorScheme()), "SecondaryContainer")), $composer, 0);
            // The elevation is read from the animated State during composition, so each animation
            // frame recomposes this card.
            MaterialCalls.Card(modifierE2, null, cardColors, MaterialCalls.cardElevation(((Dp) elevation.getValue()).getValue(), $composer, 62), null, runtime.RememberedLambdas.rememberComposableLambda(-672957207, $composer, new CardContent(categoryDragModifier, index, category)), $composer, 196614, 18);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart passes the original $changed, not the dirty value, through
        // ComposableWrapper.
        scope.updateScope(new ComposableWrapper(category, index, categories, updateCategories, isDragging, categoryDragModifier, $changed, 2));
    }

    /** The category editor's drop-down under the name its restart, players' ContentLambda 19, calls: the first commit's CategoryMultiSelectDropdown (same parameters). */
    public static final void SelectionSwitch(List options, String selected, UpdateSettingsActions actions, Composer composer, int changed) {
        // Forwards every argument unchanged, including changed, because the parameter order is
        // identical, so the callee's change bits still line up.
        CategoryMultiSelectDropdown(options, selected, actions, composer, changed);
    }

    /**
     * Draws a small pill: the given colour at 0.15 alpha as background with 8 dp rounded corners,
     * and TextLine showing the text in the full colour. Text and colour are the only inputs, each
     * with its own change slot.
     */
    public static final void Badge(final String text, final long $this$renderCategories, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-117507481);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(text) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed($this$renderCategories) ? 32 : 16;
        }
        // 91 masks the force bit and two bits of both slots; 18 means both unchanged, so the
        // surface is skipped only then and only while the composer is skipping.
        if (($dirty & 91) != 18 || !$composer.getSkipping()) {
            long color = graphics.ComposeColor.copy(0.15f, $this$renderCategories);
            Components.surface(null, RoundedShapes.roundedCorners(8), color, 0L, 0.0f, 0.0f, null, runtime.RememberedLambdas.rememberComposableLambda(-633025044, $composer, new TextLine(text, $this$renderCategories, 0)), 12582912, 121, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restarts through DispatchingComposable with kind 0 and the original $changed.
        scope.updateScope(new DispatchingComposable($changed, 0, $this$renderCategories, text));
    }

    /**
     * Full-width card in the tertiaryContainer colour at elevation 2 around
     * CategoryCardActionsContent, which receives delete before rename. Both callbacks are compared
     * with changed, that is by equality.
     */
    public static final void CategoryCardActions(final ActionInvoker2 rename, final ActionInvoker2 delete, Composer $composer, final int $changed) {
        int $dirty;
        $composer.startRestartGroup(929331625);
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(rename) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(delete) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MaterialCalls.Card(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), null, MaterialCalls.cardColors(ColorSchemes.colorOf($composer.consume(ColorSchemeKt.getLocalColorScheme()), "TertiaryContainer"), $composer, 0), MaterialCalls.cardElevation(2, $composer, 62), null, runtime.RememberedLambdas.rememberComposableLambda(16706075, $composer, new CategoryCardActionsContent(23, delete, rename)), $composer, 196614, 18);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart hands both callbacks and the original flags to ComposeActionLambda.
        scope.updateScope(new ComposeActionLambda(rename, delete, $changed, 0));
    }

    /** The category editor's mode button under the name its restart SwitchableContentLambda 0 calls: the first commit's CategorySheetActionButton (same parameters; it restarts through SwitchableContentLambda 0 itself). */
    public static final void renderLabeledRow(ImageVector icon, String label, Function0 onClick, long color, boolean selected, Composer composer, int changed) {
        // Forwards every argument in the same order, changed included.
        CategorySheetActionButton(icon, label, onClick, color, selected, composer, changed);
    }
    /**
     * Renders a tappable column: a 40 dp circular card showing the icon, a 4 dp spacer, then the
     * label in labelSmall at 10 sp, all centred horizontally. enabled only changes the card,
     * giving the colour as passed at elevation 4, or the colour at 0.7 alpha at elevation 1; the
     * click handler is attached either way.
     */
    public static final void CategorySheetActionButton(final ImageVector icon, final String label, final Function0 function0, final long color, final boolean enabled, Composer $composer, final int $changed) {
        $composer = $composer.startRestartGroup(2061068714);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(icon) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(function0) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(color) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.changed(enabled) ? 16384 : 8192;
        }
        if (($dirty & 46811) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignment$CC = Alignment.Companion.getCenterHorizontally();
            Modifier $this$CategorySheetActionButton_u24lambda_u2404 = Modifier.Companion;
            $composer.startReplaceGroup(-349817025);
            // 896 masks function0's slot and 256 is its "different" pattern, so the remembered
            // ActionInvoker wrapping it is rebuilt only when the caller passed a new click lambda;
            // otherwise the same clickable stays attached.
            boolean zH = ($dirty & 896) == 256;
            Object objO = $composer.rememberedValue();
            if (zH || objO == Composer.Companion.getEmpty()) {
                objO = new app.settings.ActionInvoker(0, function0);
                $composer.updateRememberedValue(objO);
            }
            $composer.endReplaceGroup();
            // The clickable sits on the column's modifier, so the whole column, icon and label
            // together, is the touch target.
            Modifier clickableModifier = androidx.compose.foundation.Clickables.clickable(7, (Function0) objO, null, $this$CategorySheetActionButton_u24lambda_u2404, false);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment$CC, $composer, 48);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionContextM = $composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier($composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 interpolator = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(interpolator);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerUtils.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextM);
            Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Helpers.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, composeUiNodeUpdater);
            }
            ComposerUtils.set($composer, ComposeUiNode.Companion.getSetModifier(), modifierD);
            Modifier modifierO = Sizes.size($this$CategorySheetActionButton_u24lambda_u2404, 40);
            CardColors cardColors = MaterialCalls.cardColors(enabled ? color : graphics.ComposeColor.copy(0.7f, color), $composer, 0);
            MaterialCalls.Card(modifierO, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), cardColors, MaterialCalls.cardElevation(enabled ? (float) 4 : 1, $composer, 62), null, runtime.RememberedLambdas.rememberComposableLambda(-386897006, $composer, new IconContent(icon, 0)), $composer, 196614, 16);
            layout.SpacerCalls.Spacer($composer, Sizes.height($this$CategorySheetActionButton_u24lambda_u2404, 4));
            TextStyle textStyle = $composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
            // The first commit's TextAlign.Center (d1.i_2(3)) has no slot in TextCalls.Text's form; the one-line label is centred by the column.
            TextCalls.Text(label, null, ColorSchemes.colorOf($composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnPrimaryContainer"), androidx.compose.ui.unit.TextUnitKt.getSp(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, $composer, ($dirty >> 3) & 14 | 3072, 3072, 56818);
            // Closes the column node opened above; the restart group is closed after the if, so
            // both branches end it.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart hands every argument and the original $changed to SwitchableContentLambda
        // kind 0.
        scope.updateScope(new SwitchableContentLambda(icon, label, function0, color, enabled, $changed, 0));
    }

    /** ComposeBlock 5's restart calls the category sheet's action row by this name: the first commit's CategorySheetActionsRow (same parameters). */
    public static final void EditorActionBar(Function0 function0, Function0 function02, Function0 function03, Function0 function04, EditorMode v6_2, Composer $composer, int $changed) {
        // Forwards unchanged with the same parameter order.
        CategorySheetActionsRow(function0, function02, function03, function04, v6_2, $composer, $changed);
    }

    /**
     * Full-width primaryContainer card at elevation 2 whose content gets the four callbacks and
     * the mode. The four callbacks are compared with changedInstance, by identity, so a caller
     * creating fresh lambdas on each composition keeps this card from skipping.
     */
    public static final void CategorySheetActionsRow(final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final EditorMode v6_2, Composer $composer, final int $changed) {
        int $dirty;
        $composer.startRestartGroup(1362484103);
        if (($changed & 14) == 0) {
            $dirty = ($composer.changedInstance(function0) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(function02) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(function03) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(function04) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.changed(v6_2) ? 16384 : 8192;
        }
        if (($dirty & 46811) != 9362 || !$composer.getSkipping()) {
            // The mode card (pullrefresh ContentLambda 5: rename, mode, reorder, visibility, parental, in its general constructor's field order).
            MaterialCalls.Card(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), null, MaterialCalls.cardColors(ColorSchemes.colorOf($composer.consume(ColorSchemeKt.getLocalColorScheme()), "PrimaryContainer"), $composer, 0), MaterialCalls.cardElevation(2, $composer, 62), null, runtime.RememberedLambdas.rememberComposableLambda(-339885703, $composer, new app.pullrefresh.ContentLambda(function0, v6_2, function02, function03, function04)), $composer, 196614, 18);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart hands all five arguments and the original $changed to ComposeBlock.
        scope.updateScope(new app.ui.compose2.ComposeBlock(function0, function02, function03, function04, v6_2, $changed));
    }

    /**
     * A category's card row (nothing in the first commit calls it): its card body is the built CardContent kind 2 (the
     * first commit's Fa.k_2, same six values). The first commit's CategoryEntity.customName and enabled are the
     * entity's name (the shown name, originalName the provider's) and isVisible.
     */
    public static final void CategoryRow(final CategoryEntity categoryItem, final EditorMode mode, final Function0 function0, final Function0 onToggleSwitch, final Function0 function02, final Function0 onRenameClick, Composer $composer, final int $changed) {
        int $dirty;
        $composer.startRestartGroup(1777310545);
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(categoryItem) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(mode) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(function0) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(onToggleSwitch) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.changedInstance(function02) ? 16384 : 8192;
        }
        if (($dirty & 46811) != 9362 || !$composer.getSkipping()) {
            String str = categoryItem.name;
            // changedName is true only for a non-null name that differs from originalName; e.g.
            // name "Kids" with originalName "Children" gives true, while a null name or "Children"
            // gives false.
            boolean changedName = (str == null || Intrinsics.areEqual(str, categoryItem.originalName)) ? false : true;
            Modifier.Companion $this$CategoryRow_u24lambda_u249 = Modifier.Companion;
            Modifier modifierE = Sizes.fillMaxWidth($this$CategoryRow_u24lambda_u249, 1.0f);
            long color;
            // Hidden categories get surfaceVariant at 0.7 alpha, visible ones surface; each branch
            // has its own replace group, so the colour lookup in one branch never takes the
            // other's slots.
            if (!categoryItem.isVisible) {
                $composer.startReplaceGroup(-1666943632);
                color = graphics.ComposeColor.copy(0.7f, ColorSchemes.colorOf($composer.consume(ColorSchemeKt.getLocalColorScheme()), "SurfaceVariant"));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1666943563);
                color = ColorSchemes.colorOf($composer.consume(ColorSchemeKt.getLocalColorScheme()), "Surface");
                $composer.endReplaceGroup();
            }
            // The content receives the category, mode, function02, function0, onToggleSwitch and
            // changedName, in that order.
            MaterialCalls.Card(modifierE, null, MaterialCalls.cardColors(color, $composer, 0), MaterialCalls.cardElevation(1, $composer, 62), null, runtime.RememberedLambdas.rememberComposableLambda(1271688863, $composer, new app.playback.seek.CardContent(categoryItem, mode, function02, function0, onToggleSwitch, changedName)), $composer, 196614, 18);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls CategoryRow again with the captured arguments and the force
            // bit set.
            scope.updateScope((c, f) -> {
                CategoryRow(categoryItem, mode, function0, onToggleSwitch, function02, onRenameClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The category drop-down (the first commit's; its restart is players' ContentLambda 19, through SelectionSwitch):
     * material3's ExposedDropdownMenuBox (R8's m2_2.a) over a remembered expanded flag, its content
     * CategoryDropdownContent 13 (Fa.o_2, lost); the first commit's L1_2 10 is the box's onExpandedChange,
     * StateSetterHandlers 10, which flips the flag.
     */
    public static final void CategoryMultiSelectDropdown(final List categories, final String selectedCategoryId, final UpdateSettingsActions onSelectCategory, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1543894403);
        $composer.startReplaceGroup(374613392);
        Object objO = $composer.rememberedValue();
        // The expanded flag is created once, false, and survives recomposition; the same state
        // object is shared with the box's change callback and the content lambda.
        if (objO == Composer.Companion.getEmpty()) {
            objO = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(objO);
        }
        MutableState $this$CategoryMultiSelectDropdown_u24lambda_u2412 = (MutableState) objO;
        $composer.endReplaceGroup();
        Object selected = null;
        // Linear search for the first Pair whose first element equals selectedCategoryId; no
        // match, or an empty list, leaves selected null, and the content then gets a null pair.
        // Every element must be a kotlin.Pair or the cast throws.
        Iterator it = categories.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((kotlin.Pair) next).getFirst(), selectedCategoryId)) {
                    selected = next;
                    break;
                }
            } else {
                break;
            }
        }
        kotlin.Pair pair = (kotlin.Pair) selected;
        boolean zBooleanValue = ((Boolean) $this$CategoryMultiSelectDropdown_u24lambda_u2412.getValue()).booleanValue();
        $composer.startReplaceGroup(374613593);
        Object objO2 = $composer.rememberedValue();
        // The change callback is remembered with no key, since the state object it wraps is itself
        // remembered and never replaced.
        if (objO2 == Composer.Companion.getEmpty()) {
            objO2 = new app.series.StateSetterHandlers($this$CategoryMultiSelectDropdown_u24lambda_u2412, 10);
            $composer.updateRememberedValue(objO2);
        }
        $composer.endReplaceGroup();
        // The box receives the expanded value read during composition, so flipping the flag
        // recomposes the box.
        androidx.compose.material3.ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(zBooleanValue, (Function1) objO2, null, runtime.RememberedLambdas.rememberComposableLambda(-1916583129, $composer, new CategoryDropdownContent(pair, $this$CategoryMultiSelectDropdown_u24lambda_u2412, categories, onSelectCategory, 13)), $composer, 3120, 4);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart goes through ContentLambda kind 19 with the original $changed and the three
        // arguments.
        scope.updateScope(new app.playback.anim.ContentLambda($changed, 19, categories, selectedCategoryId, onSelectCategory));
    }

    /**
     * The category editor's visibility bar (the groups part's customgroups ScreenSlotContent kind 2 calls it as
     * CategoryManagerComponents.confirmToolbar with ActionInvoker2 6-9 and the draft-changed flag): a full-width card in
     * the primary container colour over CategoryActionsContent 2 (the first commit's K.D_2, lost).
     */
    public static final void CategoryActionsRow(final ActionInvoker2 rename, final ActionInvoker2 lock, final ActionInvoker2 protect, final ActionInvoker2 delete, final boolean isAdultCustom, Composer $composer, final int $changed) {
        int $dirty;
        $composer.startRestartGroup(1877266704);
        if (($changed & 14) == 0) {
            $dirty = ($composer.changedInstance(rename) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(lock) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changedInstance(protect) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(delete) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.changed(isAdultCustom) ? 16384 : 8192;
        }
        // 46811 masks the force bit and two bits of each of the five slots; 9362 (2 + 16 + 128 +
        // 1024 + 8192) is all five reading unchanged. The four callbacks are compared by identity
        // through changedInstance, isAdultCustom by value.
        if (($dirty & 46811) != 9362 || !$composer.getSkipping()) {
            Modifier.Companion $this$CategoryActionsRow_u24lambda_u2403 = Modifier.Companion;
            Modifier modifierE2 = Sizes.fillMaxWidth($this$CategoryActionsRow_u24lambda_u2403, 1.0f);
            CardColors cardColors = MaterialCalls.cardColors(ColorSchemes.colorOf($composer.consume(ColorSchemeKt.getLocalColorScheme()), "PrimaryContainer"), $composer, 0);
            // The content gets rename, lock, protect, isAdultCustom and delete in that order, with
            // the flag ahead of delete.
            MaterialCalls.Card(modifierE2, null, cardColors, MaterialCalls.cardElevation(2, $composer, 62), null, runtime.RememberedLambdas.rememberComposableLambda(-1267150242, $composer, new CategoryActionsContent(rename, lock, protect, isAdultCustom, delete, 2)), $composer, 196614, 18);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda calls CategoryActionsRow again with the captured arguments and the
        // force bit set.
        scope.updateScope((c, f) -> {
            CategoryActionsRow(rename, lock, protect, delete, isAdultCustom, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Throws when valid is false; the message is built from the field name and the offending
     * object. (A9.T_2 is Kotlin's NoWhenBranchMatchedException, as the first commit's other throws of it show;
     * l5.a_2.o, a (String, Object) to String, Kotlin's Intrinsics.stringPlus as R8 outlined it. Nothing calls it.)
     */
    public static void checkCondition(Object obj, String fieldName, boolean valid) {
        // Example: fieldName "mode=" with a null obj throws with the message "mode=null"; the two
        // parts are joined with no separator.
        if (!valid) {
            throw new kotlin.NoWhenBranchMatchedException(Intrinsics.stringPlus(fieldName, obj));
        }
    }

    /**
     * Walks through ContextWrapper layers until it reaches an Application, then hands the class
     * and the Application to Hilt's EntryPoints.get (R8's b2_2.A): Hilt's
     * EntryPointAccessors.fromApplication with Contexts.getApplication inlined.
     */
    public static final Object getApplicationViewModel(Context $this$applicationViewModel, Class cls) {
        // The application context is normally the Application itself, which ends the search at
        // once.
        Context applicationContext = $this$applicationViewModel.getApplicationContext();
        Application app = applicationContext instanceof Application ? (Application) applicationContext : null;
        if (app == null) {
            Context context = applicationContext;
            // Otherwise each ContextWrapper is unwrapped through getBaseContext until an
            // Application appears; a context that is not a wrapper, null included, stops the loop
            // with IllegalStateException naming the application context.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Could not find an Application in the given context: " + applicationContext);
                }
                Context context2 = ((ContextWrapper) context).getBaseContext();
                if (context2 instanceof Application) {
                    app = (Application) context2;
                    break;
                }
                context = context2;
            }
        }
        // The Object result is whatever EntryPoints.get returns for cls from that Application;
        // callers cast it.
        return dagger.hilt.EntryPoints.get(app, cls);
    }
}
