package app.ui.compose2;

import app.model.ContentGroup;
import app.tv.viewmodel.TvState;
import app.tv.viewmodel.TvViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers (the class exists nowhere in the first commit): the TV screen's group
 * selection callback. A key naming one of the custom groups opens that group (premium only); any
 * other key, or null, selects that playlist category, null clearing the selection.
 */
public final class ActionCallback extends Lambda implements Function1 {
    public final boolean premium;
    public final TvViewModel viewModel;
    public final int kind;

    public ActionCallback(boolean premium, TvViewModel viewModel, int kind) {
        super(1);
        this.premium = premium;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        if (premium && key != null) {
            for (Object element : ((TvState) viewModel.uiState.getValue()).customGroups) {
                if (key.equals(((ContentGroup) element).groupId)) {
                    viewModel.selectGroup(key);
                    return Unit.INSTANCE;
                }
            }
        }
        viewModel.selectCategory(key);
        return Unit.INSTANCE;
    }
}
