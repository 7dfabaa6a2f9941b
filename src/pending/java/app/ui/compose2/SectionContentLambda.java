/*
 * Keeps all arguments of one DatePickerCalls.j call and repeats that call when Compose invokes
 * this object with a composer. The Int argument is ignored, and the stored change flags are reused
 * with the lowest bit set on every call.
 */
package app.ui.compose2;

/**
 * Re-invokes material.DatePickerCalls.j with the captured date picker inputs, used to restart that composable during
 * recomposition.
 */
public final class SectionContentLambda extends aa.m_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Kept as a boxed Long, so a null value reaches the call as null.
     */
    public final Long selectedDate;
    /**
     * A primitive long, unlike selectedDate, so it always carries a value.
     */
    public final long displayedMonth;
    public final kotlin.jvm.functions.Function1 onDateSelected;
    public final kotlin.jvm.functions.Function1 onMonthChanged;
    public final U.k0_2 calendar;
    public final fa.g_2 yearRange;
    public final U.n1_2 selectableDates;
    public final U.g5_2 formatter;
    public final U.h1_2 colors;
    /**
     * The flags from the original call; the same stored value is reused each time invoke runs.
     */
    public final int changed;

    public SectionContentLambda(Long selectedDate, long displayedMonth, kotlin.jvm.functions.Function1 onDateSelected, kotlin.jvm.functions.Function1 onMonthChanged, U.k0_2 calendar,
            fa.g_2 yearRange, U.n1_2 selectableDates, U.g5_2 formatter, U.h1_2 colors, int changed) {
        super(2);
        this.selectedDate = selectedDate;
        this.displayedMonth = displayedMonth;
        this.onDateSelected = onDateSelected;
        this.onMonthChanged = onMonthChanged;
        this.calendar = calendar;
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.formatter = formatter;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the stored flags before they pass through Y.d_2.c0, as in the
        // other classes of this package.
        int updatedFlags = Y.d_2.c0(this.changed | 1);
        material.DatePickerCalls.j(this.selectedDate, this.displayedMonth, this.onDateSelected, this.onMonthChanged, this.calendar, this.yearRange,
                this.selectableDates, this.formatter, this.colors, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
