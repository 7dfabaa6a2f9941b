package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The remembered click handler of the settings rows (the row's clickable and its radio button call
 * the same one), written from its callers in SettingsUi: it runs the row's own callback; kind only
 * tells the call sites apart.
 */
public final class ClickWrapper extends Lambda implements Function0 {
    public final int kind;
    public final Function0 target;

    public ClickWrapper(int kind, Function0 target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (target != null) {
            target.invoke();
        }
        return Unit.INSTANCE;
    }
}
