package app.moviedetail;

import java.util.List;

import app.home2.CallbackAction;
import app.model.ContentItem;
import app.playlist.ui.PlaylistScreensKt;
import kotlin.Unit;
import functions.AnimatedContentInvoker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import grid.GridItemScope;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeDefaults;
import androidx.compose.runtime.Composer;
import runtime.DefaultSettings;

/**
 * Grid item body for a list of content items; variant 0 draws PlaylistActions and any other
 * variant draws PlaylistRow.
 */
public final class ItemsListContent extends Lambda implements AnimatedContentInvoker {
    public final int variant;
    public final List items;
    public final SelectionCallbacks selectionCallbacks;
    public final Function1 onItemAction;

    public ItemsListContent(List items, SelectionCallbacks selectionCallbacks, Function1 onItemAction, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectionCallbacks = selectionCallbacks;
        this.onItemAction = onItemAction;
        // Arity 4 matches the receiver, index, composer and changed-flags arguments.
        super(4);
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    GridItemScope itemScope = (GridItemScope) receiver;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the caller gave no change info for the scope, it is compared here: 4
                    // means changed, 2 means same; the index uses 32 and 16 the same way.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    int dirty = changed;
                    if ((changed & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Skips only when both scope and index are known unchanged and the composer
                    // allows skipping.
                    if ((dirty & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index must be inside items or get throws.
                        ContentItem item = (ContentItem) this.items.get(index);
                        composer.startReplaceGroup(700639207);
                        SelectionCallbacks callbacks = this.selectionCallbacks;
                        // The click lambda is rebuilt only when the callbacks or the item change,
                        // or nothing is remembered yet, so the child receives a stable instance
                        // across recompositions.
                        boolean clickChanged = composer.changed(callbacks) | composer.changed(item);
                        Object rememberedClick = composer.rememberedValue();
                        ComposeDefaults empty = DefaultSettings.EMPTY;
                        if (clickChanged || rememberedClick == empty) {
                            // The trailing number picks the ItemKeyFunction behavior; this variant
                            // passes 0, the other 1.
                            rememberedClick = new ItemKeyFunction(callbacks, item, 0);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.end(false);
                        composer.startReplaceGroup(700639285);
                        Function1 itemAction = this.onItemAction;
                        boolean actionChanged = composer.changed(itemAction) | composer.changed(item);
                        Object rememberedAction = composer.rememberedValue();
                        if (actionChanged || rememberedAction == empty) {
                            // CallbackAction gets 2 here and 3 in the other variant; each variant
                            // keeps its own pair of codes.
                            rememberedAction = new CallbackAction(itemAction, item, 2);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onAction = (Function0) rememberedAction;
                        composer.end(false);
                        // The flags 0 pass no change info, so PlaylistActions compares its
                        // arguments itself.
                        PlaylistScreensKt.PlaylistActions(item, onClick, onAction, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    GridItemScope itemScope = (GridItemScope) receiver;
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
                        SelectionCallbacks callbacks = this.selectionCallbacks;
                        boolean clickChanged = composer.changed(callbacks) | composer.changed(item);
                        Object rememberedClick = composer.rememberedValue();
                        ComposeDefaults empty = DefaultSettings.EMPTY;
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new ItemKeyFunction(callbacks, item, 1);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.end(false);
                        composer.startReplaceGroup(700642736);
                        Function1 itemAction = this.onItemAction;
                        boolean actionChanged = composer.changed(itemAction) | composer.changed(item);
                        Object rememberedAction = composer.rememberedValue();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new CallbackAction(itemAction, item, 3);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onAction = (Function0) rememberedAction;
                        composer.end(false);
                        // The true argument and the flags 24576 and 8 are passed unchanged to
                        // PlaylistRow.
                        PlaylistScreensKt.PlaylistRow(item, onClick, onAction, null, true, composer, 24576, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
