/*
 * Takes a Context, removes the held PlayerView from its parent if that parent is a ViewGroup, and
 * returns the same view so the caller can attach it elsewhere. Every kind value runs the same
 * detach, so kind does not change the result.
 */
package app.player;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class DetachViewFunction extends Lambda implements Function1 {
    public final PlayerView view;
    public final int kind;

    public DetachViewFunction(PlayerView view, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: return detachFromParent((Context) obj);
            case 1: return detachFromParent((Context) obj);
            case 2: return detachFromParent((Context) obj);
            case 3: return detachFromParent((Context) obj);
            default: return detachFromParent((Context) obj);
        }
    }

    // Removes the view from its current parent so it can be attached elsewhere.
    private final View detachFromParent(Context it) {
        // The context must be non-null even though the detach itself never reads it.
        Intrinsics.checkNotNullParameter(it, "it");
        View view = this.view;
        ViewParent parent = view.getParent();
        // A null parent or one that is not a ViewGroup leaves the view untouched, and it is still
        // returned.
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
        return view;
    }
}
