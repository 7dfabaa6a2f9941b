/*
 * Composes the input section of the playlist form for a given PlaylistType, choosing its fields by
 * the enum's ordinal. Ordinal 0 gets a column with the playlistUrl and epgUrl fields, and ordinal
 * 1 gets a column with server URL, username, password and xtreamEpgUrl fields. Any other ordinal
 * composes nothing. Both filled columns end with the same load button wired to onLoadClick. Text
 * values are read from the PlaylistLoadState and every edit is passed out through the matching
 * Function1, so this lambda holds no text of its own; keyboardVisibleState is the only state it
 * reads and passes on.
 */
package app.playlist2;

import resources.StringResources;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardOptionsFactory;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import com.cydelin.mobile.R;

import app.model.PlaylistType;
import app.ui.compose2.ContentLambda;

import app.playlist.ui.PlaylistScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerUtils;
import shared.Helpers;

public final class PlaylistTypeContent extends Lambda implements Function3 {
    /**
     * Source of the current field values; it is read on every composition and never written here.
     */
    public final PlaylistLoadState labels;
    /**
     * Passed to PlaylistScreensKt.withFocusCallback on the modifier of every field in both
     * layouts.
     */
    public final Function1 textStyles;
    public final Function1 m3uField;
    public final Function1 epgField;
    /**
     * Passed to the load button in both layouts.
     */
    public final Function0 onLoadClick;
    /**
     * Passed through as the third argument of ActionButton in both layouts.
     */
    public final boolean showButton;
    public final Function1 serverField;
    public final Function1 usernameField;
    public final Function1 passwordField;
    public final Function1 xtreamEpgField;
    /**
     * Chooses the password field's visual transformation and is shared with the trailing toggle
     * lambda.
     */
    public final MutableState keyboardVisibleState;

