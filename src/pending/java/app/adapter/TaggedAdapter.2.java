/*
 * Lets one class serve many callback and animation roles. Each constructor fixes an int kind and
 * stores a target object, and most methods cast that target to the one type their role needs.
 * onComplete, then and onBitmapLoaded switch on kind to choose between two roles. A method called
 * on an instance built for another role fails with a ClassCastException, so the constructor used
 * decides which methods may be called. The fling methods share one FlingPhysics target, and the
 * animation methods share one StoreFlowMapper target.
 */
package app.adapter;

import app.analytics.AnalyticsLink;
import app.analytics.AnalyticsLinkImpl;
import app.appcheck.TokenResult;
import app.audio.AudioSettings;
import app.audiocompat.AudioAttributesApi32;
import app.auth.AuthUtils;
import app.cast.CastClient;
import app.cast.CastLogger;
import app.cast.CastService;
import app.cast.RemovePurchaseAction;
import app.collect.ContentRepository2;
import app.compat.AudioAttributesApi29;
import app.controller.ProgressRange;
import app.controller.SeekController;
import app.crash.ComponentBase;
import app.crash.CrashController;
import app.crash.UncaughtTask;
import app.crashevents.CrashEventSink;
import app.db.StoreFlowMapper;
import app.events.EventFilters;
import app.fling.FlingPhysics;
import app.flow2.FlingDefaults;
import app.flow2.FlingResult;
import app.flow2.IconColor;
import app.flow2.SplineSample;
import app.flow2.SplineTable;
import app.geometry.PackedOffset;
import app.imageload.BitmapCallback;
import app.imageload.ImageBinder;
import app.insets.CallbackResult;
import app.insets.InsetsImpl;
import app.insets.InsetsListener;
import app.insets.ViewRegistry;
import app.layout.ChildLayoutParams;
import app.media.MovieSyncService;
import app.media.SeekRequest;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.menu.SubMenuModel;
import app.menubar.MenuHook;
import app.menubar.SubtitleColor;
import app.motion.PathBuilder;
import app.nav.NavTypeHolder;
import app.playlist.ui.IntegrityApiException;
import app.remote.ImportRepository;
import app.remote.MediaClient;
import app.remote.PendingMediaResult;
import app.session.CastStatusHandler;
import app.session.Session;
import app.session.TrackHandler;
import app.settings.SettingsProvider;
import app.spec.ArcSegment;
import app.spec.Bindable;
import app.spec.FloatSpec;
import app.spec.IconSpec;
import app.spec.SpringFloatSpec;
import app.spec.SyncPlaylistAction;
import app.spec.VectorSpec;
import app.units.ScreenDensity;

import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Magnifier;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.u_2;
import com.google.android.gms.common.internal.f_2;
import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzag;
import com.google.android.gms.internal.cast.zzc;
import com.google.android.gms.internal.cast.zzcq;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.GenericIdpActivity;

import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

public class TaggedAdapter implements MovieCategoryResult, Continuation, u_2, MenuCallback, MenuHook, OnSuccessListener, OnCompleteListener, CrashEventSink, RemovePurchaseAction, InsetsListener, BitmapCallback, IconSpec, Bindable, VectorSpec {

    /**
     * Kind 25 stores a FlingPhysics with the default friction and a coefficient scaled by screen
     * density; for density 2.0 the coefficient is 2 × 386.0878 × 160 × 0.84 ≈ 103780.4, which
     * getTargetValue later multiplies by friction.
     */
    public TaggedAdapter(ScreenDensity density) {
        this.kind = 25;
        float friction = FlingDefaults.friction;
        FlingPhysics physics = new FlingPhysics();
        physics.friction = friction;
        float densityValue = density.getDensity();
        float decelerationRate = IconColor.decelerationRate;
        // gravity in inches per second squared, scaled to pixels
        physics.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f;
        this.target = physics;
    }

