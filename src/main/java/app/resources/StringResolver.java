package app.resources;

import android.content.Context;

/**
 * Resolves string resources for the view models, from the application context the DI component
 * sets. getString, resolve and get are the names its callers use for the same lookup.
 */
public final class StringResolver {
    public Context context;

    public final String getString(int resId, Object... formatArgs) {
        return formatArgs.length == 0 ? this.context.getString(resId) : this.context.getString(resId, formatArgs);
    }

    public final String resolve(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final String get(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }
}
