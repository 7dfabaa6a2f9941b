package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The My Wave section-order card's body, as home2/SyncScreenContent variant 20 hands it to the section frame
 * (exists nowhere in the first commit under this name; its three captures are those of SwitchedComposeLambda's
 * kind-2 constructor, the first commit's section-order list, to which it hands on).
 */
public final class OrderSectionContent extends Lambda implements Function2 {
    public final MutableState orderState;
    public final State settingsState;
    public final SectionViewModel handler;

    public OrderSectionContent(MutableState orderState, State settingsState, SectionViewModel handler) {
        super(2);
        this.orderState = orderState;
        this.settingsState = settingsState;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return new SwitchedComposeLambda(this.orderState, this.settingsState, this.handler).invoke(p0, p1);
    }
}
