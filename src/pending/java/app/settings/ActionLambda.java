/*
 * Runs one of two actions chosen by variant, using three captured slots named target, argument and
 * state. Variant 10 builds an outline from a shape and a draw scope and returns it through a
 * Ref.ObjectRef. Every other variant treats target as a node: it drains the node's queue of
 * waiting requests, may clear the node's K flag, and writes a computed amount into argument.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModelKt;
import app.hero.DispatchLambda;
import app.model.AppTheme;
import app.model.ContentItem;
import app.model.CustomThemeConfig;
import app.navigation.AppNavigator;
import app.tv.viewmodel.HistoryTab;
import app.tvplayer.TvPlayerViewModel;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class ActionLambda extends Lambda implements Function0 {



    public final Object target;
    public final Object state;
    public final Object argument;
    public final int variant;

    public ActionLambda(Lambda lambda, MutableState state, MutableState otherState, int variant) {
        super(0);





        this.variant = variant;
        this.target = lambda;
        this.state = state;
        this.argument = otherState;
    }

    public ActionLambda(Object target, Object argument, Object state, int variant) {
        super(0);



        this.variant = variant;
        this.target = target;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object argument = this.argument;
        Object state = this.state;
        Object target = this.target;
        switch (variant) {
            // case 0 (the subtitle language menu item's pick) is in src/main/java
            // cases 1 and 6-8 are in src/main/java
            // case 9 (the guide's date picked) is in src/main/java
            case 10:

                // The result goes into the ObjectRef's element instead of being returned. Since
                // invoke itself yields Unit, the caller reads the outline from the ref after
                // invoke returns.
                Shape shape = ((x.p_2) argument).G;
                J0.G_2 drawScope = (J0.G_2) state;
                r0.I_2 outline = shape.k(drawScope.a.d(), drawScope.getLayoutDirection(), drawScope);

                ((Ref.ObjectRef) target).element = outline;



                return Unit.INSTANCE;


            default:
                z.k_2 node = (z.k_2) target;
                D0.g_2 queue = node.H;

                // Resumes and removes queued requests from the end until one fails the check
                while (queue.a.m()) {
                    a0.d_2 requests = queue.a;
                    if (requests.l()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // Only the newest entry is examined. When its value is null the check is
                    // skipped, so that request is always resumed and removed.
                    q0.d_2 bounds = (q0.d_2) ((z.h_2) requests.a[requests.c - 1]).a.invoke();
                    if (bounds != null && !node.O0(bounds, node.L)) {
                        break;
                    }
                    ((z.h_2) requests.o(requests.c - 1)).b.resumeWith(Unit.INSTANCE);
                }
                // K is cleared only when N0 yields a non-null value that passes O0 with L, the
                // same test applied to queued entries. Otherwise K keeps its value.
                if (node.K) {
                    q0.d_2 current = node.N0();
                    if (current != null && node.O0(current, node.L)) {
                        node.K = false;
                    }
                }

                // The amount is computed last, after the queue and flag updates, and is stored in
                // argument's e field. Nothing besides Unit is returned.
                float amount = z.k_2.M0(node, (z.d_2) state);

                ((z.k1_2) argument).e = amount;
                return Unit.INSTANCE;
        }
    }
}
