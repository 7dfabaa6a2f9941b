/*
 * Composes the user-agent settings card: a bordered, rounded card holding a height-bounded
 * scrolling column. The column contains a preset header with an info toggle, a read-only field
 * that opens a dropdown of preset options, a custom section shown only in CUSTOM mode, the active
 * agent text in a selectable container, and two scope choices. Displayed values come from the
 * captured states, and the remembered click actions are built around those same states, so a click
 * changes a state and the recomposition that follows redraws the card. Fade strips over the top
 * and bottom edges follow showTopDivider and showBottomDivider.
 */
package app.settings;

import animation.ColumnVisibility;
import app.home2.SettingsItemContent;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HeightIns;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.RememberedLambdas;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import animation.EnterExitTransitions;
import app.model.UserAgentScope;
import app.pullrefresh.ContentLambda;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import graphics.Colors;
import groupkit.GroupHelpers;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import material.DropdownMenus;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import runtime.ComposerUtils;
import shared.Helpers;



public final class UserAgentSettingsContent extends Lambda implements Function2 {
    /**
     * This is the ScrollState given to verticalScroll for the inner column.
     */
    public final ScrollState settingsViewModel;
    /**
     * The preset options, searched for the entry matching userAgentTypeState and handed to the
     * dropdown content.
     */
    public final List userAgentOptions;
    /**
     * Read as the info panel's visibility flag; the info button's remembered action is built
     * around it.
     */
    public final MutableState userAgentSelectionState;
    /**
     * The current SelectionMode. It picks the field label and shows the custom section when it is
     * CUSTOM.
     */
    public final MutableState userAgentTypeState;
    /**
     * Read as the dropdown's expanded flag. It also selects the trailing icon and backs the open
     * and dismiss actions.
     */
    public final MutableState editingEnabledState;
    public final State onAgentSelected;
    /**
     * Shared by the dropdown content and the custom section.
     */
    public final MutableState customAgentVisibleState;
    public final String userAgentValue;
    /**
     * The current UserAgentScope, which decides which scope row shows as selected.
     */
    public final MutableState scopeState;
    /**
     * Each of these two flags toggles one edge fade strip.
     */
    public final State showTopDivider;
    public final State showBottomDivider;

