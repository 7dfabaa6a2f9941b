/*
 * Builds the body of a LazyColumn for a channel list and picks one of three layouts. An empty list
 * yields a single item drawn by PlayerOverlayContent from the player state. Otherwise an optional
 * header item, built from the list and the loading flag, comes first. One row per channel follows,
 * drawn either by the grouped ItemRowRenderer or by LazyItemsContent. ListItemSelector instances
 * supply each row's key and content type.
 */
package app.tvplayer;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.home2.LazyLists;
import java.util.List;


public final class LazyListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final List items;
        public final boolean showHeader;
        public final boolean showGrouped;
        public final TvPlayerState state;
        public final androidx.compose.runtime.MutableState loadingState;
        public final TvPlayerViewModel controller;
        public final androidx.compose.runtime.snapshots.SnapshotStateMap scrollState;
        public final androidx.compose.runtime.MutableState selectedState;
        public final androidx.compose.runtime.MutableState focusState;
        public final androidx.compose.ui.unit.Density modifier;
        public final kotlin.jvm.functions.Function1 onItemClick;
        public LazyListContent(List list, boolean showHeader, boolean showGrouped, TvPlayerState state, androidx.compose.runtime.MutableState loadingState, TvPlayerViewModel controller, androidx.compose.runtime.snapshots.SnapshotStateMap scrollState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState focusState, androidx.compose.ui.unit.Density modifier, kotlin.jvm.functions.Function1 onItemClick) {
            super(1);
            this.items = list;
            this.showHeader = showHeader;
            this.showGrouped = showGrouped;
            this.state = state;
            this.loadingState = loadingState;
            this.controller = controller;
            this.scrollState = scrollState;
            this.selectedState = selectedState;
            this.focusState = focusState;
            this.modifier = modifier;
            this.onItemClick = onItemClick;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            LazyListScope LazyColumn = (LazyListScope) scopeArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
            List<TvChannel> list = this.items;
            // An empty list shows only the overlay item: there is no header, and neither
            // showHeader nor showGrouped is read.
            if (list.isEmpty()) {
                PlayerOverlayContent playerOverlayContent = new PlayerOverlayContent(this.state, 0);
                LazyLists.item(LazyColumn, new ComposableLambdaImpl(-734209120, true, playerOverlayContent));
            } else {
                // The header is added before any row, so it takes the column's first position.
                if (this.showHeader) {
                    Bindable headerContent = new Bindable(list, this.loadingState, 0);
                    LazyLists.item(LazyColumn, new app.compose.internal.ComposableLambda(headerContent, true, -1386030468));
                }
                TvPlayerViewModel controller = this.controller;
                // The grouped layout takes precedence over the flat one. In grouped mode
                // onItemClick is not used, and the renderer receives the scroll map, the selected
                // and focus states and the modifier field instead.
                if (this.showGrouped) {
                    LazyColumn.items(list.size(), new app.series.ListItemSelector(24, list), new app.series.ListItemSelector(25, list), new app.compose.internal.ComposableLambda(new app.customgroups.ItemRowRenderer(list, this.state, controller, this.scrollState, this.selectedState, this.focusState, this.modifier, 2), true, -1091073711));
                } else {
                    // showHeader is also passed as the rows' selectable flag, so a list with a
                    // header shows trailing content, and its rows take no long press.
                    LazyItemsContent itemsContent = new LazyItemsContent(list, this.state, this.onItemClick, this.showHeader, controller, 0);
                    // Kinds 22 and 23 of ListItemSelector give the flat rows' key and content
                    // type, matching the order of LazyListScope.items. The grouped form above uses
                    // 24 and 25.
                    LazyColumn.items(list.size(), new app.series.ListItemSelector(22, list), new app.series.ListItemSelector(23, list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemsContent));
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
