package app.playback.seek;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A Function1 that writes the value passed to it into one or two captured states; kind picks which
 * update is done (here kind 5, the settings screen's backup-file result; the others are still in
 * src/pending/java).
 */
public final class ValueSetter extends Lambda implements Function1 {
    // Selects which update this instance performs on the two states
    public final int kind;
    public final MutableState captureB;
    public final MutableState captureC;

    public ValueSetter(MutableState first, MutableState second, int id) {
        super(1);
        kind = id;
        captureB = first;
        captureC = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                {
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        this.captureB.setValue(uri);
                        Boolean picked = Boolean.TRUE;
                        captureC.setValue(picked);
                    }
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalArgumentException("ValueSetter kind " + this.kind + " is still in src/pending/java");
        }
    }
}
