/*
 * For kind 0, builds the playlist source form; for kind 1, calls ScreenHelpers.SettingsSheet again
 * with its stored arguments. The form is one vertically scrolling column holding a name field, a
 * title, a row with one tab per PlaylistType, and then fields for the selected type, chosen by the
 * ordinal of the type state. Each field reads its text from a MutableState and writes through a
 * remembered StateSetter, so the states given to the kind-0 constructor hold everything the user
 * enters, and the caller reads them back from there. Layout nodes are opened with
 * startReusableNode and closed with endNode in nested order, with the tab row inside the column.
 */
package app.playlist2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import app.model.PlaylistType;
import app.profiles.ActionInvoker;
import app.schema.ActionAdapter;
import app.settings.CategoryViewModel;
import app.settings.SettingsState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common2.ScreenHelpers;
import runtime.RememberedLambdas;
import app.player.StateSetter;
import app.ui.compose2.ContentLambda;
import app.ui.compose2.Image;
import app.ui.compose2.TabsKt;
import app.ui.compose2.TextFields;
import callbacks.ValueSetter;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import shared.Helpers;
import input.KeyboardSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollKt;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.Modifier;

/**
 * Composable content lambda with two shapes chosen by kind; the nine fields are untyped because
 * each constructor stores different argument types in the same slots.
 * (Kind 0, the playlist source form; kind 1, the restart of the home customisation sheet
 * app/common2/ScreenHelpers.SettingsSheet.)
 */
public final class PlaylistSourceContent extends Lambda implements Function2 {

    // 0: playlist source form; 1: settings screen, which reuses the captured fields below for its arguments
    public final int kind;
    /**
     * Kind 0 stores the form's ScrollState here; kind 1 stores the SettingsState. invoke casts
     * each slot back to the type that matches kind.
     */
    public final Object scrollState;
    public final Object nameState;
    public final Object typeState;
    public final Object m3uUrlState;
    public final Object epgUrlState;
    public final Object serverState;
    public final Object usernameState;
    public final Object passwordState;
    /**
     * Kind 0 stores the Boolean state that decides whether the password is shown in plain text.
     * Kind 1 stores the CategoryViewModel.
     */
    public final Object passwordVisibleState;

