/*
 * Copies a fixed set of tones out of a TonalPalette when constructed, reading each by reflection
 * from the palette's declared field of the same name as its packed colour long, so later reads are
 * plain field accesses on this object.
 */
package material;

import androidx.compose.material3.TonalPalette;
import java.lang.reflect.Field;

/**
 * Stands for androidx.compose.material3.TonalPalette (minified as U.Y6_2) with the tones the built
 * code reads, one field each (in the order TonalPalette declares them). Java
 * cannot call TonalPalette's getters, whose names Kotlin mangles for the Color value class, so the
 * constructor reads the real palette's tones.
 */
public final class TonalPaletteValues {
    /** neutralVariant100 */
    public final long neutralVariant100;
    /** neutralVariant98 */
    public final long neutralVariant98;
    /** neutralVariant96 */
    public final long neutralVariant96;
    /** neutralVariant95 */
    public final long neutralVariant95;
    /** neutralVariant94 */
    public final long neutralVariant94;
    /** neutralVariant92 */
    public final long neutralVariant92;
    /** neutralVariant90 */
    public final long neutralVariant90;
    /** neutralVariant87 */
    public final long neutralVariant87;
    /** neutralVariant80 */
    public final long neutralVariant80;
    /** neutralVariant60 */
    public final long neutralVariant60;
    /** neutralVariant50 */
    public final long neutralVariant50;
    /** neutralVariant30 */
    public final long neutralVariant30;
    /** neutralVariant24 */
    public final long neutralVariant24;
    /** neutralVariant22 */
    public final long neutralVariant22;
    /** neutralVariant20 */
    public final long neutralVariant20;
    /** neutralVariant17 */
    public final long neutralVariant17;
    /** neutralVariant12 */
    public final long neutralVariant12;
    /** neutralVariant10 */
    public final long neutralVariant10;
    /** neutralVariant6 */
    public final long neutralVariant6;
    /** neutralVariant4 */
    public final long neutralVariant4;
    /** neutralVariant0 */
    public final long neutralVariant0;
    /** primary100 */
    public final long primary100;
    /** primary90 */
    public final long primary90;
    /** primary80 */
    public final long primary80;
    /** primary40 */
    public final long primary40;
    /** primary30 */
    public final long primary30;
    /** primary20 */
    public final long primary20;
    /** primary10 */
    public final long primary10;
    /** secondary100 */
    public final long secondary100;
    /** secondary90 */
    public final long secondary90;
    /** secondary80 */
    public final long secondary80;
    /** secondary40 */
    public final long secondary40;
    /** secondary30 */
    public final long secondary30;
    /** secondary20 */
    public final long secondary20;
    /** secondary10 */
    public final long secondary10;
    /** tertiary100 */
    public final long tertiary100;
    /** tertiary90 */
    public final long tertiary90;
    /** tertiary80 */
    public final long tertiary80;
    /** tertiary40 */
    public final long tertiary40;
    /** tertiary30 */
    public final long tertiary30;
    /** tertiary20 */
    public final long tertiary20;
    /** tertiary10 */
    public final long tertiary10;

    public TonalPaletteValues(TonalPalette palette) {
        neutralVariant100 = tone(palette, "neutralVariant100");
        neutralVariant98 = tone(palette, "neutralVariant98");
        neutralVariant96 = tone(palette, "neutralVariant96");
        neutralVariant95 = tone(palette, "neutralVariant95");
        neutralVariant94 = tone(palette, "neutralVariant94");
        neutralVariant92 = tone(palette, "neutralVariant92");
        neutralVariant90 = tone(palette, "neutralVariant90");
        neutralVariant87 = tone(palette, "neutralVariant87");
        neutralVariant80 = tone(palette, "neutralVariant80");
        neutralVariant60 = tone(palette, "neutralVariant60");
        neutralVariant50 = tone(palette, "neutralVariant50");
        neutralVariant30 = tone(palette, "neutralVariant30");
        neutralVariant24 = tone(palette, "neutralVariant24");
        neutralVariant22 = tone(palette, "neutralVariant22");
        neutralVariant20 = tone(palette, "neutralVariant20");
        neutralVariant17 = tone(palette, "neutralVariant17");
        neutralVariant12 = tone(palette, "neutralVariant12");
        neutralVariant10 = tone(palette, "neutralVariant10");
        neutralVariant6 = tone(palette, "neutralVariant6");
        neutralVariant4 = tone(palette, "neutralVariant4");
        neutralVariant0 = tone(palette, "neutralVariant0");
        primary100 = tone(palette, "primary100");
        primary90 = tone(palette, "primary90");
        primary80 = tone(palette, "primary80");
        primary40 = tone(palette, "primary40");
        primary30 = tone(palette, "primary30");
        primary20 = tone(palette, "primary20");
        primary10 = tone(palette, "primary10");
        secondary100 = tone(palette, "secondary100");
        secondary90 = tone(palette, "secondary90");
        secondary80 = tone(palette, "secondary80");
        secondary40 = tone(palette, "secondary40");
        secondary30 = tone(palette, "secondary30");
        secondary20 = tone(palette, "secondary20");
        secondary10 = tone(palette, "secondary10");
        tertiary100 = tone(palette, "tertiary100");
        tertiary90 = tone(palette, "tertiary90");
        tertiary80 = tone(palette, "tertiary80");
        tertiary40 = tone(palette, "tertiary40");
        tertiary30 = tone(palette, "tertiary30");
        tertiary20 = tone(palette, "tertiary20");
        tertiary10 = tone(palette, "tertiary10");
    }

    /**
     * Looks the name up only among TonalPalette's own declared fields; a name it lacks makes the
     * constructor fail with an IllegalStateException wrapping the reflection error, so no
     * half-filled object comes back.
     */
    private static long tone(TonalPalette palette, String name) {
        try {
            Field field = TonalPalette.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getLong(palette);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
