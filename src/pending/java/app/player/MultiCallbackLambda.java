package app.player;

import app.settings.EmptyState;
import app.settings.ErrorState;
import app.settings.LoadingState;
import image.ImageState;
import image.SuccessState;
import errors.AppError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;


/**
 * One function object serving several unrelated callbacks; kind picks the branch in invoke, so
 * each creator must pass the kind matching the argument type it will receive.
 */
public final class MultiCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public MultiCallbackLambda(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) obj;
                // Unboxing throws on a null argument before the listener is reached.
                value.booleanValue();
                Function1 listener = this.callback;
                if (listener != null) {
                    listener.invoke(value);
                }
                return kotlin.Unit.INSTANCE;
            }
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
            case 2: {
                // the low 32 bits of the packed size hold the height
                Object offsetY = this.callback.invoke(Integer.valueOf((int) (((IntSize) obj).packedValue & 0xffffffffL)));
                // The result offset always has x set to 0; only y comes from the callback, which
                // must return a Number.
                return new IntOffset(AppError.pack(0, ((Number) offsetY).intValue()));
            }
            case 3: {
                // Same as the previous kind: height in, vertical-only offset out.
                Object offsetY = this.callback.invoke(Integer.valueOf((int) (((IntSize) obj).packedValue & 0xffffffffL)));
                return new IntOffset(AppError.pack(0, ((Number) offsetY).intValue()));
            }
            default: {
                ImageState state = (ImageState) obj;
                // Only a success state reaches the listener; loading, error and empty states are
                // ignored and still return Unit.
                if (!(state instanceof LoadingState)) {
                    if (state instanceof SuccessState) {
                        Function1 listener = this.callback;
                        if (listener != null) {
                            listener.invoke(state);
                        }
                        break;
                    } else if (!(state instanceof ErrorState)) {
                        boolean isEmpty = state instanceof EmptyState;
                        break;
                    }
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
