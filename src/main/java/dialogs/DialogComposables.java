package dialogs;

/**
 * A confirm dialog's two button labels (ComposeLambda kind 12 hands them to its TextButtons): OK and
 * Cancel. The holder exists nowhere in the first commit; written from that case over DialogLabels.kt.
 */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static final runtime.ComposableLambdaSlot confirmLabel = new runtime.ComposableLambdaSlot(DialogLabels.confirm, false, -1180366851);
    public static final runtime.ComposableLambdaSlot dismissLabel = new runtime.ComposableLambdaSlot(DialogLabels.dismiss, false, -1180366852);
}
