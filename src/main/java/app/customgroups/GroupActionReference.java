package app.customgroups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The studio's zero-argument bound references to CustomGroupViewModel (GroupContentLambda builds
 * them with the name and kind of each). Their class exists nowhere in the first commit; written from
 * those callers: each kind calls the view-model member its reference names (addSelectedItems is
 * addContentToGroup, removeSelectedItems removeContentFromGroup, commitGroupItemsReorder
 * saveItemOrder, commitGroupReorder saveGroupOrder; kind 6, from shared's ComposeContentHost 11, showOnboarding).
 */
public final class GroupActionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public GroupActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CustomGroupViewModel viewModel = (CustomGroupViewModel) this.receiver;
        switch (this.kind) {
            case 7:
            case 12:
            case 21:
                viewModel.saveItemOrder();
                break;
            case 8:
            case 13:
            case 22:
                viewModel.toggleItemReorderMode();
                break;
            case 9:
            case 14:
            case 23:
                viewModel.toggleSelectAll();
                break;
            case 10:
            case 19:
            case 24:
                viewModel.addContentToGroup();
                break;
            case 11:
            case 20:
            case 25:
                viewModel.removeContentFromGroup();
                break;
            case 15:
            case 17:
                viewModel.saveGroupOrder();
                break;
            case 6:
                viewModel.showOnboarding();
                break;
            default:
                viewModel.toggleGroupReorderMode();
                break;
        }
        return Unit.INSTANCE;
    }
}
