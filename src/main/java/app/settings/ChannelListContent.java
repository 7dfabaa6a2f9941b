/*
 * Draws the body of an animated-visibility block that shows the code at the pager's current page.
 * The layout is a full-width box holding a rounded card, with previous and next arrow buttons on
 * its two sides. The current entry is looked up from the item list by page index and may be null.
 * Its code and purchase token key a launched effect that reruns SearchQueryFilterCoroutine for
 * whichever entry is shown. Every captured object is passed unchanged into the card's content
 * lambda, while the two buttons receive only the scope, pager and list size.
 */
package app.settings;

import android.content.Context;

import app.premium.PremiumCodeActivation;
import app.premium.FireTvAccessCode;
import app.purchase.BillingSession;
import shared.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.format.DateTimeFormatter;
import java.util.List;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import material.Components;
import runtime.ComposerUtils;
import support.CollectionsHelper;

public final class ChannelListContent extends Lambda implements Function3 {

    public final List items;
    public final PagerState pager;
    public final PlayerScreenState screenState;
    public final DateTimeFormatter formatter;

    public final DateTimeFormatter secondFormatter;

    public final PremiumCodeActivation activation;
    public final ClipboardManager platformService;
    public final Context context;
    public final CoroutineScope scope;
    public final SnackbarHostState hostState;
    public final MutableState firstState;
    public final PremiumCodeViewModel viewModel;
    public final BillingSession billingSession;

    public final MutableState secondState;

    public ChannelListContent(List list, PagerState pager, PlayerScreenState playerScreenState, DateTimeFormatter dateTimeFormatter, DateTimeFormatter dateTimeFormatter2, PremiumCodeActivation premiumCodeActivation, ClipboardManager platformService, Context context, CoroutineScope scope, SnackbarHostState hostState, MutableState firstState, PremiumCodeViewModel premiumCodeViewModel, BillingSession billingSession, MutableState secondState) {
        super(3);

        this.items = list;
        this.pager = pager;
        this.screenState = playerScreenState;
        this.formatter = dateTimeFormatter;
        this.secondFormatter = dateTimeFormatter2;
        this.activation = premiumCodeActivation;
        this.platformService = platformService;
        this.context = context;
        this.scope = scope;
        this.hostState = hostState;
        this.firstState = firstState;
        this.viewModel = premiumCodeViewModel;
        this.billingSession = billingSession;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");


        List list = this.items;
        int size = list.size();
        // Paging is offered only with two or more entries. With one entry or none, both arrow
        // buttons are disabled.
        boolean hasMultiple = size > 1;
        // For example, with three entries and the pager on page 1, entry is the second one. Every
        // later use of entry allows for it being null.
        FireTvAccessCode entry = (FireTvAccessCode) CollectionsHelper.getOrNull(this.pager.getCurrentPage(), list);
        String id = entry != null ? entry.code : null;

        // The effect restarts whenever the code or the purchase token changes, for example after
        // paging. With no entry, both keys are null.
        EffectsKt.LaunchedEffect(id, entry != null ? entry.purchaseToken : null, new SearchQueryFilterCoroutine(this.screenState, entry, null), composer, 0);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillModifier = Sizes.fillMaxWidth(modifier, 1.0f);
        // Children without their own alignment sit at the top start. Each button below overrides
        // this with its own align.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Emits the box layout node inline: create or reuse it, then update its properties
        composer.startReusableNode();
        // On first composition a new node is built from the factory. On recomposition the existing
        // node is reused and only updated.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs, which
        // avoids a redundant update on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            Helpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
        }
        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        Modifier cardModifier = Sizes.fillMaxWidth(modifier, 1.0f);
        RoundedCornerShape cardShape = RoundedShapes.roundedCorners(22);

        // The card background is the ambient color scheme's surface tone at level 2, so it follows
        // the active theme.
        CardColors colors = Components.cardColors(CardTones.surfaceAt(composer.consume(ColorSchemeKt.getLocalColorScheme()), 2), composer, 0);
        // The content lambda is remembered under a fixed key, so it keeps the same identity across
        // recompositions while its captured values are refreshed.
        material.MaterialCalls.Card(cardModifier, cardShape, colors, null, null, ComposableLambdaKt.rememberComposableLambda(1901739214, true, new SourceCardContent(this.pager, entry, this.formatter, list, this.secondFormatter, size, this.activation, this.platformService, this.context, this.scope, this.hostState, this.firstState, this.viewModel, this.billingSession, this.secondState, this.screenState), composer, 54), composer, 196614, 24);
        Modifier firstAligned = boxScope.align(modifier, Alignment.Companion.getCenterStart());
        Modifier firstButtonModifier = Sizes.size(firstAligned, 48);

        // The button with the previous-code icon passes 0 to ActionRunnable, and the one with the
        // next-code icon passes 1. Both are 48 in size, vertically centred on the box's start and
        // end edges, and enabled only when hasMultiple is true.
        material.MaterialCalls.IconButton(new ActionRunnable(hasMultiple, this.scope, this.pager, size, 0), firstButtonModifier, hasMultiple, null, null, SettingsComposableLambdas.fireTvPreviousCode, composer, 196608, 24);
        Modifier secondAligned = boxScope.align(modifier, Alignment.Companion.getCenterEnd());
        Modifier secondButtonModifier = Sizes.size(secondAligned, 48);

        material.MaterialCalls.IconButton(new ActionRunnable(hasMultiple, this.scope, this.pager, size, 1), secondButtonModifier, hasMultiple, null, null, SettingsComposableLambdas.fireTvNextCode, composer, 196608, 24);
        // Closes the box node opened above. The card and both buttons were emitted between the
        // start and this end, so they become the box's children.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
