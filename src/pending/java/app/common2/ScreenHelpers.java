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

    public static final void CheckboxList(ArrayList options, Set selected, Function1 onSelectionChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-91286978);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, AlignmentCompanion.START,
                composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionContext2 localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = BoxKt.materializeModifier(composer, modifier);
        ComposeNodeFactory.COMPANION.getClass();
        ComposeUiNodeInitializer constructor = ComposeNodeConstants.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.applySetter(composer, ComposeNodeConstants.SET_MEASURE_POLICY, columnPolicy);
        ComposerUtils.applySetter(composer, ComposeNodeConstants.SET_LOCALS, localMap);
        ComposeUiNodeUpdater setCompositeHash = ComposeNodeConstants.SET_COMPOSITE_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeUpdater.updateCompositeHash(keyHash, composer, keyHash, setCompositeHash);
        }
        ComposerUtils.applySetter(composer, ComposeNodeConstants.SET_MODIFIER, materialized);
        composer.startReplaceGroup(1104808565);
        // Each option is a Pair of key and label. The checked state is looked up by key, so labels
        // may repeat, but duplicate keys toggle together.
        for (Pair pair : (ArrayList<Pair>) options) {
            String key = (String) pair.first;
            String label = (String) pair.second;
            boolean checked = selected.contains(key);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 4, 1);
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext2 rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BoxKt.materializeModifier(composer, rowModifier);
            ComposeNodeFactory.COMPANION.getClass();
            ComposeUiNodeInitializer rowConstructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.applySetter(composer, ComposeNodeConstants.SET_MEASURE_POLICY, rowPolicy);
            ComposerUtils.applySetter(composer, ComposeNodeConstants.SET_LOCALS, rowLocalMap);
            ComposeUiNodeUpdater rowSetCompositeHash = ComposeNodeConstants.SET_COMPOSITE_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateCompositeHash(rowKeyHash, composer, rowKeyHash, rowSetCompositeHash);
            }
            ComposerUtils.applySetter(composer, ComposeNodeConstants.SET_MODIFIER, rowMaterialized);
            ToggleSwitch.checkbox(checked, new ProfileActionLambda(selected, onSelectionChange, key, 7), null, false,
                    null, null, composer, 0, 60);
            SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 8));
            TextLabel.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypographyStyles) composer.consume(TypographyLocals.localTypography)).bodyStyle, composer, 0,
                    0, 65534);
            // Closes the row node opened for this option, so each iteration leaves the node tree
            // balanced.
            composer.end(true);
        }
        RecomposeScope recomposeScope = PathUtils.endContainer(composer, false, true);
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RestartLambda(changed, 24, options, selected, onSelectionChange);
        }
    }

    public static final void ContentTypeCard(ContentType contentType, Function1 onSelect, Composer composer,
            int changed) {
        composer.startRestartGroup(-1619751375);
        int dirty;
        // The change bits are computed here only when the caller did not already supply them for
        // this parameter slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(contentType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardSurface.surface(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F), 0.0F,
                    ComposeLambdaHelpers.rememberLambda(-434187332, composer,
                            new ScreenContent(28, contentType, onSelect)),
                    composer, 390);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeActionLambda(contentType, onSelect, changed, 2);
        }
    }

    /**
     * Returns false whenever the node or its outer coordinator is detached, because no valid
     * position exists then.
     */
    public static final boolean isPointInside(AttachableNode node, long position) {
        boolean attached = ((ModifierNode) node).node.isAttached;
        boolean inside = false;
        if (attached) {
            NodeCoordinator coordinator = (NodeCoordinator) ViewTreeHelpers.requireLayoutNode(node).nodes.outerCoordinator;
            if (coordinator.tail.isAttached) {
                // The size packs the width into the high 32 bits and the height into the low 32
                // bits.
                long size = coordinator.size;
                long topLeft = coordinator.localToRoot(0L);
                float left = OffsetBits.x(topLeft);
                float top = OffsetBits.y(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = OffsetBits.x(position);
                // Edges are inclusive: with the top-left at (10, 20) and a size of 100×50, the
                // point (110, 70) counts as inside.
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

    public static Object getParcelableCompat(Bundle bundle, String key) {
        // From API 34 the typed lookup is used. Older versions fetch the value untyped and return
        // null when it is not a ParcelResult.
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(bundle, key, ParcelResult.class);
        }
        Class<ParcelResult> type = ParcelResult.class;
        Parcelable parcelable = bundle.getParcelable(key);
        return !type.isInstance(parcelable) ? null : parcelable;
    }

    /**
     * Exceptions thrown by block are not rethrown directly: they are wrapped in CompletedWithError
     * and handed to makeCompletingOnce, so the coroutine records the failure before it reaches the
     * caller.
     */
    public static final Object runCatchingSuspend(ScopeCoroutine coroutine, ScopeCoroutine receiver,
            Function2 block) {
        try {
            Object result;
            try {
                TypeChecks.checkFunctionArity(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                result = new CompletedWithError(false, e);
            }
            Object outcome;
            // A suspended block is passed straight back, and the coroutine completes later through
            // its continuation.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } else {
                Object state = coroutine.makeCompletingOnce(result);
                // While children are still running, the coroutine cannot finish yet, so this call
                // reports suspension instead of a result.
                if (state == CoroutineBuilders.COMPLETING_WAITING_CHILDREN) {
                    outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                } else {
                    // A failure recorded as the final state is rethrown here, whether it came from
                    // block or from a child.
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

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
