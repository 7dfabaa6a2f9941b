/*
 * Holds a layout hit test, a coroutine-start helper and a rethrow utility. isPointInside checks
 * whether a position lies within a node's bounds in root coordinates, answering false when the
 * node or its outer coordinator is detached. runCatchingSuspend runs a two-argument block directly
 * and turns its result, or the error it threw, into the coroutine's completion. It then returns
 * the final value or the suspended marker, and uses sneakyThrow to rethrow any Throwable without
 * declaring it.
 */
package app.common2;

import base.NoWhenBranch;

import app.ui.compose.Arrangement;
import app.ui.compose.ColumnLayout;
import foundation.ColumnPolicy;
import foundation.RowLayout;
import foundation.RowPolicy;
import app.ui.compose.SpacerBox;

import playerview.PlayerUiState;

import lambdas.RestartLambda;

import app.ui.ScreenContent;

import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUiNodeInitializer;
import node.ComposeUiNodeUpdater;
import node.NodeCoordinator;
import node.ViewTreeHelpers;

import material.CardSurface;
import material.TextLabel;
import app.ui.compose2.ToggleSwitch;
import material.TypographyLocals;
import material.TypographyStyles;

import runtime.ComposerUtils;
import runtime.Composer;
import runtime.CompositionContext2;
import runtime.RecomposeScope;

import lang.Intrinsics;
import lang.TypeChecks;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.EditText;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.cydelin.mobile.R;

import app.player.ChoiceCardContent;


import app.profiles.ProfileActionLambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import uicore.AlignmentCompanion;
import uicore.BoxKt;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierNode;
import uicore.VerticalAlignment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.settings.ComposeActionLambda;
import app.settings.DispatchLambda;


import media.MediaPlayer;
import media.VideoDimensions;

import video.AspectRatio;


import exoplayer.PlayerImpl;

import functions.Function1;
import functions.Function2;
import functions.Function3;





import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposeLambdaHelpers;

import compose.ComposeNodeUpdater;

import collections.ArrayListFactory;

import groups.PathUtils;

import core.Pair;

import app.model.ContentType;

import app.database.entity.TVChannelEntity;

import app.epg3.IndexBuilder;
import app.epg3.NameVariants;

import results.ParcelResult;

import compat.BundleApi34;

import graphics.DrawableTint;

import nodes.AttachableNode;

import geometry.OffsetBits;

import jobs.CompletedWithError;
import jobs.CoroutineBuilders;

import scopes.ScopeCoroutine;

public abstract class ScreenHelpers {
    // SettingsSheet moved to src/main/java/app/common2/ScreenHelpers.java

    // ReorderableList moved to src/main/java/app/common2/ScreenHelpers.java

    // CheckboxList and ContentTypeCard moved to src/main/java/app/common2/ScreenHelpers.java

    public static final boolean isPointInside(AttachableNode node, long position) {
        // A detached node is never inside.
        boolean attached = ((ModifierNode) node).node.isAttached;
        boolean inside = false;
        if (attached) {
            NodeCoordinator coordinator = (NodeCoordinator) ViewTreeHelpers.requireLayoutNode(node).nodes.outerCoordinator;
            if (coordinator.tail.isAttached) {
                // size packs the width into the high 32 bits and the height into the low 32, as
                // read below, and both bounds are inclusive. Example: top-left (10, 20) with size
                // 100×50 accepts x from 10 to 110 and y from 20 to 70, so (110, 70) counts as
                // inside.
                long size = coordinator.size;
                long topLeft = coordinator.localToRoot(0L);
                float left = OffsetBits.x(topLeft);
                float top = OffsetBits.y(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = OffsetBits.x(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = OffsetBits.y(position);
                    if (top <= y && y <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    // getParcelableCompat moved to src/main/java/app/common2/ScreenHelpers.java

    public static final Object runCatchingSuspend(ScopeCoroutine coroutine, ScopeCoroutine receiver,
            Function2 block) {
        try {
            Object result;
            try {
                // The block must take two arguments, the receiver and the coroutine. An error it
                // throws becomes a failed completion instead of escaping directly.
                TypeChecks.checkFunctionArity(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                result = new CompletedWithError(false, e);
            }
            Object outcome;
            // If the block suspended, the coroutine completes later and the marker goes back to
            // the caller.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } else {
                // Completes the coroutine with the result. While children are still running it
                // reports suspended; a failed state rethrows its cause; otherwise the unboxed
                // value is returned.
                Object state = coroutine.makeCompletingOnce(result);
                if (state == CoroutineBuilders.COMPLETING_WAITING_CHILDREN) {
                    outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                } else {
                    if (state instanceof CompletedWithError) {
                        throw ((CompletedWithError) state).cause;
                    }
                    outcome = CoroutineBuilders.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure makes the cast a no-op, so the original Throwable is thrown without a throws
     * clause. The RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
