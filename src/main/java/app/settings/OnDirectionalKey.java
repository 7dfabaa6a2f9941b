package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;

/**
 * The update time card's step buttons (TimeCard; the class exists nowhere in the first commit and is written from
 * that caller): direction 0 hands on the value one step down, 1 one step up, each wrapping around the card's range.
 */
public final class OnDirectionalKey extends Lambda implements Function0 {
    public final int value;
    public final IntProgression range;
    public final Function1 onValueSelected;
    public final int direction;

    public OnDirectionalKey(int value, IntProgression range, Function1 onValueSelected, int direction) {
        super(0);
        this.value = value;
        this.range = range;
        this.onValueSelected = onValueSelected;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        int first = this.range.getFirst();
        int last = this.range.getLast();
        int step = this.range.getStep();
        int next = this.direction == 0 ? this.value - step : this.value + step;
        if (next < first) {
            next = last;
        } else if (next > last) {
            next = first;
        }
        this.onValueSelected.invoke(next);
        return Unit.INSTANCE;
    }
}
