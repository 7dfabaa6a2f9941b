package app.playlist2;

import app.model.PlaylistType;
import app.player.StateSetter;
import app.profiles.ActionInvoker;
import app.schema.ActionAdapter;
import app.settings.CategoryViewModel;
import app.settings.SettingsState;
import app.ui.compose.Arrangement;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.RowMeasurePolicy;
import app.ui.compose.RowScopeLayout;
import app.ui.compose2.ContentLambda;
import app.ui.compose2.Image;
import app.ui.compose2.LocalTypography;
import app.ui.compose2.TabsKt;
import app.ui.compose2.TextFields;
import app.ui.compose2.Typography;
import callbacks.ValueSetter;
import com.cydelin.mobile.R;
import composition.ComposableLambdas;
import kotlin.Unit;
import app.ui.detail.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.NodeHelpers;
import input.KeyboardSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import modifiers.ScrollModifiers;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUiNodeInitializer;
import node.ComposeUiNodeUpdater;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import screens.SettingsScreens;
import transform.MaskTransformation;
import transform.NoTransformation;
import transform.VisualTransformation;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/**
 * Composable content lambda with two shapes chosen by kind; the nine fields are untyped because
 * each constructor stores different argument types in the same slots.
 */
public final class PlaylistSourceContent extends Lambda implements Function2 {

    // 0: playlist source form; 1: settings screen, which reuses the captured fields below for its arguments
    public final int kind;
    public final Object scrollState;
    public final Object nameState;
    public final Object typeState;
    public final Object m3uUrlState;
    public final Object epgUrlState;
    public final Object serverState;
    public final Object usernameState;
    public final Object passwordState;
    public final Object passwordVisibleState;

    /**
     * Settings-screen form: the fields hold the settings arguments in order, so invoke's default
     * branch must cast them back to exactly these types.
     */
    public PlaylistSourceContent(SettingsState settingsState, ActionInvoker actionInvoker, ActionInvoker actionInvoker2, ActionAdapter actionAdapter, ActionAdapter actionAdapter2, ActionAdapter actionAdapter3, ActionInvoker actionInvoker3, Function0 function0, CategoryViewModel categoryViewModel, int i) {
        super(2);
        this.kind = 1;
        this.scrollState = settingsState;
        this.nameState = actionInvoker;
        this.typeState = actionInvoker2;
        this.m3uUrlState = actionAdapter;
        this.epgUrlState = actionAdapter2;
        this.serverState = actionAdapter3;
        this.usernameState = actionInvoker3;
        this.passwordState = function0;
        this.passwordVisibleState = categoryViewModel;
    }