    public PlaylistTypeContent(PlaylistLoadState playlistLoadState, Function1 function1, Function1 m3uField, Function1 epgField, Function0 accountSyncer, boolean showButton, Function1 serverField, Function1 usernameField, Function1 passwordField, Function1 xtreamEpgField, MutableState mutableState) {
        super(3);
        this.labels = playlistLoadState;
        this.textStyles = function1;
        this.m3uField = m3uField;
        this.epgField = epgField;
        this.onLoadClick = accountSyncer;
        this.showButton = showButton;
        this.serverField = serverField;
        this.usernameField = usernameField;
        this.passwordField = passwordField;
        this.xtreamEpgField = xtreamEpgField;
        this.keyboardVisibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlaylistType playlistType = (PlaylistType) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(playlistType, "playlistType");
        // When the caller left this parameter's state unknown, the code adds it to the flags, then
        // skips if the result masked with 91 equals 18. Example: flags of 16 with an unchanged
        // type give 16 | 2 = 18, so the group is skipped while the composer is skipping. A changed
        // type gives 16 | 4 = 20, and 20 & 91 = 16, so the content recomposes.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(playlistType) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Depends on the declaration order of PlaylistType; reordering its constants changes
            // which layout each type gets.
            int ordinal = playlistType.ordinal();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            Function0 accountSyncer = this.onLoadClick;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Function1 function1 = this.textStyles;
            PlaylistLoadState playlistLoadState = this.labels;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Each branch has its own group key, so switching the type replaces the whole
                    // content instead of reusing another branch's nodes. This empty group keeps
                    // that structure for other ordinals.
                    composer.startReplaceGroup(842327403);
                    composer.endReplaceGroup();
                } else {
                    // Layout for ordinal 1: four fields and the button in a full-width column
                    // spaced by 7.
                    composer.startReplaceGroup(842322000);
                    Modifier columnModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(7), alignment, composer, 6);
                    int compoundKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // A new column node is built on the first composition and reused afterwards;
                    // the setters below refresh the policy, locals, key hash and modifier, and the
                    // key hash is written only when it is new or has changed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        Helpers.applyKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // serverUrl from the load state is the value shown in the URL field.
                    String xtreamUrl = playlistLoadState.serverUrl;
                    // Keyboard options come from the factory with two codes per field; only the
                    // last field of each column uses 7 as its second code instead of 6.
                    KeyboardOptions urlKeyboard = KeyboardOptionsFactory.keyboardOptions(5, 6);
                    TextFieldColors urlColors = PlaylistScreensKt.fieldColors(composer, 0);
                    // Ordinal-1 fields start from PlaylistScreensKt.fieldModifier, wrapped by
                    // withFocusCallback with textStyles.
                    Modifier urlModifier = PlaylistScreensKt.withFocusCallback(PlaylistScreensKt.fieldModifier(composer, 0), function1, composer, 0);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextStyle urlTextStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                    Function2 urlLabel = PlaylistFormLambdas.serverUrlField;
                    Function2 urlIcon = PlaylistFormLambdas.forwardIcon;
                    // Each field is enabled, not read-only and single-line, with a bodySmall style
                    // and with label and leading-icon lambdas from PlaylistFormLambdas; edits go
                    // to serverField.
                    OutlinedTextFieldKt.OutlinedTextField(xtreamUrl, this.serverField, urlModifier, true, false, urlTextStyle, urlLabel, null, urlIcon, null, null, null, null, false, null, urlKeyboard, null, true, 0, 0, null, null, urlColors, composer, 0, 0, 0, 4030104);
                    KeyboardOptions usernameKeyboard = KeyboardOptionsFactory.keyboardOptions(2, 6);
                    TextFieldColors usernameColors = PlaylistScreensKt.fieldColors(composer, 0);
                    Modifier usernameModifier = PlaylistScreensKt.withFocusCallback(PlaylistScreensKt.fieldModifier(composer, 0), function1, composer, 0);
                    TextStyle usernameTextStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                    Function2 usernameLabel = PlaylistFormLambdas.usernameField;
                    Function2 usernameIcon = PlaylistFormLambdas.accountIcon;
                    // Shows the username and sends edits to usernameField, set up like the URL
                    // field apart from its keyboard options, label and icon.
                    OutlinedTextFieldKt.OutlinedTextField(playlistLoadState.username, this.usernameField, usernameModifier, true, false, usernameTextStyle, usernameLabel, null, usernameIcon, null, null, null, null, false, null, usernameKeyboard, null, true, 0, 0, null, null, usernameColors, composer, 0, 0, 0, 4030104);
                    // the password is shown in plain text only while the visibility state is set
                    MutableState passwordVisible = this.keyboardVisibleState;
                    // When hidden, each character is drawn as the given mask character, while the
                    // stored text stays unchanged.
                    VisualTransformation visualTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation((char) 8226);
                    KeyboardOptions passwordKeyboard = KeyboardOptionsFactory.keyboardOptions(7, 6);
                    TextFieldColors passwordColors = PlaylistScreensKt.fieldColors(composer, 0);
                    Modifier passwordModifier = PlaylistScreensKt.withFocusCallback(PlaylistScreensKt.fieldModifier(composer, 0), function1, composer, 0);
                    TextStyle passwordTextStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                    Function2 passwordLabel = PlaylistFormLambdas.passwordField;
                    Function2 passwordIcon = PlaylistFormLambdas.userIcon;
                    // The toggle is remembered under a fixed key and receives the same state
                    // object, so the icon and the transformation above read one value.
                    Function2 visibilityToggle = runtime.RememberedLambdas.rememberComposableLambda(2034886157, composer, new ContentLambda(passwordVisible, 18));
                    // The only field here with a trailing icon and a non-default visual
                    // transformation; edits go to passwordField.
                    OutlinedTextFieldKt.OutlinedTextField(playlistLoadState.password, this.passwordField, passwordModifier, true, false, passwordTextStyle, passwordLabel, null, passwordIcon, visibilityToggle, null, null, null, false, visualTransformation, passwordKeyboard, null, true, 0, 0, null, null, passwordColors, composer, 0, 0, 0, 4013208);
                    KeyboardOptions epgKeyboard = KeyboardOptionsFactory.keyboardOptions(5, 7);
                    TextFieldColors epgColors = PlaylistScreensKt.fieldColors(composer, 0);
                    Modifier epgModifier = PlaylistScreensKt.withFocusCallback(PlaylistScreensKt.fieldModifier(composer, 0), function1, composer, 0);
                    TextStyle epgTextStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                    Function2 epgLabel = PlaylistFormLambdas.epgUrlField2;
                    Function2 epgIcon = PlaylistFormLambdas.appIcon2;
                    // EPG field bound to xtreamEpgUrl, kept apart from the epgUrl used by ordinal
                    // 0; edits go to xtreamEpgField.
                    OutlinedTextFieldKt.OutlinedTextField(playlistLoadState.xtreamEpgUrl, this.xtreamEpgField, epgModifier, true, false, epgTextStyle, epgLabel, null, epgIcon, null, null, null, null, false, null, epgKeyboard, null, true, 0, 0, null, null, epgColors, composer, 0, 0, 0, 4030104);
                    // The button text is the load_playlist_button string resource, the same in
                    // both layouts.
                    String buttonText = StringResources.stringResource(R.string.load_playlist_button, composer);
                    Modifier buttonModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                    ImageVector buttonIcon = ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
                    // Full-width button with the auto-mirrored forward arrow, receiving
                    // onLoadClick and showButton.
                    PlaylistScreensKt.ActionButton(buttonText, accountSyncer, this.showButton, buttonModifier, buttonIcon, composer, 3072, 0);
                    // Closes the column node before its replace group, the reverse of the opening
                    // order.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                // Layout for ordinal 0: two fields and the button in a full-width column spaced by
                // 9.
                composer.startReplaceGroup(842319166);
                Modifier columnModifier2 = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(9), alignment, composer, 6);
                int compoundKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, columnModifier2);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor2);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy2);
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                Function2 setCompoundKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                    Helpers.applyKeyHash(compoundKey2, composer, compoundKey2, setCompoundKey2);
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
                String str2 = playlistLoadState.playlistUrl;
                KeyboardOptions playlistKeyboard = KeyboardOptionsFactory.keyboardOptions(5, 6);
                TextFieldColors playlistColors = PlaylistScreensKt.fieldColors(composer, 0);
                // Unlike ordinal 1, these fields start from a plain full-width modifier before
                // withFocusCallback.
                Modifier playlistModifier = PlaylistScreensKt.withFocusCallback(Sizes.fillMaxWidth(modifierCompanion, 1.0F), function1, composer, 0);
                ProvidableCompositionLocal localTypography2 = TypographyKt.getLocalTypography();
                TextStyle playlistTextStyle = ((Typography) composer.consume(localTypography2)).getBodySmall();
                Function2 playlistLabel = PlaylistFormLambdas.m3uUrlField;
                Function2 playlistIcon = PlaylistFormLambdas.linkIcon;
                // Bound to playlistUrl, with edits sent to m3uField.
                OutlinedTextFieldKt.OutlinedTextField(str2, this.m3uField, playlistModifier, true, false, playlistTextStyle, playlistLabel, null, playlistIcon, null, null, null, null, false, null, playlistKeyboard, null, true, 0, 0, null, null, playlistColors, composer, 0, 0, 0, 4030104);
                KeyboardOptions epgKeyboard2 = KeyboardOptionsFactory.keyboardOptions(5, 7);
                TextFieldColors epgColors2 = PlaylistScreensKt.fieldColors(composer, 0);
                Modifier epgModifier2 = PlaylistScreensKt.withFocusCallback(Sizes.fillMaxWidth(modifierCompanion, 1.0F), function1, composer, 0);
                TextStyle epgTextStyle2 = ((Typography) composer.consume(localTypography2)).getBodySmall();
                Function2 epgLabel2 = PlaylistFormLambdas.epgUrlField;
                Function2 epgIcon2 = PlaylistFormLambdas.helpIcon;
                // Bound to epgUrl, with edits sent to epgField.
                OutlinedTextFieldKt.OutlinedTextField(playlistLoadState.epgUrl, this.epgField, epgModifier2, true, false, epgTextStyle2, epgLabel2, null, epgIcon2, null, null, null, null, false, null, epgKeyboard2, null, true, 0, 0, null, null, epgColors2, composer, 0, 0, 0, 4030104);
                String buttonText2 = StringResources.stringResource(R.string.load_playlist_button, composer);
                Modifier buttonModifier2 = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                ImageVector buttonIcon2 = ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
                PlaylistScreensKt.ActionButton(buttonText2, accountSyncer, this.showButton, buttonModifier2, buttonIcon2, composer, 3072, 0);
                // Uses the same closing order as the other branch: the node, then the group.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
