/*
 * Builds one cell of a lazy grid of content items. The grid passes a scope and an index, and the
 * cell reads the item at that index and builds two click handlers around it before calling the
 * poster composable. The handlers wrap the stored selectionCallbacks and onItemAction together
 * with the item. Each is kept in the composer's remembered slots, so it is rebuilt only when its
 * callback or the item changes. Apart from the composable they call, the two branches differ only
 * in their replace-group keys and in the variant numbers they pass to NameSubmitLambda and
 * CallbackAction.
 */
package app.moviedetail;

import java.util.List;

import app.home2.CallbackAction;
import app.model.ContentItem;
import app.playlist.ui.PlaylistScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.internal.Lambda;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;

/**
 * Grid item body for a list of content items; variant 0 draws MoviePosterTile and any other
 * variant draws MoviePosterCard.
 */
public final class ItemsListContent extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    public final Function1 selectionCallbacks;
    public final Function1 onItemAction;

    public ItemsListContent(List items, Function1 selectionCallbacks, Function1 onItemAction, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.selectionCallbacks = selectionCallbacks;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    LazyGridItemScope itemScope = (LazyGridItemScope) receiver;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Caller-supplied bits under mask 6 for the scope and 48 for the index take
                    // precedence. Only when they are clear does the composer compare, writing 4 or
                    // 32 for changed and 2 or 16 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    int dirty = changed;
                    if ((changed & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The cell is skipped only when the masked flags equal 146. That needs the
                    // scope and index both marked unchanged, the value 1 clear, and 128 already
                    // present in the incoming flags, because nothing here sets it.
                    if ((dirty & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The item is read by position at each call, so the cell shows whatever
                        // the list holds at that index now; an out-of-range index makes get throw.
                        ContentItem item = (ContentItem) this.items.get(index);
                        // Each remembered handler sits in its own replace group with a fixed key,
                        // so the two rememberedValue reads below land on separate slots and cannot
                        // be mixed up.
                        composer.startReplaceGroup(700639207);
                        Function1 callbacks = this.selectionCallbacks;
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // call reads a slot, so skipping the second when the first is true would
                        // shift the slots read on later compositions.
                        boolean clickChanged = composer.changed(callbacks) | composer.changed(item);
                        Object rememberedClick = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Rebuilt when the callback or the item differs from last time, or on
                        // first composition while the slot still holds the empty marker. Otherwise
                        // the same handler object is reused, so the poster composable receives an
                        // equal argument.
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new NameSubmitLambda(callbacks, item, 0);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(700639285);
                        Function1 itemAction = this.onItemAction;
                        boolean actionChanged = composer.changed(itemAction) | composer.changed(item);
                        Object rememberedAction = composer.rememberedValue();
                        if (actionChanged || rememberedAction == empty) {
                            // Same keying as the click handler but over onItemAction. The empty
                            // marker is the single Composer.Companion value, so comparing with ==
                            // is enough.
                            rememberedAction = new CallbackAction(itemAction, item, 2);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onAction = (Function0) rememberedAction;
                        composer.endReplaceGroup();
                        // The flags 0 pass no change info, so MoviePosterTile compares its
                        // arguments itself.
                        PlaylistScreensKt.MoviePosterTile(item, onClick, onAction, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyGridItemScope itemScope = (LazyGridItemScope) receiver;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    int dirty = changed;
                    if ((changed & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ContentItem item = (ContentItem) this.items.get(index);
                        composer.startReplaceGroup(700642658);
                        Function1 callbacks = this.selectionCallbacks;
                        boolean clickChanged = composer.changed(callbacks) | composer.changed(item);
                        Object rememberedClick = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (clickChanged || rememberedClick == empty) {
                            // This branch passes variant 1 to NameSubmitLambda and variant 3 to
                            // CallbackAction, against 0 and 2 in the first branch, and uses its
                            // own group keys.
                            rememberedClick = new NameSubmitLambda(callbacks, item, 1);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(700642736);
                        Function1 itemAction = this.onItemAction;
                        boolean actionChanged = composer.changed(itemAction) | composer.changed(item);
                        Object rememberedAction = composer.rememberedValue();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new CallbackAction(itemAction, item, 3);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onAction = (Function0) rememberedAction;
                        composer.endReplaceGroup();
                        // The true argument and the flags 24576 and 8 are passed unchanged to
                        // MoviePosterCard.
                        PlaylistScreensKt.MoviePosterCard(item, onClick, onAction, null, true, composer, 24576, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
