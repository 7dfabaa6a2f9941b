package app.moviedetail;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import app.common.AspectRatio;
import app.model.PlaylistType;
import app.player.AutoFrameRateUpdate;
import app.player.VideoPlayerViewModel;
import app.playlist2.PlayerSourceType;
import app.playlist2.PlaylistEditViewModel;
import app.playlist2.PlaylistLoadState;

/**
 * One reference class handles many view-model calls, chosen by kind. Cases 0 and 1 are library
 * filters, 2 and 3 are focus moves, 4 to 17 are player controls, 18 to 27 are playlist-edit
 * fields, and 28 and above update the avatar. (Kinds 0, 1, 4 to 7, 10, 28, 14 to 17 and 18 to 27 are in src/main/java,
 * with the constructor of the player's selectors: this class is split by kind.)
 */
public final class PlayerActionReference extends aa.i_2 implements Z9.c_2 {
    public final int kind;

    public PlayerActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // kinds 0 and 1 (the movie library's search and category filter) are in src/main/java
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
            // kinds 8 to 13 (the player's seeks, aspect ratio, audio delay and frame rate switch), 14 to 27 and 28 (the
            // avatar, the first commit's default) are in src/main/java
        }
        return M9.q_2.a;
    }
}
