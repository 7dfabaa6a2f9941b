package app.player;

import androidx.compose.runtime.State;
import app.profiles.ActionInvoker;
import app.schema.ActionAdapter;
import app.settings.SettingsState;
import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import graphics.Colors;
import groupkit.GroupHelpers;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.hero.DispatchLambda;
import app.premium.SubscriptionStatus;
import app.home2.ActionLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * Compose lambda with two unrelated bodies chosen by variant. (Variant 0, the player overlay; variant 1,
 * the home customisation sheet, is still in src/pending/java/app/player/HomeScreenContent.2.java.) Each field holds a value for variant
 * 0 or for variant 1, as its "XOrY" name says. c() casts each field back to the type the matching
 * constructor stored, so a field must only be read in the branch whose constructor filled it.
 * Reading one from the other branch fails with a ClassCastException.
 */
public final class HomeScreenContent extends Lambda implements Function3 {
    // 0: player overlay controls, 1: home customization sheet content
    public final int variant;
    public final Object centerActionOrViewModel;
    public final Object playerOrSectionsReorder;
    public final Object seekOrTabsReorder;
    public final Object statusOrRecentGroups;
    public final Object endActionOrLatestSeries;
    public final Object topActionOrTabsToggle;
    public final Object contextOrSectionToggle;
    public final Object titleOrCategories;
    public final Object resultOrDone;

    /**
     * Player overlay constructor, which sets variant 0. super(3) declares three parameters for
     * c(): receiver, composer and the changed flags.
     */
    public HomeScreenContent(Function0 centerAction, VideoPlayerState player, Function1 onSeek, SubscriptionStatus status,
            Function0 endAction, Function0 topAction, Context context, String title, Function1 onResult) {
        super(3);
        variant = 0;
        centerActionOrViewModel = centerAction;
        playerOrSectionsReorder = player;
        seekOrTabsReorder = onSeek;
        statusOrRecentGroups = status;
        endActionOrLatestSeries = endAction;
        topActionOrTabsToggle = topAction;
        contextOrSectionToggle = context;
        titleOrCategories = title;
        resultOrDone = onResult;
    }