    /**
     * Every MutableState passed here must hold the type that invoke casts it to: Strings for the
     * text fields, a PlaylistType for typeState, and a Boolean for passwordVisibleState.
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

    /**
     * Stores the settings arguments into the nine slots in parameter order, from SettingsState in
     * scrollState through CategoryViewModel in passwordVisibleState. The default branch of invoke
     * reads them back in the same order.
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body runs unless the flag test passes and the composer is skipping. In that
                // case control goes to skipToGroupEnd at the bottom of this branch.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The column fills the available width and scrolls vertically with the
                    // captured ScrollState, so the scroll position lives outside this lambda and
                    // survives recomposition.
                    Modifier columnModifier = ScrollKt.verticalScroll(Sizes.fillMaxWidth(companion, 1.0F), (ScrollState) this.scrollState, true, null, false);
                    // Children are stacked 12 units apart and aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    // The node constructor and the four updaters fetched below are reused for the
                    // inner tab row.
                    Function0 composeUiNodeInitializer = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNodeInitializer);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, composeUiNodeUpdater, columnPolicy);
                    Function2 composeUiNodeUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, composeUiNodeUpdater2, localMap);
                    Function2 composeUiNodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, composeUiNodeUpdater3);
                    }
                    Function2 composeUiNodeUpdater4 = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, composeUiNodeUpdater4, modifierMaterialize);
                    MutableState nameState = (MutableState) this.nameState;
                    String name = (String) nameState.getValue();
                    Modifier nameModifier = Sizes.fillMaxWidth(companion, 1.0F);
                    // Each field gets its own KeyboardSettings arguments; the name, URL, username
                    // and password fields pass different values in the second slot.
                    KeyboardSettings nameKeyboard = new KeyboardSettings(null, 0, 6, null, 119);
                    composer.startReplaceableGroup(1758691967);
                    // The setter is created once per composition slot, the first time the
                    // remembered value is the empty sentinel, and reused afterwards. The text
                    // field therefore receives the same Function1 instance on every recomposition.
                    Object nameSetter = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (nameSetter == empty) {
                        // StateSetter wraps nameState with the integer 7. The other fields use 8
                        // through 13, each with its own state.
                        nameSetter = new StateSetter(nameState, 7);
                        composer.updateRememberedValue(nameSetter);
                    }
                    Function1 onNameChange = (Function1) nameSetter;
                    composer.endReplaceableGroup();
                    TextFields.TextField(name, onNameChange, nameModifier, false, false, null, PlaylistSourceLabels.nameLabel, null, null, null, false, null, nameKeyboard,
                            null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 8224696);
                    // The step title sits between the name field and the type tabs and uses the
                    // theme's titleMedium style.
                    Image.text(StringResources.stringResource(R.string.playlist_source_step_title, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getTitleMedium(), composer, 0, 0, 65534);
                    // The tab row spaces its tabs 8 units apart, aligns them to the top, and takes
                    // a plain modifier, so it sizes to its content within the column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNodeInitializer);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, composeUiNodeUpdater, rowPolicy);
                    ComposerUtils.set(composer, composeUiNodeUpdater2, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, composeUiNodeUpdater3);
                    }
                    ComposerUtils.set(composer, composeUiNodeUpdater4, modifierMaterialize2);
                    composer.startReplaceableGroup(1758692553);
                    PlaylistType[] vals = PlaylistType.values();
                    int length = vals.length;
                    int i5 = 0;
                    State currentTypeState;
                    while (true) {
                        // currentTypeState is assigned at the top of each pass, before the bounds
                        // check. It is therefore set even when the loop exits, and the ordinal
                        // switch after the loop reads it.
                        currentTypeState = (MutableState) this.typeState;
                        boolean selected = true;
                        if (i5 >= length) {
                            break;
                        }
                        PlaylistType playlistType = vals[i5];
                        // A tab counts as selected only when the current type state equals this
                        // constant, so exactly one tab is selected whenever the state holds one of
                        // the values.
                        if ((PlaylistType) currentTypeState.getValue() != playlistType) {
                            selected = false;
                        }
                        composer.startReplaceableGroup(725069868);
                        // The click callback is rebuilt when composer.changed reports a different
                        // type at this slot, or on first composition. Otherwise the remembered
                        // ValueSetter, built from the type and the type state, is reused.
                        boolean changed = composer.changed(playlistType);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == empty) {
                            onSelect = new ValueSetter(21, playlistType, currentTypeState);
                            composer.updateRememberedValue(onSelect);
                        }
                        Function0 onClick = (Function0) onSelect;
                        composer.endReplaceableGroup();
                        // The selected icon is passed only for the tab whose type matches the
                        // state; every other tab gets null and shows no icon.
                        TabsKt.Tab(selected, onClick, RememberedLambdas.rememberComposableLambda(-332581971, composer, new PlaylistTabsContent(playlistType, 1)), null, false,
                                (PlaylistType) currentTypeState.getValue() == playlistType ? PlaylistSourceLabels.selectedIcon : null, null, null, null, null, null, composer, 384,
                                4056);
                        i5++;
                    }
                    composer.endReplaceableGroup();
                    // Closes the tab row node, so the fields below are added to the outer column
                    // rather than to the row.
                    composer.endNode();
                    // The ordinal selects the fields. With 0, the M3U URL and EPG fields appear.
                    // With 1, the server, username, password and EPG fields appear. Any other
                    // ordinal opens and closes an empty group, so the composer's group structure
                    // stays valid.
                    int ordinal = ((PlaylistType) currentTypeState.getValue()).ordinal();
                    // Both type branches write the EPG URL into this one state, so text entered
                    // under one type is still there after switching to the other.
                    MutableState epgUrlState = (MutableState) this.epgUrlState;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composer.startReplaceableGroup(1758697966);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1758695018);
                            MutableState serverState = (MutableState) this.serverState;
                            String server = (String) serverState.getValue();
                            Modifier serverModifier = Sizes.fillMaxWidth(companion, 1.0F);
                            KeyboardSettings serverKeyboard = new KeyboardSettings(null, 5, 6, null, 115);
                            composer.startReplaceableGroup(1758695128);
                            Object serverSetter = composer.rememberedValue();
                            if (serverSetter == empty) {
                                serverSetter = new StateSetter(serverState, 10);
                                composer.updateRememberedValue(serverSetter);
                            }
                            Function1 onServerChange = (Function1) serverSetter;
                            composer.endReplaceableGroup();
                            TextFields.TextField(server, onServerChange, serverModifier, false, false, null, PlaylistSourceLabels.serverLabel, null, null, null, false, null, serverKeyboard,
                                    null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 8224696);
                            MutableState usernameState = (MutableState) this.usernameState;
                            String username = (String) usernameState.getValue();
                            Modifier usernameModifier = Sizes.fillMaxWidth(companion, 1.0F);
                            KeyboardSettings usernameKeyboard = new KeyboardSettings(null, 2, 6, null, 115);
                            composer.startReplaceableGroup(1758695723);
                            Object usernameSetter = composer.rememberedValue();
                            if (usernameSetter == empty) {
                                usernameSetter = new StateSetter(usernameState, 11);
                                composer.updateRememberedValue(usernameSetter);
                            }
                            Function1 onUsernameChange = (Function1) usernameSetter;
                            composer.endReplaceableGroup();
                            TextFields.TextField(username, onUsernameChange, usernameModifier, false, false, null, PlaylistSourceLabels.usernameLabel, null, null, null, false, null, usernameKeyboard,
                                    null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 8224696);
                            MutableState passwordState = (MutableState) this.passwordState;
                            String password = (String) passwordState.getValue();
                            Modifier passwordModifier = Sizes.fillMaxWidth(companion, 1.0F);
                            KeyboardSettings passwordKeyboard = new KeyboardSettings(null, 7, 6, null, 115);
                            MutableState passwordVisibleState = (MutableState) this.passwordVisibleState;
                            // When the visibility state is true, the password is shown unchanged.
                            // Otherwise PasswordVisualTransformation masks each character. The
                            // state's value is only read for display, while the entered text
                            // remains in passwordState.
                            VisualTransformation mask = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
                            composer.startReplaceableGroup(1758696317);
                            Object passwordSetter = composer.rememberedValue();
                            if (passwordSetter == empty) {
                                passwordSetter = new StateSetter(passwordState, 12);
                                composer.updateRememberedValue(passwordSetter);
                            }
                            Function1 onPasswordChange = (Function1) passwordSetter;
                            composer.endReplaceableGroup();
                            // The trailing slot gets a remembered composable lambda built from the
                            // visibility state, which is the only field besides the password that
                            // reads passwordVisibleState.
                            TextFields.TextField(password, onPasswordChange, passwordModifier, false, false, null, PlaylistSourceLabels.passwordLabel, null, null,
                                    RememberedLambdas.rememberComposableLambda(-649380735, composer, new ContentLambda(passwordVisibleState, 19)), false, mask, passwordKeyboard, null, true, 0, 0,
                                    null, null, null, composer, 806879664, 12779520, 8207800);
                            String epgUrl = (String) epgUrlState.getValue();
                            Modifier epgModifier = Sizes.fillMaxWidth(companion, 1.0F);
                            KeyboardSettings epgKeyboard = new KeyboardSettings(null, 5, 7, null, 115);
                            composer.startReplaceableGroup(1758697462);
                            Object epgSetter = composer.rememberedValue();
                            if (epgSetter == empty) {
                                // This EPG setter has its own tag and group key, separate from the
                                // M3U branch's EPG setter. Each branch therefore remembers its own
                                // instance, although both write to epgUrlState.
                                epgSetter = new StateSetter(epgUrlState, 13);
                                composer.updateRememberedValue(epgSetter);
                            }
                            Function1 onEpgChange = (Function1) epgSetter;
                            composer.endReplaceableGroup();
                            TextFields.TextField(epgUrl, onEpgChange, epgModifier, false, false, null, PlaylistSourceLabels.xtreamEpgLabel, null, null, null, false, null, epgKeyboard,
                                    null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 8224696);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(1758693748);
                        MutableState m3uUrlState = (MutableState) this.m3uUrlState;
                        String m3uUrl = (String) m3uUrlState.getValue();
                        Modifier m3uModifier = Sizes.fillMaxWidth(companion, 1.0F);
                        KeyboardSettings m3uKeyboard = new KeyboardSettings(null, 5, 6, null, 115);
                        composer.startReplaceableGroup(1758693860);
                        Object m3uSetter = composer.rememberedValue();
                        if (m3uSetter == empty) {
                            m3uSetter = new StateSetter(m3uUrlState, 8);
                            composer.updateRememberedValue(m3uSetter);
                        }
                        Function1 onM3uChange = (Function1) m3uSetter;
                        composer.endReplaceableGroup();
                        TextFields.TextField(m3uUrl, onM3uChange, m3uModifier, false, false, null, PlaylistSourceLabels.m3uUrlLabel, null, null, null, false, null, m3uKeyboard,
                                null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 8224696);
                        String epgUrl = (String) epgUrlState.getValue();
                        Modifier epgModifier = Sizes.fillMaxWidth(companion, 1.0F);
                        KeyboardSettings epgKeyboard = new KeyboardSettings(null, 5, 7, null, 115);
                        composer.startReplaceableGroup(1758694461);
                        Object epgSetter = composer.rememberedValue();
                        if (epgSetter == empty) {
                            epgSetter = new StateSetter(epgUrlState, 9);
                            composer.updateRememberedValue(epgSetter);
                        }
                        Function1 onEpgChange = (Function1) epgSetter;
                        composer.endReplaceableGroup();
                        TextFields.TextField(epgUrl, onEpgChange, epgModifier, false, false, null, PlaylistSourceLabels.m3uEpgLabel, null, null, null, false, null, epgKeyboard,
                                null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 8224696);
                        composer.endReplaceableGroup();
                    }
                    // Closes the outer column node opened at the start of this branch, after all
                    // type-specific fields have been added.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 restarts ScreenHelpers.SettingsSheet (the first commit calls it
                // SettingsScreens.settingsContent, a name held nowhere): the sheet's arguments come
                // back out of the fields that kind 0 uses for the form's states, and the flags are
                // forced as the first commit's restart forces them.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(12582921);
                ActionInvoker actionInvoker = (ActionInvoker) this.nameState;
                ActionInvoker actionInvoker2 = (ActionInvoker) this.typeState;
                ActionAdapter actionAdapter = (ActionAdapter) this.m3uUrlState;
                ActionAdapter actionAdapter2 = (ActionAdapter) this.epgUrlState;
                ActionAdapter actionAdapter3 = (ActionAdapter) this.serverState;
                ActionInvoker actionInvoker3 = (ActionInvoker) this.usernameState;
                // Each cast matches the type that the kind-1 constructor stored in the slot, and
                // the arguments are passed in that constructor's parameter order.
                ScreenHelpers.SettingsSheet((SettingsState) this.scrollState, actionInvoker, actionInvoker2, actionAdapter, actionAdapter2, actionAdapter3, actionInvoker3,
                        (Function0) this.passwordState, (CategoryViewModel) this.passwordVisibleState, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
