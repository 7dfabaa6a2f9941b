/*
 * A callback that receives a Firebase App Check token result.
 */
package callbacks;

import com.google.firebase.appcheck.AppCheckTokenResult;

public interface ResultCallback {
    void onResult(AppCheckTokenResult result);
}
