/*
 * Zero-argument callback that writes its profile into the given MutableState and returns Unit.
 */
package app.profiles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetProfileValueAction extends Lambda implements Function0 {
    /**
     * Every branch of invoke performs the same write, so any kind value, including one with no
     * case of its own, has the same effect.
     */
    public final int kind;
    public final ProfileWithStats item;
    public final MutableState selectedState;

    public SetProfileValueAction(ProfileWithStats profileWithStats, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.item = profileWithStats;
        this.selectedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ProfileWithStats profileWithStats = this.item;
        MutableState mutableState = this.selectedState;
        switch (this.kind) {
            case 0:
                int firstToken = TrackHandler.initToken;
                // Writing the state is the whole effect; anything that reads selectedState in
                // composition sees this profile on its next read.
                mutableState.setValue(profileWithStats);
                return unit;
            case 1:
                int secondToken = TrackHandler.initToken;
                mutableState.setValue(profileWithStats);
                return unit;
            default:
                int otherToken = TrackHandler.initToken;
                mutableState.setValue(profileWithStats);
                return unit;
        }
    }
}
