/*
 * Supplies sixteen fixed pieces of composable content: labels for text and tonal buttons (see
 * more, more info, full synopsis, delete download, cancel, ok), a spacer and a section title for
 * lazy-list items, and a card body for an empty group. Each shared instance carries a kind, and
 * the single invoke method switches on it. Every branch casts its three arguments to a receiver
 * scope, a Composer and an int of changed flags, null-checks the receiver, then either emits its
 * content or skips to the end of its group. The instances hold no state beyond the final kind.
 * Kinds 0 to 14 have their own case, and every other kind, 15 included, falls into the card
 * branch.
 */
package app.moviedetail;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ColorSchemes;
import material.IconKt;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cydelin.mobile.R;

/**
 * Extends the Kotlin Lambda base with arity 3, so these instances can be passed wherever a
 * three-argument content function is expected. The caller's receiver must match the branch,
 * because each case casts obj to RowScope, LazyItemScope or ColumnScope, and a mismatch throws
 * ClassCastException.
 */
public final class ButtonContentLambda extends Lambda implements Function3 {
    /**
     * Read on every invoke to pick the branch. Values 0 to 14 select their own case, and any other
     * value, 15 included, draws the empty-group card.
     */
    public final int kind;
    /**
     * Every constant passes arity 3 to match Function3. Only the second argument differs,
     * numbering the instances 0 to 15 in declaration order.
     */
    public static final ButtonContentLambda SeeMoreButton = new ButtonContentLambda(3, 0);
    public static final ButtonContentLambda MoreInfoButton = new ButtonContentLambda(3, 1);
    public static final ButtonContentLambda FullSynopsisButton = new ButtonContentLambda(3, 2);
    public static final ButtonContentLambda MoreInfoTonalButton = new ButtonContentLambda(3, 3);
    /**
     * Kind 4 is not button content. It takes a lazy item receiver and emits a 24-unit tall spacer.
     */
    public static final ButtonContentLambda ItemSpacer = new ButtonContentLambda(3, 4);
    public static final ButtonContentLambda FullSynopsisAccentButton = new ButtonContentLambda(3, 5);
    public static final ButtonContentLambda SeeMoreAccentButton = new ButtonContentLambda(3, 6);
    /**
     * DeleteDownloadButton and DeleteDownloadSecondaryButton (kinds 7 and 9) draw identical
     * content, as do the three cancel constants (kinds 8, 10 and 13).
     */
    public static final ButtonContentLambda DeleteDownloadButton = new ButtonContentLambda(3, 7);
    public static final ButtonContentLambda CancelButton = new ButtonContentLambda(3, 8);
    public static final ButtonContentLambda DeleteDownloadSecondaryButton = new ButtonContentLambda(3, 9);
    public static final ButtonContentLambda CancelSecondaryButton = new ButtonContentLambda(3, 10);
    public static final ButtonContentLambda OkButton = new ButtonContentLambda(3, 11);
    /**
     * CustomGroupsTitleItem and CustomGroupsTitleItemAlt (kinds 12 and 14) both render the custom
     * groups section title with the same style, color and padding.
     */
    public static final ButtonContentLambda CustomGroupsTitleItem = new ButtonContentLambda(3, 12);
    public static final ButtonContentLambda CancelTertiaryButton = new ButtonContentLambda(3, 13);
    public static final ButtonContentLambda CustomGroupsTitleItemAlt = new ButtonContentLambda(3, 14);
    /**
     * Kind 15 has no case label and is reached only through the switch default, so adding a case
     * 15 would take this constant away from the card content.
     */
    public static final ButtonContentLambda EmptyGroupCard = new ButtonContentLambda(3, 15);

