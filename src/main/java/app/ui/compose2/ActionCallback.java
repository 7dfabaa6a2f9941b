package app.ui.compose2;

import app.model.ContentGroup;
import app.tv.viewmodel.TvState;
import app.tv.viewmodel.TvViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers (the class exists nowhere in the first commit): the TV screen's group
 * selection callback. A key naming one of the custom groups opens that group (premium only); any
 * other key, or null, selects that playlist category, null clearing the selection.
 * Kinds 3 and 4 (second constructor; FilterMenuContent's two menus) are the sort-direction
 * switch: the chosen direction goes to the order callback with the flag saying which list it is
 * for (true: the channels of the open group).
 */
public final class ActionCallback extends Lambda implements Function1 {
    public final boolean premium;
    public final TvViewModel viewModel;
    public final int kind;
    public final Function2 orderCallback;

    public ActionCallback(boolean premium, TvViewModel viewModel, int kind) {
        super(1);
        this.premium = premium;
        this.viewModel = viewModel;
        this.kind = kind;
        this.orderCallback = null;
    }

    public ActionCallback(Function2 orderCallback, boolean alternate, int kind) {
        super(1);
        this.orderCallback = orderCallback;
        this.premium = alternate;
        this.viewModel = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (orderCallback != null && (kind == 3 || kind == 4)) {
            orderCallback.invoke((Boolean) obj, Boolean.valueOf(premium));
            return Unit.INSTANCE;
        }
        String key = (String) obj;
        if (premium && key != null) {
            for (Object element : viewModel.uiState.getValue().customGroups) {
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
