/*
 * Renders one row of a lazy list of search results. For a given row index it takes the ContentItem
 * at that position, looks up its subtitle by playlist id, and draws a movie, series or channel
 * card depending on kind. Each row gets two click actions, one to select and one to open in the
 * player. Both are built as ItemActionLambda instances and cached in the composer's remembered
 * slots, so recomposition reuses them unless the callback or the item changes. The list, subtitle
 * map and callbacks are captured once at construction and read on every invoke.
 */
package app.home2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.model.ContentItem;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChannelListContent extends Lambda implements Function4 {
    /**
     * Fixes the card for the life of the instance: 0 draws movieResultCard, 1 draws
     * seriesResultCard, and any other value draws channelResultCard.
     */
    public final int kind;
    /**
     * Indexed by the row index passed to invoke; an index outside its bounds makes List.get throw.
     */
    public final List items;
    /**
     * Keyed by ContentItem.playlistId; an item whose id is absent from the map gets a null
     * subtitle passed to its card.
     */
    public final Map subtitles;
    public final Lambda onSelect;
    public final Lambda onPlayerSelect;

    /**
     * Every branch stores the same four values, so kind does not affect the fields. Both callbacks
     * must be Lambda instances or the casts throw ClassCastException.
     */
    public ChannelListContent(List list, Map map, Function1 function1, Function1 function12, int i) {
        // Arity 4 matches invoke's scope, index, composer and changed-flags parameters.
        super(4);
        this.kind = i;
        switch (i) {
            case 1:
                this.items = list;
                this.subtitles = map;
                this.onSelect = (Lambda) function1;
                this.onPlayerSelect = (Lambda) function12;
                return;
            case 2:
                this.items = list;
                this.subtitles = map;
                this.onSelect = (Lambda) function1;
                this.onPlayerSelect = (Lambda) function12;
                return;
            default:
                this.items = list;
                this.subtitles = map;
                this.onSelect = (Lambda) function1;
                this.onPlayerSelect = (Lambda) function12;
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The three branches are identical except for their replace-group keys, the
        // ItemActionLambda kinds they create (0 and 1, 2 and 3, 4 and 5) and the card function
        // they call.
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty;
                // When the caller left the scope bits clear, the composer is asked whether scope
                // changed: 4 marks it changed and 2 marks it unchanged.
                if (($changed & 6) == 0) {
                    $dirty = (composer.changed(scope) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                // Index is checked the same way, with 32 for changed and 16 for unchanged. The row
                // is skipped only when the masked flags equal 146, which requires the unchanged
                // marks 2 and 16, and the composer also reports that it may skip.
                if (((($changed & 48) == 0 ? $dirty | (composer.changed(index) ? 32 : 16) : $dirty) & 147) == 146 && composer.getSkipping()) {
                    // Skipping keeps the card emitted last time, so the item lookup, the subtitle
                    // lookup and the action caching below do not run.
                    composer.skipToGroupEnd();
                } else {
                    ContentItem channel = (ContentItem) this.items.get(index);
                    String playlistId = channel.playlistId;
                    // Map.get returns null for a missing key, so the card must accept a null
                    // subtitle.
                    String subtitle = (String) this.subtitles.get(playlistId);
                    composer.startReplaceGroup(1699210869);
                    Lambda function1 = this.onSelect;
                    // The non-short-circuit | makes both changed calls run, so the composer
                    // records both values on every pass. The cached action is rebuilt if either
                    // the callback or the item differs from the last composition.
                    boolean invalid = composer.changed(function1) | composer.changed(channel);
                    Object onSelectAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // On the first composition of this slot, rememberedValue returns the empty
                    // sentinel, which also forces the action to be created.
                    if (invalid || onSelectAction == empty) {
                        onSelectAction = new ItemActionLambda((Function1) function1, channel, 0);
                        composer.updateRememberedValue(onSelectAction);
                    }
                    Function0 onClick = (Function0) onSelectAction;
                    // Each action sits in its own replace group, which keeps the select slot and
                    // the player slot apart.
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1699210936);
                    Lambda function2 = this.onPlayerSelect;
                    boolean invalid2 = composer.changed(function2) | composer.changed(channel);
                    Object onPlayerSelectAction = composer.rememberedValue();
                    // Reuses the empty sentinel fetched for the first slot; it is the same
                    // Composer.Companion value.
                    if (invalid2 || onPlayerSelectAction == empty) {
                        onPlayerSelectAction = new ItemActionLambda((Function1) function2, channel, 1);
                        composer.updateRememberedValue(onPlayerSelectAction);
                    }
                    Function0 onPlayerClick = (Function0) onPlayerSelectAction;
                    composer.endReplaceGroup();
                    // The movie card receives the item, its possibly null subtitle and the two
                    // cached actions.
                    SearchResultsList.movieResultCard(channel, subtitle, onClick, onPlayerClick, composer, 0);
                }
                // Returns Unit whether the row was drawn or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = (composer.changed(scope) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (((($changed & 48) == 0 ? $dirty | (composer.changed(index) ? 32 : 16) : $dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentItem channel = (ContentItem) this.items.get(index);
                    String playlistId = channel.playlistId;
                    String subtitle = (String) this.subtitles.get(playlistId);
                    composer.startReplaceGroup(1699212429);
                    Lambda function1 = this.onSelect;
                    boolean invalid = composer.changed(function1) | composer.changed(channel);
                    Object onSelectAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || onSelectAction == empty) {
                        // Kinds 2 and 3 tag the series-row actions; ItemActionLambda makes the
                        // same callback call for every kind.
                        onSelectAction = new ItemActionLambda((Function1) function1, channel, 2);
                        composer.updateRememberedValue(onSelectAction);
                    }
                    Function0 onClick = (Function0) onSelectAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1699212497);
                    Lambda function2 = this.onPlayerSelect;
                    boolean invalid2 = composer.changed(function2) | composer.changed(channel);
                    Object onPlayerSelectAction = composer.rememberedValue();
                    if (invalid2 || onPlayerSelectAction == empty) {
                        onPlayerSelectAction = new ItemActionLambda((Function1) function2, channel, 3);
                        composer.updateRememberedValue(onPlayerSelectAction);
                    }
                    Function0 onPlayerClick = (Function0) onPlayerSelectAction;
                    composer.endReplaceGroup();
                    // Series rows draw through seriesResultCard, with the same arguments as the
                    // movie branch.
                    SearchResultsList.seriesResultCard(channel, subtitle, onClick, onPlayerClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Also catches any kind other than 0 and 1, so unexpected values fall back to channel
            // cards.
            default: {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = (composer.changed(scope) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (((($changed & 48) == 0 ? $dirty | (composer.changed(index) ? 32 : 16) : $dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentItem channel = (ContentItem) this.items.get(index);
                    String playlistId = channel.playlistId;
                    String subtitle = (String) this.subtitles.get(playlistId);
                    composer.startReplaceGroup(1699213982);
                    Lambda function1 = this.onSelect;
                    boolean invalid = composer.changed(function1) | composer.changed(channel);
                    Object onSelectAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || onSelectAction == empty) {
                        onSelectAction = new ItemActionLambda((Function1) function1, channel, 4);
                        composer.updateRememberedValue(onSelectAction);
                    }
                    Function0 onClick = (Function0) onSelectAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1699214055);
                    Lambda function2 = this.onPlayerSelect;
                    boolean invalid2 = composer.changed(function2) | composer.changed(channel);
                    Object onPlayerSelectAction = composer.rememberedValue();
                    if (invalid2 || onPlayerSelectAction == empty) {
                        onPlayerSelectAction = new ItemActionLambda((Function1) function2, channel, 5);
                        composer.updateRememberedValue(onPlayerSelectAction);
                    }
                    Function0 onPlayerClick = (Function0) onPlayerSelectAction;
                    composer.endReplaceGroup();
                    // Channel rows draw through channelResultCard, using actions tagged with kinds
                    // 4 and 5.
                    SearchResultsList.channelResultCard(channel, subtitle, onClick, onPlayerClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
