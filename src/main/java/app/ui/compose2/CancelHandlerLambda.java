package app.ui.compose2;

/**
 * Click handler that runs the action only when datePickerState.isVisible() returns false; both variants do
 * the same.
 * (material3 1.3.1's ModalBottomSheet completions `ModalBottomSheetKt$ModalBottomSheet$animateToDismiss$1$1$2` and
 * `$settleToDismiss$1$1$2`: once the hide or settle ends, onDismissRequest runs unless the SheetState, U.X4_2, is
 * still visible; c() is SheetState.isVisible.)
 */
public final class CancelHandlerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final androidx.compose.material3.SheetState datePickerState;
    public final kotlin.jvm.functions.Function0 action;

    public CancelHandlerLambda(androidx.compose.material3.SheetState datePickerState, kotlin.jvm.functions.Function0 action, int variant) {
        super(1);
        this.variant = variant;
        this.datePickerState = datePickerState;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                androidx.compose.material3.SheetState datePickerState = this.datePickerState;
                kotlin.jvm.functions.Function0 action = this.action;
                // While c() reports true the action is not run, so the click has no effect.
                if (!datePickerState.isVisible()) {
                    action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.material3.SheetState datePickerState2 = this.datePickerState;
                kotlin.jvm.functions.Function0 action2 = this.action;
                if (!datePickerState2.isVisible()) {
                    action2.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
