// Kind 1 of SectionContent (the lost details content), not yet in the build; kinds 0, 2 and 3 are in
// src/main/java/app/pullrefresh/SectionContent.java.
package app.pullrefresh;

import app.navigation.NavigationHost;
import detailscreen.DetailsScreen;
import domain.MediaItem;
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

    // The kind 2 constructor (the cloud sync import's restart) is in src/main/java

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                Y.p_2 composer = (Y.p_2) obj;
                ((Number) obj2).intValue();
                int flags = Y.d_2.c0(this.changed | 1);
                DetailsScreen.detailsContent((MediaItem) this.content, (ContentState) this.state, (ContentState) this.pattern, (Function0) this.action, (Q0.n_2) this.items, (NavigationHost) this.callback, this.title, (String) this.subject, composer, flags);
                return unit;
            }
            // case 2 (the cloud sync import, FontCallback.r) is in src/main/java
        }
    }
}
