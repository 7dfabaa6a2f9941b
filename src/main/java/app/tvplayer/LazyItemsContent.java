/*
 * Row content for a lazy channel list: from an item scope, an index, a composer and change flags,
 * it looks up the channel at that index and draws it with SelectableItem. The row is marked
 * selected when its id matches the player's current channel. It shows a now-playing program when
 * currentProgramsByChannelId holds a title for that id. When selectable is true it also gets a
 * trailing ErrorContent button. The two kind branches differ only in the click action's
 * constructor, the group keys, and the kind passed to InvokeAction and ErrorContent.
 */
package app.tvplayer;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;


public final class LazyItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
        public final int kind;
        public final List items;
        public final TvPlayerState state;
        public final kotlin.jvm.functions.Function1 onSelect;
        public final boolean selectable;
        public final TvPlayerViewModel controller;
        /**
         * items must have an entry at every index the lazy list passes, so its size has to match
         * the count given to LazyColumn.items.
         */
        public LazyItemsContent(List list, TvPlayerState state, kotlin.jvm.functions.Function1 onSelect, boolean selectable, TvPlayerViewModel controller, int kind) {
            super(4);
            this.kind = kind;
            this.items = list;
            this.state = state;
            this.onSelect = onSelect;
            this.selectable = selectable;
            this.controller = controller;
        }

        @Override
        public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
            switch (this.kind) {
                case 0: {
                    LazyItemScope items = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // If the caller left the scope bits at 0, the scope is compared here and
                    // marked 4 when it changed or 2 when it did not. The index gets the same
                    // treatment with 32 or 16.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(items) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.changed(index) ? 32 : 16;
                    }
                    // Skip recomposition when neither the scope nor the index changed
                    if ((changed & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An index outside items throws here, on any composition that is not
                        // skipped.
                        TvChannel channel = (TvChannel) this.items.get(index);
                        TvPlayerState state = this.state;
                        // The lookup is by channel id. A missing or null entry leaves nowProgram
                        // null.
                        String currentProgram = (String) state.currentProgramsByChannelId.get(channel.id);
                        // The program built here gets an id made by TvCalls.concat from the
                        // channel id and "-now", the current title, a null fourth field, zero for
                        // both longs and 0.0f for the float.
                        EpgProgram nowProgram = (currentProgram == null) ? null : new EpgProgram(TvCalls.concat(channel.id, "", "-now"), channel.id, currentProgram, (String) null, 0L, 0L, 0.0f);
                        TvChannel tvChannel = state.currentChannel;
                        // With no current channel, currentId is null, so the row counts as
                        // selected only if its own id is also null.
                        String currentId = tvChannel != null ? tvChannel.id : null;
                        String channelId = channel.id;
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(channelId, currentId);
                        TvPlayerViewModel controller = this.controller;
                        // A new ChannelSelectAction of kind 1 is built on each composition and is
                        // not remembered, unlike the long-press action below.
                        ChannelSelectAction onClick = new ChannelSelectAction(controller, channel, 1);
                        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                        composer.startReplaceGroup(-1989900013);
                        // The non-short-circuit | makes both changed calls run every time, which
                        // keeps the composer's slot bookkeeping aligned whichever input changed.
                        boolean changed1 = composer.changed(onSelect) | composer.changed(channel);
                        Object remembered = composer.rememberedValue();
                        // A new InvokeAction is stored when onSelect or the channel differs from
                        // the last composition, or when the slot is still empty on first
                        // composition. Otherwise the stored one is reused.
                        if (changed1 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new InvokeAction(onSelect, channel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        boolean showTrailing = this.selectable;
                        androidx.compose.runtime.internal.ComposableLambda trailingContent = null;
                        // A row with the trailing content (the history's remove button) takes no long press.
                        boolean itemEnabled = !showTrailing;
                        composer.startReplaceGroup(-1989899878);
                        if (showTrailing) {
                            // rememberComposableLambda keeps one lambda per slot and refreshes its
                            // captured ErrorContent, so the trailing button's lambda keeps its
                            // identity across recompositions.
                            trailingContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(18026106, true, new ErrorContent(controller, channel, 0), composer, 54);
                        }
                        composer.endReplaceGroup();
                        // trailingContent stays null when selectable is false, so SelectableItem
                        // gets no trailing slot. itemEnabled is always the inverse of selectable.
                        TvPlayerScreenKt.SelectableItem(channel, nowProgram, selected, onClick, onLongClick, null, itemEnabled, (kotlin.jvm.functions.Function2) trailingContent, false, composer, 0, 288);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    LazyItemScope items = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(items) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.changed(index) ? 32 : 16;
                    }
                    if ((changed & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TvChannel channel = (TvChannel) this.items.get(index);
                        TvPlayerState state = this.state;
                        String currentProgram = (String) state.currentProgramsByChannelId.get(channel.id);
                        EpgProgram nowProgram = (currentProgram == null) ? null : new EpgProgram(TvCalls.concat(channel.id, "", "-now"), channel.id, currentProgram, (String) null, 0L, 0L, 0.0f);
                        TvChannel tvChannel = state.currentChannel;
                        String currentId = tvChannel != null ? tvChannel.id : null;
                        String channelId = channel.id;
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(channelId, currentId);
                        TvPlayerViewModel controller = this.controller;
                        // This branch builds its click action with the two-argument
                        // ChannelSelectAction constructor, channel first, instead of the kind-1
                        // form used by case 0.
                        ChannelSelectAction onClick = new ChannelSelectAction(channel, controller);
                        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                        composer.startReplaceGroup(1280067639);
                        boolean changed1 = composer.changed(onSelect) | composer.changed(channel);
                        Object remembered = composer.rememberedValue();
                        if (changed1 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new InvokeAction(onSelect, channel, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        boolean showTrailing = this.selectable;
                        androidx.compose.runtime.internal.ComposableLambda trailingContent = null;
                        boolean itemEnabled = !showTrailing;
                        composer.startReplaceGroup(1280067798);
                        if (showTrailing) {
                            // ErrorContent kind 1 gives the trailing button ChannelSelectAction
                            // kind 5 and themeKeyX instead of kind 2 and themeKeyAi.
                            trailingContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-595567282, true, new ErrorContent(controller, channel, 1), composer, 54);
                        }
                        composer.endReplaceGroup();
                        TvPlayerScreenKt.SelectableItem(channel, nowProgram, selected, onClick, onLongClick, null, itemEnabled, (kotlin.jvm.functions.Function2) trailingContent, false, composer, 0, 288);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }
