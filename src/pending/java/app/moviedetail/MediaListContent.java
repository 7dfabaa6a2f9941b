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
            case 0:
                {
                    // Movies: breadcrumb row plus action buttons and sort menu
                    Y.p_2 composer = (Y.p_2) obj;
                    // When the change flags mark no parameter as changed and the composer allows
                    // skipping, S() reuses the previous output and nothing below runs.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        // The bar fills the full width, with 12 of horizontal and 10 of vertical
                        // padding.
                        k0.n_2 modifier = k0.n_2.a;
                        k0.q_2 barModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 12, 10);
                        C.d_2 outerArrangement = C.j_2.g;
                        k0.h_2 verticalAlignment = k0.b_2.A;
                        C.v0_2 outerRowPolicy = C.t0_2.b(outerArrangement, verticalAlignment, composer, 54);
                        int outerKey = composer.P_2;
                        Y.g0_2 outerLocals = composer.m();
                        k0.q_2 outerModifier = k0.a_2.d(composer, barModifier);
                        J0.i_2 nodeFactory = J0.j_2.b;
                        // Every node emitted here follows the same order. The node is created when
                        // inserting and reused otherwise, then its policy, locals, key and
                        // modifier are set. Reordering these breaks the slot table's expectations.
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        J0.h_2 setPolicy = J0.j_2.f;
                        Y.d_2.Y(composer, setPolicy, outerRowPolicy);
                        J0.h_2 setLocals = J0.j_2.e;
                        Y.d_2.Y(composer, setLocals, outerLocals);
                        J0.h_2 setKey = J0.j_2.g;
                        // The composite key is written only on first insertion or when the stored
                        // key differs, which avoids a redundant update on every recomposition.
                        if (composer.O || !aa.l.a(composer.O(), outerKey)) {
                            j1.a_2.u(outerKey, composer, outerKey, setKey);
                        }
                        J0.h_2 setModifier = J0.j_2.d;
                        Y.d_2.Y(composer, setModifier, outerModifier);
                        // Weight 1 with fill=true lets the breadcrumb row take all width the
                        // action buttons leave over.
                        k0.q_2 startModifier = C.x0_2.a.a(modifier, 1.0F, true);
                        C.v0_2 startRowPolicy = C.t0_2.b(C.j_2.a, verticalAlignment, composer, 48);
                        int startKey = composer.P_2;
                        Y.g0_2 startLocals = composer.m();
                        k0.q_2 startMaterialized = k0.a_2.d(composer, startModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, setPolicy, startRowPolicy);
                        Y.d_2.Y(composer, setLocals, startLocals);
                        if (composer.O || !aa.l.a(composer.O(), startKey)) {
                            j1.a_2.u(startKey, composer, startKey, setKey);
                        }
                        Y.d_2.Y(composer, setModifier, startMaterialized);
                        MoviesBackCallback backCallback = (MoviesBackCallback) details;
                        MoviesUiState uiState = (MoviesUiState) this.state;
                        boolean enabled = this.enabled;
                        Z9.c_2 onSelect = this.onSelect;
                        boolean loading = this.loading;
                        Z9.c_2 onFilterChanged = this.onFilterChanged;
                        String query = this.query;
                        G3.G_2 navigator = this.navigator;
                        U.V1_2.n(new MoviesBackClick(enabled, onSelect, loading, onFilterChanged, query, backCallback, navigator, uiState, 1), null, false, null, null, MoviesToolbarSlots.backIcon, composer, 196608,
                                30);
                        float gap = 4;
                        C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, gap));
                        G3.q_2 playlistClick = new G3.q_2(navigator, 11);
                        m8.u_2.m(uiState.playlist, playlistClick, null, 0.0F, 0.0F, composer, 0);
                        C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, gap));
                        x0.f_2 separatorIcon = M4.a_2.b0();
                        Y.P0_2 localColors = U.Q0_2.a;
                        long iconTint = ((U.O0_2) composer.k(localColors)).s;
                        F2_2.b(separatorIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 18), iconTint, composer, 432, 0);
                        C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8));
                        String categoryId = uiState.categoryId;
                        String categoryName = uiState.categoryName;
                        // A category without a display name shows its id instead, so the title can
                        // still name it.
                        if (categoryName == null) {
                            categoryName = categoryId;
                        }
                        String title;
                        // The filtered title needs both a query and a category label. Either one
                        // alone falls back to the plain section name.
                        if (query != null && categoryName != null) {
                            // Every Y(key) group opened here must be closed by a matching
                            // q(false). An unbalanced pair corrupts the group structure for later
                            // siblings.
                            composer.Y(-793535769);
                            title = m8.u_2.d0(R.string.movies_filtered_title, new Object[]{categoryName}, composer);
                            composer.q(false);
                        } else {
                            title = aa.j_2.j(composer, -793535649, R.string.nav_movies, composer, false);
                        }
                        Locale locale = Locale.getDefault();
                        // Upper-casing follows the device default locale, so the same title can
                        // case differently across locales.
                        String upperTitle = title.toUpperCase(locale);
                        S0.I_2 titleStyle = ((a7_2) composer.k(b7_2.a)).i;
                        // The title is drawn at 90% alpha of the theme colour, on a single line.
                        X6_2.b(upperTitle, null, r0.v_2.b(0.9F, ((U.O0_2) composer.k(localColors)).q), 0L, null, null, 0L, null, 0L, 2, false,
                                1, 0, null, titleStyle, composer, 0, 3120, 55290);
                        // Closes the breadcrumb row so the action row becomes its sibling inside
                        // the outer bar.
                        composer.q(true);
                        C.v0_2 actionsRowPolicy = C.t0_2.b(C.j_2.g(gap), verticalAlignment, composer, 54);
                        int actionsKey = composer.P_2;
                        Y.g0_2 actionsLocals = composer.m();
                        k0.q_2 actionsModifier = k0.a_2.d(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, setPolicy, actionsRowPolicy);
                        Y.d_2.Y(composer, setLocals, actionsLocals);
                        if (composer.O || !aa.l.a(composer.O(), actionsKey)) {
                            j1.a_2.u(actionsKey, composer, actionsKey, setKey);
                        }
                        Y.d_2.Y(composer, setModifier, actionsModifier);
                        composer.Y(-793534979);
                        Z9.c_2 onItemClick = this.onItemClick;
                        // composer.f reports whether a value differs from the last composition.
                        // The click lambda is rebuilt only when onItemClick or filterState
                        // changes.
                        boolean itemClickChanged = composer.f(onItemClick);
                        K.q0_2 filterState = (K.q0_2) this.filterState;
                        boolean listActionChanged = itemClickChanged | composer.f(filterState);
                        Object listAction = composer.O();
                        Y.P empty = Y.l.a;
                        // The empty sentinel marks a slot that has never been written, so the
                        // first composition always creates and stores the lambda.
                        if (listActionChanged || listAction == empty) {
                            Y.W_2 scope = this.scope;
                            listAction = new MoviesListActionClick(onItemClick, filterState, scope, 0);
                            // The stored lambda is returned unchanged next time, so the button
                            // sees a stable instance while its inputs stay the same.
                            composer.i0(listAction);
                        }
                        Z9.a_2 onListAction = (Z9.a_2) listAction;
                        composer.q(false);
                        U.V1_2.n(onListAction, null, false, null, null, MoviesToolbarSlots.listActionIcon, composer, 196608, 30);
                        composer.Y(-793534490);
                        boolean toggleChanged = composer.f(onFilterChanged);
                        Object toggleAction = composer.O();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new J0.a0_2(9, onFilterChanged);
                            composer.i0(toggleAction);
                        }
                        Z9.a_2 onToggle = (Z9.a_2) toggleAction;
                        composer.q(false);
                        U.V1_2.n(onToggle, null, false, null, null, MoviesToolbarSlots.toggleIcon, composer, 196608, 30);
                        // A Box wraps the sort button so the sort menu is laid out relative to
                        // that button.
                        H0.I_2 boxPolicy = C.q_2.e(k0.b_2.a, false);
                        int boxKey = composer.P_2;
                        Y.g0_2 boxLocals = composer.m();
                        k0.q_2 boxModifier = k0.a_2.d(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, setPolicy, boxPolicy);
                        Y.d_2.Y(composer, setLocals, boxLocals);
                        if (composer.O || !aa.l.a(composer.O(), boxKey)) {
                            j1.a_2.u(boxKey, composer, boxKey, setKey);
                        }
                        Y.d_2.Y(composer, setModifier, boxModifier);
                        composer.Y(700633328);
                        boolean openChanged = composer.f(onSelect);
                        Object openSortMenu = composer.O();
                        if (openChanged || openSortMenu == empty) {
                            openSortMenu = new J0.a0_2(10, onSelect);
                            composer.i0(openSortMenu);
                        }
                        Z9.a_2 onOpenSortMenu = (Z9.a_2) openSortMenu;
                        composer.q(false);
                        U.V1_2.n(onOpenSortMenu, null, false, null, null, MoviesToolbarSlots.sortIcon, composer, 196608, 30);
                        // A category, filter or query switches to the filtered sort settings
                        boolean filtered;
                        if (categoryId == null && uiState.activeFilter == null && query == null) {
                            filtered = false;
                        } else {
                            filtered = true;
                        }
                        MovieSortOption sortOption = filtered ? uiState.filteredSortOrder : uiState.sortOrder;
                        boolean ascending = filtered ? uiState.filteredSortAscending : uiState.sortAscending;
                        // Filtered lists offer date-added ordering, while the unfiltered list
                        // labels its default as playlist order.
                        String sortLabel = filtered ? aa.j_2.j(composer, 700634269, R.string.sort_date_added, composer, false)
                                : aa.j_2.j(composer, 700634379, R.string.sort_playlist_order, composer, false);
                        composer.Y(700634567);
                        boolean dismissChanged = composer.f(onSelect);
                        Object dismissSortMenu = composer.O();
                        if (dismissChanged || dismissSortMenu == empty) {
                            dismissSortMenu = new J0.a0_2(11, onSelect);
                            composer.i0(dismissSortMenu);
                        }
                        Z9.a_2 onDismissSortMenu = (Z9.a_2) dismissSortMenu;
                        composer.q(false);
                        composer.Y(700634640);
                        MoviesSortHandler sortHandler = (MoviesSortHandler) sortOptions;
                        // Both the handler and onSelect are checked because the select lambda
                        // captures both. A change to either must replace it.
                        boolean selectChanged = composer.f(sortHandler) | composer.f(onSelect);
                        Object selectSort = composer.O();
                        if (selectChanged || selectSort == empty) {
                            selectSort = new U.T1_2(19, sortHandler, onSelect);
                            composer.i0(selectSort);
                        }
                        Z9.c_2 onSortSelected = (Z9.c_2) selectSort;
                        composer.q(false);
                        composer.Y(700634847);
                        MoviesSortHandler directionHandler = (MoviesSortHandler) filterOptions;
                        boolean directionChanged = composer.f(directionHandler);
                        Object toggleDirection = composer.O();
                        if (directionChanged || toggleDirection == empty) {
                            toggleDirection = new Q0.n_2(directionHandler, 9);
                            composer.i0(toggleDirection);
                        }
                        Z9.c_2 onToggleDirection = (Z9.c_2) toggleDirection;
                        composer.q(false);
                        U6.b_2.v(enabled, sortOption, ascending, sortLabel, filtered, onDismissSortMenu, onSortSelected, onToggleDirection, composer, 0);
                        // Closes the three nodes still open: the box, the action row and the outer
                        // bar. This count must change if a nesting level is added or removed.
                        Q.a_2.r(composer, true, true, true);
                    }
                    return M9.q_2.a;
                }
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
                                g0.b_2.c(1415484750, composer, new ToolbarActionsContent(onItemClick, listReference, onFilterChanged, scope, onSelect, uiState, query, enabled, sortHandler, directionHandler, 0)), null,
                                null, composer, 3462, 114);
                    }
                    return M9.q_2.a;
                }
            case 2:
                {
                    // Series: breadcrumb row plus action buttons and sort menu
                    Y.p_2 composer = (Y.p_2) obj;
                    // Same skip rule as the movie branch: nothing is emitted when no input changed
                    // and skipping is allowed.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        k0.n_2 modifier = k0.n_2.a;
                        k0.q_2 barModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 12, 10);
                        C.d_2 outerArrangement = C.j_2.g;
                        k0.h_2 verticalAlignment = k0.b_2.A;
                        C.v0_2 outerRowPolicy = C.t0_2.b(outerArrangement, verticalAlignment, composer, 54);
                        int outerKey = composer.P_2;
                        Y.g0_2 outerLocals = composer.m();
                        k0.q_2 outerModifier = k0.a_2.d(composer, barModifier);
                        J0.i_2 nodeFactory = J0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        J0.h_2 setPolicy = J0.j_2.f;
                        Y.d_2.Y(composer, setPolicy, outerRowPolicy);
                        J0.h_2 setLocals = J0.j_2.e;
                        Y.d_2.Y(composer, setLocals, outerLocals);
                        J0.h_2 setKey = J0.j_2.g;
                        if (composer.O || !aa.l.a(composer.O(), outerKey)) {
                            j1.a_2.u(outerKey, composer, outerKey, setKey);
                        }
                        J0.h_2 setModifier = J0.j_2.d;
                        Y.d_2.Y(composer, setModifier, outerModifier);
                        k0.q_2 startModifier = C.x0_2.a.a(modifier, 1.0F, true);
                        C.v0_2 startRowPolicy = C.t0_2.b(C.j_2.a, verticalAlignment, composer, 48);
                        int startKey = composer.P_2;
                        Y.g0_2 startLocals = composer.m();
                        k0.q_2 startMaterialized = k0.a_2.d(composer, startModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, setPolicy, startRowPolicy);
                        Y.d_2.Y(composer, setLocals, startLocals);
                        if (composer.O || !aa.l.a(composer.O(), startKey)) {
                            j1.a_2.u(startKey, composer, startKey, setKey);
                        }
                        Y.d_2.Y(composer, setModifier, startMaterialized);
                        seriesdetail.SeriesBackCallback backCallback = (seriesdetail.SeriesBackCallback) details;
                        seriesdetail.SeriesUiState uiState = (seriesdetail.SeriesUiState) this.state;
                        boolean enabled = this.enabled;
                        Z9.c_2 onSelect = this.onSelect;
                        boolean loading = this.loading;
                        Z9.c_2 onFilterChanged = this.onFilterChanged;
                        String query = this.query;
                        G3.G_2 navigator = this.navigator;
                        U.V1_2.n(new seriesdetail.SeriesBackClick(enabled, onSelect, loading, onFilterChanged, query, backCallback, navigator, uiState, 1), null, false, null, null, seriesdetail.SeriesToolbarSlots.backIcon, composer,
                                196608, 30);
                        float gap = 4;
                        C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, gap));
                        G3.q_2 playlistClick = new G3.q_2(navigator, 23);
                        m8.u_2.m(uiState.playlist, playlistClick, null, 0.0F, 0.0F, composer, 0);
                        C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, gap));
                        x0.f_2 separatorIcon = m8.u_2.P();
                        Y.P0_2 localColors = U.Q0_2.a;
                        long iconTint = ((U.O0_2) composer.k(localColors)).s;
                        F2_2.b(separatorIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 18), iconTint, composer, 432, 0);
                        C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8));
                        String categoryId = uiState.categoryId;
                        String categoryName = uiState.categoryName;
                        // A series category without a display name falls back to its id, as in the
                        // movie branch.
                        if (categoryName == null) {
                            categoryName = categoryId;
                        }
                        String title;
                        // The series title uses R.string.series_filtered_title only when both a
                        // query and a category label exist.
                        if (query != null && categoryName != null) {
                            composer.Y(1864174091);
                            title = m8.u_2.d0(R.string.series_filtered_title, new Object[]{categoryName}, composer);
                            composer.q(false);
                        } else {
                            title = aa.j_2.j(composer, 1864174211, R.string.nav_series, composer, false);
                        }
                        Locale locale = Locale.getDefault();
                        String upperTitle = title.toUpperCase(locale);
                        S0.I_2 titleStyle = ((a7_2) composer.k(b7_2.a)).i;
                        X6_2.b(upperTitle, null, r0.v_2.b(0.9F, ((U.O0_2) composer.k(localColors)).q), 0L, null, null, 0L, null, 0L, 2, false,
                                1, 0, null, titleStyle, composer, 0, 3120, 55290);
                        // Ends the breadcrumb row before the series action row starts.
                        composer.q(true);
                        C.v0_2 actionsRowPolicy = C.t0_2.b(C.j_2.g(gap), verticalAlignment, composer, 54);
                        int actionsKey = composer.P_2;
                        Y.g0_2 actionsLocals = composer.m();
                        k0.q_2 actionsModifier = k0.a_2.d(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, setPolicy, actionsRowPolicy);
                        Y.d_2.Y(composer, setLocals, actionsLocals);
                        if (composer.O || !aa.l.a(composer.O(), actionsKey)) {
                            j1.a_2.u(actionsKey, composer, actionsKey, setKey);
                        }
                        Y.d_2.Y(composer, setModifier, actionsModifier);
                        composer.Y(1864174881);
                        Z9.c_2 onItemClick = this.onItemClick;
                        boolean itemClickChanged = composer.f(onItemClick);
                        j9.t_2 filterState = (j9.t_2) this.filterState;
                        boolean listActionChanged = itemClickChanged | composer.f(filterState);
                        Object listAction = composer.O();
                        Y.P empty = Y.l.a;
                        // The series list action is rebuilt only when onItemClick or filterState
                        // changes, or when the slot is still empty.
                        if (listActionChanged || listAction == empty) {
                            Y.W_2 scope = this.scope;
                            listAction = new seriesdetail.SeriesListActionClick(onItemClick, filterState, scope, 0);
                            composer.i0(listAction);
                        }
                        Z9.a_2 onListAction = (Z9.a_2) listAction;
                        composer.q(false);
                        U.V1_2.n(onListAction, null, false, null, null, seriesdetail.SeriesToolbarSlots.listActionIcon, composer, 196608, 30);
                        composer.Y(1864175370);
                        boolean toggleChanged = composer.f(onFilterChanged);
                        Object toggleAction = composer.O();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new J0.a0_2(29, onFilterChanged);
                            composer.i0(toggleAction);
                        }
                        Z9.a_2 onToggle = (Z9.a_2) toggleAction;
                        composer.q(false);
                        U.V1_2.n(onToggle, null, false, null, null, seriesdetail.SeriesToolbarSlots.toggleIcon, composer, 196608, 30);
                        H0.I_2 boxPolicy = C.q_2.e(k0.b_2.a, false);
                        int boxKey = composer.P_2;
                        Y.g0_2 boxLocals = composer.m();
                        k0.q_2 boxModifier = k0.a_2.d(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, setPolicy, boxPolicy);
                        Y.d_2.Y(composer, setLocals, boxLocals);
                        if (composer.O || !aa.l.a(composer.O(), boxKey)) {
                            j1.a_2.u(boxKey, composer, boxKey, setKey);
                        }
                        Y.d_2.Y(composer, setModifier, boxModifier);
                        composer.Y(-1531845612);
                        boolean openChanged = composer.f(onSelect);
                        Object openSortMenu = composer.O();
                        if (openChanged || openSortMenu == empty) {
                            openSortMenu = new seriesdetail.SeriesSortMenuVisibility(0, onSelect);
                            composer.i0(openSortMenu);
                        }
                        Z9.a_2 onOpenSortMenu = (Z9.a_2) openSortMenu;
                        composer.q(false);
                        U.V1_2.n(onOpenSortMenu, null, false, null, null, seriesdetail.SeriesToolbarSlots.sortIcon, composer, 196608, 30);
                        // A category, filter or query switches to the filtered sort settings
                        boolean filtered;
                        // As with movies, any category id, active filter or query switches the
                        // series sort settings to their filtered set.
                        if (categoryId == null && uiState.activeFilter == null && query == null) {
                            filtered = false;
                        } else {
                            filtered = true;
                        }
                        seriesdetail.SeriesSortOption sortOption = filtered ? uiState.filteredSortOrder : uiState.sortOrder;
                        boolean ascending = filtered ? uiState.filteredSortAscending : uiState.sortAscending;
                        String sortLabel = filtered ? aa.j_2.j(composer, -1531844671, R.string.sort_date_added, composer, false)
                                : aa.j_2.j(composer, -1531844561, R.string.sort_playlist_order, composer, false);
                        composer.Y(-1531844373);
                        boolean dismissChanged = composer.f(onSelect);
                        Object dismissSortMenu = composer.O();
                        if (dismissChanged || dismissSortMenu == empty) {
                            dismissSortMenu = new seriesdetail.SeriesSortMenuVisibility(1, onSelect);
                            composer.i0(dismissSortMenu);
                        }
                        Z9.a_2 onDismissSortMenu = (Z9.a_2) dismissSortMenu;
                        composer.q(false);
                        composer.Y(-1531844300);
                        seriesdetail.SeriesSortHandler sortHandler = (seriesdetail.SeriesSortHandler) sortOptions;
                        // The lambda captures both sortHandler and onSelect, so a change in either
                        // one forces it to be recreated.
                        boolean selectChanged = composer.f(sortHandler) | composer.f(onSelect);
                        Object selectSort = composer.O();
                        if (selectChanged || selectSort == empty) {
                            selectSort = new j9.i_2(6, sortHandler, onSelect);
                            composer.i0(selectSort);
                        }
                        Z9.c_2 onSortSelected = (Z9.c_2) selectSort;
                        composer.q(false);
                        composer.Y(-1531844093);
                        seriesdetail.SeriesSortHandler directionHandler = (seriesdetail.SeriesSortHandler) filterOptions;
                        boolean directionChanged = composer.f(directionHandler);
                        Object toggleDirection = composer.O();
                        if (directionChanged || toggleDirection == empty) {
                            toggleDirection = new Q0.n_2(directionHandler, 23);
                            composer.i0(toggleDirection);
                        }
                        Z9.c_2 onToggleDirection = (Z9.c_2) toggleDirection;
                        composer.q(false);
                        s6.a_2.m(enabled, sortOption, ascending, sortLabel, filtered, onDismissSortMenu, onSortSelected, onToggleDirection, composer, 0);
                        // Closes the box, the action row and the outer bar in that order, matching
                        // the three nodes still open.
                        Q.a_2.r(composer, true, true, true);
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
                                g0.b_2.c(130791294, composer, new ToolbarActionsContent(onItemClick, listReference, onFilterChanged, scope, onSelect, uiState, query, enabled, sortHandler, directionHandler, 1)), null,
                                null, composer, 3462, 114);
                    }
                    return M9.q_2.a;
                }
        }
    }
}
