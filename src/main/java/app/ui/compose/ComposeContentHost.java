/*
 * Runs one of many three-argument bodies, picked by the integer kind fixed at construction, each
 * closing over the single captured object. Most bodies are composable content. They cast the
 * arguments to a receiver scope, the Composer and an int of changed flags, and check for skipping.
 * Then they emit layout nodes by hand: open with startReusableNode, create or reuse the node,
 * apply measure policy, locals, key hash and modifier, and close with endNode. Other bodies return
 * a value the caller uses: a Modifier, a measure result or a FiniteAnimationSpec. Kind 13 is a
 * plain callback that updates HomeViewModel state and starts a coroutine.
 */
package app.ui.compose;

import androidx.activity.compose.ManagedActivityResultLauncher;
import material.MaterialCalls;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.customgroups.ComposableLambdas;
import app.customgroups.CustomGroupViewModel;
import app.customgroups.GroupActionReference;
import app.settings.PickAnyFileLauncherLambda;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.animation.ContentTransform;
import app.settings.LayoutMeasures;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;
import material.IconCalls;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Offsets;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TabPosition;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import material.DatePickerCalls;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;
import app.dashboard.DashboardItem;
import app.model.User;
import app.profiles.ProfileScreens;
import app.profiles.ProfileWithStats;
import app.settings.ConnectionStatus;
import app.settings.ConnectionTestState;
import groupkit.GroupedStrings;
import material.ColorSchemes;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.home2.HomeViewModel;
import app.model.ContentType;
import app.model.HomeSectionSortPreference;
import app.model.SectionType;
import app.sync.SettingsRepository;
import home.HomeUiState;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.tvplayer.OrientationToggleAction;
import app.tvplayer.ResetChannelAction;
import app.tvplayer.TvPlayerViewModel;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import app.home2.ActorSearchItem;
import app.home2.ContentImages;
import kotlin.text.StringsKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.InsetsPaddingModifier;
import androidx.compose.foundation.layout.WindowInsets;

/**
 * Group of three-argument lambdas; {@code kind} selects which body runs and
 * {@code captured} holds the value the selected body closes over. (Here the settings list's
 * "load theme file" row, kind 18, the My Wave action button's content, kind 14, the playlists section header, kind 16, the connection test button's content, kind 17, a home section's sort saved, kind 13, a DatePickerDialog's picker, kind 21, material3's tab indicator offset, kind 8, the custom groups studio's help button, kind 11, and its onboarding sheet, kind 10, foundation's windowInsetsPadding modifier, kind 1, Crossfade's alpha spec, the default, the no-playlists card, kind 15, the actor search result card, kind 12, and the TV player's restart and orientation buttons, kinds 19 and 20, and a list's line in a modifier slot, kind 9, AnimatedContent's layout, kind 22; the other kinds are still in src/pending/java.)
 */
public final class ComposeContentHost extends Lambda implements Function3 {
    /**
     * Chooses the branch of invoke. Kind 19 goes to buildAnimatedContent, and any value without
     * its own case runs the default branch, which returns captured as a FiniteAnimationSpec.
     */
    public final int kind;
    /**
     * Value the chosen branch closes over, cast there without checks, so its type must match the
     * kind. For example, 18 takes a ManagedActivityResultLauncher, 10 and 15 a Function0 click
     * callback, 8 a TabPosition and 1 a WindowInsets. Kind 16 tests it for null and then leaves
     * out the user-name line.
     */
    public final Object captured;

