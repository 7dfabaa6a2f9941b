package lambdas;

import com.google.firebase.firestore.FirebaseFirestoreSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda class that exists nowhere in the first commit; written from its one call, the
 * first commit's SwitchingProvider case 44: selector 5 is the `firestoreSettings { }` block that seeds
 * the new settings' builder from the current settings (the first commit's note on that call says so).
 */
public final class MergedFunction implements Function1<Object, Unit> {
    public final Object captured;
    public final int kind;

    public MergedFunction(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        if (kind != 5) {
            throw new IllegalArgumentException("MergedFunction kind " + kind);
        }
        FirebaseFirestoreSettings settings = (FirebaseFirestoreSettings) captured;
        ((FirebaseFirestoreSettings.Builder) arg).setHost(settings.host).setSslEnabled(settings.sslEnabled)
                .setPersistenceEnabled(settings.persistenceEnabled).setCacheSizeBytes(settings.cacheSizeBytes);
        return Unit.INSTANCE;
    }
}
