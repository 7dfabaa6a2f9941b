/*
 * Four callbacks that each take a Bundle; BundleCallbackStub maps transaction codes onto them.
 */
package app.binder;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    void onBegin(Bundle bundle);

    void onProgress(Bundle bundle);

    void onComplete(Bundle bundle);

    void onError(Bundle bundle);
}
