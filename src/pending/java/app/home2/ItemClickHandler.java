package app.home2;

import app.model.ContentItem;

/**
 * One click callback class for several lists; kind picks the action, so the kind values given by
 * callers must match the cases below.
 */
public final class ItemClickHandler extends aa.m_2 implements Z9.c_2 {
    public final int kind;
    public final GlobalSearchViewModel viewModel;

    public ItemClickHandler (GlobalSearchViewModel globalSearchViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            // Kinds 0 and 2 both treat the item as a movie, and kinds 1 and 3 as a series; any
            // other kind, including negatives, is treated as a channel.
            case 0:
                ContentItem contentItem = (ContentItem) obj;
                aa.l.f(contentItem, "it");
                GlobalSearchViewModel globalSearchViewModel = viewModel;
                String str = contentItem.itemId;
                aa.l.f(str, "movieId");
                // The work runs in the view model scope, so it is cancelled when that view model
                // is cleared; the value 3 is the defaults mask for the unused launch arguments.
                ka.E_2.x(androidx.lifecycle.Z_2.j(globalSearchViewModel), null, new SaveSearchHistorySuspend(globalSearchViewModel, str, contentItem.playlistId, null), 3);
                return M9.q_2.a;
            case 1:
                ContentItem contentItem2 = (ContentItem) obj;
                aa.l.f(contentItem2, "it");
                GlobalSearchViewModel globalSearchViewModel2 = viewModel;
                String str2 = contentItem2.itemId;
                aa.l.f(str2, "seriesId");
                ka.E_2.x(androidx.lifecycle.Z_2.j(globalSearchViewModel2), null, new SendNavigationEvent(globalSearchViewModel2, str2, contentItem2.playlistId, null), 3);
                return M9.q_2.a;
            case 2:
                ContentItem contentItem3 = (ContentItem) obj;
                aa.l.f(contentItem3, "it");
                GlobalSearchViewModel globalSearchViewModel3 = viewModel;
                String str3 = contentItem3.itemId;
                aa.l.f(str3, "movieId");
                ka.E_2.x(androidx.lifecycle.Z_2.j(globalSearchViewModel3), null, new SaveSearchHistorySuspend(globalSearchViewModel3, str3, contentItem3.playlistId, null), 3);
                return M9.q_2.a;
            case 3:
                ContentItem contentItem4 = (ContentItem) obj;
                aa.l.f(contentItem4, "it");
                GlobalSearchViewModel globalSearchViewModel4 = viewModel;
                String str4 = contentItem4.itemId;
                aa.l.f(str4, "seriesId");
                ka.E_2.x(androidx.lifecycle.Z_2.j(globalSearchViewModel4), null, new SendNavigationEvent(globalSearchViewModel4, str4, contentItem4.playlistId, null), 3);
                return M9.q_2.a;
            // The default branch covers every kind above 3, so a new kind needs its own case or it
            // becomes a channel action.
            default:
                ContentItem contentItem5 = (ContentItem) obj;
                aa.l.f(contentItem5, "it");
                GlobalSearchViewModel viewModel = this.viewModel;
                String str5 = contentItem5.itemId;
                aa.l.f(str5, "channelId");
                ka.E_2.x(androidx.lifecycle.Z_2.j(viewModel), null, new NavigateToTvPlayer2(viewModel, str5, contentItem5.playlistId, null), 3);
                return M9.q_2.a;
        }
    }
}
