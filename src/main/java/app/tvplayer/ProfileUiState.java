package app.tvplayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (LazyItemRenderer, the group list's row click): hands the row's group
 * entry to the list's click callback.
 */
public final class ProfileUiState extends Lambda implements Function0 {
    public final Function1 onClick;
    public final TVPlayerGroupItem item;

    public ProfileUiState(Function1 onClick, TVPlayerGroupItem item) {
        super(0);
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
