package app.settings;

/**
 * Composable content for the pairing dialog's two buttons; kind 0 builds the confirm button and
 * any other kind the cancel button.
 */
public final class ActionButtonContent extends aa.m_2 implements Z9.e_2 {

    public final int kind;

    public final Y.W_2 pinState;

    public final Y.W_2 codeState;

    public final SplashViewModel viewModel;

    public ActionButtonContent(SplashViewModel splashViewModel, Y.W_2 mutableState, Y.W_2 mutableState2, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = splashViewModel;
        this.codeState = mutableState;
        this.pinState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                // Mask 11 with result 2 means the composer may skip, so the button is rebuilt only
                // on change.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    // The kind passed here selects submit; the other branch passes 1, which
                    // cancels.
                    U.V1_2.w(new PairingInputCallback(this.viewModel, this.codeState, this.pinState, 0), null, false, null, null, null, null, CardLambdaCache.lambdaI, composer, 805306368, 510);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                Y.p_2 composer2 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.F()) {
                    U.V1_2.w(new PairingInputCallback(this.viewModel, this.codeState, this.pinState, 1), null, false, null, null, null, null, CardLambdaCache.lambdaJ, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.S();
                    break;
                }
        }
        return M9.q_2.a;
    }
}
