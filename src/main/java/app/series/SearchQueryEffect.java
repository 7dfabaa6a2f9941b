/*
 * Coroutine body that turns a query string into a group selection on the view model. invokeSuspend
 * decodes the query with StringCodec and then normalizes it. With a normalized value it selects
 * that group while searching and clears the selection otherwise. Without one it passes the decoded
 * text to setSearchGroup. create copies the captured values into a new instance, and invoke runs
 * it once with Unit.
 */
package app.series;

import app.codec.StringCodec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SearchQueryEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $query;
    public final boolean $isSearching;
    public final GroupListViewModel $viewModel;
    public SearchQueryEffect(String query, boolean isSearching, GroupListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$query = query;
        this.$isSearching = isSearching;
        this.$viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new SearchQueryEffect(this.$query, this.$isSearching, this.$viewModel, continuation);
    }

    public Object invoke(Object scope, Object continuation) {
        return ((SearchQueryEffect)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        String decoded;
        // A null query or a null decode result skips every view model call, leaving the selection
        // as it was.
        if (this.$query != null && (decoded = StringCodec.decode(this.$query)) != null) {
            String normalized = StringCodec.normalize(decoded);
            if (normalized != null) {
                if (this.$isSearching) {
                    this.$viewModel.selectGroup(normalized);
                } else {
                    // When not searching, the selection is cleared even though a normalized name
                    // exists.
                    this.$viewModel.selectGroup(null);
                }
            } else {
                // No normalized form: select by the decoded name itself
                this.$viewModel.setSearchGroup(decoded);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
