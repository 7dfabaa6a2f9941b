/*
 * Builds three different Compose pieces from one Function3 type, chosen by kind. Kind 0 is a
 * pointer-input modifier factory. Kind 1 is a centred column with a success icon, title, prompt,
 * text field and continue button. Kind 2 is a category row with a status dot, name, badges and an
 * icon button. Each constructor writes its six arguments into the same six fields in its own
 * arrangement, and invoke casts them back according to kind. Every body keeps its remembered
 * scope, states and lambdas in the composer's slot table inside replace groups, so those objects
 * are reused on recomposition until one of their inputs changes.
 */
package app.playback.seek;

import material.IconCalls;
import material.OutlinedTextFieldCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.db.StringUtils;
import app.home2.AccountSyncer;
import app.moviedetail.PlayerActionReference;
import app.theme.ThemeColors;
import app.ui.compose2.Texts;
import app.ui.slots.ActorSearchResult;
import graphics.Colors;
import style.TextAlignValue;
import material.MaterialCalls;
import material.TextCalls;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.database.entity.CategoryEntity;
import app.settings.EditorMode;
import app.ui.actions.ClickLambda;
import app.ui.content.ContentLambda;
import app.ui2.ViewUtils;
import com.cydelin.mobile.R;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import app.ui.effects.DisposableEffectLambda;
import groupkit.GroupHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function3 class standing in for three composable bodies; kind picks the body, and each
 * constructor fixes kind and stores its arguments in the shared fields.
 * (Kind 0, the reorderable list's draggable modifier, 1, the playlist wizard's name prompt card, and 2, the category
 * editor's card.)
 */
public final class CardContent extends Lambda implements Function3 {
    // Selects which of the three composable bodies this instance runs
    public final int kind;
    /**
     * The six fields carry different types per kind: subject is a SeekController, a title string
     * or a CategoryEntity, and the other four hold kind-specific callbacks or values. Check the
     * matching constructor before changing any cast in invoke, because a mismatched cast only
     * fails at run time.
     */
    public final Object subject;
    public final Object secondary;
    public final Object primary;
    public final Function callback;
    public final Function action;
    /**
     * flag is the enabled key for kind 0, the loading state for kind 1 and the modified state for
     * kind 2.
     */
    public final boolean flag;

    /**
     * Kind 0: target keys both the DisposableEffect and pointerInput, options and the three
     * callbacks feed the pointer block, and enabled becomes the second pointerInput key.
     */
    public CardContent(SeekController target, Function0 onEvent, boolean enabled, PointerOptions options, Function1 onChange, Function2 onGesture) {
        super(3);
        kind = 0;
        subject = target;
        primary = onEvent;
        flag = enabled;
        secondary = options;
        callback = onChange;
        action = onGesture;
    }

    /**
     * Kind 1: title is the heading, name and onNameChange drive the text field, onFieldEvent
     * receives focus changes, and onSubmit is the continue button's action.
     */
    public CardContent(String title, Function1 onFieldEvent, String name, PlayerActionReference onNameChange, AccountSyncer onSubmit, boolean isLoading) {
        super(3);
        kind = 1;
        subject = title;
        callback = onFieldEvent;
        primary = name;
        secondary = onNameChange;
        action = onSubmit;
        flag = isLoading;
    }

    /**
     * Kind 2: the three Function0 callbacks are bundled with editorMode into one remembered click
     * handler, and isModified adds the modified badge.
     */
    public CardContent(CategoryEntity category, EditorMode editorMode, Function0 onFirst, Function0 onSecond, Function0 onThird, boolean isModified) {
        super(3);
        kind = 2;
        subject = category;
        secondary = editorMode;
        primary = onFirst;
        callback = onSecond;
        action = onThird;
        flag = isModified;
    }

    /**
     * Copies the fields into locals, then branches on kind. Kind 0 receives a Modifier and returns
     * a new Modifier, while the other kinds receive a ColumnScope receiver and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // A rememberedValue equal to this marker means the slot has never been written, so the
        // value must be created and stored before use.
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        Function action = this.action;
        Function callback = this.callback;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    // obj is the modifier being extended by composed, obj2 is the composer, and
                    // the result is the extended modifier.
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    composer.startReplaceGroup(1321786060);
                    Object remembered = composer.rememberedValue();
                    // The scope is kept in a holder object in the slot, so every recomposition
                    // reads back the same scope; rememberScope runs only while the slot is still
                    // empty.
                    CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (remembered == empty ? rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : remembered)).getCoroutineScope();
                    composer.startReplaceGroup(-98757340);
                    Object firstState = composer.rememberedValue();
                    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                    // valueState starts at null and activeState at false. Both are created once
                    // and handed to the effect and the pointer block, so those two share the same
                    // state objects.
                    if (firstState == empty) {
                        firstState = SnapshotStateKt.mutableStateOf(null, policy);
                        composer.updateRememberedValue(firstState);
                    }
                    MutableState valueState = (MutableState) firstState;
                    Object secondState = GroupHelpers.startNextGroup(-98754771, composer, false);
                    // Compared against empty in the same way as the first state, so activeState is
                    // also created only on first composition.
                    if (secondState == empty) {
                        secondState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                        composer.updateRememberedValue(secondState);
                    }
                    MutableState activeState = (MutableState) secondState;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-98752375);
                    // The effect lambda is rebuilt only when the scope instance or onEvent
                    // changes; otherwise DisposableEffect receives the same remembered lambda
                    // object.
                    boolean changed = composer.changedInstance(scope) | composer.changed(null);
                    Function0 onEvent = (Function0) primary;
                    boolean changed2 = changed | composer.changed(onEvent);
                    Object effect = composer.rememberedValue();
                    if (changed2 || effect == empty) {
                        DisposableEffectLambda effectLambda = new DisposableEffectLambda(onEvent, activeState, valueState, scope, 1);
                        composer.updateRememberedValue(effectLambda);
                        effect = effectLambda;
                    }
                    Function1 disposableEffect = (Function1) effect;
                    composer.endReplaceGroup();
                    SeekController target = (SeekController) subject;
                    // Keyed on target: a different SeekController disposes the previous effect and
                    // runs the lambda again, while the same target keeps the effect alive across
                    // recompositions.
                    EffectsKt.DisposableEffect(target, disposableEffect, composer, 0);
                    Boolean enabledKey = flag;
                    composer.startReplaceGroup(-98737076);
                    boolean changed3 = composer.changed(flag);
                    PointerOptions options = (PointerOptions) secondary;
                    // The pointer block is recreated when the enabled flag, the options instance,
                    // the scope or any of the three callbacks changes, so a new block captures the
                    // current values.
                    boolean changed4 = changed3 | composer.changedInstance(options) | composer.changedInstance(scope) | composer.changed(null);
                    Function1 onChange = (Function1) callback;
                    boolean changed5 = changed4 | composer.changed(onChange) | composer.changed(onEvent);
                    Function2 onGesture = (Function2) action;
                    boolean changed6 = changed5 | composer.changed(onGesture);
                    Object block = composer.rememberedValue();
                    if (changed6 || block == empty) {
                        // Captures the same valueState, activeState and scope that the disposable
                        // effect received.
                        block = new PointerInputBlock(this.flag, options, onGesture, onChange, activeState, scope, valueState, onEvent, null);
                        composer.updateRememberedValue(block);
                    }
                    Function2 pointerBlock = (Function2) block;
                    composer.endReplaceGroup();
                    // R8's class-initialisation read of compose-ui's EmptyPointerEvent, left where it inlined
                    // pointerInput (stubs/pointer/PointerEvents).
                    PointerEvent pointerKind = pointer.PointerEvents.EmptyPointerEvent;
                    // pointerInput restarts its gesture coroutine whenever target or enabledKey
                    // changes, so toggling the enabled flag starts a fresh handler.
                    Modifier result = SuspendingPointerInputFilterKt.pointerInput(modifier, target, enabledKey, pointerBlock);
                    // Matches the group opened before the scope was read. Each startReplaceGroup
                    // in this body needs its endReplaceGroup before returning.
                    composer.endReplaceGroup();
                    return result;
                }
            case 1:
                {
                    // The receiver is a ColumnScope, and the integer argument carries the changed
                    // bits used by the skip test below.
                    ColumnScope column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$WaveGlassCard");
                    // When the changed-bit test matches and the composer allows skipping,
                    // skipToGroupEnd keeps the previously emitted content and nothing else in this
                    // branch runs.
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fillWidth = Sizes.fillMaxWidth(base, 1.0F);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        // Children are spaced 18 apart and centred horizontally, and the column
                        // fills the full width.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(18), alignment, composer, 54);
                        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Emits the column's layout node by hand. The node is created on first
                        // composition and reused afterwards. The measure policy, composition
                        // locals, key hash and modifier are then written before the children are
                        // composed, and the endNode at the end of this branch closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the stored hash
                        // differs, so an unchanged node is not updated on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            Helpers.applyKeyHash(hash, composer, hash, setHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                        long accent = ThemeColors.accent;
                        // A 56-sized check-circle icon in the theme accent colour, with no content
                        // description.
                        IconCalls.Icon(icon, null, Sizes.size(base, 56), accent, composer, 432, 0);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        long textColor = ThemeColors.textPrimary;
                        TextAlignValue centered = new TextAlignValue(3);
                        // The heading is the subject string, centred and drawn in titleMedium with
                        // the primary text colour.
                        Texts.text((String) subject, null, textColor, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                65018);
                        String prompt = StringResources.stringResource(R.string.playlist_success_name_prompt, composer);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        // The prompt uses the primary text colour at 0.78 alpha, so it is drawn
                        // lighter than the title above it.
                        long promptColor = Colors.withAlpha(0.78F, textColor);
                        Texts.text(prompt, Sizes.fillMaxWidth(base, 1.0F), promptColor, 0L, null, null, 0L,
                                new TextAlignValue(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016);
                        TextFieldColors colors = material.TextUnitCalls.outlinedTextFieldColors(composer);
                        // callback is attached here as the focus-change listener. It is not the
                        // text-change handler, which is passed separately as secondary.
                        Modifier fieldModifier = material.TextUnitCalls.onFocusChanged(Sizes.fillMaxWidth(base, 1.0F), (Function1) callback, composer);
                        TextStyle fieldStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        ComposableLambda label = ActorSearchResult.label;
                        ComposableLambda placeholder = ActorSearchResult.placeholder;
                        ComposableLambda leadingIcon = ActorSearchResult.leadingIcon;
                        // primary is the displayed text and secondary receives edits, so the field
                        // only shows a new value once the caller supplies an updated primary.
                        OutlinedTextFieldCalls.OutlinedTextField((String) primary, (PlayerActionReference) secondary, fieldModifier, false, false, fieldStyle, label, placeholder, leadingIcon, null, false, null, null,
                                null, true, 0, 0, null, null, colors, composer, 114819072, 12582912, 4062744);
                        String continueText = StringResources.stringResource(R.string.continue_text, composer);
                        boolean loading = this.flag;
                        ImageVector buttonIcon = ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
                        // loading is passed both negated and as-is, so the two arguments are
                        // always opposite: true and false while idle, false and true while
                        // loading.
                        StringUtils.actionButton(continueText, (AccountSyncer) action, null, !loading, loading, buttonIcon, composer, 0);
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 2 content is composed inside a card's ColumnScope and uses the same
                    // skip test as kind 1.
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fillWidth = Sizes.fillMaxWidth(base, 1.0F);
                        float padding = 12;
                        // The row fills the width with 12 padding on every side, and the same 12
                        // is reused later as the gap after the dot.
                        Modifier padded = Paddings.paddingAll(fillWidth, padding);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        // Same node-emission sequence as kind 1. The factory and setters fetched
                        // here are reused for the nested column and badge row.
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUtils.set(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.set(composer, setLocals, rowLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            Helpers.applyKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.set(composer, setModifier, rowModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        float dotSize = 6;
                        Modifier dotModifier = Sizes.size(base, dotSize);
                        CategoryEntity category = (CategoryEntity) subject;
                        boolean visible = category.isVisible;
                        boolean pinProtected = category.needsCode;
                        long dotColor;
                        // Colour priority: a hidden category uses outline even if it also needs a
                        // code, and only a visible one can get error (needs code) or primary. For
                        // example, isVisible false with needsCode true gives outline.
                        if (!visible) {
                            // Each branch reads the scheme inside its own replace group with a
                            // distinct key, so switching branches replaces that group's slots
                            // instead of reusing another branch's.
                            composer.startReplaceGroup(792650674);
                            dotColor = SchemeColors.current(composer).outline;
                            composer.endReplaceGroup();
                        } else if (pinProtected) {
                            composer.startReplaceGroup(792650758);
                            dotColor = SchemeColors.current(composer).error;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(792650826);
                            dotColor = SchemeColors.current(composer).primary;
                            composer.endReplaceGroup();
                        }
                        // The dot is a 6-by-6 box with a circular background in the chosen colour.
                        BoxKt.Box(Backgrounds.backgroundColor(dotModifier, dotColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                        SpacerKt.Spacer(Sizes.width(base, padding), composer, 0);
                        // The name column takes all remaining width with fill enabled, which
                        // leaves the 8 spacer and the 32 icon button at the row's end.
                        Modifier weighted = rowScope.weight(base, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                        // Nested column node, built with the factory and setters captured for the
                        // row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setPolicy, columnPolicy);
                        ComposerUtils.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Helpers.applyKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposerUtils.set(composer, setModifier, columnModifier);
                        TextStyle nameStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                        FontWeight fontWeight = FontWeight.Companion.getMedium();
                        long fontSize = TextUnitKt.getSp(12);
                        boolean isShown = category.isVisible;
                        long nameColor;
                        // A visible category's name uses full onSurface, and a hidden one uses
                        // onSurface at 0.6 alpha.
                        if (isShown) {
                            composer.startReplaceGroup(-1651343717);
                            nameColor = SchemeColors.current(composer).onSurface;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1651343618);
                            nameColor = graphics.ComposeColor.copy(0.6F, SchemeColors.current(composer).onSurface);
                            composer.endReplaceGroup();
                        }
                        // The name is drawn at 12 sp with medium weight over the bodyMedium style.
                        TextCalls.Text(category.name, null, nameColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 199680, 3120,
                                55250);
                        // This group is opened and closed whether or not the badge row appears, so
                        // the spacer and button after it keep stable slot positions.
                        composer.startReplaceGroup(792651705);
                        // The badge row is emitted only when at least one badge will show. For
                        // example, a visible, unprotected, unmodified category emits no row at
                        // all.
                        if (flag || !isShown || pinProtected) {
                            // Badges are spaced by the same 6 used for the dot size.
                            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(dotSize);
                            Modifier badgeRowPadding = Paddings.paddingEdges(base, 0.0F, 3, 0.0F, 0.0F, 13);
                            MeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                            int badgeRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap badgeRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier badgeRowModifier = ComposedModifierKt.materializeModifier(composer, badgeRowPadding);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, setPolicy, badgeRowPolicy);
                            ComposerUtils.set(composer, setLocals, badgeRowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeRowHash)) {
                                Helpers.applyKeyHash(badgeRowHash, composer, badgeRowHash, setHash);
                            }
                            ComposerUtils.set(composer, setModifier, badgeRowModifier);
                            // Badges always appear in the order hidden, protected, modified. Each
                            // sits in its own group, so any subset can show without shifting the
                            // others.
                            composer.startReplaceGroup(1889709715);
                            if (!isShown) {
                                ViewUtils.badge(StringResources.stringResource(R.string.playlist_manager_hidden, composer), SchemeColors.current(composer).outline, composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1889710034);
                            if (pinProtected) {
                                ViewUtils.badge(StringResources.stringResource(R.string.protected_by_pin, composer), SchemeColors.current(composer).error, composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1651342601);
                            if (flag) {
                                ViewUtils.badge(StringResources.stringResource(R.string.modified, composer), SchemeColors.current(composer).secondary, composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the name column; the spacer and icon button that follow belong to
                        // the outer row.
                        composer.endNode();
                        SpacerKt.Spacer(Sizes.width(base, 8), composer, 0);
                        composer.startReplaceGroup(792653132);
                        EditorMode editorMode = (EditorMode) secondary;
                        // The click handler is rebuilt only when editorMode or one of the three
                        // callbacks changes, so IconButton receives a stable lambda across
                        // recompositions.
                        boolean changed = composer.changed(editorMode);
                        Function0 onFirst = (Function0) primary;
                        boolean changed2 = changed | composer.changed(onFirst);
                        Function0 onSecond = (Function0) callback;
                        boolean changed3 = changed2 | composer.changed(onSecond);
                        Function0 onThird = (Function0) action;
                        boolean changed4 = changed3 | composer.changed(onThird);
                        Object remembered = composer.rememberedValue();
                        if (changed4 || remembered == empty) {
                            remembered = new ClickLambda(editorMode, onFirst, onSecond, onThird, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The 32-sized button's content is a remembered composable lambda that
                        // captures editorMode and the category.
                        MaterialCalls.IconButton(onClick, Sizes.size(base, 32), false, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1129496638, true, new ContentLambda(10, editorMode, category), composer, 54), composer, 196656, 28);
                        // Closes the outer row node opened at the start of this branch.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /** Written (rememberCoroutineScope's remembered holder, as the first commit's kind 0 reads it): kept in the slot. */
    private static CompositionScopedCoroutineScopeCanceller rememberScope(CoroutineScope scope, Composer composer) {
        // Wraps the new scope in a holder and writes it into the current slot, so later
        // compositions read this holder back instead of creating another scope.
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
