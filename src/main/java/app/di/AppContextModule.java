package app.di;

import android.content.Context;

/**
 * The application context as the component's providers read it
 * (component.applicationContextModule.applicationContext): Hilt's ApplicationContextModule keeps
 * it private behind provideContext, so the component takes it from there once.
 */
public final class AppContextModule {
    public final Context applicationContext;

    public AppContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
