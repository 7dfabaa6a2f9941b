/*
 * ResultCallback that ignores the App Check token result it receives; AppCheckTokenHandler passes
 * one into the provider object it stores.
 */
package functions.internal;

import com.google.firebase.appcheck.AppCheckTokenResult;

import callbacks.ResultCallback;

public final class EmptyAppCheckListener implements ResultCallback {
    @Override
    public final void onResult(AppCheckTokenResult appCheckTokenResult) {
    }
}
