/*
 * Per-index callback for lazy lists. Given a position, it fetches that element of the shared list
 * and then, depending on $r8$classId, either returns null or returns what a mapper or key function
 * builds from the element. Ids 3, 6 and 24 pass both the index and the element to a two-argument
 * function. Ids 22 and 26, and any id not listed, pass only the element to a one-argument mapper;
 * the rest return null after the lookup. The list is held by reference, so changes made to it
 * later are seen at call time.
 */
package app.series;

import app.settings.ComposableLambdas;
import app.tvplayer.MapperFunction;
import app.tvplayer.ScreenContentLambda;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves as many index-to-item callbacks for lazy lists, chosen by $r8$classId and
 * sharing a single list reference. The first commit's SettingsContentLambda.CATEGORY_ID/CATEGORY_MANAGEMENT are the
 * settings' ComposableLambdas category and channel keys, ScreenContentLambda.ROW_RENDERER the live player's
 * channelIdSelector, MapperFunction.SECOND_MAPPER the mapper after FIRST_MAPPER (kind 0), kind 1, the programme's id (26 keys
 * the TV player's guide programmes, profiles' ProfileActionLambda 15).
 */
public final class ListItemSelector extends Lambda implements Function1 {
    /**
     * Fixed at construction; selects the branch in invoke for the object's whole life.
     */
    public final int $r8$classId;
    /**
     * Indexed by every branch and never copied, so it must still contain the requested index when
     * invoke runs.
     */
    public final List $data;

    public /* synthetic */ ListItemSelector(int i, List list) {
        super(1);
        this.$r8$classId = i;
        this.$data = list;
    }

    // Each classId is a separate item callback; most only look up the item by index.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and its int value is the index. An index outside the list
        // throws IndexOutOfBoundsException, even in branches that then return null.
        switch (this.$r8$classId) {
            case 0:
                this.$data.get(((Number) obj).intValue());
                // The fetched element is discarded and the caller receives null; only the index
                // check has any effect.
                return null;
            case 1:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 2:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 3: {
                int num = ((Number) obj).intValue();
                // For example, id 3 called with 2 returns CATEGORY_KEY applied to the pair (2,
                // element at index 2).
                return ComposableLambdas.CATEGORY_KEY.invoke(Integer.valueOf(num), this.$data.get(num));
            }
            case 4:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 5:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 6: {
                int num2 = ((Number) obj).intValue();
                // Same shape as id 3, with CHANNEL_KEY receiving the index and the element.
                return ComposableLambdas.CHANNEL_KEY.invoke(Integer.valueOf(num2), this.$data.get(num2));
            }
            case 7:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 8:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 9:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 10:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 11:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 12:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 13:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 14:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 15:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 16:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 17:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 18:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 19:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 20:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 21:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 22:
                // Only the element reaches the mapper, so its result cannot depend on the
                // position.
                return MapperFunction.FIRST_MAPPER.invoke(this.$data.get(((Number) obj).intValue()));
            case 23:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 24: {
                int num3 = ((Number) obj).intValue();
                // Same index-and-element shape as ids 3 and 6, using channelIdSelector.
                return ScreenContentLambda.channelIdSelector.invoke(Integer.valueOf(num3), this.$data.get(num3));
            }
            case 25:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 26:
                // Like id 22, but the element goes through INDEX_MAPPER.
                return MapperFunction.INDEX_MAPPER.invoke(this.$data.get(((Number) obj).intValue()));
            case 27:
                this.$data.get(((Number) obj).intValue());
                return null;
            case 28:
                this.$data.get(((Number) obj).intValue());
                return null;
            default:
                // Any id not listed above, including 29 or more and negative ids, maps the element
                // through THIRD_MAPPER.
                return MapperFunction.THIRD_MAPPER.invoke(this.$data.get(((Number) obj).intValue()));
        }
    }
}
