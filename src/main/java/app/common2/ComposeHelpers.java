/*
 * Static helpers for text keys, Android values, subtitle cue timing and Jetpack Compose screens.
 * normalizeLowercase feeds normalizeSearchKey and cleanValue, and firstNonBlank uses cleanValue to
 * pick the first usable of four strings. Other helpers build Bundles, map ImageView scale types,
 * convert durations, compute a next-run time for retried or periodic work, and tint input-field
 * icons; emitRangeChunks cuts subtitle cue groups into timed chunks through emitGroup. The Compose
 * part has settings rows built on isCompactPortrait, numberedSlot and sectionLabel, the settings
 * screen that lists them, and the TV channel screens: tvScreen resolves its view models, derives a
 * display state and picks tvLandscapeScreen or tvPortraitScreen by orientation. Each function that
 * opens a restart group hands the composer a way to rerun it with the same arguments.
 */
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
import material.PullRefreshStates;
import material.PullRefreshState;
import app.moviedetail.SelectItemHandler;
import app.navigation.AppNavigator;
import app.navigation2.AppRoutes;
import app.profiles.ProfileActionLambda;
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
import app.home2.SyncScreenContent;
import app.tv.viewmodel.TvSectionLambdas;
import app.pullrefresh.PullRefreshComposables;
import material.DropdownMenus;
import app.tv.viewmodel.TvPortraitScreen;
import app.pullrefresh.BottomNavBar;
import app.tv.viewmodel.TvDialogs;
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
import android.app.Activity;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.Window;
import com.google.android.material.timepicker.InsetsRunnable;
import insets.InsetsController;
import lists.LazyLists;
import androidx.core.view.WindowCompat;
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
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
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
import app.ui.screens.ScreenLambda;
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






















// The text-key members of ComposeHelpers (the rest of it is still in src/pending/java).
public abstract class ComposeHelpers {
    /**
     * Returns the input trimmed and lower-cased with Locale.ROOT, or null for null or
     * whitespace-only input; e.g. "  Hello " gives "hello" and "   " gives null. Locale.ROOT keeps
     * the result the same whatever the device language, so keys built from it compare equal on
     * every device.
     */
    public static String normalizeLowercase(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = StringsKt.trim(value).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        Locale locale = Locale.ROOT;
        return trimmed.toLowerCase(locale);
    }

    /**
     * Turns free text into a compact key in six steps: lower-case and trim, strip accents, drop
     * one trailing separator-plus-digits run, remove every character outside a-z, 0-9 and '.',
     * keep only the last dot, then trim dots at the ends. Trace for "John.Doe.Smith-03":
     * lower-casing gives "john.doe.smith-03", suffix removal gives "john.doe.smith", the last dot
     * is at index 8 so the head "john.doe" loses its dot, giving "johndoe.smith". Null or blank
     * input returns null.
     */
    public static String normalizeSearchKey(String value) {
        String normalized = normalizeLowercase(value);
        // Stays null, so an input whose characters are all removed (an all-Cyrillic name, for
        // example, since only a-z survive) returns null rather than an empty string.
        String fallback = null;
        if (normalized == null) {
            return null;
        }
        // If normalising throws, the exception is swallowed and the lower-cased text goes on with
        // its accents; those accented letters are then deleted by the character filter below
        // rather than turned into plain letters.
        try {
            String decomposed = Normalizer.normalize(normalized, Normalizer.Form.NFD);
            Intrinsics.checkNotNull(decomposed);
            // After NFD an accented letter is a base letter followed by combining marks, so
            // deleting every \p{M} character turns "café" into "cafe".
            Pattern marks = Pattern.compile("\\p{M}");
            Intrinsics.checkNotNullExpressionValue(marks, "compile(...)");
            String stripped = marks.matcher(decomposed).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
            normalized = stripped;
        } catch (Exception ignored) {}
        // Only one run at the very end matches: a '.', '_' or '-' followed by digits. "name_2024"
        // becomes "name", "v1.2" becomes "v1", and "room-3 b" is untouched because it does not end
        // in digits. This runs before the character filter, so separators are still present here.
        Pattern suffix = Pattern.compile("([._-])\\d+$");
        Intrinsics.checkNotNullExpressionValue(suffix, "compile(...)");
        String withoutSuffix = suffix.matcher(normalized).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(withoutSuffix, "replaceAll(...)");
        // Removes spaces, punctuation other than the dot, and any letter outside a-z, so "room-3
        // b" becomes "room3b".
        Pattern invalid = Pattern.compile("[^a-z0-9.]+");
        Intrinsics.checkNotNullExpressionValue(invalid, "compile(...)");
        String cleaned = invalid.matcher(withoutSuffix).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
        // Searches backwards from the last index for the final dot, giving -1 when there is none.
        // A dot at index 0 is left for the edge trimming below, because the test requires lastDot
        // > 0.
        int lastDot = StringsKt.lastIndexOf(cleaned, '.', StringsKt.getLastIndex(cleaned), false);
        if (lastDot > 0) {
            String head = cleaned.substring(0, lastDot);
            Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
            String headWithoutDots = StringsKt.replace(head, ".", "", false);
            // Skips past the dot itself; when that dot was the last character the tail is empty
            // and no dot is added back, so "a.b." becomes "ab".
            lastDot++;
            String tail = cleaned.substring(lastDot);
            Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
            cleaned = headWithoutDots.concat(tail.length() == 0 ? "" : ".".concat(tail));
        }
        // Strips leading and trailing dot runs; e.g. ".abc", whose only dot is at index 0 and so
        // survived the step above, becomes "abc".
        Pattern edgeDots = Pattern.compile("^\\.+|\\.+$");
        Intrinsics.checkNotNullExpressionValue(edgeDots, "compile(...)");
        Intrinsics.checkNotNullParameter(cleaned, "input");
        String result = edgeDots.matcher(cleaned).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");
        return result.length() > 0 ? result : fallback;
    }

    /**
     * Returns the first of the four arguments that cleanValue accepts, in argument order, already
     * cleaned (trimmed, NFKC-normalised, lower-cased); e.g. ("  ", "N/A", "Foo", "Bar") gives
     * "foo" because the blank and "n/a" are rejected. Arguments after the accepted one are never
     * cleaned, and null comes back when all four are rejected.
     */
    public static String firstNonBlank(String first, String second, String third, String fourth) {
        String value = cleanValue(first);
        if (value == null) {
            value = cleanValue(second);
            if (value == null) {
                value = cleanValue(third);
                if (value == null) {
                    value = cleanValue(fourth);
                }
            }
        }
        return value;
    }

    /**
     * Returns a trimmed, NFKC-normalised, Locale.ROOT lower-cased copy of the value, or null when
     * it is null, blank, or a filler value: exactly "none", "null", "n/a" or "na", or anything
     * starting with "dummy". E.g. "  Sports HD " gives "sports hd" and "Dummy_7" gives null, while
     * "Nana" is kept as "nana" because only the exact "na" is rejected. Callers get lower-case
     * text, never the original casing.
     */
    public static String cleanValue(String value) {
        String trimmed;
        if (value != null) {
            trimmed = StringsKt.trim(value).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null || trimmed.length() == 0) {
            trimmed = null;
        }
        if (trimmed == null) {
            return null;
        }
        // NFKC folds compatibility forms into plain ones; e.g. full-width "ＡＢＣ" becomes "ABC" and
        // the ligature "ﬁ" becomes "fi". If normalisation throws, the trimmed text is used
        // unchanged.
        try {
            trimmed = Normalizer.normalize(trimmed, Normalizer.Form.NFKC);
        } catch (Exception ignored) {}
        Intrinsics.checkNotNull(trimmed);
        // Trims again and lower-cases after normalising, because normalisation can change the
        // characters at the ends; a result that is empty after this counts as blank.
        String normalized = StringsKt.trim(trimmed).toString();
        Locale locale = Locale.ROOT;
        String lower = normalized.toLowerCase(locale);
        if (lower.length() <= 0) {
            lower = null;
        }
        if (lower == null) {
            return null;
        }
        // lower is already trimmed and lower-cased, so this gives the same text back; the
        // comparisons below therefore catch filler values in any input casing, such as "N/A" or
        // "NONE".
        String key = normalizeLowercase(lower);
        if (key == null || !key.equals("dummy") && !StringsKt.startsWith(key, "dummy", false) && !key.equals("none")
                && !key.equals("null") && !key.equals("n/a") && !key.equals("na")) {
            return lower;
        }
        return null;
    }

