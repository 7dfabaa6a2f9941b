/*
 * Hands a stored CustomGroup's groupId to a one-argument callback each time this zero-argument
 * lambda runs; kind 0, kind 1 and every other kind take the same path.
 */
package app.customgroups;

import app.model.CustomGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final int kind;
    public final FunctionReferenceImpl callback;
    public final CustomGroup item;

    public ItemClickAction(
            Function1 callback,
            CustomGroup item,
            int kind
    ) {
        super(0);
        this.kind = kind;
        // The cast requires a Kotlin function reference, so any other Function1 throws
        // ClassCastException here at construction.
        this.callback = (FunctionReferenceImpl) callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                Function1 onClick = (Function1) callback;
                // item must be non-null by the time the lambda runs.
                String groupId = item.groupId;
                onClick.invoke(groupId);
                return Unit.INSTANCE;
        }
    }
}
