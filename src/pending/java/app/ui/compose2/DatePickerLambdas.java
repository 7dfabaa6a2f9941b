/*
 * Holds thirty shared two-argument lambdas, each fixed at class load to one index that selects the
 * body invoke runs. Indexes 0 to 18 take a composer and an int. For 2, 6 or any value whose low
 * two bits equal 2, they skip the group when the composer is skipping, and otherwise some draw an
 * icon, divider or placeholder. Indexes 1 to 4 draw date-picker mode and month icons with
 * string-resource descriptions, and the two arrow icons are built once and then cached in static
 * fields. The remaining indexes return values instead of Unit: an animation spec, a five-element
 * state list, a date-picker state or intrinsic sizes.
 */
package app.ui.compose2;

import java.util.ArrayList;

public final class DatePickerLambdas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Singletons that are only assigned in the static block. The names do not follow index order;
     * for example InputModeToggle holds index 1 and CalendarModeToggle holds index 2.
     */
    public static final DatePickerLambdas Slot0;
    public static final DatePickerLambdas CalendarModeToggle;
    public static final DatePickerLambdas InputModeToggle;
    public static final DatePickerLambdas NextMonthIcon;
    public static final DatePickerLambdas PreviousMonthIcon;
    public static final DatePickerLambdas Slot10;
    public static final DatePickerLambdas Slot11;
    public static final DatePickerLambdas Slot12;
    public static final DatePickerLambdas Slot13;
    public static final DatePickerLambdas Slot14;
    public static final DatePickerLambdas Slot15;
    public static final DatePickerLambdas Slot16;
    public static final DatePickerLambdas Slot17;
    public static final DatePickerLambdas Slot18;
    public static final DatePickerLambdas Slot19;
    public static final DatePickerLambdas Slot20;
    public static final DatePickerLambdas Slot21;
    public static final DatePickerLambdas Slot22;
    public static final DatePickerLambdas Slot23;
    public static final DatePickerLambdas Slot24;
    public static final DatePickerLambdas Slot25;
    public static final DatePickerLambdas Slot26;
    public static final DatePickerLambdas Slot27;
    public static final DatePickerLambdas Slot28;
    public static final DatePickerLambdas Slot29;
    public static final DatePickerLambdas Slot5;
    public static final DatePickerLambdas Slot6;
    public static final DatePickerLambdas Slot7;
    public static final DatePickerLambdas Slot8;
    public static final DatePickerLambdas Slot9;
    /**
     * Fixed per instance; invoke sends any value above 28 to the default branch.
     */
    public final int index;

    static {
        // Every instance is built with arity 2 to match Function2, and with indexes 0 to 29 in
        // order, so each index has exactly one shared instance.
        DatePickerLambdas datePickerLambdas = new DatePickerLambdas(2, 0);
        Slot0 = datePickerLambdas;
        InputModeToggle = new DatePickerLambdas(2, 1);
        CalendarModeToggle = new DatePickerLambdas(2, 2);
        PreviousMonthIcon = new DatePickerLambdas(2, 3);
        NextMonthIcon = new DatePickerLambdas(2, 4);
        Slot5 = new DatePickerLambdas(2, 5);
        Slot6 = new DatePickerLambdas(2, 6);
        Slot7 = new DatePickerLambdas(2, 7);
        Slot8 = new DatePickerLambdas(2, 8);
        Slot9 = new DatePickerLambdas(2, 9);
        Slot10 = new DatePickerLambdas(2, 10);
        Slot11 = new DatePickerLambdas(2, 11);
        Slot12 = new DatePickerLambdas(2, 12);
        Slot13 = new DatePickerLambdas(2, 13);
        Slot14 = new DatePickerLambdas(2, 14);
        Slot15 = new DatePickerLambdas(2, 15);
        Slot16 = new DatePickerLambdas(2, 16);
        Slot17 = new DatePickerLambdas(2, 17);
        Slot18 = new DatePickerLambdas(2, 18);
        Slot19 = new DatePickerLambdas(2, 19);
        Slot20 = new DatePickerLambdas(2, 20);
        Slot21 = new DatePickerLambdas(2, 21);
        Slot22 = new DatePickerLambdas(2, 22);
        Slot23 = new DatePickerLambdas(2, 23);
        Slot24 = new DatePickerLambdas(2, 24);
        Slot25 = new DatePickerLambdas(2, 25);
        Slot26= new DatePickerLambdas(2, 26);
        Slot27 = new DatePickerLambdas(2, 27);
        Slot28 = new DatePickerLambdas(2, 28);
        Slot29 = new DatePickerLambdas(2, 29);
    }

    public DatePickerLambdas(int arity, int index) {
        // The arity is passed through to the Lambda base class. Each instance in the static block
        // passes 2.
        super(arity);
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // index selects which lambda body runs
        switch (this.index) {
            // Only the skip check runs here, so nothing is drawn. With second = 2, 2 & 3 == 2, so
            // the group is skipped when the composer is skipping; with 3 or 0 the body just
            // returns.
            case 0: {
                Y.Composer composer = (Y.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // When not skipping, draws the edit icon described by the switch-to-input-mode string,
            // resolved through the composer.
            case 1: {
                Y.Composer composer = (Y.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon2.draw(r4.BooleanFlags.editIcon(), NavHostKt.stringResource(com.cydelin.mobile.R.string.m3c_date_picker_switch_to_input_mode, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            // When not skipping, draws the date-range icon described by the
            // switch-to-calendar-mode string.
            case 2: {
                Y.Composer composer = (Y.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon2.draw(app.main.AppUiKt.dateRangeIcon(), NavHostKt.stringResource(com.cydelin.mobile.R.string.m3c_date_picker_switch_to_calendar_mode, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            // When not skipping, draws the left arrow described by the previous-month string.
            case 3: {
                Y.Composer composer = (Y.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built only when the static field is still null, so every later
                    // call reuses the same ImageVector.
                    x0.ImageVector imageVector = G5.AppError.arrowLeftIcon;
                    if (imageVector == null) {
                        // Only the name and the 24-unit sizes are readable here; the remaining
                        // constructor arguments are passed through unexplained.
                        graphics.ImageVectorBuilder imageVectorBuilder = new graphics.ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = graphics.ImageVectorDefaults.DefaultFillType;
                        r0.SolidColor solidColor = new r0.SolidColor(r0.ColorConstants.black);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new x0.MoveTo(15.41f, 16.59f));
                        arrayList.add(new x0.LineTo(10.83f, 12.0f));
                        arrayList.add(new x0.RelativeLineTo(4.58f, -4.59f));
                        arrayList.add(new x0.LineTo(14.0f, 6.0f));
                        arrayList.add(new x0.RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new x0.RelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new x0.RelativeLineTo(1.41f, -1.41f));
                        arrayList.add(x0.Close.INSTANCE);
                        // All path commands go into one path with a solid black fill before build
                        // is called.
                        graphics.ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // The result is stored in the static field, so the builder code runs only
                        // once per field value.
                        G5.AppError.arrowLeftIcon = imageVector;
                    }
                    Icon2.draw(imageVector, NavHostKt.stringResource(com.cydelin.mobile.R.string.m3c_date_picker_switch_to_previous_month, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Works like index 3 but draws the right arrow, described by the next-month string,
            // and caches it in its own static field.
            case 4: {
                Y.Composer composer = (Y.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    x0.ImageVector imageVector = I5.ArrowForwardIconCache.arrowRightIcon;
                    if (imageVector == null) {
                        graphics.ImageVectorBuilder imageVectorBuilder = new graphics.ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = graphics.ImageVectorDefaults.DefaultFillType;
                        r0.SolidColor solidColor = new r0.SolidColor(r0.ColorConstants.black);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new x0.MoveTo(8.59f, 16.59f));
                        arrayList.add(new x0.LineTo(13.17f, 12.0f));
                        arrayList.add(new x0.LineTo(8.59f, 7.41f));
                        arrayList.add(new x0.LineTo(10.0f, 6.0f));
                        arrayList.add(new x0.RelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new x0.RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new x0.RelativeLineTo(-1.41f, -1.41f));
                        arrayList.add(x0.Close.INSTANCE);
                        graphics.ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        imageVector = imageVectorBuilder.build();
                        I5.ArrowForwardIconCache.arrowRightIcon = imageVector;
                    }
                    Icon2.draw(imageVector, NavHostKt.stringResource(com.cydelin.mobile.R.string.m3c_date_picker_switch_to_next_month, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Indexes 5 to 8 and 10 to 14 have bodies that only run the skip check and return Unit
            // without drawing.
            case 5: {
                Y.Composer composer = (Y.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Y.Composer composer = (Y.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Y.Composer composer = (Y.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Y.Composer composer = (Y.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // When not skipping, calls ContentModel.INSTANCE.render with the composer and
            // otherwise fixed arguments.
            case 9: {
                Y.Composer composer = (Y.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentModel.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Y.Composer composer = (Y.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Y.Composer composer = (Y.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Y.Composer composer = (Y.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Y.Composer composer = (Y.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Y.Composer composer = (Y.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // When not skipping, draws a placeholder from the shared RoundedItemShapes instance.
            case 15: {
                Y.Composer composer = (Y.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedItemShapes.instance.drawPlaceholder(6, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Indexes 16, 17 and 18 have the same body, each drawing a divider with default
            // arguments when the group is not skipped.
            case 16: {
                Y.Composer composer = (Y.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavHostKt.divider(null, 0.0f, 0L, composer, 0, 7);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Y.Composer composer = (Y.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavHostKt.divider(null, 0.0f, 0L, composer, 0, 7);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Y.Composer composer = (Y.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavHostKt.divider(null, 0.0f, 0L, composer, 0, 7);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reads both packed sizes, but the tween spec it returns is built from fixed arguments
            // only, so every pair of sizes gets an equal spec.
            case 19: {
                long initial = ((e1.PackedSize) first).packedValue;
                long target = ((e1.PackedSize) second).packedValue;
                return w.AnimationSpecs.tween(500, 0, X.Easings.standard, 2);
            }
            // Returns a five-element list in a fixed order: selected value, displayed value, range
            // start, range end and mode.
            case 20: {
                h0.PlayerState scope = (h0.PlayerState) first;
                Object[] values = new Object[5];
                SortOrder state = (SortOrder) second;
                // The order of the values array is the list's only layout, so whatever reads this
                // list depends on these positions staying unchanged.
                values[0] = state.selectedValue();
                values[1] = ((Layout) state.displayed.getValue()).value;
                fa.Progression range = state.range;
                values[2] = range.first;
                values[3] = range.last;
                values[4] = state.mode();
                return N9.ArrayListFactory.listOf(values);
            }
            case 21:
                // Indexes 21 to 24 forward the int in second to one of the slot's four intrinsic
                // measurements and return its result.
                return ((H0.Slot) first).minIntrinsicWidth(((Number) second).intValue());
            case 22:
                return ((H0.Slot) first).maxIntrinsicWidth(((Number) second).intValue());
            case 23:
                return ((H0.Slot) first).minIntrinsicHeight(((Number) second).intValue());
            case 24:
                return ((H0.Slot) first).maxIntrinsicHeight(((Number) second).intValue());
            case 25: {
                h0.PlayerState scope = (h0.PlayerState) first;
                // Ignores the scope in first and returns the DatePickerState currently held in the
                // context's state holder.
                return (DatePickerState) ((Y.MutableState2) ((DatePickerContext) second).holder.state).getValue();
            }
            case 26:
                // Indexes 26 to 28 repeat the measurements of 21 to 23 and return the same results
                // for the same inputs.
                return ((H0.Slot) first).minIntrinsicWidth(((Number) second).intValue());
            case 27:
                return ((H0.Slot) first).maxIntrinsicWidth(((Number) second).intValue());
            case 28:
                return ((H0.Slot) first).minIntrinsicHeight(((Number) second).intValue());
            default:
                // Handles index 29 and any larger index, returning the slot's maximum intrinsic
                // height for the given int.
                return ((H0.Slot) first).maxIntrinsicHeight(((Number) second).intValue());
        }
    }
}
