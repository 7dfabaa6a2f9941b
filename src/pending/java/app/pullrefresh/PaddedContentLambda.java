package app.pullrefresh;

import app.model.User;
import resources.StringResources;

/**
 * Recompose lambda that forwards the stored avatar arguments unchanged.
 */
public final class PaddedContentLambda extends aa.m_2 implements Z9.e_2 {
    public final aa.m_2 content;
    public final k0.q_2 modifier;
    public final User model;
    public final float maxHeight;
    public final float maxWidth;

    /**
     * The trailing int is accepted but not stored.
     */
    public PaddedContentLambda(User user, Z9.a_2 function0, k0.q_2 modifier, float f, float f2, int i) {
        super(2);
        this.model = user;
        this.content = (aa.m_2) function0;
        this.modifier = modifier;
        this.maxWidth = f;
        this.maxHeight = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        ((Number) obj2).intValue();
        // Changed flags are always derived from 1, so the call never reuses the caller's stability
        // bits.
        int changed = Y.d_2.c0(1);
        StringResources.userAvatar(this.model, (Z9.a_2) this.content, this.modifier, this.maxWidth, this.maxHeight, composer, changed);
        return M9.q_2.a;
    }
}
