/*
 * Adds channel sections to a LazyColumn. When the first list is non-empty it adds a header item
 * and a section for that list, then it always adds a section for the second list. Both sections
 * share the two group items, the start and end values, the three maps and the callback stored by
 * the constructor, which sets variant 1.
 */
package app.ui.compose2;

import app.tvplayer.TVPlayerGroupItem;
import app.tvplayer.TvPlayerComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import app.home2.LazyLists;
import sections.SectionBuilders;

import java.util.ArrayList;
import java.util.Map;

/**
 * Builds lazy grid or list content. Variant 0 adds one grid item per element of a filtered
 * sequence; variant 1 adds channel sections to a column.
 * (Variant 0 and its constructor wait in LazyItemsLambda.2.java.)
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

    /**
     * The maps go to tertiary, quaternary and senary, and the callback to quinary. The second list
     * is kept in extra.
     */
    public LazyItemsLambda(ArrayList list, ArrayList otherList, TVPlayerGroupItem config, TVPlayerGroupItem otherConfig, int start, int end, Map map, Map otherMap, Function1 callback,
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
        // The callback must be a kotlin Lambda instance, or this cast fails at construction.
        this.quinary = (Lambda) callback;
        this.senary = thirdMap;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            default:
                {
                    LazyListScope scope = (LazyListScope) p1;
                    // A null scope fails here, before any item is added.
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ArrayList items = (ArrayList) this.items;
                    boolean empty = items.isEmpty();
                    Lambda callback = (Lambda) this.quinary;
                    // An empty first list adds neither the header nor its section, so only the
                    // second list's section appears.
                    if (!empty) {
                        LazyLists.item(scope, TvPlayerComposables.HEADER_ITEM);
                        Map senary = (Map) this.senary;
                        SectionBuilders.addChannelSection(scope, (TVPlayerGroupItem) this.primary, (TVPlayerGroupItem) this.secondary, this.start, this.end, (Map) this.tertiary, (Map) this.quaternary,
                                (Function1) callback, senary, items);
                    }
                    ArrayList extra = (ArrayList) this.extra;
                    // The second list's section is added whether or not the first list was empty,
                    // using the same configs, range, maps and callback.
                    SectionBuilders.addChannelSection(scope, (TVPlayerGroupItem) this.primary, (TVPlayerGroupItem) this.secondary, this.start, this.end, (Map) this.tertiary, (Map) this.quaternary,
                            (Function1) callback, (Map) senary, extra);
                    return Unit.INSTANCE;
                }
        }
    }
}
