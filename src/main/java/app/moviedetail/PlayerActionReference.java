/*
 * Turns view-model methods into one-argument function references, and invoke switches on the kind
 * field to choose the call. Kinds 0 and 1 go to LibraryViewModel, 4 to 17 go to
 * VideoPlayerViewModel, and 28 goes to ProfileViewModel. Kind 18, kinds 19 to 26 and the default
 * branch edit the MutableState held by PlaylistEditViewModel. Each branch casts the stored
 * receiver to its own view-model type, so the receiver given to a constructor must match the kind.
 * Every branch returns Unit. The playlist branches read the current PlaylistLoadState and set back
 * a copy built from it.
 */
package app.moviedetail;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.model.PlaylistType;
import app.player.AudioDelayUpdater;
import app.player.AutoFrameRateUpdate;
import app.player.VideoPlayerViewModel;
import app.playlist2.PlaylistEditViewModel;
import app.playlist2.PlaylistLoadState;
import app.profiles.ProfileViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import video.AspectRatio;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import playlist.PlaylistWizardStep;

/**
 * One reference class handles many view-model calls, chosen by kind. Cases 0 and 1 are library
 * filters, 2 and 3 are focus moves, 4 to 17 are player controls, 18 to 27 are playlist-edit
 * fields, and 28 and above update the avatar. (Kinds 0 and 1, the movie library's search and category filter, 4 to 17, the player's track, speed, seek,
 * screen format, audio delay and frame-rate choices, 18 to 27, the playlist wizard's, and 28, the avatar; the others are still in src/pending/java: this class is
 * split by kind.)
 */