    /**
     * Kind 26 stores a jagged ArcSegment table with one row per interval between consecutive
     * times, so times.length − 1 rows; points needs at least as many rows as times, because each
     * interval reads row index and row index + 1.
     */
    public TaggedAdapter(int[] modes, float[] times, float[][] points) {
        this.kind = 26;
        int length = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[length][];
        int lastArcMode = 1;
        int mode = 1;
        for (int index = 0; index < length; index++) {
            // Mode codes map as 0 → 3, 1 → 1, 2 → 2, 4 → 4 and 5 → 5, and any other code keeps the
            // previous interval's mode; codes 1 and 2 also set lastArcMode, so for modes [2, 3, 3]
            // the intervals get 2, 1, 2.
            int requested = modes[index];
            // mode 3 alternates between the two arc directions
            if (requested != 0) {
                if (requested != 1) {
                    if (requested != 2) {
                        if (requested != 3) {
                            if (requested != 4) {
                                if (requested == 5) {
                                    mode = 5;
                                }
                            } else {
                                mode = 4;
                            }
                        } else {
                            lastArcMode = lastArcMode == 1 ? 2 : 1;
                            mode = lastArcMode;
                        }
                    } else {
                        lastArcMode = 2;
                        mode = 2;
                    }
                } else {
                    lastArcMode = 1;
                    mode = 1;
                }
            } else {
                mode = 3;
            }
            float[] row = points[index];
            // One segment per coordinate pair, rounded up: a row of 4 floats gives 2 segments, a
            // row of 5 gives 3.
            ArcSegment[] rowSegments = new ArcSegment[(row.length / 2) + (row.length % 2)];
            for (int segment = 0; segment < rowSegments.length; segment++) {
                int offset = segment * 2;
                // Each segment runs from times[index] to times[index + 1] and joins the coordinate
                // pair at the same offset in this row and the next row, so every row must have the
                // same width.
                rowSegments[segment] = new ArcSegment(mode, times[index], times[index + 1], points[index][offset], points[index][offset + 1], points[index + 1][offset], points[index + 1][offset + 1]);
            }
            segments[index] = rowSegments;
        }
        this.target = segments;
    }

    /**
     * Kind 18 stores built AudioAttributes with the content type taken from the settings, flags 0
     * and usage 1; the helper calls for API 29 and API 32 run only on those platform levels or
     * newer, and always before build().
     */
    public TaggedAdapter(AudioSettings settings) {
        this.kind = 18;
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(settings.contentType).setFlags(0).setUsage(1);
        if (Build.VERSION.SDK_INT >= 29) {
            AudioAttributesApi29.apply(usage);
        }
        if (Build.VERSION.SDK_INT >= 32) {
            AudioAttributesApi32.applyDefaults(usage);
            AudioAttributesApi32.applyExtras(usage);
        }
        this.target = usage.build();
    }

    public TaggedAdapter(float f, float f2, SyncPlaylistAction syncPlaylistAction) {
        this.kind = 28;
        // With no action this falls back to a kind 27 instance, whose constructor wraps a
        // FloatSpringSpec with a 0.01 visibility threshold; either way the result is wrapped in a
        // StoreFlowMapper, which the kind 28 methods below forward to.
        Bindable animations = syncPlaylistAction != null ? new PathBuilder(f, f2, syncPlaylistAction) : new TaggedAdapter(f, f2);
        this.target = new StoreFlowMapper(animations);
    }

    /**
     * getEndVelocity, both getDurationNanos overloads for actions, getValueFromNanos and
     * getVelocityFromNanos for actions need a kind 28 instance; they forward their arguments
     * unchanged.
     */
    @Override
    public SyncPlaylistAction getEndVelocity(SyncPlaylistAction syncPlaylistAction, SyncPlaylistAction syncPlaylistAction2, SyncPlaylistAction syncPlaylistAction3) {
        return ((StoreFlowMapper) this.target).getEndVelocity(syncPlaylistAction, syncPlaylistAction2, syncPlaylistAction3);
    }

    @Override
    public long getDurationNanos(SyncPlaylistAction syncPlaylistAction, SyncPlaylistAction syncPlaylistAction2, SyncPlaylistAction syncPlaylistAction3) {
        return ((StoreFlowMapper) this.target).getDurationNanos(syncPlaylistAction, syncPlaylistAction2, syncPlaylistAction3);
    }

    /**
     * Ignores the index and returns the target itself, so every index gets the same spec; the
     * target must be a SpringFloatSpec.
     */
    @Override
    public FloatSpec get(int i) {
        return (SpringFloatSpec) this.target;
    }

    @Override
    public boolean isInfinite() {
        // The cast only checks that the target is a non-null StoreFlowMapper; the answer is false
        // whatever it holds.
        Objects.requireNonNull((StoreFlowMapper) this.target);
        return false;
    }

