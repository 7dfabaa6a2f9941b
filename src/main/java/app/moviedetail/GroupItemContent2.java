/*
 * Per-index item body for a lazy row of content items: given the item scope, an index, the
 * Composer and a changed mask, it reads the item at that index from $groups and draws one card for
 * it. Each branch first folds the scope and index into the mask and skips when the runtime allows.
 * It then remembers two no-argument callbacks that bind the edit and delete functions to that
 * item, rebuilding them only when a function or the item instance changes. Finally it passes both
 * callbacks to a card 140 wide.
 */
package app.moviedetail;

import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.home2.CallbackAction;
import app.model.ContentItem;
import app.playlist.ui.PlaylistScreensKt;
import app.series.ui.SeriesScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content for a lazy list of groups; variant 0 draws each entry as a series group card, any
 * other value as a playlist row, both over the same list and callbacks (the series rows and the
 * movie rows).
 */
public final class GroupItemContent2 extends kotlin.jvm.internal.Lambda implements Function4 {
    public final int variant;
    /**
     * Read by the row's index argument, so the list must hold at least as many entries as the item
     * count the row was given, or get throws IndexOutOfBoundsException.
     */
    public final List $groups;
    /**
     * Each function is wrapped per item by a remembered CallbackAction, so a new function instance
     * here rebuilds the wrappers on the next composition.
     */
    public final Function1 $onEdit;
    public final Function1 $onDelete;

    public GroupItemContent2(List list, Function1 function1, Function1 function12, int i) {
        super(4);
        this.variant = i;
        this.$groups = list;
        this.$onEdit = function1;
        this.$onDelete = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope a_22 = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int iChangedInstance = iIntValue2;
                // When the caller left bits 2 and 4 empty, the scope is compared by instance: 4 if
                // it changed, 2 if not. The index gets the same treatment in bits 16 and 32 just
                // below.
                if ((iIntValue2 & 6) == 0) {
                    iChangedInstance = iIntValue2 | (composer.changedInstance(a_22) ? 4 : 2);
                }
                if ((iChangedInstance & 48) == 0) {
                    iChangedInstance |= composer.changed(iIntValue) ? 32 : 16;
                }
                // Skip when neither the item scope nor the index changed.
                if (((iChangedInstance & 147) ^ 146) == 0 && composer.getSkipping()) {
                    // The masked test passes only when the value equals 146, meaning bits 2, 16
                    // and 128 are set and bit 1 is clear. With an incoming mask of 0 and nothing
                    // changed the value is 18, so that call still composes.
                    composer.skipToGroupEnd();
                } else {
                    ContentItem contentItem = (ContentItem) this.$groups.get(iIntValue);
                    // Fixed-key replace groups keep the two remembered callbacks in separate
                    // slots, so the second rememberedValue read sees its own cached wrapper.
                    composer.startReplaceGroup(-1363932848);
                    Function1 function1 = this.$onEdit;
                    boolean zChanged = composer.changedInstance(function1) | composer.changedInstance(contentItem);
                    Object rememberedValue = composer.rememberedValue();
                    // The wrapper is rebuilt when onEdit or the item is a different instance, or
                    // when the slot is still empty on first composition; otherwise the cached
                    // Function0 is reused, so the card receives the same callback object.
                    if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        // The trailing int is passed to CallbackAction as given; this branch uses
                        // 4 for the edit wrapper and 5 for the delete wrapper, and the other
                        // branch uses 12 and 13.
                        rememberedValue = new CallbackAction(function1, contentItem, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1363932786);
                    Function1 function12 = this.$onDelete;
                    boolean zChanged2 = composer.changedInstance(function12) | composer.changedInstance(contentItem);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new CallbackAction(function12, contentItem, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    SeriesScreens.groupCard(contentItem, function0, function02, Sizes.width(Modifier.Companion, 140), false, composer, 3072, 16);
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 runs the same steps with its own group keys and
            // CallbackAction values, ending in MoviePosterCard instead of groupCard.
            default: {
                LazyItemScope a_22 = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int iChangedInstance = iIntValue2;
                if ((iIntValue2 & 6) == 0) {
                    iChangedInstance = iIntValue2 | (composer.changedInstance(a_22) ? 4 : 2);
                }
                if ((iChangedInstance & 48) == 0) {
                    iChangedInstance |= composer.changed(iIntValue) ? 32 : 16;
                }
                // Skip when neither the item scope nor the index changed.
                if (((iChangedInstance & 147) ^ 146) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentItem contentItem = (ContentItem) this.$groups.get(iIntValue);
                    composer.startReplaceGroup(1334230787);
                    Function1 function1 = this.$onEdit;
                    boolean zChanged = composer.changedInstance(function1) | composer.changedInstance(contentItem);
                    Object rememberedValue = composer.rememberedValue();
                    if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CallbackAction(function1, contentItem, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1334230855);
                    Function1 function12 = this.$onDelete;
                    boolean zChanged2 = composer.changedInstance(function12) | composer.changedInstance(contentItem);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new CallbackAction(function12, contentItem, 13);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    PlaylistScreensKt.MoviePosterCard(contentItem, function0, function02, Sizes.width(Modifier.Companion, 140), false, composer, 3072, 16);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
