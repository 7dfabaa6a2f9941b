// The case of LiveMapper that can't compile yet: variant 12 with the two-argument constructor (the restart of a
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
