package dialogs;

/**
 * A confirm dialog's two button labels (ComposeLambda kind 12 hands them to its TextButtons): OK and
 * Cancel. The holder exists nowhere in the first commit; written from that case over DialogLabels.kt.
 */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static final g0.a_2 confirmLabel = new g0.a_2(DialogLabels.confirm, false, -1180366851);
    public static final g0.a_2 dismissLabel = new g0.a_2(DialogLabels.dismiss, false, -1180366852);
}
