/*
 * Back handler that resolves one press by priority. It reports false to onBlocked if blocked, else
 * to onIgnored if ignored. Otherwise it clears the query through onSearch(null) and navigates back
 * if a query exists, else it clears a selected category or custom group. The two variants differ
 * only when nothing is selected: variant 0 then does nothing, and any other variant navigates
 * back.
 */
package app.moviedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.navigation.AppNavigator;

public final class ConditionalDismissAction extends Lambda implements Function0 {
    public final int variant;
    public final boolean blocked;
    public final Function1 onBlocked;
    public final boolean ignored;
    public final Function1 onIgnored;
    public final String query;
    public final PlayerActionReference onSearch;
    public final AppNavigator keyboard;
    public final MoviesState state;

    public ConditionalDismissAction(boolean blocked, Function1 onBlocked, boolean ignored, Function1 onIgnored, String query, PlayerActionReference onSearch, AppNavigator keyboard, MoviesState state, int variant) {
        super(0);
        this.variant = variant;
        this.blocked = blocked;
        this.onBlocked = onBlocked;
        this.ignored = ignored;
        this.onIgnored = onIgnored;
        this.query = query;
        this.onSearch = onSearch;
        this.keyboard = keyboard;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // For example, with blocked false, ignored false, query null and only
        // selectedCustomGroupId set, both variants call onSearch(null) and neither navigates back.
        if (this.variant == 0) {
            if (blocked) {
                onBlocked.invoke(Boolean.FALSE);
            } else if (ignored) {
                onIgnored.invoke(Boolean.FALSE);
            } else {
                PlayerActionReference onSearch = this.onSearch;
                // A non-null query, even an empty string, counts as an active search.
                if (query != null) {
                    onSearch.invoke(null);
                    keyboard.handleBackNavigation();
                } else {
                    MoviesState state = this.state;
                    if (state.selectedCategory != null || state.selectedCustomGroupId != null) {
                        onSearch.invoke(null);
                    }
                }
            }
        } else {
            if (blocked) {
                onBlocked.invoke(Boolean.FALSE);
            } else if (ignored) {
                onIgnored.invoke(Boolean.FALSE);
            } else {
                PlayerActionReference onSearch = this.onSearch;
                AppNavigator keyboard = this.keyboard;
                if (query != null) {
                    onSearch.invoke(null);
                    keyboard.handleBackNavigation();
                } else {
                    MoviesState state = this.state;
                    // With no category and no group selected there is nothing to clear, so this
                    // variant leaves the screen instead.
                    if (state.selectedCategory == null && state.selectedCustomGroupId == null) {
                        keyboard.handleBackNavigation();
                    } else {
                        onSearch.invoke(null);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
