/*
 * Wraps a dismiss request as a no-argument function that composables can pass as a callback. The
 * constructor captures a coroutine scope, two mutable states and the caller's onDismiss action. On
 * invoke these go to ListUtils.requestDismiss, whose argument order (visible state, dismiss state,
 * action, scope) differs from the constructor's. The result is always Unit.
 */
package app.pullrefresh;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import detail.ListUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DismissRequestLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects a switch branch. Every branch, including default, makes the identical call, so the
     * value does not change behaviour.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ MutableState visibleState;
    public final /* synthetic */ MutableState dismissState;
    public final /* synthetic */ Function0 onDismiss;

    public DismissRequestLambda(int kind, MutableState visibleState, MutableState dismissState, Function0 onDismiss, CoroutineScope scope) {
        // Supplies the name and signature this function reference reports, with arity 0; invoke
        // does not read them.
        super(0, Intrinsics.Kotlin.class, "requestDismiss", "GlassDetailDialogShell$requestDismiss(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = kind;
        this.scope = scope;
        this.visibleState = visibleState;
        this.dismissState = dismissState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Each case reads the same captured fields, makes the same requestDismiss call and returns
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                MutableState mutableState = this.dismissState;
                Function0 function0 = this.onDismiss;
                ListUtils.requestDismiss(this.visibleState, mutableState, function0, coroutineScope);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope2 = this.scope;
                MutableState mutableState2 = this.dismissState;
                Function0 function02 = this.onDismiss;
                ListUtils.requestDismiss(this.visibleState, mutableState2, function02, coroutineScope2);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope3 = this.scope;
                MutableState mutableState3 = this.dismissState;
                Function0 function03 = this.onDismiss;
                ListUtils.requestDismiss(this.visibleState, mutableState3, function03, coroutineScope3);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope4 = this.scope;
                MutableState mutableState4 = this.dismissState;
                Function0 function04 = this.onDismiss;
                ListUtils.requestDismiss(this.visibleState, mutableState4, function04, coroutineScope4);
                return Unit.INSTANCE;
        }
    }
}
