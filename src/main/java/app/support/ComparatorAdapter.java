/*
 * Orders two objects by a strategy chosen by mode, with source read differently for each mode.
 * Mode 0 reads source as a Scorer and puts higher scores first. Mode 3 reads it as a two-argument
 * function whose Number result is the answer. Mode 4 reads it as an array of key selectors. Modes
 * 1 and 2 throw IllegalStateException. Any other mode reads it as a Comparator applied to
 * Map.Entry values.
 */
package app.support;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.Comparator;
import java.util.Map;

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
                // Reversed subtraction gives descending order: with score(a)=5 and score(b)=9 this
                // returns 4, so a sorts after b.
                return scorer.score(b) - scorer.score(a);
            }
            case 1:
            case 2:
                // Modes 1 and 2 (Firestore's view-change and mutation ordering) are in src/pending/java.
                throw new IllegalStateException("ComparatorAdapter mode " + this.mode + " is in src/pending/java");
            case 3:
                return ((Number) ((Function2) this.source).invoke(a, b)).intValue();
            case 4: {
                // First selector that tells the values apart decides.
                Function1[] comparisons = (Function1[]) this.source;
                for (Function1 k : comparisons) {
                    Object r = k.invoke(a);
                    Object secondary = k.invoke(b);
                    // Kotlin compareValues puts a null key before any non-null key.
                    int c = ComparisonsKt.compareValues((Comparable) r, (Comparable) secondary);
                    if (c != 0) {
                        return c;
                    }
                }

                // An empty selector array also ends here, so every pair compares equal.
                return 0;
            }
            default: {
                // Entries are compared by their values only; keys never affect the order.
                Map.Entry entryA = (Map.Entry) a;
                Map.Entry entryB = (Map.Entry) b;
                Object memberA = entryA.getValue();
                Object memberB = entryB.getValue();
                return ((Comparator) this.source).compare(memberA, memberB);
            }
        }
    }
}
