package app.series;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compose.Arrangement;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.LayoutPolicy;
import app.ui.compose.SettingsSectionScope;
import app.ui.compose.SpacerBox;
import app.ui.compose.TextButtonScope;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.ContentColorHolder;
import app.ui.compose2.IconFunctions;
import app.ui.compose2.LocalContentColor;
import app.ui.compose2.TextLabel;
import com.cydelin.mobile.R;
import kotlin.Unit;
import font.TextColors;
import kotlin.jvm.functions.Function3;
import graphics.ColorConstants;
import graphics.Shapes;
import icons.ListUtils;
import lang.IconTextSpacing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeConstants;
import node.ComposeUiNodeInitializer;
import node.ComposeUiNodeUpdater;
import res.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import runtime.CompositionLocalKey;
import text.ComposeNodeUpdater;
import typography.TextStyleRef;
import ui.AlignmentCompanion;
import ui.BoxKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import vector.VectorImage;

/**
 * Each constant is one shared, stateless instance, and the integer it carries picks the body that
 * invoke runs. The first constructor argument is always 3, the Function3 arity. The second
 * argument must match a case label in invoke. Any value with no case, including 19, falls through
 * to the default body.
 */
public final class ComposeButtonLambdas extends Lambda implements Function3 {
    public static final ComposeButtonLambdas MORE_INFO_ACCENT_LABEL = new ComposeButtonLambdas(3, 0);
    public static final ComposeButtonLambdas FULL_SYNOPSIS_ACCENT_LABEL = new ComposeButtonLambdas(3, 1);
    public static final ComposeButtonLambdas EPISODES_ICON_LABEL = new ComposeButtonLambdas(3, 2);
    public static final ComposeButtonLambdas MORE_INFO_LABEL = new ComposeButtonLambdas(3, 3);
    public static final ComposeButtonLambdas FULL_SYNOPSIS_LABEL = new ComposeButtonLambdas(3, 4);
    public static final ComposeButtonLambdas SPACER_ITEM = new ComposeButtonLambdas(3, 5);
    public static final ComposeButtonLambdas DELETE_DOWNLOAD_LABEL = new ComposeButtonLambdas(3, 6);
    public static final ComposeButtonLambdas CANCEL_DELETE_LABEL = new ComposeButtonLambdas(3, 7);
    public static final ComposeButtonLambdas SEE_MORE_LABEL = new ComposeButtonLambdas(3, 8);
    public static final ComposeButtonLambdas CLOSE_LABEL = new ComposeButtonLambdas(3, 9);
    public static final ComposeButtonLambdas SEE_MORE_ICON_LABEL = new ComposeButtonLambdas(3, 10);
    public static final ComposeButtonLambdas BACKGROUND_SPACER_ITEM = new ComposeButtonLambdas(3, 11);
    public static final ComposeButtonLambdas DELETE_DOWNLOAD_ACTION_LABEL = new ComposeButtonLambdas(3, 12);
    public static final ComposeButtonLambdas CANCEL_DELETE_ACTION_LABEL = new ComposeButtonLambdas(3, 13);
    public static final ComposeButtonLambdas EPISODES_ICON_ACCENT_LABEL = new ComposeButtonLambdas(3, 14);
    public static final ComposeButtonLambdas OK_LABEL = new ComposeButtonLambdas(3, 15);
    public static final ComposeButtonLambdas CUSTOM_GROUPS_SECTION_TITLE = new ComposeButtonLambdas(3, 16);
    public static final ComposeButtonLambdas CANCEL_LABEL = new ComposeButtonLambdas(3, 17);
    public static final ComposeButtonLambdas CUSTOM_GROUPS_HEADER = new ComposeButtonLambdas(3, 18);
    public static final ComposeButtonLambdas EMPTY_GROUP_CARD = new ComposeButtonLambdas(3, 19);
    /**
     * This is fixed at construction and selects the switch branch. Two constants with the same
     * variant would render identically.
     */
    public final int variant;

