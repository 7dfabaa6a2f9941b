package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The premium code card's verify button (exists nowhere in the first commit; FireTvSetupScreen constructs it as
 * kind 20 and hands it to the card, whose button, labelled "verify", runs it): the stored code checked again.
 */
public final class ActivationHandler extends Lambda implements Function0 {
    public final PremiumCodeViewModel viewModel;
    public final int kind;

    public ActivationHandler(PremiumCodeViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refresh(true);
        return Unit.INSTANCE;
    }
}
