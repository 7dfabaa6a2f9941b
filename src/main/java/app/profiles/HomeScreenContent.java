/*
 * Lays out the profiles content inside the padding the surrounding scaffold passes in. invoke
 * builds a full-size box, then one of three branches chosen from the ProfileManagerState in
 * uiStateHolder. While loading with no profiles yet, it shows a centered progress indicator. With
 * no profiles otherwise, it shows a lazy column whose content comes from a remembered StateSetter
 * over onSelect. Otherwise it stacks a ProfilePager above a lazy column filled by
 * PlaylistScreenLambda, and the MutableState and MutableIntState fields are handed to these child
 * lambdas and setters.
 */
package app.profiles;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesOf;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.moviedetail.PlaylistScreenLambda;
import app.player.StateSetter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.Components;
import runtime.ComposerUtils;
import shared.Helpers;





public final class HomeScreenContent extends Lambda implements Function3 {
    /**
     * Horizontal padding in dp applied on both sides of the empty list, the pager and the main
     * list, so all three line up.
     */
    public final float spacing;
    /**
     * Read several times per composition; because it is a Compose State, reading it during
     * composition makes this content recompose when it changes.
     */
    public final State uiStateHolder;
    /**
     * Captured into the remembered StateSetter in the empty branch and also passed to
     * PlaylistScreenLambda.
     */
    public final MutableState onSelect;
    public final ProfileViewModel viewModel;
    /**
     * The same object goes to both ProfileActionLambda and PlaylistScreenLambda.
     */
    public final MutableIntState navigator;
    public final MutableState onCategoryToggle;
    /**
     * Passed unchanged to PlaylistScreenLambda; this class does not read it.
     */
    public final ProfileWithStats callbacks;
    public final MutableState onSeeAll;
    public final MutableState onItemLongClick;

    public HomeScreenContent(float spacing, State uiStateHolder, MutableState onSelect, ProfileViewModel viewModel, MutableIntState navigator, MutableState onCategoryToggle, ProfileWithStats callbacks, MutableState onSeeAll, MutableState onItemLongClick) {
        super(3);
        this.spacing = spacing;
        this.uiStateHolder = uiStateHolder;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onCategoryToggle = onCategoryToggle;
        this.callbacks = callbacks;
        this.onSeeAll = onSeeAll;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changedObject) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) composerObject;
        // Compose change flags for the parameters; only the padding's bits are examined below.
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Skip recomposition when the padding is unchanged and the composer allows skipping.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Full size first, then the scaffold padding, so the box fills the area left inside
            // the padding.
            Modifier fillMaxSize$default = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingValues);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize$default);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node order: start the node, create it on first composition or reuse the existing
            // one, then set measure policy, composition locals, key hash and modifier. The node
            // stays open until the final endNode, so everything emitted below becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, rememberBoxMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setDensity, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, modifierMaterializeModifier);
            State mutableState2 = this.uiStateHolder;
            // Still loading and nothing to show yet: centered progress indicator.
            if (((ProfileManagerState) mutableState2.getValue()).isLoading && ((ProfileManagerState) mutableState2.getValue()).profiles.isEmpty()) {
                // Each branch runs in its own replace group with a distinct key, so switching
                // between the loading, empty and list states replaces the previous branch's slots
                // instead of reusing them.
                composer.startReplaceGroup(-1514538631);
                MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, rememberBoxMeasurePolicy2);
                ComposerUtils.set(composer, setDensity, currentCompositionLocalMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    Helpers.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                ComposerUtils.set(composer, setModifier, modifierMaterializeModifier2);
                // The indicator is the only child of the centered box and uses the screen's
                // primary color.
                Components.circularProgressIndicator(null, ProfileScreens.ColorPrimary, 0.0f, 0L, 0, 29, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Reached when loading has finished, or while loading continues with profiles
                // already present, so existing profiles stay visible during a reload.
                boolean empty = ((ProfileManagerState) mutableState2.getValue()).profiles.isEmpty();
                Object emptyMarker = Composer.Companion.getEmpty();
                float horizontalPadding = this.spacing;
                MutableState onSelect = this.onSelect;
                if (empty) {
                    composer.startReplaceGroup(-1514538373);
                    // 16 dp above and below the list, with the spacing on the sides.
                    PaddingValues contentPadding = PaddingValuesOf.paddingValues(horizontalPadding, 16, horizontalPadding, 16);
                    composer.startReplaceGroup(-1514538175);
                    // The slot holds Composer.Companion.getEmpty() only on this group's first
                    // composition, so the setter is created once. Later recompositions reuse it
                    // together with the onSelect it captured first.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new StateSetter(onSelect, 17);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    composer.endReplaceGroup();
                    LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, contentPadding, false, null, null, null, false, function1, composer, 100663302, 250);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1514537939);
                    // The non-empty branch is a top- and start-aligned column, so the pager is
                    // laid out above the list.
                    MeasurePolicy layoutPolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, layoutPolicyA);
                    ComposerUtils.set(composer, setDensity, currentCompositionLocalMap3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        Helpers.applyKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, modifierMaterializeModifier3);
                    // Read straight from the current state value: the pager receives the profiles
                    // plus the current user id and the selected profile id.
                    List<ProfileWithStats> list = ((ProfileManagerState) mutableState2.getValue()).profiles;
                    String str = ((ProfileManagerState) mutableState2.getValue()).currentUserId;
                    String str2 = ((ProfileManagerState) mutableState2.getValue()).selectedProfileId;
                    ProfileViewModel profileViewModel = this.viewModel;
                    MutableIntState navigator = this.navigator;
                    // Created again on every composition, unlike the remembered setters.
                    ProfileActionLambda profileActionLambda = new ProfileActionLambda(profileViewModel, mutableState2, navigator, 0);
                    composer.startReplaceGroup(190810996);
                    Object objRememberedValue2 = composer.rememberedValue();
                    MutableState state2 = this.onCategoryToggle;
                    // Same remember pattern as above: one StateSetter over onCategoryToggle, kept
                    // across recompositions and passed to the pager.
                    if (objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new StateSetter(state2, 18);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function12 = (Function1) objRememberedValue2;
                    composer.endReplaceGroup();
                    ProfileScreens.ProfilePager(list, str, str2, profileActionLambda, function12, Paddings.paddingSymmetric(companion, horizontalPadding, 12, 0), composer, 24584);
                    // Weight 1 with fill true gives the list all the height the pager leaves, so
                    // the list scrolls within the rest of the screen.
                    Modifier modifierC = ColumnScopeInstance.INSTANCE.weight(Sizes.fillMaxWidth(companion, 1.0f), 1.0f, true);
                    // 4 dp above and 20 dp below the list, with items 12 dp apart.
                    PaddingValues contentPadding2 = PaddingValuesOf.paddingValues(horizontalPadding, 4, horizontalPadding, 20);
                    Arrangement.HorizontalOrVertical verticalG = Arrangements.spacedBy(12);
                    MutableState onItemLongClick = this.onItemLongClick;
                    ProfileWithStats callbacks = this.callbacks;
                    MutableState onSeeAll = this.onSeeAll;
                    LazyDslKt.LazyColumn(modifierC, null, contentPadding2, false, verticalG, null, null, false, new PlaylistScreenLambda(callbacks, mutableState2, navigator, profileViewModel, onSeeAll, state2, onItemLongClick, onSelect, 1), composer, 24576, 234);
                    // Closes the column; the outer box is closed at the end whatever the branch,
                    // so each startReusableNode has exactly one matching endNode.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