    /**
     * Passes arity 3 to the Lambda base. Nothing here pairs kind with captured, so a mismatch
     * surfaces only when invoke casts the value.
     */
    public ComposeContentHost(Object captured, int kind) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Body for kind 19, called inside an AnimatedVisibility scope. It emits a Box of width 420,
     * padded through Paddings.paddingEdges and aligned top-start, holding a full-width Row that
     * arranges its child at the end, with one Button in that Row. The Button's click action is a
     * ResetChannelAction built on the captured TvPlayerViewModel. It has error-colored container,
     * White content, corners of 18, 12 by 6 content padding and the label from
     * ButtonLabels.actionButtonContent. There is no skip check, so each invocation re-runs the
     * whole body.
     */
    private final Object buildAnimatedContent(Object first, Object second, Object third) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        // Throws before any node is opened if the receiver scope is null, so that failure does not
        // leave a node half-built.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier.Companion companion = Modifier.Companion;
        // Width 420 is applied first, then the padding, so the padding lies inside the fixed
        // width.
        Modifier boxModifier = Paddings.paddingEdges(Sizes.width(companion, 420), 0.0F, 0.0F, 0.0F, 112, 7);
        // Alignment is TopStart and the second argument is false. The maybe-cached variant may
        // hand back a shared policy instead of allocating one per composition.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // Key hash, composition locals and the materialized modifier are taken from the composer
        // before the node is opened. The setters that follow then write them into the node.
        int boxKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // The first composition inserts, so the LayoutNode is built from ComposeUiNode's
        // constructor. Later compositions reuse the node already in the slot table and only update
        // it.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerUtils.set(composer, setLocals, boxLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written when the node is new or when the remembered value
        // differs from the current hash. An unchanged hash leaves the node alone on recomposition.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerUtils.set(composer, setModifier, boxMaterialized);
        Modifier rowModifier = Sizes.fillMaxWidth(companion, 1.0F);
        // Arrangement End places the Row's single child, the Button, at the trailing edge of the
        // Box's width. Top aligns it vertically.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
        ComposerUtils.set(composer, setLocals, rowLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposerUtils.set(composer, setModifier, rowMaterialized);
        // Container color comes from the theme's error color read through LocalColorScheme, and
        // content color is White.
        androidx.compose.material3.ButtonColors colors = material.Components.buttonColors(ColorSchemes.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), graphics.ComposeColor.White, 0L, 0L, 12, composer, 0);
        RoundedCornerShape shape = RoundedShapes.roundedCorners(18);
        float horizontal = 12;
        float vertical = 6;
        // 12 horizontal and 6 vertical content padding surround the label; the shape above uses a
        // corner size of 18.
        PaddingValues contentPadding = Paddings.paddingValues(horizontal, vertical, 0);
        // A new ResetChannelAction with the view model and 4 is built on every run of this body,
        // so the Button receives a new click object each composition.
        MaterialCalls.Button(new ResetChannelAction((TvPlayerViewModel) captured, 4), null, false, shape, colors, null, null, contentPadding, null,
                ButtonLabels.actionButtonContent, composer, 817889280, 358);
        // Nodes close in reverse order of opening: this endNode ends the Row and the next ends the
        // Box. Dropping either leaves the composer's node stack unbalanced.
        composer.endNode();
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reads the shared values once, then switches on kind. Composable branches return Unit, and so
     * does 13 after its side effects. Kinds 8 and 1 return a Modifier, 22 a measure result and the
     * default the captured spec, so a caller reads the return only for the kind it built.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Composer's empty sentinel marks a remembered slot never written. Kind 1 compares against
        // it to know it must create its modifier on first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            // Kind 18: a lazy-list item showing the custom theme load action row. The captured
            // launcher, wrapped in PickAnyFileLauncherLambda with 1, becomes the row's click
            // action.
            case 18:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Compose's skip rule applies when the changed flags show no relevant input
                    // change and the composer allows skipping. Then skipToGroupEnd keeps the nodes
                    // from the last run instead of emitting them again. The other composable
                    // branches repeat this test with the same mask, except kind 9.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = StringResources_androidKt.stringResource(R.string.custom_theme_load, composer, 0);
                        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) captured;
                        SettingsUi.ActionRow(label, false, new PickAnyFileLauncherLambda(launcher, 1), composer, 48);
                    }
                    return unit;
                }
            // Kind 10: the content of a ModalBottomSheet, a column with a bold title, three
            // numbered steps and a full-width Button whose click runs the captured Function0.
            case 10:
                {
                    ColumnScope column = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = Sizes.fillMaxWidth(companion, 1.0F);
                        // spacing sets both the column's vertical padding, next to the horizontal
                        // 20, and the gap spacedBy puts between children, so changing it moves
                        // both at once.
                        float spacing = 12;
                        Modifier padded = Paddings.paddingSymmetric(fillWidth, 20, spacing, 0);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String title = StringResources_androidKt.stringResource(R.string.custom_groups_onboarding_title, composer, 0);
                        TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleLarge();
                        // The title uses titleLarge from LocalTypography with Bold passed as the
                        // weight argument.
                        TextKt.text(title, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, 196608, 0, 65502, composer, 0, 0);
                        // Step numbers 1 to 3 are passed explicitly rather than taken from call
                        // order, so reordering or adding a step means renumbering these calls by
                        // hand.
                        OnboardingSteps.step(1, 6, composer, StringResources_androidKt.stringResource(R.string.custom_groups_onboarding_step_type, composer, 0));
                        OnboardingSteps.step(2, 6, composer, StringResources_androidKt.stringResource(R.string.custom_groups_onboarding_step_create, composer, 0));
                        OnboardingSteps.step(3, 6, composer, StringResources_androidKt.stringResource(R.string.custom_groups_onboarding_step_add, composer, 0));
                        float gap = 8;
                        // Spacers of 8 sit before and after the Button. With spacedBy 12 around
                        // each child, the last step and the Button end up 12 + 8 + 12 = 32 apart.
                        layout.SpacerCalls.Spacer(composer, Sizes.height(companion, gap));
                        Modifier buttonModifier = Sizes.fillMaxWidth(companion, 1.0F);
                        runtime.ComposableLambdaSlot buttonContent = ComposableLambdas.onboardingDismissContent;
                        // captured is used as onClick and must be a Function0; the Button's
                        // content comes from ComposableLambdas.onboardingDismissContent.
                        MaterialCalls.Button((Function0) captured, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                        layout.SpacerCalls.Spacer(composer, Sizes.height(companion, gap));
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 11: a TopAppBar action IconButton whose click calls showOnboarding on the
            // captured CustomGroupViewModel through a GroupActionReference. Its icon is
            // ComposableLambdas.onboardingIconContent.
            case 11:
                {
                    RowScope row = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(row, "$this$TopAppBar");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CustomGroupViewModel viewModel = (CustomGroupViewModel) captured;
                        MaterialCalls.IconButton(new GroupActionReference(0, viewModel, CustomGroupViewModel.class, "showOnboarding", "showOnboarding()V", 0, 6), null,
                                false, null, null, ComposableLambdas.onboardingIconContent, composer, 196608, 30);
                    }
                    return unit;
                }
            // Kind 14: FilledTonalButton content made of a play-arrow icon, an 8 spacer and a
            // label chosen from the captured DashboardItem.
            case 14:
                {
                    RowScope row = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(row, "$this$FilledTonalButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconCalls.Icon(icons.PlayArrowIcons.getPlayArrow(), null, null, 0L, composer, 48, 12);
                        layout.SpacerCalls.Spacer(composer, Sizes.width(companion, 8));
                        DashboardItem item = (DashboardItem) captured;
                        // The check label appears only when the item is neither available nor
                        // flagged requiresLocalMatchConfirmation; every other combination shows
                        // watch. For example, available false with requiresLocalMatchConfirmation
                        // true still shows watch. Each branch passes its own group key, so the two
                        // strings occupy separate groups.
                        TextKt.text(!item.available && !item.requiresLocalMatchConfirmation ? GroupedStrings.groupedString(composer, -812564232, R.string.my_wave_action_check, composer, false)
                                : GroupedStrings.groupedString(composer, -812564331, R.string.my_wave_action_watch, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                    }
                    return unit;
                }
            // Kind 16: a lazy-list header column spaced by 4, with the bold playlists title and,
            // when the captured profile is not null, the user's name below it at full width.
            case 16:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String title = StringResources_androidKt.stringResource(R.string.playlists_section, composer, 0);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        // Whatever the variable name says, the weight passed to the title is
                        // FontWeight Bold.
                        FontWeight semiBold = FontWeight.Companion.getBold();
                        // The color is a fixed value from ColorKt.Color, not read from the color
                        // scheme, so the title keeps it under any theme.
                        TextKt.text(title, null, ColorKt.Color(4293322990L), 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, 196992, 0, 65498, composer, 0, 0);
                        // The optional name line lives in its own replace group. Switching between
                        // a null and a non-null profile replaces just that group and leaves the
                        // title node untouched.
                        composer.startReplaceGroup(-1454855267);
                        ProfileWithStats profile = (ProfileWithStats) captured;
                        if (profile != null) {
                            User user = profile.user;
                            TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                            long textColor = ProfileScreens.ColorText;
                            Modifier fillWidth = Sizes.fillMaxWidth(companion, 1.0F);
                            TextKt.text(user.name, fillWidth, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, 432, 3120, 55288, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the column. The replace group must already be ended, as it is
                        // just above, because groups and nodes nest strictly.
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 17: Button content for the connection test, made of an icon tinted with the
            // scheme's OnPrimary color, an 8 spacer and a label. Icon and label are both chosen
            // from the captured ConnectionTestState's status.
            case 17:
                {
                    RowScope row = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(row, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConnectionTestState testState = (ConnectionTestState) captured;
                        ConnectionStatus idle = ConnectionStatus.IDLE;
                        ConnectionStatus status = testState.status;
                        // IDLE shows the play arrow, and any other status shows refresh. The label
                        // below tests the same status value, so run pairs with the play arrow and
                        // rerun with refresh.
                        IconCalls.Icon(status == idle ? icons.PlayArrowIcons.getPlayArrow() : material.TextUnitCalls.getRefresh(), null, null, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnPrimary"), composer, 48, 4);
                        layout.SpacerCalls.Spacer(composer, Sizes.width(companion, 8));
                        TextKt.text(status == idle ? GroupedStrings.groupedString(composer, -1809705912, R.string.connection_test_action_run, composer, false)
                                : GroupedStrings.groupedString(composer, -1809705799, R.string.connection_test_action_rerun, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                    }
                    return unit;
                }
            // Kind 21: DatePickerDialog content, a DatePicker bound to the captured
            // DatePickerState with null and false for its remaining parameters.
            case 21:
                {
                    ColumnScope column = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$DatePickerDialog");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DatePickerCalls.DatePicker((DatePickerState) captured, null, null, null, null, false, null, composer, 196608);
                    }
                    return unit;
                }
            // Kind 8: a composed modifier factory that moves an indicator to the captured
            // TabPosition. It returns a Modifier rather than Unit.
            case 8:
                {
                    Modifier composed = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    composer.startReplaceableGroup(-1541271084);
                    TabPosition position = (TabPosition) captured;
                    // Targets come from the captured TabPosition through TabPositions.width and
                    // TabPositions.left. A different TabPosition restarts both animations toward
                    // its values.
                    float targetWidth = TabPositions.width(position);
                    Easing easing = animation.Easings.FastOutSlowInEasing;
                    // Width and left offset animate separately with equal 250 FastOutSlowIn
                    // tweens, so both reach the new tab together. The two animateDpAsState calls
                    // must keep this order, since remembered state is matched by position.
                    State widthState = animation.DpAnimations.animateDpAsState(targetWidth, animation.AnimationSpecs.tween(250, 0, easing, 2), null, composer, 0, 12);
                    TweenSpec offsetSpec = animation.AnimationSpecs.tween(250, 0, easing, 2);
                    State offsetState = animation.DpAnimations.animateDpAsState(TabPositions.left(position), offsetSpec, null, composer, 0, 12);
                    // The chain fills the width, wraps content at bottom start, shifts by the
                    // animated left, then sets the animated width. Moving from a tab at left 0,
                    // width 90 to one at left 90, width 120 slides the indicator by 90 and widens
                    // it by 30 over the tween.
                    Modifier result = Sizes.width(Offsets.offset(SizeKt.wrapContentSize(Sizes.fillMaxWidth(composed, 1.0F), Alignment.Companion.getBottomStart(), false), ((Dp) offsetState.getValue()).getValue(), 0.0F), ((Dp) widthState.getValue()).getValue());
                    composer.endReplaceGroup();
                    return result;
                }
            // Kind 13: callback for a saved home-section sort choice, not a composable. It takes
            // content type, section and preference, checks each for null and returns Unit.
            case 13:
                {
                    ContentType contentType = (ContentType) first;
                    SectionType homeSection = (SectionType) second;
                    HomeSectionSortPreference preference = (HomeSectionSortPreference) third;
                    Intrinsics.checkNotNullParameter(contentType, "contentType");
                    Intrinsics.checkNotNullParameter(homeSection, "homeSection");
                    Intrinsics.checkNotNullParameter(preference, "preference");
                    HomeViewModel viewModel = (HomeViewModel) captured;
                    // The key from SettingsRepository.buildContentKey is used both for the
                    // in-memory map and, passed along, by the saving coroutine.
                    String key = SettingsRepository.buildContentKey(contentType, homeSection);
                    MutableState state = viewModel.uiState;
                    // The UI state is replaced first, so the new preference shows at once.
                    // MapsKt.plus returns a new map where the pair overrides any entry with the
                    // same key: key K mapped to A becomes K mapped to the new preference, and
                    // other keys carry over.
                    state.setValue(HomeUiState.copy((HomeUiState) state.getValue(), null, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, MapsKt.plus(((HomeUiState) state.getValue()).homeSectionSortPreferences, new Pair(key, preference)), null, null, null, null, null,
                            null, null, -134217729, 7));
                    // Saving then runs in viewModelScope through UpdateSortPreferenceSuspend, so
                    // it is cancelled with the view model. The state set above does not wait for
                    // it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateSortPreferenceSuspend(viewModel, contentType, homeSection, preference, key));
                    return unit;
                }
            // Kind 12: Card content built from the captured ActorSearchItem. It is a padded row of
            // a circular avatar, a weighted text column and a trailing chevron.
            case 12:
                {
                    ColumnScope column = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fillWidth = Sizes.fillMaxWidth(base, 1.0F);
                        float padding = 14;
                        Modifier padded = Paddings.paddingAll(fillWidth, padding);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Start arrangement with vertical centering keeps the 64 avatar, the text
                        // column and the chevron on one center line.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.set(composer, setLocals, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.set(composer, setModifier, rowMaterialized);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The circle clip comes before the background, so the surfaceVariant fill,
                        // drawn with a rectangle shape, is cut to the 64 circle.
                        Modifier avatarClip = ClipKt.clip(Sizes.size(base, 64), RoundedCornerShapeKt.getCircleShape());
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        Modifier avatarModifier = androidx.compose.foundation.Backgrounds.backgroundColor(avatarClip, ColorSchemes.surfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), RectangleShapeKt.getRectangleShape());
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerUtils.set(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, boxMaterialized);
                        ActorSearchItem actor = (ActorSearchItem) captured;
                        String profileUrl = actor.profileUrl;
                        // A null, empty or whitespace-only URL shows the person icon instead of an
                        // image; a URL of only spaces counts as blank. The two branches use
                        // different group keys, so changing between them replaces the group.
                        if (profileUrl != null && !StringsKt.isBlank(profileUrl)) {
                            composer.startReplaceGroup(473443136);
                            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            ContentScale contentScale = ContentScale.Companion.getCrop();
                            // The image fills the avatar box with Crop scaling, and the actor's
                            // name is passed as its second argument.
                            ContentImages.image(actor.profileUrl, actor.name, fillMaxSize, contentScale, composer, 3456, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(473442878);
                            IconCalls.Icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, null, ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), composer, 48, 4);
                            composer.endReplaceGroup();
                        }
                        // Closes the avatar Box; the spacer and text column that follow are its
                        // siblings inside the row.
                        composer.endNode();
                        layout.SpacerCalls.Spacer(composer, Sizes.width(base, padding));
                        // Weight 1 with fill true gives the column all row width left after the
                        // avatar, the 14 spacer and the chevron, so the chevron stays at the row's
                        // end.
                        Modifier textColumnModifier = rowScope.weight(base, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerUtils.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, columnMaterialized);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        FontWeight semiBold = FontWeight.Companion.getBold();
                        TextKt.text(actor.name, null, 0L, 0L, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, 196608, 3120, 55262, composer, 0, 0);
                        composer.startReplaceGroup(473443862);
                        String knownFor = actor.knownFor;
                        // The known-for line appears only when knownFor is not null. It is
                        // formatted through search_actor_known_for_format with that value as the
                        // single argument.
                        if (knownFor != null) {
                            String subtitle = StringResources_androidKt.stringResource(R.string.search_actor_known_for_format, new Object[]{knownFor}, composer, 64);
                            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            long subtitleColor = ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal));
                            TextKt.text(subtitle, Paddings.paddingEdges(base, 0.0F, 4, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, subtitleStyle, 48, 3120, 55288, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-403259669);
                        // When hasLocalMatchHint is set, an 8 spacer and a Surface with
                        // SearchActorHint content follow. Its color is derived from the theme's
                        // Primary through ComposeColor.copy with 0.12, and its shape uses corners
                        // of 999.
                        if (actor.hasLocalMatchHint) {
                            layout.SpacerCalls.Spacer(composer, Sizes.height(base, 8));
                            long badgeColor = graphics.ComposeColor.copy(0.12F, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "Primary"));
                            material.Components.surface(null, RoundedShapes.roundedCorners(999), badgeColor, 0L, 0.0F, 0.0F, null, app.home2.SearchScreenComposables.SearchActorHint, 12582912, 121, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Ends the text column. The chevron icon after it is the row's last child,
                        // and the final endNode closes the row itself.
                        composer.endNode();
                        IconCalls.Icon(icons.ChevronsKt.chevronRightIcon(), null, null, ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), composer, 48, 4);
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 15: Card content, a centered column with the no_playlists message and a Button
            // whose click runs the captured Function0.
            case 15:
                {
                    ColumnScope column = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = Paddings.paddingSymmetric(Sizes.fillMaxWidth(companion, 1.0F), 20, 24, 0);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // Children are centered horizontally and spaced by 12, inside padding of
                        // 20 and 24 around the full-width column.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), centerHorizontally, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String message = StringResources_androidKt.stringResource(R.string.no_playlists, composer, 0);
                        TextStyle messageStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                        FontWeight semiBold = FontWeight.Companion.getBold();
                        // The message is centered through a TextAlignValue and drawn Bold in
                        // titleMedium, with the same fixed color as the kind 16 title.
                        app.ui.compose2.Texts.text(message, null, ColorKt.Color(4293322990L), 0L, semiBold, null, 0L, new style.TextAlignValue(3), 0L, 0, false, 0, 0, null,
                                messageStyle, composer, 196992, 0, 64986);
                        // The container color is ProfileScreens.ColorError; the label is the
                        // object read from ComposableSingletons.addPlaylistButton.
                        androidx.compose.material3.ButtonColors colors = material.Components.buttonColors(ProfileScreens.ColorError, 0L, 0L, 0L, 14, composer, 0);
                        // The first commit's ComposableSingletons (app.profiles') holds one add-playlist Button label.
                        Object buttonContent = app.profiles.ComposableSingletons.addPlaylistButton;
                        MaterialCalls.Button((Function0) captured, null, false, null, colors, null, null, null, null, buttonContent, composer, 805306368, 494);
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 19 delegates to buildAnimatedContent with the same three arguments.
            case 19:
                return buildAnimatedContent(first, second, third);
            // Kind 20: inside an AnimatedVisibility scope, a row padded and spaced by 8 holding
            // one 40-size circular IconButton. Its background is Black passed through
            // ComposeColor.copy with 0.5, and its click is the captured OrientationToggleAction.
            case 20:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    float spacing = 8;
                    Modifier padded = Paddings.paddingAll(companion, spacing);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Modifier buttonModifier = androidx.compose.foundation.Backgrounds.backgroundColor(Sizes.size(companion, 40),
                            graphics.ComposeColor.copy(0.5F, graphics.ComposeColor.Black), RoundedCornerShapeKt.getCircleShape());
                    // PlayerComposables.iconButtonContent is the TV player's holder ThemeColors' full-screen icon
                    // (key Q, ScreenContentLambda 6: white, 20 dp): the forced landscape is the player's full screen.
                    Object iconContent = app.tvplayer.ThemeColors.themeKeyQ;
                    // Unlike kind 19's Button, the click object here is the captured action
                    // itself, so it is the same instance on every composition.
                    MaterialCalls.IconButton((OrientationToggleAction) captured, buttonModifier, false, null, null, iconContent, composer, 196608, 28);
                    composer.endNode();
                    return unit;
                }
            // Kind 9: content for a slot that receives a Modifier, drawing ListSlots.listLine over
            // the captured list with that modifier.
            case 9:
                {
                    Modifier contentModifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(contentModifier, "modifier");
                    // When the caller supplied no state for the modifier (the bits masked by 0xe
                    // are zero), the composer compares it with the last value. It sets 4 if the
                    // modifier differs and 2 if it is the same.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(contentModifier) ? 4 : 2;
                    }
                    // With the modifier's bits included in the mask, the body is skipped only when
                    // the modifier is reported unchanged and the composer is skipping.
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shifts the modifier's flags three bits up, from the first parameter slot
                        // to the second since it is listLine's second argument, and ORs in 8. For
                        // example, changed 18 gives 144, masked to 16, then 16 | 8 = 24.
                        int flags = changed << 3 & 0x70 | 8;
                        ListSlots.listLine((java.util.List) captured, contentModifier, composer, flags);
                    }
                    return unit;
                }
            // Kind 1: a composed modifier factory returning an InsetsPaddingModifier for the
            // captured WindowInsets, remembered across compositions.
            case 1:
                {
                    Modifier composed = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    composer.startReplaceGroup(-1415685722);
                    WindowInsets source = (WindowInsets) captured;
                    // composer.changed compares the insets with the value stored on the last
                    // composition and records the current one.
                    boolean changed = composer.changed(source);
                    Object remembered = composer.rememberedValue();
                    // A new modifier is built on first composition, when the slot still holds the
                    // empty sentinel, or when different insets are reported. Otherwise the
                    // remembered instance is returned, so it is not recreated on each
                    // recomposition.
                    if (changed || remembered == empty) {
                        remembered = new InsetsPaddingModifier(source);
                        composer.updateRememberedValue(remembered);
                    }
                    InsetsPaddingModifier result = (InsetsPaddingModifier) remembered;
                    composer.endReplaceGroup();
                    return result;
                }
            // Kind 22: a measure body that sizes its layout to the child, so a 200 by 80 placeable
            // gives a 200 by 80 layout, with no alignment lines.
            case 22:
                {
                    MeasureScope measureScope = (MeasureScope) first;
                    // third carries the constraints, passed with the measurable to
                    // LayoutMeasures.measure.
                    Placeable placeable = LayoutMeasures.measure((Measurable) second, third);
                    int width = placeable.getWidth();
                    int height = placeable.getHeight();
                    ContentTransform sizeModifier = (ContentTransform) captured;
                    // Placement goes through PlacementLambda with 3, the placeable and the
                    // captured ContentTransform.
                    return measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new PlacementLambda(3, placeable, sizeModifier));
                }
            // Default kind: a transition spec lambda that ignores the transition segment and
            // returns the captured FiniteAnimationSpec, so every segment uses the same spec.
            default:
                {
                    Transition.Segment transition = (Transition.Segment) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    composer.startReplaceGroup(438406499);
                    composer.endReplaceGroup();
                    return (FiniteAnimationSpec) captured;
                }
        }
    }
}
