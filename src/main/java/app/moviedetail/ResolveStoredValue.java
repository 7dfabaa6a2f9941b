/*
 * Coroutine body that turns a stored string into a group selection on the LibraryViewModel. The
 * value is decoded with StringCodec and then normalized. A normalized result selects that group by
 * name when enabled, or clears the selection when not. A decoded value that does not normalize is
 * passed to selectGroupFilter instead.
 */
package app.moviedetail;

import app.codec.StringCodec;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResolveStoredValue extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((ResolveStoredValue) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        String s = this.storedValue;
        // A null stored value, or one that decode turns into null, leaves the view model
        // untouched.
        if (s != null) {
            String decoded = StringCodec.decode(s);
            if (decoded != null) {
                String resolved = StringCodec.normalize(decoded);
                if (resolved != null) {
                    // When disabled, the selection is cleared even though a valid name was found.
                    if (this.enabled) this.viewModel.selectGroupByName(resolved);
                    else this.viewModel.selectGroupByName(null);
                } else {
                    // The decoded value is passed here, since normalize returned null for it.
                    this.viewModel.selectGroupFilter(decoded);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
