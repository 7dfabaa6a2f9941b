// Kinds 1 and 3 of MediaListContent (the movie and series toolbar variants), not yet in the build:
// they need MoviesToolbarSlots.toolbarSlot, Y8.M_2 and the seriesdetail pieces, which exist nowhere (their
// actions, ToolbarActionsContent, are the built SortTopBarLambda). Kinds 0 and 2 are in src/main/java/app/moviedetail/MediaListContent.java.
package app.moviedetail;

import U.F2_2;
import U.X6_2;
import U.a7_2;
import U.b7_2;

import com.cydelin.mobile.R;

import java.util.Locale;

/**
 * Composable content for the movie and series list toolbars; {@code kind} selects the variant.
 */
public final class MediaListContent extends aa.m_2 implements Z9.e_2 {
    /**
     * Typed as Object because each kind casts it: MoviesUiState for kinds 0 and 1, SeriesUiState
     * for the others.
     */
    public final Object state;
    public final String query;
    public final boolean enabled;
    public final Z9.c_2 onSelect;
    public final boolean loading;
    public final Z9.c_2 onFilterChanged;
    /**
     * Its runtime type depends on kind. Kind 0 needs a MoviesBackCallback, kind 1 a
     * MoviesCallbackReference, kind 2 a SeriesBackCallback and any other kind a j9.t_2. A mismatch
     * throws ClassCastException on the first invoke.
     */
    public final Object details;
    public final G3.G_2 navigator;
    public final Z9.c_2 onItemClick;
    /**
     * Cast to K.q0_2 in kind 0, MoviesCallbackReference in kind 1 and j9.t_2 in the series kinds.
     * It must match the kind passed in.
     */
    public final aa.i_2 filterState;
    public final Y.W_2 scope;
    /**
     * Both sortOptions and filterOptions are cast to the sort handler type of the chosen kind. One
     * picks the sort option and the other toggles the direction.
     */
    public final aa.m_2 sortOptions;
    public final aa.m_2 filterOptions;
    /**
     * 0 and 1 select the movie variants and 2 selects the series breadcrumb row. Any other value
     * falls to the series toolbar, so an unexpected kind renders series content rather than
     * failing.
     */
    public final int kind;

    /**
     * Accepts details as aa.i_2 and takes query after onFilterChanged. Both constructors set the
     * same fields, and only the parameter order and the declared type of details differ.
     */
    public MediaListContent(Object state, boolean enabled, Z9.c_2 onSelect, boolean loading, Z9.c_2 onFilterChanged, String query, aa.i_2 details, G3.G_2 navigator, Z9.c_2 onItemClick, aa.i_2 filterState, Y.W_2 scope, aa.m_2 sortOptions, aa.m_2 filterOptions, int kind) {
        // The 2 passed up matches the two arguments invoke takes: the composer and the change
        // flags.
        super(2);
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.loading = loading;
        this.onFilterChanged = onFilterChanged;
        this.query = query;
        this.details = details;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.filterState = filterState;
        this.scope = scope;
        this.sortOptions = sortOptions;
        this.filterOptions = filterOptions;
    }

    /**
     * Accepts details as aa.m_2 and takes query second. Callers choose whichever overload matches
     * their details type, and the stored fields are identical.
     */
    public MediaListContent(Object state, String query, boolean enabled, Z9.c_2 onSelect, boolean loading, Z9.c_2 onFilterChanged, aa.m_2 details, G3.G_2 navigator, Z9.c_2 onItemClick, aa.i_2 filterState, Y.W_2 scope, aa.m_2 sortOptions, aa.m_2 filterOptions, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.query = query;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.loading = loading;
        this.onFilterChanged = onFilterChanged;
        this.details = details;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.filterState = filterState;
        this.scope = scope;
        this.sortOptions = sortOptions;
        this.filterOptions = filterOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch ends with M9.q_2.a, so the result never depends on kind.
        switch (this.kind) {
            case 1:
                {
                    // Movies: toolbar wrapping the breadcrumb and the actions
                    Y.p_2 composer = (Y.p_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        g0.a_2 toolbarSlot = MoviesToolbarSlots.toolbarSlot;
                        MoviesUiState uiState = (MoviesUiState) this.state;
                        MoviesCallbackReference backReference = (MoviesCallbackReference) details;
                        G3.G_2 navigator = this.navigator;
                        boolean enabled = this.enabled;
                        Z9.c_2 onSelect = this.onSelect;
                        boolean loading = this.loading;
                        Z9.c_2 onFilterChanged = this.onFilterChanged;
                        String query = this.query;
                        // Builds the breadcrumb as a keyed composable lambda. The integer is its
                        // group key and must stay distinct from other lambdas in the same scope.
                        g0.a_2 breadcrumb = g0.b_2.c(1894083607, composer, new Y8.M_2(uiState, enabled, onSelect, loading, onFilterChanged, query, backReference, navigator, 1));
                        MoviesCallbackReference listReference = (MoviesCallbackReference) filterState;
                        MoviesSortHandler sortHandler = (MoviesSortHandler) sortOptions;
                        MoviesSortHandler directionHandler = (MoviesSortHandler) filterOptions;
                        Z9.c_2 onItemClick = this.onItemClick;
                        Y.W_2 scope = this.scope;
                        // The toolbar slot takes the breadcrumb as its title content and the
                        // actions lambda as its actions content.
                        U.S.b(toolbarSlot, null, breadcrumb,
                                g0.b_2.c(1415484750, composer, new SortTopBarLambda(onItemClick, listReference, onFilterChanged, scope, onSelect, uiState, query, enabled, sortHandler, directionHandler, 0)), null,
                                null, composer, 3462, 114);
                    }
                    return M9.q_2.a;
                }
            default:
                {
                    // Series: toolbar wrapping the breadcrumb and the actions
                    Y.p_2 composer = (Y.p_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        g0.a_2 toolbarSlot = seriesdetail.SeriesToolbarSlots.toolbarSlot;
                        seriesdetail.SeriesUiState uiState = (seriesdetail.SeriesUiState) this.state;
                        j9.t_2 backReference = (j9.t_2) details;
                        G3.G_2 navigator = this.navigator;
                        boolean enabled = this.enabled;
                        Z9.c_2 onSelect = this.onSelect;
                        boolean loading = this.loading;
                        Z9.c_2 onFilterChanged = this.onFilterChanged;
                        String query = this.query;
                        // The series breadcrumb reuses Y8.M_2 with variant 2, where the movie
                        // toolbar passes 1.
                        g0.a_2 breadcrumb = g0.b_2.c(609390151, composer, new Y8.M_2(uiState, enabled, onSelect, loading, onFilterChanged, query, backReference, navigator, 2));
                        j9.t_2 listReference = (j9.t_2) filterState;
                        seriesdetail.SeriesSortHandler sortHandler = (seriesdetail.SeriesSortHandler) sortOptions;
                        seriesdetail.SeriesSortHandler directionHandler = (seriesdetail.SeriesSortHandler) filterOptions;
                        Z9.c_2 onItemClick = this.onItemClick;
                        Y.W_2 scope = this.scope;
                        // The 3462 and 114 change and default masks go with this argument list.
                        // Adding or moving arguments means recomputing them.
                        U.S.b(toolbarSlot, null, breadcrumb,
                                g0.b_2.c(130791294, composer, new SortTopBarLambda(onItemClick, listReference, onFilterChanged, scope, onSelect, uiState, query, enabled, sortHandler, directionHandler, 1)), null,
                                null, composer, 3462, 114);
                    }
                    return M9.q_2.a;
                }
        }
    }
}
