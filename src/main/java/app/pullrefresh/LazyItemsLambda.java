/*
 * Item content for a lazy list of app choices. For each index it takes the matching AppOption from
 * items and shows it as a full-width TextButton. The button's click handler is built from content
 * and the item, and its inside is a DrawableItemLambda. The spacing, shape, padding and
 * selectedLabel values are handed to that row unchanged.
 */
package app.pullrefresh;

import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.schema.DispatchLambda;
import apps.AppOption;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyItemsLambda extends Lambda implements Function4 {
    public final List items;
    public final Lambda content;
    public final float spacing;
    public final Shape shape;
    public final float padding;
    public final String selectedLabel;

    public LazyItemsLambda(List items, Function1 content, float spacing, Shape shape, float padding, String selectedLabel) {
        super(4);
        this.items = items;
        // Stored as Lambda, so the Function1 passed in must be a Lambda subclass or the
        // constructor throws ClassCastException.
        this.content = (Lambda) content;
        this.spacing = spacing;
        this.shape = shape;
        this.padding = padding;
        this.selectedLabel = selectedLabel;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // If the caller did not report it, the composer is asked whether the item scope changed: 4
        // means changed, 2 means unchanged, both in bits 1 to 3.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index is handled the same way in bits 4 to 6: 32 if it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146 and the composer allows skipping; otherwise
        // the button is emitted again.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within items, or this throws. An element that is not an AppOption
            // throws ClassCastException.
            AppOption item = (AppOption) this.items.get(intValue);
            DispatchLambda dispatchLambda = new DispatchLambda((Function1) this.content, item);
            Modifier fillWidth = Sizes.fillMaxWidth(Modifier.Companion, 1.0f);
            // spacing becomes the row's icon size and padding becomes the gap between icon and
            // label. The row content is registered under a fixed key.
            ButtonKt.TextButton(dispatchLambda, fillWidth, false, null, null, null, null, null, null, (Function3) runtime.RememberedLambdas.rememberComposableLambda(147709432, composer, new DrawableItemLambda(item, this.spacing, this.shape, this.padding, this.selectedLabel)), composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}
