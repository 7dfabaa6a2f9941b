package app.tvplayer;

import app.tv.viewmodel.ChannelListContent2;
import java.util.List;


/**
 * The branches of LazyListContent that can't compile yet (the rest stands in
 * src/main/java/app/tvplayer/LazyListContent.java): the list's header, whose
 * ChannelListContent2(list, loadingState, 0) exists nowhere, and the grouped rows, whose
 * ItemRowRenderer kind 2 is pending (its TvRowContent exists nowhere).
 */
public final class LazyListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        @Override
        public final Object invoke(Object scopeArg) {
            app.download.LazyRowScope LazyColumn = (app.download.LazyRowScope) scopeArg;
            List<TvChannel> list = this.items;
            if (list.isEmpty()) {
            } else {
                if (this.showHeader) {
                    ChannelListContent2 headerContent = new ChannelListContent2(list, this.loadingState, 0);
                    app.download.LazyRowScope.item(LazyColumn, new app.compose.internal.ComposableLambda(headerContent, true, -1386030468));
                }
                TvPlayerViewModel controller = this.controller;
                // Grouped mode uses a different row renderer that also gets the scroll, selection
                // and focus states.
                if (this.showGrouped) {
                    LazyColumn.items(list.size(), new app.series.ListItemSelector(24, list), new app.series.ListItemSelector(25, list), new app.compose.internal.ComposableLambda(new app.customgroups.ItemRowRenderer(list, this.state, controller, this.scrollState, this.selectedState, this.focusState, this.modifier, 2), true, -1091073711));
                } else {
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
