package app.installation;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import app.series.AutoAdvanceTask;

import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;

/**
 * The first commit's `app.moviedetail.PlaylistScreenLambda.replaceListener`, which TaggedHolder's Cast session
 * listener (kind 10) calls: its body is the players part's pending PlaylistScreenLambda.switchRemoteClient (variant 2's
 * helper, the same lines over invented Cast names); written from it here until that piece comes in: the callback moved
 * from the previously tracked remote media client to the session's (none for a null session).
 */
public final class CastClientSwitch {
    private CastClientSwitch() {
    }

    public static final void replaceListener(Ref.ObjectRef clientRef, AutoAdvanceTask callback, CastSession session) {
        RemoteMediaClient client;
        if (session != null) {
            client = session.getRemoteMediaClient();
        } else {
            client = null;
        }
        Object current = clientRef.element;
        if (client == current) {
            return;
        }
        // Failures from unregistering or registering are caught and discarded, so a failing client
        // never stops the tracked reference from being updated.
        try {
            RemoteMediaClient previous = (RemoteMediaClient) current;
            if (previous != null) {
                previous.unregisterCallback(callback);
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        clientRef.element = client;
        if (client != null) {
            try {
                client.registerCallback(callback);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }
}
