package app.installation;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;

import app.series.AutoAdvanceTask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * R8's merged holder; the built roles: kind 10, the app's Cast session listener (the player's remote-client tracker:
 * a started or resumed session's remote media client gets the AutoAdvanceTask callback, an ended one drops it). Its
 * other roles, libraries' own over their private fields, stay in src/pending/java (TaggedHolder.java there).
 */
public final class TaggedHolder implements SessionManagerListener {
    // Selects which of the merged roles this instance plays
    public final int kind;
    public Object first;
    public Object second;

    public TaggedHolder(int i) {
        this.kind = i;
    }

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
        // An ended session detaches the listener by passing null. Start and resume attach the new
        // session.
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
}
