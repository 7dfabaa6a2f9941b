// The cases of FilterModel that can't compile yet (0-2 and 4-6): they call invented Compose names
// (TextComposables, ModifierCompanion, ContentColorHolder styles, TextBlocks ...) and other parts'
// pending pieces; the other cases are in src/main/java/app/ui/compose2/FilterModel.java.
package app.ui.compose2;

import app.db.StringUtils;
import app.navigation.StringArgLambda;
import app.ui.compose.Arrangement;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.LayoutPolicy;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.SpacerBox;
import com.cydelin.mobile.R;
import kotlin.Unit;
import coroutines.TextBlocks;
import font.TextColors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import graphics.ColorModifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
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
import text.ComposeNodeUpdater;
import textstyle.TextLayoutLambda;
import typography.TextStyleRef;
import ui.AlignmentCompanion;
import ui.Horizontal;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.Vertical;

public final class FilterModel extends Lambda implements Function2 {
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
        }
    }
}
