/*
 * Supplies the bodies of several Compose content lambdas under one Function3 type. A constructor
 * stores a kind and two captured values, and invoke switches on kind and casts its three arguments
 * to what that body expects: a scope, the Composer and its changed flags, or else a measure scope,
 * a measurable and constraints. Kinds 0, 1, 3 and 4 emit layout nodes directly through the
 * Composer in a fixed order: start the node, configure it, emit its children, end it. Kind 2 hands
 * off to a settings composable, kind 5 returns a measure result, and kind 6 returns a Modifier.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RememberedLambdas;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import androidx.compose.ui.text.TextStyle;
import app.customgroups.FireTvFlagReset;
import androidx.compose.foundation.Clickables;
import app.model.ContentGroup;
import app.model.EpgTimeFormat;
import app.moviedetail.ItemAction;
import app.tvplayer.TvPlayerScreenKt;
import app.ui.compose2.Icon2;
import groupkit.GroupedStrings;
import icons.ArrowBackIcons;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;
import app.premium.SubscriptionStatus;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose.SpacerBox;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import layout.Arrangements;
import material.ColorSchemes;
import app.ui.compose2.Image;
import runtime.ComposerUtils;
import shared.Helpers;




/**
 * Holds one of nine three-argument lambda bodies; kind chooses the body and first and second carry
 * its captured values, whose types depend on kind.
 * (A titled card's column, kind 0, the OpenSubtitles quota card body, kind 1, the settings list's subscribe
 * item, kind 2, a locked group's "access with code" row, kind 3, the clock card's date and time, kind 4, AnimatedVisibility's
 * lookahead layout, kind 5, and a composed long-clickable, kind 6; the other kinds are still in src/pending/java.)
 */
public final class ComposeContentLambda extends Lambda implements Function3 {
    // Selects which lambda body c() runs.
    public final int kind;
    /**
     * Per kind: the card title String (0), the UiState (1), the click handler (2), the Function1
     * (3), the EpgTimeFormat (4), the predicate (5), or the first callback (6).
     */
    public final Object first;
    /**
     * Per kind: the card content Function2 (0), the SubtitleSearchAction (1), the subscription
     * MutableState (2), the ContentGroup (3), the time MutableState (4), the Transition (5), or
     * the second callback (6).
     */
    public final Object second;

    /**
     * General constructor. The caller must pass first and second values whose runtime types match
     * what the chosen kind casts them to. Otherwise invoke throws ClassCastException when it runs.
     */
    public ComposeContentLambda(int kind, Object first, Object second) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 3. The function and group are later wrapped together in an ItemAction for the
     * row's click.
     */
    public ComposeContentLambda(Function1 onReconnectClick, ContentGroup addBuiltInAccountUseCase) {
        super(3);
        this.kind = 3;
        this.first = (Lambda) onReconnectClick;
        this.second = addBuiltInAccountUseCase;
    }

    /**
     * Fixes kind to 5. The predicate is applied to the transition's target state during lookahead
     * measurement.
     */
    public ComposeContentLambda(Function1 predicate, Transition popupAlphaDefault) {
        super(3);
        this.kind = 5;
        this.first = (Lambda) predicate;
        this.second = popupAlphaDefault;
    }

