package app.pullrefresh;

import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument content for one CustomGroupOption; kind 0 is the name, kind 1 the item-count text,
 * anything else the color swatch.
 */
public final class GroupItemContent extends Lambda implements Function2 {
    public final int kind;
    public final CustomGroupOption item;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Y.p_2 composer3 = (Y.p_2) composer;
                // Content is emitted unless the masked flags equal 2 and F() returns true; then
                // S() runs instead.
                if ((((Number) changed).intValue() & 11) != 2 || !composer3.F()) {
                    U.X6_2.b(this.item.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            case 1:
                Y.p_2 composer4 = (Y.p_2) composer;
                if ((((Number) changed).intValue() & 11) != 2 || !composer4.F()) {
                    // itemCount is unboxed here, so a null itemCount throws NullPointerException.
                    U.X6_2.b(m8.u_2.d0(R.string.custom_groups_items_count, new Object[]{this.item.itemCount.intValue()}, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            default:
                Y.p_2 composer5 = (Y.p_2) composer;
                if ((((Number) changed).intValue() & 11) != 2 || !composer5.F()) {
                    G5.a_2.a(12, 48, composer5, this.item.colorHex, null);
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
        }
    }

    public GroupItemContent(CustomGroupOption customGroupOption, int i) {
        super(2);
        this.kind = i;
        this.item = customGroupOption;
    }
}