    @Override
    public SyncPlaylistAction getValueFromNanos(long j, SyncPlaylistAction syncPlaylistAction, SyncPlaylistAction syncPlaylistAction2, SyncPlaylistAction syncPlaylistAction3) {
        return ((StoreFlowMapper) this.target).getValueFromNanos(j, syncPlaylistAction, syncPlaylistAction2, syncPlaylistAction3);
    }

    @Override
    public SyncPlaylistAction getVelocityFromNanos(long j, SyncPlaylistAction syncPlaylistAction, SyncPlaylistAction syncPlaylistAction2, SyncPlaylistAction syncPlaylistAction3) {
        return ((StoreFlowMapper) this.target).getVelocityFromNanos(j, syncPlaylistAction, syncPlaylistAction2, syncPlaylistAction3);
    }

    @Override
    public long getDurationNanos(float f) {
        // The spline deceleration divided by (rate − 1) is exponentiated and multiplied by 1000 to
        // get milliseconds, then truncated to a whole millisecond before scaling to nanoseconds;
        // an exponential of 0.2504 gives 250 ms, which becomes 250,000,000 ns.
        return (long) (Math.exp(((FlingPhysics) this.target).splineDeceleration(f) / (IconColor.decelerationRate - 1.0d)) * 1000.0d) * 1000000;
    }

    @Override
    public float getAbsVelocityThreshold() {
        return 0.0f;
    }

    @Override
    public float getTargetValue(float f, float f2) {
        // The rest position is the start value plus a distance signed by the velocity: distance =
        // friction × physicalCoefficient × exp(rate / (rate − 1) × deceleration). A negative
        // velocity moves the value down, and a zero velocity returns the start unchanged.
        FlingPhysics physics = (FlingPhysics) this.target;
        double deceleration = physics.splineDeceleration(f2);
        double rate = IconColor.decelerationRate;
        double scale = physics.friction * physics.physicalCoefficient;
        float distance = (float) (Math.exp(rate / (rate - 1.0d) * deceleration) * scale);
        return Math.signum(f2) * distance + f;
    }

