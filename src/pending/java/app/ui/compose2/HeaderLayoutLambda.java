/*
 * Runs in the placement step with a receiver of type H0.S and places up to four children through
 * H0.S.g, each at a vertical offset added to baseY. The header is placed only when it is non-null,
 * and the icon only when hasIcon is set or iconOffset is non-zero; the title and subtitle are
 * always placed.
 */
package app.ui.compose2;

/** Placement lambda that places the header, icon, title and subtitle relative to baseY. */
public final class HeaderLayoutLambda extends aa.m_2 implements kotlin.jvm.functions.Function1 {
    public final H0.T_2 header; public final boolean hasIcon; public final float iconOffset;
    public final H0.T_2 iconContent; public final int iconX; public final float titleOffset;
    public final float baseY; public final H0.T_2 title; public final int titleX;
    public final float subtitleOffset; public final H0.T_2 subtitle; public final int subtitleX;
    public final float footerOffset; public final int width;
    public final H0.K_2 style;

    public HeaderLayoutLambda(H0.T_2 header, boolean hasIcon, float iconOffset,
                       H0.T_2 iconContent, int iconX, float titleOffset,
                       float baseY, H0.T_2 title, int titleX,
                       float subtitleOffset, H0.T_2 subtitle, int subtitleX,
                       float footerOffset, int width, H0.K_2 style) {
        // Arity 1, because the lambda takes only the placement receiver.
        super(1);
        this.header = header; this.hasIcon = hasIcon; this.iconOffset = iconOffset;
        this.iconContent = iconContent; this.iconX = iconX;
        this.titleOffset = titleOffset; this.baseY = baseY; this.title = title;
        this.titleX = titleX; this.subtitleOffset = subtitleOffset;
        this.subtitle = subtitle; this.subtitleX = subtitleX;
        this.footerOffset = footerOffset; this.width = width; this.style = style;
    }

    @Override
    public final Object invoke(Object s_raw) {
        H0.S s = (H0.S)s_raw;
        if (this.header != null) {
            // x = (width - w) / 2 uses int division, so a width of 361 and a w of 200 give 80,
            // with the odd pixel dropped.
            int w = this.header.a;
            // centered horizontally, placed above the subtitle offset
            H0.S.g(s, this.header, ((this.width - w) / 2),
                   ca.a_2.J(
                    (this.subtitleOffset -
                     this.style.U(U.O3_2.e)) +
                    this.baseY));
        }
        if (this.hasIcon || this.iconOffset != 0.0f) {
            // Each child uses the offset named after the next one: the icon uses titleOffset, the
            // title uses subtitleOffset and the subtitle uses footerOffset.
            H0.S.g(s, this.iconContent, this.iconX, ca.a_2.J(this.titleOffset + this.baseY));
        }
        H0.S.g(s, this.title, this.titleX, ca.a_2.J(this.subtitleOffset + this.baseY));
        H0.S.g(s, this.subtitle, this.subtitleX, ca.a_2.J(this.footerOffset + this.baseY));
        return kotlin.Unit.INSTANCE;
    }
}
