package app.pullrefresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import widgets.BooleanFlags;

public final class ModifierSpacingLambda extends Lambda implements Function2 {
    public final k0.q_2 modifier;
    public final float width;
    public final float height;
    public final int flags;

    public ModifierSpacingLambda(k0.q_2 modifier, float width, float height, int flags) {
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        Y.p_2 composer = (Y.p_2) composerArg;
        int updatedFlags = Y.d_2.c0(this.flags | 1);
        BooleanFlags.sizedBox(this.modifier, this.width, this.height, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
