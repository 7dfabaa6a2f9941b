package app.customgroups;

import app.model.CustomGroup;

/**
 * A zero-argument click action that sends the group id to the callback.
 */
public final class ItemClickAction extends aa.m_2 implements Z9.a_2 {
    public final int kind;
    public final aa.i_2 callback;
    public final CustomGroup item;

    public ItemClickAction(
            Z9.c_2 callback,
            CustomGroup item,
            int kind
    ) {
        super(0);
        this.kind = kind;
        this.callback = (aa.i_2) callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every kind, including unknown values, takes the same path.
        switch (this.kind) {
            case 0:
            case 1:
            default:
                Z9.c_2 onClick = (Z9.c_2) callback;
                String groupId = item.groupId;
                onClick.invoke(groupId);
                return M9.q_2.a;
        }
    }
}
