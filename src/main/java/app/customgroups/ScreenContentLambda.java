package app.customgroups;

import scaffold.ScreenLayouts;

/**
 * This adapts the two-argument composable call to ScreenLayouts.ScreenContent, passing through the
 * stored callbacks and the flag words.
 */
public final class ScreenContentLambda extends aa.m_2 implements Z9.e_2 {
    public final int kind;
    public final ScreenHost host;
    public final Z9.a_2 onDismiss;
    public final aa.i_2 content;
    public final Z9.c_2 onAction;
    public final Z9.c_2 onSelect;
    public final Z9.c_2 onRetry;
    public final Z9.c_2 onDelete;
    public final aa.i_2 body;
    public final aa.i_2 header;
    public final aa.i_2 footer;
    public final k0.q_2 listener;
    public final int flagsA;
    public final int flagsB;

    public ScreenContentLambda(
            ScreenHost host,
            Z9.a_2 onDismiss,
            Z9.c_2 content,
            Z9.c_2 onAction,
            Z9.c_2 onSelect,
            Z9.c_2 onRetry,
            Z9.c_2 onDelete,
            Z9.e_2 body,
            Z9.a_2 header,
            Z9.a_2 footer,
            k0.q_2 listener,
            int flagsA,
            int flagsB,
            int kind
    ) {
        super(2);
        this.kind = kind;
        this.host = host;
        this.onDismiss = onDismiss;
        this.content = (aa.i_2) content;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.body = (aa.i_2) body;
        this.header = (aa.i_2) header;
        this.footer = (aa.i_2) footer;
        this.listener = listener;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Y.p_2 composer = (Y.p_2) p1;
        p2 = ((Number) p2).intValue();
        ScreenHost screenHost = this.host;
        Z9.a_2 dismissCallback = this.onDismiss;
        // Setting bit 1 on the first flag word before resolving it marks the call as forced. The
        // second word is resolved unchanged.
        int resolvedFlagsA = Y.d_2.c0(flagsA | 1);
        int resolvedFlagsB = Y.d_2.c0(this.flagsB);
        Z9.c_2 contentCallback = (Z9.c_2) content;
        Z9.a_2 headerCallback = (Z9.a_2) header;
        Z9.a_2 footerCallback = (Z9.a_2) footer;
        k0.q_2 modifier = listener;
        Z9.c_2 actionCallback = this.onAction;
        Z9.c_2 selectCallback = this.onSelect;
        Z9.c_2 retryCallback = this.onRetry;
        Z9.c_2 deleteCallback = this.onDelete;
        Z9.e_2 bodyCallback = (Z9.e_2) body;
        // The argument order here differs from the field order: header and footer come after body,
        // and every callback type must line up with the parameters of ScreenContent.
        ScreenLayouts.ScreenContent(screenHost, dismissCallback, contentCallback, actionCallback, selectCallback,
                retryCallback, deleteCallback, bodyCallback, headerCallback, footerCallback, modifier, composer,
                resolvedFlagsA, resolvedFlagsB);
        return M9.q_2.a;
    }
}
