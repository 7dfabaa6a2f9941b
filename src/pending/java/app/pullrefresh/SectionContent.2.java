// Kinds 1 and 2 of SectionContent (the lost details content and the cloud sync receive panel), not yet in the
// build; kinds 0 and 3 are in src/main/java/app/pullrefresh/SectionContent.java.
package app.pullrefresh;

import androidx.compose.runtime.MutableState;
import app.navigation.NavigationHost;
import detailscreen.DetailsScreen;
import domain.MediaItem;
import panels.StatusPanels;
import uistate.PanelAction;
import uistate.PanelEvents;
import uistate.PanelState;
import uistate.PanelStatus;
import viewstate.ContentState;

public final class SectionContent {
    /**
     * Kind 1, the details content; pattern holds the second ContentState.
     */
    public SectionContent(MediaItem mediaItem, ContentState contentState, ContentState contentState2, Function0 function0, Q0.n_2 n_2, NavigationHost navigationHost, String str, String str2, int i) {
        super(2);
        this.kind = 1;
        this.content = mediaItem;
        this.state = contentState;
        this.pattern = contentState2;
        this.action = function0;
        this.items = n_2;
        this.callback = navigationHost;
        this.title = str;
        this.subject = str2;
        this.changed = i;
    }

    /**
     * Kind 2, the status panel; subject holds the MutableState and callback the modifier.
     */
    public SectionContent(MutableState mutableState, PanelState panelState, PanelStatus panelStatus, PanelAction panelAction, PanelEvents panelEvents, Function0 function0, String str, k0.q_2 modifier, int i) {
        super(2);
        this.kind = 2;
        this.subject = mutableState;
        this.content = panelState;
        this.state = panelStatus;
        this.pattern = panelAction;
        this.items = panelEvents;
        this.action = function0;
        this.title = str;
        this.callback = modifier;
        this.changed = i;
    }


    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                Y.p_2 composer = (Y.p_2) obj;
                ((Number) obj2).intValue();
                int flags = Y.d_2.c0(this.changed | 1);
                DetailsScreen.detailsContent((MediaItem) this.content, (ContentState) this.state, (ContentState) this.pattern, (Function0) this.action, (Q0.n_2) this.items, (NavigationHost) this.callback, this.title, (String) this.subject, composer, flags);
                return unit;
            }
            case 2: {
                Y.p_2 composer = (Y.p_2) obj;
                ((Number) obj2).intValue();
                int flags = Y.d_2.c0(this.changed | 1);
                StatusPanels.statusPanel((MutableState) this.subject, (PanelState) this.content, (PanelStatus) this.state, (PanelAction) this.pattern, (PanelEvents) this.items, (Function0) this.action, this.title, (k0.q_2) this.callback, composer, flags);
                return unit;
            }
        }
    }
}
