// LazyItemContent's kind 1 (the restart of ProgressComponents.showProgressSheet, a composable lost with its
// parameter types SheetDismissState, SheetContentState and ListKey, which exist nowhere and are not identified);
// kind 0 is in src/main/java/app/playback/seek/LazyItemContent.java.
package app.playback.seek;

import app.ui.compose2.ProgressComponents;
import app.ui.compose2.SheetContentState;
import app.ui.compose2.SheetDismissState;
import input.ListKey;

public final class LazyItemContent {
    /**
     * Kind 1 constructor. Field names do not match their contents here: scope holds the
     * SheetDismissState, itemsHolder the SheetContentState, key the ListKey and contentOverride
     * the second lambda.
     */
    public LazyItemContent(SheetDismissState sheetDismissState, Modifier modifier, boolean reverseLayout, SheetContentState sheetContentState, ListKey listKey, ComposableLambda contentPadding, ComposableLambda contentOverride, int state) {
        super(2);
        this.kind = 1;
        this.scope = sheetDismissState;
        this.flags = modifier;
        this.reverseLayout = reverseLayout;
        this.itemsHolder = sheetContentState;
        this.key = listKey;
        this.contentPadding = contentPadding;
        this.contentOverride = contentOverride;
        this.state = state;
    }


    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.state | 1);
                ComposableLambda composableLambda = this.contentPadding;
                Object content = this.contentOverride;
                ProgressComponents.showProgressSheet((SheetDismissState) this.scope, (Modifier) this.flags, this.reverseLayout, (SheetContentState) this.itemsHolder, (ListKey) this.key, composableLambda, (ComposableLambda) content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
