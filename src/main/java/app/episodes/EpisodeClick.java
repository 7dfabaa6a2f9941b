package app.episodes;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.model.ContentItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a downloaded series' card (missing class, written from its caller, the home's downloads
 * tab, variant 2): puts that series' group, its card item and its downloaded episodes, in the
 * state the home shows the episodes from.
 */
public final class EpisodeClick extends Lambda implements Function1 {
    public final List groups;
    public final MutableState selected;
    public final int variant;

    public EpisodeClick(List groups, MutableState selected, int variant) {
        super(1);
        this.groups = groups;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        ContentItem item = (ContentItem) value;
        Intrinsics.checkNotNullParameter(item, "item");
        for (Object group : this.groups) {
            if (Intrinsics.areEqual(((ContentItem) ((Pair) group).getFirst()).itemId, item.itemId)) {
                this.selected.setValue(group);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
