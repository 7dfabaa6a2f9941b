/*
 * Runs the action a channel row or its button asks for on the view model. Most kinds switch
 * playback to the channel and then load its program guide. Two kinds launch a ChannelActionJob in
 * the view model's scope instead. Each call reads the channel id at that moment and returns Unit.
 */
package app.tvplayer;


import android.util.Log;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;




/**
 * Zero-argument callback that acts on one channel. The kind value picks between switching right
 * away (kinds 0, 1, 3, 4) and launching a ChannelActionJob (kinds 2 and 5: the row's trailing
 * button, which removes the channel from the history).
 */
public final class ChannelSelectAction extends Lambda implements Function0 {
    public final int kind;
    public final TvPlayerViewModel viewModel;
    public final TvChannel channel;

    /**
     * This constructor always yields kind 4, the one path that logs the change before switching.
     */
    public ChannelSelectAction(TvChannel channel, TvPlayerViewModel viewModel) {
        super(0);
        this.kind = 4;
        this.channel = channel;
        this.viewModel = viewModel;
    }

    /**
     * A kind outside 0 to 4 reaches the default branch, which does the same as kind 2.
     */
    public ChannelSelectAction(TvPlayerViewModel viewModel, TvChannel channel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 3 run the same steps: switchChannel first, then loadEpg, both with the
        // same id.
        switch (this.kind) {
            case 0:
                String str = this.channel.id;
                TvPlayerViewModel viewModel = this.viewModel;
                viewModel.switchChannel(str);
                viewModel.loadEpg(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.channel.id;
                TvPlayerViewModel viewModel2 = this.viewModel;
                viewModel2.switchChannel(str2);
                viewModel2.loadEpg(str2);
                return Unit.INSTANCE;
            case 3:
                String str4 = this.channel.id;
                TvPlayerViewModel viewModel4 = this.viewModel;
                viewModel4.switchChannel(str4);
                viewModel4.loadEpg(str4);
                return Unit.INSTANCE;
            case 4:
                TvChannel channel = this.channel;
                // The debug line is the fixed prefix, the channel name, then the id in
                // parentheses, logged under the EPG_CHANNEL_CHANGE tag.
                StringBuilder builder = new StringBuilder("\uD83D\uDD04 Changement vers chaîne: ").append(channel.name).append(" (");
                String str5 = channel.id;
                builder.append(str5);
                builder.append(")");
                Log.d("EPG_CHANNEL_CHANGE", builder.toString());
                TvPlayerViewModel viewModel5 = this.viewModel;
                viewModel5.switchChannel(str5);
                viewModel5.loadEpg(str5);
                return Unit.INSTANCE;
            case 2:
                TvPlayerViewModel viewModel3 = this.viewModel;
                String str3 = this.channel.id;
                // A null id throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(str3, "channelId");
                // The Job is not kept. The work runs in the view model scope and is cancelled with
                // it, while this lambda returns at once.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ChannelActionJob(viewModel3, str3).invoke(cont));
                return Unit.INSTANCE;
            default:
                TvPlayerViewModel viewModel6 = this.viewModel;
                String str6 = this.channel.id;
                Intrinsics.checkNotNullParameter(str6, "channelId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ChannelActionJob(viewModel6, str6).invoke(cont));
                return Unit.INSTANCE;
        }
    }
}
