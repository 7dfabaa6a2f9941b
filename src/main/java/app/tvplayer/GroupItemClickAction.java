/*
 * Click handler for a group list entry that raises two boolean states, starts a refresh of the
 * list scroll state in the given coroutine scope, and routes the entry's kind to a
 * TvPlayerViewModel call. The two constructors do the same work in opposite orders. The
 * scope-first one flags and launches before dispatching, while the item-first one dispatches
 * first. The refresh is only started here, and invoke returns without waiting for it.
 */
package app.tvplayer;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


public final class GroupItemClickAction extends Lambda implements Function0 {
    /**
     * Fixed by the constructor used: 0 from the scope-first constructor, 1 from the item-first
     * one.
     */
    public final int variant;
    public final MutableState cacheReady;
    public final CoroutineScope coroutineScope;
    public final TVPlayerGroupItem item;
    public final TvPlayerViewModel it;
    public final LazyListState playbackMode;
    public final MutableState visible;

    public GroupItemClickAction(CoroutineScope coroutineScope, TVPlayerGroupItem tVPlayerGroupItem, TvPlayerViewModel tvPlayerViewModel, MutableState mutableState, MutableState mutableState2, LazyListState contentSource) {
        super(0);
        this.variant = 0;
        this.coroutineScope = coroutineScope;
        this.item = tVPlayerGroupItem;
        this.it = tvPlayerViewModel;
        this.cacheReady = mutableState;
        this.visible = mutableState2;
        this.playbackMode = contentSource;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.cacheReady.setValue(Boolean.TRUE);
                this.visible.setValue(Boolean.TRUE);
                // launch hands the ScheduledRefresh to coroutineScope and returns without waiting
                // for the refresh to finish.
                BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ScheduledRefresh(this.playbackMode).refresh(cont));
                int ordinal = this.item.type.ordinal();
                TvPlayerViewModel tvPlayerViewModel = this.it;
                // Dispatch on the kind's ordinal: 0 shows the settings panel, 1 hides it, 2
                // selects a group by the entry's name and 3 selects by groupId. Both selections
                // then reload the program timeline, and any higher ordinal does nothing.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal-3 entry with a null groupId gets no selection and no
                            // timeline reload, though the two flags above are already set.
                            if (ordinal == 3 && this.item.groupId != null) {
                                tvPlayerViewModel.selectGroup(this.item.groupId);
                                tvPlayerViewModel.reloadProgramTimeline();
                            }
                        } else {
                            tvPlayerViewModel.selectGroupByName(this.item.name);
                            tvPlayerViewModel.reloadProgramTimeline();
                        }
                    } else {
                        tvPlayerViewModel.hideSettingsPanel();
                    }
                } else {
                    tvPlayerViewModel.showSettingsPanel();
                }
                return Unit.INSTANCE;
            default:
                // Same dispatch as the first branch, but here the view-model work happens before
                // the flags and the PeriodicRefresher launch.
                int ordinal2 = this.item.type.ordinal();
                TvPlayerViewModel tvPlayerViewModel2 = this.it;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 == 3 && this.item.groupId != null) {
                                tvPlayerViewModel2.selectGroup(this.item.groupId);
                                tvPlayerViewModel2.reloadProgramTimeline();
                            }
                        } else {
                            tvPlayerViewModel2.selectGroupByName(this.item.name);
                            tvPlayerViewModel2.reloadProgramTimeline();
                        }
                    } else {
                        tvPlayerViewModel2.hideSettingsPanel();
                    }
                } else {
                    tvPlayerViewModel2.showSettingsPanel();
                }
                this.cacheReady.setValue(Boolean.TRUE);
                this.visible.setValue(Boolean.TRUE);
                BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new PeriodicRefresher(this.playbackMode).invoke(cont));
                return Unit.INSTANCE;
        }
    }

    /**
     * The item-first signature selects variant 1; cacheReady and visible are the two states set to
     * true on every click.
     */
    public GroupItemClickAction(TVPlayerGroupItem tVPlayerGroupItem, TvPlayerViewModel tvPlayerViewModel, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, LazyListState contentSource) {
        super(0);
        this.variant = 1;
        this.item = tVPlayerGroupItem;
        this.it = tvPlayerViewModel;
        this.coroutineScope = coroutineScope;
        this.cacheReady = mutableState;
        this.visible = mutableState2;
        this.playbackMode = contentSource;
    }
}