    /**
     * The arity is handed to Lambda unchanged. kind is stored without a range check, so an
     * out-of-range value still runs and draws the card.
     */
    public ButtonContentLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        Unit unit2;
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // skipping. For example, flags 16 give 16 & 0x51 = 16, so a skipping composer
                // jumps to the group end. Flags 0 give 0, which is not 16, so the text and icon
                // are emitted. Every branch below uses the same test.
                if ((intValue & 0x51) != 16 || !composer.getSkipping()) {
                    // The label comes from string resources through the composer. Its style is
                    // body-medium, read from the current MaterialTheme typography on each
                    // composition.
                    String label = StringResources_androidKt.stringResource(R.string.see_more, composer, 0);
                    TextStyle textStyleRef = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                    // The mask 65502 differs from the 65534 used in plain-text branches by bit 5,
                    // the argument slot carrying FontWeight.Companion.getMedium(). The 196608 changed value
                    // matches that weight argument being passed explicitly. Changing which
                    // arguments are supplied means updating both integers together.
                    TextKt.text(label, null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef, 196608, 0, 65502, composer, 0, 0);
                    // An arrow from the auto-mirrored icon set is emitted after the text, so it
                    // sits after the label in the button row. It is sized 16 through Sizes.size
                    // and has a null description.
                    IconKt.icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, Sizes.size(Modifier.Companion, 16), 0L, 432, 8, composer, 0);
                } else {
                    // Skipping the whole group keeps the text and icon emitted last time. An empty
                    // body without skipToGroupEnd would drop them.
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 0x51) != 16 || !composer2.getSkipping()) {
                    // Same layout as kind 0, with medium-weight body text plus the 16-size arrow,
                    // but with the more info label. The 196608 and 65502 pair stays tied to the
                    // explicit weight, as in kind 0.
                    String label2 = StringResources_androidKt.stringResource(R.string.more_info, composer2, 0);
                    TextStyle textStyleRef2 = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getBodyMedium();
                    TextKt.text(label2, null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef2, 196608, 0, 65502, composer2, 0, 0);
                    IconKt.icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, Sizes.size(Modifier.Companion, 16), 0L, 432, 8, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 0x51) != 16 || !composer3.getSkipping()) {
                    // Full synopsis in body-medium with no explicit weight or color, so the
                    // integer pair is 0 and 65534. Unlike kinds 0 and 1, no arrow follows.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.full_synopsis, composer3, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer3, MaterialTheme.$stable).getBodyMedium(), 0, 0, 65534, composer3, 0, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // This branch expects the filled tonal button's row scope. The string given to the
                // null check only names the receiver in the exception message.
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$FilledTonalButton");
                if ((intValue4 & 0x51) != 16 || !composer4.getSkipping()) {
                    // No style is passed here (null, with 131070 as the last integer), so the text
                    // uses whatever default TextKt.text applies, unlike the body-medium branches.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.more_info, composer4, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer4, 0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                unit2 = Unit.INSTANCE;
                return unit2;
            case 4:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue5 & 0x51) != 16 || !composer5.getSkipping()) {
                    // Only a height of 24 is set, so the spacer takes vertical room and no width.
                    SpacerKt.Spacer(Sizes.height(Modifier.Companion, 24), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue6 & 0x51) != 16 || !composer6.getSkipping()) {
                    // The Primary color is looked up from the current color scheme on each
                    // composition, so a theme change recolors the text. Supplying the color
                    // alongside the style changes the integers to 384 and 65530, and they must
                    // change together with the argument list.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.full_synopsis, composer6, 0), null, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer6, MaterialTheme.$stable), "Primary"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer6, MaterialTheme.$stable).getBodyMedium(), 384, 0, 65530, composer6, 0, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue7 & 0x51) != 16 || !composer7.getSkipping()) {
                    String label3 = StringResources_androidKt.stringResource(R.string.see_more, composer7, 0);
                    TextStyle textStyleRef3 = MaterialTheme.INSTANCE.getTypography(composer7, MaterialTheme.$stable).getBodyMedium();
                    // OnSurfaceVariant here, against Primary in kind 5, is what separates the two
                    // accent variants. Both keep body-medium and draw no arrow.
                    long textColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer7, MaterialTheme.$stable), "OnSurfaceVariant");
                    TextKt.text(label3, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef3, 0, 0, 65530, composer7, 0, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 7:
                RowScope buttonScope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue8 & 0x51) != 16 || !composer8.getSkipping()) {
                    // Delete download label only, with no style, color or modifier. Kind 9 repeats
                    // this call exactly.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.delete_download, composer8, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer8, 0, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 8:
                RowScope buttonScope9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue9 & 0x51) != 16 || !composer9.getSkipping()) {
                    // Cancel label in the default text style. Kinds 10 and 13 emit the same call.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.cancel, composer9, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer9, 0, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 9:
                RowScope buttonScope10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((intValue10 & 0x51) != 16 || !composer10.getSkipping()) {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.delete_download, composer10, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer10, 0, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                unit2 = Unit.INSTANCE;
                return unit2;
            case 10:
                RowScope buttonScope11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((intValue11 & 0x51) != 16 || !composer11.getSkipping()) {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.cancel, composer11, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer11, 0, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                unit2 = Unit.INSTANCE;
                return unit2;
            case 11:
                RowScope buttonScope12 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((intValue12 & 0x51) != 16 || !composer12.getSkipping()) {
                    // Ok label, in the same plain form as the cancel and delete branches.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.ok, composer12, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer12, 0, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 12:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                // Takes a lazy item receiver like kind 4, so this title is placed as a list item
                // rather than inside a button row.
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue13 & 0x51) != 16 || !composer13.getSkipping()) {
                    String label4 = StringResources_androidKt.stringResource(R.string.custom_groups_section_title, composer13, 0);
                    TextStyle textStyleRef4 = MaterialTheme.INSTANCE.getTypography(composer13, MaterialTheme.$stable).getTitleSmall();
                    long textColor2 = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer13, MaterialTheme.$stable), "OnSurface");
                    // Title-small in the OnSurface color, padded through Paddings.paddingSymmetric
                    // with 16 and 8. With the modifier and color both supplied, the integers
                    // become 48 and 65528.
                    TextKt.text(label4, Paddings.paddingSymmetric(Modifier.Companion, 16, 8, 0), textColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef4, 48, 0, 65528, composer13, 0, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 13:
                RowScope buttonScope14 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((intValue14 & 0x51) != 16 || !composer14.getSkipping()) {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.cancel, composer14, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer14, 0, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 14:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue15 & 0x51) != 16 || !composer15.getSkipping()) {
                    String label5 = StringResources_androidKt.stringResource(R.string.custom_groups_section_title, composer15, 0);
                    TextStyle textStyleRef5 = MaterialTheme.INSTANCE.getTypography(composer15, MaterialTheme.$stable).getTitleSmall();
                    long textColor3 = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer15, MaterialTheme.$stable), "OnSurface");
                    // Matches kind 12 in label, style, color and padding. A change to either
                    // branch has to be copied to the other for the two constants to keep looking
                    // the same.
                    TextKt.text(label5, Paddings.paddingSymmetric(Modifier.Companion, 16, 8, 0), textColor3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef5, 48, 0, 65528, composer15, 0, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                // Every kind not matched above lands here, normally 15. The receiver must be the
                // card's ColumnScope, and the branch builds its own nested column inside it.
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue16 & 0x51) != 16 || !composer16.getSkipping()) {
                    // The inner column fills the card width (fraction 1.0) and is padded 16 on all
                    // sides. The modifier is materialized against the composer before the node is
                    // started.
                    Modifier modifier = Paddings.paddingAll(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    // Children are spaced 4 apart and aligned to the start edge. The trailing 6 is
                    // the changed value handed to columnMeasurePolicy.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), Alignment.Companion.getStart(), composer16, 6);
                    // The key hash and the composition-local map are captured before the node is
                    // started, so they describe this position in the composition.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer16, 0);
                    CompositionLocalMap localMap = composer16.getCurrentCompositionLocalMap();
                    final Modifier composedModifier = ComposedModifierKt.materializeModifier(composer16, modifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the column node: create it on first composition, reuse it afterwards
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(nodeConstructor);
                    } else {
                        composer16.useNode();
                    }
                    // The measure policy and the resolved composition locals are written to the
                    // node through ComposerUtils.set on every pass. The same helper writes the
                    // modifier after the key hash step.
                    ComposerUtils.set(composer16, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer16, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only on first insertion, or when the remembered
                    // value no longer equals the current hash. A reused node whose stored value
                    // equals keyHash skips Helpers.applyKeyHash.
                    if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyKeyHash(keyHash, composer16, keyHash, keyHashSetter);
                    }
                    ComposerUtils.set(composer16, ComposeUiNode.Companion.getSetModifier(), composedModifier);
                    // The title and message are composed between startReusableNode and endNode.
                    // They therefore become children of this column and are laid out by its
                    // spaced-by-4 policy.
                    String title = StringResources_androidKt.stringResource(R.string.custom_groups_group_items_empty_title, composer16, 0);
                    ProvidableCompositionLocal styleLocal = TypographyKt.getLocalTypography();
                    TextStyle textStyleRef6 = MaterialTheme.INSTANCE.getTypography(composer16, MaterialTheme.$stable).getTitleSmall();
                    // Title in title-small with semi-bold weight. It passes the same 196608 and
                    // 65502 pair as the medium-weight labels of kinds 0 and 1.
                    TextKt.text(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef6, 196608, 0, 65502, composer16, 0, 0);
                    String message = StringResources_androidKt.stringResource(R.string.custom_groups_group_items_empty_message, composer16, 0);
                    TextStyle textStyleRef7 = MaterialTheme.INSTANCE.getTypography(composer16, MaterialTheme.$stable).getBodySmall();
                    // The message sits below the title in body-small and the OnSurfaceVariant
                    // color, so the card shows a heavier heading over a lower-emphasis line.
                    TextKt.text(message, null, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer16, MaterialTheme.$stable), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef7, 0, 0, 65530, composer16, 0, 0);
                    // Closes the node opened by startReusableNode. Without it the composer's node
                    // nesting would stay open and the surrounding composition would be built
                    // wrongly.
                    composer16.endNode();
                } else {
                    // A skipped card keeps its column and both texts from the last composition
                    // untouched.
                    composer16.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