    /**
     * Switches the activity window between two system-bar set-ups through an InsetsController
     * built on the window and its decor view. Any Throwable is caught and logged as a warning,
     * including one from a missing window, so callers never see a failure and the bars may stay as
     * they were.
     */
    public static final void setSystemBarsVisible(Activity activity, boolean visible) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        try {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            // The controller implementation is read from the wrapper and cast to LazyLists; the
            // behaviour and bar-type numbers below are passed to it unchanged.
            InsetsController insets = new InsetsController(window, decorView);
            LazyLists controller = (LazyLists) insets.impl;
            // With visible true: behaviour 1, the decor fits the system windows so content is laid
            // out inside the bars, type 2 is hidden and type 1 shown, all applied at once.
            if (visible) {
                controller.setBehavior(1);
                WindowCompat.setDecorFitsSystemWindows(window, true);
                controller.hide(2);
                controller.show(1);
            } else {
                // With visible false: behaviour 2, content drawn edge to edge behind the bars,
                // type 7 shown; the InsetsRunnable step is posted to the decor view so it runs
                // later on the UI thread, after the calls above.
                controller.setBehavior(2);
                WindowCompat.setDecorFitsSystemWindows(window, false);
                controller.show(7);
                decorView.post(new InsetsRunnable(insets, 9));
            }
        } catch (Throwable error) {
            // Fixed tag and message; the caught error is attached so its stack trace reaches the
            // log.
            Log.w("SystemBarsUtils", "Impossible d'appliquer la configuration des barres syst\u00e8me", error);
        }
    }

    /**
     * Copies key/value pairs into a new Bundle, choosing the typed put method from each value's
     * runtime class. Every key must be a String or the cast throws ClassCastException. An
     * unsupported value type throws IllegalArgumentException naming the class and the key, and the
     * bundle built so far is dropped. A repeated key overwrites the earlier entry, as Bundle keys
     * are unique.
     */
    public static final Bundle pairsToBundle(Pair... pairs) {
        // Sized to the number of pairs; repeated keys just leave spare capacity.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value is stored through putString, which still records the key with a null
            // value, so containsKey is true for it.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                // The order of these checks matters: boxed primitives, Bundle, CharSequence and
                // Parcelable come before the general Serializable branch, because Boolean,
                // Integer, String and many others are also Serializable and would otherwise lose
                // their typed entry.
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                // Strings land here, since a String is a CharSequence; the stored object is still
                // the String itself, so reading it back with getString works.
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are dispatched on their component type: Parcelable[] first, then
                // String[] before CharSequence[], then any Serializable component (Integer[], for
                // example) stored as one Serializable. A plain Object[] has a component type that
                // is not Serializable and is rejected with IllegalArgumentException.
                Class componentType = value.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                // Reached only by non-array values that matched none of the typed branches, such
                // as an ArrayList or an enum constant.
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                // IBinder, Size and SizeF are checked after Serializable, so only instances that
                // are not Serializable reach these branches.
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                // Any other type ends here with the exception.
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Computes the next run time for scheduled work from its state; Long.MAX_VALUE means no run
     * time can be given. The checks run in a fixed order: a periodic schedule override first, then
     * backoff, then the periodic schedule, then a one-time initial delay. Every result is an
     * offset added to lastEnqueueTime, so it shares that value's unit.
     */
    public static long nextBackoffTime(boolean isBackedOff, int runAttemptCount, int backoffPolicy, long backoffDelay,
            long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration,
            long intervalDuration, long nextScheduleOverride) {
        // Kept when nothing below applies, e.g. one-time work whose lastEnqueueTime is -1.
        long nextRunTime = Long.MAX_VALUE;
        // An override (any value other than Long.MAX_VALUE) counts only for periodic work, and it
        // is checked before backoff, so a backed-off periodic item with an override ignores its
        // backoff.
        if (nextScheduleOverride != Long.MAX_VALUE && isPeriodic) {
            // First period: the override as given. Later periods: held to at least lastEnqueueTime
            // + 900000; e.g. lastEnqueueTime 1000 and override 5000 give 901000.
            return periodCount == 0 ? nextScheduleOverride : RangesKt.coerceAtLeast(nextScheduleOverride, 900000L + lastEnqueueTime);
        }
        if (isBackedOff) {
            // Policy 2 grows linearly (attempts × delay); any other policy doubles per attempt
            // through Math.scalb(delay, attempts - 1). Either value is capped at 18000000 before
            // lastEnqueueTime is added. With delay 30000 and 3 attempts, linear gives 90000 and
            // doubling gives 30000 × 4 = 120000. With 11 attempts doubling gives 30720000, capped
            // to 18000000; with 0 attempts it halves the delay to 15000.
            nextRunTime = RangesKt.coerceAtMost(backoffPolicy == 2 ? runAttemptCount * backoffDelay
                    : (long) Math.scalb(backoffDelay, runAttemptCount - 1), 18000000L) + lastEnqueueTime;
        } else if (isPeriodic) {
            // Periodic work without backoff: the first period starts initialDelay after
            // enqueueing, and later ones a full interval after the last enqueue.
            long schedule;
            if (periodCount == 0) {
                schedule = lastEnqueueTime + initialDelay;
            } else {
                schedule = lastEnqueueTime + intervalDuration;
            }
            // In the first period only, a flex window shorter than the interval moves the run to
            // the start of that window: enqueue 1000, initialDelay 0, interval 3600000 and flex
            // 900000 give 1000 + 2700000 = 2701000. Later periods ignore flex here.
            nextRunTime = flexDuration != intervalDuration && periodCount == 0
                    ? intervalDuration - flexDuration + schedule : schedule;
        } else if (lastEnqueueTime != -1L) {
            // One-time work runs initialDelay after its enqueue time; an enqueue time of -1 leaves
            // the result at Long.MAX_VALUE.
            nextRunTime = lastEnqueueTime + initialDelay;
        }
        return nextRunTime;
    }

    /**
     * Converts through java.util.concurrent.TimeUnit, so a coarser target unit truncates toward
     * zero (1500 ms to seconds gives 1), and a conversion to a finer unit that would overflow
     * saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of wrapping.
     */
    public static final long convertDuration(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /**
     * Maps an integer code to an ImageView.ScaleType: 0 FIT_XY, 1 FIT_START, 2 FIT_CENTER, 3
     * FIT_END, 5 CENTER_CROP, 6 CENTER_INSIDE. Every other value, including 4 and any negative,
     * falls back to CENTER, so MATRIX is never returned.
     */
    public static ImageView.ScaleType toImageScaleType(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 5) {
                            if (value != 6) {
                                return ImageView.ScaleType.CENTER;
                            }
                            return ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * Returns the items whose name or genre contains the query, both lower-cased with the device's
     * default locale (unlike the Locale.ROOT keys above). Matches keep their order in a new list;
     * e.g. query " Sport " keeps an item named "Sports 1" and one named "News" with genre "sport".
     * Each element must be a ContentItem with a non-null name, or the cast or toLowerCase call
     * throws.
     */
    public static final List filterByQuery(String query, List items) {
        String trimmed = StringsKt.trim(query).toString();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String needle = trimmed.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
        // A blank query returns the same list instance rather than a copy.
        if (needle.length() == 0) {
            return items;
        }
        Iterable iterable = (Iterable) items;
        ArrayList matches = new ArrayList<>();
        for (Object element : iterable) {
            ContentItem item = (ContentItem) element;
            String name = item.name;
            Locale nameLocale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(nameLocale, "getDefault(...)");
            String lowerName = name.toLowerCase(nameLocale);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            if (!StringsKt.contains(lowerName, needle, false)) {
                String genre = item.genre;
                // A null genre counts as no match once the name has already failed.
                if (genre == null) {
                    continue;
                }
                Locale genreLocale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(genreLocale, "getDefault(...)");
                String lowerGenre = genre.toLowerCase(genreLocale);
                Intrinsics.checkNotNullExpressionValue(lowerGenre, "toLowerCase(...)");
                if (!StringsKt.contains(lowerGenre, needle, false)) {
                    continue;
                }
            }
            matches.add(element);
        }
        return matches;
    }

    /**
     * True in portrait (Configuration.ORIENTATION_PORTRAIT is 1) when the screen is under 430 dp
     * wide: 411 dp portrait is compact, while 480 dp portrait or any landscape is not. Reading
     * LocalConfiguration makes the calling rows recompose when the configuration changes;
     * settingsRow, ForceSyncButtonUI and myWaveSettingsRow switch between column and row layouts
     * on this result.
     */
    public static final boolean isCompactPortrait(Composer composer) {
        composer.startReplaceGroup(450754289);
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        boolean compact = configuration.orientation == 1 && configuration.screenWidthDp < 430;
        composer.endReplaceGroup();
        return compact;
    }

    /**
     * The update time dialog's hour or minute card (its first-commit body is lost; app.settings.ClockDisplayContent is its
     * restart): the first commit's TimeCard over first..last, in the card LoadingStateSetter.showTextBlock draws.
     */
    public static final void clockDisplay(String label, int value, int first, int last, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1583306475);
        // Hands the whole card to showTextBlock with first..last as an inclusive IntRange and the
        // plain Modifier; passing 0 as the change flags makes the callee compare every argument
        // itself.
        app.series.LoadingStateSetter.showTextBlock(label, value, new kotlin.ranges.IntRange(first, last), onChange, androidx.compose.ui.Modifier.Companion, composer, 0);
        // A non-null scope means this call can be recomposed on its own; ClockDisplayContent
        // carries the same arguments back in for that rerun.
        androidx.compose.runtime.ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new app.settings.ClockDisplayContent(label, value, first, last, onChange, changed));
        }
    }

    /**
     * Emits the cue group that starts at event index, lasting until the next event time. Example:
     * event times [0, 2000, 5000] and index 1 with cues showing give one CuesWithTiming(cues,
     * 2000, 3000).
     */
    public static void emitGroup(Subtitle subtitle, int index, Consumer<CuesWithTiming> output) {
        long startTime = subtitle.getEventTime(index);
        List cues = subtitle.getCues(startTime);
        // A gap with no cues emits nothing; this check comes before the last-index check, so an
        // empty final event returns quietly.
        if (cues.isEmpty()) {
            return;
        }
        // A non-empty group at the final event has no later event to end it, so the caller gets an
        // IllegalStateException.
        if (index == subtitle.getEventTimeCount() - 1) {
            throw new IllegalStateException();
        }
        long duration = subtitle.getEventTime(index + 1) - subtitle.getEventTime(index);
        // Two events at the same time give a zero duration, and that group is skipped.
        if (duration > 0L) {
            output.accept(new CuesWithTiming(cues, startTime, duration));
        }
    }

    /**
     * Resolves one colour for the icon from the combined state of the layout and the button, and
     * tints a mutated copy of the icon with it. Nothing happens when the button has no drawable or
     * the list is null or not stateful, so any earlier tint stays in place.
     */
    public static void tintEndIcon(TextInputLayout layout, CheckableImageButton button, ColorStateList list) {
        Drawable drawable = button.getDrawable();
        if (button.getDrawable() != null && list != null && list.isStateful()) {
            int[] drawableState = layout.getDrawableState();
            int[] buttonState = button.getDrawableState();
            int length = drawableState.length;
            // The merged array holds the layout's states first and the button's after them; 3
            // layout states and 2 button states give 5 entries with the button's at indices 3 and
            // 4, so a selector can match on both at once, such as layout focused plus button
            // checked.
            int[] merged = Arrays.copyOf(drawableState, drawableState.length + buttonState.length);
            System.arraycopy(buttonState, 0, merged, length, buttonState.length);
            // getColorForState returns the colour of the first state set that matches, or the
            // list's default colour when none does.
            int colorForState = list.getColorForState(merged, list.getDefaultColor());
            // mutate() gives the drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            Drawable mutated = drawable.mutate();
            DrawableCompat.setTintList(mutated, ColorStateList.valueOf(colorForState));
            button.setImageDrawable(mutated);
        }
    }

    /**
     * Sets the button's interaction flags from its listeners: clickable and pressable only when an
     * OnClickListener is already attached, long-clickable when listener is non-null, focusable
     * when either holds. The listener itself is not attached here; only the flags change.
     */
    public static void updateClickableState(CheckableImageButton button, View.OnLongClickListener listener) {
        boolean hasOnClickListeners = button.hasOnClickListeners();
        boolean focusable = false;
        int importance = 1;
        boolean longClickable;
        if (listener != null) {
            longClickable = true;
        } else {
            longClickable = false;
        }
        if (hasOnClickListeners || longClickable) {
            focusable = true;
        }
        button.setFocusable(focusable);
        button.setClickable(hasOnClickListeners);
        button.setPressable(hasOnClickListeners);
        button.setLongClickable(longClickable);
        // An unfocusable button is hidden from accessibility (2,
        // View.IMPORTANT_FOR_ACCESSIBILITY_NO); a focusable one is marked important (1,
        // IMPORTANT_FOR_ACCESSIBILITY_YES).
        button.setImportantForAccessibility(!focusable ? 2 : importance);
    }

    /**
     * Writes a subtitle's cues to output as timed chunks from options.startTimeUs onward, and
     * optionally the cues before it. Trace with events [0, 1000, 3000, 5000] and start 2000: the
     * first event at or after the start is index 2; the cues showing at 2000 go out as (2000,
     * 1000), up to 3000; index 2 follows as (3000, 2000), then index 3. With outputAllCues the
     * index steps back to 1, group 0 goes out as (0, 1000), and finally the head of the split
     * group as (1000, 1000).
     */
    public static void emitRangeChunks(Subtitle subtitle, SubtitleParser.OutputOptions options, Consumer<CuesWithTiming> output) {
        long startTimeUs = options.startTimeUs;
        int index = 0;
        int startIndex;
        // The value -9223372036854775807 means no start was given: output begins at the first
        // event and no partial chunk is cut.
        if (startTimeUs == -9223372036854775807L) {
            startIndex = 0;
        } else {
            // Index of the first event strictly after the start; -1 (none) becomes the event count
            // so the forward loop emits nothing.
            startIndex = subtitle.getNextEventTimeIndex(startTimeUs);
            if (startIndex == -1) {
                startIndex = subtitle.getEventTimeCount();
            }
            // An event exactly at the start belongs to the forward part, so the index steps back
            // onto it; e.g. events [0, 1000, 3000] and start 1000 give index 1.
            if (startIndex > 0 && subtitle.getEventTime(startIndex - 1) == startTimeUs) {
                startIndex--;
            }
        }
        int emittedPartial;
        // When the start falls inside a cue group, the part from the start to the next event is
        // emitted first as its own chunk; emittedPartial records this for the outputAllCues pass.
        if (startTimeUs != -9223372036854775807L && startIndex < subtitle.getEventTimeCount()) {
            List cues = subtitle.getCues(startTimeUs);
            long nextTime = subtitle.getEventTime(startIndex);
            if (!cues.isEmpty()) {
                long requestedStart = options.startTimeUs;
                if (requestedStart < nextTime) {
                    output.accept(new CuesWithTiming(cues, requestedStart, nextTime - requestedStart));
                    emittedPartial = 1;
                } else {
                    emittedPartial = 0;
                }
            } else {
                emittedPartial = 0;
            }
        } else {
            emittedPartial = 0;
        }
        // Every remaining event group in time order through emitGroup, which throws if the final
        // event still has cues.
        for (int current = startIndex; current < subtitle.getEventTimeCount(); current++) {
            emitGroup(subtitle, current, output);
        }
        // outputAllCues adds the groups before the start, emitted after the forward ones.
        if (options.outputAllCues) {
            if (emittedPartial != 0) {
                // Steps back onto the group that was split, so the loop below stops before it and
                // its head is emitted separately.
                startIndex--;
            }
            for (; index < startIndex; index++) {
                emitGroup(subtitle, index, output);
            }
            // The head of the split group runs from that group's own event time up to the start,
            // completing the chunk whose tail went out first.
            if (emittedPartial != 0) {
                List cues = subtitle.getCues(startTimeUs);
                long eventTime = subtitle.getEventTime(startIndex);
                long duration = startTimeUs - subtitle.getEventTime(startIndex);
                output.accept(new CuesWithTiming(cues, eventTime, duration));
            }
        }
    }

    /**
     * Returns the candidate whose zero-based position equals value: 0 gives 1, 1 gives 2, 2 gives
     * 3, and any other value, negative or above 2, gives 1.
     */
    public static int decodeOrdinal(int value) {
        int[] candidates = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int candidate = candidates[index];
            int ordinal = candidate - 1;
            if (candidate == 0) {
                throw null;
            }
            if (ordinal == value) {
                return candidate;
            }
        }
        return 1;
    }

    /**
     * Written from its callers (app/home2/ToggleAction's default kind; exists nowhere in the first
     * commit): the delegated write of a boolean state ({@code var flag by state; flag = value}).
     */
    public static final void setBooleanValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Unboxes the state's value; a null value throws NullPointerException and a non-Boolean throws
     * ClassCastException.
     */
    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Accepts any Number and truncates it with intValue; e.g. a Float 2.9 gives 2.
     */
    public static final int getIntValue(State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void setSheetShown(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Tints the button's icon from list and mode. Unlike tintEndIcon it also handles a
     * non-stateful list and applies a blend mode. A stateful list is reduced to the single colour
     * matching the merged layout-then-button state; any other list, null included, is set as it
     * is, and DrawableCompat.setTintList with null removes the tint.
     */
    public static void applyIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList list,
            PorterDuff.Mode mode) {
        Drawable drawable = button.getDrawable();
        if (drawable != null) {
            // Mutated before tinting so the change stays on this drawable and not on others loaded
            // from the same resource.
            drawable = drawable.mutate();
            if (list != null && list.isStateful()) {
                int[] drawableState = layout.getDrawableState();
                int[] buttonState = button.getDrawableState();
                int length = drawableState.length;
                int[] merged = Arrays.copyOf(drawableState, drawableState.length + buttonState.length);
                System.arraycopy(buttonState, 0, merged, length, buttonState.length);
                DrawableCompat.setTintList(drawable,
                        ColorStateList.valueOf(list.getColorForState(merged, list.getDefaultColor())));
            } else {
                DrawableCompat.setTintList(drawable, list);
            }
            // A null mode leaves the drawable's current blend mode as it is.
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
            }
        }
        // mutate() may return the same object; the image is set again only when a different
        // drawable came back. With no drawable both sides are null and nothing is set.
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }

    /**
     * Maps a section type to its short label string by ordinal: 0 last added, 1 recent releases, 2
     * trending, 3 popular, 4 top rated, 5 upcoming. This is the same order as the defaults in
     * myWaveSettingsScreen and the cases in sectionIcon. Each branch opens its own group key, so a
     * change of type replaces the string's slot rather than reusing it.
     */
    public static final String sectionLabel(LabelResource type, Composer composer) {
        composer.startReplaceGroup(-59464842);
        int ordinal = type.ordinal();
        int groupKey;
        int stringRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // An ordinal outside 0..5 opens and closes an empty group before
                                // throwing, so the composer's group nesting stays balanced.
                                composer.startReplaceGroup(-353997645);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            groupKey = -353974479;
                            stringRes = R.string.my_wave_section_upcoming_short;
                        } else {
                            groupKey = -353974572;
                            stringRes = R.string.my_wave_section_top_rated_short;
                        }
                    } else {
                        groupKey = -353974664;
                        stringRes = R.string.my_wave_section_popular_short;
                    }
                } else {
                    groupKey = -353974755;
                    stringRes = R.string.my_wave_section_trending_short;
                }
            } else {
                groupKey = -353974854;
                stringRes = R.string.my_wave_section_recent_releases_short;
            }
        } else {
            groupKey = -353974955;
            stringRes = R.string.my_wave_section_last_added_short;
        }
        composer.startReplaceGroup(groupKey);
        String label = StringResources_androidKt.stringResource(stringRes, composer, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return label;
    }

    /**
     * Card saying that no channels were found; the message defaults to the no_channels_found
     * string.
     */
    public static final void emptyState(String message, Composer composer, int changed) {
        // Draws the no-channels card inside a restart group; the message parameter is filled in by
        // the defaults block below.
        composer = composer.startRestartGroup(1791736114);
        // When the caller gave no bits for message (changed & 0xe == 0) it is counted as unchanged
        // (2); the call is skipped when that holds, the force bit (1) is clear, and the composer
        // is skipping.
        if ((((changed & 0xe) == 0 ? changed | 2 : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On a restart (bit 1 set) with valid defaults, the defaults block is skipped and the
            // message captured for the restart is kept; every other call replaces message with the
            // no_channels_found string, whatever was passed in.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                message = StringResources_androidKt.stringResource(R.string.no_channels_found, composer, 0);
            }
            composer.endDefaults();
            // The card body (lost in decompiling) shows the message with the card's padding.
            String shown = message;
            // Full-width card with 16 horizontal padding, in the theme's surface-variant colour.
            CardKt.Card(Sizes.fillMaxWidth(Paddings.paddingSymmetric(Modifier.Companion, 16, 0.0F, 2), 1.0F),
                    null, Components.cardColors(ColorSchemes.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)),
                            composer, 0),
                    null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(662310656, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (column, body, bodyChanged) -> {
                                // The body is skipped when its own flags report nothing changed
                                // and the composer allows skipping.
                                if ((bodyChanged & 0x11) == 16 && body.getSkipping()) {
                                    body.skipToGroupEnd();
                                } else {
                                    // The message in bodyMedium, padded 16 on every side inside
                                    // the card.
                                    TextKt.text(shown, Paddings.paddingAll(Modifier.Companion, 16), 0L, 0L, null, null, 0L,
                                            null, 0L, 0, false, 0, 0, null,
                                            MaterialTheme.INSTANCE.getTypography(body, MaterialTheme.$stable).getBodyMedium(),
                                            0, 0, 65532, body, 0, 0);
                                }
                                return Unit.INSTANCE;
                            }, composer, 54), composer,
                    196614, 26);
        }
        // endRestartGroup returns null when nothing in this call read state, so there is nothing
        // to rerun; otherwise the lambda reruns emptyState with bit 1 set so the defaults block
        // treats it as a restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            String restartMessage = message;
            scope.updateScope((restart, force) -> {
                emptyState(restartMessage, restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Card with a title above the given content, on a translucent surface-variant background. */
    public static final void labelText(String title, Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        // Two parameters are compared: title by equals (4 changed, 2 unchanged) and content by
        // instance identity.
        composer = composer.startRestartGroup(1649144887);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x5b covers the force bit and both parameters' slots; 18 is 2 + 16, both unchanged with
        // no force, and only then does the call skip.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card body (lost in decompiling) shows the title, then the content, in the card's
            // column.
            CardKt.Card(Sizes.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    Components.cardColors(Colors.withAlpha(0.32F,
                            ColorSchemes.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), composer, 0),
                    null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-79298647, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (column, body, bodyChanged) -> {
                                if ((bodyChanged & 0x11) == 16 && body.getSkipping()) {
                                    body.skipToGroupEnd();
                                } else {
                                    // Bold title in titleMedium padded 16 all round, drawn before
                                    // the caller's content in the same column.
                                    TextKt.text(title, Paddings.paddingAll(Modifier.Companion, 16), 0L, 0L,
                                            FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                                            MaterialTheme.INSTANCE.getTypography(body, MaterialTheme.$stable).getTitleMedium(),
                                            0, 0, 65500, body, 0, 0);
                                    // content gets the card's composer and 0 flags, so it compares
                                    // its own inputs rather than inheriting this call's skip
                                    // decision.
                                    content.invoke(body, 0);
                                }
                                return Unit.INSTANCE;
                            }, composer, 54),
                    composer, 196614, 26);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restart, force) -> {
                // Reruns with bit 1 added so the rerun counts as forced.
                labelText(title, content, restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Labelled switch row. Each parameter has a 3-bit slot in the change flags above bit 0, the
     * force bit: label at 0xe, checked at 0x70, onCheckedChange at 0x380, where 2 means unchanged
     * and 4 changed. Slots the caller left at 0 are filled by comparing against the last call.
     */
    public static final void settingsRow(String label, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(-445906467);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 256 : 128) : dirty;
        // 0x2db covers the force bit and the low two bits of each slot; 146 = 2 + 16 + 128 means
        // all three unchanged, so the row is skipped.
        if ((flags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean compact = isCompactPortrait(composer);
            Modifier base = Modifier.Companion;
            // Narrow portrait puts the label above a full-width row that pushes the switch to the
            // end; otherwise label and switch share one row. The branches use different group
            // keys, so crossing the 430 dp threshold rebuilds the row instead of reusing its
            // nodes.
            if (compact) {
                composer.startReplaceGroup(-94377782);
                Modifier outerModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 6, 1);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                // Layout-node emission: the node is created on first composition and reused
                // afterwards, then the measure policy, composition locals, key hash and modifier
                // are written into it. The key hash is only rewritten when inserting or when it
                // differs from the remembered one.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerUtils.set(composer, setLocalMap, localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerUtils.set(composer, setModifier, materialized);
                // Label in bodyMedium; its change bits (flags & 0xe) pass straight through so Text
                // can skip when label is unchanged.
                TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), flags & 0xe, 3120, 55294, composer, 0, 0);
                Modifier switchModifier = Sizes.fillMaxWidth(base, 1.0F);
                MeasurePolicy switchPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                int switchKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap switchLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier switchMaterialized = ComposedModifierKt.materializeModifier(composer, switchModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, switchPolicy);
                ComposerUtils.set(composer, setLocalMap, switchLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), switchKeyHash)) {
                    Helpers.applyKeyHash(switchKeyHash, composer, switchKeyHash, setKeyHash);
                }
                ComposerUtils.set(composer, setModifier, switchMaterialized);
                // Shifting the flags right by 3 moves checked and onCheckedChange into Switch's
                // first two slots; the 0x7e mask drops the label and force bits.
                SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, flags >> 3 & 0x7e, 124);
                // Closes what the compact branch opened (the inner row, the column and the replace
                // group) in one call, where the wide branch uses endNode and endReplaceGroup.
                GroupHelpers.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-94377191);
                Modifier outerModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 6, 1);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // Weight 1 with fill lets the label take all the width the switch leaves, so the
                // switch sits at the end.
                TextKt.text(label, RowScope.INSTANCE.weight(base, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge(), flags & 0xe, 0, 65532, composer, 0, 0);
                SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, flags >> 3 & 0x7e, 124);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restart, force) -> {
                settingsRow(label, checked, onCheckedChange, restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Stepper: a minus button, the value in bold, and a plus button in an end-aligned row. The
     * buttons are disabled at the bounds (minus when value <= min, plus when value >= max), but
     * onChange receives value ± 1 unclamped, so the bounds hold only through those disabled
     * states. E.g. value 5 in 1..30 sends 4 or 6; at 1 the minus button is disabled.
     */
    public static final void numberedSlot(int value, int min, int max, Function1 onChange, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(-974358511);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(min) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(max) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        // 0x16db masks the force bit and the four parameter slots; 1170 is all four unchanged (2 +
        // 16 + 128 + 1024).
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
            Modifier base = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(end, centerVertically, composer, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-1555988497);
            int callbackBits = dirty & 0x1c00;
            int valueBits = dirty & 0xe;
            // The remembered minus callback captures value and onChange, so it is rebuilt when
            // value's bits read 4 (changed) or onChange's read 2048 (changed); min and max are not
            // captured and do not invalidate it.
            int decreaseInvalid = (valueBits == 4 ? 1 : 0) | (callbackBits == 2048 ? 1 : 0);
            Object decreaseSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks a slot that was never written, which is the case
            // on first composition.
            if (decreaseInvalid != 0 || decreaseSlot == empty) {
                decreaseSlot = (Function0<Unit>) () -> {
                    onChange.invoke(value - 1);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(decreaseSlot);
            }
            Function0 onDecrease = (Function0) decreaseSlot;
            composer.endReplaceGroup();
            boolean canDecrease = value > min;
            IconButtonKt.IconButton(onDecrease, null, canDecrease, null, null, StepIcons.minusIcon, composer, 196608, 26);
            String label = String.valueOf(value);
            // 8 dp horizontal padding separates the number from the two buttons.
            Modifier labelModifier = Paddings.paddingSymmetric(base, 8, 0.0F, 2);
            TextStyle titleMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
            TextKt.text(label, labelModifier, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleMedium, 196656, 0, 65500, composer, 0, 0);
            composer.startReplaceGroup(-1555988078);
            int callbackChanged;
            if (callbackBits == 2048) {
                callbackChanged = 1;
            } else {
                callbackChanged = 0;
            }
            // Same rebuild rule as the minus callback, for the plus direction.
            int increaseInvalid = (valueBits == 4 ? 1 : 0) | callbackChanged;
            Object increaseSlot = composer.rememberedValue();
            if (increaseInvalid != 0 || increaseSlot == empty) {
                increaseSlot = (Function0<Unit>) () -> {
                    onChange.invoke(value + 1);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(increaseSlot);
            }
            Function0 onIncrease = (Function0) increaseSlot;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onIncrease, null, value < max, null, null, StepIcons.plusIcon, composer, 196608, 26);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ThemedContainerContent reruns this stepper with the same arguments and flags.
            scope.updateScope(new app.settings.ThemedContainerContent(value, min, max, onChange, changed));
        }
    }

    /**
     * Labelled stepper row: the label and a numberedSlot for value within min..max. Narrow
     * portrait stacks the label above the stepper; otherwise the label takes the remaining width
     * of a row with the stepper at its end.
     */
    public static final void ForceSyncButtonUI(String label, int value, int min, int max, Function1 onChange,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(1308594134);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(min) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(max) ? 2048 : 1024;
        }
        // onChange's slot is 0xe000, compared by instance; the test against 0xb6db and 9362 (2 +
        // 16 + 128 + 1024 + 8192) skips only when all five are unchanged.
        int flags = (0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onChange) ? 16384 : 8192) : dirty;
        if ((flags & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean compact = isCompactPortrait(composer);
            Modifier base = Modifier.Companion;
            if (compact) {
                composer.startReplaceGroup(1691292098);
                Modifier rowModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 6, 1);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), flags & 0xe, 3120, 55294, composer, 0, 0);
                // flags >> 3 moves value, min, max and onChange from slots one to four into
                // numberedSlot's slots zero to three; 0x1ffe keeps those four slots and drops the
                // force bit.
                numberedSlot(value, min, max, onChange, composer, flags >> 3 & 0x1ffe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1691292651);
                Modifier rowModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 6, 1);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                TextKt.text(label, RowScope.INSTANCE.weight(base, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge(), flags & 0xe, 0, 65532, composer, 0, 0);
                numberedSlot(value, min, max, onChange, composer, flags >> 3 & 0x1ffe);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restart, force) -> {
                ForceSyncButtonUI(label, value, min, max, onChange, restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Settings row for one section type: its short label, a line showing its item limit, an on/off
     * switch and a 1..30 stepper for the limit. onToggle and onLimitChange receive the type as
     * first argument, so one pair of callbacks can serve every row. Narrow portrait stacks the
     * labels above a row with the switch then the stepper; wider layouts put the labels on the
     * left, then the stepper, then the switch.
     */
    public static final void myWaveSettingsRow(LabelResource type, boolean enabled, int limit, Function2 onToggle,
            Function2 onLimitChange, Composer composer, int changed) {
        composer = composer.startRestartGroup(-392055024);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(limit) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onLimitChange) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean compact = isCompactPortrait(composer);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Object empty = Composer.Companion.getEmpty();
            Modifier base = Modifier.Companion;
            if (compact) {
                composer.startReplaceGroup(594518793);
                Modifier outerModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 8, 1);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerUtils.set(composer, setLocalMap, localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerUtils.set(composer, setModifier, materialized);
                // sectionLabel opens its own groups and reads the string resource, so the label
                // follows the current locale on recomposition.
                String label = sectionLabel(type, composer);
                TextStyle bodyMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                int typeBits = dirty & 0xe;
                TextKt.text(label, null, 0L, 0L, semiBold, null, 0L, null, 0L, 2, false, 2, 0, null, bodyMedium,
                        196608, 3120, 55262, composer, 0, 0);
                // The limit is formatted into the my_wave_settings_limit_value string and shown
                // below the label in smaller on-surface-variant text.
                String limitLabel = StringResources_androidKt.stringResource(R.string.my_wave_settings_limit_value,
                        new Object[]{limit}, composer, 0);
                TextStyle bodySmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                TextKt.text(limitLabel, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)),
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, 0, 0, 65530, composer, 0, 0);
                Modifier controlsModifier = Sizes.fillMaxWidth(base, 1.0F);
                // SpaceBetween puts the switch at the start and the stepper at the end of the
                // full-width row.
                MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer,
                        54);
                int controlsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap controlsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, controlsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, controlsPolicy);
                ComposerUtils.set(composer, setLocalMap, controlsLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                    Helpers.applyKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
                }
                ComposerUtils.set(composer, setModifier, controlsMaterialized);
                composer.startReplaceGroup(-1576699002);
                int toggleChanged;
                if ((dirty & 0x1c00) == 2048) {
                    toggleChanged = 1;
                } else {
                    toggleChanged = 0;
                }
                // The toggle adapter captures type and onToggle, so it is rebuilt when type's bits
                // read 4 or onToggle's read 2048.
                int toggleInvalid = (typeBits == 4 ? 1 : 0) | toggleChanged;
                Object toggleSlot = composer.rememberedValue();
                if (toggleInvalid != 0 || toggleSlot == empty) {
                    // Adapts Switch's one-argument callback to onToggle(type, checked).
                    toggleSlot = (Function1<Object, Unit>) (newValue) -> {
                        onToggle.invoke(type, newValue);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(toggleSlot);
                }
                Function1 toggle = (Function1) toggleSlot;
                composer.endReplaceGroup();
                // dirty >> 3 & 0xe passes only enabled's change bits; the adapter's slot is left
                // at 0 so Switch compares it itself.
                SwitchKt.Switch(enabled, toggle, null, null, false, null, null, composer, dirty >> 3 & 0xe, 124);
                composer.startReplaceGroup(-1576698776);
                int limitInvalid = (typeBits == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object limitSlot = composer.rememberedValue();
                if (limitInvalid != 0 || limitSlot == empty) {
                    limitSlot = (Function1<Object, Unit>) (newValue) -> {
                        onLimitChange.invoke(type, newValue);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(limitSlot);
                }
                Function1 limitChange = (Function1) limitSlot;
                composer.endReplaceGroup();
                // dirty >> 6 & 0xe moves limit's bits into the stepper's value slot, and 0x1b0
                // sets slots one and two to 3 (static) for the literal bounds 1 and 30, so the
                // stepper never compares them.
                numberedSlot(limit, 1, 30, limitChange, composer, dirty >> 6 & 0xe | 0x1b0);
                // Closes the inner row, the column and the compact branch's replace group.
                GroupHelpers.endGroups(composer, true, true, false);
            } else {
                // Wide layout under its own group key, so crossing the compact threshold rebuilds
                // the row.
                composer.startReplaceGroup(594520070);
                Modifier outerModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 8, 1);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerUtils.set(composer, setLocalMap, localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerUtils.set(composer, setModifier, materialized);
                // The labels column takes the width left over after the stepper and switch.
                Modifier labelsModifier = RowScope.INSTANCE.weight(base, 1.0F, true);
                MeasurePolicy labelsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int labelsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap labelsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier labelsMaterialized = ComposedModifierKt.materializeModifier(composer, labelsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, labelsPolicy);
                ComposerUtils.set(composer, setLocalMap, labelsLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                    Helpers.applyKeyHash(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
                }
                ComposerUtils.set(composer, setModifier, labelsMaterialized);
                int typeBits = dirty & 0xe;
                String label = sectionLabel(type, composer);
                TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
                TextKt.text(label, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyLarge, 196608, 0, 65502, composer, 0, 0);
                String limitLabel = StringResources_androidKt.stringResource(R.string.my_wave_settings_limit_value,
                        new Object[]{limit}, composer, 0);
                TextStyle bodySmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                TextKt.text(limitLabel, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)),
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, 0, 0, 65530, composer, 0, 0);
                // Closes the labels column before the stepper and switch are emitted into the
                // outer row.
                composer.endNode();
                composer.startReplaceGroup(1560013459);
                int limitInvalid = (typeBits == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object limitSlot = composer.rememberedValue();
                if (limitInvalid != 0 || limitSlot == empty) {
                    limitSlot = (Function1<Object, Unit>) (newValue) -> {
                        onLimitChange.invoke(type, newValue);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(limitSlot);
                }
                Function1 limitChange = (Function1) limitSlot;
                composer.endReplaceGroup();
                // Same bit packing as the compact branch.
                numberedSlot(limit, 1, 30, limitChange, composer, dirty >> 6 & 0xe | 0x1b0);
                composer.startReplaceGroup(1560013595);
                int toggleInvalid = (typeBits == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object toggleSlot = composer.rememberedValue();
                if (toggleInvalid != 0 || toggleSlot == empty) {
                    toggleSlot = (Function1<Object, Unit>) (newValue) -> {
                        onToggle.invoke(type, newValue);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(toggleSlot);
                }
                Function1 toggle = (Function1) toggleSlot;
                composer.endReplaceGroup();
                SwitchKt.Switch(enabled, toggle, null, null, false, null, null, composer, dirty >> 3 & 0xe, 124);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restart, force) -> {
                myWaveSettingsRow(type, enabled, limit, onToggle, onLimitChange, restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Scrolls the list to the item at fraction along it, replacing any scroll this helper started
     * before. Nothing happens for an empty list. The fraction is clamped to 0..1 and mapped onto
     * the last index: 101 items and 0.25 give round(100 × 0.25) = 25, and 1.4 counts as 1.0,
     * giving 100.
     */
    public static final void scrollToPage(CoroutineScope scope, State itemCount, MutableState scrollJob,
            LazyListState listState, float fraction) {
        if (((Number) itemCount.getValue()).intValue() > 0) {
            float clamped = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
            int targetIndex = MathKt.roundToInt((((Number) itemCount.getValue()).intValue() - 1) * clamped);
            // The running job is cancelled before the new one starts, so quick successive calls
            // never leave two scrolls competing; the new job is stored for the next call to
            // cancel.
            Job running = (Job) scrollJob.getValue();
            if (running != null) {
                running.cancel((CancellationException) null);
            }
            scrollJob.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    ScrollToItemKt.scrollToItemBlock(listState, targetIndex)));
        }
    }

    /**
     * Settings screen for the home sections. It resolves SectionViewModel from the current
     * ViewModelStoreOwner and keeps three pieces of local state: the selected media type, the
     * ordered section list and the enabled set. The layout is a scaffold with a back-arrow top bar
     * and a lazy list of five fixed items.
     */
    public static final void myWaveSettingsScreen(NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer = composer.startRestartGroup(1007009564);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalOwners.current(composer);
        // Without a LocalViewModelStoreOwner the screen cannot get its view model, so it fails at
        // once with IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = StringResources.qualifierFor(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that provide default creation extras pass them to the factory; other owners get
        // empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel model = ViewModelResolver.resolveViewModel(SectionViewModel.class, owner, null, factory, extras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SectionViewModel viewModel = (SectionViewModel) model;
        composer.startReplaceGroup(1115819064);
        Object typeSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        // Starts on MOVIE; kept with remember only, so it returns to MOVIE when the screen leaves
        // composition or the activity is recreated.
        if (typeSlot == empty) {
            typeSlot = SnapshotStateKt.mutableStateOf(MediaType.MOVIE, structural);
            composer.updateRememberedValue(typeSlot);
        }
        MutableState selectedType = (MutableState) typeSlot;
        composer.endReplaceGroup();
        MutableState uiState = viewModel._uiState;
        List sections = ((WaveSettingsState) uiState.getValue()).config.heroSources;
        composer.startReplaceGroup(1115819139);
        // Composer.changed compares with equals, so the ordered list is rebuilt only when
        // heroSources changes by value.
        boolean sectionsChanged = composer.changed(sections);
        Object orderSlot = composer.rememberedValue();
        if (sectionsChanged || orderSlot == empty) {
            Collection current = (Collection) ((WaveSettingsState) uiState.getValue()).config.heroSources;
            // The six standard sections in their default order, the same order as the ordinals
            // used by sectionLabel.
            Iterable defaults = (Iterable) CollectionsKt.listOf(new SectionRef[]{
                    new SectionRef(LabelResource.LAST_ADDED, null, 2), new SectionRef(LabelResource.RECENT_RELEASES, null, 2),
                    new SectionRef(LabelResource.TRENDING, null, 2), new SectionRef(LabelResource.POPULAR, null, 2),
                    new SectionRef(LabelResource.TOP_RATED, null, 2), new SectionRef(LabelResource.UPCOMING, null, 2)});
            ArrayList missing = new ArrayList<>();
            for (Object element : defaults) {
                SectionRef config = (SectionRef) element;
                // Membership relies on SectionRef equality: a default counts as present only if an
                // equal SectionRef is already stored.
                if (!((WaveSettingsState) uiState.getValue()).config.heroSources.contains(config)) {
                    missing.add(element);
                }
            }
            // Stored sections keep their order and the missing defaults follow in default order;
            // e.g. stored [TRENDING, POPULAR] gives TRENDING, POPULAR, LAST_ADDED,
            // RECENT_RELEASES, TOP_RATED, UPCOMING.
            List combined = CollectionsKt.plus(current, (Iterable) missing);
            // A SnapshotStateList, so in-place reordering by the hero-sources item recomposes its
            // readers; a new heroSources value replaces the whole list and any unsaved reordering
            // with it.
            SnapshotStateList ordered = new SnapshotStateList();
            orderSlot = ordered;
            ordered.addAll(combined);
            composer.updateRememberedValue(orderSlot);
        }
        SnapshotStateList orderedSections = (SnapshotStateList) orderSlot;
        composer.endReplaceGroup();
        List sectionsKey = ((WaveSettingsState) uiState.getValue()).config.heroSources;
        composer.startReplaceGroup(1115819386);
        boolean enabledChanged = composer.changed(sectionsKey);
        Object enabledSlot = composer.rememberedValue();
        if (enabledChanged || enabledSlot == empty) {
            // The enabled set is exactly the stored sections, so sections appended from the
            // defaults are not in it.
            enabledSlot = SnapshotStateKt.mutableStateOf(
                    CollectionsKt.toSet((Iterable) ((WaveSettingsState) uiState.getValue()).config.heroSources), structural);
            composer.updateRememberedValue(enabledSlot);
        }
        MutableState enabledSections = (MutableState) enabledSlot;
        composer.endReplaceGroup();
        ScaffoldKt.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(448449752, true,
                        (Function2<Composer, Integer, Unit>) (bar, barChanged) -> {
                            // Top bar: the screen title and a back button that leaves the screen.
                            if ((barChanged & 11) == 2 && bar.getSkipping()) {
                                bar.skipToGroupEnd();
                            } else {
                                AppBars.topAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-1306347810, true,
                                                (Function2<Composer, Integer, Unit>) (titleComposer, titleChanged) -> {
                                                    if ((titleChanged & 11) != 2 || !titleComposer.getSkipping()) {
                                                        TextKt.text(StringResources_androidKt.stringResource(R.string.my_wave_settings_title, titleComposer, 0),
                                                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0,
                                                                131070, titleComposer, 0, 0);
                                                    } else {
                                                        titleComposer.skipToGroupEnd();
                                                    }
                                                    return Unit.INSTANCE;
                                                }, bar, 54),
                                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1115412385, true,
                                                (Function2<Composer, Integer, Unit>) (navComposer, navChanged) -> {
                                                    if ((navChanged & 11) == 2 && navComposer.getSkipping()) {
                                                        navComposer.skipToGroupEnd();
                                                    } else {
                                                        IconButtonKt.IconButton(() -> {
                                                            // Back pops the navigation stack; whether anything
                                                            // was popped is ignored.
                                                            navController.popBackStack();
                                                            return Unit.INSTANCE;
                                                        }, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1593463067, true,
                                                                (Function2<Composer, Integer, Unit>) (iconComposer, iconChanged) -> {
                                                                    if ((iconChanged & 11) != 2 || !iconComposer.getSkipping()) {
                                                                        IconKt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                                                                                StringResources_androidKt.stringResource(R.string.back, iconComposer, 0),
                                                                                null, 0L, 0, 12, iconComposer, 0);
                                                                    } else {
                                                                        iconComposer.skipToGroupEnd();
                                                                    }
                                                                    return Unit.INSTANCE;
                                                                }, navComposer, 54), navComposer, 196608, 30);
                                                    }
                                                    return Unit.INSTANCE;
                                                }, bar, 54),
                                        54, bar, 0);
                            }
                            return Unit.INSTANCE;
                        }, composer, 54), null,
                null, null, 0, 0L, 0L, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-732845331, true,
                        (Function3<PaddingValues, Composer, Integer, Unit>) (paddingValues, composer7, intValue7) -> {
                            Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                            // Scaffold content: the list is inset by the scaffold's padding values plus 16
                            // horizontally, with 14 between items.
                            // The change bits for the padding values are computed from the composer when the
                            // caller did not supply them.
                            if ((((intValue7 & 14) == 0 ? intValue7 | (composer7.changed(paddingValues) ? 4 : 2) : intValue7) & 91) == 18 && composer7.getSkipping()) {
                                composer7.skipToGroupEnd();
                            } else {
                                Modifier listModifier7 = Paddings.paddingSymmetric(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingValues), 16, 0.0f, 2);
                                Arrangement.Vertical listSpacing7 = Arrangements.spacedBy(14);
                                LazyDslKt.LazyColumn(listModifier7, null, null, false, listSpacing7, null, null, false,
                                        (Function1<LazyListScope, Unit>) lazyRowScope -> {
                                            Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
                                            // Five items in fixed order: two view-model items
                                            // (variants 0 and 1), the media-type content bound to
                                            // selectedType, the hero-source list with the ordered
                                            // and enabled section state, and a third view-model
                                            // item (variant 2). All item keys are null, so items
                                            // are identified by position.
                                            lazyRowScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1100009087, true, new MyWaveSettingsLazyItemLambda(viewModel, uiState, 0)));
                                            lazyRowScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2122070600, true, new MyWaveSettingsLazyItemLambda(viewModel, uiState, 1)));
                                            lazyRowScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(308679865, true, new SyncScreenContent(selectedType, uiState, viewModel, 20)));
                                            lazyRowScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1555536966, true, new HeroSourcesLambda(orderedSections, enabledSections, viewModel)));
                                            lazyRowScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(875213499, true, new MyWaveSettingsLazyItemLambda(viewModel, uiState, 2)));
                                            return Unit.INSTANCE;
                                        }, composer7, 24576, 238);
                            }
                            return Unit.INSTANCE;
                        }, composer, 54),
                805306416, 509, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restart, force) -> {
                myWaveSettingsScreen(navController, restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Title of a section in the reorderable section lists: its label, or the custom group id. */
    public static final ComposableLambda sectionTitleContent = ComposableLambdaKt.composableLambdaInstance(-1196263034, false,
            (Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
                SectionRef ref = (SectionRef) item;
                // When the caller left the item's change bits unset, they come from comparing ref
                // with its last value.
                int dirty = (changed & 14) == 0 ? changed | (composer.changed(ref) ? 4 : 2) : changed;
                if ((dirty & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A standard section shows its localised short label; otherwise the custom
                    // group id is shown as text, so a null id appears as "null".
                    String title = ref.standardSectionId != null ? sectionLabel(ref.standardSectionId, composer)
                            : String.valueOf(ref.customGroupId);
                    TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0,
                            131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            });

    /** Movie/series tabs bound to a view-model action. */
    public static final void mediaTypeTabs(MediaType selected, Function1 onSelect, Composer composer,
            int changed) {
        // Movie/series segmented row; SyncScreenContent variant 19 builds the buttons from the two
        // types, the selection and onSelect.
        composer = composer.startRestartGroup(1982629467);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list is rebuilt on each composition; its order fixes the button order, movies
            // first.
            List types = CollectionsKt.listOf(new MediaType[]{MediaType.MOVIE, MediaType.SERIES});
            SegmentedRows.segmentedRow(Sizes.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-720398234, true,
                            new SyncScreenContent(types, selected, onSelect, 19), composer, 54),
                    390, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts through ComposeActionLambda variant 3 with the same arguments.
            scope.updateScope(new app.settings.ComposeActionLambda(selected, onSelect, changed, 3));
        }
    }

    /**
     * The same segmented row as mediaTypeTabs under different group keys, restarting through
     * ComposeActionLambda variant 4.
     */
    public static final void mediaTypeSelector(MediaType selected, Function1 onSelect, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(2108445054);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List types = CollectionsKt.listOf(new MediaType[]{MediaType.MOVIE, MediaType.SERIES});
            SegmentedRows.segmentedRow(Sizes.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1674642121, true,
                            new SyncScreenContent(types, selected, onSelect, 19), composer, 54),
                    390, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.settings.ComposeActionLambda(selected, onSelect, changed, 4));
        }
    }

    /**
     * Icon for a section; a custom group (no standard type) uses the default section icon. The
     * trending icon is built once from path data and cached for later calls.
     */
    public static final ImageVector sectionIcon(SectionRef config) {
        LabelResource type = config.standardSectionId;
        ImageVector icon;
        // Null maps to -1 and each ordinal to ordinal + 1, so cases 1..6 follow the same section
        // order as sectionLabel; an ordinal past 5 throws NoWhenBranchMatchedException.
        switch (type == null ? -1 : type.ordinal() + 1) {
            case -1:
                icon = SectionIcons.defaultSectionIcon();
                break;
            case 1:
                icon = SectionIcons.lastAddedIcon();
                break;
            case 2:
                icon = SectionIcons.recentIcon();
                break;
            case 3:
                {
                    // The cached vector is reused when present; the build below runs only on the
                    // first request for this icon.
                    icon = SectionIcons.trendingUpIcon;
                    if (icon != null) {
                        break;
                    }
                    // A 24 × 24 dp vector with a 24 × 24 viewport, filled with solid black.
                    graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.TrendingUp", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor brush = Colors.solid(graphics.ComposeColor.Black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(16.0F, 6.0F);
                    path.lineToRelative(2.29F, 2.29F);
                    path.lineToRelative(-4.88F, 4.88F);
                    path.lineToRelative(-4.0F, -4.0F);
                    path.lineTo(2.0F, 16.59F);
                    path.lineTo(3.41F, 18.0F);
                    path.lineToRelative(6.0F, -6.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.lineToRelative(6.3F, -6.29F);
                    path.lineTo(22.0F, 12.0F);
                    path.verticalLineTo(6.0F);
                    path.close();
                    graphics.ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                    icon = builder.build();
                    // Cached in a static field, so later calls return this same instance.
                    SectionIcons.trendingUpIcon = icon;
                    break;
                }
            case 4:
                icon = SectionIcons.popularIcon();
                break;
            case 5:
                icon = SectionIcons.topRatedIcon();
                break;
            case 6:
                icon = SectionIcons.upcomingIcon();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return icon;
    }

    /**
     * Draggable scrollbar for a LazyListState. The thumb follows the list's scroll fraction, or
     * the drag offset while dragging, within a track whose pixel height is measured at layout. Two
     * pointer-input handlers, restarted when the item count changes, receive the drag state, the
     * coroutine scope and scrollJob, which they share with the composable.
     */
    public static final void scrollIndicator(LazyListState listState, Modifier modifier, float thumbHeight, float width,
            long thumbColor, long trackColor, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1245834982);
        // Only listState and modifier are compared; the four styling parameters get fixed bits
        // because the defaults block below overwrites them on every fresh call.
        if (((changed | (composer.changed(listState) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x12d80)
                & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // A fresh call always takes these values, whatever was passed: a 44 dp thumb, a 24
                // dp touch width, the theme's primary for the thumb and on-surface at 12% alpha
                // for the track. A restart with valid defaults keeps the values captured for that
                // restart.
                thumbHeight = 44;
                width = 24;
                ColorScheme colorSchemeLocal = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
                thumbColor = ColorSchemes.colorOf(colorSchemeLocal, "Primary");
                trackColor = Colors.withAlpha(0.12F, ColorSchemes.colorOf(colorSchemeLocal, "OnSurface"));
            }
            composer.endDefaults();
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                // A coroutine scope tied to this composition; it is cancelled when the indicator
                // leaves composition, which also cancels any scroll launched in it.
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            // Thumb height in pixels; e.g. 44 dp at density 2.0 is 88 px.
            float thumbPx = composer.consume(CompositionLocalsKt.getLocalDensity()).getDensity() * thumbHeight;
            composer.startReplaceGroup(-1195110495);
            Object heightSlot = composer.rememberedValue();
            SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
            if (heightSlot == empty) {
                // Track height in pixels; it stays 1 until the first size callback, which keeps
                // the offset range at 0 (1 minus the thumb, clamped) before layout.
                heightSlot = SnapshotStateKt.mutableStateOf(1.0F, structural);
                composer.updateRememberedValue(heightSlot);
            }
            MutableState trackHeight = (MutableState) heightSlot;
            // Each further state sits in its own keyed group opened through
            // GroupHelpers.nextGroup.
            Object dragOffsetSlot = GroupHelpers.nextGroup(-1195110439, composer);
            if (dragOffsetSlot == empty) {
                dragOffsetSlot = SnapshotStateKt.mutableStateOf(0.0F, structural);
                composer.updateRememberedValue(dragOffsetSlot);
            }
            MutableState dragOffset = (MutableState) dragOffsetSlot;
            Object draggingSlot = GroupHelpers.nextGroup(-1195110385, composer);
            if (draggingSlot == empty) {
                draggingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(draggingSlot);
            }
            MutableState dragging = (MutableState) draggingSlot;
            Object jobSlot = GroupHelpers.nextGroup(-1195110329, composer);
            if (jobSlot == empty) {
                jobSlot = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(jobSlot);
            }
            MutableState scrollJob = (MutableState) jobSlot;
            Object countSlot = GroupHelpers.nextGroup(-1195110266, composer);
            if (countSlot == empty) {
                // Derived from listState, so readers update only when the count itself changes.
                countSlot = SnapshotStateKt.derivedStateOf(new ListItemCount(listState));
                composer.updateRememberedValue(countSlot);
            }
            State itemCount = (State) countSlot;
            Object fractionSlot = GroupHelpers.nextGroup(-1195110162, composer);
            if (fractionSlot == empty) {
                // Scroll fraction derived from the list state and the item count; multiplied by
                // maxOffset below to place the idle thumb.
                fractionSlot = SnapshotStateKt.derivedStateOf(new DispatchLambda2(25, listState, itemCount));
                composer.updateRememberedValue(fractionSlot);
            }
            State scrollFraction = (State) fractionSlot;
            composer.endReplaceGroup();
            float heightValue = ((Number) trackHeight.getValue()).floatValue();
            composer.startReplaceGroup(-1195109522);
            // The range is remembered against both the measured height and the thumb size, so it
            // is recomputed when either changes; e.g. a 1000 px track with an 88 px thumb allows
            // offsets 0..912.
            boolean rangeChanged = composer.changed(heightValue) | composer.changed(thumbPx);
            Object rangeSlot = composer.rememberedValue();
            if (rangeChanged || rangeSlot == empty) {
                rangeSlot = RangesKt.coerceAtLeast(((Number) trackHeight.getValue()).floatValue() - thumbPx, 0.0F);
                composer.updateRememberedValue(rangeSlot);
            }
            float maxOffset = ((Number) rangeSlot).floatValue();
            composer.endReplaceGroup();
            // While dragging, the thumb follows the drag offset clamped to 0..maxOffset; otherwise
            // it sits at scrollFraction × maxOffset, e.g. 0.5 × 912 = 456 px.
            float thumbOffset = ((Boolean) dragging.getValue()).booleanValue()
                    ? RangesKt.coerceIn(((Number) dragOffset.getValue()).floatValue(), 0.0F, maxOffset)
                    : ((Number) scrollFraction.getValue()).floatValue() * maxOffset;
            Modifier sized = SizeKt.fillMaxHeight(Sizes.width(modifier, width), 1.0F);
            composer.startReplaceGroup(-1195108798);
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == empty) {
                // The size callback, remembered once, is built around trackHeight, the state the
                // offset range above is derived from.
                sizeSlot = new StateSetterLambda(trackHeight, 4);
                composer.updateRememberedValue(sizeSlot);
            }
            Function1 onSizeChanged = (Function1) sizeSlot;
            composer.endReplaceGroup();
            Modifier measured = OnRemeasuredModifierKt.onSizeChanged(sized, onSizeChanged);
            Integer countKey = getIntValue(itemCount);
            float thumb = thumbPx;
            // Both pointer handlers are keyed on the item count, so they restart with fresh state
            // when the list size changes; the thumb size in pixels is passed to both.
            Modifier withInput = SuspendingPointerInputFilterKt.pointerInput(SuspendingPointerInputFilterKt.pointerInput(measured, countKey,
                    (Function2) (pointerScope, continuation) -> new ItemCountDragHandler((PointerInputScope) pointerScope, itemCount, thumb, dragging, dragOffset, scope, scrollJob, listState).run((Continuation) continuation)),
                    ((Number) itemCount.getValue()).intValue(),
                    (Function2) (pointerScope, continuation) -> new ThresholdWatcher((PointerInputScope) pointerScope, itemCount, thumb, dragOffset, scope, scrollJob, listState).run((Continuation) continuation));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withInput);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier base = Modifier.Companion;
            // The track is a third of the touch width (8 dp at the default 24), centred, full
            // height, with 12 dp rounded corners.
            Modifier trackModifier = SizeKt.fillMaxHeight(Sizes.width(boxScope.align(base, Alignment.Companion.getCenter()),
                    width / 3), 1.0F);
            float radius = 12;
            Modifier clippedTrack = ClipKt.clip(trackModifier, RoundedShapes.roundedCorners(radius));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(Backgrounds.backgroundColor(clippedTrack, trackColor, rectangle), composer, 0);
            // The thumb sits at the top end and is moved down by a layout-phase offset lambda,
            // remembered against thumbOffset so a new lambda is made only when the value changes.
            Modifier thumbAligned = boxScope.align(base, Alignment.Companion.getTopEnd());
            composer.startReplaceGroup(-549261260);
            boolean offsetChanged = composer.changed(thumbOffset);
            Object offsetSlot = composer.rememberedValue();
            if (offsetChanged || offsetSlot == empty) {
                offsetSlot = new ThumbOffset(thumbOffset);
                composer.updateRememberedValue(offsetSlot);
            }
            Function1 offset = (Function1) offsetSlot;
            composer.endReplaceGroup();
            // The thumb is a rounded width × thumbHeight box, drawn more opaque while dragging
            // (0.9) than at rest (0.7).
            BoxKt.Box(Backgrounds.backgroundColor(ClipKt.clip(Sizes.height(Sizes.width(OffsetKt.offset(
                    thumbAligned, offset), width), thumbHeight), RoundedShapes.roundedCorners(radius)),
                    Colors.withAlpha(((Boolean) dragging.getValue()).booleanValue() ? 0.9F : 0.7F, thumbColor),
                    rectangle), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            float height = thumbHeight;
            float barWidth = width;
            long thumbTint = thumbColor;
            long trackTint = trackColor;
            // ComposableGroupLambda reruns the indicator with the values resolved above, so a
            // restart keeps its resolved defaults.
            restartScope.updateScope(new ComposableGroupLambda(listState, modifier, height, barWidth, thumbTint,
                    trackTint, changed));
        }
    }

    /** Whether the screen is at least 600 dp wide (a tablet or a wide window). */
    public static final boolean isLargeScreen(Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp >= 600;
    }

    /**
     * Channel card with click and long-click handling. The defaults mask marks parameters to fill
     * in: 0x40 modifier, 0x100 showLogo, 0x200 showDetails. UpdateCardContent draws the body from
     * the channel, subtitle, compact flag and the two resolved display flags.
     */
    public static final void filterChipRow(ContentItem channel, String subtitle, boolean selected, Function0 onClick,
            Function0 onLongClick, Function0 onExtra, Modifier modifier, boolean compact, boolean showLogo,
            boolean showDetails, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1061627139);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        }
        // A defaulted modifier has its slot marked static (0x180000), and Modifier is put in its
        // place in the defaults block.
        int modifierDefault = defaults & 0x40;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            cardModifier = modifier;
        } else if ((0x380000 & changed) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            cardModifier = modifier;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            int logoBits;
            // A defaulted showLogo is never compared, and its bits are cleared below once the
            // default is computed.
            if ((defaults & 0x100) == 0 && composer.changed(showLogo)) {
                logoBits = 67108864;
            } else {
                logoBits = 33554432;
            }
            dirty |= logoBits;
        }
        if ((changed & 0x70000000) == 0) {
            int detailBits;
            if ((defaults & 0x200) == 0 && composer.changed(showDetails)) {
                detailBits = 536870912;
            } else {
                detailBits = 268435456;
            }
            dirty |= detailBits;
        }
        if ((dirty & 0x5b68b45b) == 306717714 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults, the resolved values were already captured by the
            // restart object, so only the defaulted flags' change bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
            } else {
                if (modifierDefault != 0) {
                    cardModifier = Modifier.Companion;
                }
                if ((defaults & 0x100) != 0) {
                    // showLogo defaults to !compact, and showDetails defaults to the resolved
                    // showLogo, so this order matters: compact true with both defaulted gives
                    // false and false, compact false gives true and true.
                    showLogo = !compact;
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    showDetails = showLogo;
                }
            }
            composer.endDefaults();
            Modifier fullWidth = Sizes.fillMaxWidth(cardModifier, 1.0F);
            composer.startReplaceGroup(1944625375);
            int one = 1;
            // Each click adapter is remembered until its callback changes: bit 16384 for
            // onLongClick, 2048 for onClick.
            int longClickInvalid = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object longClickSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (longClickInvalid != 0 || longClickSlot == empty) {
                longClickSlot = new ClickWrapper(7, onLongClick);
                composer.updateRememberedValue(longClickSlot);
            }
            Function0 longClick = (Function0) longClickSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1944625330);
            int clickInvalid = (dirty & 0x1c00) != 2048 ? 0 : one;
            Object clickSlot = composer.rememberedValue();
            if (clickInvalid != 0 || clickSlot == empty) {
                clickSlot = new ClickWrapper(8, onClick);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 click = (Function0) clickSlot;
            composer.endReplaceGroup();
            // Full-width card with 12 dp corners and 2 dp elevation; combinedClickable receives
            // the two adapters.
            CardKt.Card(CombinedClickables.combinedClickable(fullWidth, longClick, click), RoundedShapes.roundedCorners(12),
                    null, CardElevations.cardElevation(2, composer, 0), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1586848529, true,
                            new UpdateCardContent(compact, channel, subtitle, showLogo, showDetails), composer, 54),
                    composer, 196608, 20);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = cardModifier;
            boolean restartLogo = showLogo;
            boolean restartDetails = showDetails;
            // ComposeInvoker carries every argument, including the resolved modifier and flags,
            // plus the original change and default masks, for a rerun.
            scope.updateScope(new ComposeInvoker(channel, subtitle, selected, onClick, onLongClick, onExtra,
                    restartModifier, compact, restartLogo, restartDetails, changed, defaults));
        }
    }

    /**
     * Header and channel strip for one channel group. Two reserved group ids mark the favourites
     * and history tabs; those get an accent colour, an icon and, when clearing is possible, a
     * clear-all button with a confirmation dialog. The title and the count both call
     * onHeaderClick; below the header the group shows as either a summary card or a horizontal
     * list of channels.
     */
    public static final void channelGroupHeader(ContentGroup group, Function2 onChannelClick, Function1 onHeaderClick,
            Function1 onChannelLongClick, Function1 onChannelFavorite, Function1 onChannelExtra, Set favoriteIds,
            Map progress, boolean asCard, Function2 onClearAll, Composer composer, int changed) {
        composer = composer.startRestartGroup(-581337281);
        boolean custom = group.isCustom;
        String title = group.groupName;
        String id = group.groupId;
        // Key handed to the channel row: a custom group's id (null if blank), or the title for any
        // other group.
        String groupKey = custom ? (StringsKt.isBlank(id) ? null : id) : title;
        HistoryTab tab;
        // Only these two ids map to a tab; every other group has tab null and takes the
        // plain-group branches below.
        if (Intrinsics.areEqual(id, "__wave_tv_group_favorites__")) {
            tab = HistoryTab.FAVORITES;
        } else if (Intrinsics.areEqual(id, "__wave_tv_group_history__")) {
            tab = HistoryTab.HISTORY;
        } else {
            tab = null;
        }
        int messageIndex = -1;
        int colorIndex;
        if (tab == null) {
            colorIndex = -1;
        } else {
            // The switch map turns the tab into case 1 or 2; the strings chosen below show that
            // case 1 is favourites and case 2 is history.
            colorIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[tab.ordinal()];
        }
        long accent;
        // Favourites use the theme's secondary colour, history the tertiary, and other groups the
        // primary; each branch has its own group key.
        if (colorIndex != 1) {
            if (colorIndex != 2) {
                composer.startReplaceGroup(-512996926);
                accent = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Primary");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-512996977);
                accent = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Tertiary");
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(-512997051);
            accent = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Secondary");
            composer.endReplaceGroup();
        }
        int iconIndex;
        if (tab == null) {
            iconIndex = -1;
        } else {
            iconIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[tab.ordinal()];
        }
        // Favourites show a heart, history a refresh icon, and other groups no icon.
        ImageVector tabIcon = iconIndex != 1 ? iconIndex != 2 ? null : RefreshKt.getRefresh(Icons.Filled.INSTANCE) : FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
        composer.startReplaceGroup(-512996690);
        Object confirmSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Whether the clear-all confirmation is open; remembered once per header.
        if (confirmSlot == empty) {
            confirmSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(confirmSlot);
        }
        MutableState confirmOpen = (MutableState) confirmSlot;
        composer.endReplaceGroup();
        int actionIndex;
        if (tab == null) {
            actionIndex = -1;
        } else {
            actionIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[tab.ordinal()];
        }
        int actionGroupKey;
        int actionRes;
        String clearLabel;
        // The clear label is computed only for the two tabs; other groups keep null, which hides
        // the clear button.
        if (actionIndex != 1) {
            if (actionIndex != 2) {
                composer.startReplaceGroup(1276980444);
                composer.endReplaceGroup();
                clearLabel = null;
            } else {
                actionGroupKey = -512996477;
                actionRes = R.string.clear_all_history_action;
                clearLabel = GroupedStrings.groupedString(composer, actionGroupKey, actionRes, composer, false);
            }
        } else {
            actionGroupKey = -512996567;
            actionRes = R.string.clear_all_favorites_action;
            clearLabel = GroupedStrings.groupedString(composer, actionGroupKey, actionRes, composer, false);
        }
        int titleIndex;
        if (tab == null) {
            titleIndex = -1;
        } else {
            titleIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[tab.ordinal()];
        }
        Integer dialogTitle;
        // Dialog title and message resource ids, null for other groups; the dialog opens only when
        // both are present.
        if (titleIndex != 1) {
            if (titleIndex != 2) {
                dialogTitle = null;
            } else {
                dialogTitle = R.string.clear_all_history_title;
            }
        } else {
            dialogTitle = R.string.clear_all_favorites_title;
        }
        if (tab != null) {
            messageIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[tab.ordinal()];
        }
        Integer dialogMessage = messageIndex != 1 ? messageIndex != 2 ? null
                : Integer.valueOf(R.string.clear_all_history_message)
                : Integer.valueOf(R.string.clear_all_favorites_message);
        // Clearing is offered only for a tab with an onClearAll callback and at least one item.
        int clearable = tab != null && onClearAll != null && !((Collection) group.items).isEmpty() ? 1 : 0;
        Modifier base = Modifier.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerUtils.set(composer, setLocalMap, columnLocalMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerUtils.set(composer, setModifier, columnModifier);
        Modifier fullWidth = Sizes.fillMaxWidth(base, 1.0F);
        float horizontal = 16;
        float small = 8;
        // Header row with 16 horizontal and 8 vertical padding, the title block and the count
        // block pushed apart.
        Modifier headerModifier = Paddings.paddingSymmetric(fullWidth, horizontal, small, 0);
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, headerPolicy);
        ComposerUtils.set(composer, setLocalMap, headerLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            Helpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        ComposerUtils.set(composer, setModifier, headerMaterialized);
        Modifier element = RowScope.INSTANCE.weight(base, 1.0F, false);
        // Clicking the title block calls onHeaderClick with the group (DeferredInvoke variant 0);
        // weight without fill lets the block shrink to its content.
        Modifier titleModifier = Clickables.clickable(7, new DeferredInvoke(onHeaderClick, group, 0), null,
                element, false);
        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(small), centerVertically, composer, 54);
        int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, titlePolicy);
        ComposerUtils.set(composer, setLocalMap, titleLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
            Helpers.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        ComposerUtils.set(composer, setModifier, titleMaterialized);
        composer.startReplaceGroup(1304216526);
        // Custom groups get a 10 dp dot in their own colour before the title.
        if (group.isCustom) {
            groupColorDot(10, 48, composer, group.colorHex, null);
        }
        composer.endReplaceGroup();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // The title is upper-cased with the device locale.
        String upperTitle = title.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
        TextStyle titleStyle;
        // titleMedium on screens at least 600 dp wide, titleSmall otherwise.
        if (isLargeScreen(composer)) {
            composer.startReplaceGroup(1304216847);
            titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1304216889);
            titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
            composer.endReplaceGroup();
        }
        TextKt.text(upperTitle, null, accent, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 2, false, 1, 0, null,
                titleStyle, 196608, 3120, 55258, composer, 0, 0);
        composer.startReplaceGroup(-1124049275);
        if (tabIcon != null) {
            IconKt.icon(tabIcon, null, Sizes.size(base, 18), accent, 432, 0, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        SpacerKt.Spacer(Sizes.width(base, small), composer, 0);
        MeasurePolicy countPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
        int countKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap countLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier countModifier = ComposedModifierKt.materializeModifier(composer, base);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, countPolicy);
        ComposerUtils.set(composer, setLocalMap, countLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), countKeyHash)) {
            Helpers.applyKeyHash(countKeyHash, composer, countKeyHash, setKeyHash);
        }
        ComposerUtils.set(composer, setModifier, countModifier);
        // The item count formatted into channels_count; it is clickable too, through
        // DeferredInvoke variant 1.
        String countLabel = StringResources_androidKt.stringResource(R.string.channels_count, new Object[]{group.itemCount}, composer, 64);
        TextStyle bodyMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
        long onSurface = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurface");
        TextKt.text(countLabel, Clickables.clickable(7, new DeferredInvoke(onHeaderClick, group, 1), null,
                base, false), onSurface, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, null, bodyMedium, 0,
                3120, 55288, composer, 0, 0);
        composer.startReplaceGroup(-1124048342);
        // The clear button needs both the clearable conditions and a label.
        if (clearable != 0 && clearLabel != null) {
            composer.startReplaceGroup(1304218176);
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                // BooleanSetter variant 17 over confirmOpen is the button's click; it is
                // remembered once since confirmOpen never changes.
                openSlot = new BooleanSetter(confirmOpen, 17);
                composer.updateRememberedValue(openSlot);
            }
            Function0 openConfirm = (Function0) openSlot;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(openConfirm, Sizes.size(base, 32), false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1476557006, true, new LiveMapper(clearLabel, 20, (byte) 0), composer, 54), composer,
                    196662, 28);
        }
        // Closes the count row and the header row.
        GroupHelpers.endGroups(composer, false, true, true);
        // asCard shows the group as a tappable summary card on secondary-container at 35% alpha;
        // otherwise its channels scroll sideways with 12 dp spacing and 16 dp side padding.
        if (asCard) {
            composer.startReplaceGroup(-812231799);
            CardKt.Card(Sizes.fillMaxWidth(Paddings.paddingSymmetric(base, horizontal, 0.0F, 2), 1.0F), null,
                    Components.cardColors(Colors.withAlpha(0.35F,
                            ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "SecondaryContainer")), composer, 0),
                    null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(612192604, true, new GroupCountCardContent(onHeaderClick, group), composer, 54),
                    composer, 196614, 26);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-812230834);
            Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(12);
            LazyDslKt.LazyRow(null, null, Paddings.paddingValues(horizontal, 0.0F, 2), false, itemSpacing, null, null, false,
                    new PlaylistScreenLambda(group, progress, favoriteIds, onChannelClick, groupKey, onChannelExtra,
                            onChannelFavorite, onChannelLongClick),
                    composer, 24960, 235);
            composer.endReplaceGroup();
        }
        composer.endNode();
        // The dialog appears only while confirmOpen is true and title, message and tab are all
        // known, so a plain group can never show it.
        if ((Boolean) confirmOpen.getValue() && (dialogTitle != null && (dialogMessage != null && tab != null))) {
            composer.startReplaceGroup(-512990697);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new BooleanSetter(confirmOpen, 18);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.endReplaceGroup();
            // Confirming runs ScreenLambda variant 19 with onClearAll, the tab, the group and
            // confirmOpen; dismissing goes through BooleanSetter variant 18.
            AlertDialogs.alertDialog(onDismiss,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1569500812, true,
                            new ScreenLambda(onClearAll, tab, group, confirmOpen, 19), composer, 54),
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(1699365390, true, new ClearGroupDialogParts(null, null, null, confirmOpen, 1), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1829229968, true, new LiveMapper(StringResources_androidKt.stringResource(dialogTitle, composer, 0), 21, (byte) 0), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-253321391, true, new LiveMapper(StringResources_androidKt.stringResource(dialogMessage, composer, 0), 21, (byte) 0), composer, 54), null, 0L, 0L, 0L,
                    0L, 0.0F, null, 1772598, 0, 16276, composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelListContent2(group, onChannelClick, onHeaderClick, onChannelLongClick,
                    onChannelFavorite, onChannelExtra, favoriteIds, progress, asCard, onClearAll, changed));
        }
    }

    /**
     * Vertical list of channels with an overlay scrollbar at the centre end, inset 12 dp from top
     * and bottom.
     */
    public static final void channelList(List groups, Set favoriteIds, Map progress, Function1 onChannelClick,
            Function1 onChannelLongClick, Function1 onChannelFavorite, Modifier modifier, PaddingValues padding,
            float spacing, Composer composer, int changed, int defaults) {
        // Vertical channel list with an overlaid scroll indicator, sharing one LazyListState so
        // the indicator follows and drives the same scroll position.
        composer = composer.startRestartGroup(-750976294);
        // Starts at the first item with no offset and is remembered across recompositions.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier base = Modifier.Companion;
        // changed >> 15 & 0x380 moves padding's change bits (slot seven) into LazyColumn's
        // content-padding slot, and 6 marks its fixed modifier static.
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), listState, padding, false, Arrangements.spacedBy(spacing), null, null, false,
                new ChannelListItems(groups, progress, favoriteIds, onChannelClick, onChannelFavorite,
                        onChannelLongClick),
                composer, changed >> 15 & 0x380 | 6, 232);
        composer.startReplaceGroup(2110426393);
        Modifier aligned = boxScope.align(base, Alignment.Companion.getCenterEnd());
        float inset = 12;
        // The zero sizes and colours are overwritten: scrollIndicator, called with changed 0,
        // takes its defaults path and uses its own values.
        scrollIndicator(listState, Paddings.paddingEdges(aligned, 0.0F, inset, 6, inset, 1), 0.0F, 0.0F, 0L, 0L, composer, 0);
        composer.endReplaceGroup();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsListContent(groups, favoriteIds, progress, onChannelClick, onChannelLongClick,
                    onChannelFavorite, modifier, padding, spacing, changed, defaults));
        }
    }

    /** The card shown in place of an empty watch history. */
    public static final void dividerItem(int changed, Composer composer) {
        // Restartable card with no parameters of its own.
        composer = composer.startRestartGroup(1341041400);
        // With no parameters, changed is 0 unless a restart forced it, so the card skips whenever
        // the composer allows.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardKt.Card(Sizes.fillMaxWidth(Paddings.paddingSymmetric(Modifier.Companion, 16, 0.0F, 2), 1.0F),
                    null, Components.cardColors(ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "SurfaceVariant"), composer, 0),
                    null, null, (Function3) MenuComposables.lambda36, composer, 196614, 26);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restart, force) -> {
                dividerItem(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restart);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Tappable card showing count through CountLabelLambda variant 6. The change-flag slots follow
     * onClick, count, modifier, in that order, not the argument order.
     */
    public static final void remainingSlotsButton(int count, int changed, Composer composer, Function0 onClick,
            Modifier modifier) {
        composer.startRestartGroup(855081378);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(509169064);
            // The click adapter (ClickWrapper variant 9) is rebuilt only when onClick's slot
            // reports a change.
            int clickInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (clickInvalid != 0 || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new ClickWrapper(9, onClick);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 click = (Function0) clickSlot;
            composer.endReplaceGroup();
            // Full width, 12 dp corners, 2 dp elevation.
            CardKt.Card(Clickables.clickable(7, click, null, fullWidth, false), RoundedShapes.roundedCorners(12), null,
                    CardElevations.cardElevation(2, composer, 0), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1771186544, true, new CountLabelLambda(count, 6), composer, 54), composer, 196608, 20);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restart, force) -> {
                remainingSlotsButton(count, RecomposeScopeImplKt.updateChangedFlags(changed | 1), restart, onClick, modifier);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Sort section for a menu: a "sort by" caption, two options, then a row with the current
     * direction label and a switch that toggles it.
     */
    public static final void sortMenu(SortMode option, boolean descending, Function1 onSelect, Function1 onToggle,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(899639191);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(descending) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String sortBy = StringResources_androidKt.stringResource(R.string.sort_by, composer, 0);
            TextStyle labelMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium();
            Modifier base = Modifier.Companion;
            float horizontal = 16;
            float vertical = 8;
            TextKt.text(sortBy, Paddings.paddingSymmetric(base, horizontal, vertical, 0), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, labelMedium, 48, 0, 65532, composer, 0, 0);
            // Uses MenuComposables.lambda31 as its text; choosing it sends PLAYLIST_ORDER to
            // onSelect. SortMenuContent variant 0 receives the current option for this item's
            // extra content.
            Function2 nameText = (Function2) MenuComposables.lambda31;
            composer.startReplaceGroup(-1837039218);
            int selectBits = dirty & 0x380;
            int nameInvalid = selectBits == 256 ? 1 : 0;
            Object nameSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameInvalid != 0 || nameSlot == empty) {
                nameSlot = new SortOptionAction(onSelect, SortMode.PLAYLIST_ORDER);
                composer.updateRememberedValue(nameSlot);
            }
            Function0 selectName = (Function0) nameSlot;
            composer.endReplaceGroup();
            AndroidMenu_androidKt.DropdownMenuItem(nameText, selectName, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1428235676, true, new SortMenuContent(option, 0), composer, 54), null, false, null, null, null,
                    composer, 3078, 500);
            Function2 dateText = (Function2) MenuComposables.lambda32;
            composer.startReplaceGroup(-1837038895);
            int dateInvalid = selectBits == 256 ? 1 : 0;
            Object dateSlot = composer.rememberedValue();
            if (dateInvalid != 0 || dateSlot == empty) {
                // The second item sends NAME; both adapters depend only on onSelect, so a change
                // of option does not rebuild them.
                dateSlot = new SortOptionAction(onSelect, SortMode.NAME);
                composer.updateRememberedValue(dateSlot);
            }
            Function0 selectDate = (Function0) dateSlot;
            composer.endReplaceGroup();
            AndroidMenu_androidKt.DropdownMenuItem(dateText, selectDate, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-802293107, true, new SortMenuContent(option, 1), composer, 54), null, false, null, null, null,
                    composer, 3078, 500);
            Modifier rowModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0F), horizontal, vertical, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Short descending or ascending label, each in its own group so switching direction
            // swaps the string's slot.
            String orderLabel = descending
                    ? GroupedStrings.groupedString(composer, 1103381240, R.string.sort_desc_short, composer, false)
                    : GroupedStrings.groupedString(composer, 1103381318, R.string.sort_asc_short, composer, false);
            TextStyle orderStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium();
            TextKt.text(orderLabel, null, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurfaceVariant"),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, orderStyle, 0, 0, 65530, composer, 0, 0);
            // dirty >> 3 & 0xe passes descending's bits, and dirty >> 6 & 0x70 moves onToggle's
            // bits from slot three into Switch's callback slot.
            SwitchKt.Switch(descending, onToggle, null, null, false, null, null, composer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70, 124);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restart, force) -> {
                sortMenu(option, descending, onSelect, onToggle, restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Written from its callers (the custom group colour dot of the group headers and cards; the
     * function exists nowhere in the first commit): a circle of the group's colour, size dp wide.
     */
    public static final void groupColorDot(float size, int changed, Composer composer, String colorHex, Modifier modifier) {
        // A replace group rather than a restart group, so the dot has no skip logic and recomposes
        // with its caller.
        composer.startReplaceGroup(-1450127201);
        long color;
        try {
            // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and a few colour names; a null,
            // empty or malformed string throws a RuntimeException and the theme's primary colour
            // is used instead.
            color = ColorKt.Color(android.graphics.Color.parseColor(colorHex));
        } catch (RuntimeException invalid) {
            color = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Primary");
        }
        // A null modifier becomes Modifier; the box is size dp square and drawn as a filled
        // circle.
        BoxKt.Box(Backgrounds.backgroundColor(Sizes.size(modifier == null ? Modifier.Companion : modifier, size), color,
                RoundedCornerShapeKt.getCircleShape()), composer, 0);
        composer.endReplaceGroup();
    }


    /**
     * Landscape TV channel screen. It keeps local state for the overflow menu, a saveable
     * searchOpen toggle and the selected special tab (favourites or history), and filters
     * favourites and history by the search query for premium users. From that tab or the state's
     * selected group it derives the title, icon, selection key and visible channels. The header
     * holds the menu, avatar, title and actions; a search bar, a crossfade keyed on emptyDelayed
     * and a pull-to-refresh indicator follow.
     */
    public static final void tvLandscapeScreen(TvState state, PullRefreshState refreshState, PlayerActionHandler channelAction,
            Function1 groupEditAction, GroupSelectHandler2 groupAction, GroupSelectHandler2 groupAction2, PlayerActionHandler channelAction2,
            ResetActionHandler refreshAction, ActionCallback clearAction, PlayerActionHandler filterAction,
            PlayerActionHandler filterAction2, String searchQuery, boolean searchVisible, Function1 onSearchVisibleChange,
            Function1 onSearchQueryChange, boolean premium, NavController navController, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(1677438547);
        composer.startReplaceGroup(-1936583211);
        Object menuSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        if (menuSlot == empty) {
            menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
            composer.updateRememberedValue(menuSlot);
        }
        MutableState menuOpen = (MutableState) menuSlot;
        composer.endReplaceGroup();
        // rememberSaveable keeps this flag across activity recreation, unlike menuOpen and
        // specialGroup, which reset.
        MutableState searchOpen = RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(new Object[0], (androidx.compose.runtime.saveable.Saver) null, (String) null,
                (Function0<MutableState<Boolean>>) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()), composer, 3080, 6);
        composer.startReplaceGroup(-1936583073);
        Object tabSlot = composer.rememberedValue();
        if (tabSlot == empty) {
            tabSlot = SnapshotStateKt.mutableStateOf(null, structural);
            composer.updateRememberedValue(tabSlot);
        }
        // Null means no special tab; otherwise FAVORITES or HISTORY, which overrides the state's
        // selected group below.
        MutableState specialGroup = (MutableState) tabSlot;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1936582990);
        List favorites = state.favoriteChannels;
        // Recomputed when the favourites list, the query or premium status changes by value;
        // non-premium users always get an empty list.
        boolean favoritesChanged = composer.changed(favorites) | composer.changed(searchQuery)
                | composer.changed(premium);
        Object favoritesSlot = composer.rememberedValue();
        List emptyList = EmptyList.INSTANCE;
        if (favoritesChanged || favoritesSlot == empty) {
            if (premium) {
                favoritesSlot = ComposeHelpers.filterByQuery(searchQuery, favorites);
            } else {
                favoritesSlot = emptyList;
            }
            composer.updateRememberedValue(favoritesSlot);
        }
        List filteredFavorites = (List) favoritesSlot;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1936582801);
        List history = state.historyChannels;
        boolean historyChanged = composer.changed(history) | composer.changed(searchQuery)
                | composer.changed(premium);
        Object historySlot = composer.rememberedValue();
        if (historyChanged || historySlot == empty) {
            List computed = premium ? ComposeHelpers.filterByQuery(searchQuery, history) : emptyList;
            composer.updateRememberedValue(computed);
            historySlot = computed;
        }
        List filteredHistory = (List) historySlot;
        composer.endReplaceGroup();
        String favoritesLabel = StringResources_androidKt.stringResource(R.string.tv_favorites_group, composer, 0);
        String title = StringResources_androidKt.stringResource(R.string.tv_history_group, composer, 0);
        String groupId = state.selectedCustomGroupId;
        String groupKey = state.selectedCategory;
        boolean hasGroup;
        // A group counts as open when a category, a custom group or a special tab is selected.
        if (groupKey == null && groupId == null && (HistoryTab) specialGroup.getValue() == null) {
            hasGroup = false;
        } else {
            hasGroup = true;
        }
        HistoryTab titleTab = (HistoryTab) specialGroup.getValue();
        int titleIndex;
        if (titleTab == null) {
            titleIndex = -1;
        } else {
            titleIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[titleTab.ordinal()];
        }
        // Favourites take the favourites label, history keeps the history label title started
        // with, and with no tab the custom group's name wins over the category; the result can
        // still be null.
        if (titleIndex != -1) {
            if (titleIndex != 1) {
                if (titleIndex != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                title = favoritesLabel;
            }
        } else {
            title = state.selectedCustomGroupName;
            if (title == null) {
                title = groupKey;
            }
        }
        HistoryTab keyTab = (HistoryTab) specialGroup.getValue();
        int keyIndex;
        if (keyTab == null) {
            keyIndex = -1;
        } else {
            keyIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[keyTab.ordinal()];
        }
        String selectedKey;
        // Selection key: the reserved id of the special tab; else a non-blank custom group id;
        // else the category.
        if (keyIndex != -1) {
            if (keyIndex != 1) {
                if (keyIndex != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                selectedKey = "__wave_tv_group_history__";
            } else {
                selectedKey = "__wave_tv_group_favorites__";
            }
        } else if (groupId != null) {
            selectedKey = StringsKt.isBlank(groupId) ? null : groupId;
            if (selectedKey == null) {
                selectedKey = groupKey;
            }
        } else {
            selectedKey = groupKey;
        }
        HistoryTab iconTab = (HistoryTab) specialGroup.getValue();
        int iconIndex;
        if (iconTab == null) {
            iconIndex = -1;
        } else {
            iconIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[iconTab.ordinal()];
        }
        ImageVector groupIcon;
        if (iconIndex != -1) {
            if (iconIndex != 1) {
                if (iconIndex != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                groupIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
            } else {
                groupIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
            }
        } else {
            groupIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
        }
        HistoryTab listTab = (HistoryTab) specialGroup.getValue();
        int listIndex;
        if (listTab == null) {
            listIndex = -1;
        } else {
            listIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[listTab.ordinal()];
        }
        List channels = state.filteredChannels;
        List visibleChannels;
        // The list shown is the filtered history, the filtered favourites, or the state's filtered
        // channels when no tab is set.
        if (listIndex != -1) {
            if (listIndex != 1) {
                if (listIndex != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                visibleChannels = filteredHistory;
            } else {
                visibleChannels = filteredFavorites;
            }
        } else {
            visibleChannels = channels;
        }
        composer.startReplaceGroup(-1936581256);
        boolean clearChanged = composer.changed(clearAction);
        Object clearSlot = composer.rememberedValue();
        if (clearChanged || clearSlot == empty) {
            // Clearing goes through ResetAndInvokeLambda variant 0 with clearAction and
            // specialGroup, rebuilt when clearAction changes.
            clearSlot = new ResetAndInvokeLambda(clearAction, specialGroup, 0);
            composer.updateRememberedValue(clearSlot);
        }
        Function0 clearGroup = (Function0) clearSlot;
        composer.endReplaceGroup();
        Boolean premiumKey = premium;
        composer.startReplaceGroup(-1936581144);
        boolean searchChanged = composer.changed(premium) | composer.changed(searchOpen);
        Object searchSlot = composer.rememberedValue();
        if (searchChanged || searchSlot == empty) {
            searchSlot = new ResetCoroutine(premium, searchOpen, specialGroup, null);
            composer.updateRememberedValue(searchSlot);
        }
        Function2 searchEffect = (Function2) searchSlot;
        composer.endReplaceGroup();
        // Runs ResetCoroutine with premium, searchOpen and specialGroup once on entry and again
        // each time premium changes.
        EffectsKt.LaunchedEffect(premiumKey, searchEffect, composer, 0);
        // Back is intercepted only while the menu is open or a group is selected; otherwise it
        // goes to the next handler.
        boolean backEnabled = (Boolean) menuOpen.getValue() || hasGroup;
        composer.startReplaceGroup(-1936580953);
        boolean backChanged = composer.changed(hasGroup) | composer.changed(clearGroup);
        Object backSlot = composer.rememberedValue();
        // Remembered against hasGroup and clearGroup; menuOpen is read when the callback runs, so
        // it needs no key.
        if (backChanged || backSlot == empty) {
            backSlot = (Function0<Unit>) () -> {
                // The open menu closes first; otherwise the open group is closed.
                if ((Boolean) menuOpen.getValue()) {
                    menuOpen.setValue(Boolean.FALSE);
                } else if (hasGroup) {
                    clearGroup.invoke();
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(backSlot);
        }
        Function0 onBack = (Function0) backSlot;
        composer.endReplaceGroup();
        BackHandlerKt.BackHandler(backEnabled, onBack, composer, 0, 0);
        Modifier base = Modifier.Companion;
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        // The pull-refresh state's nested scroll wraps the whole screen, so pulls in the list
        // reach it.
        Modifier nested = refreshState.nestedScroll(fillMaxSize);
        Alignment topStart = Alignment.Companion.getTopStart();
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, nested);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerUtils.set(composer, setLocalMap, boxLocalMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerUtils.set(composer, setModifier, boxModifier);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
        ComposerUtils.set(composer, setLocalMap, columnLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposerUtils.set(composer, setModifier, columnModifier);
        // Header row padded 20 horizontally and 12 vertically, the title block and actions pushed
        // apart.
        Modifier headerModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0F), 20, 12, 0);
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, headerPolicy);
        ComposerUtils.set(composer, setLocalMap, headerLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            Helpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        ComposerUtils.set(composer, setModifier, headerMaterialized);
        RowScope rowScope = RowScope.INSTANCE;
        Modifier titleModifier = rowScope.weight(base, 1.0F, true);
        float spacing = 8;
        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
        int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, titlePolicy);
        ComposerUtils.set(composer, setLocalMap, titleLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
            Helpers.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        ComposerUtils.set(composer, setModifier, titleMaterialized);
        // The first button gets the menu state, a setter for it, hasGroup, clearGroup and the nav
        // controller through DismissOrFallbackAction.
        IconButtonKt.IconButton(new DismissOrFallbackAction((Boolean) menuOpen.getValue(), (Function1<Boolean, Unit>) open -> {
                    menuOpen.setValue(open);
                    return Unit.INSTANCE;
                }, hasGroup, clearGroup, navController), null, false,
                null, null, (Function2) MenuComposables.lambda19, composer, 196608, 30);
        Function0 navLambda = (Function0<Unit>) () -> {
            // The avatar opens the profile route in switch mode.
            AppNavigator.navigate(navController, "profile?mode=switch", null, 6);
            return Unit.INSTANCE;
        };
        PullRefreshComposables.userAvatar(state.currentUser, navLambda, null, 0.0F, 0.0F, composer, 0);
        // The group icon shows only while a group is open; otherwise a play arrow.
        ImageVector titleIcon = hasGroup ? groupIcon : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
        long iconTint = ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        IconKt.icon(titleIcon, null, Sizes.size(base, 18), iconTint, 432, 0, composer, 0);
        composer.startReplaceGroup(-767618465);
        // With no open group, or a null or blank title, the title falls back to the upper-cased
        // nav_tv label.
        if (!hasGroup || title == null || StringsKt.isBlank(title)) {
            String tvLabel = StringResources_androidKt.stringResource(R.string.nav_tv, composer, 0);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            title = tvLabel.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
        }
        composer.endReplaceGroup();
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        TextKt.text(title, rowScope.weight(base, 1.0F, true), 0L, 0L, semiBold, null, 0L, null, 0L, 2, false, 1, 0,
                null, titleStyle, 196608, 3120, 55260, composer, 0, 0);
        composer.endNode();
        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
        int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, base);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, actionsPolicy);
        ComposerUtils.set(composer, setLocalMap, actionsLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
            Helpers.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
        }
        ComposerUtils.set(composer, setModifier, actionsModifier);
        composer.startReplaceGroup(-767617673);
        // A text button that clears the selection appears only while a group is open.
        if (hasGroup) {
            ButtonKt.TextButton(clearGroup, null, false, null, null, null, null, null, null, (Function3) TvSectionLambdas.ClearFilterButtonContent, composer,
                    805306368, 510);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-767617419);
        boolean searchToggleChanged = composer.changed(searchVisible) | composer.changed(onSearchQueryChange);
        Object searchToggleSlot = composer.rememberedValue();
        if (searchToggleChanged || searchToggleSlot == empty) {
            // Toggles search visibility; searchVisible holds the value before the toggle, so
            // closing the bar also empties the query.
            searchToggleSlot = (Function0<Unit>) () -> {
                // Closing the search also clears the query.
                onSearchVisibleChange.invoke(!searchVisible);
                if (searchVisible) {
                    onSearchQueryChange.invoke("");
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(searchToggleSlot);
        }
        Function0 toggleSearch = (Function0) searchToggleSlot;
        composer.endReplaceGroup();
        IconButtonKt.IconButton(toggleSearch, null, false, null, null, (Function2) MenuComposables.lambda13, composer, 196608, 30);
        composer.startReplaceGroup(-767616922);
        // Premium users get a heart button that flips searchOpen and clears the special tab.
        if (premium) {
            composer.startReplaceGroup(-767616856);
            boolean searchStateChanged = composer.changed(searchOpen);
            Object groupsToggleSlot = composer.rememberedValue();
            if (searchStateChanged || groupsToggleSlot == empty) {
                groupsToggleSlot = (Function0<Unit>) () -> {
                    searchOpen.setValue(!((Boolean) searchOpen.getValue()));
                    specialGroup.setValue(null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(groupsToggleSlot);
            }
            Function0 toggleGroups = (Function0) groupsToggleSlot;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(toggleGroups, null, false, null, null,
                    runtime.RememberedLambdas.rememberComposableLambda(2032231273, composer, (Function2<Composer, Integer, Unit>) (iconComposer, iconChanged) -> {
                        IconKt.icon(FavoriteKt.getFavorite(Icons.Filled.INSTANCE), null, null, 0L, 0, 12, iconComposer, 0);
                        return Unit.INSTANCE;
                    }), composer, 196608,
                    30);
        }
        composer.endReplaceGroup();
        MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int menuKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap menuLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier menuModifier = ComposedModifierKt.materializeModifier(composer, base);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, menuPolicy);
        ComposerUtils.set(composer, setLocalMap, menuLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuKeyHash)) {
            Helpers.applyKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash);
        }
        ComposerUtils.set(composer, setModifier, menuModifier);
        composer.startReplaceGroup(-869961744);
        Object menuToggleSlot = composer.rememberedValue();
        if (menuToggleSlot == empty) {
            // Remembered once; menuOpen is read inside, so the toggle always flips the current
            // value.
            menuToggleSlot = (Function0<Unit>) () -> {
                menuOpen.setValue(!((Boolean) menuOpen.getValue()));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(menuToggleSlot);
        }
        Function0 toggleMenu = (Function0) menuToggleSlot;
        composer.endReplaceGroup();
        IconButtonKt.IconButton(toggleMenu, null, false, null, null, (Function2) MenuComposables.lambda21, composer, 196614, 30);
        boolean menuExpanded = (Boolean) menuOpen.getValue();
        composer.startReplaceGroup(-869961428);
        Object dismissSlot = composer.rememberedValue();
        if (dismissSlot == empty) {
            dismissSlot = (Function0<Unit>) () -> {
                menuOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(dismissSlot);
        }
        Function0 dismissMenu = (Function0) dismissSlot;
        composer.endReplaceGroup();
        // FilterMenuContent receives the selection, the filter and clear actions, the premium flag
        // and the three pieces of local state, so its items can change them.
        DropdownMenus.dropdownMenu(menuExpanded, dismissMenu, null,
                runtime.RememberedLambdas.rememberComposableLambda(-581728097, composer, new FilterMenuContent(hasGroup, state, filterAction,
                        filterAction2, clearGroup, premium, clearAction, menuOpen, specialGroup, searchOpen)),
                1572912, 60, composer, 0);
        // These close, in order, the menu box, the actions row and the header row.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        // The search bar shows and hides with searchVisible; SyncScreenContent variant 24 receives
        // the query and both search callbacks.
        animation.ColumnVisibility.AnimatedVisibility(searchVisible, null, null, null, null,
                runtime.RememberedLambdas.rememberComposableLambda(893481471, composer,
                        new SyncScreenContent(searchQuery, onSearchQueryChange, onSearchVisibleChange, 24)),
                composer, 1572870, 30);
        List customGroups = state.customGroups;
        List groups = state.channelGroups;
        boolean showEmpty;
        // True while loading with no channels, groups or custom groups at all.
        if (state.isLoading && channels.isEmpty() && groups.isEmpty() && customGroups.isEmpty()) {
            showEmpty = true;
        } else {
            showEmpty = false;
        }
        composer.startReplaceGroup(-708340728);
        Object emptySlot = composer.rememberedValue();
        if (emptySlot == empty) {
            emptySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
            composer.updateRememberedValue(emptySlot);
        }
        MutableState emptyDelayed = (MutableState) emptySlot;
        composer.endReplaceGroup();
        // Groups are shown when the state asks for them and there are regular or custom groups,
        // or, for premium users, favourites, an active searchOpen toggle or a special tab.
        boolean showGroups = state.showAsGroups && (!((Collection) groups).isEmpty()
                || !((Collection) customGroups).isEmpty() || premium && (!((Collection) filteredFavorites).isEmpty()
                || ComposeHelpers.readBoolean(searchOpen) || (HistoryTab) specialGroup.getValue() != null));
        Boolean showEmptyKey = showEmpty;
        // Keyed on showEmpty, so each change restarts EmptyStateDelayer with the new value; the
        // crossfade reads emptyDelayed, which is handed to that effect, not showEmpty directly.
        EffectsKt.LaunchedEffect(showEmptyKey, (Function2) (scope, continuation) ->
                new EmptyStateDelayer(showEmpty, state, emptyDelayed).run((Continuation) continuation), composer, 0);
        // Content is padded clear of the navigation bar.
        Modifier contentModifier = Sizes.fillMaxWidth(WindowInsetsPadding_androidKt.navigationBarsPadding(base), 1.0F);
        MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, contentPolicy);
        ComposerUtils.set(composer, setLocalMap, contentLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
            Helpers.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
        }
        ComposerUtils.set(composer, setModifier, contentMaterialized);
        Boolean emptyShown = (Boolean) emptyDelayed.getValue();
        // A null check, so an unset value fails here rather than inside the crossfade.
        emptyShown.getClass();
        // 450 ms FastOutSlowIn crossfade keyed on emptyShown; TvChannelContent gets every derived
        // value and every action it needs to draw the list or the groups.
        CrossfadeKt.Crossfade(emptyShown, null, AnimationSpecKt.tween(450, 0, EasingKt.getFastOutSlowInEasing()), "tv_landscape_crossfade",
                runtime.RememberedLambdas.rememberComposableLambda(-236707406, composer,
                        new TvChannelContent(hasGroup, state, visibleChannels, channelAction, selectedKey,
                                groupAction2, groupEditAction, showGroups, premium, filteredFavorites,
                                filteredHistory, specialGroup, clearAction, channelAction2, searchOpen, groupAction)),
                composer, 27648, 2);
        composer.endNode();
        composer.endNode();
        // The indicator is drawn over the whole box, after the content, so it sits on top.
        PullRefreshStates.indicator(refreshState, fillMaxSize, 0.0F, null, 48, 12, composer, 0);
        composer.startReplaceGroup(-1936547065);
        // The effect key is constant, so ChannelListRefreshEffect runs once each time refreshing
        // starts: the effect leaves composition when refreshing stops and launches afresh the next
        // time.
        if (refreshState.isRefreshing()) {
            Boolean refreshingKey = Boolean.TRUE;
            composer.startReplaceGroup(1710365806);
            boolean refreshChanged = composer.changed(refreshAction);
            Object refreshSlot = composer.rememberedValue();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new ChannelListRefreshEffect(refreshAction, null);
                composer.updateRememberedValue(refreshSlot);
            }
            Function2 refreshEffect = (Function2) refreshSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(refreshingKey, refreshEffect, composer, 0);
        }
        // Closes the refresh replace group and the outer box.
        GroupHelpers.endGroups(composer, false, true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.tv.viewmodel.TvContentWrapper(state, refreshState, channelAction, groupEditAction, groupAction,
                    groupAction2, channelAction2, refreshAction, clearAction, filterAction, filterAction2,
                    searchQuery, searchVisible, onSearchVisibleChange, onSearchQueryChange, premium, navController,
                    changed));
        }
    }

    // myWaveSettingsScreen moved to src/main/java/app/common2/ComposeHelpers.java

    public static final void tvPortraitScreen(TvState state, PullRefreshState refreshState, boolean menuVisible,
            Function1 onMenuVisibleChange, PlayerActionHandler channelAction, Function1 groupEditAction, GroupSelectHandler2 groupAction,
            GroupSelectHandler2 groupAction2, Function1 onSearchQueryChange, ActionCallback clearAction,
            ResetActionHandler refreshAction, ResetActionHandler refreshAction2, PlayerActionHandler filterAction,
            PlayerActionHandler filterAction2, NavController navController, boolean searchVisible, Function1 onSearchVisibleChange,
            boolean premium, PlayerActionHandler channelAction2, Composer composer, int changed) {
        // Portrait TV channel screen. It derives the same title, selection key, icon and visible
        // list as tvLandscapeScreen, but takes menu visibility from its caller and filters by
        // state.searchQuery. Everything goes to a scaffold whose top bar, bottom bar and body are
        // separate content objects.
        composer = composer.startRestartGroup(1055286425);
        composer.startReplaceGroup(835558928);
        Object searchSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        if (searchSlot == empty) {
            // Seeded from searchVisible on first composition only; later changes to the parameter
            // do not reach this state.
            searchSlot = SnapshotStateKt.mutableStateOf(searchVisible, structural);
            composer.updateRememberedValue(searchSlot);
        }
        MutableState searchShown = (MutableState) searchSlot;
        composer.endReplaceGroup();
        // Saveable, so it survives activity recreation.
        MutableState groupsOpen = RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(new Object[0], (androidx.compose.runtime.saveable.Saver) null, (String) null,
                (Function0<MutableState<Boolean>>) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()), composer, 3080, 6);
        composer.startReplaceGroup(835559076);
        Object tabSlot = composer.rememberedValue();
        if (tabSlot == empty) {
            tabSlot = SnapshotStateKt.mutableStateOf(null, structural);
            composer.updateRememberedValue(tabSlot);
        }
        MutableState specialGroup = (MutableState) tabSlot;
        composer.endReplaceGroup();
        composer.startReplaceGroup(835559159);
        List favorites = state.favoriteChannels;
        boolean favoritesListChanged = composer.changed(favorites);
        String searchQuery = state.searchQuery;
        boolean favoritesChanged = favoritesListChanged | composer.changed(searchQuery);
        boolean premiumChanged = composer.changed(premium);
        boolean backEnabled = true;
        Object favoritesSlot = composer.rememberedValue();
        List emptyList = EmptyList.INSTANCE;
        // Recomputed when favourites, state.searchQuery or premium changes; non-premium users get
        // an empty list.
        if (favoritesChanged | premiumChanged || favoritesSlot == empty) {
            if (premium) {
                favoritesSlot = ComposeHelpers.filterByQuery(searchQuery, favorites);
            } else {
                favoritesSlot = emptyList;
            }
            composer.updateRememberedValue(favoritesSlot);
        }
        List filteredFavorites = (List) favoritesSlot;
        composer.endReplaceGroup();
        composer.startReplaceGroup(835559360);
        List history = state.historyChannels;
        boolean historyChanged = composer.changed(history) | composer.changed(searchQuery)
                | composer.changed(premium);
        Object historySlot = composer.rememberedValue();
        // The empty list is replaced by the filtered history only for premium users, and the
        // result is stored either way.
        if (historyChanged || historySlot == empty) {
            if (premium) {
                emptyList = ComposeHelpers.filterByQuery(searchQuery, history);
            }
            composer.updateRememberedValue(emptyList);
            historySlot = emptyList;
        }
        List filteredHistory = (List) historySlot;
        composer.endReplaceGroup();
        String title = StringResources_androidKt.stringResource(R.string.tv_favorites_group, composer, 0);
        String historyLabel = StringResources_androidKt.stringResource(R.string.tv_history_group, composer, 0);
        String groupId = state.selectedCustomGroupId;
        String groupKey = state.selectedCategory;
        boolean hasGroup;
        if (groupKey == null && groupId == null && (HistoryTab) specialGroup.getValue() == null) {
            hasGroup = false;
        } else {
            hasGroup = true;
        }
        HistoryTab titleTab = (HistoryTab) specialGroup.getValue();
        int titleIndex;
        if (titleTab == null) {
            titleIndex = -1;
        } else {
            titleIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[titleTab.ordinal()];
        }
        // Favourites keep the favourites label title started with, history takes the history
        // label, and with no tab the custom group's name is used, else the category.
        if (titleIndex != -1) {
            if (titleIndex != 1) {
                if (titleIndex != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                title = historyLabel;
            }
        } else {
            historyLabel = state.selectedCustomGroupName;
            if (historyLabel == null) {
                title = groupKey;
            } else {
                title = historyLabel;
            }
        }
        HistoryTab keyTab = (HistoryTab) specialGroup.getValue();
        int keyIndex;
        if (keyTab == null) {
            keyIndex = -1;
        } else {
            keyIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[keyTab.ordinal()];
        }
        String selectedKey;
        if (keyIndex != -1) {
            if (keyIndex != 1) {
                if (keyIndex != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                selectedKey = "__wave_tv_group_history__";
            } else {
                selectedKey = "__wave_tv_group_favorites__";
            }
        } else if (groupId != null) {
            selectedKey = StringsKt.isBlank(groupId) ? null : groupId;
            if (selectedKey == null) {
                selectedKey = groupKey;
            }
        } else {
            selectedKey = groupKey;
        }
        HistoryTab iconTab = (HistoryTab) specialGroup.getValue();
        int iconIndex;
        if (iconTab == null) {
            iconIndex = -1;
        } else {
            iconIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[iconTab.ordinal()];
        }
        ImageVector groupIcon;
        if (iconIndex != -1) {
            if (iconIndex != 1) {
                if (iconIndex != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                groupIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
            } else {
                groupIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
            }
        } else {
            groupIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
        }
        HistoryTab listTab = (HistoryTab) specialGroup.getValue();
        int listIndex;
        if (listTab == null) {
            listIndex = -1;
        } else {
            listIndex = GroupTypeSwitchMap.$SwitchMap$app$tv$viewmodel$GroupType[listTab.ordinal()];
        }
        List visibleChannels;
        if (listIndex != -1) {
            if (listIndex != 1) {
                if (listIndex != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                visibleChannels = filteredHistory;
            } else {
                visibleChannels = filteredFavorites;
            }
        } else {
            visibleChannels = state.filteredChannels;
        }
        composer.startReplaceGroup(835560917);
        boolean clearChanged = composer.changed(clearAction);
        Object clearSlot = composer.rememberedValue();
        if (clearChanged || clearSlot == empty) {
            // ResetAndInvokeLambda variant 1, rebuilt when clearAction changes.
            clearSlot = new ResetAndInvokeLambda(clearAction, specialGroup, 1);
            composer.updateRememberedValue(clearSlot);
        }
        Function0 clearGroup = (Function0) clearSlot;
        composer.endReplaceGroup();
        Boolean premiumKey = premium;
        composer.startReplaceGroup(835561029);
        // Runs ClearSelectionCoroutine with premium, groupsOpen and specialGroup once on entry and
        // whenever premium changes.
        boolean resetChanged = composer.changed(premium) | composer.changed(groupsOpen);
        Object resetSlot = composer.rememberedValue();
        if (resetChanged || resetSlot == empty) {
            resetSlot = new ClearSelectionCoroutine(premium, groupsOpen, specialGroup, null);
            composer.updateRememberedValue(resetSlot);
        }
        Function2 resetEffect = (Function2) resetSlot;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(premiumKey, resetEffect, composer, 0);
        // Back is handled only while the menu is visible or a group is open.
        if (!menuVisible && !hasGroup) {
            backEnabled = false;
        }
        composer.startReplaceGroup(835561220);
        boolean backChanged = composer.changed(menuVisible) | composer.changed(hasGroup)
                | composer.changed(clearGroup);
        Object backSlot = composer.rememberedValue();
        if (backChanged || backSlot == empty) {
            // DismissAction captures menu visibility, hasGroup and clearGroup as values, so it is
            // rebuilt when any of the three changes.
            backSlot = new DismissAction(menuVisible, onMenuVisibleChange, hasGroup, clearGroup);
            composer.updateRememberedValue(backSlot);
        }
        Function0 onBack = (Function0) backSlot;
        composer.endReplaceGroup();
        BackHandlerKt.BackHandler(backEnabled, onBack, composer, 0, 0);
        // The top bar (ScreenContent) gets the menu, search and group state and the filter
        // actions; the bottom bar is ScreenContentLambda variant 6 over the nav controller;
        // TvPortraitScreen draws the body with the refresh state and every derived list.
        ScaffoldKt.scaffold(null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-894945707, true,
                        new ScreenContent(state, menuVisible, onMenuVisibleChange, hasGroup, clearGroup, navController,
                                onSearchVisibleChange, onSearchQueryChange, premium, groupsOpen, searchShown,
                                specialGroup, filterAction, filterAction2, clearAction), composer, 54),
                (Function2) ComposableLambdaKt.rememberComposableLambda(1588454388, true,
                        new app.settings.ScreenContentLambda((AppNavigator) navController, 6), composer, 54), null, null, 0, 0L, 0L,
                null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(641195882, true,
                        new TvPortraitScreen(refreshState, refreshAction, state, searchShown, onSearchQueryChange,
                                onSearchVisibleChange, hasGroup, visibleChannels, channelAction, selectedKey,
                                groupAction2, groupEditAction, clearGroup, groupIcon, title, specialGroup,
                                filteredFavorites, premium, filteredHistory, groupsOpen, clearAction, channelAction2,
                                groupAction), composer, 54),
                805306800, 505, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.tv.viewmodel.ScreenContentLambda(state, refreshState, menuVisible, onMenuVisibleChange,
                    channelAction, groupEditAction, groupAction, groupAction2, onSearchQueryChange, clearAction,
                    refreshAction, refreshAction2, filterAction, filterAction2, navController, searchVisible,
                    onSearchVisibleChange, premium, channelAction2, changed));
        }
    }

    /**
     * Entry point of the TV screen. It resolves TvViewModel and BillingSession, reads the premium
     * flag, and builds a display copy of the state that keeps custom-group data only for premium
     * users. It starts the lifecycle and navigation effects, renders the landscape or portrait
     * layout, and shows a text-entry dialog and the custom-groups dialog on top.
     */
    public static final void tvScreen(NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer = composer.startRestartGroup(378089054);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalOwners.current(composer);
        // Both view models come from the same LocalViewModelStoreOwner; a missing owner throws
        // IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = StringResources.qualifierFor(owner, composer);
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel model = ViewModelResolver.resolveViewModel(TvViewModel.class, owner, null, factory, extras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        TvViewModel viewModel = (TvViewModel) model;
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner premiumOwner = LocalOwners.current(composer);
        if (premiumOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory premiumFactory = StringResources.qualifierFor(premiumOwner, composer);
        composer.startReplaceableGroup(1729797275);
        CreationExtras premiumExtras = premiumOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) premiumOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel premiumModel = ViewModelResolver.resolveViewModel(BillingSession.class, premiumOwner, null, premiumFactory,
                premiumExtras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        BillingSession premiumViewModel = (BillingSession) premiumModel;
        // collectAsState keeps premium current: a subscription change recomposes this screen and
        // everything keyed on premium.
        boolean premium = ((SubscriptionStatus) SnapshotStateKt.collectAsState(premiumViewModel.subscriptionState,
                EmptyCoroutineContext.INSTANCE, composer, 8, 1).getValue()).isPremium;
        PullRefreshState refreshState = PullRefreshStates.rememberPullRefreshState(composer, 0);
        composer.startReplaceGroup(-1828596754);
        Object menuSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        if (menuSlot == empty) {
            menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
            composer.updateRememberedValue(menuSlot);
        }
        MutableState menuVisible = (MutableState) menuSlot;
        composer.endReplaceGroup();
        // Configuration.ORIENTATION_LANDSCAPE is 2; any other orientation uses the portrait
        // layout.
        boolean landscape = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).orientation == 2;
        composer.startReplaceGroup(-1828596656);
        Object searchSlot = composer.rememberedValue();
        // Search visibility lives here, above both layouts, so switching layout with the
        // orientation keeps it while this composition survives.
        if (searchSlot == empty) {
            searchSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
            composer.updateRememberedValue(searchSlot);
        }
        MutableState searchVisible = (MutableState) searchSlot;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-120375203);
        State currentEntry = SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer,
                56, 2);
        composer.endReplaceableGroup();
        NavBackStackEntry currentValue = (NavBackStackEntry) currentEntry.getValue();
        composer.startReplaceGroup(-1828596516);
        boolean entryChanged = composer.changed(currentValue);
        Object entrySlot = composer.rememberedValue();
        // Recomputed whenever the current back-stack entry changes: the entry for the "tv" route,
        // or the last entry on the stack when that lookup fails.
        if (entryChanged || entrySlot == empty) {
            Object lookup;
            try {
                lookup = navController.getBackStackEntry("tv");
            } catch (Throwable error) {
                // getBackStackEntry throws when the route is not on the stack; the failure is
                // wrapped as a Result.Failure and treated as not found.
                lookup = ResultKt.createFailure(error);
            }
            NavBackStackEntry found = (NavBackStackEntry) (lookup instanceof Result.Failure ? null : lookup);
            // With an empty back stack the fallback is null, and the entry-keyed effects below are
            // not started.
            entrySlot = found == null ? (NavBackStackEntry) CollectionsKt.lastOrNull((List) navController.getCurrentBackStack().getValue()) : found;
            composer.updateRememberedValue(entrySlot);
        }
        NavBackStackEntry tvEntry = (NavBackStackEntry) entrySlot;
        composer.endReplaceGroup();
        LifecycleOwner lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Boolean premiumKey = premium;
        MutableState stateHolder = viewModel.uiState;
        // Runs ClearSelectionEffect when premium or the selected custom group id changes.
        EffectsKt.LaunchedEffect(premiumKey, ((TvState) stateHolder.getValue()).selectedCustomGroupId,
                new ClearSelectionEffect(premium, viewModel, stateHolder, null), composer, 0);
        // Regular groups are the channel groups not marked custom.
        Iterable allGroups = (Iterable) ((TvState) stateHolder.getValue()).channelGroups;
        ArrayList regularGroups = new ArrayList<>();
        for (Object element : allGroups) {
            if (!((ContentGroup) element).isCustom) {
                regularGroups.add(element);
            }
        }
        TvState currentState = (TvState) stateHolder.getValue();
        List visibleCustomGroups = premium ? ((TvState) stateHolder.getValue()).customGroups : EmptyList.INSTANCE;
        // Display copy of the state: it swaps in regularGroups and visibleCustomGroups, and keeps
        // the selected custom group's id, name and colour only for premium users.
        TvState displayState = TvState.copy(currentState, null, null, null, null, null, null, null,
                premium ? ((TvState) stateHolder.getValue()).selectedCustomGroupId : null,
                premium ? ((TvState) stateHolder.getValue()).selectedCustomGroupName : null,
                premium ? ((TvState) stateHolder.getValue()).selectedCustomGroupColor : null, null, null, false, regularGroups, null,
                visibleCustomGroups, false, null, null, false, false, null, null, null, null, 67025151);
        composer.startReplaceGroup(-1828595498);
        Object dialogSlot = composer.rememberedValue();
        if (dialogSlot == empty) {
            dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
            composer.updateRememberedValue(dialogSlot);
        }
        MutableState groupsDialogOpen = (MutableState) dialogSlot;
        Object editedSlot = GroupHelpers.nextGroup(-1828595437, composer);
        if (editedSlot == empty) {
            editedSlot = SnapshotStateKt.mutableStateOf(null, structural);
            composer.updateRememberedValue(editedSlot);
        }
        MutableState editedGroup = (MutableState) editedSlot;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1828595360);
        List customGroups = displayState.customGroups;
        boolean customChanged = composer.changed(customGroups);
        Object optionsSlot = composer.rememberedValue();
        // One CustomGroupOption (count, id, name, colour) per custom group of the display state,
        // rebuilt when that list changes.
        if (customChanged || optionsSlot == empty) {
            Iterable iterable = (Iterable) customGroups;
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList options = new ArrayList<>(capacity);
            optionsSlot = options;
            for (ContentGroup group : (Iterable<ContentGroup>) iterable) {
                String id = group.groupId;
                Integer count = group.itemCount;
                String groupTitle = group.groupName;
                String icon = group.colorHex;
                options.add(new CustomGroupOption(count, id, groupTitle, icon));
            }
            composer.updateRememberedValue(optionsSlot);
        }
        List groupOptions = (List) optionsSlot;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1828595007);
        boolean premiumChanged = composer.changed(premium);
        Object editSlot = composer.rememberedValue();
        if (premiumChanged || editSlot == empty) {
            // Group editing goes through SelectItemHandler variant 2 with editedGroup and
            // groupsDialogOpen, rebuilt when premium changes.
            editSlot = new SelectItemHandler(premium, editedGroup, groupsDialogOpen, 2);
            composer.updateRememberedValue(editSlot);
        }
        Function1 onEditGroup = (Function1) editSlot;
        composer.endReplaceGroup();
        // Created anew on each composition, unlike the remembered callbacks.
        ActionCallback clearAction = new ActionCallback(premium, viewModel, 5);
        // Attaches ActionHandler variant 29 to the lifecycle owner; it is disposed and attached
        // again if the owner changes.
        EffectsKt.DisposableEffect(lifecycleOwner, new app.profiles.ActionHandler(29, lifecycleOwner, viewModel), composer, 8);
        composer.startReplaceGroup(-1828594076);
        if (tvEntry != null) {
            // Entry-scoped collectors restart when the resolved entry changes.
            EffectsKt.LaunchedEffect(tvEntry, (Function2) (scope, continuation) -> new LifecycleStateCollector(tvEntry, viewModel).run((Continuation) continuation), composer, 8);
        }
        composer.endReplaceGroup();
        // Keyed on the nav controller, so it runs for the life of this screen unless the
        // controller changes.
        EffectsKt.LaunchedEffect(navController, (Function2) (scope, continuation) -> new TvRouteReturnCollector(navController, viewModel).run((Continuation) continuation), composer, 8);
        composer.startReplaceGroup(-1828593411);
        if (tvEntry != null) {
            EffectsKt.LaunchedEffect(tvEntry, (Function2) (scope, continuation) -> new EntryResumeCollector(tvEntry, viewModel).run((Continuation) continuation), composer, 8);
        }
        composer.endReplaceGroup();
        Boolean loadedKey = ((TvState) stateHolder.getValue()).isLoading;
        composer.startReplaceGroup(-1828592825);
        boolean refreshChanged = composer.changed(stateHolder) | composer.changed(refreshState);
        Object refreshSlot = composer.rememberedValue();
        // Keyed on isLoading: ResetSliderEffect runs each time loading starts or stops, with the
        // refresh state and the state holder.
        if (refreshChanged || refreshSlot == empty) {
            refreshSlot = new ResetSliderEffect(refreshState, stateHolder, null);
            composer.updateRememberedValue(refreshSlot);
        }
        Function2 refreshEffect = (Function2) refreshSlot;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(loadedKey, refreshEffect, composer, 0);
        composer.startReplaceGroup(-1828592698);
        Object renameSlot = composer.rememberedValue();
        if (renameSlot == empty) {
            renameSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
            composer.updateRememberedValue(renameSlot);
        }
        MutableState renameOpen = (MutableState) renameSlot;
        Object renameTargetSlot = GroupHelpers.nextGroup(-1828592639, composer);
        if (renameTargetSlot == empty) {
            renameTargetSlot = SnapshotStateKt.mutableStateOf(null, structural);
            composer.updateRememberedValue(renameTargetSlot);
        }
        MutableState renameTarget = (MutableState) renameTargetSlot;
        Object renameTextSlot = GroupHelpers.nextGroup(-1828592575, composer);
        if (renameTextSlot == empty) {
            renameTextSlot = SnapshotStateKt.mutableStateOf("", structural);
            composer.updateRememberedValue(renameTextSlot);
        }
        MutableState renameText = (MutableState) renameTextSlot;
        composer.endReplaceGroup();
        Boolean onceKey = Boolean.TRUE;
        // A constant key: CombinedStateUpdater runs once when the screen enters composition and is
        // cancelled when it leaves; it gets the rename target, text and open flag that drive the
        // dialog below.
        EffectsKt.LaunchedEffect(onceKey, (Function2) (scope, continuation) ->
                new CombinedStateUpdater(viewModel, navController, renameTarget, renameText, renameOpen).run((Continuation) continuation), composer, 6);
        PlayerActionHandler channelAction2 = new PlayerActionHandler(viewModel, 6);
        // The landscape and portrait layouts use different variants of the same handler classes;
        // channelAction2 and clearAction are shared by both.
        if (landscape) {
            composer.startReplaceGroup(-1828591119);
            String searchQuery = ((TvState) stateHolder.getValue()).searchQuery;
            boolean searchShown = (Boolean) searchVisible.getValue();
            Function1 onSearchQueryChange = (Function1<String, Unit>) query -> {
                viewModel.setSearchQuery(query);
                return Unit.INSTANCE;
            };
            PlayerActionHandler channelAction = new PlayerActionHandler(viewModel, 5);
            GroupSelectHandler2 groupAction = new GroupSelectHandler2(viewModel, 0);
            GroupSelectHandler2 groupAction2 = new GroupSelectHandler2(viewModel, 1);
            ResetActionHandler refreshAction = new ResetActionHandler(viewModel, 0);
            PlayerActionHandler filterAction = new PlayerActionHandler(viewModel, 0);
            PlayerActionHandler filterAction2 = new PlayerActionHandler(viewModel, 1);
            composer.startReplaceGroup(-1828589908);
            Object setterSlot = composer.rememberedValue();
            if (setterSlot == empty) {
                // Remembered once; both layouts write the shared searchVisible through a setter
                // like this one.
                setterSlot = (Function1<Boolean, Unit>) value -> {
                    searchVisible.setValue(value);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(setterSlot);
            }
            Function1 onSearchVisibleChange = (Function1) setterSlot;
            composer.endReplaceGroup();
            // Receives displayState rather than the raw state, so custom-group data is already
            // limited by premium.
            tvLandscapeScreen(displayState, refreshState, channelAction, onEditGroup, groupAction, groupAction2,
                    channelAction2, refreshAction, clearAction, filterAction, filterAction2, searchQuery, searchShown,
                    onSearchVisibleChange, onSearchQueryChange, premium, navController, composer, 8);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1828589599);
            boolean menuShown = (Boolean) menuVisible.getValue();
            composer.startReplaceGroup(-1828589415);
            Object menuSetterSlot = composer.rememberedValue();
            if (menuSetterSlot == empty) {
                menuSetterSlot = (Function1<Boolean, Unit>) value -> {
                    menuVisible.setValue(value);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(menuSetterSlot);
            }
            Function1 onMenuVisibleChange = (Function1) menuSetterSlot;
            composer.endReplaceGroup();
            PlayerActionHandler channelAction = new PlayerActionHandler(viewModel, 2);
            GroupSelectHandler2 groupAction = new GroupSelectHandler2(viewModel, 2);
            GroupSelectHandler2 groupAction2 = new GroupSelectHandler2(viewModel, 3);
            Function1 onSearchQueryChange = (Function1<String, Unit>) query -> {
                viewModel.setSearchQuery(query);
                return Unit.INSTANCE;
            };
            ResetActionHandler refreshAction = new ResetActionHandler(viewModel, 1);
            ResetActionHandler refreshAction2 = new ResetActionHandler(viewModel, 2);
            PlayerActionHandler filterAction = new PlayerActionHandler(viewModel, 3);
            PlayerActionHandler filterAction2 = new PlayerActionHandler(viewModel, 4);
            boolean searchShown = (Boolean) searchVisible.getValue();
            composer.startReplaceGroup(-1828588139);
            Object searchSetterSlot = composer.rememberedValue();
            if (searchSetterSlot == empty) {
                searchSetterSlot = (Function1<Boolean, Unit>) value -> {
                    searchVisible.setValue(value);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(searchSetterSlot);
            }
            Function1 onSearchVisibleChange = (Function1) searchSetterSlot;
            composer.endReplaceGroup();
            // Portrait receives the same display copy plus the menu visibility and its setter.
            tvPortraitScreen(displayState, refreshState, menuShown, onMenuVisibleChange, channelAction, onEditGroup,
                    groupAction, groupAction2, onSearchQueryChange, clearAction, refreshAction, refreshAction2,
                    filterAction, filterAction2, navController, searchShown, onSearchVisibleChange, premium,
                    channelAction2, composer, 3080);
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(-1828587995);
        // Text-entry dialog shown while renameOpen is true; ScreenLambda variant 20 confirms with
        // the target, the view model and the entered text, and ContentLambda edits renameText.
        if ((Boolean) renameOpen.getValue()) {
            composer.startReplaceGroup(-1828587917);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = (Function0<Unit>) () -> {
                    renameOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.endReplaceGroup();
            AlertDialogKt.alertDialog(onDismiss,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1130470380, true,
                            new ScreenLambda(renameTarget, viewModel, renameText, renameOpen, 20), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(273398806, true, TvDialogs.parentalCodeDismiss(renameOpen), composer, 54),
                    TvDialogs.parentalCodeTitle,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1915764711, true, new app.tv.viewmodel.ContentLambda(renameText, 0), composer, 54),
                    composer, 0);
        }
        composer.endReplaceGroup();
        // Custom-groups dialog for the channel in editedGroup, listing groupOptions;
        // ProfileActionLambda variant 14 saves.
        if ((Boolean) groupsDialogOpen.getValue()) {
            String dialogTitle = StringResources_androidKt.stringResource(R.string.custom_groups_section_title, composer, 0);
            Function1 onSave = new ProfileActionLambda(editedGroup, viewModel, groupsDialogOpen, 14);
            composer.startReplaceGroup(-1828586561);
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
                // Closing clears the edited channel before hiding the dialog, so a later open
                // starts clean.
                closeSlot = (Function0<Unit>) () -> {
                    editedGroup.setValue(null);
                    groupsDialogOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(closeSlot);
            }
            Function0 onClose = (Function0) closeSlot;
            composer.endReplaceGroup();
            TvDialogs.customGroupsDialog(dialogTitle, groupOptions, onSave, onClose,
                    (Function0<Unit>) () -> {
                        // The channel is read before editedGroup is cleared so its playlist id can
                        // go into the studio route; with no channel the route gets null.
                        ContentItem channel = (ContentItem) editedGroup.getValue();
                        editedGroup.setValue(null);
                        groupsDialogOpen.setValue(Boolean.FALSE);
                        AppNavigator.navigate(navController,
                                AppRoutes.customGroupsStudioRoute("tv", channel != null ? channel.playlistId : null, true), null, 6);
                        return Unit.INSTANCE;
                    }, composer, 64);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.settings.ScreenContentLambda((AppNavigator) navController, viewModel, premiumViewModel, changed, 7));
        }
    }
}
