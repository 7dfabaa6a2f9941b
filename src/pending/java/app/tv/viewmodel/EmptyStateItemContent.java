package app.tv.viewmodel;

import app.tv.ui.BrowseComponents;

/**
 * Content for the slot after the list. It shows the empty-state view when there are no items and a
 * footer otherwise.
 */
public final class EmptyStateItemContent extends aa.m_2 implements Z9.f_2 {
    /**
     * Both modes render the same thing. They differ only in group keys, so each call site keeps
     * its own composition identity.
     */
    public final int mode;
    public final BrowseState uiState;

    public EmptyStateItemContent(BrowseState uiState, int mode) {
        super(3);
        this.mode = mode;
        this.uiState = uiState;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        switch (mode) {
            case 0: {
                Y.p_2 composer = (Y.p_2) object2;
                int changed = ((Number) object3).intValue();
                // Skip recomposition when the inputs are unchanged and the composer allows it.
                // Otherwise the empty check picks between the two views.
                if ((changed & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else if (uiState.items.isEmpty()) {
                    composer.Y(1460358389);
                    BrowseComponents.emptyContent(0, composer);
                    composer.q(false);
                } else {
                    composer.Y(1460358526);
                    BrowseComponents.listFooter(null, composer, 0);
                    composer.q(false);
                }
                return M9.q_2.a;
            }
            default: {
                Y.p_2 composer = (Y.p_2) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else if (uiState.items.isEmpty()) {
                    composer.Y(-797220020);
                    BrowseComponents.emptyContent(0, composer);
                    composer.q(false);
                } else {
                    composer.Y(-797219875);
                    BrowseComponents.listFooter(null, composer, 0);
                    composer.q(false);
                }
                return M9.q_2.a;
            }
        }
    }
}
