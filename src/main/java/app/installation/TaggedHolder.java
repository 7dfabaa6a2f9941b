/*
 * Plays one of several roles chosen by the kind its constructor sets, keeping all state in the two
 * untyped slots first and second. Each method casts those slots to the types its own role stored,
 * so it only works on an instance built for that role. As the Cast listener, only started, resumed
 * and ended sessions reach switchRemoteClient, and the other callbacks only check their arguments.
 * Other roles delegate Compose Saver calls to two held functions, lazily provide an
 * InputMethodManager for a View, print a pair of compat insets, and map a track type to a sample
 * queue.
 */
package app.installation;

import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.core.graphics.Insets;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.TrackOutput;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;

import app.classpath.SwitchLambda;
import app.series.AutoAdvanceTask;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * R8's merged holder; the built roles: kind 10, the app's Cast session listener (the player's remote-client tracker:
 * a started or resumed session's remote media client gets the AutoAdvanceTask callback, an ended one drops it). Its
 * other roles, libraries' own over their private fields, stay in src/pending/java (TaggedHolder.java there).
 */
public final class TaggedHolder implements SessionManagerListener, Saver {
    // Selects which of the merged roles this instance plays
    public final int kind;
    /**
     * Role-dependent slot: the player reference (kind 10), the View (kind 0), the lower Insets
     * (kind 2), a counter (kind 12), the Function2 read by save, or the track-type array read by
     * getOutputForTrack.
     */
    public Object first;
    /**
     * Role-dependent partner of first: the AutoAdvanceTask, the Lazy, the upper Insets, a second
     * counter, the Function1 read by restore, or the SampleQueue array whose indexes match the
     * track-type array.
     */
    public Object second;

    public TaggedHolder(int i) {
        this.kind = i;
    }

    /**
     * Generic constructor: the caller must put into the slots the types the chosen role casts to,
     * for example a Function2 and a Function1 when save and restore will be called.
     */
    public TaggedHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public TaggedHolder(final Ref.ObjectRef player, Object ui, AutoAdvanceTask viewModel) {
        this.kind = 10;
        this.first = player;
        this.second = viewModel;
    }

    @Override
    public void onSessionEnded(Session handle, int i) {
        CastSession session = (CastSession) handle;
        Intrinsics.checkNotNullParameter(session, "session");
        AutoAdvanceTask autoAdvanceTask = (AutoAdvanceTask) this.second;
        Ref.ObjectRef player = (Ref.ObjectRef) this.first;
        app.moviedetail.PlaylistScreenLambda.switchRemoteClient(player, autoAdvanceTask, (CastSession) null);
    }

    @Override
    public void onSessionEnding(Session handle) {
        CastSession session = (CastSession) handle;
        Intrinsics.checkNotNullParameter(session, "session");
    }

    @Override
    public void onSessionResumeFailed(Session handle, int i) {
        CastSession session = (CastSession) handle;
        Intrinsics.checkNotNullParameter(session, "session");
    }

    @Override
    public void onSessionResumed(Session handle, boolean z) {
        CastSession session = (CastSession) handle;
        Intrinsics.checkNotNullParameter(session, "session");
        AutoAdvanceTask autoAdvanceTask = (AutoAdvanceTask) this.second;
        Ref.ObjectRef player = (Ref.ObjectRef) this.first;
        app.moviedetail.PlaylistScreenLambda.switchRemoteClient(player, autoAdvanceTask, session);
    }

    @Override
    public void onSessionResuming(Session handle, String str) {
        Intrinsics.checkNotNullParameter((CastSession) handle, "session");
        Intrinsics.checkNotNullParameter(str, "sessionId");
    }

    @Override
    public void onSessionStartFailed(Session handle, int i) {
        CastSession session = (CastSession) handle;
        Intrinsics.checkNotNullParameter(session, "session");
    }

    @Override
    public void onSessionStarted(Session handle, String str) {
        CastSession session = (CastSession) handle;
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(str, "sessionId");
        AutoAdvanceTask autoAdvanceTask = (AutoAdvanceTask) this.second;
        Ref.ObjectRef player = (Ref.ObjectRef) this.first;
        app.moviedetail.PlaylistScreenLambda.switchRemoteClient(player, autoAdvanceTask, session);
    }

    @Override
    public void onSessionStarting(Session handle) {
        CastSession session = (CastSession) handle;
        Intrinsics.checkNotNullParameter(session, "session");
    }

    @Override
    public void onSessionSuspended(Session handle, int i) {
        CastSession session = (CastSession) handle;
        Intrinsics.checkNotNullParameter(session, "session");
    }

    /**
     * Kind 12: both slots start as new AtomicInteger counters at 0.
     */
    public TaggedHolder() {
        this.kind = 12;
        this.first = new AtomicInteger();
        this.second = new AtomicInteger();
    }

    @Override
    public Object save(SaverScope playerState, Object obj) {
        return ((kotlin.jvm.functions.Function2) this.first).invoke(playerState, obj);
    }

    // Written (the first commit keeps only the save above): the Saver's restore, handing the saved value to the held restore function.
    @Override
    public Object restore(Object value) {
        return ((kotlin.jvm.functions.Function1) this.second).invoke(value);
    }

    public TaggedHolder(View view) {
        this.kind = 0;
        this.first = view;
        // LazyThreadSafetyMode.NONE adds no locking, so the value is computed on the first
        // getInputMethodManager call and must only be requested from one thread.
        this.second = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchLambda(this, 19));
    }

    public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 2;
        // Both bounds are converted once to androidx Insets, which toString then prints.
        this.first = Insets.toCompatInsets(bounds.getLowerBound());
        this.second = Insets.toCompatInsets(bounds.getUpperBound());
    }

    /**
     * Linear search: the index of the first entry in first equal to the requested type picks the
     * SampleQueue at the same index in second; e.g. types {2, 1} and i = 1 return the second
     * queue.
     */
    public TrackOutput getOutputForTrack(int i) {
        int i2 = 0;
        while (true) {
            int[] trackTypes = (int[]) this.first;
            if (i2 < trackTypes.length) {
                if (i == trackTypes[i2]) {
                    return ((SampleQueue[]) this.second)[i2];
                }
                i2++;
            } else {
                // An unmatched type is logged and gets a fresh DiscardingTrackOutput on each call
                // rather than null, so callers always receive an output to write to.
                Log.e("BaseMediaChunkOutput", "Unmatched track of type: " + i);
                return new DiscardingTrackOutput();
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 2 overrides the text, giving Bounds{lower=... upper=...}; every other kind
        // uses Object's toString.
        switch (this.kind) {
            default:
                return super.toString();
            case 2:
                return "Bounds{lower=" + ((Insets) this.first) + " upper=" + ((Insets) this.second) + "}";
        }
    }

    /**
     * Valid only on kind 0, whose second slot is the Lazy; the first call computes the value and
     * later calls reuse it.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) this.second).getValue();
    }
}
