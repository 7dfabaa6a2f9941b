package material;

/**
 * Stands for Compose's TextUnitKt (minified as U6.b_2) with the member the built code calls: its pack(value,
 * unitType) as R8 left it, the text unit as its packed long (the unit type in the high word, 4294967296L for sp,
 * the value's float bits in the low word), which material.TextKt.text reads back. R8 merged the reorderable list's
 * item into the class too: ReorderableItem is sh.calvin.reorderable's LazyItemScope.ReorderableItem with its default modifier,
 * enabled flag and item animation (the defaults mask R8 dropped).
 */
public final class TextUnitCalls {
    private TextUnitCalls() {
    }

    public static void ReorderableItem(androidx.compose.foundation.lazy.LazyItemScope scope, sh.calvin.reorderable.ReorderableLazyListState state,
            Object key, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.Modifier animateItemModifier,
            kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed) {
        // The decompiled call's null, false and null stand for the defaults R8 dropped with their mask.
        sh.calvin.reorderable.ReorderableLazyListKt.ReorderableItem(scope, state, key,
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, true,
                animateItemModifier != null ? animateItemModifier : androidx.compose.foundation.lazy.LazyItemCalls.animateItem(scope), content, composer, changed, 0);
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** R8 merged material3's OutlinedTextFieldDefaults.colors() in too (the name prompt card, CardContent 1): the default colours. */
    public static androidx.compose.material3.TextFieldColors outlinedTextFieldColors(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 6);
    }

    /** And the focus-reporting modifier of that card's field: onFocusChanged handing isFocused to the callback. */
    public static androidx.compose.ui.Modifier onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocus, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            onFocus.invoke(Boolean.valueOf(state.isFocused()));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** R8 merged material-icons' RefreshKt in too: getRefresh, the Icons.Filled.Refresh getter (the connection test's "run again"). */
    public static androidx.compose.ui.graphics.vector.ImageVector getRefresh() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** getSp: the Int.sp extension as R8 left it (the channel card's 12 sp name, pullrefresh ContentLambda 6), packed as pack packs it. */
    public static long getSp(int value) {
        return pack((float) value, 4294967296L);
    }
}
