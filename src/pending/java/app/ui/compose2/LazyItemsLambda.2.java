// Variant 0 of LazyItemsLambda and its constructor (variant 1 is in src/main/java/app/ui/compose2/LazyItemsLambda.java):
// material3 1.3.1's DatePickerKt$YearPicker$1$2$1, the year grid of the private DatePickerKt.YearPicker; its cell
// LazyItemsAction is the package-private DatePickerKt$YearPicker$1$2$1$1 over the private DatePickerKt.Year (reason 2).
package app.ui.compose2;

import app.compose.internal.ComposableLambda;
import collections.ListBuilders;
import data.ItemSource;
import grid.GridContentTypes;
import grid.GridScope;
import grid.GridSpans;
import sequences.FilteredSequence;
import sequences.ItemSequence;
import sequences.SequenceIterator;
import java.util.Collection;

public final class LazyItemsLambda {
    /**
     * Sets variant 0. The sequence goes to items, spans to extra, source to primary, the two texts
     * to secondary and tertiary, the callback to quaternary, style to quinary and actions to
     * senary. start and end keep their names.
     */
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

    public final Object invoke(Object p1) {
        switch (variant) {
            case 0:
                {
                    GridScope scope = (GridScope) p1;
                    ItemSequence sequence = (FilteredSequence) this.items;
                    Intrinsics.checkNotNullParameter(sequence, "<this>");
                    int size;
                    // Counts the elements. A Collection reports its size directly; anything else
                    // is walked once to its end.
                    if (sequence instanceof Collection) {
                        size = ((Collection) sequence).size();
                    } else {
                        SequenceIterator iterator = sequence.iterator();
                        size = 0;
                        while (iterator.hasNextItem) {
                            iterator.next();
                            // Incrementing past Integer.MAX_VALUE wraps to a negative number, so
                            // the count fails with an index overflow rather than going negative.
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
                    // Each cell's content is built from the same captured values as this lambda,
                    // and it receives the sequence itself rather than the count.
                    LazyItemsAction itemContent = new LazyItemsAction(items, spans, source, secondaryText, tertiaryText, start, end, callback, style, actions);
                    ComposableLambda content = new ComposableLambda(itemContent, true, 1040623618);
                    // Adds exactly size cells, with no key function and the default content type.
                    // An empty sequence adds no cells.
                    scope.items(size, null, GridContentTypes.DEFAULT, content);
                    return Unit.INSTANCE;
                }
        }
    }
}
