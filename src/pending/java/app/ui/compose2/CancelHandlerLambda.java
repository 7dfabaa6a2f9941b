package app.ui.compose2;

/**
 * Click handler that runs the action only when datePickerState.c() returns false; both variants do
 * the same.
 */
public final class CancelHandlerLambda extends aa.m_2 implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final U.X4_2 datePickerState;
    public final kotlin.jvm.functions.Function0 action;

    public CancelHandlerLambda(U.X4_2 datePickerState, kotlin.jvm.functions.Function0 action, int variant) {
        super(1);
        this.variant = variant;
        this.datePickerState = datePickerState;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                U.X4_2 datePickerState = this.datePickerState;
                kotlin.jvm.functions.Function0 action = this.action;
                // While c() reports true the action is not run, so the click has no effect.
                if (!datePickerState.c()) {
                    action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                U.X4_2 datePickerState2 = this.datePickerState;
                kotlin.jvm.functions.Function0 action2 = this.action;
                if (!datePickerState2.c()) {
                    action2.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
