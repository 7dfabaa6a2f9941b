/*
 * Launches a stored activity-result launcher with a wildcard MIME filter when invoked, returning
 * Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class PickAnyFileLauncherLambda extends Lambda implements Function0 {
    public final int index;
    public final ManagedActivityResultLauncher launcher;

    public PickAnyFileLauncherLambda(ManagedActivityResultLauncher resultLauncher, int i) {
        super(0);
        this.index = i;
        this.launcher = resultLauncher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                String[] strArr = {"*/*"};
                this.launcher.launch(strArr);
                return unit;
            default:
                String[] strArr2 = {"*/*"};
                this.launcher.launch(strArr2);
                return unit;
        }
    }
}
