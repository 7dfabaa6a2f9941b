package app.tvplayer;

import android.content.Context;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import app.player.ActivityCallbackDisposable;
import app.tvplayer.PlaybackCallback;
import com.cydelin.mobile.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;


/**
 * Case 0: the live player's DisposableEffect, which registers the player with MainActivity for
 * picture-in-picture and clears it on dispose. The other cases wait in MultiActionLambda.2.
 */
public final class MultiActionLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object extra;
    public final Object owner;

    public MultiActionLambda(int i, Object obj, Object obj2) {
        super(1);
        this.caseIndex = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                Context context = (Context) owner;
                // A context that is not a MainActivity registers nothing, yet a disposable is
                // still returned holding null.
                MainActivity mainActivity = null;
                if (context instanceof MainActivity) {
                    mainActivity = (MainActivity) context;
                }
                TvPlayerViewModel tvPlayerViewModel = (TvPlayerViewModel) extra;
                PlaybackCallback callback = new PlaybackCallback(tvPlayerViewModel, 10);
                if (mainActivity != null) {
                    mainActivity.setCurrentPlayback(callback);
                }
                return new ActivityCallbackDisposable(mainActivity, 5);
            }
        }
        // The other cases (Compose internals) wait in MultiActionLambda.2.
        return unit;
    }
}
