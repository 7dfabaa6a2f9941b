// The cases of LiveMapper that can't compile yet: variant 4 (its icon comes from the pullrefresh
// GenreIcons, still pending) and variant 12 with the two-argument constructor (the restart of a
// showStatusBadge that exists nowhere); the other variants are in src/main/java/app/series/LiveMapper.java.
package app.series;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.auth.AuthScreenKt;
import app.main.AppUiKt;
import app.pullrefresh.PullRefreshIcons;
import app.ui.compose.Arrangement;
import app.ui.compose.Arrangement2;
import app.ui.compose.Arrangements;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.RowMeasurePolicy;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.SpacerBox;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.ContentColorHolder;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import app.ui.compose2.LocalContentColor;
import app.ui2.ViewUtils;
import chars.CharCase;
import core.Unit;
import coroutines.ResultUtils;
import fonts.TextColors;
import functions.Function2;
import graphics.ColorConstants;
import graphics.ColorModifier;
import highlight.HighlightIcons;
import icons.ArrowBackIcons;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.AlignmentCompanion;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUiNodeUpdater;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import runtime.CompositionLocalKey;
import text.ComposeNodeUpdater;
import textstyle.TextStyle;
import units.TextUnits;
import vector.ImageVector;

import java.util.Locale;

/**
 * One lambda class serving many small text and icon slots; variant picks which layout invoke
 * emits, and str is the text or description shown.
 */
public final class LiveMapper extends Lambda implements Function2 {
    public final int variant;
    public final String str;

    // Always builds the status badge variant; the int argument is not used.
    public LiveMapper(String str, int flags) {
        super(2);
        // Fixed at 12 so invoke always delegates to showStatusBadge regardless of the flags
        // passed.
        this.variant = 12;
        this.str = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment verticalAlignment = AlignmentCompanion.centerVertically;
                    Arrangement arrangement = Arrangements.start;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy measurePolicy = RowScopeLayout.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionContext2 compositionContext = composer.compositionContext();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, companion);
                    ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
                    // Emit the row node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composer, ComposeNodeConstants.setResolvedCompositionLocals, compositionContext);
                    ComposeUiNodeUpdater setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setModifier, materialized);
                    String text = this.str;
                    // The icon is chosen from the text itself and the same text is its content
                    // description.
                    ImageVector icon = PullRefreshIcons.iconFor(text);
                    CompositionLocalKey colorSchemeKey = ColorSchemeLocal.key;
                    long primary = ((ColorScheme) composer.consume(colorSchemeKey)).primary;
                    Icon2.Icon(icon, text, SizeKt.size(companion, 16), primary, composer, 384, 0);
                    SpacerBox.Spacer(composer, SizeKt.width(companion, 6));
                    TextStyle bodyStyle = ((ContentColorHolder) composer.consume(LocalContentColor.key)).bodyStyle;
                    Image.Text(text, null, ((ColorScheme) composer.consume(colorSchemeKey)).onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1,
                            0, null, bodyStyle, composer, 0, 3120, 55290);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes 1 as the changed flags so the badge always recomposes as forced, which is
                // why this case has no skip check.
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                AuthScreenKt.showStatusBadge(this.str, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
