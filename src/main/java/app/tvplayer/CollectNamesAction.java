/*
 * No-argument callback that turns a list of channels into their ids, passes the ids to the
 * controller's prefetchChannels and then sets the loading flag to false. Case 0 and the default
 * branch run identical steps, so kind does not change the result.
 */
package app.tvplayer;

import java.util.ArrayList;
import java.util.List;



public final class CollectNamesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TvPlayerViewModel controller;
    public final List names;
    public final androidx.compose.runtime.MutableState loadingState;
    public CollectNamesAction(TvPlayerViewModel controller, List names, androidx.compose.runtime.MutableState loadingState, int kind) { super(0); this.kind = kind; this.controller = controller; this.names = names; this.loadingState = loadingState; }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Iterable channels = (Iterable) names;
                // The id list is presized from the collection's size, or 10 when the iterable's
                // size is unknown. Ids keep the iteration order of names.
                ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channels, 10));
                // Each element is cast to TvChannel, so a names list holding anything else fails
                // here with a ClassCastException.
                for (TvChannel channel : (Iterable<TvChannel>) channels) {
                    ids.add(channel.id);
                }
                controller.prefetchChannels(ids);
                // The loading flag is cleared only after prefetchChannels returns. If that call
                // throws, the flag keeps its old value.
                loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Iterable channels = (Iterable) names;
                ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channels, 10));
                for (TvChannel channel : (Iterable<TvChannel>) channels) {
                    ids.add(channel.id);
                }
                controller.prefetchChannels(ids);
                loadingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
