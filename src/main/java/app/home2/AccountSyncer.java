package app.home2;

import app.playlist2.PlaylistEditViewModel;

import app.hero.DiscoveryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The screens' zero-argument bound references to a view-model member, each built with the member's
 * name and a kind. The class exists nowhere in the first commit; written from its built caller, the
 * playlist wizard (app.playlist2.WizardContentLambda): kinds 15 to 19 call the PlaylistEditViewModel
 * member each reference names; and from the My Wave hero (MyWaveContent): kinds 0 and 1 close its
 * dialog and its local-match sheet (DiscoveryViewModel).
 */
public final class AccountSyncer extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public AccountSyncer(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ((DiscoveryViewModel) this.receiver).dismissUnavailable();
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            ((DiscoveryViewModel) this.receiver).dismissMatchSelection();
            return Unit.INSTANCE;
        }
        PlaylistEditViewModel viewModel = (PlaylistEditViewModel) this.receiver;
        switch (this.kind) {
            case 15:
                viewModel.onStepBack();
                break;
            case 16:
                viewModel.loadPlaylist();
                break;
            case 17:
                viewModel.retryLoad();
                break;
            case 18:
                viewModel.onFinalizeImport();
                break;
            default:
                viewModel.onStepContinue();
                break;
        }
        return Unit.INSTANCE;
    }
}
