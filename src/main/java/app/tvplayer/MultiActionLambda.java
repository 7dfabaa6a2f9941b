package app.tvplayer;

import android.content.Context;
import androidx.compose.animation.ContentTransform;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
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
 * picture-in-picture and clears it on dispose. Cases 10 and 11, library blocks R8 merged here over public members
 * only: foundation's border draw with content over a generic outline's path or a built path
 * (`drawContent(); drawPath(path, brush)`, the draw through stubs/graphics/DrawPaths); case 12 a focusable's completion handler
 * emitting its interaction (`tryEmit`); case 3 AnimatedContent's content placement at the transform's z-index
 * (animation 1.7.5's `AnimatedContentKt$AnimatedContent$6$1$1$1$1`: `place(placeable, 0, 0, targetContentZIndex)`,
 * public members only). The other cases (Compose internals) wait in MultiActionLambda.2.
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
            case 3: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                float layerValue = ((ContentTransform) extra).getTargetContentZIndex();
                placementScope.place((Placeable) owner, 0, 0, layerValue);
                return unit;
            }
            case 10: {
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                drawScope.drawContent();
                graphics.DrawPaths.drawPath(drawScope, ((Outline.Generic) owner).getPath(), (Brush) extra, 0.0f, null, 60);
                return unit;
            }
            case 11: {
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                drawScope.drawContent();
                graphics.DrawPaths.drawPath(drawScope, (Path) owner, (Brush) extra, 0.0f, null, 60);
                return unit;
            }
            case 12:
                ((MutableInteractionSource) owner).tryEmit((Interaction) extra);
                return unit;
        }
        // The other cases (Compose internals) wait in MultiActionLambda.2.
        return unit;
    }
}
