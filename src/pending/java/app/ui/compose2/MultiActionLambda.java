/*
 * Replays one of two stored calls, to U.O3_2.c or U.q5_2.d, with a new composer. Each constructor
 * fixes variant and decides which untyped field holds which argument, and invoke casts them back
 * in the same order. Any other variant value falls through the switch and returns Unit without
 * calling anything.
 */
package app.ui.compose2;

/**
 * Re-invokes one of seven composables; variant picks the target and fixes how the generic fields
 * are cast. (Variants 0-3; the generic constructor and the others stand in src/main/java.)
 */
public final class MultiActionLambda extends aa.m_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 2 or 3 by the two constructors; any other value makes invoke do nothing.
     */
    public final int variant;
    public final Object owner;
    public final boolean enabled;
    public final Object action;
    public final Object target;
    public final Object option;
    public final Object extra;
    public final int changed;

    /**
     * Variant 2 stores the four content slots in owner, target, option and extra in call order;
     * enabled and action are passed last.
     */
    public MultiActionLambda(runtime.ComposableLambdaSlot firstContent, runtime.ComposableLambdaSlot secondContent, runtime.ComposableLambdaSlot thirdContent, runtime.ComposableLambdaSlot fourthContent, boolean enabled,
            kotlin.jvm.functions.Function0 action, int changed) {
        super(2);
        this.variant = 2;
        this.owner = firstContent;
        this.target = secondContent;
        this.option = thirdContent;
        this.extra = fourthContent;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Variant 3 keeps the modifier in target and the two content slots in action and option,
     * matching the casts in case 3.
     */
    public MultiActionLambda(k0.q_2 modifier, U.s5_2 owner, boolean enabled, B.l extra, runtime.ComposableLambdaSlot firstContent, runtime.ComposableLambdaSlot secondContent, int changed) {
        super(2);
        this.variant = 3;
        this.target = modifier;
        this.owner = owner;
        this.enabled = enabled;
        this.extra = extra;
        this.action = firstContent;
        this.option = secondContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variants 0 (TriStateCheckbox) and 1 (ExposedDropdownMenu) and the variant-1 constructor are in src/main/java
            case 2: {
                Y.p_2 composer = (Y.p_2) obj;
                ((Number) obj2).intValue();
                // Flags from the original call with the lowest bit set, passed through Y.d_2.c0 as
                // in the other branch.
                int updatedFlags = Y.d_2.c0(this.changed | 1);
                U.O3_2.c((runtime.ComposableLambdaSlot) this.owner, (runtime.ComposableLambdaSlot) this.target, (runtime.ComposableLambdaSlot) this.option, (runtime.ComposableLambdaSlot) this.extra, this.enabled,
                        (kotlin.jvm.functions.Function0) this.action, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Y.p_2 composer = (Y.p_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = Y.d_2.c0(this.changed | 1);
                U.q5_2.d((k0.q_2) this.target, (U.s5_2) this.owner, this.enabled, (B.l) this.extra, (runtime.ComposableLambdaSlot) this.action,
                        (runtime.ComposableLambdaSlot) this.option, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached only by variant values other than 2 and 3, and returns without a call.
        return kotlin.Unit.INSTANCE;
    }
}
