package app.pullrefresh;

import errors.AppError;

public final class TextSpacerContent extends aa.m_2 implements Z9.e_2 {
    public final int kind;
    public final float size;
    public final k0.q_2 updatedModifier;
    public final String value;

    /**
     * Kind 1 draws the small refresh indicator; the trailing int is not stored.
     */
    public TextSpacerContent(k0.q_2 modifier, float f, String str, int i) {
        super(2);
        this.kind = 1;
        this.updatedModifier = modifier;
        this.size = f;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Y.p_2 composer = (Y.p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Kind 0 always passes 49 as its changed flags; kind 1 passes 1.
                int changed = Y.d_2.c0(49);
                AppError.textSpacer(this.size, changed, composer, this.value, this.updatedModifier);
                return M9.q_2.a;
            default:
                int changed2 = Y.d_2.c0(1);
                WaveRefreshComponents.drawRefreshIndicatorSmall(this.size, changed2, composer, this.value, this.updatedModifier);
                return M9.q_2.a;
        }
    }

    /**
     * Kind 0 builds the text spacer; the argument order differs from the other constructor.
     */
    public TextSpacerContent(String str, float f, k0.q_2 modifier, int i) {
        super(2);
        this.kind = 0;
        this.value = str;
        this.size = f;
        this.updatedModifier = modifier;
    }
}