    @Override
    public void onComplete(Task task) {
        // Kind 13 reports the task under the name "joinApplication"; any other kind passes the
        // outcome to the target, checking the exception first, then cancellation, then the result.
        switch (this.kind) {
            case 13:
                Session.reportResult(((TrackHandler) this.target).source, "joinApplication", task);
                return;
            default:
                Exception exception = task.getException();
                ka.l continuation = (ka.l) this.target;
                if (exception == null) {
                    if (task.isCanceled()) {
                        continuation.g(null);
                        return;
                    } else {
                        continuation.resumeWith(task.getResult());
                        return;
                    }
                }
                // A failed task takes this path even if it was also cancelled, because the
                // exception is checked before isCanceled.
                continuation.resumeWith(ia.k_2.M(exception));
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The getClass call only makes a null target throw; the bundle is then passed with a fixed
        // key to the library helper.
        Bundle bundle = (Bundle) obj;
        ((CastStatusHandler) this.target).getClass();
        zzag.zza(bundle, "com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES");
    }

    @Override
    public void onEvent(Bundle bundle) {
        // Needs a target that is an AnalyticsLinkImpl, not just an AnalyticsLink, or the cast
        // throws.
        AnalyticsLinkImpl link = (AnalyticsLinkImpl) ((AnalyticsLink) this.target);
        link.getClass();
        // When the "clx" origin is blocked, the bundle is neither checked nor changed.
        if (EventFilters.blockedOrigins.contains("clx")) {
            return;
        }
        // logged only when the event is allowed and the bundle carries none of the reserved keys
        boolean z = false;
        if (!EventFilters.blockedEvents.contains("_ae")) {
            z = true;
            ContentRepository2 reservedParams = EventFilters.reservedParams;
            int size = reservedParams.size();
            // The scan stops at the first reserved key found; a bundle holding any reserved key is
            // dropped without being marked.
            for (int i = 0; i < size; i++) {
                if (bundle.containsKey((String) reservedParams.get(i))) {
                    z = false;
                    break;
                }
            }
        }
        if (z) {
            // The "_r" entry is added to the caller's bundle before logging, so the caller sees
            // the change afterwards.
            bundle.putLong("_r", 1L);
            link.sdk.a.zzb("clx", "_ae", bundle);
        }
    }

    @Override
    public float getValueFromNanos(float f, float f2, long j) {
        // Nanoseconds become whole milliseconds by integer division, so 1,999,999 ns counts as 1
        // ms. Progress is elapsed ms over the fling's duration, or 1 when the duration is zero: at
        // 100 ms into a 400 ms fling, progress is 0.25 and the value is start + sign × distance ×
        // the sampled distance coefficient.
        long millis = j / 1000000;
        FlingResult fling = ((FlingPhysics) this.target).computeFling(f2);
        long duration = fling.duration;
        float progress = duration > 0 ? ((float) millis) / duration : 1.0f;
        return Math.signum(fling.velocity) * fling.distance * SplineTable.sample(progress).distanceCoefficient + f;
    }

    public void reportUncaught(SettingsProvider settingsProvider, Thread thread, Throwable th) {
        CrashController controller = (CrashController) this.target;
        // Locking the controller makes concurrent uncaught exceptions run one at a time through
        // submit and wait.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled
            // for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            Task task = controller.worker.submit(new UncaughtTask(controller, currentTimeMillis, th, thread, settingsProvider));
            try {
                // Blocks this thread until the submitted task finishes; a timeout gets its own log
                // message, and any other failure is logged with its exception, so no exception
                // leaves this method.
                ComponentBase.awaitResult(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            // Kind 2 starts from the stored Uri and returns a new Uri: "fac=" plus the token is
            // added as the fragment only when the task succeeded, and a failed task returns the
            // Uri unchanged.
            case 2: {
                int i = GenericIdpActivity.R;
                Uri.Builder builder = ((Uri) this.target).buildUpon();
                if (task.isSuccessful()) {
                    TokenResult result = (TokenResult) task.getResult();
                    IntegrityApiException error = result.error;
                    // A result that carries an error is still used; its token is appended after
                    // the warning.
                    if (error != null) {
                        Log.w("GenericIdpActivity", "Error getting App Check token; using placeholder token instead. Error: ".concat(String.valueOf(error)));
                    }
                    builder.fragment("fac=" + result.token);
                } else {
                    Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
                }
                return builder.build();
            }
            default: {
                boolean successful = task.isSuccessful();
                AuthUtils authUtils = (AuthUtils) this.target;
                Task tokenTask;
                // A failed token task does not fail the chain: the fixed string "NO_RECAPTCHA" is
                // passed on in place of a token, so the caller always receives the Task from
                // fetchRecaptchaToken.
                if (!successful) {
                    Throwable exception = task.getException();
                    com.google.android.gms.common.internal.H_2.j(exception);
                    Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
                    tokenTask = authUtils.fetchRecaptchaToken("NO_RECAPTCHA");
                } else {
                    tokenTask = authUtils.fetchRecaptchaToken((String) task.getResult());
                }
                return tokenTask;
            }
        }
    }

    /**
     * Listeners hear about a change only when z is true, each with the range base plus the bar
     * value; base 5000 and value 1200 give 6200. When z is false, nothing happens beyond the
     * target cast.
     */
    public void update(int i, boolean z) {
        SeekController controller = (SeekController) this.target;
        if (z) {
            Iterator it = controller.listeners.iterator();
            while (it.hasNext()) {
                ((zzcq) it.next()).zzb(controller.range.getBase() + i);
            }
            return;
        }
        controller.getClass();
    }

    public void updateSeekBar(CastSeekBar castSeekBar) {
        SeekController controller = (SeekController) this.target;
        controller.getClass();
        int progress = castSeekBar.getProgress();
        // Every listener is told before the seek, even when no media client is ready.
        Iterator it = controller.listeners.iterator();
        while (it.hasNext()) {
            ((zzcq) it.next()).zza(true);
        }
        MediaClient client = controller.getMediaClient();
        if (client == null || !client.isReady()) {
            return;
        }
        ProgressRange range = controller.range;
        long position = range.getBase() + progress;
        // The seek goes to base plus bar progress; its second argument is true only when the
        // client is playing and the position lies within the range.
        client.seek(new SeekRequest(position, client.isPlaying() && range.isValidPosition(position)));
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean z) {
        // Closing a submenu closes the whole root menu too, before the callback is told.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((SubtitleColor) this.target).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, z);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        SubtitleColor subtitleColor = (SubtitleColor) this.target;
        boolean z = false;
        // The target's own menu is never treated as a submenu; any other menu must be a
        // SubMenuModel or the cast throws.
        if (menu == subtitleColor.menu) {
            return false;
        }
        SubMenuModel subMenu = (SubMenuModel) menu;
        subMenu.item.getClass();
        subtitleColor.getClass();
        MenuCallback callback = subtitleColor.callback;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        // Without a callback the result stays false.
        return z;
    }

    @Override
    public CallbackResult onApplyInsets(View view, CallbackResult insets) {
        CoordinatorLayout layout = (CoordinatorLayout) this.target;
        // Work is done only when the insets differ from those stored in layout.D, so applying the
        // same insets again skips the redraw flag and the layout request.
        if (!Objects.equals(layout.D, insets)) {
            layout.D = insets;
            int topInset = insets.getTopInset();
            int i = 0;
            boolean z = topInset > 0;
            layout.E = z;
            // The layout draws itself only when it has a positive top inset or a background.
            layout.setWillNotDraw(!z && layout.getBackground() == null);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = layout.getChildCount();
                for (; i < childCount; i++) {
                    View childAt = layout.getChildAt(i);
                    WeakHashMap viewMap = ViewRegistry.viewMap;
                    if (childAt.getFitsSystemWindows() && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            layout.requestLayout();
        }
        // The insets come back unchanged, so this method consumes none of them.
        return insets;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        // Kind 19 hands the bitmap to the ImageBinder with the fixed code 3; for other kinds a
        // null bitmap leaves the views as they are.
        switch (this.kind) {
            case 19:
                ((ImageBinder) this.target).setBitmap(bitmap, 3);
                return;
            default:
                if (bitmap != null) {
                    ExpandedControllerActivity expandedControllerActivity = (ExpandedControllerActivity) this.target;
                    View view = expandedControllerActivity.t0;
                    if (view != null) {
                        // 8 is View.GONE and 0 is View.VISIBLE: the view in t0 is hidden, then s0
                        // is shown with the bitmap. Each view is null-checked separately, so
                        // either may be absent.
                        view.setVisibility(8);
                    }
                    ImageView imageView = expandedControllerActivity.s0;
                    if (imageView != null) {
                        imageView.setVisibility(0);
                        expandedControllerActivity.s0.setImageBitmap(bitmap);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Sends two calls to the service in order, call 18 with the target's payload and then call
        // 17 with an empty parcel, and completes the task with null only after both.
        f_2 client = (CastClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        zza service = (CastService) client.getService();
        MovieSyncService movieSyncService = (MovieSyncService) this.target;
        Parcel parcel = service.zza();
        zzc.zze(parcel, movieSyncService.payload);
        service.zzd(18, parcel);
        zza service2 = (CastService) client.getService();
        service2.zzd(17, service2.zza());
        taskCompletionSource.setResult(null);
    }

    @Override
    public void onRequestCompleted(long j, int i, NavTypeHolder navTypeHolder) {
        try {
            PendingMediaResult pendingResult = (PendingMediaResult) this.target;
            // The status code received is wrapped in a Status; a result that was already set makes
            // setResult throw IllegalStateException, which is logged and not rethrown.
            pendingResult.setResult(new ImportRepository(new Status(i, null, null, null), 2));
        } catch (IllegalStateException e) {
            CastLogger logger = MediaClient.logger;
            Log.e(logger.tag, logger.format("Result already set when calling onRequestCompleted", new Object[0]), e);
        }
    }

    @Override
    public void onRequestReplaced(long j) {
        try {
            BasePendingResult pendingResult = (PendingMediaResult) this.target;
            // A replaced request always completes with the fixed status code 2103; a second
            // completion is logged in the same way as in onRequestCompleted.
            pendingResult.setResult(new ImportRepository(new Status(2103, null, null, null), 1));
        } catch (IllegalStateException e) {
            CastLogger logger = MediaClient.logger;
            Log.e(logger.tag, logger.format("Result already set when calling onRequestReplaced", new Object[0]), e);
        }
    }

    @Override
    public float getVelocityFromNanos(float f, long j) {
        long millis = j / 1000000;
        FlingPhysics physics = (FlingPhysics) this.target;
        FlingResult fling = physics.computeFling(f);
        long duration = fling.duration;
        // Progress is computed as in getValueFromNanos, clamped to 1 only for a zero duration.
        SplineSample sample = SplineTable.sample(duration > 0 ? ((float) millis) / duration : 1.0f);
        // Dividing by the duration in milliseconds and multiplying by 1000 gives velocity per
        // second: coefficient 1.5, distance 600 and duration 300 ms give 1.5 × 600 / 300 × 1000 =
        // 3000, signed by the initial velocity.
        return Math.signum(fling.velocity) * sample.velocityCoefficient * fling.distance / duration * 1000.0f;
    }
}
