/*
 * Runs one coroutine step that starts a channel load and then performs a single player action
 * chosen from flags and subscription status. The load is launched on the view model's scope and is
 * not awaited, so the action below runs immediately after it. The branch tests run in a fixed
 * priority: $showDialog, then $onDone, then $hasNoGroups with $hasName, then $items. After the
 * action, $matchesState is set to true for the listed non-premium or nameless cases.
 */
package app.tvplayer;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.premium.SubscriptionStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;


public final class PlaybackActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $channelId;
    public final boolean $hasName;
    public final boolean $hasNoGroups;
    public final String $items;
    public final MutableState $manageGroupsState;
    public final MutableState $matchesState;
    public final boolean $onDone;
    public final String $onDismiss;
    public final boolean $showDialog;
    public final TvPlayerViewModel viewModel;

    /**
     * Argument order differs from field names: the fourth boolean sets $hasNoGroups and the fifth
     * sets $hasName, while the two strings set $onDismiss and then $items.
     */
    public PlaybackActionJob(TvPlayerViewModel tvPlayerViewModel, String str, boolean z, boolean z2, boolean z3, boolean z5, String str2, String str3, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tvPlayerViewModel;
        this.$channelId = str;
        this.$showDialog = z;
        this.$onDone = z2;
        this.$hasNoGroups = z3;
        this.$hasName = z5;
        this.$onDismiss = str2;
        this.$items = str3;
        this.$manageGroupsState = mutableState;
        this.$matchesState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new coroutine copies every captured value, so a restart sees the same flags and
        // strings as the first run.
        return new PlaybackActionJob(this.viewModel, this.$channelId, this.$showDialog, this.$onDone, this.$hasNoGroups, this.$hasName, this.$onDismiss, this.$items, this.$manageGroupsState, this.$matchesState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackActionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but never returned, since the body has no suspension
        // points and completes in one call.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // launch returns at once; the ChannelLoader2 load runs separately in the view model's
        // scope and keeps going even after this coroutine finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ChannelLoader2(this.viewModel, this.$channelId).load(cont));
        // Order decides the result when several flags are true: with $showDialog and $onDone both
        // true and a premium status, only hideSettingsPanel runs.
        if (this.$showDialog && ((SubscriptionStatus) this.$manageGroupsState.getValue()).isPremium) {
            this.viewModel.hideSettingsPanel();
        } else if (this.$showDialog && !((SubscriptionStatus) this.$manageGroupsState.getValue()).isPremium) {
            this.viewModel.search(this.$channelId);
        } else if (this.$onDone && ((SubscriptionStatus) this.$manageGroupsState.getValue()).isPremium) {
            this.viewModel.showSettingsPanel();
        } else if (this.$onDone && !((SubscriptionStatus) this.$manageGroupsState.getValue()).isPremium) {
            this.viewModel.search(this.$channelId);
        } else if (this.$hasNoGroups && this.$hasName) {
            TvPlayerViewModel tvPlayerViewModel = this.viewModel;
            String str = this.$onDismiss;
            // Throws NullPointerException if $onDismiss is null on this path, so callers setting
            // both $hasNoGroups and $hasName must supply it.
            Intrinsics.checkNotNull(str);
            tvPlayerViewModel.selectGroup(str);
        } else if (this.$hasNoGroups && !this.$hasName) {
            this.viewModel.search(this.$channelId);
        } else {
            // Reached only when all three leading flags are false; a non-null $items selects a
            // group by name, null falls back to a search by channel id.
            String str2 = this.$items;
            if (str2 != null) {
                this.viewModel.selectGroupByName(str2);
            } else {
                this.viewModel.search(this.$channelId);
            }
        }
        // Raise the flag for every case that fell back to a plain search
        if (this.$showDialog && !((SubscriptionStatus) this.$manageGroupsState.getValue()).isPremium) {
            // The premium status is read from the state again here rather than reused, so these
            // checks see its value at this point.
            this.$matchesState.setValue(Boolean.TRUE);
        }
        if (this.$onDone && !((SubscriptionStatus) this.$manageGroupsState.getValue()).isPremium) {
            this.$matchesState.setValue(Boolean.TRUE);
        }
        if (this.$hasNoGroups && !this.$hasName) {
            this.$matchesState.setValue(Boolean.TRUE);
        }
        // The flag is only ever set to true here, never reset to false.
        return Unit.INSTANCE;
    }
}
