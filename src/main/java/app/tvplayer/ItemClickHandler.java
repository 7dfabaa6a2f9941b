/*
 * Handles a click on a group item in the player's side list. It raises the busy and refreshing
 * flags, launches a refresh coroutine that receives the list state, and routes the item to the
 * view model by its type. Kind 0 launches ScheduledRefresh before acting on the item. Kind 1 acts
 * on the item first, then raises the flags and launches PeriodicRefresher. The two constructors
 * differ only in parameter order, and that order decides the kind.
 */
package app.tvplayer;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;


public final class ItemClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final TvPlayerViewModel viewModel;
    public final MutableState busy;
    public final MutableState refreshing;
    public final LazyListState navigator;

    public ItemClickHandler(CoroutineScope scope, TvPlayerViewModel viewModel, MutableState busy, MutableState refreshing, LazyListState navigator) {
        super(1);
        this.kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.busy = busy;
        this.refreshing = refreshing;
        this.navigator = navigator;
    }

    public ItemClickHandler(TvPlayerViewModel viewModel, CoroutineScope scope, MutableState busy, MutableState refreshing, LazyListState navigator) {
        super(1);
        this.kind = 1;
        this.viewModel = viewModel;
        this.scope = scope;
        this.busy = busy;
        this.refreshing = refreshing;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TVPlayerGroupItem item = (TVPlayerGroupItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                // The same TRUE object goes into both states, so both flags are raised before any
                // view-model call; nothing in this class lowers them.
                Boolean bool = Boolean.TRUE;
                this.busy.setValue(bool);
                this.refreshing.setValue(bool);
                // The launch does not wait, so the refresh is scheduled in the captured scope
                // while the switch below runs during the click itself.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ScheduledRefresh(this.navigator).refresh(cont));
                // Dispatch uses the ordinal of the item's type. Ordinals 0 and 1 show and hide the
                // settings panel, 2 selects by name, 3 selects by id, and any higher ordinal does
                // nothing. Reordering that enum's constants changes which branch runs.
                switch (item.type.ordinal()) {
                    case 0:
                        this.viewModel.showSettingsPanel();
                        break;
                    case 1:
                        this.viewModel.hideSettingsPanel();
                        break;
                    case 2:
                        TvPlayerViewModel viewModel = this.viewModel;
                        viewModel.selectGroupByName(item.name);
                        viewModel.reloadProgramTimeline();
                        break;
                    case 3:
                        String str = item.groupId;
                        // An item without a group id is ignored, with no selection and no timeline
                        // reload.
                        if (str != null) {
                            TvPlayerViewModel viewModel2 = this.viewModel;
                            viewModel2.selectGroup(str);
                            viewModel2.reloadProgramTimeline();
                            break;
                        }
                        break;
                }
                return Unit.INSTANCE;
            default:
                TVPlayerGroupItem item2 = (TVPlayerGroupItem) obj;
                Intrinsics.checkNotNullParameter(item2, "item");
                switch (item2.type.ordinal()) {
                    case 0:
                        this.viewModel.showSettingsPanel();
                        break;
                    case 1:
                        this.viewModel.hideSettingsPanel();
                        break;
                    case 2:
                        TvPlayerViewModel viewModel3 = this.viewModel;
                        viewModel3.selectGroupByName(item2.name);
                        viewModel3.reloadProgramTimeline();
                        break;
                    case 3:
                        String str2 = item2.groupId;
                        if (str2 != null) {
                            TvPlayerViewModel viewModel4 = this.viewModel;
                            viewModel4.selectGroup(str2);
                            viewModel4.reloadProgramTimeline();
                            break;
                        }
                        break;
                }
                // In this kind the flags are raised only after the view-model calls above have
                // returned.
                this.busy.setValue(Boolean.TRUE);
                this.refreshing.setValue(Boolean.TRUE);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new PeriodicRefresher(this.navigator).invoke(cont));
                return Unit.INSTANCE;
        }
    }
}
