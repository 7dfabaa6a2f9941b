/*
 * Draws the inside of one numbered settings card in one of two layouts, chosen by the constructor
 * used: a category row or a channel row. Both layouts build a padded, full-width row. The row
 * holds a circular badge showing the position plus one, a weighted column with the item's name,
 * and a 32-size icon button at the end. The category layout also adds hidden and PIN labels under
 * the name, and the channel layout adds a logo before it. Each layout node is opened with
 * startReusableNode, configured, and closed with endNode in reverse nesting order, so these calls
 * must stay balanced whenever the layout changes.
 */
package app.settings;

import material.MaterialCalls;
import material.TextCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import com.cydelin.mobile.R;
import app.database.entity.CategoryEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HeightIns;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.compose.SpacerBox;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ColorSchemes;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * Card body lambda that receives the Card's column scope, the composer and the changed flags, and
 * returns Unit in every path.
 */
public final class CardContent extends Lambda implements Function3 {
    /**
     * Set only by the constructors: 0 for a category card, 1 for a channel card. invoke reads it
     * to pick both the layout and the type that item is cast to.
     */
    public final int mode;
    /**
     * Zero-based position; the badge shows index + 1, so index 0 reads "1" and index 9 reads "10".
     */
    public final int index;
    /**
     * Holds a CategoryEntity when mode is 0 and a ChannelVisibilityItem when mode is 1; invoke
     * casts it without checking.
     */
    public final Object item;
    /**
     * Applied only to the trailing icon button, where it is sized to 32; the row itself always
     * starts from an empty Modifier.
     */
    public final Modifier modifier;

    /**
     * Channel-card form, which sets mode to 1.
     */
    public CardContent(int index, ChannelVisibilityItem item, Modifier modifier) {
        super(3);
        this.mode = 1;
        this.index = index;
        this.item = item;
        this.modifier = modifier;
    }

    /**
     * Category-card form, which sets mode to 0; passing a Modifier as the first argument selects
     * this constructor rather than the channel one.
     */
    public CardContent(Modifier modifier, int index, CategoryEntity item) {
        super(3);
        this.mode = 0;
        this.modifier = modifier;
        this.index = index;
        this.item = item;
    }

