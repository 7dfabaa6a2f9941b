/*
 * Draws one selectable filter chip in a lazy list for the string at a given index of items. invoke
 * reads the lazy item scope and index and uses the changed mask to decide whether the whole item
 * can be skipped. If not, it looks up the string and compares it with selectedKey to set the
 * chip's selected state. It then caches a click handler built from the string and onSelect.
 * classId 0 and every other value run the same steps and differ only in group keys and the codes
 * passed to CallbackInvoker and TextBlockContent.
 */
package app.moviedetail;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import material.FilterChips;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.pullrefresh.CallbackInvoker;
import app.series.TextBlockContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyListItem extends Lambda implements Function4 {
    public final int classId;
    public final List items;
    public final Function1 onSelect;
    /**
     * A chip shows as selected when its string equals this value; a null value matches no non-null
     * string.
     */
    public final String selectedKey;

    public LazyListItem(final List items, final String selectedKey, final Function1 onSelect, final int classId) {
        super(4);
        this.classId = classId;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final int classId = this.classId;
        final List items = this.items;
        final String selectedKey = this.selectedKey;
        final Function1 onSelect = this.onSelect;
        final Composer composer = (Composer)o3;
        final int n = ((Number)o4).intValue();
        switch (classId) {
            case 0: {
                final LazyItemScope lazyItemScope = (LazyItemScope)o;
                final int intValue = ((Number)o2).intValue();
                int n2;
                // When the scope slot (mask 0x6) is unset, ask the composer: 4 means the scope
                // changed, 2 means it is the same as last time.
                if ((n & 0x6) == 0x0) {
                    if (composer.changed(lazyItemScope)) {
                        n2 = 4;
                    }
                    else {
                        n2 = 2;
                    }
                    n2 = (n2 | n);
                }
                else {
                    n2 = n;
                }
                // The index slot (mask 0x30) is filled the same way: 0x20 for a new index, 0x10
                // for the same one.
                if ((n & 0x30) == 0x0) {
                    n2 = (n2 | (composer.changed(intValue) ? 0x20 : 0x10));
                }
                // Skipping needs 0x80 set, bit 0x1 clear and both slots marked same. For example,
                // an incoming mask of 0 with nothing changed yields 0x12, and 0x12 & 0x93 is 0x12,
                // not 0x92, so the item is drawn anyway.
                if ((n2 & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The index comes from the range the lazy list was given, 0 to size-1, so get
                // stays in bounds while items keeps that size; an element that is not a String
                // fails the cast.
                final String s = (String)items.get(intValue);
                final boolean areEqual = Intrinsics.areEqual(selectedKey, s);
                composer.startReplaceGroup(1326744086);
                boolean b = false;
                // The non-short-circuit | evaluates both changed calls every time, so the composer
                // records both inputs in the same order on every composition.
                if ((composer.changed(onSelect) | composer.changed(s))) {
                    b = true;
                }
                Object rememberedValue2;
                final Object rememberedValue = rememberedValue2 = composer.rememberedValue();
                // The cached handler is reused unless onSelect or the string changed, or nothing
                // has been stored yet (the Empty sentinel).
                if (!b && rememberedValue != Composer.Companion.getEmpty()) {
                    rememberedValue2 = rememberedValue;
                }
                else {
                    final CallbackInvoker callbackInvoker = new CallbackInvoker(1, s, onSelect);
                    composer.updateRememberedValue(callbackInvoker);
                    rememberedValue2 = callbackInvoker;
                }
                composer.endReplaceGroup();
                // The chip spans the full width and is selected when areEqual holds; its label is
                // a remembered composable lambda around the string.
                FilterChips.filterChip(areEqual, (Function0)rememberedValue2, runtime.RememberedLambdas.rememberComposableLambda(2049760956, composer, new TextBlockContent(s, 25, (byte)0)), Paddings.paddingSymmetric(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4, 1), false, null, null, null, null, null, null, composer, 3456, 4080);
                return Unit.INSTANCE;
            }
            default: {
                final LazyItemScope lazyItemScope2 = (LazyItemScope)o;
                final int intValue2 = ((Number)o2).intValue();
                int n3;
                if ((n & 0x6) == 0x0) {
                    if (composer.changed(lazyItemScope2)) {
                        n3 = 4;
                    }
                    else {
                        n3 = 2;
                    }
                    n3 = (n3 | n);
                }
                else {
                    n3 = n;
                }
                if ((n & 0x30) == 0x0) {
                    n3 = (n3 | (composer.changed(intValue2) ? 0x20 : 0x10));
                }
                if ((n3 & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final String s2 = (String)items.get(intValue2);
                final boolean areEqual2 = Intrinsics.areEqual(selectedKey, s2);
                // Its own group key keeps this branch's remembered handler in a slot group
                // separate from that of classId 0.
                composer.startReplaceGroup(-886516411);
                boolean b2 = false;
                if ((composer.changed(onSelect) | composer.changed(s2))) {
                    b2 = true;
                }
                Object rememberedValue4;
                final Object rememberedValue3 = rememberedValue4 = composer.rememberedValue();
                if (!b2 && rememberedValue3 != Composer.Companion.getEmpty()) {
                    rememberedValue4 = rememberedValue3;
                }
                else {
                    final CallbackInvoker callbackInvoker2 = new CallbackInvoker(5, s2, onSelect);
                    composer.updateRememberedValue(callbackInvoker2);
                    rememberedValue4 = callbackInvoker2;
                }
                composer.endReplaceGroup();
                FilterChips.filterChip(areEqual2, (Function0)rememberedValue4, runtime.RememberedLambdas.rememberComposableLambda(258649629, composer, new TextBlockContent(s2, 5, (byte)0)), Paddings.paddingSymmetric(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4, 1), false, null, null, null, null, null, null, composer, 3456, 4080);
                return Unit.INSTANCE;
            }
        }
    }
}
