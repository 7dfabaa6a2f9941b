/*
 * Single Function3 that composes one of several pieces of content, chosen per call by $kind and
 * fed from the untyped $first and $second values. Kind 0 runs in an AnimatedVisibility scope and
 * draws the refresh indicator without any skip check. The other kinds run as lazy list items and
 * skip when nothing changed. Kinds 2 to 4 and the default emit one box layout node by hand, with
 * full width, a background derived from the scheme's Background colour and $amount, and padding.
 * They fill it with a header, genre, toggle, row or count, and then close the node.
 */
package app.pullrefresh;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.common.ComposeCalls;
import app.home2.StateResetAction;
import app.model.ContentItem;
import app.moviedetail.MovieDetailState;
import app.navigation.AppNavigator;
import app.series.SeriesDetailState;
import app.series.SeriesDetailUi;
import app.series.SeriesDetailViewModel;
import app.profiles.ActionHandler;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.PaddingValues;
import com.cydelin.mobile.data.remote.api.MovieDetailsResponse;
import com.cydelin.mobile.data.remote.api.MovieInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ColorSchemes;
import runtime.ComposerUtils;
import screens.ListUtils;
import shared.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

/**
 * Composable content used by several screens; {@link #$kind} selects which content is rendered.
 * (Kind 0, the wave refresh's indicator; kinds 1-3 and 5, the movie and series details' sections, over
 * screens.ListUtils and app.series.SeriesDetailUi, written from these calls; kind 4, the series' season row, is in
 * src/pending/java/app/pullrefresh/DetailItemContent.2.java.)
 */
public final class DetailItemContent extends Lambda implements Function3 {
    /**
     * Values 0 to 4 have their own branches; any other value, including 5, falls into the default
     * branch.
     */
    public final int $kind;
    /**
     * Kind 0 clamps this into 0..1 before drawing. Kind 1 passes it to the header, and the boxed
     * kinds pass it with the Background colour to ComposeColor.copy.
     */
    public final float $amount;
    /**
     * Expected types per kind: 0 PullRefreshState, 1 MovieDetailState, 2 and 3 and default
     * ContentItem, 4 SeriesDetailState. A mismatch fails at the cast in invoke.
     */
    public final Object $first;
    /**
     * Expected types per kind: 0 String, 1 AppNavigator, 2 MovieDetailState, 3 MutableState, 4
     * SeriesDetailViewModel, default SeriesDetailState.
     */
    public final Object $second;

    /**
     * The argument order (amount, first, second, kind) differs from the field order;
     * AnimatedBannerContent passes its extraPadding, gradient and image URL with kind 0.
     */
    public DetailItemContent(float amount, Object first, Object second, int kind) {
        super(3);
        this.$kind = kind;
        this.$amount = amount;
        this.$first = first;
        this.$second = second;
    }

