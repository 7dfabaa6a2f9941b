/*
 * Two composable bodies share this class. Kind 0 draws a square image of the given size, choosing
 * between a drawable resource, a user's avatar URL and a placeholder icon. Kind 1 forwards to
 * PullRefreshComposables.valueSlider. The constructors store different types in the same Object
 * fields, so invoke casts them back by kind; label, subtitle, model and imageRes each mean
 * something different in the two kinds.
 */
package app.pullrefresh;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.model.User;
import app.ui.compose2.Icon2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CoverImageContent extends Lambda implements Function2 {
    // 0: image from a resource, a URL or a fallback icon; otherwise the value slider
    public final int kind;
    public final float size;
    public final Object model;
    public final Object label;
    public final Object subtitle;
    public final int imageRes;

    /**
     * Kind 0 uses label as the description for the resource or URL image, and uses
     * contentDescription, kept in subtitle, only for the fallback icon. The user may be null.
     */
    public CoverImageContent(int imageRes, String label, float size, User model, String contentDescription) {
        super(2);
        this.kind = 0;
        this.imageRes = imageRes;
        this.label = label;
        this.size = size;
        this.model = model;
        this.subtitle = contentDescription;
    }

    /**
     * Kind 1 puts the slider's Function1 in label, its Function0 in subtitle, the modifier in
     * model and the flags in imageRes.
     */
    public CoverImageContent(float size, Function1 label, Function0 paddingModifier, Modifier modifier, int i) {
        super(2);
        this.kind = 1;
        this.size = size;
        this.label = label;
        this.subtitle = paddingModifier;
        this.model = modifier;
        this.imageRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips the body when the incoming flags match the unchanged pattern and the
                    // composer allows skipping; otherwise it composes the image.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        Modifier.Companion companion = Modifier.Companion;
                        int imageRes = this.imageRes;
                        float size = this.size;
                        // A nonzero resource id wins over the avatar. Each of the three branches
                        // sits in its own replace group, so Compose keeps their slots apart when
                        // the chosen branch changes.
                        if (imageRes != 0) {
                            composer.startReplaceGroup(-491577088);
                            Painter painter = PainterResources_androidKt.painterResource(imageRes, composer, 0);
                            Modifier modifier = ClipKt.clip(Sizes.size(companion, size), RoundedCornerShapeKt.getCircleShape());
                            ImageKt.Image(painter, (String) this.label, modifier, null, contentScale, 0.0F, null, composer, 24584, 104);
                            composer.endReplaceGroup();
                        } else {
                            User user = (User) this.model;
                            String imageUrl;
                            if (user != null) {
                                imageUrl = user.avatarUrl;
                            } else {
                                imageUrl = null;
                            }
                            // A user that is null, or has a null or blank avatarUrl, falls through
                            // to the icon. For example, imageRes 0 with avatarUrl "  " draws the
                            // placeholder.
                            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                                composer.startReplaceGroup(-491576679);
                                String url = user != null ? user.avatarUrl : null;
                                // The URL image and the resource image are both cropped and
                                // clipped to a circle; the fallback icon is sized but not clipped.
                                Modifier modifier = ClipKt.clip(Sizes.size(companion, size), RoundedCornerShapeKt.getCircleShape());
                                PullRefreshComposables.asyncImage(url, (String) this.label, modifier, null, contentScale, composer, 1572864, 952);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-491576308);
                                ImageVector icon = PullRefreshComposables.placeholderIcon();
                                Modifier modifier = Sizes.size(companion, size);
                                Icon2.Icon(icon, (String) this.subtitle, modifier, 0L, composer, 0, 8);
                                composer.endReplaceGroup();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Here imageRes holds the flags, and bit 0 is set before updateChangedFlags;
                    // the flags Compose passes in are ignored.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.imageRes | 1);
                    PullRefreshComposables.valueSlider(this.size, (Function1) this.label, (Function0) this.subtitle, (Modifier) this.model, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
