package app.tvplayer;

import android.util.Log;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;




/**
 * Zero-argument callback that acts on one channel. The kind value picks between switching right
 * away and launching a ChannelActionJob. (Kinds 2 and 5; the others stand in
 * src/main/java/app/tvplayer/ChannelSelectAction.java.)
 */
public final class ChannelSelectAction extends Lambda implements Function0 {
    public final int kind;
    public final TvPlayerViewModel viewModel;
    public final TvChannel channel;

    /**
     * This constructor fixes kind at 4, the branch that logs before switching.
     */
    public ChannelSelectAction(TvChannel channel, TvPlayerViewModel viewModel) {
        super(0);
        this.kind = 4;
        this.channel = channel;
        this.viewModel = viewModel;
    }

    public ChannelSelectAction(TvPlayerViewModel viewModel, TvChannel channel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                TvPlayerViewModel viewModel3 = this.viewModel;
                String str3 = this.channel.id;
                Intrinsics.checkNotNullParameter(str3, "channelId");
                // This launches in the view model's scope, so the job is cancelled together with
                // the view model.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel3), null, null, new ChannelActionJob(viewModel3, str3, null), 3, null);
                return Unit.INSTANCE;
            default:
                TvPlayerViewModel viewModel6 = this.viewModel;
                String str6 = this.channel.id;
                Intrinsics.checkNotNullParameter(str6, "channelId");
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel6), null, null, new ChannelActionJob(viewModel6, str6, null), 3, null);
                return Unit.INSTANCE;
        }
    }
}
