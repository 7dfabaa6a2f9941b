package app.pullrefresh;

import app.model.TmdbCreditPerson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared single-argument lambdas chosen by kind: key readers for lists (0–2), a popUpTo builder
 * (3), and two drawBehind painters (4 and 5). (Kind 1, the cast row's key, is in the build; the
 * others stay in src/pending/java/app/pullrefresh/ListItemSelectors.2.java.)
 */
public final class ListItemSelectors extends Lambda implements Function1 {
    public static final ListItemSelectors dataSelector = new ListItemSelectors(1, 1);
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                TmdbCreditPerson it2 = (TmdbCreditPerson) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.personId;
            }
            default:
                throw new IllegalStateException("ListItemSelectors kind " + this.kind + " is still in src/pending/java");
        }
    }

    public ListItemSelectors(int i, int i2) {
        super(i);
        this.kind = i2;
    }
}
