/*
 * Provides two composable row contents, selected by the constructor used. Mode 0 fills a top app
 * bar's action slot, and mode 1 renders a purchase button's label. The untyped fields uiState and
 * host hold different kinds of value in each mode, and invoke casts them by mode. Each mode must
 * therefore be built only through its own constructor. Both branches skip their body when the
 * changed flags show no change and the composer is skipping.
 */
package app.home2;

import android.content.Context;
import androidx.compose.foundation.layout.RowScope;
import com.cydelin.mobile.R;
import groupkit.GroupedStrings;
import material.TextKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import app.ui.compose2.ActionSlotContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseButtonSlots extends Lambda implements Function3 {
    public final int mode;
    /**
     * Holds a State of GlobalSearchState in mode 0 and a nullable price String in mode 1.
     */
    public final Object uiState;
    /**
     * Holds the GlobalSearchViewModel in mode 0 and the Context used to format priced labels in
     * mode 1.
     */
    public final Object host;
    public final MutableState hasPurchasedState;
    public final boolean hasPurchased;

    public PurchaseButtonSlots(MutableState hasPurchasedState, boolean hasPurchased, State uiState, GlobalSearchViewModel viewModel) {
        super(3);
        this.mode = 0;
        this.hasPurchasedState = hasPurchasedState;
        this.hasPurchased = hasPurchased;
        this.uiState = uiState;
        this.host = viewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        String label;
        int intValue;
        switch (this.mode) {
            case 0:
                RowScope TopAppBar = (RowScope) p1;
                Composer composer = (Composer) p2;
                intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(2056364751);
                    // The click handler is remembered, so one SearchOptionsToggle instance is
                    // reused across recompositions. It is built only while the remembered slot is
                    // still empty.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new SearchOptionsToggle(this.hasPurchasedState);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, null, runtime.RememberedLambdas.rememberComposableLambda(1985143471, composer, new ActionSlotContent(3, this.hasPurchased)), composer, 196614, 30);
                    State searchState = (State) this.uiState;
                    // The second action appears only while the current search query has a
                    // non-whitespace character; a query made only of spaces counts as blank.
                    if (!StringsKt.isBlank(((GlobalSearchState) searchState.getValue()).searchQuery)) {
                        IconButtonKt.IconButton(new ComponentBase((GlobalSearchViewModel) this.host, 0), null, false, null, null, (Function2) ButtonComposables.lambda_3, composer, 196608, 30);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                RowScope Button = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue & 81) != 16 || !composer2.getSkipping()) {
                    // The label depends on the Boolean in hasPurchasedState, the price and
                    // hasPurchased. A true flag with no price shows the price-pending text. A
                    // price without a prior purchase shows the priced purchase text, and a price
                    // after a purchase shows the priced purchase-again text. With no price, the
                    // plain purchase or purchase-again text is used. For example, a false flag,
                    // price "4.99" and hasPurchased true give the purchase-again-with-price text.
                    if (((Boolean) this.hasPurchasedState.getValue()).booleanValue() && ((String) this.uiState) == null) {
                        label = GroupedStrings.groupedString(composer2, -2124423221, R.string.fire_tv_info_price_pending, composer2, false);
                    } else if (((String) this.uiState) == null || this.hasPurchased) {
                        if (((String) this.uiState) != null) {
                            composer2.startReplaceGroup(-2124422884);
                            composer2.endReplaceGroup();
                            Context context = (Context) this.host;
                            // The price is formatted into the resource through the Context rather
                            // than a composable string lookup, and the check enforces a non-null
                            // result from getString.
                            label = context.getString(R.string.fire_tv_info_purchase_again_with_price, (String) this.uiState);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        } else if (!this.hasPurchased) {
                            label = GroupedStrings.groupedString(composer2, -2124422690, R.string.fire_tv_info_purchase, composer2, false);
                        } else {
                            label = GroupedStrings.groupedString(composer2, -2124422606, R.string.fire_tv_info_purchase_again, composer2, false);
                        }
                    } else {
                        composer2.startReplaceGroup(-2124423093);
                        composer2.endReplaceGroup();
                        Context context2 = (Context) this.host;
                        // This branch is reached only with a non-null price and hasPurchased
                        // false, so the first-purchase priced text is used.
                        label = context2.getString(R.string.fire_tv_info_purchase_with_price, (String) this.uiState);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    }
                    TextKt.textAligned(label, null, 0L, 0L, null, null, 0L, 3, 0L, 0, false, 0, 0, null, null, 0, 0, 130558, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public PurchaseButtonSlots(String price, boolean hasPurchased, Context context, MutableState hasPurchasedState) {
        super(3);
        this.mode = 1;
        this.uiState = price;
        this.hasPurchased = hasPurchased;
        this.host = context;
        this.hasPurchasedState = hasPurchasedState;
    }
}
