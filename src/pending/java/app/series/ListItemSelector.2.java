// The keyed and mapped kinds of ListItemSelector (SettingsContentLambda.CATEGORY_ID/CATEGORY_MANAGEMENT,
// ScreenContentLambda.ROW_RENDERER and MapperFunction.SECOND_MAPPER exist nowhere), not yet in the build; the plain
// look-ups and the default (THIRD_MAPPER) are in src/main/java/app/series/ListItemSelector.java.
package app.series;

import app.settings.SettingsContentLambda;
import app.tvplayer.MapperFunction;
import app.tvplayer.ScreenContentLambda;

/**
 * One class serves as many index-to-item callbacks for lazy lists, chosen by $r8$classId and
 * sharing a single list reference.
 */
public final class ListItemSelector extends aa.m_2 implements Z9.c_2 {
    public final int $r8$classId;
    public final java.util.List $data;

    public /* synthetic */ ListItemSelector(int i, java.util.List list) {
        super(1);
        this.$r8$classId = i;
        this.$data = list;
    }

    // Each classId is a separate item callback; most only look up the item by index.
    @Override
    public final Object invoke(Object obj) {
        // Every branch indexes $data with the incoming number, so an index outside 0..size-1
        // throws IndexOutOfBoundsException even in branches that return null.
        switch (this.$r8$classId) {
            // Cases 3, 6 and 24 pass both the index and the item; 22, 26 and the default pass only
            // the item.
            case 3: {
                int num = ((Number) obj).intValue();
                return SettingsContentLambda.CATEGORY_ID.invoke(Integer.valueOf(num), this.$data.get(num));
            }
            case 6: {
                int num2 = ((Number) obj).intValue();
                return SettingsContentLambda.CATEGORY_MANAGEMENT.invoke(Integer.valueOf(num2), this.$data.get(num2));
            }
            case 24: {
                int num3 = ((Number) obj).intValue();
                return ScreenContentLambda.ROW_RENDERER.invoke(Integer.valueOf(num3), this.$data.get(num3));
            }
            case 26:
                return MapperFunction.SECOND_MAPPER.invoke(this.$data.get(((Number) obj).intValue()));
        }
    }
}
