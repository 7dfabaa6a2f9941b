package app.moviedetail;

import app.util.StringCodec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Turns a stored string into a selection: decode first, then resolve.
 */
public final class ResolveStoredValue extends R9.h_2 implements Z9.e_2 {
    public final String storedValue;
    public final boolean enabled;
    public final LibraryViewModel viewModel;

    public ResolveStoredValue(String str, boolean z, LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.storedValue = str;
        this.enabled = z;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResolveStoredValue(this.storedValue, this.enabled, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveStoredValue) create((ka.C_2) obj, (Continuation) obj2)).invokeSuspend(M9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ia.k_2.m0(obj);
        String s = this.storedValue;
        // A null stored value, or one that fails to decode, leaves the selection untouched.
        if (s != null) {
            String decoded = StringCodec.decode(s);
            if (decoded != null) {
                String resolved = StringCodec.resolve(decoded);
                if (resolved != null) {
                    // When disabled, a resolvable value clears the selection instead of applying
                    // it.
                    if (this.enabled) this.viewModel.updateSelection(resolved);
                    else this.viewModel.updateSelection(null);
                } else {
                    // An unresolvable value still keeps its decoded form via the raw selection,
                    // whether or not enabled.
                    this.viewModel.updateRawSelection(decoded);
                }
            }
        }
        return M9.q_2.a;
    }
}
