package app.settings;

import app.compose.internal.ComposeLambdaHelpers;
import animspec.AnimationSpecs;
import clip.ClipModifiers;
import collections.ArrayListFactory;
import composition.CompositeKeyHashes;
import kotlin.Unit;
import dropdown.DropdownItemsContent;
import fields.CustomAgentContent;
import fonts.FontWeight;
import app.ui.compose.Arrangement;
import foundation.BoxLayout;
import app.ui.compose.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.RowLayout;
import foundation.RowMeasurePolicy;
import foundation.SpacedArrangement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.RectangleShapes;
import groups.PathUtils;
import brush.Gradients;
import interaction.InteractionSource;
import interactionfactory.InteractionSources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import material.MaterialHelpers;
import material.Shapes;
import material.ShapesLocal;
import material.TextFields;
import material.Texts;
import androidx.compose.material3.Typography;
import material.TypographyLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import app.model.UserAgentScope;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUiNodeUpdater;
import resources.StringResources;
import runtime.AnimatedFloat;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.MutableState2;
import scroll.ScrollModifiers;
import selection.SelectableArea;
import app.ui.settings.SettingsUi;
import state.LayoutModifier;
import styles.TextStyleRef;
import transitions.Transitions;
import androidx.compose.ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import widgets.BorderModifiers;
import widgets.TextContentLambda;

import com.cydelin.mobile.R;

import java.util.Iterator;
import java.util.List;

/**
 * Composable body for the user-agent settings card. It draws a bordered box holding a scrolling
 * column: a preset header row with an info button, a read-only field that opens a dropdown of
 * options, an optional custom-agent editor, the active agent string, and a two-choice scope
 * selector. Fade overlays are laid over the top and bottom edges.
 */
public final class UserAgentSettingsContent extends Lambda implements Function2 {
    public final LayoutModifier settingsViewModel;
    public final List userAgentOptions;
    public final MutableState userAgentSelectionState;
    public final MutableState userAgentTypeState;
    public final MutableState editingEnabledState;
    public final MutableState2 onAgentSelected;
    public final MutableState customAgentVisibleState;
    public final String userAgentValue;
    public final MutableState scopeState;
    public final AnimatedFloat showTopDivider;
    public final AnimatedFloat showBottomDivider;

