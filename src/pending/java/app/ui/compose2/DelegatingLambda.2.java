package app.ui.compose2;

// Kinds 0 and 2 of DelegatingLambda (built in src/main/java with kinds 1 and 3): U.S.b and U.V1_2.t,
// material3 composables under minified names not identified, restarted with their internal slot types.

/**
 * Merged composable lambda: kind selects which composable is re-invoked
 * with the captured arguments and the updated changed flags.
 */
public final class DelegatingLambda extends aa.m_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Untyped slots whose meaning depends on kind; each case casts them to different types, so
     * constructor argument order must match the case reading them.
     */
    public final Object input;
    public final Object items;
    public final Object choice;
    public final Object leadingSlot;
    public final Object trailingSlot;
    public final Object onSelect;
    public final int changed;
    public final int changed2;
    public final int kind;

    public DelegatingLambda(Object input, Object items, Object choice, Object leadingSlot, Object trailingSlot, Object onSelect, int changed, int changed2, int kind) {
        super(2);
        this.input = input;
        this.items = items;
        this.choice = choice;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed2 = changed2;
        this.kind = kind;
    }

    /**
     * Kind 2 stores content in choice and elevation in trailingSlot, while case 1, built through
     * the generic constructor, reads elevation from leadingSlot instead.
     */
    public DelegatingLambda(k0.q_2 input, r0.S items, U.n0_2 leadingSlot, U.q0_2 trailingSlot, x.u_2 onSelect, g0.a_2 choice, int changed, int changed2) {
        super(2);
        this.input = input;
        this.items = items;
        this.choice = choice;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed2 = changed2;
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object c_raw, Object i_raw) {
        Y.p_2 c = (Y.p_2) c_raw;
        ((Number)i_raw).intValue();
        switch (kind) {
            case 0: {
                // Each branch forces bit 0 on the first changed mask and passes changed2 through
                // unchanged.
                int cf = Y.d_2.c0(this.changed|1);
                C.j0_2 padding = (C.j0_2) this.trailingSlot;
                // Case 0 reads trailingSlot as C.j0_2 padding and onSelect as U.Z6_2, unlike the
                // other kinds.
                U.S.b((kotlin.jvm.functions.Function2) this.input, (k0.n_2) this.items, (g0.a_2) this.choice, (g0.a_2) this.leadingSlot, padding, (U.Z6_2) this.onSelect, c, cf, this.changed2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int cf = Y.d_2.c0(this.changed|1);
                g0.a_2 content = (g0.a_2) this.choice;
                U.q0_2 elevation = (U.q0_2) this.trailingSlot;
                U.V1_2.t((k0.q_2) this.input, (r0.S) this.items, (U.n0_2) this.leadingSlot, elevation, (x.u_2) this.onSelect, content, c, cf, this.changed2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
