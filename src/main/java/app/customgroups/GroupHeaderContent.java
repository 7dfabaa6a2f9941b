/*
 * Supplies two small composable bodies for one group, chosen by kind: kind 0 draws the group's
 * name as text in the theme's labelLarge style, and any other kind draws a ColorDot from the
 * group's colorHex. Both bodies skip their work when Compose reports unchanged inputs and the
 * composer allows skipping.
 */
package app.customgroups;

import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.MaterialTheme;
import material.TextKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;

import app.screens.ComposerKeys;
import app.model.CustomGroup;

public final class GroupHeaderContent extends Lambda implements Function2 {

    public final int kind;
    /**
     * The group whose groupName or colorHex is drawn; its fields are read again on every invoke.
     */
    public final CustomGroup state;

    public GroupHeaderContent(CustomGroup customGroup, int kind) {
        super(2);
        this.kind = kind;
        this.state = customGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // A masked value of 2 means the inputs are unchanged in Compose's changed-mask
                    // convention; only then, and only if the composer is skipping, is the body
                    // skipped and its earlier output kept.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The style is read through the composer on each run, so a theme change
                        // reaches the text.
                        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge();

                        TextKt.text(
                                state.groupName, null, 0L, 0L, null, null, 0L, null,
                                0L, 2, false,
                                1, 0,
                                null, bodyStyle, 0, 3120, 55294, composer, 0, 0
                        );
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposerKeys.ColorDot(8, 48, composer, state.colorHex, null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