public final class PlayerActionReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once at construction, and invoke dispatches on it alone, whatever name and signature
     * were handed to the superclass.
     */
    public final int kind;

    /**
     * The first six arguments go straight to FunctionReferenceImpl, which keeps the receiver that
     * invoke later casts; a kind with no case of its own runs the default playlist branch.
     */
    public PlayerActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // References to the player's audio track, subtitle, speed and quality selectors.
    public PlayerActionReference(VideoPlayerViewModel videoPlayerViewModel, int i) {
        // Fixes arity 1 and flags 0 and derives the reported name and JVM signature from i: 15, 16
        // and 17 each get their own, and every other value, 14 for example, is reported as
        // selectQuality(String). Dispatch in invoke still uses kind, not these strings.
        super(1, videoPlayerViewModel, VideoPlayerViewModel.class,
                i == 15 ? "selectAudioTrack" : i == 16 ? "selectSubtitle" : i == 17 ? "setPlaybackSpeed" : "selectQuality",
                i == 15 ? "selectAudioTrack(Ljava/lang/String;)V" : i == 16 ? "selectSubtitle(Ljava/lang/String;)V" : i == 17 ? "setPlaybackSpeed(F)V" : "selectQuality(Ljava/lang/String;)V", 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its target method takes, so an argument of the wrong
        // type throws ClassCastException before any state changes.
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // A null query throws here, so setSearchQuery only ever receives non-null text.
                Intrinsics.checkNotNullParameter(str, "p0");
                ((LibraryViewModel) this.receiver).setSearchQuery(str);
                return Unit.INSTANCE;
            }
            // No null check in this branch: a null obj is passed to selectGroupFilter as it is.
            case 1:
                ((LibraryViewModel) this.receiver).selectGroupFilter((String) obj);
                return Unit.INSTANCE;
            // Kinds 4 to 7 make the same calls as kinds 14 to 17 (quality, audio track, subtitle,
            // speed), so both numberings reach the same methods.
            case 4: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((VideoPlayerViewModel) this.receiver).selectQuality(str);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((VideoPlayerViewModel) this.receiver).selectAudioTrack(str);
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((VideoPlayerViewModel) this.receiver).selectSubtitle(str);
                return Unit.INSTANCE;
            }
            case 7:
                ((VideoPlayerViewModel) this.receiver).setPlaybackSpeed(((Number) obj).floatValue());
                return Unit.INSTANCE;
            // Kinds 8, 12 and 13 all seek; longValue truncates, so a Double 1500.7 seeks to 1500.
            case 8:
                ((VideoPlayerViewModel) this.receiver).seekTo(((Number) obj).longValue());
                return Unit.INSTANCE;
            case 9: {
                AspectRatio aspectRatio = (AspectRatio) obj;
                Intrinsics.checkNotNullParameter(aspectRatio, "p0");
                ((VideoPlayerViewModel) this.receiver).setAspectRatio(aspectRatio);
                return Unit.INSTANCE;
            }
            case 10: {
                // Unboxed on the calling thread and captured by the lambda below, so a null or
                // non-numeric obj fails now rather than inside the coroutine.
                float delay = ((Number) obj).floatValue();
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) this.receiver;
                // getClass() throws NullPointerException on a null receiver before any scope is
                // looked up.
                videoPlayerViewModel.getClass();
                // Launched in viewModelScope with default start, so invoke returns Unit at once,
                // before AudioDelayUpdater completes, and the work is cancelled along with that
                // scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(videoPlayerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AudioDelayUpdater(delay, videoPlayerViewModel).execute(continuation));
                return Unit.INSTANCE;
            }
            case 11: {
                boolean enabled = ((Boolean) obj).booleanValue();
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) this.receiver;
                videoPlayerViewModel.getClass();
                // Same launch pattern as kind 10, except that an AutoFrameRateUpdate instance is
                // itself the coroutine block, given the view model, the flag and a null third
                // argument.
                BuildersKt.launch(ViewModelKt.getViewModelScope(videoPlayerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoFrameRateUpdate(videoPlayerViewModel, enabled, null));
                return Unit.INSTANCE;
            }
            case 12:
                ((VideoPlayerViewModel) this.receiver).seekTo(((Number) obj).longValue());
                return Unit.INSTANCE;
            case 13:
                ((VideoPlayerViewModel) this.receiver).seekTo(((Number) obj).longValue());
                return Unit.INSTANCE;
            case 14: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((VideoPlayerViewModel) this.receiver).selectQuality(str);
                return Unit.INSTANCE;
            }
            case 15: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((VideoPlayerViewModel) this.receiver).selectAudioTrack(str);
                return Unit.INSTANCE;
            }
            case 16: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((VideoPlayerViewModel) this.receiver).selectSubtitle(str);
                return Unit.INSTANCE;
            }
            case 17:
                ((VideoPlayerViewModel) this.receiver).setPlaybackSpeed(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 18: {
                PlaylistWizardStep playerSourceType = (PlaylistWizardStep) obj;
                Intrinsics.checkNotNullParameter(playerSourceType, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.receiver;
                playlistEditViewModel.getClass();
                MutableState mutableState = playlistEditViewModel.mutableState;
                PlaylistLoadState playlistLoadState = (PlaylistLoadState) mutableState.getValue();
                // Nothing happens if the requested step is already current. Ordinal 0 switches to
                // Profile only while showUserSetup is true. Ordinal 1 picks Profile, with true in
                // the flag slot, when setup is shown and profileName is blank, and picks Source
                // otherwise. Any higher ordinal changes nothing.
                if (playlistLoadState.currentStep != playerSourceType) {
                    int ordinal = playerSourceType.ordinal();
                    boolean z = playlistLoadState.showUserSetup;
                    if (ordinal == 0) {
                        if (z) {
                            mutableState.setValue(PlaylistLoadState.copy(playlistLoadState, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, null, false, false, PlaylistWizardStep.Profile, 4194303));
                        }
                    } else if (ordinal == 1) {
                        // isBlank treats whitespace-only text as blank, so a profile name of three
                        // spaces keeps the wizard on Profile, while a name of "a" moves it to
                        // Source.
                        if (z && StringsKt.isBlank(playlistLoadState.profileName)) {
                            mutableState.setValue(PlaylistLoadState.copy(playlistLoadState, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, null, true, false, PlaylistWizardStep.Profile, 3145727));
                        } else {
                            mutableState.setValue(PlaylistLoadState.copy(playlistLoadState, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, null, false, false, PlaylistWizardStep.Source, 3145727));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.receiver;
                playlistEditViewModel.getClass();
                MutableState mutableState = playlistEditViewModel.mutableState;
                // Kinds 19, 21 to 26 and the default share this pattern: read the current state,
                // pass the new string to PlaylistLoadState.copy in that field's argument slot, and
                // set the result back in the same step.
                mutableState.setValue(PlaylistLoadState.copy((PlaylistLoadState) mutableState.getValue(), false, null, null, null, null, false, str, null, null, false, null, null, null, null, null, null, null, false, null, false, false, null, 8388543));
                return Unit.INSTANCE;
            }
            case 20: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.receiver;
                playlistEditViewModel.getClass();
                MutableState mutableState = playlistEditViewModel.mutableState;
                PlaylistLoadState playlistLoadState = (PlaylistLoadState) mutableState.getValue();
                // The attention flag keeps its current value only while the new name is blank; any
                // non-blank name passes false, so typing "a" clears it and an all-space name
                // leaves it as it was.
                mutableState.setValue(PlaylistLoadState.copy(playlistLoadState, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, str, StringsKt.isBlank(str) ? playlistLoadState.profileNeedsAttention : false, false, null, 7077887));
                return Unit.INSTANCE;
            }
            case 21: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.receiver;
                playlistEditViewModel.getClass();
                MutableState mutableState = playlistEditViewModel.mutableState;
                mutableState.setValue(PlaylistLoadState.copy((PlaylistLoadState) mutableState.getValue(), false, null, null, null, null, false, null, null, null, false, str, null, null, null, null, null, null, false, null, false, false, null, 8387583));
                return Unit.INSTANCE;
            }
            case 22: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.receiver;
                playlistEditViewModel.getClass();
                MutableState mutableState = playlistEditViewModel.mutableState;
                mutableState.setValue(PlaylistLoadState.copy((PlaylistLoadState) mutableState.getValue(), false, null, null, null, null, false, null, null, null, false, null, str, null, null, null, null, null, false, null, false, false, null, 8386559));
                return Unit.INSTANCE;
            }
            case 23: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.receiver;
                playlistEditViewModel.getClass();
                MutableState mutableState = playlistEditViewModel.mutableState;
                mutableState.setValue(PlaylistLoadState.copy((PlaylistLoadState) mutableState.getValue(), false, null, null, null, null, false, null, null, null, false, null, null, str, null, null, null, null, false, null, false, false, null, 8384511));
                return Unit.INSTANCE;
            }
            case 24: {
                PlaylistType playlistType = (PlaylistType) obj;
                Intrinsics.checkNotNullParameter(playlistType, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.receiver;
                playlistEditViewModel.getClass();
                MutableState mutableState = playlistEditViewModel.mutableState;
                PlaylistLoadState playlistLoadState = (PlaylistLoadState) mutableState.getValue();
                // Choosing M3U keeps the stored epgUrl, and any other type replaces it with an
                // empty string, so switching away from M3U and back does not restore the earlier
                // URL.
                mutableState.setValue(PlaylistLoadState.copy(playlistLoadState, false, null, null, null, null, false, null, null, null, false, null, playlistType == PlaylistType.M3U ? playlistLoadState.epgUrl : "", null, playlistType, null, null, null, false, null, false, false, null, 8378367));
                return Unit.INSTANCE;
            }
            case 25: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.receiver;
                playlistEditViewModel.getClass();
                MutableState mutableState = playlistEditViewModel.mutableState;
                mutableState.setValue(PlaylistLoadState.copy((PlaylistLoadState) mutableState.getValue(), false, null, null, null, null, false, null, null, null, false, null, null, null, null, str, null, null, false, null, false, false, null, 8372223));
                return Unit.INSTANCE;
            }
            case 26: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.receiver;
                playlistEditViewModel.getClass();
                MutableState mutableState = playlistEditViewModel.mutableState;
                mutableState.setValue(PlaylistLoadState.copy((PlaylistLoadState) mutableState.getValue(), false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, str, null, false, null, false, false, null, 8355839));
                return Unit.INSTANCE;
            }
            // Only kind 28 reaches ProfileViewModel; kinds above 28 go to the default branch like
            // any other kind that has no case.
            case 28: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((ProfileViewModel) this.receiver).updateAvatar(str);
                return Unit.INSTANCE;
            }
            // Runs for every kind without its own case, 27 among them: it needs a
            // PlaylistEditViewModel receiver and a non-null String, and it writes the string into
            // the argument slot after the one case 26 uses.
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.receiver;
                playlistEditViewModel.getClass();
                MutableState mutableState = playlistEditViewModel.mutableState;
                mutableState.setValue(PlaylistLoadState.copy((PlaylistLoadState) mutableState.getValue(), false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, str, false, null, false, false, null, 8323071));
                return Unit.INSTANCE;
            }
        }
    }
}
