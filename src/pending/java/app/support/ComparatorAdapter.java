package app.support;

import app.common.ValueComparator;
import app.compare.Comparisons;
import app.ui.compose.ComposableLambda;
import app.functions.Selector;
import app.model.Mutation;
import app.query.CloseableIterator;
import app.query.Query;
import app.query.QueryOrdering;
import app.sync.ViewChangeSorter;
import app.util.MathUtils;

import java.util.Comparator;
import java.util.Map;

/**
 * The mode picks the comparison, and the source must be of the type that mode casts to.
 */
public final class ComparatorAdapter implements Comparator
{
    public final int mode;
    public final Object source;

    public ComparatorAdapter(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0: {
                // Higher scores sort first.
                Scorer scorer = (Scorer) this.source;
                return scorer.score(b) - scorer.score(a);
            }
            case 1: {
                CloseableIterator first = (CloseableIterator) a;
                CloseableIterator document = (CloseableIterator) b;
                ViewChangeSorter callback = (ViewChangeSorter) this.source;
                // Items are ordered by rank first; the query's comparator breaks ties by document.
                int r1 = MathUtils.compareInts(ViewChangeSorter.rankOf(first), ViewChangeSorter.rankOf(document));
                if (r1 != 0) {
                    return r1;
                }

                return ((Query) callback.query).comparator().compare(first.document, document.document);
            }
            case 2: {
                Mutation first = (Mutation) a;
                Mutation mutation = (Mutation) b;
                int order = ((QueryOrdering) this.source).compare(first, mutation);
                if (order != 0) {
                    return order;
                }

                // The key comparison breaks ties, so distinct mutations with equal ordering still
                // get a fixed order.
                return first.key.compareWith(mutation.key);
            }
            case 3:
                return ((Number) ((ComposableLambda) this.source).invoke(a, b)).intValue();
            case 4: {
                // First selector that tells the values apart decides.
                Selector[] comparisons = (Selector[]) this.source;
                for (Selector k : comparisons) {
                    Object r = k.invoke(a);
                    Object secondary = k.invoke(b);
                    // Nulls are compared by the nullable-aware helper rather than dereferenced. If
                    // every selector ties, the result is 0.
                    int c = Comparisons.compareNullable((Comparable) r, (Comparable) secondary);
                    if (c != 0) {
                        return c;
                    }
                }

                return 0;
            }
            // All other modes compare map entries by value only; keys are ignored.
            default: {
                Map.Entry entryA = (Map.Entry) a;
                Map.Entry entryB = (Map.Entry) b;
                Object memberA = entryA.getValue();
                Object memberB = entryB.getValue();
                return ((ValueComparator) this.source).compare(memberA, memberB);
            }
        }
    }
}
