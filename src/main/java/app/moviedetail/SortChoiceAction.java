package app.moviedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers (the minified J0.a0_2 of the movie sort menu, which exists nowhere): a menu
 * item's click that hands one fixed sort order to onSortChanged; kinds 13, 14 and 15 are the menu's
 * first, second and third items (playlist order, name, rating), as ValueEmitterAction's 8 to 10 are
 * the series menu's. Kinds 9, 10 and 11 are the movie top bar's (MediaListContent kind 0): the category
 * icon opens the category sheet, the sort icon opens the sort menu and the menu's dismissal closes it; kind
 * 29 is the series bar's category icon (MediaListContent kind 2); 16, 17 and 18 are the same three of the
 * movie toolbar's actions (SortTopBarLambda kind 0). Kind 7 is the movie details' seek in their action row
 * (LazyItemContent2): it hands the seek callback the start, 0 ms.
 */
public final class SortChoiceAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onSortChanged;

    public SortChoiceAction(int kind, Function1 onSortChanged) {
        super(0);
        this.kind = kind;
        this.onSortChanged = onSortChanged;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
            case 10:
            case 16:
            case 17:
            case 29:
                this.onSortChanged.invoke(Boolean.TRUE);
                break;
            case 11:
            case 18:
                this.onSortChanged.invoke(Boolean.FALSE);
                break;
            case 7:
                this.onSortChanged.invoke(0L);
                break;
            case 13:
                this.onSortChanged.invoke(SortOrder2.PLAYLIST_ORDER);
                break;
            case 14:
                this.onSortChanged.invoke(SortOrder2.NAME);
                break;
            default:
                this.onSortChanged.invoke(SortOrder2.RATING);
                break;
        }
        return Unit.INSTANCE;
    }
}
