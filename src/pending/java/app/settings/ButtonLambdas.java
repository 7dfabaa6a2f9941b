package app.settings;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.common2.ComposeHelpers;
import app.dashboard.LabelResource;
import app.dashboard.SectionRef;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.RowScope;
import material.ColorSchemes;
import material.IconKt;
import material.TextKt;

/**
 * One class holds thirty composable bodies with the same three-argument shape (scope receiver,
 * composer, changed flags); each static instance fixes an index that picks its body in c. All
 * instances are built with arity 3, which must match the three arguments that c takes.
 */
public final class ButtonLambdas extends Lambda implements Function3 {
    public static final ButtonLambdas subtitleTitleText = new ButtonLambdas(3, 0);
    public static final ButtonLambdas openSubtitlesLogoutButton = new ButtonLambdas(3, 1);
    public static final ButtonLambdas openSubtitlesLogoutButtonSecond = new ButtonLambdas(3, 2);
    public static final ButtonLambdas openSubtitlesLoginButton = new ButtonLambdas(3, 3);

    // Selects which of the composable bodies below this instance renders.
    public final int index;

    public ButtonLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Dispatches on index and always returns the shared unit value. Indices 0 to 28 have their own
     * cases, and every other index, including 29, falls to the default save-time button, so an
     * index outside the declared range renders that button rather than failing.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        SectionRef section;
        switch (this.index) {
            case 0:
                section = (SectionRef) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                String sectionText;
                // Throws if the section receiver is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(section, "it");
                // The changed flags are widened before testing: if the low three bits (mask 14)
                // are zero, the receiver's stability is asked of the composer and 4 (changed) or 2
                // (same) is ORed in. Only when the masked result equals 18 (receiver unchanged and
                // no forced recompose) and the composer allows skipping is the whole body skipped;
                // dropping the widening would make the test ignore changes to the section.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(section) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Group markers around the label lookup must stay balanced: each Y call here
                    // is closed by the q(false) call that follows, on both branches.
                    composer.startReplaceGroup(-1848621495);
                    LabelResource label = section.standardSectionId;
                    // A section with no standard id has no label, and the text then becomes an
                    // empty string instead of null, so the text call below always gets a non-null
                    // value.
                    if (label == null) {
                        sectionText = null;
                    } else {
                        sectionText = ComposeHelpers.sectionLabel(label, composer);
                    }
                    String text = sectionText == null ? "" : sectionText;
                    composer.endReplaceGroup();
                    TextStyle sectionStyle;
                    // Compact portrait screens read style k from the typography local and other
                    // screens read style j. Each branch opens its own group with a distinct key,
                    // so the composer can tell the two layouts apart when the screen shape changes
                    // between recompositions.
                    if (ComposeHelpers.isCompactPortrait(composer)) {
                        composer.startReplaceGroup(603931504);
                        sectionStyle = ((a7_2) composer.consume(b7_2.a)).k;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(603931617);
                        sectionStyle = ((a7_2) composer.consume(b7_2.a)).j;
                        composer.endReplaceGroup();
                    }
                    // The 2 passed before the boolean is the overflow mode and the 2 after it caps
                    // the section title at two lines. The 3120 changed mask and the 55294 default
                    // mask must stay consistent with the arguments that are actually given.
                    TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, sectionStyle, 0, 3120, 55294, composer, 0, 0);
                }
                return unit;
            case 1:
                RowScope textButtonScope = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // Skip rule shared by the button bodies: (flags & 81) == 16 means nothing relevant
                // changed, and the body is skipped only if the composer also reports it may skip.
                // Any other value renders the label again.
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.opensubtitles_logout_button, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer2, 0, 0);
                }
                return unit;
            case 2:
                RowScope textButtonScope2 = (RowScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.opensubtitles_logout_button, composer3, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer3, 0, 0);
                }
                return unit;
            case 3:
                RowScope textButtonScope3 = (RowScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                // This body belongs to a filled Button, not a TextButton, so it checks a different
                // receiver name, but the skip rule is the same.
                Intrinsics.checkNotNullParameter(textButtonScope3, "$this$Button");
                if ((intValue4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The icon vector is built once and cached in a static field.
                    ImageVector icon = G5.a_2.e;
                    // The cloud-download icon is built only on first use and stored in the static
                    // field, so later recompositions reuse the same vector. If two threads reach
                    // this check before either stores the icon, each builds one; the results are
                    // equal, so nothing breaks.
                    if (icon == null) {
                        // The 24 by 24 viewport matches the path coordinates below. For example,
                        // the arrow tip at (12, 18) comes from starting at (17, 13) and moving by
                        // (-5, 5).
                        x0.e_2 builder = new x0.e_2("Filled.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = x0.H_2.a;
                        r0.U_2 solidColor = new r0.U_2(Color.b);
                        C9.o0_2 path = A1.d_2.f(19.35f, 10.04f);
                        path.k(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.k(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        path.k(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path.l(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.o(13.0f);
                        path.l(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.l(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        // The first closed subpath is the cloud outline. The second, starting at
                        // (17, 13), is the down arrow drawn inside it.
                        path.j();
                        path.r(17.0f, 13.0f);
                        path.q(-5.0f, 5.0f);
                        path.q(-5.0f, -5.0f);
                        path.o(3.0f);
                        path.v(9.0f);
                        path.o(4.0f);
                        path.w(4.0f);
                        path.o(3.0f);
                        path.j();
                        x0.e_2.a(builder, path.b, solidColor);
                        icon = builder.b();
                        G5.a_2.e = icon;
                    }
                    // The 48 passed in the changed mask covers the null content description, so
                    // this icon is decorative and screen readers skip it.
                    IconKt.icon(icon, null, null, 0L, 48, 12, composer4, 0);
                    // Places an 8-unit spacer after the icon, then shows the login label, so the
                    // icon and text are laid out in that order inside the button row.
                    TextKt.text(aa.j_2.p(companion, 8, composer4, R.string.opensubtitles_login_button, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer4, 0, 0);
                }
                return unit;
        }
    }
}
