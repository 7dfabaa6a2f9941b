package app.customgroups;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend lambda that reports a move as two int indexes taken from the from and to objects. Both
 * kinds behave the same.
 */
public final class IntPairSuspendLambda extends R9.h_2 implements Z9.g_2 {
    public D.v_2 left;
    public D.v_2 right;
    public final int kind;
    public final aa.i_2 action;

    public IntPairSuspendLambda(Z9.e_2 action, Continuation completion, int kind) {
        super(4, completion);
        this.kind = kind;
        this.action = (aa.i_2) action;
    }

    /**
     * Each call builds a fresh instance bound to the continuation passed in p4 and runs it
     * straight away. It returns unit rather than passing along the result of invokeSuspend.
     */
    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        ka.C_2 scope = (ka.C_2) p1;
        if (this.kind == 0) {
            IntPairSuspendLambda lambda = new IntPairSuspendLambda((Z9.e_2) action, (Continuation) p4, 0);
            lambda.left = (D.v_2) p2;
            lambda.right = (D.v_2) p3;
            M9.q_2 unit = M9.q_2.a;
            lambda.invokeSuspend(unit);
            return unit;
        } else {
            IntPairSuspendLambda lambda = new IntPairSuspendLambda((Z9.e_2) action, (Continuation) p4, 1);
            lambda.left = (D.v_2) p2;
            lambda.right = (D.v_2) p3;
            M9.q_2 unit = M9.q_2.a;
            lambda.invokeSuspend(unit);
            return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 0) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            // This rethrows if the resumed result carries a failure, before the callback runs.
            ia.k_2.m0(result);
            D.v_2 from = this.left;
            D.v_2 to = this.right;
            Z9.e_2 callback = (Z9.e_2) action;
            int fromIndex = from.a;
            Integer fromValue = new Integer(fromIndex);
            int toIndex = to.a;
            Integer toValue = new Integer(toIndex);
            // The indexes are boxed because the callback takes Object arguments.
            callback.invoke(fromValue, toValue);
            return M9.q_2.a;
        } else {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            ia.k_2.m0(result);
            D.v_2 from = this.left;
            D.v_2 to = this.right;
            Z9.e_2 callback = (Z9.e_2) action;
            int fromIndex = from.a;
            Integer fromValue = new Integer(fromIndex);
            int toIndex = to.a;
            Integer toValue = new Integer(toIndex);
            callback.invoke(fromValue, toValue);
            return M9.q_2.a;
        }
    }
}
