/*
 * Splits a list of DownloadItem values into movies and series and writes both lists into the
 * HomeViewModel UI state, as a coroutine body that takes one argument. create stores the list in
 * items on a fresh instance, invoke calls create and then invokeSuspend directly, and
 * invokeSuspend does the split and one state write with no suspension point.
 */
package app.home2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import home.HomeUiState;

import java.util.ArrayList;
import java.util.List;

import app.model.ContentType;
import app.model.DownloadItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContentSplitter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the list given to create, which invokeSuspend reads once; an element that is not a
     * DownloadItem throws on the cast, and a null element throws when its contentType is read.
     */
    public Object items;
    public final HomeViewModel viewModel;

    public ContentSplitter(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContentSplitter splitter = new ContentSplitter(viewModel, continuation);
        splitter.items = obj;
        return splitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentSplitter splitter = (ContentSplitter) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        splitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);

        // Each pass keeps list order and only exact type matches; for [movie A, series B, channel
        // C, movie D] the first list is [A, D], the second is [B], and C is in neither.
        Iterable items = (Iterable) (List) this.items;
        ArrayList arrayList = new ArrayList();
        for (Object ele : items) {
            if (((DownloadItem) ele).contentType == ContentType.MOVIE) {
                arrayList.add(ele);
            }
        }

        ArrayList arrayList2 = new ArrayList();
        for (Object ele : items) {
            if (((DownloadItem) ele).contentType == ContentType.SERIES) {
                arrayList2.add(ele);
            }
        }

        MutableState mutableState2 = viewModel.uiState;
        // One setValue replaces the whole state value with a copy of the current one, passing the
        // movie list and then the series list as the two new lists.
        mutableState2.setValue(
                HomeUiState.copy(
                        (HomeUiState) mutableState2.getValue(),
                        null, null, null, null, null, null, null, null, null, false, null, arrayList, arrayList2,
                        null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, -24577, 7
                )
        );

        return Unit.INSTANCE;
    }
}
