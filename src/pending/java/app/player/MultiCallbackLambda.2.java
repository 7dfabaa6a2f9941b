// Case 1 of MultiCallbackLambda, not in the build (reason 2): Compose runtime's nested read-only snapshot
// (GlobalSnapshot.takeNestedSnapshot's lambda), made under its private SnapshotKt.lock with its private nextSnapshotId
// counter (javap of runtime-android 1.7.5; ReadonlySnapshot's constructor is public); nothing in the app constructs
// MultiCallbackLambda. The other
// cases are in src/main/java/app/player/MultiCallbackLambda.java.
package app.player;

import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class MultiCallbackLambda {
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                SnapshotIdSet invalid = (SnapshotIdSet) obj;
                int id;
                // The id counter is shared, so it is read and incremented under the lock to give
                // each snapshot a distinct id.
                synchronized (SnapshotKt.lock) {
                    id = SnapshotKt.nextSnapshotId++;
                }
                return new ReadonlySnapshot(id, invalid, this.callback);
            }
        }
    }
}
