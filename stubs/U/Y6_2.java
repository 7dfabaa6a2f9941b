package U;

import androidx.compose.material3.TonalPalette;
import java.lang.reflect.Field;

/**
 * Stands for androidx.compose.material3.TonalPalette (minified as U.Y6_2) with the tones the built
 * code reads, one field each (the letters follow the order TonalPalette declares them in). Java
 * cannot call TonalPalette's getters, whose names Kotlin mangles for the Color value class, so the
 * constructor reads the real palette's tones.
 */
public final class Y6_2 {
    /** neutralVariant100 */
    public final long a;
    /** neutralVariant98 */
    public final long b;
    /** neutralVariant96 */
    public final long c;
    /** neutralVariant95 */
    public final long d;
    /** neutralVariant94 */
    public final long e;
    /** neutralVariant92 */
    public final long f;
    /** neutralVariant90 */
    public final long g;
    /** neutralVariant87 */
    public final long h;
    /** neutralVariant80 */
    public final long i;
    /** neutralVariant60 */
    public final long j;
    /** neutralVariant50 */
    public final long k;
    /** neutralVariant30 */
    public final long l;
    /** neutralVariant24 */
    public final long m;
    /** neutralVariant22 */
    public final long n;
    /** neutralVariant20 */
    public final long o;
    /** neutralVariant17 */
    public final long p;
    /** neutralVariant12 */
    public final long q;
    /** neutralVariant10 */
    public final long r;
    /** neutralVariant6 */
    public final long s;
    /** neutralVariant4 */
    public final long t;
    /** neutralVariant0 */
    public final long u;
    /** primary100 */
    public final long v;
    /** primary90 */
    public final long w;
    /** primary80 */
    public final long x;
    /** primary40 */
    public final long y;
    /** primary30 */
    public final long z;
    /** primary20 */
    public final long A;
    /** primary10 */
    public final long B;
    /** secondary100 */
    public final long C;
    /** secondary90 */
    public final long D;
    /** secondary80 */
    public final long E;
    /** secondary40 */
    public final long F;
    /** secondary30 */
    public final long G;
    /** secondary20 */
    public final long H;
    /** secondary10 */
    public final long I;
    /** tertiary100 */
    public final long J;
    /** tertiary90 */
    public final long K;
    /** tertiary80 */
    public final long L;
    /** tertiary40 */
    public final long M;
    /** tertiary30 */
    public final long N;
    /** tertiary20 */
    public final long O;
    /** tertiary10 */
    public final long P;

    public Y6_2(TonalPalette palette) {
        a = tone(palette, "neutralVariant100");
        b = tone(palette, "neutralVariant98");
        c = tone(palette, "neutralVariant96");
        d = tone(palette, "neutralVariant95");
        e = tone(palette, "neutralVariant94");
        f = tone(palette, "neutralVariant92");
        g = tone(palette, "neutralVariant90");
        h = tone(palette, "neutralVariant87");
        i = tone(palette, "neutralVariant80");
        j = tone(palette, "neutralVariant60");
        k = tone(palette, "neutralVariant50");
        l = tone(palette, "neutralVariant30");
        m = tone(palette, "neutralVariant24");
        n = tone(palette, "neutralVariant22");
        o = tone(palette, "neutralVariant20");
        p = tone(palette, "neutralVariant17");
        q = tone(palette, "neutralVariant12");
        r = tone(palette, "neutralVariant10");
        s = tone(palette, "neutralVariant6");
        t = tone(palette, "neutralVariant4");
        u = tone(palette, "neutralVariant0");
        v = tone(palette, "primary100");
        w = tone(palette, "primary90");
        x = tone(palette, "primary80");
        y = tone(palette, "primary40");
        z = tone(palette, "primary30");
        A = tone(palette, "primary20");
        B = tone(palette, "primary10");
        C = tone(palette, "secondary100");
        D = tone(palette, "secondary90");
        E = tone(palette, "secondary80");
        F = tone(palette, "secondary40");
        G = tone(palette, "secondary30");
        H = tone(palette, "secondary20");
        I = tone(palette, "secondary10");
        J = tone(palette, "tertiary100");
        K = tone(palette, "tertiary90");
        L = tone(palette, "tertiary80");
        M = tone(palette, "tertiary40");
        N = tone(palette, "tertiary30");
        O = tone(palette, "tertiary20");
        P = tone(palette, "tertiary10");
    }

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
