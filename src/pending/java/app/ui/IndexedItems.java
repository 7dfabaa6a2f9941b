/*
 * Builds one item map at construction, with a single entry of count items produced by an
 * ItemFactory over the function and animated invoker; getItemMap returns that map.
 */
package app.ui;

import app.playback.anim.ItemsBase;

import intervals.MapBuilder;

import functions.AnimatedContentInvoker;
import kotlin.jvm.functions.Function1;

public final class IndexedItems extends ItemsBase {
    public final MapBuilder items;

    public IndexedItems(AnimatedContentInvoker animatedInvoker, Function1 function1, int count) {
        MapBuilder map = new MapBuilder();
        map.add(count, new ItemFactory(function1, animatedInvoker));
        items = map;
    }

    @Override
    public MapBuilder getItemMap() {
        return items;
    }
}
