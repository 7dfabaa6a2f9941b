// Stands for the Cast framework (play-services-cast-framework, not served): a plain stand-in that
// behaves as with no Cast device around: no session ever starts, loads report failure.
// Listeners are kept but never called: no device, so no session starts.
package com.google.android.gms.cast.framework;

import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager {
    private final CopyOnWriteArrayList<SessionManagerListener<?>> listeners = new CopyOnWriteArrayList<>();

    SessionManager() {
    }

    public CastSession getCurrentCastSession() {
        return null;
    }

    public Session getCurrentSession() {
        return null;
    }

    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.addIfAbsent(listener);
    }

    public void removeSessionManagerListener(SessionManagerListener<Session> listener) {
        listeners.remove(listener);
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.remove(listener);
    }

    public void addSessionManagerListener(SessionManagerListener<Session> listener) {
        listeners.addIfAbsent(listener);
    }
}