    /**
     * This constructor fixes kind 1 and takes its movie state and navigator already typed.
     */
    public DetailItemContent(MovieDetailState movieDetailState, AppNavigator appNavigator, float amount) {
        super(3);
        this.$kind = 1;
        this.$first = movieDetailState;
        this.$second = appNavigator;
        this.$amount = amount;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the changed flags; each branch casts
     * them for its own kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$kind) {
            case 0: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The amount is clamped, so 1.4 becomes 1.0 and -0.2 becomes 0.0; the gradient's
                // b() value and the URL string are passed along unchanged.
                WaveRefreshComponents.drawRefreshIndicator(0.0F, RangesKt.coerceIn(this.$amount, 0.0F, 1.0F), ((material.PullRefreshState) this.$first).b(), (String) this.$second, null, composer, 0, 17);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The item is composed unless the flags report no change while the composer is
                // skipping.
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    ListUtils.movieDetailHeader((MovieDetailState) this.$first, (AppNavigator) this.$second, this.$amount, true, composer, 3144, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    // The Background colour, combined with $amount, fills the full-width box, and
                    // symmetric padding of 12 and 8 sits inside it.
                    Modifier fillModifier = Sizes.fillMaxWidth(Modifier.Companion, 1.0F);
                    long schemeColor = ColorSchemes.colorOf(ComposeCalls.colorScheme(composer), "Background");
                    Modifier paddedModifier = Paddings.paddingSymmetric(Backgrounds.backgroundColor(fillModifier,
                            graphics.ComposeColor.copy(this.$amount, schemeColor), RectangleShapeKt.getRectangleShape()), 12, 8);
                    MeasurePolicy measurePolicy = ComposeCalls.boxPolicy(Alignment.Companion.getCenter(), false);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before the node starts, because they are written into it below.
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node that hosts the content.
                    composer.startReusableNode();
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 compoundKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids redundant node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        Helpers.applyKeyHash(compoundKey, composer, compoundKey, compoundKeySetter);
                    }
                    // The modifier is set last, after the policy, locals and key hash.
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
                    MovieDetailsResponse details = ((MovieDetailState) this.$second).movieDetails;
                    MovieInfo info;
                    String genre;
                    // The genre is null when either the movie details or their info are missing,
                    // and genreSection then receives null.
                    if (details != null && (info = details.getInfo()) != null) {
                        genre = info.getGenre();
                    } else {
                        genre = null;
                    }
                    ListUtils.genreSection((ContentItem) this.$first, null, genre, composer, 0, 2);
                    // endNode must pair with startReusableNode, or the node tree goes out of
                    // balance.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    Modifier fillModifier = Sizes.fillMaxWidth(Modifier.Companion, 1.0F);
                    long schemeColor = ColorSchemes.colorOf(ComposeCalls.colorScheme(composer), "Background");
                    Modifier backgroundModifier = Backgrounds.backgroundColor(fillModifier, graphics.ComposeColor.copy(this.$amount, schemeColor), RectangleShapeKt.getRectangleShape());
                    // The same value of 16 is used for both padding directions.
                    float padding = 16;
                    Modifier paddedModifier = Paddings.paddingSymmetric(backgroundModifier, padding, padding);
                    MeasurePolicy measurePolicy = ComposeCalls.boxPolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node that hosts the content.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 compoundKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        Helpers.applyKeyHash(compoundKey, composer, compoundKey, compoundKeySetter);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
                    ContentItem contentItem = (ContentItem) this.$first;
                    // This replace group holds the remembered toggle action, and its start and end
                    // must stay paired.
                    composer.startReplaceGroup(-1316052418);
                    MutableState toggleState = (MutableState) this.$second;
                    boolean stateChanged = composer.changed(toggleState);
                    Object cached = composer.rememberedValue();
                    // A new StateResetAction is built only on first composition or when a
                    // different MutableState is passed, so the callback stays stable across
                    // recompositions.
                    if (stateChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new StateResetAction(toggleState, 15);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onToggle = (Function0) cached;
                    composer.endReplaceGroup();
                    // The toggle section shows the item's name and calls onToggle, which acts on
                    // the captured MutableState.
                    ListUtils.toggleSection(contentItem.name, onToggle, null, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier fillModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                    long schemeColor = ColorSchemes.colorOf(ComposeCalls.colorScheme(composer), "Background");
                    Modifier backgroundModifier = Backgrounds.backgroundColor(fillModifier, graphics.ComposeColor.copy(this.$amount, schemeColor), RectangleShapeKt.getRectangleShape());
                    // smallSpacing serves both as the box's one-sided padding and as the gap
                    // between row items.
                    float smallSpacing = 8;
                    Modifier paddedModifier = Paddings.paddingSymmetric(backgroundModifier, 0.0F, smallSpacing, 1);
                    MeasurePolicy measurePolicy = ComposeCalls.boxPolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node that hosts the content.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 compoundKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        Helpers.applyKeyHash(compoundKey, composer, compoundKey, compoundKeySetter);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(smallSpacing);
                    float largeSpacing = 16;
                    // The row's content padding and its extra edge padding both use largeSpacing
                    // (16); the trailing numbers are arguments of the padding helpers.
                    PaddingValues contentPadding = Paddings.paddingValues(largeSpacing, 0.0F, 2);
                    Modifier rowModifier = Paddings.paddingEdges(modifierCompanion, 0.0F, 0.0F, 0.0F, largeSpacing, 7);
                    SeriesDetailViewModel viewModel = (SeriesDetailViewModel) this.$second;
                    SeriesDetailState seriesState = (SeriesDetailState) this.$first;
                    // The row's items come from an ActionHandler of kind 4, built from the series
                    // state and view model.
                    PullRefreshComposables.lazyRow(rowModifier, null, contentPadding, arrangement, null, null, false, new ActionHandler(4, seriesState, viewModel), composer, 24966, 234);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 4 ends up here, not only kind 5.
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    Modifier fillModifier = Sizes.fillMaxWidth(Modifier.Companion, 1.0F);
                    long schemeColor = ColorSchemes.colorOf(ComposeCalls.colorScheme(composer), "Background");
                    Modifier paddedModifier = Paddings.paddingSymmetric(Backgrounds.backgroundColor(fillModifier,
                            graphics.ComposeColor.copy(this.$amount, schemeColor), RectangleShapeKt.getRectangleShape()), 12, 8);
                    MeasurePolicy measurePolicy = ComposeCalls.boxPolicy(Alignment.Companion.getCenter(), false);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node that hosts the content.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 compoundKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        Helpers.applyKeyHash(compoundKey, composer, compoundKey, compoundKeySetter);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
                    // The header receives the number of seasons, for example 3 for a three-season
                    // list; an empty list gives 0.
                    int size = ((SeriesDetailState) this.$second).seasons.size();
                    SeriesDetailUi.itemCountHeader((ContentItem) this.$first, size, null, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
