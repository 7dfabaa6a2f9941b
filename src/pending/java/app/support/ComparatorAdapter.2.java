// Modes 1 and 2 of ComparatorAdapter: Firestore's view-change and mutation ordering over its internal document,
// query and mutation classes (reason 2: nothing in the app sorts with them); the other modes are in
// src/main/java/app/support/ComparatorAdapter.java.
package app.support;

import app.model.Mutation;
import app.query.CloseableIterator;
import app.query.Query;
import app.query.QueryOrdering;
import app.sync.ViewChangeSorter;
import app.util.MathUtils;

public final class ComparatorAdapter implements java.util.Comparator {
    public final int mode;
    public final Object source;

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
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
        }
        return 0;
    }
}
