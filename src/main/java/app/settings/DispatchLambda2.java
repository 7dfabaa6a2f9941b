package app.settings;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.common2.ComposeHelpers;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.ViewModelKt;
import app.model.CustomThemeConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;




/**
 * One zero-argument callback type shared by many screens; caseIndex picks the action, and first
 * and second hold the two captured values whose types depend on that case.
 */
public final class DispatchLambda2 extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * The caller must pass values matching the casts of the chosen case, or invoke throws
     * ClassCastException.
     */
    public DispatchLambda2(int dispatchIndex, Object collectedItems, Object snackbarMessage) {
        super(0);
        this.caseIndex = dispatchIndex;
        this.first = collectedItems;
        this.second = snackbarMessage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case returns Unit except case 25, which returns a Float, so callers of that case
        // read the result as a number.
        switch (this.caseIndex) {
            case 19:
                LoginViewModel isCapturingKey5 = (LoginViewModel) this.first;
                CustomThemeConfig payload = (CustomThemeConfig) this.second;
                BuildersKt.launch(ViewModelKt.getViewModelScope(isCapturingKey5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareCustomThemeCoroutine(isCapturingKey5, payload));
                return Unit.INSTANCE;
            case 20:
                CustomThemeConfig theme = (CustomThemeConfig) this.first;
                MutableState shareState = (MutableState) this.second;
                String themeId = theme.themeId;
                shareState.setValue(themeId);
                return Unit.INSTANCE;
            case 24:
                // The portrait TV filter menu's "all categories" row: clears the selection, then
                // closes the menu.
                Function0 function0 = (Function0) this.first;
                Function1 function1 = (Function1) this.second;
                function0.invoke();
                Boolean mutableValue7 = Boolean.FALSE;
                function1.invoke(mutableValue7);
                return Unit.INSTANCE;
            case 25:
                // Case 25 turns the list scroll position into a 0..1 fraction; one item or fewer
                // always gives 0 so the division below never uses zero.
                int itemCount = ComposeHelpers.getIntValue((State) this.second);
                if (itemCount > 1) {
                    LazyListState contentSource = (LazyListState) this.first;
                    int firstVisibleIndex = contentSource.getFirstVisibleItemIndex();
                    int firstVisibleOffset = contentSource.getFirstVisibleItemScrollOffset();
                    LazyListItemInfo firstItem = (LazyListItemInfo) CollectionsKt.firstOrNull((List) contentSource.getLayoutInfo().getVisibleItemsInfo());
                    float itemSize = 1.0f;
                    if (firstItem != null) {
                        float measuredSize = firstItem.getSize();
                        Float positiveSize = Float.valueOf(measuredSize);
                        // A size of zero or less falls back to 1 so the offset is never divided by
                        // zero.
                        if (!(measuredSize > 0.0f)) {
                            positiveSize = null;
                        }
                        itemSize = positiveSize != null ? positiveSize.floatValue() : 1.0f;
                    }
                    // Scrolled fraction of the list, counting the partly scrolled first visible item
                    return Float.valueOf(RangesKt.coerceIn((firstVisibleOffset / itemSize + firstVisibleIndex) / (itemCount - 1), 0.0f, 1.0f));
                }
                return Float.valueOf(0.0f);
            default:
                throw new IllegalArgumentException("DispatchLambda2 " + this.caseIndex + " is still in src/pending/java");
}
    }
}
