package app.common2;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import W.c_2;
import W.h_2;
import app.moviedetail.SelectItemHandler;
import app.navigation.AppNavigator;
import app.navigation2.AppRoutes;
import app.premium.SubscriptionStatus;
import app.pullrefresh.CustomGroupOption;
import app.purchase.BillingSession;
import app.tv.viewmodel.ChannelListRefreshEffect;
import app.tv.viewmodel.ClearSelectionEffect;
import app.tv.viewmodel.CombinedStateUpdater;
import app.tv.viewmodel.DismissAction;
import app.tv.viewmodel.EntryResumeCollector;
import app.tv.viewmodel.GroupSelectHandler2;
import app.tv.viewmodel.LifecycleStateCollector;
import app.tv.viewmodel.PlayerActionHandler;
import app.tv.viewmodel.ResetActionHandler;
import app.tv.viewmodel.ResetAndInvokeLambda;
import app.tv.viewmodel.ResetSliderEffect;
import app.tv.viewmodel.ScreenContent;
import app.tv.viewmodel.DismissOrFallbackAction;
import app.tv.viewmodel.EmptyStateDelayer;
import app.tv.viewmodel.FilterMenuContent;
import app.tv.viewmodel.TvChannelContent;
import app.tv.viewmodel.TvSearchFields;
import app.tv.viewmodel.TvSectionLambdas;
import app.tv.viewmodel.TvProfileHeader;
import material.DropdownMenus;
import app.tv.viewmodel.TvPortraitScreen;
import app.pullrefresh.BottomNavBar;
import app.tv.viewmodel.TvDialogs;
import app.tv.viewmodel.TvLifecycleEffect;
import app.tv.viewmodel.TvRouteReturnCollector;
import app.tv.viewmodel.TvState;
import app.tv.viewmodel.TvViewModel;
import app.ui.compose2.ActionCallback;
import material.AlertDialogKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import androidx.compose.material.icons.filled.PlayArrowKt;
import app.tv.viewmodel.ClearSelectionCoroutine;
import app.tv.viewmodel.ResetCoroutine;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.widget.ImageView;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.CombinedClickables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.navigation.NavController;
import app.dashboard.LabelResource;
import app.dashboard.MediaType;
import app.dashboard.SectionRef;
import app.tv.viewmodel.ChannelListItems;
import app.model.ContentGroup;
import app.model.ContentItem;
import app.moviedetail.PlaylistScreenLambda;
import app.player.BooleanSetter;
import app.series.LiveMapper;
import app.settings.ClickWrapper;
import app.settings.DispatchLambda2;
import app.settings.HeroSourcesLambda;
import app.settings.MyWaveSettingsLazyItemLambda;
import app.settings.SaveMovieSectionOrderKt;
import app.settings.SaveSeriesSectionOrderKt;
import app.settings.SectionViewModel;
import app.settings.UpdateCardContent;
import app.settings.WaveSettingsState;
import app.tv.viewmodel.ChannelListContent2;
import app.tv.viewmodel.ClearGroupDialogParts;
import app.tv.viewmodel.ComposableGroupLambda;
import app.tv.viewmodel.ComposeInvoker;
import app.tv.viewmodel.DeferredInvoke;
import app.tv.viewmodel.GroupCountCardContent;
import app.tv.viewmodel.GroupTypeSwitchMap;
import app.tv.viewmodel.HistoryTab;
import app.tv.viewmodel.ItemCountDragHandler;
import app.tv.viewmodel.ListItemCount;
import app.tv.viewmodel.MenuComposables;
import app.tv.viewmodel.SettingsListContent;
import app.tv.viewmodel.SortMenuContent;
import app.tv.viewmodel.SortMode;
import app.tv.viewmodel.SortOptionAction;
import app.tv.viewmodel.StateSetterLambda;
import app.tv.viewmodel.ThresholdWatcher;
import app.tv.viewmodel.ThumbOffset;
import com.cydelin.mobile.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import graphics.Colors;
import groupkit.GroupHelpers;
import groupkit.GroupedStrings;
import java.io.Serializable;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import layout.Arrangements;
import layout.RowScope;
import material.AlertDialogs;
import material.AppBars;
import material.CardElevations;
import material.ColorSchemes;
import material.Components;
import material.IconKt;
import material.ScaffoldKt;
import material.SegmentedRows;
import material.TextKt;
import owners.LocalOwners;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;
import viewmodels.ViewModelResolver;






















// The members of ComposeHelpers that stay here (the rest stands in src/main/java/app/common2/ComposeHelpers.java):
// applySystemBars (nothing calls it; it is MainActivity.applySystemBars's twin).
public abstract class ComposeHelpers {

    // addItemCard is src/main/java's ComposeHelpers.remainingSlotsButton, the name SyncScreenContent's call gives it

    // sectionIcon moved to src/main/java/app/common2/ComposeHelpers.java

    /**
     * Shows or hides system bars for the activity. Any failure is logged and swallowed so that a
     * window problem never crashes the caller.
     */
    public static final void applySystemBars(Activity activity, boolean visible) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        try {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            InsetsController insets = new InsetsController(window, decorView);
            LazyLists controller = (LazyLists) insets.impl;
            if (visible) {
                controller.setBehavior(1);
                Platform.fitSystemWindows(window, true);
                controller.hide(2);
                controller.show(1);
            } else {
                controller.setBehavior(2);
                Platform.fitSystemWindows(window, false);
                controller.show(7);
                // The restoring step is posted to the decor view so it runs after the current
                // layout pass.
                decorView.post(new InsetsRunnable(insets, 9));
            }
        } catch (Throwable error) {
            Log.w("SystemBarsUtils", "Impossible d'appliquer la configuration des barres syst\u00e8me", error);
        }
    }
}