    /**
     * Playlist source form: every field is a state read during composition, so writes to any of
     * them recompose this content.
     */
    public PlaylistSourceContent(ScrollState scrollState, MutableState nameState, MutableState typeState, MutableState m3uUrlState, MutableState epgUrlState, MutableState serverState, MutableState usernameState, MutableState passwordState, MutableState passwordVisibleState) {
        super(2);
        this.kind = 0;
        this.scrollState = scrollState;
        this.nameState = nameState;
        this.typeState = typeState;
        this.m3uUrlState = m3uUrlState;
        this.epgUrlState = epgUrlState;
        this.serverState = serverState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.passwordVisibleState = passwordVisibleState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bits 11 mask the changed flags; a value of 2 means nothing changed, and only
                // then may a skipping composer jump past the whole body.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The column fills the width and scrolls vertically with the shared scroll
                    // state, so the form stays reachable when the fields outgrow the screen.
                    Modifier columnModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), (ScrollState) this.scrollState);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.spacedBy(12), AlignmentCompanion.columnHorizontal, composer, 6);
                    // The key hash and local map are read before the node starts, because they
                    // describe the position where the node is emitted.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifiers.materialize(composer, columnModifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeUiNodeInitializer composeUiNodeInitializer = ComposeNodeConstants.constructor;
                    // A reusable node is created only while inserting; otherwise the existing node
                    // is reused, and the setters below update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeInitializer);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeUpdater composeUiNodeUpdater = ComposeNodeConstants.setMeasurePolicy;
                    ComposerUtils.set(composer, composeUiNodeUpdater, columnPolicy);
                    ComposeUiNodeUpdater composeUiNodeUpdater2 = ComposeNodeConstants.setDensity;
                    ComposerUtils.set(composer, composeUiNodeUpdater2, localMap);
                    ComposeUiNodeUpdater composeUiNodeUpdater3 = ComposeNodeConstants.setCompositeKeyHash;
                    // The composite key hash is pushed only on insert or when the remembered hash
                    // differs, which avoids a redundant node update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, composeUiNodeUpdater3);
                    }
                    ComposeUiNodeUpdater composeUiNodeUpdater4 = ComposeNodeConstants.setModifier;
                    ComposerUtils.set(composer, composeUiNodeUpdater4, modifierMaterialize);
                    MutableState nameState = (MutableState) this.nameState;
                    String name = (String) nameState.getValue();
                    Modifier nameModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    KeyboardSettings nameKeyboard = new KeyboardSettings(null, 0, 6, null, 119);
                    // Each setter sits in its own replaceable group with a fixed key, so the
                    // remembered slot lines up across recompositions even when sibling branches
                    // change.
                    composer.startReplaceableGroup(1758691967);
                    Object nameSetter = composer.rememberedValue();
                    EmptySlot empty = ComposerCompanion.EMPTY;
                    // The setter is built once on first composition and then reused, so the text
                    // field receives the same callback instance every time.
                    if (nameSetter == empty) {
                        nameSetter = new StateSetter(nameState, 7);
                        composer.updateRememberedValue(nameSetter);
                    }
                    Function1 onNameChange = (Function1) nameSetter;
                    composer.endGroup(false);
                    TextFields.TextField(name, onNameChange, nameModifier, false, false, null, PlaylistSourceLabels.nameLabel, null, null, null, false, null, nameKeyboard,
                            null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 8224696);
                    Image.Text(StringResources.stringResource(R.string.playlist_source_step_title, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.local)).titleStyle, composer, 0, 0, 65534);
                    RowMeasurePolicy rowPolicy = RowScopeLayout.rowLayout(Arrangement.spacedBy(8), AlignmentCompanion.rowVertical, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifiers.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeInitializer);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, composeUiNodeUpdater, rowPolicy);
                    ComposerUtils.set(composer, composeUiNodeUpdater2, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, composeUiNodeUpdater3);
                    }
                    ComposerUtils.set(composer, composeUiNodeUpdater4, modifierMaterialize2);
                    // One tab is emitted per playlist type, in declaration order; adding an enum
                    // value adds a tab automatically.
                    composer.startReplaceableGroup(1758692553);
                    PlaylistType[] vals = PlaylistType.values();
                    int length = vals.length;
                    int i5 = 0;
                    State currentTypeState;
                    while (true) {
                        // The type state is read inside the loop and kept after it ends, because
                        // the branch below still needs the current selection.
                        currentTypeState = (MutableState) this.typeState;
                        boolean selected = true;
                        if (i5 >= length) {
                            break;
                        }
                        PlaylistType playlistType = vals[i5];
                        if ((PlaylistType) currentTypeState.getValue() != playlistType) {
                            selected = false;
                        }
                        composer.startReplaceableGroup(725069868);
                        boolean changed = composer.changed(playlistType);
                        Object onSelect = composer.rememberedValue();
                        // The click handler is rebuilt when the tab's type changes, since the
                        // remembered slot at this position may have belonged to a different type.
                        if (changed || onSelect == empty) {
                            onSelect = new ValueSetter(21, playlistType, currentTypeState);
                            composer.updateRememberedValue(onSelect);
                        }
                        Function0 onClick = (Function0) onSelect;
                        composer.endGroup(false);
                        // The selected tab also gets the selected icon; every other tab passes
                        // null, so it shows no icon.
                        TabsKt.Tab(selected, onClick, ComposableLambdas.composableLambda(-332581971, composer, new PlaylistTypeContent(playlistType, 1)), null, false,
                                (PlaylistType) currentTypeState.getValue() == playlistType ? PlaylistSourceLabels.selectedIcon : null, null, null, null, null, null, composer, 384,
                                4056);
                        i5++;
                    }
                    composer.endGroup(false);
                    // Closes the row node opened above; true marks the end of a node group rather
                    // than a plain replaceable group.
                    composer.endGroup(true);
                    int ordinal = ((PlaylistType) currentTypeState.getValue()).ordinal();
                    MutableState epgUrlState = (MutableState) this.epgUrlState;
                    // Ordinal 0 shows the M3U fields and 1 the Xtream fields; any other ordinal
                    // emits an empty group, which keeps the group structure stable.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composer.startReplaceableGroup(1758697966);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1758695018);
                            MutableState serverState = (MutableState) this.serverState;
                            String server = (String) serverState.getValue();
                            Modifier serverModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                            KeyboardSettings serverKeyboard = new KeyboardSettings(null, 5, 6, null, 115);
                            composer.startReplaceableGroup(1758695128);
                            Object serverSetter = composer.rememberedValue();
                            if (serverSetter == empty) {
                                serverSetter = new StateSetter(serverState, 10);
                                composer.updateRememberedValue(serverSetter);
                            }
                            Function1 onServerChange = (Function1) serverSetter;
                            composer.endGroup(false);
                            TextFields.TextField(server, onServerChange, serverModifier, false, false, null, PlaylistSourceLabels.serverLabel, null, null, null, false, null, serverKeyboard,
                                    null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 8224696);
                            MutableState usernameState = (MutableState) this.usernameState;
                            String username = (String) usernameState.getValue();
                            Modifier usernameModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                            KeyboardSettings usernameKeyboard = new KeyboardSettings(null, 2, 6, null, 115);
                            composer.startReplaceableGroup(1758695723);
                            Object usernameSetter = composer.rememberedValue();
                            if (usernameSetter == empty) {
                                usernameSetter = new StateSetter(usernameState, 11);
                                composer.updateRememberedValue(usernameSetter);
                            }
                            Function1 onUsernameChange = (Function1) usernameSetter;
                            composer.endGroup(false);
                            TextFields.TextField(username, onUsernameChange, usernameModifier, false, false, null, PlaylistSourceLabels.usernameLabel, null, null, null, false, null, usernameKeyboard,
                                    null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 8224696);
                            MutableState passwordState = (MutableState) this.passwordState;
                            String password = (String) passwordState.getValue();
                            Modifier passwordModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                            KeyboardSettings passwordKeyboard = new KeyboardSettings(null, 7, 6, null, 115);
                            MutableState passwordVisibleState = (MutableState) this.passwordVisibleState;
                            // The password is masked unless the visibility flag is true; the
                            // trailing content receives the same flag so it can toggle it.
                            VisualTransformation mask = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? NoTransformation.INSTANCE : new MaskTransformation();
                            composer.startReplaceableGroup(1758696317);
                            Object passwordSetter = composer.rememberedValue();
                            if (passwordSetter == empty) {
                                passwordSetter = new StateSetter(passwordState, 12);
                                composer.updateRememberedValue(passwordSetter);
                            }
                            Function1 onPasswordChange = (Function1) passwordSetter;
                            composer.endGroup(false);
                            TextFields.TextField(password, onPasswordChange, passwordModifier, false, false, null, PlaylistSourceLabels.passwordLabel, null, null,
                                    ComposableLambdas.composableLambda(-649380735, composer, new ContentLambda(passwordVisibleState, 19)), false, mask, passwordKeyboard, null, true, 0, 0,
                                    null, null, null, composer, 806879664, 12779520, 8207800);
                            // The Xtream EPG field writes the same epgUrlState as the M3U branch,
                            // so an EPG URL carries over when the type is switched. It keeps its
                            // own setter slot because the groups differ.
                            String epgUrl = (String) epgUrlState.getValue();
                            Modifier epgModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                            KeyboardSettings epgKeyboard = new KeyboardSettings(null, 5, 7, null, 115);
                            composer.startReplaceableGroup(1758697462);
                            Object epgSetter = composer.rememberedValue();
                            if (epgSetter == empty) {
                                epgSetter = new StateSetter(epgUrlState, 13);
                                composer.updateRememberedValue(epgSetter);
                            }
                            Function1 onEpgChange = (Function1) epgSetter;
                            composer.endGroup(false);
                            TextFields.TextField(epgUrl, onEpgChange, epgModifier, false, false, null, PlaylistSourceLabels.xtreamEpgLabel, null, null, null, false, null, epgKeyboard,
                                    null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 8224696);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(1758693748);
                        MutableState m3uUrlState = (MutableState) this.m3uUrlState;
                        String m3uUrl = (String) m3uUrlState.getValue();
                        Modifier m3uModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        KeyboardSettings m3uKeyboard = new KeyboardSettings(null, 5, 6, null, 115);
                        composer.startReplaceableGroup(1758693860);
                        Object m3uSetter = composer.rememberedValue();
                        if (m3uSetter == empty) {
                            m3uSetter = new StateSetter(m3uUrlState, 8);
                            composer.updateRememberedValue(m3uSetter);
                        }
                        Function1 onM3uChange = (Function1) m3uSetter;
                        composer.endGroup(false);
                        TextFields.TextField(m3uUrl, onM3uChange, m3uModifier, false, false, null, PlaylistSourceLabels.m3uUrlLabel, null, null, null, false, null, m3uKeyboard,
                                null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 8224696);
                        String epgUrl = (String) epgUrlState.getValue();
                        Modifier epgModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        KeyboardSettings epgKeyboard = new KeyboardSettings(null, 5, 7, null, 115);
                        composer.startReplaceableGroup(1758694461);
                        Object epgSetter = composer.rememberedValue();
                        if (epgSetter == empty) {
                            epgSetter = new StateSetter(epgUrlState, 9);
                            composer.updateRememberedValue(epgSetter);
                        }
                        Function1 onEpgChange = (Function1) epgSetter;
                        composer.endGroup(false);
                        TextFields.TextField(epgUrl, onEpgChange, epgModifier, false, false, null, PlaylistSourceLabels.m3uEpgLabel, null, null, null, false, null, epgKeyboard,
                                null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 8224696);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Forced changed flags: this branch always recomposes settingsContent and ignores
                // the incoming flags.
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(12582921);
                ActionInvoker actionInvoker = (ActionInvoker) this.nameState;
                ActionInvoker actionInvoker2 = (ActionInvoker) this.typeState;
                ActionAdapter actionAdapter = (ActionAdapter) this.m3uUrlState;
                ActionAdapter actionAdapter2 = (ActionAdapter) this.epgUrlState;
                ActionAdapter actionAdapter3 = (ActionAdapter) this.serverState;
                ActionInvoker actionInvoker3 = (ActionInvoker) this.usernameState;
                SettingsScreens.settingsContent((SettingsState) this.scrollState, actionInvoker, actionInvoker2, actionAdapter, actionAdapter2, actionAdapter3, actionInvoker3,
                        (Function0) this.passwordState, (CategoryViewModel) this.passwordVisibleState, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
