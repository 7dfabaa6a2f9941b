package app.customgroups;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Z_2;

import app.ui.compose2.DownloadSelection;
import app.ui.detail.InteractionSource;
import app.model.CategoryFilter;
import app.model.ContentType;
import app.model.DownloadItem;
import app.model.HomeTab;
import app.model.Playlist;
import app.model.PlaylistType;
import app.model.SearchTargetMode;
import app.dashboard.DashboardItem;
import app.dashboard.MediaType;
import app.home2.ActorSearchItem;
import app.home2.DelayedCatchupLoad;
import app.home2.DelayedCatchupRefresh;
import app.home2.EPGProgram;
import app.home2.GlobalSearchState;
import app.home2.GlobalSearchViewModel;
import app.home2.HomeViewModel;
import app.home2.ItemClickHandler2;
import app.moviedetail.PlayerActionReference;
import app.player.MenuItem;
import app.player.SubtitleAppearanceSettings;
import app.player.VideoPlayerState;
import app.profiles.ActionHandler;
import app.profiles.ProfileActionLambda;
import app.profiles.ProfileScreens;
import app.profiles.ProfileWithStats;
import coroutines.Regex;
import coroutines.StringsKt;
import async.CoroutineBuilders;
import async.Job;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import support.EmptyList;
import video.AspectRatio;
import androidx.compose.runtime.MutableState;
import runtime.MutableState2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback whose behavior is chosen by value; target and arg are cast per case, so
 * the constructor's integer must match the types passed.
 */
public final class CallbackAction extends Lambda implements Function0 {
    public final int value;
    public final Object arg;
    public final Object target;

    public CallbackAction(int i, Object obj, Object obj2) {
        super(0);
        this.value = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0:
                ((InteractionSource) this.target).invoke((ContentType) this.arg);
                return Unit.INSTANCE;
            case 2:
                ((InteractionSource) this.target).invoke((ActorSearchItem) this.arg);
                return Unit.INSTANCE;
            case 5:
                ((DownloadSelection) this.target).invoke(((Playlist) this.arg).id);
                return Unit.INSTANCE;
            // case 6 (a programme result's tap) is in src/main/java
            case 7:
                ((ItemClickHandler2) this.target).invoke((DownloadItem) this.arg);
                return Unit.INSTANCE;
            case 8:
                ((Function0) ((Lambda) this.target)).invoke();
                ((MutableState) this.arg).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // case 9 (a continue-watching card's tap) is in src/main/java
            case 10:
                ((HomeViewModel) this.target).selectTab((HomeTab) this.arg);
                return Unit.INSTANCE;
            case 14:
                ((PlayerActionReference) this.target).invoke(Boolean.valueOf(!((VideoPlayerState) this.arg).autoFrameRateEnabled));
                return Unit.INSTANCE;
            case 15:
                ((PlayerActionReference) this.target).invoke((AspectRatio) this.arg);
                return Unit.INSTANCE;
            case 16:
                ((Function1) ((Lambda) this.target)).invoke((SubtitleAppearanceSettings) this.arg);
                return Unit.INSTANCE;
            case 17:
                ((Function1) this.target).invoke(this.arg);
                return Unit.INSTANCE;
            case 18:
                ((MenuItem) this.target).onClick.invoke();
                ((Function0) this.arg).invoke();
                return Unit.INSTANCE;
            case 19: {
                Function1 function1 = (Function1) this.target;
                // The callback may be null; the orientation change still applies.
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                }
                Context context = (Context) this.arg;
                // Orientation can be set only when the context is an Activity; other contexts are
                // ignored.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    // The value 6 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE.
                    activity.setRequestedOrientation(6);
                }
                return Unit.INSTANCE;
            }
            case 20:
                ((PlayerActionReference) this.target).invoke((PlaylistType) this.arg);
                return Unit.INSTANCE;
            case 21:
                ((MutableState) this.arg).setValue((PlaylistType) this.target);
                return Unit.INSTANCE;
            // case 22 (the playlist manager's delete request) is in src/main/java
            case 23:
                // Unlike the other cases, this one returns a Boolean result rather than Unit.
                return Boolean.valueOf(((Regex) this.target).containsMatchIn((CharSequence) this.arg));
            case 24: {
                int flags = ProfileScreens.Flags;
                String currentValue = (String) ((MutableState) this.arg).getValue();
                // Nothing is invoked while the state holds null.
                if (currentValue != null) {
                    ((ProfileActionLambda) this.target).invoke(currentValue);
                }
                return Unit.INSTANCE;
            }
            case 25:
                ((ActionHandler) this.target).invoke((Function1) this.arg);
                return Unit.INSTANCE;
            // case 26 (the profile pager's select) is in src/main/java
            // cases 28 and 29 (a category card's actions) are in src/main/java
        }
    }

    /**
     * The remaining constructors fix the selector for cases 8, 1 and 16.
     */
    public CallbackAction(Function0 function0, MutableState mutableState) {
        super(0);
        this.value = 8;
        this.target = (Lambda) function0;
        this.arg = mutableState;
    }

    public CallbackAction(Function1 function1, SubtitleAppearanceSettings subtitleAppearanceSettings) {
        super(0);
        this.value = 16;
        this.target = (Lambda) function1;
        this.arg = subtitleAppearanceSettings;
    }
}
