package app.moviedetail;

import app.ui.compose.TextButtonScope;
import app.ui.compose.SettingsSectionScope;
import app.ui.compose.LayoutPolicy;
import app.ui.compose.ColumnLayout;
import app.ui.compose.Arrangement;
import app.ui.compose.SpacerBox;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.ContentColorHolder;
import app.ui.compose2.LocalContentColor;
import app.ui.font.FontWeights;
import app.ui.graphics.ColorConstants;
import app.ui.style.TextStyleRef;
import app.util.ListUtils;
import app.res.StringResources;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerUtils;
import app.ui.runtime.CompositionContext2;
import app.ui.runtime.CompositionLocalKey;
import app.ui.layout.BoxKt;
import app.ui.layout.AlignmentCompanion;
import app.ui.layout.ModifierCompanion;
import app.ui.layout.Modifier;
import app.ui.node.ComposeNodeConstants;
import app.ui.node.KeyHashSetter;
import app.ui.node.NodeConstructor;
import app.ui.text.ComposeNodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cydelin.mobile.R;

/**
 * One Function3 class serves sixteen composable content blocks; the kind field picks the branch in
 * invoke, and each shared instance below fixes its kind once. Kinds 0 to 14 each have their own
 * case, and any other kind, not only 15, falls to the default branch, which renders the
 * empty-group card.
 */
public final class ButtonContentLambda extends Lambda implements Function3 {
    public final int kind;
    /**
     * Every instance passes arity 3 because invoke takes a receiver scope, the Composer and the
     * changed-flags int. A new block needs a new kind value and a matching case, or it silently
     * renders as the default card.
     */
    public static final ButtonContentLambda SeeMoreButton = new ButtonContentLambda(3, 0);
    public static final ButtonContentLambda MoreInfoButton = new ButtonContentLambda(3, 1);
    public static final ButtonContentLambda FullSynopsisButton = new ButtonContentLambda(3, 2);
    public static final ButtonContentLambda MoreInfoTonalButton = new ButtonContentLambda(3, 3);
    public static final ButtonContentLambda ItemSpacer = new ButtonContentLambda(3, 4);
    public static final ButtonContentLambda FullSynopsisAccentButton = new ButtonContentLambda(3, 5);
    public static final ButtonContentLambda SeeMoreAccentButton = new ButtonContentLambda(3, 6);
    public static final ButtonContentLambda DeleteDownloadButton = new ButtonContentLambda(3, 7);
    public static final ButtonContentLambda CancelButton = new ButtonContentLambda(3, 8);
    public static final ButtonContentLambda DeleteDownloadSecondaryButton = new ButtonContentLambda(3, 9);
    public static final ButtonContentLambda CancelSecondaryButton = new ButtonContentLambda(3, 10);
    public static final ButtonContentLambda OkButton = new ButtonContentLambda(3, 11);
    public static final ButtonContentLambda CustomGroupsTitleItem = new ButtonContentLambda(3, 12);
    public static final ButtonContentLambda CancelTertiaryButton = new ButtonContentLambda(3, 13);
    public static final ButtonContentLambda CustomGroupsTitleItemAlt = new ButtonContentLambda(3, 14);
    public static final ButtonContentLambda EmptyGroupCard = new ButtonContentLambda(3, 15);

