// The other cases of MultiActionLambda (reason 2: Compose layout placement, animation, pointer-input and
// overscroll internals under minified names, which nothing in the app constructs with these cases); case 0,
// the live player's picture-in-picture registration, case 3 and cases 10-12 stand in src/main/java/app/tvplayer/MultiActionLambda.java.
package app.tvplayer;

import U.s5_2;
import app.common.a_2;
import android.content.Context;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import app.player.ActivityCallbackDisposable;
import com.cydelin.mobile.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

public final class MultiActionLambda {
    /**
     * Dispatches on caseIndex after reading owner and extra once. Each case casts them to its own
     * types, so an instance built with a mismatched pair throws ClassCastException when invoked.
     */
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (this.caseIndex) {
            // Cases 1 and 2 differ only in the type extra is cast to and in which of its fields is
            // passed as the fourth argument; both pass 0, 0 and 4 unchanged.
            case 1: {
                H0.S placementScope = (H0.S) obj;
                H0.S.k(placementScope, (H0.T_2) owner, 0, 0, ((r0.o_2) extra).D, 4);
                return unit;
            }
            case 2: {
                H0.S placementScope = (H0.S) obj;
                H0.S.k(placementScope, (H0.T_2) owner, 0, 0, ((r0.T_2) extra).O, 4);
                return unit;
            }
            // case 3 (AnimatedContent's placement at the target's z-index) is in src/main/java
            case 4: {
                w.f0_2 scopeItem = (w.f0_2) obj;
                v.j_2 animationStateHolder = (v.j_2) owner;
                // The item's two keys are looked up in the same map, and a key with no state
                // counts as 0L. Example: with only the target key present, initialValue is 0L and
                // targetValue is that state's long.
                Object initialKey = scopeItem.a();
                t.C_2 animatedValueMap = animationStateHolder.d;
                State animatedInitial = (State) animatedValueMap.e(initialKey);
                long initialValue = animatedInitial != null ? ((e1.j_2) animatedInitial.getValue()).a : 0L;
                State animatedTarget = (State) animatedValueMap.e(scopeItem.c());
                long targetValue = 0L;
                if (animatedTarget != null) {
                    targetValue = ((e1.j_2) animatedTarget.getValue()).a;
                }
                app.flow2.M_2 transitionSpec = (app.flow2.M_2) ((v.i_2) extra).b.getValue();
                // A null spec, or a spec whose function returns null, falls through to the result
                // built at the end of this case.
                if (transitionSpec != null) {
                    w.C_2 specResult = (w.C_2) transitionSpec.a.invoke(new e1.j_2(initialValue), new e1.j_2(targetValue));
                    if (specResult != null) {
                        return specResult;
                    }
                }
                return w.e_2.r(0.0F, 0.0F, null, 7);
            }
            case 5: {
                // Cases 5 to 9 use the scope only for the cast and return a new object built from
                // owner and extra. Cases 5, 7 and 9 first hand extra to owner, so that step
                // happens before the returned object exists.
                Y.F_2 effectScope = (Y.F_2) obj;
                w.L_2 dragTracker = (w.L_2) owner;
                dragTracker.a.c((w.I_2) extra);
                dragTracker.b.setValue(Boolean.TRUE);
                return new C.E0_2(16, dragTracker, (w.I_2) extra);
            }
            case 6: {
                Y.F_2 effectScope = (Y.F_2) obj;
                ka.D_2 start = ka.D_2.DEFAULT;
                // Mask 1 defaults only the context, so the start set above is passed.
                BuildersKt.launch$default((pa.e_2) owner, null, start, new w.i0_2((w.j0_2) extra, null), 1, null);
                return new H3.s_2(5);
            }
            case 7: {
                Y.F_2 effectScope = (Y.F_2) obj;
                w.j0_2 transitionHost = (w.j0_2) owner;
                transitionHost.j.add((w.j0_2) extra);
                return new C.E0_2(17, transitionHost, (w.j0_2) extra);
            }
            case 8: {
                Y.F_2 effectScope = (Y.F_2) obj;
                return new C.E0_2(18, (w.j0_2) owner, (w.e0_2) extra);
            }
            case 9: {
                Y.F_2 effectScope = (Y.F_2) obj;
                w.j0_2 transitionHost = (w.j0_2) owner;
                transitionHost.i.add((w.h0_2) extra);
                return new C.E0_2(19, transitionHost, (w.h0_2) extra);
            }
            // cases 10, 11 (a border's draw) and 12 (an interaction emitted) are in src/main/java
            case 13:
                ((D0.g_2) owner).a.n((z.h_2) extra);
                return unit;
            case 14: {
                // The event is given to the tracker before any velocity is read, so the result
                // includes this event.
                D0.s_2 pointerEvent = (D0.s_2) obj;
                E0.c_2 velocityTracker = (E0.c_2) owner;
                ia.k_2.E(velocityTracker, pointerEvent);
                z.Q_2 pointerScope = (z.Q_2) extra;
                float maximumFling = ((K0.T0_2) J0.f_2.i(pointerScope, K0.l0_2.q)).a();
                long maximumVelocity = a_2.l(maximumFling, maximumFling);
                // Both components come from the same float, so a limit of zero or below fails both
                // checks and takes the error branch, which puts the value in its message.
                if (e1.o_2.b(maximumVelocity) > 0.0f && e1.o_2.c(maximumVelocity) > 0.0f) {
                    float maximumX = e1.o_2.b(maximumVelocity);
                    E.p_2 velocityEstimator = velocityTracker.a;
                    float velocityX = velocityEstimator.b(maximumX);
                    E.p_2 otherVelocityEstimator = velocityTracker.b;
                    long velocity = a_2.l(velocityX, otherVelocityEstimator.b(e1.o_2.c(maximumVelocity)));
                    // The estimators and tracker are cleared only after the velocity is computed,
                    // so the reset cannot change this result.
                    N9.l.j0((E0.a_2[]) velocityEstimator.c, (Object) null);
                    velocityEstimator.b = 0;
                    N9.l.j0((E0.a_2[]) otherVelocityEstimator.c, (Object) null);
                    otherVelocityEstimator.b = 0;
                    velocityTracker.c = 0;
                    ma.v_2 velocityChannel = pointerScope.J;
                    // With no channel, the velocity is still computed and the tracker still reset,
                    // but nothing is sent.
                    if (velocityChannel != null) {
                        z.S flingSpec = z.T_2.a;
                        float flingX = e1.o_2.b(velocity);
                        // NaN components become 0.0f one at a time. Example: (NaN, 120) is sent as
                        // (0, 120).
                        if (Float.isNaN(flingX)) {
                            flingX = 0.0f;
                        }
                        float flingY = e1.o_2.c(velocity);
                        if (Float.isNaN(flingY)) {
                            flingY = 0.0f;
                        }
                        velocityChannel.d(new z.u_2(a_2.l(flingX, flingY)));
                    }
                } else {
                    m8.u_2.f0("maximumVelocity should be a positive value. You specified=" + e1.o_2.g(maximumVelocity));
                    throw null;
                }
                return unit;
            }
            case 15: {
                long velocity = ((z.s_2) obj).a;
                z.X_2 scrollState = (z.X_2) extra;
                float sign;
                // The sign, -1.0f when S is set and 1.0f otherwise, is combined with the velocity
                // before one axis is taken.
                if (scrollState.S) {
                    sign = -1.0f;
                } else {
                    sign = 1.0f;
                }
                long delta = q0.c_2.i(sign, velocity);
                U.B_2 scrollDelegate = (U.B_2) owner;
                // Vertical orientation takes e(delta) and any other orientation takes d(delta);
                // after that, both branches run the same delegate switch.
                if (scrollState.O == z.c0_2.Vertical) {
                    float offset = q0.c_2.e(delta);
                    switch (scrollDelegate.a) {
                        // Delegate kind 0 writes j's result to target.i and 0.0F to target.j; any
                        // other kind passes the offset straight to b.
                        case 0: {
                            K7.B_2 scrollModel = (K7.B_2) scrollDelegate.b;
                            U.z_2 holder = (U.z_2) scrollModel.m;
                            float value = scrollModel.j(offset);
                            K7.B_2 target = holder.a;
                            ((Y.Z_2) target.i).h(value);
                            ((Y.Z_2) target.j).h(0.0F);
                            break;
                        }
                        default:
                            ((s5_2) scrollDelegate.b).b(offset);
                            break;
                    }
                } else {
                    float offset = q0.c_2.d(delta);
                    switch (scrollDelegate.a) {
                        case 0: {
                            K7.B_2 scrollModel = (K7.B_2) scrollDelegate.b;
                            U.z_2 holder = (U.z_2) scrollModel.m;
                            float value = scrollModel.j(offset);
                            K7.B_2 target = holder.a;
                            ((Y.Z_2) target.i).h(value);
                            ((Y.Z_2) target.j).h(0.0F);
                            break;
                        }
                        default:
                            ((s5_2) scrollDelegate.b).b(offset);
                            break;
                    }
                }
                return unit;
            }
            case 16: {
                long velocity = ((z.s_2) obj).a;
                long projected;
                // Only the last argument differs by orientation: 1 for Horizontal, 2 otherwise.
                if (((z.J0_2) extra).d == z.c0_2.Horizontal) {
                    projected = q0.c_2.a(velocity, 0.0F, 1);
                } else {
                    projected = q0.c_2.a(velocity, 0.0F, 2);
                }
                z.J0_2 bridge = ((z.G0) owner).a;
                // g is set to 1 before the branch, so the effect call and the static helper both
                // see that value.
                bridge.g = 1;
                x.n0_2 animationEffect = bridge.b;
                // The effect path needs a non-null effect and at least one of the two checks on a
                // to be true. Otherwise the static helper gets h and the projected velocity.
                if (animationEffect != null && (bridge.a.c() || bridge.a.a())) {
                    animationEffect.a(projected, bridge.g, bridge.j);
                } else {
                    z.J0_2.a(bridge, bridge.h, projected, 1);
                }
                return unit;
            }
            default: {
                ((Number) obj).longValue();
                z.k1_2 overscrollState = (z.k1_2) owner;
                // The pending value is read and e is zeroed before extra runs, so if extra reads e
                // it sees 0. Example: e = 3.5 calls extra with 3.5 and leaves e at 0.
                float pending = overscrollState.e;
                overscrollState.e = 0.0f;
                ((Function1) extra).invoke(Float.valueOf(pending));
                return unit;
            }
        }
    }
}
