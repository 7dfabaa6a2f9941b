/*
 * Supplies the item content for a lazy grid of movies: for each index it reads the ContentItem,
 * builds two click callbacks for it and passes them to a poster composable. Both callbacks are
 * kept in composition memory and rebuilt only when the captured function or the item changes, so
 * recomposing an unchanged cell reuses the same callback objects. Before any of this, the changed
 * bits decide whether the cell can be skipped outright.
 */
package app.moviedetail;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import java.lang.Object;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.Composer;
import app.home2.CallbackAction;
import app.model.ContentItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.playlist.ui.PlaylistScreensKt;

/**
 * Item content for a lazy list of movies; switchId picks the layout, 0 for MoviePosterTile and any
 * other value for MoviePosterCard.
 */
public final class PosterRowContent extends Lambda implements Function4 {
    /**
     * Mode 0 builds NameSubmitLambda mode 0 and CallbackAction mode 6; any other value builds
     * modes 1 and 7.
     */
    public final int switchId;
    /**
     * Read by index with get, so an index past the end throws.
     */
    public final List items;
    public final Function1 state;
    public final Function1 onClick;

    public PosterRowContent(List items, Function1 state, Function1 onClick, int switchId) {
        super(4);
        this.switchId = switchId;
        this.items = items;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object idx, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changed).intValue();
        switch (switchId) {
            case 0: {
                // skip when neither the item scope nor the index changed
                int flags = (dirty & 6) == 0 ? (composer.changed((LazyGridItemScope) itemScope) ? 4 : 2) | dirty : dirty;
                if ((dirty & 0x30) == 0) {
                    flags |= composer.changed(((Number) idx).intValue()) ? 0x20 : 0x10;
                }
                // Skipping needs the masked bits to equal 0x92: 2 for an unchanged scope, 0x10 for
                // an unchanged index, and 0x80, which only the caller's changed value can supply.
                // If bit 0 is set, the cell is always drawn.
                if ((flags & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    int index = ((Number) idx).intValue();
                    ContentItem it = (ContentItem) this.items.get(index);
                    final Function1 s = this.state;
                    // Each remembered callback sits in its own replace group with a fixed key, and
                    // the two branches use different keys, so each layout keeps its callbacks
                    // under its own keys.
                    composer.startReplaceGroup(59233855);
                    // The non-short-circuit | makes both changed calls run every time, so each
                    // composition reads the same remembered slots in the same order.
                    boolean invalid = composer.changed(s) | composer.changed(it);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new callback is built on first composition, when nothing is stored yet and
                    // the slot holds the empty marker, or whenever the state function or the item
                    // differs from the last composition.
                    if (invalid || remembered == empty) {
                        remembered = new NameSubmitLambda(s, it, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onTvSelect = (Function0) remembered;
                    composer.endReplaceGroup();
                    final Function1 cb = this.onClick;
                    composer.startReplaceGroup(59233933);
                    // Same remember pattern for the second callback, this time keyed on onClick
                    // and the item instead of the state function.
                    invalid = composer.changed(cb) | composer.changed(it);
                    remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new CallbackAction(cb, it, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onCheckboxClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Both callbacks go to the tile, with null and 0 for the remaining arguments.
                    PlaylistScreensKt.MoviePosterTile(it, onTvSelect, onCheckboxClick, null, composer, 0);
                    break;
                }
            }
            default: {
                // skip when neither the item scope nor the index changed
                int flags = (dirty & 6) == 0 ? (composer.changed((LazyGridItemScope) itemScope) ? 4 : 2) | dirty : dirty;
                if ((dirty & 0x30) == 0) {
                    flags |= composer.changed(((Number) idx).intValue()) ? 0x20 : 0x10;
                }
                if ((flags & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    int index = ((Number) idx).intValue();
                    ContentItem it = (ContentItem) this.items.get(index);
                    final Function1 s = this.state;
                    composer.startReplaceGroup(59239036);
                    // Same steps as the tile branch, with its own group keys and callback modes.
                    boolean invalid = composer.changed(s) | composer.changed(it);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || remembered == empty) {
                        remembered = new NameSubmitLambda(s, it, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onTvSelect = (Function0) remembered;
                    composer.endReplaceGroup();
                    final Function1 cb = this.onClick;
                    composer.startReplaceGroup(59239118);
                    invalid = composer.changed(cb) | composer.changed(it);
                    remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new CallbackAction(cb, it, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onCheckboxClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The trailing 24 is a default mask for MoviePosterCard parameters; the null and
                    // false passed above are placeholders for those defaults.
                    PlaylistScreensKt.MoviePosterCard(it, onTvSelect, onCheckboxClick, null, false, composer, 0, 24);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
