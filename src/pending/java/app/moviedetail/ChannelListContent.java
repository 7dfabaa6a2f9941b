package app.moviedetail;

import java.util.ArrayList;
import java.util.Locale;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.model.ContentGroup;
import app.playlist.ui.PlaylistScreensKt;
import kotlin.Unit;
import functions.AnimatedContentInvoker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import strings.StringUtils;
import text.ComposeNodeUpdater;

/**
 * Lazy list item body that draws one GroupSection per content group; variant 0 never highlights,
 * other variants compute the highlight per group.
 */
public final class ChannelListContent extends Lambda implements AnimatedContentInvoker {
    public final int variant;
    public final ArrayList groups;
    public final MoviesState moviesState;
    public final SelectionCallbacks selectionCallbacks;
    public final Function1 onGroupAction;
    public final SelectionCallbacks secondaryCallbacks;

    public ChannelListContent(ArrayList groups, MoviesState moviesState, SelectionCallbacks selectionCallbacks, Function1 onGroupAction, SelectionCallbacks secondaryCallbacks, int variant) {
        this.variant = variant;
        this.groups = groups;
        this.moviesState = moviesState;
        this.selectionCallbacks = selectionCallbacks;
        this.onGroupAction = onGroupAction;
        this.secondaryCallbacks = secondaryCallbacks;
        super(4);
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    int dirty = changed;
                    if ((changed & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index must be inside groups or get throws.
                        ContentGroup group = (ContentGroup) this.groups.get(index);
                        String selectedKey = this.moviesState.selectedKey;
                        SelectionCallbacks secondary = this.secondaryCallbacks;
                        // The false argument means no group is highlighted in this variant.
                        PlaylistScreensKt.GroupSection(group, selectedKey, this.selectionCallbacks, this.onGroupAction, secondary, false, composer, 196616);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    int dirty = changed;
                    if ((changed & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ContentGroup group = (ContentGroup) this.groups.get(index);
                        // Group names are trimmed and lowercased with Locale.ROOT so the lookup
                        // key does not depend on the device locale; "  Drama " becomes "drama".
                        String trimmedName = StringUtils.trim(group.name).toString();
                        Locale locale = Locale.ROOT;
                        String groupKey = ComposeNodeUpdater.toLowerCase(locale, "ROOT", trimmedName, locale, "toLowerCase(...)");
                        MoviesState state = this.moviesState;
                        // Highlight only groups that are marked and not cleared
                        boolean highlighted = !group.excluded && state.markedGroups.contains(groupKey) && !state.clearedGroups.contains(groupKey);
                        String selectedKey = state.selectedKey;
                        SelectionCallbacks secondary = this.secondaryCallbacks;
                        PlaylistScreensKt.GroupSection(group, selectedKey, this.selectionCallbacks, this.onGroupAction, secondary, highlighted, composer, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
