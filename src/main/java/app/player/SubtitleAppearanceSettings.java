/*
 * Immutable set of four required subtitle appearance choices, size, font, background and color,
 * with value equality.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleAppearanceSettings {
    public final SubtitleBackground background;
    public final SubtitleColor color;
    public final SubtitleFont font;
    public final SubtitleSize size;

    public SubtitleAppearanceSettings(SubtitleSize size, SubtitleFont font, SubtitleBackground background, SubtitleColor color) {
        // A null argument throws at once.
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(color, "color");
        this.size = size;
        this.font = font;
        this.background = background;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleAppearanceSettings)) {
            return false;
        }
        SubtitleAppearanceSettings subtitleAppearanceSettings = (SubtitleAppearanceSettings) other;
        // Fields are compared with ==, so two settings are equal only when each field refers to
        // the same instance.
        if (this.size == subtitleAppearanceSettings.size && this.font == subtitleAppearanceSettings.font && this.background == subtitleAppearanceSettings.background && this.color == subtitleAppearanceSettings.color) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((size × 31 + font) × 31 + background) × 31 + color, which matches equals
        // because identical fields hash alike.
        return this.color.hashCode() + ((this.background.hashCode() + ((this.font.hashCode() + (this.size.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Each field is printed with its own toString.
        return "SubtitleAppearanceSettings(size=" + this.size + ", font=" + this.font + ", background=" + this.background + ", color=" + this.color + ")";
    }
}
