package app.moviedetail;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import app.common.AspectRatio;
import app.model.PlaylistType;
import app.player.AudioDelayUpdater;
import app.player.AutoFrameRateUpdate;
import app.player.VideoPlayerViewModel;
import app.playlist2.PlayerSourceType;
import app.playlist2.PlaylistEditViewModel;
import app.playlist2.PlaylistLoadState;
import app.profiles.ProfileViewModel;

/**
 * One reference class handles many view-model calls, chosen by kind. Cases 0 and 1 are library
 * filters, 2 and 3 are focus moves, 4 to 17 are player controls, 18 to 27 are playlist-edit
 * fields, and 28 and above update the avatar.
 */
public final class PlayerActionReference extends aa.i_2 implements Z9.c_2 {
    public final int kind;

    public PlayerActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    // References to the player's audio track, subtitle, speed and quality selectors.
    public PlayerActionReference(VideoPlayerViewModel videoPlayerViewModel, int i) {
        super(1, 0, VideoPlayerViewModel.class, videoPlayerViewModel,
                i == 15 ? "selectAudioTrack" : i == 16 ? "selectSubtitle" : i == 17 ? "setPlaybackSpeed" : "selectQuality",
                i == 15 ? "selectAudioTrack(Ljava/lang/String;)V" : i == 16 ? "selectSubtitle(Ljava/lang/String;)V" : i == 17 ? "setPlaybackSpeed(F)V" : "selectQuality(Ljava/lang/String;)V");
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // Throws on a null string before it reaches the view model.
                aa.l.f(str, "p0");
                ((LibraryViewModel) this.b).setSearchQuery(str);
                return M9.q_2.a;
            }
            case 1:
                ((LibraryViewModel) this.b).selectGroupFilter((String) obj);
                return M9.q_2.a;
            case 2: {
                p0.b_2 focusDirectionEvent = (p0.b_2) obj;
                h1.m_2 focusHostView = (h1.m_2) this.b;
                focusHostView.getClass();
                View hostView = h1.j_2.c(focusHostView);
                // Focus entering a host that already holds focus is reported with n_2.b and goes
                // no further.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    return p0.n_2.b;
                }
                return p0.d_2.E(hostView, p0.d_2.J(focusDirectionEvent.a), h1.j_2.b(((K0.v_2) J0.f_2.w(focusHostView)).getFocusOwner(), (View) J0.f_2.w(focusHostView), hostView)) ? p0.n_2.b : p0.n_2.c;
            }
            case 3: {
                int direction = ((p0.b_2) obj).a;
                h1.m_2 focusHostView = (h1.m_2) this.b;
                focusHostView.getClass();
                View hostView = h1.j_2.c(focusHostView);
                // If focus is not inside the host, there is nothing to move out of here.
                if (!hostView.hasFocus()) {
                    return p0.n_2.b;
                }
                p0.g_2 focusOwner = ((K0.v_2) J0.f_2.w(focusHostView)).getFocusOwner();
                View view = (View) J0.f_2.w(focusHostView);
                // A host that is not a ViewGroup has no children to search, so focus goes straight
                // back to the outer view.
                if (!(hostView instanceof ViewGroup)) {
                    if (view.requestFocus()) {
                        return p0.n_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect focusRect = h1.j_2.b(focusOwner, view, hostView);
                Integer searchDirection = p0.d_2.J(direction);
                // Falls back to View.FOCUS_DOWN.
                int searchDirectionValue = searchDirection != null ? searchDirection.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View lastFocused = focusHostView.D;
                // The search starts from the last focused child when there is one. Otherwise it
                // starts from the rect of the current focus.
                View nextFocus = lastFocused != null ? focusFinder.findNextFocus((ViewGroup) view, lastFocused, searchDirectionValue) : focusFinder.findNextFocusFromRect((ViewGroup) view, focusRect, searchDirectionValue);
                // The found view is used only if a() accepts it against the host. Otherwise the
                // outer view takes focus again.
                if (nextFocus != null && h1.j_2.a(hostView, nextFocus)) {
                    nextFocus.requestFocus(searchDirectionValue, focusRect);
                    return p0.n_2.c;
                }
                if (view.requestFocus()) {
                    return p0.n_2.b;
                }
                // Failing to return focus is treated as a broken state, not ignored.
                throw new IllegalStateException("host view did not take focus");
            }
            case 4: {
                String str = (String) obj;
                aa.l.f(str, "p0");
                ((VideoPlayerViewModel) this.b).selectQuality(str);
                return M9.q_2.a;
            }
            case 5: {
                String str = (String) obj;
                aa.l.f(str, "p0");
                ((VideoPlayerViewModel) this.b).selectAudioTrack(str);
                return M9.q_2.a;
            }
            case 6: {
                String str = (String) obj;
                aa.l.f(str, "p0");
                ((VideoPlayerViewModel) this.b).selectSubtitle(str);
                return M9.q_2.a;
            }
            case 7:
                ((VideoPlayerViewModel) this.b).setPlaybackSpeed(((Number) obj).floatValue());
                return M9.q_2.a;
            case 8:
                ((VideoPlayerViewModel) this.b).seekTo(((Number) obj).longValue());
                return M9.q_2.a;
            case 9: {
                AspectRatio aspectRatio = (AspectRatio) obj;
                aa.l.f(aspectRatio, "p0");
                ((VideoPlayerViewModel) this.b).setAspectRatio(aspectRatio);
                return M9.q_2.a;
            }
            case 10: {
                float delay = ((Number) obj).floatValue();
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) this.b;
                videoPlayerViewModel.getClass();
                // The audio delay is applied in a coroutine on the view model's scope, so this
                // call returns before the change lands.
                ka.E_2.x(androidx.lifecycle.Z_2.j(videoPlayerViewModel), null, new AudioDelayUpdater(delay, videoPlayerViewModel, null), 3);
                return M9.q_2.a;
            }
            case 11: {
                boolean enabled = ((Boolean) obj).booleanValue();
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) this.b;
                videoPlayerViewModel.getClass();
                // The auto frame rate switch is also set asynchronously, in the same way as the
                // audio delay.
                ka.E_2.x(androidx.lifecycle.Z_2.j(videoPlayerViewModel), null, new AutoFrameRateUpdate(videoPlayerViewModel, enabled, null), 3);
                return M9.q_2.a;
            }
            case 12:
                ((VideoPlayerViewModel) this.b).seekTo(((Number) obj).longValue());
                return M9.q_2.a;
            case 13:
                ((VideoPlayerViewModel) this.b).seekTo(((Number) obj).longValue());
                return M9.q_2.a;
            case 14: {
                String str = (String) obj;
                aa.l.f(str, "p0");
                ((VideoPlayerViewModel) this.b).selectQuality(str);
                return M9.q_2.a;
            }
            case 15: {
                String str = (String) obj;
                aa.l.f(str, "p0");
                ((VideoPlayerViewModel) this.b).selectAudioTrack(str);
                return M9.q_2.a;
            }
            case 16: {
                String str = (String) obj;
                aa.l.f(str, "p0");
                ((VideoPlayerViewModel) this.b).selectSubtitle(str);
                return M9.q_2.a;
            }
            case 17:
                ((VideoPlayerViewModel) this.b).setPlaybackSpeed(((Number) obj).floatValue());
                return M9.q_2.a;
            case 18: {
                PlayerSourceType playerSourceType = (PlayerSourceType) obj;
                aa.l.f(playerSourceType, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.b;
                playlistEditViewModel.getClass();
                Y.d0_2 mutableState = playlistEditViewModel.mutableState;
                PlaylistLoadState playlistLoadState = (PlaylistLoadState) mutableState.getValue();
                // Choosing the step that is already current changes nothing.
                if (playlistLoadState.currentStep != playerSourceType) {
                    int ordinal = playerSourceType.ordinal();
                    boolean z = playlistLoadState.showUserSetup;
                    // Ordinal 0 moves the step to Profile, and only while the user setup is
                    // showing.
                    if (ordinal == 0) {
                        if (z) {
                            mutableState.setValue(PlaylistLoadState.copy(playlistLoadState, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, null, false, false, PlayerSourceType.Profile, 4194303));
                        }
                    } else if (ordinal == 1) {
                        // Ordinal 1 with setup showing and a blank profile name keeps the Profile
                        // step and sets the flag that marks the profile as needing attention.
                        // Otherwise it goes on to Source.
                        if (z && ia.r_2.w0(playlistLoadState.profileName)) {
                            mutableState.setValue(PlaylistLoadState.copy(playlistLoadState, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, null, true, false, PlayerSourceType.Profile, 3145727));
                        } else {
                            mutableState.setValue(PlaylistLoadState.copy(playlistLoadState, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, null, false, false, PlayerSourceType.Source, 3145727));
                        }
                    }
                }
                return M9.q_2.a;
            }
            case 19: {
                String str = (String) obj;
                aa.l.f(str, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.b;
                playlistEditViewModel.getClass();
                Y.d0_2 mutableState = playlistEditViewModel.mutableState;
                // Each copy's final int is a bitmask of which arguments to keep from the current
                // state. A cleared bit takes the passed value. For example, 8388543 is 0x7FFFBF,
                // which clears only bit 6, so only the seventh field is replaced.
                mutableState.setValue(PlaylistLoadState.copy((PlaylistLoadState) mutableState.getValue(), false, null, null, null, null, false, str, null, null, false, null, null, null, null, null, null, null, false, null, false, false, null, 8388543));
                return M9.q_2.a;
            }
            case 20: {
                String str = (String) obj;
                aa.l.f(str, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.b;
                playlistEditViewModel.getClass();
                Y.d0_2 mutableState = playlistEditViewModel.mutableState;
                PlaylistLoadState playlistLoadState = (PlaylistLoadState) mutableState.getValue();
                // Setting a non-blank profile name clears profileNeedsAttention, while a blank
                // name keeps the flag as it was.
                mutableState.setValue(PlaylistLoadState.copy(playlistLoadState, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, false, str, ia.r_2.w0(str) ? playlistLoadState.profileNeedsAttention : false, false, null, 7077887));
                return M9.q_2.a;
            }
            case 21: {
                String str = (String) obj;
                aa.l.f(str, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.b;
                playlistEditViewModel.getClass();
                Y.d0_2 mutableState = playlistEditViewModel.mutableState;
                mutableState.setValue(PlaylistLoadState.copy((PlaylistLoadState) mutableState.getValue(), false, null, null, null, null, false, null, null, null, false, str, null, null, null, null, null, null, false, null, false, false, null, 8387583));
                return M9.q_2.a;
            }
            case 22: {
                String str = (String) obj;
                aa.l.f(str, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.b;
                playlistEditViewModel.getClass();
                Y.d0_2 mutableState = playlistEditViewModel.mutableState;
                mutableState.setValue(PlaylistLoadState.copy((PlaylistLoadState) mutableState.getValue(), false, null, null, null, null, false, null, null, null, false, null, str, null, null, null, null, null, false, null, false, false, null, 8386559));
                return M9.q_2.a;
            }
            case 23: {
                String str = (String) obj;
                aa.l.f(str, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.b;
                playlistEditViewModel.getClass();
                Y.d0_2 mutableState = playlistEditViewModel.mutableState;
                mutableState.setValue(PlaylistLoadState.copy((PlaylistLoadState) mutableState.getValue(), false, null, null, null, null, false, null, null, null, false, null, null, str, null, null, null, null, false, null, false, false, null, 8384511));
                return M9.q_2.a;
            }
            case 24: {
                PlaylistType playlistType = (PlaylistType) obj;
                aa.l.f(playlistType, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.b;
                playlistEditViewModel.getClass();
                Y.d0_2 mutableState = playlistEditViewModel.mutableState;
                PlaylistLoadState playlistLoadState = (PlaylistLoadState) mutableState.getValue();
                // Changing the playlist type keeps epgUrl only for M3U. Any other type resets it
                // to "".
                mutableState.setValue(PlaylistLoadState.copy(playlistLoadState, false, null, null, null, null, false, null, null, null, false, null, playlistType == PlaylistType.M3U ? playlistLoadState.epgUrl : "", null, playlistType, null, null, null, false, null, false, false, null, 8378367));
                return M9.q_2.a;
            }
            case 25: {
                String str = (String) obj;
                aa.l.f(str, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.b;
                playlistEditViewModel.getClass();
                Y.d0_2 mutableState = playlistEditViewModel.mutableState;
                mutableState.setValue(PlaylistLoadState.copy((PlaylistLoadState) mutableState.getValue(), false, null, null, null, null, false, null, null, null, false, null, null, null, null, str, null, null, false, null, false, false, null, 8372223));
                return M9.q_2.a;
            }
            case 26: {
                String str = (String) obj;
                aa.l.f(str, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.b;
                playlistEditViewModel.getClass();
                Y.d0_2 mutableState = playlistEditViewModel.mutableState;
                mutableState.setValue(PlaylistLoadState.copy((PlaylistLoadState) mutableState.getValue(), false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, str, null, false, null, false, false, null, 8355839));
                return M9.q_2.a;
            }
            case 27: {
                String str = (String) obj;
                aa.l.f(str, "p0");
                PlaylistEditViewModel playlistEditViewModel = (PlaylistEditViewModel) this.b;
                playlistEditViewModel.getClass();
                Y.d0_2 mutableState = playlistEditViewModel.mutableState;
                mutableState.setValue(PlaylistLoadState.copy((PlaylistLoadState) mutableState.getValue(), false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, str, false, null, false, false, null, 8323071));
                return M9.q_2.a;
            }
            case 28: {
                String str = (String) obj;
                aa.l.f(str, "p0");
                ((ProfileViewModel) this.b).updateAvatar(str);
                return M9.q_2.a;
            }
            // Every kind from 28 upward lands here and updates the avatar.
            default: {
                String str = (String) obj;
                aa.l.f(str, "p0");
                ((ProfileViewModel) this.b).updateAvatar(str);
                return M9.q_2.a;
            }
        }
    }
}