    public UserAgentSettingsContent(LayoutModifier settingsViewModel, List userAgentOptions, MutableState userAgentSelectionState, MutableState userAgentTypeState, MutableState editingEnabledState, MutableState2 onAgentSelected, MutableState customAgentVisibleState, String userAgentValue, MutableState scopeState, AnimatedFloat showTopDivider, AnimatedFloat showBottomDivider) {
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
        // The changed-flags mask 0xb equal to 2 means no input changed, and if the composer may
        // also skip, the whole body is skipped via skipToGroupEnd.
        if ((((Number) object2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier outerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            Alignment topStart = AlignmentCompanion.topStart;
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
            int outerHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifiers.materialize(composer, outerModifier);
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeUpdater setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, outerPolicy);
            ComposeUiNodeUpdater setLocals = ComposeNodeConstants.setCompositionLocals;
            ComposerUtils.set(composer, setLocals, outerLocals);
            ComposeUiNodeUpdater setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, so
            // reused nodes are not rewritten on every recomposition. The same pattern repeats for
            // each node below.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                CompositeKeyHashes.apply(outerHash, composer, outerHash, setKeyHash);
            }
            ComposeUiNodeUpdater setModifier = ComposeNodeConstants.setModifier;
            ComposerUtils.set(composer, setModifier, outerMaterialized);
            Modifier cardWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            CompositionLocalKey shapesLocal = ShapesLocal.local;
            Modifier cardClipped = ClipModifiers.clip(cardWidth, ((Shapes) composer.consume(shapesLocal)).containerShape);
            CompositionLocalKey colorsLocal = ColorSchemeLocal.local;
            Modifier cardBackground = androidx.compose.foundation.a_2.b(cardClipped, ColorSchemeLocal.tonalColor((ColorScheme) composer.consume(colorsLocal), 6), RectangleShapes.rectangle);
            float borderWidth = 1;
            Modifier cardBorder = BorderModifiers.border(cardBackground, borderWidth, Color.withAlpha(0.4F, ((ColorScheme) composer.consume(colorsLocal)).outlineColor), ((Shapes) composer.consume(shapesLocal)).containerShape);
            MeasurePolicy cardPolicy = BoxLayout.measurePolicy(topStart, false);
            int cardHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifiers.materialize(composer, cardBorder);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, cardPolicy);
            ComposerUtils.set(composer, setLocals, cardLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                CompositeKeyHashes.apply(cardHash, composer, cardHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, cardMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The column's height is capped at 420 and it scrolls with settingsViewModel as its
            // scroll state, so long content stays inside the card.
            Modifier columnBase = ScrollModifiers.scroll(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0F, 420, 1), settingsViewModel);
            float edgeSize = 16;
            // edgeSize (16) is the horizontal padding and is reused below as the height of the
            // fade overlays, so changing it changes both.
            Modifier columnPadded = androidx.compose.foundation.layout.a_2.n(columnBase, edgeSize, 20);
            SpacedArrangement columnSpacing = Arrangement.spacedBy(12);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, centerHorizontally, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositeKeyHashes.apply(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CompositeKeyHashes.apply(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, rowMaterialized);
            String presetLabel = StringResources.stringResource(R.string.settings_user_agent_preset_label, composer);
            TextStyleRef presetStyle = ((Typography) composer.consume(TypographyLocal.local)).bodyText;
            Texts.text(presetLabel, null, 0L, 0L, FontWeight.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, presetStyle, composer, 196608, 0, 65502);
            // Each remembered callback lives in its own replace group with a fixed key. It is
            // created once, while the slot still holds the empty marker, and reused on later
            // recompositions, so the button never gets a new lambda instance.
            composer.startReplaceGroup(1538792393);
            Object infoToggle = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            MutableState infoState = this.userAgentSelectionState;
            if (infoToggle == empty) {
                infoToggle = new FlagSetterAction(infoState, 19);
                composer.updateRememberedValue(infoToggle);
            }
            Function0 onInfoClick = (Function0) infoToggle;
            composer.end(false);
            MaterialHelpers.iconButton(onInfoClick, null, false, null, null, UserAgentComposables.infoButtonContent, composer, 196614, 30);
            // Closes the header row. The info panel that follows belongs to the column, not the
            // row.
            composer.end(true);
            // The info text fades and expands in over 200 ms and collapses over 150 ms, driven by
            // the boolean in userAgentSelectionState.
            androidx.compose.animation.a_2.d((Boolean) infoState.getValue(), null,
                    Transitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 2).plus(Transitions.expandIn(1, SettingsLambdas.infoEnter)),
                    Transitions.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2).plus(Transitions.shrinkOut(1, SettingsLambdas.infoExit)), null, UserAgentComposables.infoTextContent, composer, 1600518, 18);
            List options = userAgentOptions;
            Iterator iterator = ((Iterable) options).iterator();
            Object match;
            AnimatedFloat typeState;
            // Find the option whose type matches the current selection.
            do {
                boolean hasNext = iterator.hasNext();
                typeState = userAgentTypeState;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((UserAgentOption) match).type != (UserAgentType) typeState.getValue());
            UserAgentOption selectedOption = (UserAgentOption) match;
            // With no matching option, the field falls back to the default-option label instead of
            // failing.
            String selectedLabel = StringResources.stringResource(selectedOption != null ? selectedOption.labelRes : R.string.settings_user_agent_option_default, composer);
            composer.startReplaceGroup(-1422830776);
            Object rememberedSource = composer.rememberedValue();
            // The interaction source is created only when the slot is empty. It is shared by the
            // overlay's clickable, so press state stays tied to that one target.
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? InteractionSources.create(composer) : rememberedSource);
            composer.end(false);
            Modifier fieldBoxModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            MeasurePolicy fieldBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int fieldBoxHash = composer.compoundKeyHash;
            CompositionLocalMap fieldBoxLocals = composer.currentCompositionLocalMap();
            Modifier fieldBoxMaterialized = ComposedModifiers.materialize(composer, fieldBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, fieldBoxPolicy);
            ComposerUtils.set(composer, setLocals, fieldBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldBoxHash)) {
                CompositeKeyHashes.apply(fieldBoxHash, composer, fieldBoxHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, fieldBoxMaterialized);
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            TextStyleRef fieldStyle = MaterialHelpers.typography(composer).bodyText;
            MutableState expandedState = this.editingEnabledState;
            // The text field is read-only: its value-change handler is a fixed lambda and the
            // dropdown is the only way to change the selection. Its trailing content reads
            // expandedState.
            TextFields.outlinedTextField(selectedLabel, SettingsLambdas.valueChangeHandler, fieldModifier, false, true, fieldStyle, null, null, null,
                    ComposeLambdaHelpers.remember(-1314331021, composer, new StateContentLambda(expandedState, 16)), false, null, null, null, false, 0, 0, null,
                    null, null, composer, 805334448, 0, 8388032);
            // Overlay fills the field box (matchParentSize-style) and is clipped to the field
            // shape, so taps anywhere on the field reach onOpen and the ripple matches the field
            // outline.
            Modifier overlay = boxScope.b();
            Modifier overlayClipped = ClipModifiers.clip(overlay, ((Shapes) composer.consume(shapesLocal)).fieldShape);
            composer.startReplaceGroup(1538795257);
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new FlagSetterAction(expandedState, 20);
                composer.updateRememberedValue(openAction);
            }
            Function0 onOpen = (Function0) openAction;
            composer.end(false);
            // Transparent click target laid over the read-only field to open the menu.
            BoxLayout.box(androidx.compose.foundation.a_2.e(overlayClipped, interactionSource, null, false, null, onOpen, 28), composer, 0);
            // expandedState drives both the menu visibility and the trailing icon, and its open
            // and dismiss actions both write to it.
            boolean expanded = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(1538795495);
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new FlagSetterAction(expandedState, 21);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composer.end(false);
            MutableState customAgentState = this.customAgentVisibleState;
            // The menu items receive the options, the selection callback, expandedState, the type
            // state and customAgentState, so picking an item can update the type, close the menu
            // and toggle the custom editor.
            MaterialHelpers.dropdownMenu(expanded, onDismiss, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0L, null, null,
                    ComposeLambdaHelpers.remember(1498721519, composer, new DropdownItemsContent(options, this.onAgentSelected, expandedState, typeState, customAgentState, 8)), composer, 1573296, 56);
            // Closes the field box so the custom editor and the labels below stack in the column.
            composer.end(true);
            // The custom-agent editor is shown only while the selected type is CUSTOM.
            androidx.compose.animation.a_2.d((UserAgentType) typeState.getValue() == UserAgentType.CUSTOM, null,
                    Transitions.fadeIn(null, 3).plus(Transitions.expandIn(1, SettingsLambdas.customEnter)), Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(1, SettingsLambdas.customExit)), null,
                    ComposeLambdaHelpers.remember(-656345531, composer, new CustomAgentContent(customAgentState, 12)), composer, 1600518, 18);
            String activeLabel = StringResources.stringResource(R.string.settings_user_agent_active_label, composer);
            TextStyleRef activeStyle = MaterialHelpers.typography(composer).labelText;
            FontWeight labelWeight = FontWeight.labelWeight;
            Texts.text(activeLabel, null, 0L, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, activeStyle, composer, 196608, 0, 65502);
            // The active agent string is shown inside a selectable area so the user can copy it.
            SelectableArea.content(null, ComposeLambdaHelpers.remember(-1839847975, composer, new TextContentLambda(userAgentValue, 16, (byte) 0)), composer, 48);
            Texts.text(StringResources.stringResource(R.string.settings_user_agent_scope_prompt, composer), null, 0L, 0L, labelWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, MaterialHelpers.typography(composer).bodyText, composer, 196608, 0, 65502);
            ColumnMeasurePolicy scopePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(4), centerHorizontally, composer, 6);
            int scopeHash = composer.compoundKeyHash;
            CompositionLocalMap scopeLocals = composer.currentCompositionLocalMap();
            Modifier scopeMaterialized = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, scopePolicy);
            ComposerUtils.set(composer, setLocals, scopeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scopeHash)) {
                CompositeKeyHashes.apply(scopeHash, composer, scopeHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, scopeMaterialized);
            String playlistLabel = StringResources.stringResource(R.string.settings_user_agent_scope_playlist, composer);
            MutableState scope = this.scopeState;
            // Scope radio buttons compare against scopeState. Exactly one reads selected while the
            // value is CURRENT_PLAYLIST or ALL_PLAYLISTS.
            boolean playlistSelected = (UserAgentScope) scope.getValue() == UserAgentScope.CURRENT_PLAYLIST;
            composer.startReplaceGroup(1538800496);
            Object playlistAction = composer.rememberedValue();
            if (playlistAction == empty) {
                playlistAction = new FlagSetterAction(scope, 22);
                composer.updateRememberedValue(playlistAction);
            }
            Function0 onPlaylistScope = (Function0) playlistAction;
            composer.end(false);
            SettingsUi.radioOption(playlistLabel, playlistSelected, onPlaylistScope, composer, 384);
            String allLabel = StringResources.stringResource(R.string.settings_user_agent_scope_all, composer);
            boolean allSelected = (UserAgentScope) scope.getValue() == UserAgentScope.ALL_PLAYLISTS;
            composer.startReplaceGroup(1538800867);
            Object allAction = composer.rememberedValue();
            if (allAction == empty) {
                allAction = new FlagSetterAction(scope, 23);
                composer.updateRememberedValue(allAction);
            }
            Function0 onAllScope = (Function0) allAction;
            composer.end(false);
            SettingsUi.radioOption(allLabel, allSelected, onAllScope, composer, 384);
            // The first end closes the scope column and the second closes the scrolling column.
            // The fades below are drawn in the card box, so they stay pinned while the content
            // scrolls.
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(-629721148);
            // Fade overlay at the top edge of the scrolling content.
            if ((Boolean) showTopDivider.getValue()) {
                Modifier topFade = ClipModifiers.clip(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifierCompanion,
                        AlignmentCompanion.topCenter), 1.0F), edgeSize), borderWidth, 0.0F, 2), ((Shapes) composer.consume(shapesLocal)).containerShape);
                Color[] colors = new Color[2];
                long fadeColor = Color.withAlpha(0.08F, MaterialHelpers.colorScheme(composer).surfaceColor);
                colors[0] = new Color(fadeColor);
                long transparent = Color.transparent;
                colors[1] = new Color(transparent);
                // The fade is drawn as a vertical gradient across the overlay's full height.
                BoxLayout.box(androidx.compose.foundation.a_2.a(topFade, Gradients.vertical(0.0F, 0.0F, 14, ArrayListFactory.listOf(colors)), null, 6), composer,
                        0);
            }
            composer.end(false);
            composer.startReplaceGroup(2060933737);
            // Fade overlay at the bottom edge of the scrolling content.
            if ((Boolean) showBottomDivider.getValue()) {
                Modifier bottomFade = ClipModifiers.clip(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifierCompanion,
                        AlignmentCompanion.bottomCenter), 1.0F), edgeSize), borderWidth, 0.0F, 2), ((Shapes) composer.consume(shapesLocal)).containerShape);
                // Colors are in the reverse order of the top fade, so the shading darkens toward
                // the bottom edge.
                Color[] colors = new Color[2];
                long transparent = Color.transparent;
                colors[0] = new Color(transparent);
                long fadeColor = Color.withAlpha(0.08F, MaterialHelpers.colorScheme(composer).surfaceColor);
                colors[1] = new Color(fadeColor);
                BoxLayout.box(androidx.compose.foundation.a_2.a(bottomFade, Gradients.vertical(0.0F, 0.0F, 14, ArrayListFactory.listOf(colors)), null, 6), composer,
                        0);
            }
            // Closes the remaining open groups and nodes: the card box and the outer box.
            PathUtils.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