    /**
     * Home customization sheet constructor, which sets variant 1. tabsReorder goes into the field
     * typed aa.i_2, so ActionInvoker must be assignable to it. The sheet branch later casts it
     * back to ActionInvoker.
     */
    public HomeScreenContent(SettingsState viewModel, ActionInvoker tabsReorder, ActionAdapter sectionsReorder,
            ActionAdapter recentGroups, ActionInvoker latestSeries, ActionInvoker tabsToggle,
            ActionAdapter sectionToggle, State categories, Function0 onDone) {
        super(3);
        variant = 1;
        centerActionOrViewModel = viewModel;
        seekOrTabsReorder = tabsReorder;
        playerOrSectionsReorder = sectionsReorder;
        statusOrRecentGroups = recentGroups;
        endActionOrLatestSeries = latestSeries;
        topActionOrTabsToggle = tabsToggle;
        contextOrSectionToggle = sectionToggle;
        titleOrCategories = categories;
        resultOrDone = onDone;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // Four-stop vertical scrim: 30% of the base color at the top, two fully
                    // transparent-style middle stops, and 60% at the bottom. This keeps the
                    // controls readable over video at both edges. The midColor repeat widens the
                    // clear middle band. Removing one copy would shift it to a three-stop
                    // gradient.
                    r0.v_2[] gradientColors = new r0.v_2[4];
                    long baseColor = r0.v_2.b;
                    long topColor = r0.v_2.b(0.3F, baseColor);
                    gradientColors[0] = new r0.v_2(topColor);
                    long midColor = r0.v_2.g;
                    gradientColors[1] = new r0.v_2(midColor);
                    gradientColors[2] = new r0.v_2(midColor);
                    long bottomColor = r0.v_2.b(0.6F, baseColor);
                    gradientColors[3] = new r0.v_2(bottomColor);
                    Modifier backgroundModifier = BackgroundKt.background(fillMaxSize,
                            Colors.verticalGradient(CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0F);
                    // Each layout node is emitted by the same fixed sequence: start the node,
                    // create it on first composition or reuse it otherwise, then set the measure
                    // policy, the locals, the key hash and the modifier. Changing this order or
                    // skipping a step breaks the reuse of the slot table.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxContentModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setLocals, boxLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the stored value
                    // differs from the current key.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        Helpers.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, boxContentModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Group keys passed to Y() and q(false) must stay paired. A missing q() leaves
                    // the composer's group stack unbalanced.
                    composer.startReplaceGroup(-1216127904);
                    Object stateSlot = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Remembered state for the embedded Android view, created once and initialised
                    // to null. Later compositions reuse the same state object from its slot.
                    if (stateSlot == empty) {
                        stateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(stateSlot);
                    }
                    MutableState viewState = (MutableState) stateSlot;
                    Object factorySlot = GroupHelpers.nextGroup(-1216127819, composer);
                    // The view factory is cached with no keys, so it captures only the first
                    // viewState. That is fine because viewState itself is stable across
                    // recompositions.
                    if (factorySlot == empty) {
                        factorySlot = new app.playback.seek.StateSetter(viewState, 25);
                        composer.updateRememberedValue(factorySlot);
                    }
                    Function1 viewFactory = (Function1) factorySlot;
                    composer.endReplaceGroup();
                    AndroidView_androidKt.AndroidView(viewFactory,
                            AlphaKt.alpha(Sizes.size(modifier, 1), 0.0F), null, composer, 54, 4);
                    Modifier rowModifier = Paddings.paddingAll(boxScope.align(modifier, Alignment.Companion.getTopEnd()), 12);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                    int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowContentModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerUtils.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        Helpers.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, rowContentModifier);
                    Function0 topAction = (Function0) topActionOrTabsToggle;
                    Context context = (Context) contextOrSectionToggle;
                    SubscriptionStatus status = (SubscriptionStatus) statusOrRecentGroups;
                    String title = (String) titleOrCategories;
                    Function1 onResult = (Function1) resultOrDone;
                    // The top button's click sees the subscription status, context, title and
                    // result callback together with viewState, so it can act on the embedded view.
                    ActionLambda topClick = new ActionLambda(status, topAction, context, title, onResult, viewState);
                    float buttonSize = 40;
                    Modifier topButtonModifier = Sizes.size(modifier, buttonSize);
                    // Active subscribers get a brighter button: 50% alpha instead of 30%.
                    long topButtonColor = r0.v_2.b(status.isPremium ? 0.5F : 0.3F, baseColor);
                    RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
                    IconButtonKt.IconButton(topClick, Backgrounds.backgroundColor(topButtonModifier, topButtonColor, buttonShape), false, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1953081263, true, new DispatchLambda(status, 4), composer, 54), composer, 196608, 28);
                    Modifier endButtonModifier = Backgrounds.backgroundColor(Sizes.size(modifier, buttonSize),
                            r0.v_2.b(0.5F, baseColor), buttonShape);
                    Function2 endButtonContent = InsertPurchaseAction.actionIconContent;
                    IconButtonKt.IconButton((Function0) endActionOrLatestSeries, endButtonModifier, false, null, null, endButtonContent, composer, 196608, 28);
                    // Closes the row that holds the top and end buttons. The center button is
                    // placed directly in the box, centered at 72dp.
                    composer.endNode();
                    Modifier centerButtonModifier = Backgrounds.backgroundColor(Sizes.size(boxScope.align(modifier,
                            Alignment.Companion.getCenter()), 72), r0.v_2.b(0.7F, baseColor), buttonShape);
                    VideoPlayerState player = (VideoPlayerState) playerOrSectionsReorder;
                    ComposableLambda centerButtonContent = ComposableLambdaKt.rememberComposableLambda(-2135429365, true, new DispatchLambda(player, 5), composer, 54);
                    IconButtonKt.IconButton((Function0) centerActionOrViewModel, centerButtonModifier, false, null, null, (Function2) centerButtonContent, composer, 196608, 28);
                    composer.startReplaceGroup(255470629);
                    long duration = player.duration;
                    // The progress bar is shown only once the duration is known and positive. This
                    // avoids a zero or negative total for the position ratio. The group at 188 is
                    // opened even when the bar is skipped, so the q(false) at 196 stays balanced.
                    if (duration > 0L) {
                        Modifier progressModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(boxScope.align(modifier,
                                Alignment.Companion.getBottomCenter()), 1.0F), 16, 24, 0);
                        Object onSeek = seekOrTabsReorder;
                        playback.BooleanFlags.PlaybackProgress(player.currentPosition, duration, (Function1) onSeek, progressModifier, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer box opened at 115.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalArgumentException("HomeScreenContent variant " + variant + " is still in src/pending/java");
        }
    }
}
