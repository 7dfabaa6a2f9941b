package app.pullrefresh;

import U.F2_2;
import app.model.User;
import flags.BooleanFlags;
import resources.StringResources;

/**
 * Composable lambda whose "kind" field picks one of two unrelated bodies; each constructor sets
 * only the fields its branch reads.
 */
public final class CoverImageContent extends aa.m_2 implements Z9.e_2 {
    // 0: image from a resource, a URL or a fallback icon; otherwise the value slider
    public final int kind;
    public final float size;
    public final Object model;
    public final Object label;
    public final Object subtitle;
    public final int imageRes;

    public CoverImageContent(int imageRes, String label, float size, User model, String contentDescription) {
        super(2);
        this.kind = 0;
        this.imageRes = imageRes;
        this.label = label;
        this.size = size;
        this.model = model;
        this.subtitle = contentDescription;
    }

    public CoverImageContent(float size, Z9.c_2 label, Z9.a_2 paddingModifier, k0.q_2 modifier, int i) {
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
                    Y.p_2 composer = (Y.p_2) obj;
                    // Bits 0xb of the changed mask equal 2 when no argument changed; if the
                    // composer can also skip, the whole body is skipped.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        H0.N_2 contentScale = H0.i_2.a;
                        k0.n_2 companion = k0.n_2.a;
                        int imageRes = this.imageRes;
                        float size = this.size;
                        // A resource id of 0 means no resource, so the URL or fallback path is
                        // used instead.
                        if (imageRes != 0) {
                            composer.Y(-491577088);
                            w0.b_2 painter = ia.k_2.g0(imageRes, composer);
                            // Both image branches clip the square of side "size" with the same
                            // shape; the fallback icon is not clipped.
                            k0.q_2 modifier = s6.a_2.o(androidx.compose.foundation.layout.c_2.o(companion, size), J.e_2.a);
                            l9.e_2.b(painter, (String) this.label, modifier, null, contentScale, 0.0F, composer, 24584, 104);
                            composer.q(false);
                        } else {
                            User user = (User) this.model;
                            String imageUrl;
                            if (user != null) {
                                imageUrl = user.imageUrl;
                            } else {
                                imageUrl = null;
                            }
                            // A null or blank URL falls through to the placeholder icon, which
                            // uses "subtitle" as its description, not "label".
                            if (imageUrl != null && !ia.r_2.w0(imageUrl)) {
                                composer.Y(-491576679);
                                String url = user != null ? user.imageUrl : null;
                                k0.q_2 modifier = s6.a_2.o(androidx.compose.foundation.layout.c_2.o(companion, size), J.e_2.a);
                                x4.r_2.a(url, (String) this.label, modifier, null, contentScale, composer, 1572864, 952);
                                composer.q(false);
                            } else {
                                composer.Y(-491576308);
                                x0.f_2 icon = StringResources.placeholderIcon();
                                k0.q_2 modifier = androidx.compose.foundation.layout.c_2.o(companion, size);
                                F2_2.b(icon, (String) this.subtitle, modifier, 0L, composer, 0, 8);
                                composer.q(false);
                            }
                        }
                    }
                    return M9.q_2.a;
                }
            default:
                {
                    Y.p_2 composer = (Y.p_2) obj;
                    ((Number) obj2).intValue();
                    // The low bit is forced on before the value is passed on as the changed flags
                    // of the recomposed call.
                    int changed = Y.d_2.c0(this.imageRes | 1);
                    BooleanFlags.valueSlider(this.size, (Z9.c_2) this.label, (Z9.a_2) this.subtitle, (k0.q_2) this.model, composer, changed);
                    return M9.q_2.a;
                }
        }
    }
}