    public UserAgentSettingsContent(ScrollState settingsViewModel, List userAgentOptions, MutableState userAgentSelectionState, MutableState userAgentTypeState, MutableState editingEnabledState, State onAgentSelected, MutableState customAgentVisibleState, String userAgentValue, MutableState scopeState, State showTopDivider, State showBottomDivider) {
        super(2);
        this.settingsViewModel = settingsViewModel;
        this.userAgentOptions = userAgentOptions;
        this.userAgentSelectionState = userAgentSelectionState;
        this.userAgentTypeState = userAgentTypeState;
        this.editingEnabledState = editingEnabledState;
        this.onAgentSelected = onAgentSelected;
        this.customAgentVisibleState = customAgentVisibleState;
        this.userAgentValue = userAgentValue;
        this.scopeState = scopeState;
        this.showTopDivider = showTopDivider;
        this.showBottomDivider = showBottomDivider;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // This is Compose's skip check. When the changed flags report no change and the composer
        // may skip, the whole body is skipped and the previous output is reused.
        if ((((Number) object2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier outerModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Every layout node below repeats the same emission. Policy, key hash, locals and
            // materialized modifier are captured first; then startReusableNode creates a node on
            // first insertion or reuses the existing one, and the setters apply policy, locals,
            // key hash and modifier in that order.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            // One node constructor and one set of setter functions are fetched here and reused for
            // every nested node.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocals, outerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so a recomposition where nothing changed skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                Helpers.applyKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, outerMaterialized);
            Modifier cardWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
            CompositionLocal shapesLocal = ShapesKt.getLocalShapes();
            // Card modifiers chain in this order: full width, clip to the medium shape, Surface
            // background, then a 1-unit Outline border at 40% alpha on the same shape. The clip
            // comes before the background so the fill follows the rounded corners.
            Modifier cardClipped = ClipKt.clip(cardWidth, ((Shapes) composer.consume(shapesLocal)).getMedium());
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier cardBackground = Backgrounds.backgroundColor(cardClipped, ColorSchemes.colorOf((ColorScheme) composer.consume(colorsLocal), "Surface"), RectangleShapeKt.getRectangleShape());
            // borderWidth is reused later as the horizontal inset of the fade strips.
            float borderWidth = 1;
            Modifier cardBorder = Backgrounds.borderBrush(cardBackground, borderWidth, Colors.solid(Colors.withAlpha(0.4F, ColorSchemes.colorOf((ColorScheme) composer.consume(colorsLocal), "Outline"))), ((Shapes) composer.consume(shapesLocal)).getMedium());
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardBorder);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, cardPolicy);
            ComposerUtils.set(composer, setLocals, cardLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                Helpers.applyKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, cardMaterialized);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Height is bounded through heightIn with 0 and 420, and the content scrolls inside
            // that bound with the captured ScrollState.
            Modifier columnBase = ScrollKt.verticalScroll(HeightIns.heightIn(modifierCompanion, 0.0F, 420, 1), settingsViewModel, true, null, false);
            float edgeSize = 16;
            // edgeSize is also the height of each fade strip drawn further down.
            Modifier columnPadded = Paddings.paddingSymmetric(columnBase, edgeSize, 20, 0);
            // Column children are spaced 12 apart and centered horizontally.
            Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(12);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, centerHorizontally, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, columnMaterialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row puts the label and info button side by side, spaced 8 and vertically
            // centered.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Helpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, rowMaterialized);
            String presetLabel = StringResources.stringResource(R.string.settings_user_agent_preset_label, composer);
            TextStyle presetStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            Image.text(presetLabel, null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, presetStyle, composer, 196608, 0, 65502);
            // Remember pattern: the action is created only while the slot still holds Composer's
            // empty marker, which is true on first composition, and then kept. The IconButton
            // therefore gets the same callback on every recomposition.
            composer.startReplaceGroup(1538792393);
            Object infoToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState infoState = this.userAgentSelectionState;
            if (infoToggle == empty) {
                infoToggle = new FlagSetterAction(infoState, 19);
                composer.updateRememberedValue(infoToggle);
            }
            Function0 onInfoClick = (Function0) infoToggle;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onInfoClick, null, false, null, null, (Function2) DialogComposables.ENTRY_25, composer, 196614, 30);
            // Closes the header row.
            composer.endNode();
            // The info panel is shown while userAgentSelectionState is true. It enters with a 200
            // ms fade plus expand and leaves with a 150 ms fade plus shrink.
            ColumnVisibility.AnimatedVisibility((Boolean) infoState.getValue(), null,
                    EnterExitTransitions.fadeIn(EnterExitTransitions.tween(200, 0, null, 6), 2).plus(EnterExitTransitions.expandIn(1, null)),
                    EnterExitTransitions.fadeOut(EnterExitTransitions.tween(150, 0, null, 6), 2).plus(EnterExitTransitions.shrinkOut(1, null)), null, (Function3) DialogComposables.ENTRY_26, composer, 1600518, 18);
            // options aliases the captured list; it is searched here and later handed to the menu
            // content.
            List options = userAgentOptions;
            Iterator iterator = ((Iterable) options).iterator();
            Object match;
            State typeState;
            // Find the option whose type matches the current selection.
            do {
                boolean hasNext = iterator.hasNext();
                typeState = userAgentTypeState;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((PresetUserAgentOption) match).id != (SelectionMode) typeState.getValue());
            PresetUserAgentOption selectedOption = (PresetUserAgentOption) match;
            // A null match falls back to the default option's label, so the field always shows
            // some text.
            String selectedLabel = StringResources.stringResource(selectedOption != null ? selectedOption.labelRes : R.string.settings_user_agent_option_default, composer);
            // The interaction source is remembered so the overlay keeps the same instance across
            // recompositions.
            composer.startReplaceGroup(-1422830776);
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == empty) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            composer.endReplaceGroup();
            // This box holds the field and its click overlay; matchParentSize below sizes the
            // overlay to it.
            Modifier fieldBoxModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy fieldBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int fieldBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldBoxMaterialized = ComposedModifierKt.materializeModifier(composer, fieldBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, fieldBoxPolicy);
            ComposerUtils.set(composer, setLocals, fieldBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldBoxHash)) {
                Helpers.applyKeyHash(fieldBoxHash, composer, fieldBoxHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, fieldBoxMaterialized);
            Modifier fieldModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
            TextStyle fieldStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
            // This one state marks the menu as expanded and drives the trailing icon and both menu
            // actions.
            MutableState expandedState = this.editingEnabledState;
            // The value-change callback discards input, so the shown text changes only through
            // selectedLabel when the mode changes.
            OutlinedTextFieldKt.OutlinedTextField(selectedLabel, (Function1) value -> Unit.INSTANCE, fieldModifier, false, true, fieldStyle, null, null, null, (Function2)
                    RememberedLambdas.rememberComposableLambda(-1314331021, composer, (Function2<Composer, Integer, Unit>) (trailing, trailingChanged) -> {
                        // The field's trailing arrow (its lambda class was lost in decompiling): it follows the menu's state.
                        Icon2.Icon((Boolean) expandedState.getValue() ? SettingsIcons.collapse() : SettingsIcons.expand(), null, null, 0L, trailing, 0, 12);
                        return Unit.INSTANCE;
                    }), null, null, null, false, null, null, null, false, 0, 0, null,
                    null, null, composer, 805334448, 0, 0, 8387520);
            // The overlay matches the box size and is clipped to the extra-small shape. Because it
            // is emitted after the field, it sits on top and receives the taps.
            Modifier overlay = boxScope.matchParentSize(modifierCompanion);
            Modifier overlayClipped = ClipKt.clip(overlay, ((Shapes) composer.consume(shapesLocal)).getExtraSmall());
            composer.startReplaceGroup(1538795257);
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new FlagSetterAction(expandedState, 20);
                composer.updateRememberedValue(openAction);
            }
            Function0 onOpen = (Function0) openAction;
            composer.endReplaceGroup();
            // Transparent click target laid over the read-only field to open the menu.
            BoxKt.Box(Clickables.clickableWith(overlayClipped, interactionSource, null, false, null, onOpen, 28), composer, 0);
            // Read during composition, so any change to editingEnabledState recomposes this body
            // and opens or closes the menu.
            boolean expanded = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(1538795495);
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new FlagSetterAction(expandedState, 21);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composer.endReplaceGroup();
            MutableState customAgentState = this.customAgentVisibleState;
            // The menu content receives the options, the selection callback and the expanded, mode
            // and custom states.
            DropdownMenus.dropdownMenu(expanded, onDismiss, Sizes.fillMaxWidth(modifierCompanion, 1.0F),
                    (Function3) RememberedLambdas.rememberComposableLambda(1498721519, composer, new ContentLambda(options, this.onAgentSelected, expandedState, typeState, customAgentState, 8)), 1573296, 56, composer, 0);
            // Closes the field box.
            composer.endNode();
            // The custom section is visible only while the mode is CUSTOM; it shares
            // customAgentVisibleState with the menu content.
            ColumnVisibility.AnimatedVisibility((SelectionMode) typeState.getValue() == SelectionMode.CUSTOM, null,
                    EnterExitTransitions.fadeIn(null, 3).plus(EnterExitTransitions.expandIn(1, null)), EnterExitTransitions.fadeOut(null, 3).plus(EnterExitTransitions.shrinkOut(1, null)), null,
                    (Function3) RememberedLambdas.rememberComposableLambda(-656345531, composer, new SettingsItemContent(customAgentState, 12)), composer, 1600518, 18);
            String activeLabel = StringResources.stringResource(R.string.settings_user_agent_active_label, composer);
            TextStyle activeStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium();
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            Image.text(activeLabel, null, 0L, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, activeStyle, composer, 196608, 0, 65502);
            // SelectionContainer makes the active agent text selectable, so it can be copied.
            SelectionContainerKt.SelectionContainer(null, (Function2) RememberedLambdas.rememberComposableLambda(-1839847975, composer, (Function2<Composer, Integer, Unit>) (agent, agentChanged) -> {
                // The active agent's text (its lambda class was lost in decompiling).
                Image.text(userAgentValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(agent, MaterialTheme.$stable).getBodySmall(), agent, 0, 0, 65534);
                return Unit.INSTANCE;
            }), composer, 48, 1);
            Image.text(StringResources.stringResource(R.string.settings_user_agent_scope_prompt, composer), null, 0L, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), composer, 196608, 0, 65502);
            // The scope choices are stacked 4 apart.
            MeasurePolicy scopePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), centerHorizontally, composer, 6);
            int scopeHash = composer.getCompoundKeyHash();
            CompositionLocalMap scopeLocals = composer.getCurrentCompositionLocalMap();
            Modifier scopeMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, scopePolicy);
            ComposerUtils.set(composer, setLocals, scopeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scopeHash)) {
                Helpers.applyKeyHash(scopeHash, composer, scopeHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, scopeMaterialized);
            String playlistLabel = StringResources.stringResource(R.string.settings_user_agent_scope_playlist, composer);
            MutableState scope = this.scopeState;
            // When the scope holds one of these two values, exactly one row shows as selected; any
            // other value leaves both rows unselected.
            boolean playlistSelected = (UserAgentScope) scope.getValue() == UserAgentScope.CURRENT_PLAYLIST;
            composer.startReplaceGroup(1538800496);
            Object playlistAction = composer.rememberedValue();
            if (playlistAction == empty) {
                // Both scope actions are built around scopeState. Each is remembered under its own
                // group key so the two callbacks stay distinct.
                playlistAction = new FlagSetterAction(scope, 22);
                composer.updateRememberedValue(playlistAction);
            }
            Function0 onPlaylistScope = (Function0) playlistAction;
            composer.endReplaceGroup();
            SettingsUi.OptionRow(playlistLabel, playlistSelected, onPlaylistScope, composer, 384);
            String allLabel = StringResources.stringResource(R.string.settings_user_agent_scope_all, composer);
            boolean allSelected = (UserAgentScope) scope.getValue() == UserAgentScope.ALL_PLAYLISTS;
            composer.startReplaceGroup(1538800867);
            Object allAction = composer.rememberedValue();
            if (allAction == empty) {
                allAction = new FlagSetterAction(scope, 23);
                composer.updateRememberedValue(allAction);
            }
            Function0 onAllScope = (Function0) allAction;
            composer.endReplaceGroup();
            SettingsUi.OptionRow(allLabel, allSelected, onAllScope, composer, 384);
            // These calls close the scope column and then the scrolling column. What follows is
            // emitted in the card's box scope, so it overlays the scrolled content instead of
            // scrolling with it.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-629721148);
            // Fade overlay at the top edge of the scrolling content.
            if ((Boolean) showTopDivider.getValue()) {
                // The top strip is aligned to the card's top, spans the full width and is edgeSize
                // tall. It is inset by borderWidth and clipped to the card's medium shape.
                Modifier topFade = ClipKt.clip(Paddings.paddingSymmetric(Sizes.height(Sizes.fillMaxWidth(boxScope.align(modifierCompanion,
                        Alignment.Companion.getTopCenter()), 1.0F), edgeSize), borderWidth, 0.0F, 2), ((Shapes) composer.consume(shapesLocal)).getMedium());
                // The gradient runs top to bottom, from surface at 8% alpha to transparent, so it
                // fades out toward the content.
                graphics.ComposeColor[] colors = new graphics.ComposeColor[2];
                long fadeColor = Colors.withAlpha(0.08F, ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                colors[0] = new graphics.ComposeColor(fadeColor);
                long transparent = graphics.ComposeColor.Transparent;
                colors[1] = new graphics.ComposeColor(transparent);
                BoxKt.Box(BackgroundKt.background(topFade, Colors.verticalGradient(CollectionsKt.listOf(colors)), RectangleShapeKt.getRectangleShape(), 1.0F), composer,
                        0);
            }
            // The replace group wraps the condition, so the composition keeps the same group
            // structure whether or not the strip is shown.
            composer.endReplaceGroup();
            composer.startReplaceGroup(2060933737);
            // Fade overlay at the bottom edge of the scrolling content.
            if ((Boolean) showBottomDivider.getValue()) {
                Modifier bottomFade = ClipKt.clip(Paddings.paddingSymmetric(Sizes.height(Sizes.fillMaxWidth(boxScope.align(modifierCompanion,
                        Alignment.Companion.getBottomCenter()), 1.0F), edgeSize), borderWidth, 0.0F, 2), ((Shapes) composer.consume(shapesLocal)).getMedium());
                // Colors are in reverse order: transparent at the top down to 8% surface at the
                // bottom edge.
                graphics.ComposeColor[] colors = new graphics.ComposeColor[2];
                long transparent = graphics.ComposeColor.Transparent;
                colors[0] = new graphics.ComposeColor(transparent);
                long fadeColor = Colors.withAlpha(0.08F, ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                colors[1] = new graphics.ComposeColor(fadeColor);
                BoxKt.Box(BackgroundKt.background(bottomFade, Colors.verticalGradient(CollectionsKt.listOf(colors)), RectangleShapeKt.getRectangleShape(), 1.0F), composer,
                        0);
            }
            // At this point the bottom-fade replace group, the card box and the outer box are
            // still open; none of the calls above closes them.
            GroupHelpers.endGroups(composer, false, true, true);
        } else {
            // When skipped, the previous composition is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
