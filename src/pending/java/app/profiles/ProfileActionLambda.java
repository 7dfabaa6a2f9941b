/*
 * One-argument callback in which caseIndex picks the branch of invoke, and owner, primary and
 * secondary hold what that branch captured. The branches here do lower-level UI work: a visitor
 * that stops a node traversal at the first registered drag-and-drop target under the drag point, a
 * focus-search filter, a DisposableEffect result, graphics-layer settings taken from optional
 * animated values, a transform origin chosen per transition state, image states rebuilt with
 * replacement holders, and a scroll step. The traversal visitor reports its hit by writing into
 * the ref held in owner. The scroll branch cancels the job in primary when the scroll is not fully
 * consumed.
 */
package app.profiles;

import activityresult.PermissionLauncher;
import animation.AnimatedFloat;
import androidx.lifecycle.ViewModelKt;
import collections.CollectionsHelper;
import compat.ContextCompat;
import app.compose.internal.ComposableLambda;
import coroutines.CoroutineBuilders;
import coroutines.Job;
import documents.DocumentFileRef;
import draganddrop.DragAndDropTarget;
import dragevents.DragEventHolder;
import errors.NoWhenBranch;
import focus.FocusNode;
import kotlin.jvm.functions.Function1;
import geometry.PointerOffset;
import graphics.GraphicsLayerScope;
import graphics.TransformOrigin;
import app.pullrefresh.CustomGroupOption;
import app.common2.ScreenHelpers;
import imageresult.ImageRequest;
import imageresult.MissingDataError;
import imagestate.ImageError;
import imagestate.ImageState;
import imagestate.ImageSuccess;
import app.home2.IndexedItemLambda;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import jvminternal.ObjectRef2;
import kotlinbase.Failure;
import kotlinbase.Unit;
import lazygrid.LazyGridScope;
import app.download.LazyRowScope;
import app.customgroups.LazyItemContent;
import listitems.ProgramListItemContent;
import app.model.BottomNavTab;
import app.model.ContentItem;
import app.model.User;
import navhost.EffectHandle;
import app.navigation.NavBackStackEntry;
import node.TraversableNode;
import node.TraversalResult;
import node.ViewTreeHelpers;
import offsets.OffsetFactory;
import painter.ColorFilterHolder;
import platform.ComposeOwner;
import platform.DragAndDropManager;
import player.ChannelAction;
import player.ChannelLikeItem;
import app.tvplayer.ThemeColors;
import app.tvplayer.TvPlayerState;
import player.TvPlayerViewModel;
import ranges.RangeUtils;
import results.ResultKt;
import scrolling.ScrollMetrics;
import scrolling.ScrollSource;
import scrolling.ScrollState;
import app.dashboard.SectionRef;
import series.AddSeriesToGroupTask;
import series.ItemKeyProvider;
import series.SeriesActions;
import series.SeriesGridItem;
import series.SeriesScreenState;
import series.SeriesViewModel;
import app.settings.CustomThemeState;
import app.settings.HeroSourcesSaver;
import app.settings.ImportThemeFromUri;
import settings.LazyRowScopeHolder;
import app.settings.LoginViewModel;
import app.settings.SaveDownloadStorageAction;
import app.settings.SectionViewModel;
import settings.SettingsSectionContent;
import app.settings.ThemeEditorViewModel;
import settings.UpdateSettingsViewModel;
import snapshot.SnapshotList;
import state.AppNavigator;
import state.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import state.MutableState2;
import app.ui.compose2.ColorScheme2;
import app.flow2.AnimationSpecParam;
import transition.ContentWrapper;
import transition.SpecOverride;
import app.flow2.SpecValue;
import transition.TransitionState;
import tv.ProfileSuspendAction;
import app.tv.viewmodel.TvViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.DragEvent;
import android.widget.Toast;

