/*
 * Content lambdas for two button slots, chosen by switch type. Type 0 shows the close_action
 * string as text. Any other value shows a SmartDisplay vector icon followed by the trailer label.
 * The icon's path traces a rounded screen with a play triangle, and all instances share one static
 * copy of the vector.
 */
package app.hero;

import material.IconCalls;
import material.TextCalls;
import resources.StringResources;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.cydelin.mobile.R;
import graphics.Colors;
import groupkit.GroupedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.IconKt;
import material.TextKt;

public final class TrailerButtonContent extends Lambda implements Function3 {
    /** The Filled.SmartDisplay icon of the trailer button, built on first use. */
    static ImageVector smartDisplayIcon;
    /**
     * Both instances have arity 3, for the (RowScope, Composer, changed flags) call.
     * HeroLambdaCache wraps each one in a ComposableLambdaImpl.
     */
    public static final TrailerButtonContent textButton = new TrailerButtonContent(3, 0);
    public static final TrailerButtonContent outlinedButton = new TrailerButtonContent(3, 1);
    public final int $$delegatingLambdaFactory$switchType;

    public TrailerButtonContent(int i, int i2) {
        super(i);
        this.$$delegatingLambdaFactory$switchType = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.$$delegatingLambdaFactory$switchType) {
            case 0:
                RowScope $this$TextButton = (RowScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // The condition is true unless the changed flags report no change and the composer
                // can skip. In that case the else branch skips the group.
                if ((($changed & 81) == 16 && $composer.getSkipping()) ? false : true) {
                    TextCalls.Text(StringResources.stringResource(R.string.close_action, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope $this$OutlinedButton = (RowScope) p0;
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed2 & 81) == 16 && $composer2.getSkipping()) ? false : true) {
                    // The SmartDisplay icon is built once and then cached
                    ImageVector icon = smartDisplayIcon;
                    if (icon == null) {
                        graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.SmartDisplay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = Colors.solid(graphics.ComposeColor.Black);
                        PathBuilder path = new PathBuilder();
                        // The outer outline is a rectangle from (2,4) to (22,20) with corners
                        // rounded over 2 units. For example, the first curve runs from (4,4) to
                        // (2,6).
                        path.moveTo(20.0f, 4.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(6.0f);
                        path.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                        path.close();
                        // The inner triangle starts at (9.5,16.5) and goes up 9 to (9.5,7.5). It
                        // then goes right 7 and down 4.5 to (16.5,12), and back to the start. The
                        // close() before it keeps it a separate subpath.
                        path.moveTo(9.5f, 16.5f);
                        path.verticalLineToRelative(-9.0f);
                        path.lineToRelative(7.0f, 4.5f);
                        path.lineTo(9.5f, 16.5f);
                        path.close();
                        // The path is added with a solid black fill and the default fill type. The
                        // result is stored in the static field, so later calls skip the build.
                        graphics.ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        smartDisplayIcon = icon;
                    }
                    // The icon has a null content description. The 48 and 12 are the changed flags
                    // and the default mask for the remaining parameters.
                    IconCalls.Icon(icon, null, null, 0L, $composer2, 48, 12);
                    Modifier.Companion modifier = Modifier.Companion;
                    // The label comes from R.string.my_wave_action_trailer, fetched through
                    // GroupedStrings.spacedString with Modifier.Companion and 8. All other Text
                    // parameters keep their defaults.
                    TextCalls.Text(GroupedStrings.spacedString(modifier, 8, $composer2, R.string.my_wave_action_trailer, $composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
