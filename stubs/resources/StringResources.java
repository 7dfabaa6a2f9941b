// Stands for the Hilt view-model factory lookup as the minified Compose code calls it
// (hilt-navigation-compose's createHiltViewModelFactory, which Kotlin calls through hiltViewModel()):
// the factory for a navigation back-stack entry, or null for any other owner; and for Compose's
// stringResource as the decompiled code calls it (without the changed-flags argument).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StringResources {
    private StringResources() {
    }

    public static ViewModelProvider.Factory qualifierFor(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 64);
    }

    /** The first commit's titledAction and actionLabel (ContentLambda 9 and 10), written in ActionRows.kt. */
    public static void titledAction(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ActionRowsKt.titledAction(title, subtitle, onClick, composer, changed);
    }

    public static void actionLabel(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ActionRowsKt.actionLabel(label, onClick, modifier, composer, changed);
    }
}
