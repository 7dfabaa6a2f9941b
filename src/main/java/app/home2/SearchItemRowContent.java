/*
 * Composes one card in a horizontal row of search results. For index i it reads the
 * ContentWithProgress entry and builds three remembered click callbacks. It then turns the watch
 * progress into a percentage, looks up the item's CurrentProgram in groupFilters by item id, and
 * passes everything to HomeSections.ContentCardWithProgress. SearchRowBuilder creates this object
 * and shares its list, handler, callbacks, map, key and enabled flag.
 */
package app.home2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.customgroups.CallbackAction;
import app.model.ContentItem;
import app.model.WatchProgress;
import kotlin.Unit;
import app.home2.HomeSections;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import java.util.ArrayList;
import java.util.Map;

public final class SearchItemRowContent extends Lambda implements Function4 {
    public final ArrayList items;
    public final SearchResultHandler handler;
    public final Function1 onSelect;
    public final Function1 onPlay;
    public final Map groupFilters;
    public final long key;
    public final boolean enabled;

    public SearchItemRowContent(ArrayList items, SearchResultHandler handler, Function1 onSelect, Function1 onPlay, Map groupFilters, long key, boolean enabled) { super(4); this.items = items; this.handler = handler; this.onSelect = onSelect; this.onPlay = onPlay; this.groupFilters = groupFilters; this.key = key; this.enabled = enabled; }

    @Override
    public final Object invoke(Object $this$item, Object idx, Object $composer, Object $changed) {
        LazyItemScope item = (LazyItemScope) $this$item;
        int i = ((Number) idx).intValue();
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        // Any flags the caller left unset for the item scope and the index are filled in by asking
        // the composer, so the skip test sees both.
        if ((changed & 6) == 0) {
            int itemFlag = composer.changed(item) ? 4 : 2;
            changed |= itemFlag;
        }
        if ((changed & 48) == 0) {
            int indexFlag = composer.changed(i) ? 32 : 16;
            changed |= indexFlag;
        }
        // If neither input changed and the composer is skipping, the card from the previous pass
        // is kept.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentWithProgress item2 = (ContentWithProgress) this.items.get(i);
            ContentItem hidden = item2.content;
            // Each remembered callback sits in its own replace group with a distinct key, so the
            // three remembered slots stay separate.
            composer.startReplaceGroup(1317403695);
            SearchResultHandler searchResultHandler = this.handler;
            boolean handlerChanged = composer.changed(searchResultHandler) | composer.changed(item2);
            Object empty = Composer.Companion.getEmpty();
            Object remembered = composer.rememberedValue();
            // The handler action is rebuilt only when the handler or the item changed, or when the
            // slot still holds Composer.Empty on first composition. Otherwise the stored
            // CallbackAction is reused, so the lambda keeps the same identity across
            // recompositions.
            if (handlerChanged || remembered == empty) {
                remembered = new CallbackAction(9, searchResultHandler, item2);
                composer.updateRememberedValue(remembered);
            }
            Function0 callback = (Function0) remembered;
            composer.endReplaceGroup();
            // A single shared DefaultValueLambda fills the second callback slot, so it needs no
            // remembering.
            DefaultValueLambda detailsAction = DefaultValueLambda.unitThree;
            composer.startReplaceGroup(1317403829);
            Function1 callback2 = this.onSelect;
            boolean selectChanged = composer.changed(callback2) | composer.changed(item2);
            Object remembered2 = composer.rememberedValue();
            if (selectChanged || remembered2 == empty) {
                // Mode 0 wraps onSelect with the item; the block below uses mode 1 to wrap onPlay
                // the same way.
                remembered2 = new SelectionCallback(callback2, item2, 0);
                composer.updateRememberedValue(remembered2);
            }
            Function0 callback3 = (Function0) remembered2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1317403915);
            Function1 function1 = this.onPlay;
            boolean playChanged = composer.changed(function1) | composer.changed(item2);
            Object remembered3 = composer.rememberedValue();
            if (playChanged || remembered3 == empty) {
                remembered3 = new SelectionCallback(function1, item2, 1);
                composer.updateRememberedValue(remembered3);
            }
            Function0 callback4 = (Function0) remembered3;
            composer.endReplaceGroup();
            WatchProgress currentProgram = item2.progress;
            float f = 0.0f;
            // The percentage is position divided by duration, times 100. For example, 30 of 120
            // gives 25.0. With no progress record, or a duration of 0 or less, it stays 0 and no
            // division happens.
            if (currentProgram != null && currentProgram.duration > 0) {
                f = ((float) currentProgram.position / ((float) currentProgram.duration)) * 100.0f;
            }
            float currentProgress = f;
            String key = item2.content.itemId;
            Map grouped = this.groupFilters;
            // An item id missing from the map passes null as the program.
            CurrentProgram processed = (CurrentProgram) grouped.get(key);
            Function0 onSelect = callback;
            DefaultValueLambda onDetails = detailsAction;
            Function0 onPlay2 = callback3;
            Function0 onPlay3 = callback4;
            // The callbacks go in this order: handler action, DefaultValueLambda, select, play.
            HomeSections.ContentCardWithProgress(hidden, onSelect, onDetails, onPlay2, onPlay3, true, currentProgress, processed, this.key, this.enabled, false, null, composer, 196992, 0, 3072);
        }
        return Unit.INSTANCE;
    }
}
