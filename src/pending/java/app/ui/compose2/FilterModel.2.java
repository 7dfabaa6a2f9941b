// The cases of FilterModel that can't compile yet (0-2, 4-6, 15-24, 27 and 28 with renderText): they call invented
// Compose names (TextComposables, ModifierCompanion, ContentColorHolder styles, TextBlocks ...) and other parts'
// pending pieces; cases 3, 7-14, 25, 26 and the default are in src/main/java/app/ui/compose2/FilterModel.java.
package app.ui.compose2;

import app.moviedetail.ComposableSingletons;
import app.moviedetail.MapperFunction;
import app.compose.internal.ComposableLambda;
import app.db.StringUtils;
import app.main.AppUiKt;
import app.navigation.StringArgLambda;
import app.pullrefresh.PullRefreshIcons;
import app.series.AppComponentsKt;
import app.theme.ThemeKt;
import app.ui.compose.Arrangement;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.HorizontalArrangement;
import app.ui.compose.LayoutPolicy;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.SpacerBox;
import brushes.GradientBrushes;
import com.cydelin.mobile.R;
import kotlin.Unit;
import coroutines.TextBlocks;
import font.TextColors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import graphics.ColorModifier;
import icons.ArrowBackIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.LayoutMeasurePolicy;
import modifiers.ModifierUtils;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeNodeInitializer;
import node.ComposeUiNodeUpdater;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import runtime.CompositionLocalKey;
import runtime.DefaultSettings;
import support.ArrayListFactory;
import text.ComposeNodeUpdater;
import textstyle.TextLayoutLambda;
import typography.TextStyleRef;
import androidx.compose.ui.Alignment;
import ui.AlignmentCompanion;
import ui.Horizontal;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.Vertical;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FilterModel extends Lambda implements Function2 {
    /**
     * Body for caseIndex 28, kept separate from invoke. It uses the same skip rule as the other
     * branches: skip only when the masked changed flags equal 2 and the composer reports it may
     * skip.
     */
    private final Object renderText(Object obj, Object obj2) {
        Composer p = (Composer) obj;
        // The mask here is 11, so the check covers more flag bits than the 3 used by branches 0 to
        // 2. Redrawing is skipped only when nothing in those bits marks the arguments as changed.
        if ((((Number) obj2).intValue() & 11) == 2 && p.isSkipping()) {
            p.skipToGroupEnd();
        } else {
            // The style is read from the current LocalContentColor holder at composition time, so
            // the text follows whatever holder an ancestor provides.
            TextStyleRef bodyStyle = ((ContentColorHolder) p.consume(LocalContentColor.Key)).bodyStyle;
            TextColors normal = TextColors.Normal;
            long color = ColorModifier.fromArgb(4293322990L);
            TextComposables.Text(text, null, color, 0L, normal, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, p, 196992, 0, 65498);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                {
                    Composer p = (Composer) obj;
                    // Branches 0 to 2 mask the flags with 3 instead of 11. The skip test therefore
                    // looks only at the lowest two bits.
                    if ((((Number) obj2).intValue() & 3) == 2 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Modifier modifier = ModifierUtils.withPadding(ModifierCompanion.INSTANCE, Sizes.Default);
                        TextComposables.Text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The remembered click lambda lives inside its own replaceable group. That
                        // group must be closed by endGroup(false) before Text is emitted, or the
                        // composer's group stack goes out of balance.
                        p.startReplaceableGroup(1090374478);
                        String str = this.text;
                        // A new StringArgLambda is built only when text has changed or nothing has
                        // been remembered yet. Otherwise the earlier instance is reused, so the
                        // clickable modifier keeps a stable argument across recompositions.
                        boolean changed = p.changed(str);
                        Object rememberedValue = p.rememberedValue();
                        if (changed || rememberedValue == DefaultSettings.EMPTY) {
                            rememberedValue = new StringArgLambda(str, 9);
                            p.updateRememberedValue(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        p.endGroup(false);
                        TextComposables.Text(str, ModifierUtils.clickable(companion, false, function1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Modifier modifier = ModifierUtils.withPadding(ModifierCompanion.INSTANCE, Sizes.Large);
                        // Branch 2 is the only one that passes a text-layout callback. The final
                        // mask differs from branch 0's (130556 instead of 131068) because one more
                        // argument is supplied.
                        TextLayoutLambda textLayout = new TextLayoutLambda(3);
                        TextComposables.Text(text, modifier, 0L, 0L, null, null, 0L, textLayout, 0L, 0, false, 0, 0, null, null, p, 0, 0, 130556);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        float spacing = 4;
                        Modifier modifier = androidx.compose.foundation.layout.a_2.n(companion, 8, spacing);
                        Vertical vertical = AlignmentCompanion.CenterVertically;
                        RowScopeLayout rowLayout = ColumnScopeLayout.rowPolicy(Arrangement.spacedBy(spacing), vertical, p, 54);
                        // Inlined layout node setup
                        int compoundKey = p.compoundKeyHash;
                        CompositionContext2 compositionContext = p.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(p, modifier);
                        ComposeNodeFactory.Instance.getClass();
                        ComposeNodeInitializer constructor = ComposeNodeConstants.Constructor;
                        p.startReusableNode();
                        // While inserting, a fresh node is made from the constructor. On
                        // recomposition the existing node is reused, and only the setters below
                        // update it.
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        // The setters run in the order measure policy, locals, key hash, modifier.
                        // Every branch that builds a node keeps this order.
                        ComposerUtils.set(p, ComposeNodeConstants.SetMeasurePolicy, rowLayout);
                        ComposerUtils.set(p, ComposeNodeConstants.SetDensity, compositionContext);
                        ComposeUiNodeUpdater setCompositeKey = ComposeNodeConstants.SetCompositeKeyHash;
                        // The composite key is written only on insertion or when the remembered
                        // value differs from the current hash. This avoids a redundant update on
                        // every recomposition.
                        if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), compoundKey)) {
                            ComposeNodeUpdater.updateCompositionKey(compoundKey, p, compoundKey, setCompositeKey);
                        }
                        ComposerUtils.set(p, ComposeNodeConstants.SetModifier, materialized);
                        Icon2.Icon(StringUtils.defaultIcon(), null, androidx.compose.foundation.layout.c_2.o(companion, 11), ColorModifier.fromArgb(4294956367L), p, 3504, 0);
                        TextStyleRef captionStyle = ((ContentColorHolder) p.consume(LocalContentColor.Key)).captionStyle;
                        TextColors bold = TextColors.Bold;
                        long color = ColorConstants.Default;
                        TextComposables.Text(this.text, null, color, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, p, 196992, 0, 65498);
                        // endGroup(true) closes the node opened by startReusableNode. Each
                        // startReusableNode in this class has exactly one matching endGroup(true)
                        // on the same path.
                        p.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                        Horizontal horizontal = AlignmentCompanion.CenterHorizontally;
                        // Column content is centered horizontally and stacked from the top. The
                        // modifier passed 1.0f, which sets the column's width.
                        LayoutPolicy columnLayout = ColumnLayout.columnPolicy(Arrangement.Top, horizontal, p, 48);
                        int compoundKey = p.compoundKeyHash;
                        CompositionContext2 compositionContext = p.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(p, modifier);
                        ComposeNodeFactory.Instance.getClass();
                        ComposeNodeInitializer constructor = ComposeNodeConstants.Constructor;
                        p.startReusableNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposerUtils.set(p, ComposeNodeConstants.SetMeasurePolicy, columnLayout);
                        ComposerUtils.set(p, ComposeNodeConstants.SetDensity, compositionContext);
                        ComposeUiNodeUpdater setCompositeKey = ComposeNodeConstants.SetCompositeKeyHash;
                        if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), compoundKey)) {
                            ComposeNodeUpdater.updateCompositionKey(compoundKey, p, compoundKey, setCompositeKey);
                        }
                        ComposerUtils.set(p, ComposeNodeConstants.SetModifier, materialized);
                        // The title comes from a string resource and is drawn above the passed
                        // text, which becomes the subtitle beneath a 6-unit spacer.
                        String title = StringResources.stringResource(R.string.premium_paywall_title, p);
                        CompositionLocalKey contentKey = LocalContentColor.Key;
                        TextStyleRef titleStyle = ((ContentColorHolder) p.consume(contentKey)).titleStyle;
                        TextComposables.Text(title, null, 0L, 0L, TextColors.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, p, 196608, 0, 65502);
                        SpacerBox.Spacer(p, androidx.compose.foundation.layout.c_2.g(companion, 6));
                        TextStyleRef subtitleStyle = ((ContentColorHolder) p.consume(contentKey)).subtitleStyle;
                        long onSurface = ((ColorScheme) p.consume(ColorSchemeLocal.Key)).onSurface;
                        TextComposables.Text(this.text, null, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, p, 0, 0, 65530);
                        p.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer p = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changedBits = ComposerUtils.changedBits(1);
                    TextBlocks.Heading(this.text, p, changedBits);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer p = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changedBits = ComposerUtils.changedBits(1);
                    TextBlocks.Caption(this.text, p, changedBits);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextStyleRef captionStyle = ((ContentColorHolder) p.consume(LocalContentColor.Key)).captionStyle;
                        long color = ColorConstants.Default;
                        Modifier modifier = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 6, 3);
                        // The arguments 2 and 1 in the overflow and maxLines positions limit this
                        // caption. The extra flag word 3120 marks those non-default arguments as
                        // supplied.
                        TextComposables.Text(this.text, modifier, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, p, 432, 3120, 55288);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Three fixed colors form a top-to-bottom gradient background. Their order
                        // in the array is the order in which they appear down the box.
                        ColorConstants[] colors = new ColorConstants[3];
                        long color1 = ColorModifier.fromArgb(4282339765L);
                        colors[0] = new ColorConstants(color1);
                        long color2 = ColorModifier.fromArgb(4284955319L);
                        colors[1] = new ColorConstants(color2);
                        long color3 = ColorModifier.fromArgb(4288423856L);
                        colors[2] = new ColorConstants(color3);
                        Modifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(companion, GradientBrushes.verticalGradient(ArrayListFactory.listOf(colors)), null, 6), 20, 0.0f, 2), 1.0f);
                        // The box centers its single child, the bold banner text, both
                        // horizontally and vertically.
                        LayoutMeasurePolicy boxPolicy = BoxLayoutFactory.boxPolicy(AlignmentCompanion.Center, false);
                        int compoundKey = p.compoundKeyHash;
                        CompositionContext2 compositionContext = p.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(p, modifier);
                        ComposeNodeFactory.Instance.getClass();
                        ComposeNodeInitializer constructor = ComposeNodeConstants.Constructor;
                        p.startReusableNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposerUtils.set(p, ComposeNodeConstants.SetMeasurePolicy, boxPolicy);
                        ComposerUtils.set(p, ComposeNodeConstants.SetDensity, compositionContext);
                        ComposeUiNodeUpdater setCompositeKey = ComposeNodeConstants.SetCompositeKeyHash;
                        if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), compoundKey)) {
                            ComposeNodeUpdater.updateCompositionKey(compoundKey, p, compoundKey, setCompositeKey);
                        }
                        ComposerUtils.set(p, ComposeNodeConstants.SetModifier, materialized);
                        TextStyleRef bannerStyle = ((ContentColorHolder) p.consume(LocalContentColor.Key)).bannerStyle;
                        long titleColor = ColorConstants.Default;
                        TextColors bold = TextColors.Bold;
                        TextComposables.Text(this.text, null, titleColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, bannerStyle, p, 196992, 0, 65498);
                        p.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        // In branch 18, text is not drawn; it is passed to Icon as the icon's
                        // content description.
                        Icon2.Icon(TextBlocks.currentIcon(), this.text, null, 0L, p, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextStyleRef captionStyle = ((ContentColorHolder) p.consume(LocalContentColor.Key)).captionStyle;
                        // The default color is copied with alpha 0.86f, giving slightly dimmed
                        // caption text.
                        long dimmed = ColorConstants.copy(0.86f, ColorConstants.Default);
                        Modifier modifier = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 10, 4);
                        TextComposables.Text(this.text, modifier, dimmed, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, p, 432, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Vertical vertical = AlignmentCompanion.CenterVertically;
                        HorizontalArrangement horizontalArrangement = Arrangement.Start;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        RowScopeLayout rowLayout = ColumnScopeLayout.rowPolicy(horizontalArrangement, vertical, p, 54);
                        int compoundKey = p.compoundKeyHash;
                        CompositionContext2 compositionContext = p.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(p, companion);
                        ComposeNodeFactory.Instance.getClass();
                        ComposeNodeInitializer constructor = ComposeNodeConstants.Constructor;
                        p.startReusableNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposerUtils.set(p, ComposeNodeConstants.SetMeasurePolicy, rowLayout);
                        ComposerUtils.set(p, ComposeNodeConstants.SetDensity, compositionContext);
                        ComposeUiNodeUpdater setCompositeKey = ComposeNodeConstants.SetCompositeKeyHash;
                        if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), compoundKey)) {
                            ComposeNodeUpdater.updateCompositionKey(compoundKey, p, compoundKey, setCompositeKey);
                        }
                        ComposerUtils.set(p, ComposeNodeConstants.SetModifier, materialized);
                        ImageVector icon = ArrowBackIcons.back();
                        CompositionLocalKey colorKey = ColorSchemeLocal.Key;
                        long surface = ((ColorScheme) p.consume(colorKey)).surface;
                        Icon2.Icon(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 16), surface, p, 432, 0);
                        SpacerBox.Spacer(p, androidx.compose.foundation.layout.c_2.s(companion, 6));
                        TextStyleRef subtitleStyle = ((ContentColorHolder) p.consume(LocalContentColor.Key)).subtitleStyle;
                        long onSurface = ((ColorScheme) p.consume(colorKey)).onSurface;
                        // The subtitle uses the same overflow and maxLines arguments as branch 16,
                        // so long titles are cut off next to the 16-unit icon.
                        TextComposables.Text(this.text, null, onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, p, 0, 3120, 55290);
                        p.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Vertical vertical = AlignmentCompanion.CenterVertically;
                        HorizontalArrangement horizontalArrangement = Arrangement.Start;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        RowScopeLayout rowLayout = ColumnScopeLayout.rowPolicy(horizontalArrangement, vertical, p, 54);
                        int compoundKey = p.compoundKeyHash;
                        CompositionContext2 compositionContext = p.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(p, companion);
                        ComposeNodeFactory.Instance.getClass();
                        ComposeNodeInitializer constructor = ComposeNodeConstants.Constructor;
                        p.startReusableNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposerUtils.set(p, ComposeNodeConstants.SetMeasurePolicy, rowLayout);
                        ComposerUtils.set(p, ComposeNodeConstants.SetDensity, compositionContext);
                        ComposeUiNodeUpdater setCompositeKey = ComposeNodeConstants.SetCompositeKeyHash;
                        if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), compoundKey)) {
                            ComposeNodeUpdater.updateCompositionKey(compoundKey, p, compoundKey, setCompositeKey);
                        }
                        ComposerUtils.set(p, ComposeNodeConstants.SetModifier, materialized);
                        ImageVector icon = StringUtils.defaultIcon();
                        long color = ColorModifier.fromArgb(4294956800L);
                        Icon2.Icon(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 16), color, p, 3504, 0);
                        SpacerBox.Spacer(p, androidx.compose.foundation.layout.c_2.s(companion, 6));
                        TextStyleRef subtitleStyle = ((ContentColorHolder) p.consume(LocalContentColor.Key)).subtitleStyle;
                        long onSurface = ((ColorScheme) p.consume(ColorSchemeLocal.Key)).onSurface;
                        TextComposables.Text(this.text, null, onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, p, 0, 3120, 55290);
                        p.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Vertical vertical = AlignmentCompanion.CenterVertically;
                        HorizontalArrangement horizontalArrangement = Arrangement.Start;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        RowScopeLayout rowLayout = ColumnScopeLayout.rowPolicy(horizontalArrangement, vertical, p, 54);
                        int compoundKey = p.compoundKeyHash;
                        CompositionContext2 compositionContext = p.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(p, companion);
                        ComposeNodeFactory.Instance.getClass();
                        ComposeNodeInitializer constructor = ComposeNodeConstants.Constructor;
                        p.startReusableNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposerUtils.set(p, ComposeNodeConstants.SetMeasurePolicy, rowLayout);
                        ComposerUtils.set(p, ComposeNodeConstants.SetDensity, compositionContext);
                        ComposeUiNodeUpdater setCompositeKey = ComposeNodeConstants.SetCompositeKeyHash;
                        if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), compoundKey)) {
                            ComposeNodeUpdater.updateCompositionKey(compoundKey, p, compoundKey, setCompositeKey);
                        }
                        ComposerUtils.set(p, ComposeNodeConstants.SetModifier, materialized);
                        ImageVector icon = AppUiKt.dateRangeIcon();
                        CompositionLocalKey colorKey = ColorSchemeLocal.Key;
                        long surface = ((ColorScheme) p.consume(colorKey)).surface;
                        Icon2.Icon(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 16), surface, p, 432, 0);
                        SpacerBox.Spacer(p, androidx.compose.foundation.layout.c_2.s(companion, 6));
                        String title = this.text;
                        // This throws if text is null. Branch 22 is the only branch that requires
                        // text to be non-null before drawing.
                        Intrinsics.checkNotNull(title);
                        TextStyleRef subtitleStyle = ((ContentColorHolder) p.consume(LocalContentColor.Key)).subtitleStyle;
                        TextComposables.Text(title, null, ((ColorScheme) p.consume(colorKey)).onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, p, 0, 3120, 55290);
                        p.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Vertical vertical = AlignmentCompanion.CenterVertically;
                        HorizontalArrangement horizontalArrangement = Arrangement.Start;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        RowScopeLayout rowLayout = ColumnScopeLayout.rowPolicy(horizontalArrangement, vertical, p, 54);
                        int compoundKey = p.compoundKeyHash;
                        CompositionContext2 compositionContext = p.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(p, companion);
                        ComposeNodeFactory.Instance.getClass();
                        ComposeNodeInitializer constructor = ComposeNodeConstants.Constructor;
                        p.startReusableNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposerUtils.set(p, ComposeNodeConstants.SetMeasurePolicy, rowLayout);
                        ComposerUtils.set(p, ComposeNodeConstants.SetDensity, compositionContext);
                        ComposeUiNodeUpdater setCompositeKey = ComposeNodeConstants.SetCompositeKeyHash;
                        if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), compoundKey)) {
                            ComposeNodeUpdater.updateCompositionKey(compoundKey, p, compoundKey, setCompositeKey);
                        }
                        ComposerUtils.set(p, ComposeNodeConstants.SetModifier, materialized);
                        String title = this.text;
                        // The icon is chosen from the text itself, and the same text also serves
                        // as the icon's content description.
                        ImageVector icon = PullRefreshIcons.iconFor(title);
                        CompositionLocalKey colorKey = ColorSchemeLocal.Key;
                        long surface = ((ColorScheme) p.consume(colorKey)).surface;
                        Icon2.Icon(icon, title, androidx.compose.foundation.layout.c_2.o(companion, 16), surface, p, 384, 0);
                        SpacerBox.Spacer(p, androidx.compose.foundation.layout.c_2.s(companion, 6));
                        TextStyleRef subtitleStyle = ((ContentColorHolder) p.consume(LocalContentColor.Key)).subtitleStyle;
                        TextComposables.Text(title, null, ((ColorScheme) p.consume(colorKey)).onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, p, 0, 3120, 55290);
                        p.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Alignment alignment = AlignmentCompanion.Center;
                        MapperFunction action = MapperFunction.fifthAction;
                        ComposableLambda lambda = ComposableSingletons.singleton13;
                        // The literal "remaining" is passed to animateContentSwitch as a label
                        // next to text and the fixed alignment, action and content lambda.
                        AppComponentsKt.animateContentSwitch(this.text, null, action, alignment, "remaining", null, lambda, p, 1600896, 34);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        long surfaceColor = ThemeKt.surfaceColor;
                        // The color comes from the theme-level surfaceColor constant, not from the
                        // current ColorScheme local.
                        TextComposables.Text(this.text, null, surfaceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                // Kept out of line; it behaves like the other skip-checked branches, using mask
                // 11.
                return renderText(obj, obj2);
        }
    }
}
