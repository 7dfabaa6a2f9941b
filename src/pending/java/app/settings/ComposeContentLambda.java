package app.settings;

import material.TextCalls;
import U.a7_2;
import U.b7_2;

import com.cydelin.mobile.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holds one of nine three-argument lambda bodies; kind chooses the body and first and second carry
 * its captured values, whose types depend on kind.
 */
public final class ComposeContentLambda extends aa.m_2 implements Z9.f_2 {
    // Selects which lambda body c() runs.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Generic form used for kinds 0, 1, 2, 4, 6 and 7; callers must pass first and second of the
     * types that kind's branch casts them to.
     */
    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        super(3);
    }

    // the kind 3 constructor is in src/main/java

    // the kind 5 constructor is in src/main/java

    /**
     * Kind 8, reached through the default branch: first fills the builder and second is the
     * content it is then given.
     */
    public ComposeContentLambda(Z9.c_2 filter, y.a_2 termRowContent) {
        this.kind = 8;
        this.first = (aa.m_2) filter;
        this.second = termRowContent;
        super(3);
    }

    @Override
    public final Object c(Object $this$Card, Object content, Object it) {
        switch (this.kind) {
            // case 0 (a titled card's column) is in src/main/java
            // cases 3 (a locked group's access-with-code row) and 4 (the clock card's date and time) are in src/main/java
            // cases 5 (AnimatedVisibility's lookahead layout) and 6 (a composed long-clickable) are in src/main/java
            case 7: {
                k0.q_2 receiver = (k0.q_2) $this$Card;
                Y.p_2 composer = (Y.p_2) content;
                ((Number) it).intValue();
                composer.Y(-353972293);
                x.Y_2 indicationInstance = ((x.X_2) this.first).a((B.k_2) this.second, composer);
                boolean instanceChanged = composer.f(indicationInstance);
                Object remembered = composer.O();
                // The element is rebuilt only when the indication instance changes or nothing is
                // remembered yet, so the modifier stays stable between recompositions.
                if (instanceChanged || remembered == Y.l.a) {
                    remembered = new x.a0_2(indicationInstance);
                    composer.i0(remembered);
                }
                x.a0_2 element = (x.a0_2) remembered;
                composer.q(false);
                return element;
            }
            default: {
                C.B_2 cardScope = (C.B_2) $this$Card;
                Y.p_2 composer = (Y.p_2) content;
                int changed = ((Number) it).intValue();
                // This check uses mask 17, not 81 as the other branches do; if nothing changed and
                // skipping is allowed, it skips.
                if ((changed & 17) != 16 || !composer.F()) {
                    Object remembered = composer.O();
                    if (remembered == Y.l.a) {
                        remembered = new y.g_2();
                        composer.i0(remembered);
                    }
                    y.g_2 builder = (y.g_2) remembered;
                    // The remembered builder is reused, so it is cleared first; otherwise entries
                    // from the last composition would pile up.
                    builder.a.clear();
                    ((Z9.c_2) (aa.m_2) this.first).invoke(builder);
                    builder.a((y.a_2) this.second, composer, 0);
                    return M9.q_2.a;
                }
                composer.S();
                return M9.q_2.a;
            }
        }
    }
}
