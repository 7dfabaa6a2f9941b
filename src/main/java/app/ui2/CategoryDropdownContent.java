package app.ui2;

import java.util.List;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.settings.UpdateSettingsActions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * ViewUtils.CategoryMultiSelectDropdown's box content (the first commit's Fa.o_2 kind 13, which exists nowhere),
 * in its constructor's form: the field and menu of CategoryDropdownParts.kt.
 */
public final class CategoryDropdownContent extends Lambda implements Function3 {
    public final Pair pair;
    public final MutableState expanded;
    public final List categories;
    public final UpdateSettingsActions onSelect;
    public final int kind;

    public CategoryDropdownContent(Pair pair, MutableState expanded, List categories, UpdateSettingsActions onSelect, int kind) {
        super(3);
        this.pair = pair;
        this.expanded = expanded;
        this.categories = categories;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            CategoryDropdownPartsKt.CategoryDropdownField((ExposedDropdownMenuBoxScope) scope, this.pair, this.expanded, this.categories, this.onSelect, c, 0);
        }
        return Unit.INSTANCE;
    }
}
