/*
 * Supplies the bodies of small composable slots used by the profile screens: button labels, a
 * title, a divider and a loading bar, each picked by the variant number it was built with.
 * ComposableSingletons wraps each shared instance in a ComposableLambdaImpl. Compose then calls
 * invoke with a receiver scope, the current composer and the changed flags. Every branch checks
 * its receiver for null, may skip its content, and returns Unit.
 */
package app.profiles;

import resources.StringResources;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.cydelin.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.Dividers;
import material.IconKt;
import material.LinearProgress;
import material.TextKt;

/**
 * One class with a switch on variant serves eleven different slot bodies, so each body costs one
 * shared instance rather than its own class.
 */
public final class DialogButtonContent extends Lambda implements Function3 {
    /**
     * Shared instances with variants 0 to 10, each built with arity 3 to match the receiver,
     * Composer and flags that invoke takes. The variant alone decides what invoke draws and
     * nothing else is stored, so any caller can reuse them.
     */
    public static final DialogButtonContent saveLabel = new DialogButtonContent(3, 0);
    public static final DialogButtonContent cancelLabel = new DialogButtonContent(3, 1);
    public static final DialogButtonContent saveLabel2 = new DialogButtonContent(3, 2);
    public static final DialogButtonContent cancelLabel2 = new DialogButtonContent(3, 3);
    public static final DialogButtonContent createFirstProfileLabel = new DialogButtonContent(3, 4);
    public static final DialogButtonContent loadingIndicatorItem = new DialogButtonContent(3, 5);
    public static final DialogButtonContent dividerLine = new DialogButtonContent(3, 6);
    public static final DialogButtonContent titleText = new DialogButtonContent(3, 7);
    public static final DialogButtonContent deleteLabel = new DialogButtonContent(3, 8);
    public static final DialogButtonContent deleteCancelLabel = new DialogButtonContent(3, 9);
    public static final DialogButtonContent addPlaylistLabel = new DialogButtonContent(3, 10);
    /**
     * Selects the branch in invoke; 10 and any value outside 0 to 9 fall to the default
     * add-playlist branch.
     */
    public final int variant;

    public DialogButtonContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each variant skips its content when the changed flags allow it.
        switch (variant) {
            case 0:
                {
                    // Casting p0 to RowScope ties this body to a row-based button slot; passing
                    // another receiver type throws ClassCastException before anything is drawn.
                    RowScope scope = (RowScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // Throws if the receiver is null, naming it as the TextButton receiver in the
                    // message; this runs before the skip check, so even a call that then skips
                    // still validates it.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Only bits 0, 4 and 6 of changed are tested. Changed 16 masks to 16, so the
                    // body is skipped while the composer allows skipping. Changed 17 masks to 17,
                    // so the text is always emitted.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        // Skipping jumps past the group this lambda opened, leaving the previously
                        // emitted text in place.
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the save string with the text composable's default style and
                        // color, unlike variants 4 and 7, which set a weight and a theme style.
                        TextKt.text(StringResources.stringResource(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, 0, 0, 131070, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope scope = (RowScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, 0, 0, 131070, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Renders exactly as variant 0; variant 3 likewise matches variant 1.
                    RowScope scope = (RowScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(StringResources.stringResource(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, 0, 0, 131070, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope scope = (RowScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, 0, 0, 131070, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScope scope = (RowScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // The null-check message names a Button receiver here, as in the default
                    // branch, while the plain label variants use TextButton.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String str = StringResources.stringResource(R.string.create_first_profile, composer);
                        // Reads labelLarge from the theme typography whenever the body runs, so
                        // the label follows theme changes; the text is drawn semibold on top of
                        // that style.
                        TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge();
                        TextKt.text(str, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0,
                                null, style, 196608, 0, 65502, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Lazy item bodies receive a LazyItemScope, so variants 5 to 7 only fit item
                    // slots of a lazy list.
                    LazyItemScope itemScope = (LazyItemScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Stretches the progress bar across the full item width using fillMaxWidth
                        // with fraction 1.0.
                        LinearProgress.linearProgressIndicator(Sizes.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 6, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws a horizontal divider inside symmetric padding.
                        Dividers.horizontalDivider(Paddings.paddingSymmetric(Modifier.Companion, 0.0F, 4, 1), 0.0F, 0L, 6, 6, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The profile manager title, bold over the theme's titleLarge style, uses
                        // a fixed color value rather than one from the theme, so it does not
                        // change with the color scheme.
                        String str = StringResources.stringResource(R.string.profile_manager_title, composer);
                        TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
                        FontWeight weight = FontWeight.Companion.getBold();
                        TextKt.text(str, null, ColorKt.Color(4293322990L), 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, style, 196992, 0, 65498, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RowScope scope = (RowScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Delete label; variant 9 is paired with it as deleteCancelButton in
                        // ComposableSingletons.
                        TextKt.text(StringResources.stringResource(R.string.delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, 0, 0, 131070, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RowScope scope = (RowScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, 0, 0, 131070, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Order matters in the row: arrow icon first, then a spacer of width 8,
                        // then the add-playlist text, so the icon leads the label.
                        IconKt.icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, 48, 12, composer, 0);
                        SpacerKt.Spacer(Sizes.width(Modifier.Companion, 8), composer, 6);
                        TextKt.text(StringResources.stringResource(R.string.add_playlist, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, 0, 0, 131070, composer, 0, 0);
                    }
                    // Every branch returns Unit whether it drew or skipped, because a Function3
                    // caller expects a value back.
                    return Unit.INSTANCE;
                }
        }
    }
}
