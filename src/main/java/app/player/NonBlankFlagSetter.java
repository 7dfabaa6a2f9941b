/*
 * Action that sets the captured Boolean state to true when the captured string is not blank. Both
 * modes behave the same. It only ever writes true, so a blank string leaves the state untouched
 * and nothing here turns the flag back off.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;



public final class NonBlankFlagSetter extends Lambda implements Function0 {
    public final int mode;
    public final String $vlcPlayerPkg;
    public final MutableState<Boolean> $hasVlcPlayer;

    public NonBlankFlagSetter(String str, MutableState<Boolean> mutableState, int mode) {
        super(0);
        this.mode = mode;
        this.$vlcPlayerPkg = str;
        this.$hasVlcPlayer = mutableState;
    }

    @Override
    public final Unit invoke() {
        switch (mode) {
            case 0:
                // Blank covers whitespace-only text, so for example a string of spaces leaves the
                // state as it is.
                if (!StringsKt.isBlank(this.$vlcPlayerPkg)) {
                    this.$hasVlcPlayer.setValue(Boolean.TRUE);
                }
                break;
            default:
                if (!StringsKt.isBlank(this.$vlcPlayerPkg)) {
                    this.$hasVlcPlayer.setValue(Boolean.TRUE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
