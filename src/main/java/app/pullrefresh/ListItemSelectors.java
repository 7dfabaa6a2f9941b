package app.pullrefresh;

import androidx.navigation.PopUpToBuilder;
import app.model.ContentItem;
import kotlin.Unit;
import app.model.TmdbCreditPerson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared single-argument lambdas chosen by kind: key readers for lists (0–2), a popUpTo builder
 * (3), and two drawBehind painters (4 and 5). (Kinds 4 and 5 stay in
 * src/pending/java/app/pullrefresh/ListItemSelectors.2.java.)
 */
public final class ListItemSelectors extends Lambda implements Function1 {
    public static final ListItemSelectors idSelector = new ListItemSelectors(1, 0);
    public static final ListItemSelectors dataSelector = new ListItemSelectors(1, 1);
    public static final ListItemSelectors keySelector = new ListItemSelectors(1, 2);
    public static final ListItemSelectors popUpToBuilder = new ListItemSelectors(1, 3);
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kinds 0–2 return the item's id field as the list key, so items must be of the
                // cast type.
                CustomGroupOption it = (CustomGroupOption) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 1: {
                TmdbCreditPerson it2 = (TmdbCreditPerson) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.personId;
            }
            case 2: {
                ContentItem it3 = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.itemId;
            }
            case 3: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Makes the popUpTo inclusive and sets nothing else.
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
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