    /**
     * The arity is passed straight to Lambda. Variant values 0 to 18 map to explicit cases, and
     * every other value gets the empty-group card.
     */
    public ComposeButtonLambdas(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * arg1 is the receiver scope, arg2 the Composer and arg3 the packed change flags as a Number.
     * Passing arguments of any other runtime types throws ClassCastException at the cast. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The cast type of arg1 differs by branch. Cases 5, 11, 16 and 18 expect a LazyItemScope,
        // the default expects a SettingsSectionScope, and the rest expect a TextButtonScope. A
        // constant must therefore only be handed to the matching slot.
        switch (variant) {
            case 0: {
                TextButtonScope scope = (TextButtonScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // The receiver is checked for null even though it is never read afterwards. A null
                // scope fails here before anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Masking with 0x51 keeps bits 0, 4 and 6 of the flags. Only when the result is
                // exactly 16 (bit 4 alone) and the composer reports skipping is the body replaced
                // by skipToGroupEnd. For example, changed = 0x10 while skipping skips, but changed
                // = 0x11 always re-renders.
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // The accent colour is passed explicitly, and 384 in the changed flags marks
                    // that argument as provided. The final mask 65530 differs from the plain
                    // variant's 65534 by the bit for the colour parameter.
                    TextLabel.render(StringResources.getString(R.string.more_info, composer), null, ColorConstants.accentColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((ContentColorHolder) composer.consume(LocalContentColor.KEY)).labelStyle, composer, 384, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TextButtonScope scope = (TextButtonScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    TextLabel.render(StringResources.getString(R.string.full_synopsis, composer), null, ColorConstants.accentColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((ContentColorHolder) composer.consume(LocalContentColor.KEY)).labelStyle, composer, 384, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TextButtonScope scope = (TextButtonScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // The icon is emitted before the text, so it sits first in the button row.
                    IconFunctions.render(ListUtils.getIcon(), null, null, 0L, composer, 48, 12);
                    // spacedString takes a spacing of 6 together with the string id. Both a null
                    // style and the 131070 mask leave every optional parameter at its default.
                    TextLabel.render(IconTextSpacing.spacedString(ModifierCompanion.INSTANCE, 6, composer, R.string.episodes, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TextButtonScope scope = (TextButtonScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    TextLabel.render(StringResources.getString(R.string.more_info, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, ((ContentColorHolder) composer.consume(LocalContentColor.KEY)).labelStyle, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TextButtonScope scope = (TextButtonScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    TextLabel.render(StringResources.getString(R.string.full_synopsis, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, ((ContentColorHolder) composer.consume(LocalContentColor.KEY)).labelStyle, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // This is a fixed 32-unit spacer item with no background and no content.
                    SpacerBox.emit(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 32));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TextButtonScope scope = (TextButtonScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    TextLabel.render(StringResources.getString(R.string.delete_download, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                TextButtonScope scope = (TextButtonScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    TextLabel.render(StringResources.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TextButtonScope scope = (TextButtonScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    String text = StringResources.getString(R.string.see_more, composer);
                    TextStyleRef style = ((ContentColorHolder) composer.consume(LocalContentColor.KEY)).labelStyle;
                    TextLabel.render(text, null, ((ColorScheme) composer.consume(ColorSchemeLocal.KEY)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TextButtonScope scope = (TextButtonScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    TextLabel.render(StringResources.getString(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                TextButtonScope scope = (TextButtonScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    String text = StringResources.getString(R.string.see_more, composer);
                    TextStyleRef style = ((ContentColorHolder) composer.consume(LocalContentColor.KEY)).labelStyle;
                    // The extra font weight argument is why the flags carry 196608 and the mask
                    // changes to 65502. Leaving the mask at 65530 would ignore the weight that is
                    // passed.
                    TextLabel.render(text, null, 0L, 0L, TextColors.linkWeight, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0,
                            65502);
                    // The trailing icon uses a 16-unit size modifier, and the changed flags rise
                    // to 432 because the modifier argument is supplied.
                    IconFunctions.render(ListUtils.getIcon(), null, androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 16), 0L, composer, 432,
                            8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The background is the scheme background colour at 0.9 alpha over the full
                    // width. The 32-unit spacer inside gives the item its height.
                    Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            ColorConstants.withAlpha(0.9F, ((ColorScheme) composer.consume(ColorSchemeLocal.KEY)).backgroundColor), Shapes.DEFAULT);
                    MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(AlignmentCompanion.topStart, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionContext2 localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = BoxKt.materialize(composer, background);
                    ComposeUiNodeInitializer nodeConstructor = ComposeNodeConstants.nodeConstructor;
                    // The node has to be started before it is created or reused and then
                    // configured. The setters below target the current node, and end(true) must
                    // close it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composer, ComposeNodeConstants.setCompositionLocals, localMap);
                    ComposeUiNodeUpdater setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    // The key hash is only written on insertion or when it differs from the
                    // remembered value, which avoids rewriting the node on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setModifier, materialized);
                    SpacerBox.emit(composer, androidx.compose.foundation.layout.c_2.g(modifier, 32));
                    // This closes the reusable node opened above. A missing end would leave the
                    // composer's group stack unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                TextButtonScope scope = (TextButtonScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    TextLabel.render(StringResources.getString(R.string.delete_download, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                TextButtonScope scope = (TextButtonScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    TextLabel.render(StringResources.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TextButtonScope scope = (TextButtonScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    VectorImage icon = ListUtils.getIcon();
                    long tint;
                    // The icon tint and the text colour share the same accent value, so the icon
                    // and label always match.
                    long textColor = tint = ColorConstants.accentColor;
                    // The flags value 3120 reflects that the tint argument is supplied, unlike the
                    // untinted variant's 48.
                    IconFunctions.render(icon, null, null, tint, composer, 3120, 4);
                    TextLabel.render(IconTextSpacing.spacedString(ModifierCompanion.INSTANCE, 6, composer, R.string.episodes, composer), null, textColor, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                TextButtonScope scope = (TextButtonScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    TextLabel.render(StringResources.getString(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    String title = StringResources.getString(R.string.custom_groups_section_title, composer);
                    TextStyleRef titleStyle = ((ContentColorHolder) composer.consume(LocalContentColor.KEY)).titleStyle;
                    long titleColor = ((ColorScheme) composer.consume(ColorSchemeLocal.KEY)).titleColor;
                    // Padding is applied as 16 horizontally and 8 vertically. The flags value 48
                    // and mask 65528 reflect that the modifier, colour and style are all passed.
                    TextLabel.render(title, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 16, 8), titleColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                TextButtonScope scope = (TextButtonScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    TextLabel.render(StringResources.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This body is identical to case 16. Both constants render the same section title.
            case 18: {
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    String title = StringResources.getString(R.string.custom_groups_section_title, composer);
                    TextStyleRef titleStyle = ((ContentColorHolder) composer.consume(LocalContentColor.KEY)).titleStyle;
                    long titleColor = ((ColorScheme) composer.consume(ColorSchemeLocal.KEY)).titleColor;
                    TextLabel.render(title, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 16, 8), titleColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every variant without a case label lands here, so this branch is also the catch-all.
            default: {
                SettingsSectionScope scope = (SettingsSectionScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    // The padding of 16 on all sides is applied after fillMaxWidth, which keeps
                    // the card content inset within the full width.
                    Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE,
                            1.0F), 16);
                    // Children are stacked vertically with 4 units between them and aligned to the
                    // start.
                    LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(4), AlignmentCompanion.start, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionContext2 localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = BoxKt.materialize(composer, padded);
                    ComposeUiNodeInitializer nodeConstructor = ComposeNodeConstants.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
                    ComposerUtils.set(composer, ComposeNodeConstants.setCompositionLocals, localMap);
                    ComposeUiNodeUpdater setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setModifier, materialized);
                    String title = StringResources.getString(R.string.custom_groups_group_items_empty_title, composer);
                    // The same key is read twice, once for the title style and once for the body
                    // style.
                    CompositionLocalKey typographyKey = LocalContentColor.KEY;
                    TextStyleRef titleStyle = ((ContentColorHolder) composer.consume(typographyKey)).titleStyle;
                    TextLabel.render(title, null, 0L, 0L, TextColors.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                            65502);
                    String message = StringResources.getString(R.string.custom_groups_group_items_empty_message, composer);
                    TextStyleRef messageStyle = ((ContentColorHolder) composer.consume(typographyKey)).bodyStyle;
                    TextLabel.render(message, null, ((ColorScheme) composer.consume(ColorSchemeLocal.KEY)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, messageStyle, composer, 0, 0, 65530);
                    // This ends the column node started above, after both text children have been
                    // emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