    /**
     * The arity goes to Lambda unchanged and must be 3 to match invoke; kind is never checked
     * against the cases.
     */
    public ButtonContentLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        Unit unit2;
        // Every case follows the same shape: cast the three arguments, check the receiver for
        // null, then either emit content or skip. The receiver cast differs by kind, so passing a
        // scope of the wrong type throws ClassCastException before anything is emitted.
        switch (this.kind) {
            case 0:
                TextButtonScope buttonScope = (TextButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Masking with 0x51 keeps bits 0, 4 and 6 of the changed flags. The result equals
                // 16 only when bit 4 is set and bits 0 and 6 are clear; only then, and only if the
                // composer also reports it may skip, is the group skipped. Any other combination,
                // such as 0x11 or 0x50, forces the content to be emitted.
                if ((intValue & 0x51) != 16 || !composer.getSkipping()) {
                    String label = StringResources.stringResource(R.string.see_more, composer);
                    TextStyleRef textStyleRef = ((ContentColorHolder) composer.consume(LocalContentColor.local)).bodyMedium;
                    // The mask 65502 differs from the 65534 used in plain-text branches by bit 5,
                    // the argument slot carrying FontWeights.medium. The 196608 changed value
                    // matches that weight argument being passed explicitly. Changing which
                    // arguments are supplied means updating both integers together.
                    Image.text(label, null, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef, composer, 196608, 0, 65502);
                    // The trailing icon follows the label inside the button scope, so the order of
                    // these two calls sets the order on screen; the modifier call takes 16 as its
                    // size value.
                    Icon2.icon(ListUtils.trailingIcon(), null, androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                TextButtonScope buttonScope2 = (TextButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 0x51) != 16 || !composer2.getSkipping()) {
                    String label2 = StringResources.stringResource(R.string.more_info, composer2);
                    TextStyleRef textStyleRef2 = ((ContentColorHolder) composer2.consume(LocalContentColor.local)).bodyMedium;
                    Image.text(label2, null, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef2, composer2, 196608, 0, 65502);
                    Icon2.icon(ListUtils.trailingIcon(), null, androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 16), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                TextButtonScope buttonScope3 = (TextButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 0x51) != 16 || !composer3.getSkipping()) {
                    // This branch supplies only the text and a style, so the default mask 65534
                    // leaves every other argument at its default.
                    Image.text(StringResources.stringResource(R.string.full_synopsis, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentColorHolder) composer3.consume(LocalContentColor.local)).bodyMedium, composer3, 0, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                TextButtonScope buttonScope4 = (TextButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$FilledTonalButton");
                if ((intValue4 & 0x51) != 16 || !composer4.getSkipping()) {
                    // The FilledTonalButton receiver also passes a null style; mask 131070 marks
                    // the style argument as defaulted too, unlike 65534.
                    Image.text(StringResources.stringResource(R.string.more_info, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                unit2 = Unit.INSTANCE;
                return unit2;
            case 4:
                // Kinds 4, 12 and 14 receive a lazy item scope rather than a button scope, so they
                // may only be handed to item-building calls.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue5 & 0x51) != 16 || !composer5.getSkipping()) {
                    SpacerBox.spacer(composer5, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 24));
                } else {
                    composer5.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                TextButtonScope buttonScope6 = (TextButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue6 & 0x51) != 16 || !composer6.getSkipping()) {
                    // The 384 changed value and the cleared bit 2 in mask 65530 both reflect the
                    // explicit color argument; the accent color replaces the inherited content
                    // color.
                    Image.text(StringResources.stringResource(R.string.full_synopsis, composer6), null, ColorConstants.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentColorHolder) composer6.consume(LocalContentColor.local)).bodyMedium, composer6, 384, 0, 65530);
                } else {
                    composer6.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                TextButtonScope buttonScope7 = (TextButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue7 & 0x51) != 16 || !composer7.getSkipping()) {
                    String label3 = StringResources.stringResource(R.string.see_more, composer7);
                    TextStyleRef textStyleRef3 = ((ContentColorHolder) composer7.consume(LocalContentColor.local)).bodyMedium;
                    // The color scheme is read from the composition, so this label follows theme
                    // changes rather than using a fixed color.
                    long textColor = ((ColorScheme) composer7.consume(ColorSchemeLocal.local)).onSurfaceVariant;
                    Image.text(label3, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef3, composer7, 0, 0, 65530);
                } else {
                    composer7.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 7:
                TextButtonScope buttonScope8 = (TextButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue8 & 0x51) != 16 || !composer8.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.delete_download, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 8:
                TextButtonScope buttonScope9 = (TextButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue9 & 0x51) != 16 || !composer9.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.cancel, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 9:
                TextButtonScope buttonScope10 = (TextButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((intValue10 & 0x51) != 16 || !composer10.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.delete_download, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                unit2 = Unit.INSTANCE;
                return unit2;
            case 10:
                TextButtonScope buttonScope11 = (TextButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((intValue11 & 0x51) != 16 || !composer11.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.cancel, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                unit2 = Unit.INSTANCE;
                return unit2;
            case 11:
                TextButtonScope buttonScope12 = (TextButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((intValue12 & 0x51) != 16 || !composer12.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.ok, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 12:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue13 & 0x51) != 16 || !composer13.getSkipping()) {
                    String label4 = StringResources.stringResource(R.string.custom_groups_section_title, composer13);
                    TextStyleRef textStyleRef4 = ((ContentColorHolder) composer13.consume(LocalContentColor.local)).titleSmall;
                    long textColor2 = ((ColorScheme) composer13.consume(ColorSchemeLocal.local)).onSurface;
                    // The padding modifier takes 16 and 8, and its presence is why the changed
                    // value is 48 and bit 1 is cleared in mask 65528.
                    Image.text(label4, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 16, 8), textColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef4, composer13, 48, 0, 65528);
                } else {
                    composer13.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 13:
                TextButtonScope buttonScope14 = (TextButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((intValue14 & 0x51) != 16 || !composer14.getSkipping()) {
                    Image.text(StringResources.stringResource(R.string.cancel, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 14:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue15 & 0x51) != 16 || !composer15.getSkipping()) {
                    String label5 = StringResources.stringResource(R.string.custom_groups_section_title, composer15);
                    TextStyleRef textStyleRef5 = ((ContentColorHolder) composer15.consume(LocalContentColor.local)).titleSmall;
                    long textColor3 = ((ColorScheme) composer15.consume(ColorSchemeLocal.local)).onSurface;
                    Image.text(label5, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 16, 8), textColor3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef5, composer15, 48, 0, 65528);
                } else {
                    composer15.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                SettingsSectionScope cardScope = (SettingsSectionScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue16 & 0x51) != 16 || !composer16.getSkipping()) {
                    // The default branch emits its own column node by hand, so it must start with
                    // startReusableNode and finish with end(true); dropping either call leaves the
                    // node stack out of balance for the rest of the composition.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), 16);
                    LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(4), AlignmentCompanion.start, composer16, 6);
                    int keyHash = composer16.compoundKeyHash;
                    CompositionContext2 localMap = composer16.getCurrentCompositionLocalMap();
                    final Modifier composedModifier = BoxKt.materialize(composer16, modifier);
                    NodeConstructor nodeConstructor = ComposeNodeConstants.constructor;
                    // Emit the column node: create it on first composition, reuse it afterwards
                    composer16.startReusableNode();
                    // On first insertion the node is built from the constructor; on recomposition
                    // the existing node is reused and only updated below.
                    if (composer16.inserting) {
                        composer16.createNode(nodeConstructor);
                    } else {
                        composer16.useNode();
                    }
                    ComposerUtils.updateNode(composer16, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                    ComposerUtils.updateNode(composer16, ComposeNodeConstants.setCompositionLocals, localMap);
                    KeyHashSetter keyHashSetter = ComposeNodeConstants.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs, which avoids rewriting an unchanged hash on every recomposition.
                    if (composer16.inserting || !Intrinsics.areEqual(composer16.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.applyKeyHash(keyHash, composer16, keyHash, keyHashSetter);
                    }
                    ComposerUtils.updateNode(composer16, ComposeNodeConstants.setModifier, composedModifier);
                    String title = StringResources.stringResource(R.string.custom_groups_group_items_empty_title, composer16);
                    CompositionLocalKey styleLocal = LocalContentColor.local;
                    TextStyleRef textStyleRef6 = ((ContentColorHolder) composer16.consume(styleLocal)).titleSmall;
                    // Title and message are both emitted inside the column, so they are spaced 4
                    // apart by the spacedBy policy and aligned to the start edge.
                    Image.text(title, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef6, composer16, 196608, 0, 65502);
                    String message = StringResources.stringResource(R.string.custom_groups_group_items_empty_message, composer16);
                    TextStyleRef textStyleRef7 = ((ContentColorHolder) composer16.consume(styleLocal)).bodySmall;
                    Image.text(message, null, ((ColorScheme) composer16.consume(ColorSchemeLocal.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef7, composer16, 0, 0, 65530);
                    composer16.end(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
