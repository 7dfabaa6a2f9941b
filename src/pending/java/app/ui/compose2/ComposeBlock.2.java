package app.ui.compose2;

// Kinds 0, 1, 4 and 7 of ComposeBlock (2, 3, 5, 6 and 8 are built in src/main/java): 0 and 1, material3's
// internal card and ListItem layouts (U.V1_2.h, U.R2_2.b); 4, the profiles part's pending
// ProfileScreens.ProfileSelectionSheet; 7, s6.a_2.d, a library composable under a minified name not identified.

import U.R2_2;
import U.V1_2;
import U.n0_2;
import U.q0_2;
import app.auth.ChannelListKt2;
import app.profiles.ActionHandler;
import app.profiles.ProfileScreens;
import app.settings.ChannelVisibilityItem;
import app.settings.EditorMode;
import app.ui.image.AsyncImageComposable;
import app.ui.settings.BooleanFlags;
import app.ui2.ViewUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Two-argument composable wrapper that replays one captured composable call; kind selects the
 * target and the five slots hold its arguments.
 */
public final class ComposeBlock extends Lambda implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object last;
    /**
     * General constructor used for kinds with no dedicated constructor, such as 0, 4 and 6; slot
     * order follows the argument order given.
     */
    public final int flags; public ComposeBlock(Object o, Object o2, Object o3, Object o4, Function o5, int flags, int kind) {super(2); this.kind = kind; this.primary = o; this.secondary = o2; this.tertiary = o3; this.quaternary = o4; this.last = o5; this.flags = flags;}

    /**
     * Editor action bar: four callbacks and the mode, read back in the same slots by kind 5.
     */
    public ComposeBlock(g0.a_2 a, g0.a_2 b, g0.a_2 c, g0.a_2 d, g0.a_2 e, int flags) {
        super(2);
        this.kind = 1;
        this.last = a;
        this.primary = b;
        this.secondary = c;
        this.tertiary = d;
        this.quaternary = e;
        this.flags = flags;
    }

    /**
     * Kind 8 is served by the default branch; the modifier goes in primary and both strings in the
     * next slots.
     */

    /**
     * The modifier is stored in primary but passed last-but-one, matching the show parameter
     * order.
     */
    public ComposeBlock(w.j0_2 scope, k0.q_2 fillModifier, w.C_2 heightSpdPx, v.c_2 c, g0.a_2 content, int flags) {
        super(2);
        this.kind = 7;
        this.secondary = scope;
        this.primary = fillModifier;
        this.tertiary = heightSpdPx;
        this.quaternary = c;
        this.last = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each kind re-invokes its composable with the captured arguments
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) o;
                ((Number) o2).intValue();
                // Setting bit 1 of the flags forces this call to recompose instead of skipping,
                // since the callee is re-entered with the same captured arguments.
                V1_2.h((k0.q_2) this.primary, (r0.S) this.secondary, (n0_2) this.tertiary, (q0_2) this.quaternary, (g0.a_2) this.last, composer, Y.d_2.c0(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Y.p_2 composer2 = (Y.p_2) o;
                ((Number) o2).intValue();
                R2_2.b((g0.a_2) this.last, (g0.a_2) this.primary, (g0.a_2) this.secondary, (g0.a_2) this.tertiary, (g0.a_2) this.quaternary, composer2, Y.d_2.c0(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                Y.p_2 composer5 = (Y.p_2) o;
                ((Number) o2).intValue();
                ProfileScreens.ProfileSelectionSheet((String) this.primary, (List) this.secondary, (Function1) this.tertiary, (ActionHandler) this.quaternary, (Function1) this.last, composer5, Y.d_2.c0(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                Y.p_2 composer8 = (Y.p_2) o;
                ((Number) o2).intValue();
                s6.a_2.d((w.j0_2) this.secondary, (k0.q_2) this.primary, (w.C_2) this.tertiary, (v.c_2) this.quaternary, (g0.a_2) this.last, composer8, Y.d_2.c0(this.flags | 1));
                return Unit.INSTANCE;
            // Every kind not listed, including the 8 set by its constructor, renders the network
            // image; a new kind needs its own case before this one.
        }
    }
}
