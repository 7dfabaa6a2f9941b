/*
 * Keeps ViewModelStores in a map keyed by string and clears all of them when this ViewModel is
 * cleared; FACTORY builds it through ViewModelFactory kind 0.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class NavControllerViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(0);
    public final LinkedHashMap stores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Each store is cleared before the map is emptied, so the ViewModels inside are cleared
        // too; emptying the map alone would only drop the references.
        Iterator it = this.stores.values().iterator();
        while (it.hasNext()) {
            ((ViewModelStore) it.next()).clear();
        }
        this.stores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavControllerViewModel{" + Integer.toHexString(System.identityHashCode(this)) + "} ViewModelStores (");
        Iterator it = this.stores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
        return string;
    }
}
