// Stands for the Cast framework (play-services-cast-framework, not served): a plain stand-in that
// behaves as with no Cast device around: no session ever starts, loads report failure.
// No session is ever created by the stand-in's SessionManager.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session {
    CastSession() {
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return null;
    }
}
