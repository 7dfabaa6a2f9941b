package app.ui.compose2;

import app.compose.internal.ComposableLambda;
import app.tvplayer.ChannelListConfig;
import app.tvplayer.TvPlayerComposables;
import collections.ListBuilders;
import data.ItemSource;
import grid.GridContentTypes;
import grid.GridScope;
import grid.GridSpans;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.ListScope;
import sections.SectionBuilders;
import sequences.FilteredSequence;
import sequences.ItemSequence;
import sequences.SequenceIterator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Builds lazy grid or list content. Variant 0 adds one grid item per element of a filtered
 * sequence; variant 1 adds channel sections to a column.
 */
public final class LazyItemsLambda extends Lambda implements Function1 {
    public final int variant;
    public final Iterable items;
    public final Object extra;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final int start;
    public final int end;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    public LazyItemsLambda(FilteredSequence items, GridSpans spans, ItemSource source, String secondaryText, String tertiaryText, int start, int end, Function1 callback, CardStyle style, CardActions actions) {
        super(1);
        this.variant = 0;
        this.items = items;
        this.extra = spans;
        this.primary = source;
        this.secondary = secondaryText;
        this.tertiary = tertiaryText;
        this.start = start;
        this.end = end;
        this.quaternary = callback;
        this.quinary = style;
        this.senary = actions;
    }

    /**
     * The callback is stored as a Lambda, so callers must pass a Lambda instance or the cast
     * fails.
     */
    public LazyItemsLambda(ArrayList list, ArrayList otherList, ChannelListConfig config, ChannelListConfig otherConfig, int start, int end, Map map, Map otherMap, Function1 callback,
            Map thirdMap) {
        super(1);
        this.variant = 1;
        this.items = list;
        this.extra = otherList;
        this.primary = config;
        this.secondary = otherConfig;
        this.start = start;
        this.end = end;
        this.tertiary = map;
        this.quaternary = otherMap;
        this.quinary = (Lambda) callback;
        this.senary = thirdMap;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0:
                {
                    GridScope scope = (GridScope) p1;
                    ItemSequence sequence = (FilteredSequence) this.items;
                    Intrinsics.checkNotNullParameter(sequence, "<this>");
                    int size;
                    // Counts the sequence by walking it when it is not a Collection. The count is
                    // taken once when the content is built, not when items are drawn.
                    if (sequence instanceof Collection) {
                        size = ((Collection) sequence).size();
                    } else {
                        SequenceIterator iterator = sequence.iterator();
                        size = 0;
                        while (iterator.hasNextItem) {
                            iterator.next();
                            // Overflow past Integer.MAX_VALUE wraps negative and is reported as an
                            // index overflow.
                            if (++size < 0) {
                                ListBuilders.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    ItemSource source = (ItemSource) this.primary;
                    CardStyle style = (CardStyle) this.quinary;
                    CardActions actions = (CardActions) senary;
                    FilteredSequence items = (FilteredSequence) this.items;
                    GridSpans spans = (GridSpans) this.extra;
                    String secondaryText = (String) this.secondary;
                    String tertiaryText = (String) this.tertiary;
                    int start = this.start;
                    int end = this.end;
                    Function1 callback = (Function1) this.quaternary;
                    LazyItemsAction itemContent = new LazyItemsAction(items, spans, source, secondaryText, tertiaryText, start, end, callback, style, actions);
                    ComposableLambda content = new ComposableLambda(itemContent, true, 1040623618);
                    scope.items(size, null, GridContentTypes.DEFAULT, content);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ListScope scope = (ListScope) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ArrayList items = (ArrayList) this.items;
                    boolean empty = items.isEmpty();
                    Lambda callback = (Lambda) this.quinary;
                    // The header and first section are added only when the first list is
                    // non-empty; the second list's section is always added, even when it is empty.
                    if (!empty) {
                        ListScope.addItem(scope, TvPlayerComposables.HEADER_ITEM);
                        Map senary = (Map) this.senary;
                        SectionBuilders.addChannelSection(scope, (ChannelListConfig) this.primary, (ChannelListConfig) this.secondary, this.start, this.end, (Map) this.tertiary, (Map) this.quaternary,
                                (Function1) callback, senary, items);
                    }
                    ArrayList extra = (ArrayList) this.extra;
                    SectionBuilders.addChannelSection(scope, (ChannelListConfig) this.primary, (ChannelListConfig) this.secondary, this.start, this.end, (Map) this.tertiary, (Map) this.quaternary,
                            (Function1) callback, (Map) senary, extra);
                    return Unit.INSTANCE;
                }
        }
    }
}
