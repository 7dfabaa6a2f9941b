package app.tvplayer;

import java.util.List;


/**
 * The branch of LazyListContent that can't compile yet (the rest stands in
 * src/main/java/app/tvplayer/LazyListContent.java): the grouped rows, whose ItemRowRenderer kind 2
 * is pending (its TvRowContent exists nowhere).
 */
public final class LazyListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        @Override
        public final Object invoke(Object scopeArg) {
            app.download.LazyRowScope LazyColumn = (app.download.LazyRowScope) scopeArg;
            List<TvChannel> list = this.items;
            if (list.isEmpty()) {
            } else {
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
