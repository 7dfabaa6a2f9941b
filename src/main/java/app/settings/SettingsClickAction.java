package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A font row's tap (customgroups' LazyItemContent kind 6 remembers it as SettingsClickAction(22, controller, font)).
 * Exists nowhere in the first commit; written from that call: the font handed to the controller, the settings'
 * font callback (an ActionInvoker reference). Kind 4 (LazyItemContent 5's category card) selects the category in the playlist editor.
 */
public final class SettingsClickAction extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsClickAction(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) { // a category card's tap (customgroups' LazyItemContent kind 5): the category selected
            ((PlaylistManagerViewModel) this.second).selectCategory(((ChannelVisibilityCategory) this.first).id);
            return kotlin.Unit.INSTANCE;
        }
        return ((Function1) this.first).invoke(this.second);
    }
}
