package U6;

/**
 * Stands for Compose's TextUnitKt (minified as U6.b_2) with the member the built code calls: c0, its pack(value,
 * unitType) as R8 left it, the text unit as its packed long (the unit type in the high word, 4294967296L for sp,
 * the value's float bits in the low word), which material.TextKt.text reads back.
 */
public final class b_2 {
    private b_2() {
    }

    public static long c0(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
