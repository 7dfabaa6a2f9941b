package app.settings;

import java.util.List;

import app.profiles.ActionHandler;
import app.ui2.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Recomposes the category list; every mode renders the same content. */
public final class ComposableGroupLambda extends Lambda implements Function2 {
    public final ThemeFieldKind colors;
    public final int changedFlags;
    public final SettingsDestination primaryDestination;
    public final List<Object> items;
    public final SettingsDestination secondaryDestination;
    public final ActionHandler modifier;
    public final StoreCommandDelegate storeCommand;
    public final SettingsDestination tertiaryDestination;
    public final SettingsDestination quaternaryDestination;
    public final int mode;

    public ComposableGroupLambda(List $items, ThemeFieldKind $colors, ActionHandler $modifier,
                                 SettingsDestination $primaryDestination, SettingsDestination $secondaryDestination,
                                 SettingsDestination tertiaryDestination, SettingsDestination $quaternaryDestination,
                                 StoreCommandDelegate $storeCommand, int $changed, int mode) {
        super(2);
        this.mode = mode;
        this.items = $items;
        this.colors = $colors;
        this.modifier = $modifier;
        this.primaryDestination = $primaryDestination;
        this.secondaryDestination = $secondaryDestination;
        this.tertiaryDestination = tertiaryDestination;
        this.quaternaryDestination = $quaternaryDestination;
        this.storeCommand = $storeCommand;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Y.p_2 it = (Y.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set so the restarted call recomposes instead of skipping on its stored
                // flags.
                int $composer = this.changedFlags;
                int it2 = $composer | 1;
                List<Object> list = this.items;
                ThemeFieldKind themeEntries = this.colors;
                ActionHandler modifier = this.modifier;
                SettingsDestination customSelectSource = this.primaryDestination;
                SettingsDestination predefinedIconRes = this.secondaryDestination;
                SettingsDestination iconItems = this.tertiaryDestination;
                SettingsDestination colorPairs = this.quaternaryDestination;
                StoreCommandDelegate storeCommand = this.storeCommand;

                // The four destinations and the store command are forwarded in constructor order;
                // CategoryList takes them positionally, so swapping two of them silently rewires
                // the rows.
                ViewUtils.CategoryList(list, themeEntries, modifier, customSelectSource, predefinedIconRes,
                        iconItems, colorPairs, storeCommand, it, Y.d_2.c0(it2));
                return Unit.INSTANCE;
            }
            default: {
                Y.p_2 it2 = (Y.p_2) obj;
                ((Number) obj2).intValue();
                // Same flag handling as mode 0, computed in one step; both branches pass the same
                // arguments, so changing one mode without the other makes the modes diverge.
                int changed = Y.d_2.c0(this.changedFlags | 1);
                List<Object> list = this.items;
                ThemeFieldKind themeEntries2 = this.colors;
                ActionHandler modifier2 = this.modifier;
                SettingsDestination customSelectSource2 = this.primaryDestination;
                SettingsDestination predefinedIconRes2 = this.secondaryDestination;
                SettingsDestination iconItems2 = this.tertiaryDestination;
                SettingsDestination colorPairs2 = this.quaternaryDestination;
                StoreCommandDelegate storeCommand2 = this.storeCommand;
                ViewUtils.CategoryList(list, themeEntries2, modifier2, customSelectSource2, predefinedIconRes2,
                        iconItems2, colorPairs2,
                        storeCommand2, it2, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
