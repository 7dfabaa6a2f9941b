package app.ui2;

import androidx.compose.runtime.Composer;

import app.settings.ActionInvoker2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * ViewUtils.CategoryActionsRow's card body (the first commit's K.D_2 kind 2, which exists nowhere), in its
 * constructor's form (rename, lock, protect, flag, delete): the buttons of CategoryActionsParts.kt in the order its
 * one caller passes them (hide all, show all, save while the flag is on, back).
 */
public final class CategoryActionsContent extends Lambda implements Function3 {
    public final ActionInvoker2 rename;
    public final ActionInvoker2 lock;
    public final ActionInvoker2 protect;
    public final boolean isAdultCustom;
    public final ActionInvoker2 delete;
    public final int kind;

    public CategoryActionsContent(ActionInvoker2 rename, ActionInvoker2 lock, ActionInvoker2 protect, boolean isAdultCustom, ActionInvoker2 delete, int kind) {
        super(3);
        this.rename = rename;
        this.lock = lock;
        this.protect = protect;
        this.isAdultCustom = isAdultCustom;
        this.delete = delete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            CategoryActionsPartsKt.CategoryActionButtons(this.rename, this.lock, this.protect, this.delete, this.isAdultCustom, c, 0);
        }
        return Unit.INSTANCE;
    }
}
