package app.home2;

import U.J4_2;
import U.X6_2;

import android.content.Context;

import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the lambdas of two Compose slots chosen by mode: mode 0 is the search top-bar actions,
 * mode 1 is the purchase button label. Fields are typed Object because each mode stores different
 * types in uiState and host.
 */
public final class PurchaseButtonSlots extends Lambda implements Function3 {
    public final int mode;
    public final Object uiState;
    public final Object host;
    public final Y.W_2 hasPurchasedState;
    public final boolean hasPurchased;

    public PurchaseButtonSlots(Y.W_2 hasPurchasedState, boolean hasPurchased, Y.d0_2 uiState, GlobalSearchViewModel viewModel) {
        super(3);
        this.mode = 0;
        this.hasPurchasedState = hasPurchasedState;
        this.hasPurchased = hasPurchased;
        this.uiState = uiState;
        this.host = viewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object c(Object p1, Object p2, Object p3) {
        String label;
        int intValue;
        // mode is fixed by the constructor used, so each field is cast to the type that
        // constructor stored; using a field under the other mode fails the cast.
        switch (this.mode) {
            default:
                C.w0_2 Button = (C.w0_2) p1;
                Y.p_2 composer2 = (Y.p_2) p2;
                intValue = ((Number) p3).intValue();
                Intrinsics.f(Button, "$this$Button");
                if ((intValue & 81) != 16 || !composer2.F()) {
                    // The label order matters: purchased with no price shows the pending text
                    // first, ahead of any purchase wording.
                    if (((Boolean) this.hasPurchasedState.getValue()).booleanValue() && ((String) this.uiState) == null) {
                        label = Q.a_2.g(composer2, -2124423221, R.string.fire_tv_info_price_pending, composer2, false);
                    } else if (((String) this.uiState) == null || this.hasPurchased) {
                        // A price with hasPurchased true gives the "purchase again" text with the
                        // price inserted.
                        if (((String) this.uiState) != null) {
                            composer2.Y(-2124422884);
                            composer2.q(false);
                            Context context = (Context) this.host;
                            label = context.getString(R.string.fire_tv_info_purchase_again_with_price, (String) this.uiState);
                            Intrinsics.e(label, "getString(...)");
                        } else if (!this.hasPurchased) {
                            label = Q.a_2.g(composer2, -2124422690, R.string.fire_tv_info_purchase, composer2, false);
                        } else {
                            label = Q.a_2.g(composer2, -2124422606, R.string.fire_tv_info_purchase_again, composer2, false);
                        }
                    } else {
                        composer2.Y(-2124423093);
                        composer2.q(false);
                        Context context2 = (Context) this.host;
                        label = context2.getString(R.string.fire_tv_info_purchase_with_price, (String) this.uiState);
                        Intrinsics.e(label, "getString(...)");
                    }
                    X6_2.b(label, null, 0L, 0L, null, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130558);
                } else {
                    composer2.S();
                }
                break;
        }
        return Unit.a;
    }

    /**
     * Mode 1 constructor: uiState holds the price string, which may be null, and host holds the
     * Context used to format it.
     */
    public PurchaseButtonSlots(String price, boolean hasPurchased, Context context, Y.W_2 hasPurchasedState) {
        super(3);
        this.mode = 1;
        this.uiState = price;
        this.hasPurchased = hasPurchased;
        this.host = context;
        this.hasPurchasedState = hasPurchasedState;
    }
}