    /**
     * o is the column scope, o1 the composer and o2 the flags as a boxed int; any mode other than
     * 0 takes the channel layout.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int flags = ((Number) o2).intValue();
                // A null receiver throws here, before any composer call.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When the masked flags equal 16 and the composer allows skipping, the whole body
                // is skipped and the output from the previous composition stays on screen.
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row fills the card width with 12 padding on every side; the same 12 is
                    // reused below for the gap after the badge.
                    Modifier fillWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                    float padding = 12;
                    Modifier paddedModifier = Paddings.paddingAll(fillWidth, padding);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Start arrangement with vertical centring keeps the badge, the name column
                    // and the button on one axis even when the name column is taller.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before the node stores
                    // them.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is created from the factory; on
                    // recomposition the node already at this slot is reused, so both branches are
                    // needed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters are fetched once here and reused for every nested node below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setLocals, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged node is not updated on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, rowModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    float badgeSize = 24;
                    // The badge background is PrimaryContainer in a circle shape, with only a
                    // minimum size of 24 by 24. Because no maximum is set, the badge can widen:
                    // "7" leaves it 24 wide, while "100" can stretch the circle into a rounded
                    // pill.
                    Modifier badgeBackground = Backgrounds.backgroundColor(HeightIns.heightIn(Sizes.widthIn(modifierCompanion, badgeSize, 0.0f, 2), badgeSize, 0.0f, 2), ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "PrimaryContainer"), RoundedCornerShapeKt.getCircleShape());
                    float smallPadding = 2;
                    // Padding of 6 horizontally and 2 vertically comes after the background in the
                    // chain, so it sits inside the coloured area.
                    Modifier badgeModifier = Paddings.paddingSymmetric(badgeBackground, 6, smallPadding);
                    // The box centres the number; false keeps the box's minimum constraints from
                    // being passed on to the text.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerUtils.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, boxModifier);
                    // The shown number is one-based, so the first card reads "1".
                    String number = String.valueOf(this.index + 1);
                    TextStyle numberStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                    FontWeight boldWeight = FontWeight.Companion.getBold();
                    // The number is drawn bold in the Primary colour with the bodyMedium style, on
                    // the PrimaryContainer badge.
                    TextCalls.Text(number, null, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Primary"), 0L, boldWeight, null, 0L, null, 0L, 0, false, 1, 0, null, numberStyle, composer, 196608, 3072, 57306);
                    // Closes the badge box, so the spacer and column that follow are siblings in
                    // the row.
                    composer.endNode();
                    SpacerBox.spacer(composer, Sizes.width(modifierCompanion, padding));
                    // Weight 1 with fill true gives the name column all the width left after the
                    // badge, spacer and button, so a long name cannot push the button off the
                    // card.
                    Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerUtils.set(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, columnModifier);
                    // Safe to cast only because mode 0 is set by the constructor that takes a
                    // CategoryEntity.
                    CategoryEntity category = (CategoryEntity) this.item;
                    TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                    FontWeight mediumWeight = FontWeight.Companion.getNormal();
                    // The name is drawn at 12 sp with normal weight, overriding the bodyMedium
                    // size.
                    long nameSize = TextUnitKt.getSp(12);
                    TextCalls.Text(category.name, null, 0L, nameSize, mediumWeight, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 199680, 3120, 55254);
                    // The optional label row sits in its own replace group, so adding or removing
                    // it does not shift the slots of the nodes after it.
                    composer.startReplaceGroup(-105589270);
                    boolean pinProtected = category.needsCode;
                    boolean visible = category.isVisible;
                    // The label row is emitted only when at least one label will show. A visible
                    // category without a PIN gets no row at all, while a hidden, PIN-protected
                    // category gets both labels side by side.
                    if (!visible || pinProtected) {
                        // Labels are spaced 4 apart and sit 2 below the name; the mask 13 leaves
                        // every edge except the top at its default.
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(4);
                        Modifier labelsPadding = Paddings.paddingEdges(modifierCompanion, 0.0f, smallPadding, 0.0f, 0.0f, 13);
                        MeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                        int labelsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier labelsModifier = ComposedModifierKt.materializeModifier(composer, labelsPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, labelsPolicy);
                        ComposerUtils.set(composer, setLocals, labelsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelsKeyHash))) {
                            Helpers.applyKeyHash(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, labelsModifier);
                        // Each label has its own replace group, so toggling one label does not
                        // disturb the other's slots.
                        composer.startReplaceGroup(502771634);
                        if (!visible) {
                            String hiddenLabel = StringResources.stringResource(R.string.hidden, composer);
                            TextStyle hiddenStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
                            // The hidden label uses the Outline colour at 8 sp on the labelSmall
                            // style.
                            TextCalls.Text(hiddenLabel, null, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Outline"), TextUnitKt.getSp(8), null, null, 0L, null, 0L, 0, false, 0, 0, null, hiddenStyle, composer, 3072, 0, 65522);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(521214375);
                        if (pinProtected) {
                            String pinLabel = StringResources.stringResource(R.string.protected_by_pin, composer);
                            TextStyle pinStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
                            // The PIN label uses the Error colour at 8 sp, which sets it apart
                            // from the hidden label.
                            TextCalls.Text(pinLabel, null, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Error"), TextUnitKt.getSp(8), null, null, 0L, null, 0L, 0, false, 0, 0, null, pinStyle, composer, 3072, 0, 65522);
                        }
                        composer.endReplaceGroup();
                        // Closes the label row; it stays inside the if so that it pairs with the
                        // row's startReusableNode.
                        composer.endNode();
                    }
                    // Ends the outer replace group on both paths, whether or not the label row was
                    // drawn.
                    composer.endReplaceGroup();
                    // Closes the name column, so the button that follows is placed in the row, not
                    // under the name.
                    composer.endNode();
                    // The trailing button runs categoryCardClick and draws the back-icon content
                    // from CardLambdaCache.
                    MaterialCalls.IconButton(CardClickActions.categoryCardClick, Sizes.size(modifier, 32), false, null, null, CardLambdaCache.backCategoriesContent, composer, 196614, 28);
                    // Closes the outer row opened at the top of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Channel layout; its row setup matches the category one, but theme values are read
            // straight from the composition locals rather than through MaterialTheme.
            default: {
                ColumnScope cardScope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int flags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                    float padding = 12;
                    Modifier paddedModifier = Paddings.paddingAll(fillWidth, padding);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setLocals, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, rowModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    String number = String.valueOf(this.index + 1);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // Reads the typography from the local once; the same local is read again later
                    // for the name style.
                    TextStyle numberStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    FontWeight boldWeight = FontWeight.Companion.getBold();
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    long numberColor = ColorSchemes.colorOf((ColorScheme) composer.consume(colorsLocal), "Primary");
                    // This badge is a fixed 24 by 24 circle with the number wrapped and centred
                    // inside it. Unlike the category badge it does not widen, so the box stays 24
                    // across for "5" and for "123" alike.
                    TextCalls.Text(number, CardContentParts.wrapContentSize(Backgrounds.backgroundColor(Sizes.size(modifierCompanion, 24), ColorSchemes.colorOf((ColorScheme) composer.consume(colorsLocal), "PrimaryContainer"), RoundedCornerShapeKt.getCircleShape()), null, 3), numberColor, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 196608, 0, 65496);
                    SpacerBox.spacer(composer, Sizes.width(modifierCompanion, padding));
                    // Safe to cast only because this branch is reached through the constructor
                    // that takes a ChannelVisibilityItem.
                    ChannelVisibilityItem channel = (ChannelVisibilityItem) item;
                    // The logo is 36 square, clipped to rounded corners of 6.
                    Modifier logoModifier = ClipKt.clip(Sizes.size(modifierCompanion, 36), RoundedShapes.roundedCorners(6));
                    // Both painters handed to logoImage are the same launcher foreground drawable.
                    Painter fallbackPainter = PainterResources_androidKt.painterResource(R.drawable.ic_launcher_foreground, composer, 0);
                    Painter placeholderPainter = PainterResources_androidKt.painterResource(R.drawable.ic_launcher_foreground, composer, 0);
                    CardContentParts.logoImage(channel.logo, logoModifier, placeholderPainter, fallbackPainter, composer, 0);
                    // A gap of 10 separates the logo from the name, narrower than the 12 after the
                    // badge.
                    SpacerBox.spacer(composer, Sizes.width(modifierCompanion, 10));
                    // Weight 1 with fill true lets the name column take the width left between the
                    // logo and the button.
                    Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerUtils.set(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, columnModifier);
                    TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    FontWeight mediumWeight = FontWeight.Companion.getNormal();
                    long nameSize = TextUnitKt.getSp(12);
                    // The channel name uses the same size, weight and style as the category name.
                    TextCalls.Text(channel.name, null, 0L, nameSize, mediumWeight, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 199680, 3120, 55254);
                    // Closes the name column; this layout has no label row.
                    composer.endNode();
                    // The trailing button runs channelCardClick and draws backChannelsContent from
                    // ScreenLambdaCache.
                    MaterialCalls.IconButton(CardClickActions.channelCardClick, Sizes.size(modifier, 32), false, null, null, ScreenLambdaCache.backChannelsContent, composer, 196614, 28);
                    // Closes the outer row.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