public final class ProfileActionLambda extends Lambda implements Function1 {
    /**
     * Values with no branch here, including all those below 13, run the default scroll branch.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object owner;
    public final Object secondary;

    /**
     * General constructor: arguments go owner, primary, secondary, then the case index, which must
     * name a branch whose casts fit these objects.
     */
    public ProfileActionLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * Builds case 19; function1 must extend the Lambda class used here, because the cast throws
     * ClassCastException for any other Function1 implementation.
     */
    public ProfileActionLambda(FocusNode focusNode, androidx.compose.ui.focus.b_2 focusOwner, Function1 function1) {
        super(1);
        this.caseIndex = 19;
        this.owner = focusNode;
        this.primary = focusOwner;
        this.secondary = (Lambda) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // cases 0, 1, 3, 4, 9, 10, 12, 14, 16 and 17 are in src/main/java
            // cases 2 (a series grid) and 5 (the playlist editor's category row) are in src/main/java
            // case 6 (the theme editor's picked theme file) is in src/main/java
            // case 7 (a checkbox list's option ticked or unticked) is in src/main/java
            // case 8 (the hero sources reordered and saved) is in src/main/java
            // case 11 (the font settings' list) is in src/main/java
            case 13:
                TraversableNode traversableNode = (TraversableNode) obj;
                // Every visited node must also be a DragAndDropTarget, or this cast throws.
                DragAndDropTarget dragAndDropTarget = (DragAndDropTarget) traversableNode;
                // A node counts only if the drag-and-drop manager of primary's owner has
                // registered it and containsPosition accepts the event's x and y.
                if (((DragAndDropManager) ((ComposeOwner) ViewTreeHelpers.requireOwner((DragAndDropTarget) this.primary)).getDragAndDropManager()).registeredTargets.contains(dragAndDropTarget)) {
                    DragEvent dragEvent = (DragEvent) ((DragEventHolder) this.secondary).event;
                    if (ScreenHelpers.containsPosition(dragAndDropTarget, OffsetFactory.create(dragEvent.getX(), dragEvent.getY()))) {
                        ((ObjectRef2) this.owner).element = traversableNode;
                        return TraversalResult.CancelTraversal;
                    }
                }
                return TraversalResult.ContinueTraversal;
            // case 15 (the TV player's upcoming programmes) is in src/main/java
            // case 18 (a DisposableEffect over a back stack entry) is in src/main/java
            case 19:
                FocusNode focusNode = (FocusNode) obj;
                // Reaching owner's node yields false without calling the delegate; this check runs
                // first, so it wins even when that node also equals primary's f.
                if (Intrinsics.areEqual(focusNode, (FocusNode) this.owner)) {
                    return Boolean.FALSE;
                }
                // A node equal to primary's f throws IllegalStateException instead of being passed
                // on.
                if (Intrinsics.areEqual(focusNode, ((androidx.compose.ui.focus.b_2) this.primary).f)) {
                    throw new IllegalStateException("Focus search landed at the root.");
                }
                // Any other node goes to the delegate in secondary, whose Boolean result is
                // returned; a null result throws when it is unboxed.
                return Boolean.valueOf(((Boolean) ((Function1) ((Lambda) this.secondary)).invoke(focusNode)).booleanValue());
            case 20:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                // The DisposableEffect scope is not used; the returned EffectHandle is built only
                // from the snapshot list, primary and the content wrapper.
                return new EffectHandle((SnapshotList) this.owner, this.primary, (ContentWrapper) this.secondary);
            case 21:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                AnimatedFloat animatedFloat = (AnimatedFloat) this.owner;
                float scaleY = 1.0f;
                // A null animated value leaves its property at the identity: alpha 1, scale 1 on
                // both axes, origin Center.
                graphicsLayerScope.setAlpha(animatedFloat != null ? ((Number) animatedFloat.getValue()).floatValue() : 1.0f);
                AnimatedFloat animatedFloat2 = (AnimatedFloat) this.primary;
                // primary drives both scaleX and scaleY, so the layer always scales uniformly:
                // with primary at 0.8, both axes get 0.8.
                graphicsLayerScope.setScaleX(animatedFloat2 != null ? ((Number) animatedFloat2.getValue()).floatValue() : 1.0f);
                if (animatedFloat2 != null) {
                    scaleY = ((Number) animatedFloat2.getValue()).floatValue();
                }
                graphicsLayerScope.setScaleY(scaleY);
                AnimatedFloat animatedFloat3 = (AnimatedFloat) this.secondary;
                // secondary's value is a TransformOrigin whose packed long is passed on unchanged.
                graphicsLayerScope.setTransformOrigin(animatedFloat3 != null ? ((TransformOrigin) animatedFloat3.getValue()).packedValue : TransformOrigin.Center);
                return Unit.INSTANCE;
            case 22:
                // Ordinal 0 prefers primary's scale origin over secondary's, ordinal 2 prefers
                // secondary's over primary's, ordinal 1 takes owner's origin as it is, and any
                // other ordinal throws NoWhenBranch.
                int ordinal = ((TransitionState) obj).ordinal();
                TransformOrigin transformOrigin = null;
                AnimationSpecParam animationSpecParam = (AnimationSpecParam) this.primary;
                SpecValue specValue = (SpecValue) this.secondary;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            SpecOverride specOverride = specValue.data.scale;
                            if (specOverride != null) {
                                transformOrigin = new TransformOrigin(specOverride.transformOrigin);
                            } else {
                                SpecOverride specOverride2 = animationSpecParam.data.scale;
                                if (specOverride2 != null) {
                                    transformOrigin = new TransformOrigin(specOverride2.transformOrigin);
                                }
                            }
                        } else {
                            throw new NoWhenBranch();
                        }
                    } else {
                        transformOrigin = (TransformOrigin) this.owner;
                    }
                } else {
                    SpecOverride specOverride3 = animationSpecParam.data.scale;
                    if (specOverride3 != null) {
                        transformOrigin = new TransformOrigin(specOverride3.transformOrigin);
                    } else {
                        SpecOverride specOverride4 = specValue.data.scale;
                        if (specOverride4 != null) {
                            transformOrigin = new TransformOrigin(specOverride4.transformOrigin);
                        }
                    }
                }
                // When no source supplies an origin, including a null owner at ordinal 1, the
                // result is Center; an origin that was found is wrapped again in a new
                // TransformOrigin.
                return new TransformOrigin(transformOrigin != null ? transformOrigin.packedValue : TransformOrigin.Center);
            case 23:
                ImageState imageState = (ImageState) obj;
                // A success is rebuilt with owner's holder. An error caused by MissingDataError
                // uses primary's holder, and any other error uses secondary's; both error cases
                // keep the original request.
                if (imageState instanceof ImageSuccess) {
                    ColorFilterHolder colorFilterHolder = (ColorFilterHolder) this.owner;
                    if (colorFilterHolder != null) {
                        imageState = new ImageSuccess(colorFilterHolder);
                    }
                } else if (imageState instanceof ImageError) {
                    ImageError imageError = (ImageError) imageState;
                    ImageRequest imageRequest = imageError.result;
                    if (imageRequest.throwable instanceof MissingDataError) {
                        ColorFilterHolder colorFilterHolder2 = (ColorFilterHolder) this.primary;
                        if (colorFilterHolder2 != null) {
                            imageState = new ImageError(colorFilterHolder2, imageRequest);
                        }
                    } else {
                        ColorFilterHolder colorFilterHolder3 = (ColorFilterHolder) this.secondary;
                        if (colorFilterHolder3 != null) {
                            imageState = new ImageError(colorFilterHolder3, imageRequest);
                        }
                    }
                }
                // States of any other kind, and any case whose holder is null, are returned
                // unchanged as the same object.
                return imageState;
            default:
                float floatValue = ((Number) obj).floatValue();
                ScrollState scrollState = (ScrollState) this.owner;
                // The delta is negated when scrollsForward is false, and the consumed amount gets
                // the sign back, so both are compared in the caller's direction: asking -30 while
                // scrolling backwards dispatches 30.
                float scrollDelta = scrollState.scrollsForward ? floatValue : -floatValue;
                ScrollMetrics scrollMetrics = scrollState.scrollMetrics;
                long offset = scrollMetrics.applyDirection(scrollMetrics.toOffset(scrollDelta));
                ScrollMetrics sourceMetrics = ((ScrollSource) this.secondary).scrollMetrics;
                // dispatchScroll runs with the source's metrics and scroll scope on the converted
                // offset, and this state's applyDirection is applied both before and after the
                // conversion.
                float consumed = scrollMetrics.toFloat(scrollMetrics.applyDirection(ScrollMetrics.dispatchScroll(sourceMetrics, sourceMetrics.scrollScope, offset, 1))) * (scrollState.scrollsForward ? 1 : -1);
                // Only a shortfall cancels: asking 30 and consuming 12 cancels primary's job with
                // a message ending in (12.0 < 30.0), while consuming all 30 leaves the job
                // running.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    Job job = (Job) this.primary;
                    StringBuilder sb = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
                    sb.append(consumed);
                    sb.append(" < ");
                    sb.append(floatValue);
                    sb.append(')');
                    CancellationException cancellationException = new CancellationException(sb.toString());
                    cancellationException.initCause(null);
                    job.cancel(cancellationException);
                }
                return Unit.INSTANCE;
        }
    }
}
