/*
 * Provides small shared one-argument mapping functions, each chosen by a variant number: identity
 * on strings and ints, a signed third of an int, a FilterOption's id, and a MappedItem's source
 * value.
 */
package app.profiles;


import app.model.FilterOption;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueMapper extends Lambda implements Function1 {
    public static final ValueMapper stringIdentity = new ValueMapper(1, 0);
    public static final ValueMapper intIdentity = new ValueMapper(1, 1);
    public static final ValueMapper thirdOf = new ValueMapper(1, 2);
    public static final ValueMapper negativeThirdOf = new ValueMapper(1, 3);
    public static final ValueMapper negativeThirdOf2 = new ValueMapper(1, 4);
    public static final ValueMapper thirdOf2 = new ValueMapper(1, 5);
    public static final ValueMapper sourceValue = new ValueMapper(1, 6);
    // The key of a filter chip (home2's IndexedItemLambda 20, the first commit's ValueMapper.toInt, which exists
    // nowhere: written from that call, a FilterOption's id).
    public static final ValueMapper toInt = new ValueMapper(1, 7);
    /**
     * Variant 6 has no case of its own and, like any unlisted value, reaches the default
     * MappedItem branch.
     */
    public final int variant;

    public ValueMapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        switch (variant) {
            case 0:
                {
                    String str = (String) object;
                    Intrinsics.checkNotNullParameter(str, "it");
                    return str;
                }
            case 1:
                // Narrows any Number to int, so a Long or Double loses its high bits or fraction;
                // for example, 2.9 becomes 2.
                return ((Number) object).intValue();
            case 2:
                // Integer division truncates toward zero: 10 gives 3 and -10 gives -3.
                return ((Number) object).intValue() / 3;
            case 3:
                // Negates before dividing, which for ints equals negating the third: 10 gives -3,
                // while Integer.MIN_VALUE negates to itself and gives MIN_VALUE / 3.
                return -((Number) object).intValue() / 3;
            case 4:
                return -((Number) object).intValue() / 3;
            case 5:
                return ((Number) object).intValue() / 3;
            case 7:
                return ((FilterOption) object).id;
            default:
                {
                    MappedItem item = (MappedItem) object;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item.source.value;
                }
        }
    }
}