    /**
     * Dispatches on kind. Every Composer-based kind first checks the changed flags: when they
     * report no change and the composer may skip, it calls skipToGroupEnd so the previously
     * emitted nodes are kept. Any kind without a case throws IllegalArgumentException.
     */
    @Override
    public final Object invoke(Object $this$Card, Object content, Object it) {
        switch (this.kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) $this$Card;
                Composer composer = (Composer) content;
                int changed = ((Number) it).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skipping is allowed only when the flags masked with 81 equal exactly 16 and
                // getSkipping is true. In every other case the body recomposes in full.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // Puts 16 of padding on every side of the column before any of its children
                    // are laid out.
                    Modifier paddedModifier = Paddings.paddingAll(modifier, 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every startReusableNode must be matched by the endNode at the end of this
                    // branch. Without that pair, the node tree of the composition goes out of
                    // step.
                    composer.startReusableNode();
                    // createNode runs only while inserting (first composition). On recomposition
                    // the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setLocalMap, localMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, so unchanged nodes skip the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        Helpers.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, materialized);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // The title string is drawn bold in the titleMedium style. The remaining
                    // arguments are left at their defaults through the trailing bit mask.
                    Image.text((String) this.first, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                    // A fixed 12-high gap separates the title from the caller's content.
                    SpacerBox.spacer(composer, Sizes.height(modifier, 12));
                    Integer zero = 0;
                    ((Function2) this.second).invoke(composer, zero);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) $this$Card;
                Composer composer = (Composer) content;
                int changed = ((Number) it).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier paddedModifier = Paddings.paddingAll(modifier, 16);
                    // Unlike kind 0, the children are spaced 8 apart. This one column holds the
                    // title row, the quota line and the optional reset line.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setLocalMap, localMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        Helpers.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, materialized);
                    UiState state = (UiState) this.first;
                    // The refresh button is enabled only when the state is connected, no refresh
                    // is in progress, and refreshing is not locked. For example, connected true,
                    // refreshing false and locked true gives a disabled button.
                    boolean enabled = state.connected && !state.quotaRefreshing && !state.quotaRefreshLocked;
                    Modifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // A full-width row with space between its children, which pushes the title to
                    // the start and the button to the end.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
                    int rowCompositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // A second node nested in the column. It reuses the factory and setter
                    // functions fetched for the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerUtils.set(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKey)) {
                        Helpers.applyKeyHash(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                    }
                    ComposerUtils.set(composer, setModifier, rowMaterialized);
                    String title = StringResources.stringResource(R.string.opensubtitles_quota_title, composer);
                    Typography typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
                    Image.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.getTitleMedium(), composer, 0, 0, 65534);
                    // The quota button's label (its cached lambda was lost in decompiling).
                    Function3<RowScope, Composer, Integer, Unit> buttonContent = (Function3) RememberedLambdas.rememberComposableLambda(-536405213, composer, (Function3<RowScope, Composer, Integer, Unit>) (row, label, labelChanged) -> {
                        Image.text(StringResources.stringResource(R.string.opensubtitles_quota_refresh, label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, label, 0, 0, 65534);
                        return Unit.INSTANCE;
                    });
                    // The captured action goes to TextButton as its click handler, together with
                    // the enabled flag computed above.
                    ButtonKt.TextButton((SubtitleSearchAction) this.second, null, enabled, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                    // Closes the row only. The column stays open for the quota text below and is
                    // closed at the end of this branch.
                    composer.endNode();
                    Integer remaining = state.quotaRemaining;
                    Integer limit;
                    String quotaText;
                    // Formatted numbers are shown only when both remaining and limit are present.
                    // For example, 42 and 200 are passed as the two format arguments, while one
                    // null of the pair falls back to the unknown text.
                    if (remaining != null && (limit = state.quotaLimit) != null) {
                        // Each branch has its own replace group key so the composer can tell the
                        // two text sources apart when the state switches between them.
                        composer.startReplaceGroup(2035352193);
                        quotaText = StringResources.formattedString(R.string.opensubtitles_quota_remaining, new Object[]{remaining, limit}, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2035352390);
                        quotaText = StringResources.stringResource(R.string.opensubtitles_quota_unknown, composer);
                        composer.endReplaceGroup();
                    }
                    TextStyle bodyStyle = typography.getBodyMedium();
                    // Both the quota and reset lines use the color scheme's onSurfaceVariant, so
                    // they read as secondary text under the title.
                    long secondaryColor = ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    Image.text(quotaText, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    String quotaReset = null;
                    String resetValue = state.quotaReset;
                    // A null reset value is treated the same as an empty or all-whitespace one.
                    // Any of these leaves quotaReset null, and no reset line is drawn.
                    if (resetValue != null && !StringsKt.isBlank(resetValue)) {
                        quotaReset = resetValue;
                    }
                    // The replace group wraps the conditional text, so the group exists whether or
                    // not the reset line is emitted.
                    composer.startReplaceGroup(-1781009564);
                    if (quotaReset != null) {
                        String resetText = StringResources.formattedString(R.string.opensubtitles_quota_reset, new Object[]{quotaReset}, composer);
                        TextStyle smallStyle = typography.getBodySmall();
                        Image.text(resetText, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Closes the column opened at the start of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) $this$Card;
                Composer composer = (Composer) content;
                int changed = ((Number) it).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the MutableState value during composition makes this item recompose
                    // whenever the subscription status changes. Only its formattedPrice and the
                    // captured handler reach the button.
                    SettingsUi.SubscribeButton(((SubscriptionStatus) ((MutableState) this.second).getValue()).formattedPrice, (FireTvFlagReset) this.first, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope cardScope = (ColumnScope) $this$Card;
                Composer composer = (Composer) content;
                int changed = ((Number) it).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier fillWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                    // The clickable is applied before the padding, so the whole padded, full-width
                    // area responds to taps.
                    Modifier clickable = Clickables.clickable(7, new ItemAction((Function1) (Lambda) this.first, (ContentGroup) this.second, 2), null, fillWidth, false);
                    Modifier paddedModifier = Paddings.paddingAll(clickable, 24);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // A row that centres its icon and label both horizontally and vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composer, 54);
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setLocalMap, localMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        Helpers.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The icon is drawn with a null content description.
                    Icon2.Icon(ArrowBackIcons.getIcon(), null, null, 0L, composer, 48, 12);
                    String label = GroupedStrings.spacedString(modifier, 8, composer, R.string.access_with_code, composer);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    Composer textComposer = composer;
                    // The label uses the medium font weight. The other style arguments are left at
                    // their defaults through the bit mask.
                    Image.text(label, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, textComposer, 196608, 0, 131038);
                    // textComposer is the same composer object, so this closes the row node
                    // started above.
                    textComposer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope cardScope = (ColumnScope) $this$Card;
                Composer composer = (Composer) content;
                int changed = ((Number) it).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Symmetric padding of 12 and 8, with children aligned to the end edge of the
                    // column.
                    Modifier paddedModifier = Paddings.paddingSymmetric(Modifier.Companion, 12, 8);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setLocalMap, localMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        Helpers.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The state holds a millisecond timestamp. Both the date line and the time
                    // line read it, so both recompose when it changes.
                    MutableState timeState = (MutableState) this.second;
                    // The pattern gives the full weekday name, the day number without padding, and
                    // the full month name, in the device's default locale. A new formatter is
                    // built on each composition.
                    String dateText = new SimpleDateFormat("EEEE d MMMM", Locale.getDefault()).format(new Date(((Number) timeState.getValue()).longValue()));
                    Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                    long baseColor = graphics.ComposeColor.White;
                    // The date line uses white copied with 0.8, so it sits visually below the time
                    // line, which uses plain white.
                    long dimmedColor = graphics.ComposeColor.copy(0.8F, baseColor);
                    Image.text(dateText, null, dimmedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 384, 0, 65530);
                    // The time in the guide's clock format: j7.v_2.W is the live player's formatTime (AuthScreenKt's, written in TvPlayerScreen.kt).
                    String timeText = TvPlayerScreenKt.formatTime(((Number) timeState.getValue()).longValue(), (EpgTimeFormat) this.first);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // The time is drawn bold in titleMedium, which makes it the dominant line of
                    // the clock card.
                    Image.text(timeText, null, baseColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196992, 0, 65498);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // AnimatedVisibility's layout: R8's w.j0_2 is the Transition, its d the target state.
                MeasureScope measureScope = (MeasureScope) $this$Card;
                // The third argument carries the constraints. The single child is measured once,
                // and its size is then either reported or suppressed.
                Placeable placeable = LayoutMeasures.measure((Measurable) content, it);
                // Outside lookahead, the child's real size is always reported. During lookahead,
                // that size is reported only if the predicate accepts the transition's target
                // state; otherwise the packed value is 0, which means zero width and zero height.
                long size = measureScope.isLookingAhead() ? ((Boolean) ((Function1) (Lambda) this.first).invoke(((Transition) this.second).getTargetState())).booleanValue() ? LayoutMeasures.intSize(placeable.getWidth(), placeable.getHeight()) : 0L : LayoutMeasures.intSize(placeable.getWidth(), placeable.getHeight());
                // The size is packed as width in the high and height in the low 32 bits.
                int width = (int) (size >> 32);
                // Example: a child 300 wide and 120 high packs to 300 shifted left 32 bits, plus
                // 120. Unpacking gives back 300 and 120.
                int height = (int) (size & 4294967295L);
                // C.k_2 kind 14, found nowhere: the placeable placed at the origin.
                Function1<Placeable.PlacementScope, Unit> placement = scope -> {
                    scope.place(placeable, 0, 0, 0.0F);
                    return Unit.INSTANCE;
                };
                // The layout gets no alignment lines. The child is placed at the origin even when
                // a 0 by 0 size was reported.
                return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
            }
            case 6: {
                Modifier receiver = (Modifier) $this$Card;
                Composer composer = (Composer) content;
                ((Number) it).intValue();
                composer.startReplaceGroup(1969174843);
                // The current indication is read from the composition local at this point in the
                // tree.
                Indication indication = composer.consume(IndicationKt.getLocalIndication());
                MutableInteractionSource interactionSource;
                // An IndicationNodeFactory needs no interaction source here, so null is passed.
                // The empty replace group keeps both branches structurally alike.
                if (indication instanceof IndicationNodeFactory) {
                    composer.startReplaceGroup(-1726989699);
                    composer.endReplaceGroup();
                    interactionSource = null;
                } else {
                    composer.startReplaceGroup(-1726881726);
                    Object remembered = composer.rememberedValue();
                    // For any other indication, one MutableInteractionSource is remembered, so the
                    // same instance survives recompositions and press state is not lost.
                    interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? runtime.InteractionSources.rememberInteractionSource(composer) : remembered);
                    composer.endReplaceGroup();
                }
                // Both captured callbacks are passed through as combinedClickable's two click
                // handlers, together with the chosen source and indication.
                Modifier result = androidx.compose.foundation.ClickableCalls.combinedClickable(Modifier.Companion, interactionSource, indication, (Function0) this.first, (Function0) this.second);
                composer.endReplaceGroup();
                return result;
            }
            default:
                throw new IllegalArgumentException("ComposeContentLambda kind " + this.kind + " is still in src/pending/java");
        }
    }
}
