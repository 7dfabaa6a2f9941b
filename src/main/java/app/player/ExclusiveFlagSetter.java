/*
 * Sets one of four Compose state flags from a Boolean callback argument and, when that value is
 * true, clears the other three. The mode chosen at construction picks which BooleanFlags setter is
 * applied to the first flag. In every mode that first flag receives the argument and the other
 * three receive false.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ExclusiveFlagSetter extends Lambda implements Function1 {
    public final int mode;
    public final MutableState primaryFlag;
    public final MutableState secondaryFlag;
    public final MutableState tertiaryFlag;
    public final MutableState quaternaryFlag;

    /**
     * Arity 1 matches the single Boolean the callback receives; p1 is the flag that takes the
     * argument in every mode.
     */
    public ExclusiveFlagSetter(MutableState p1, MutableState p2, MutableState p3, MutableState p4, int mode) {
        super(1);
        this.mode = mode;
        this.primaryFlag = p1;
        this.secondaryFlag = p2;
        this.tertiaryFlag = p3;
        this.quaternaryFlag = p4;
    }

    // Active l'indicateur choisi et, s'il passe à vrai, désactive les trois autres.
    @Override
    public final Object invoke(Object bool) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        final boolean b = ((Boolean) bool).booleanValue();
        // Modes other than 0, 1 and 2 use the default branch. Example: mode 1 with true calls
        // setQuaternaryFlag(primaryFlag, true), then setPrimaryFlag, setSecondaryFlag and
        // setTertiaryFlag with false on the other three; with false, only the first call runs.
        switch (this.mode) {
            case 0:
                BooleanFlags.setSecondaryFlag(this.primaryFlag, b);
                if (b) {
                    BooleanFlags.setPrimaryFlag(this.secondaryFlag, false);
                    BooleanFlags.setTertiaryFlag(this.tertiaryFlag, false);
                    BooleanFlags.setQuaternaryFlag(this.quaternaryFlag, false);
                }
                return Unit.INSTANCE;
            case 1:
                BooleanFlags.setQuaternaryFlag(this.primaryFlag, b);
                if (b) {
                    BooleanFlags.setPrimaryFlag(this.secondaryFlag, false);
                    BooleanFlags.setSecondaryFlag(this.tertiaryFlag, false);
                    BooleanFlags.setTertiaryFlag(this.quaternaryFlag, false);
                }
                return Unit.INSTANCE;
            case 2:
                BooleanFlags.setTertiaryFlag(this.primaryFlag, b);
                if (b) {
                    BooleanFlags.setPrimaryFlag(this.secondaryFlag, false);
                    BooleanFlags.setSecondaryFlag(this.tertiaryFlag, false);
                    BooleanFlags.setQuaternaryFlag(this.quaternaryFlag, false);
                }
                return Unit.INSTANCE;
            default:
                BooleanFlags.setPrimaryFlag(this.primaryFlag, b);
                if (b) {
                    BooleanFlags.setSecondaryFlag(this.secondaryFlag, false);
                    BooleanFlags.setTertiaryFlag(this.tertiaryFlag, false);
                    BooleanFlags.setQuaternaryFlag(this.quaternaryFlag, false);
                }
                return Unit.INSTANCE;
        }
    }
}
