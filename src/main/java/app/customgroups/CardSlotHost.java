/*
 * Calls the content card composable again with the item, flags, callbacks and modifier captured at
 * construction, acting as a function of a Composer and an integer. The integer argument is read
 * and ignored. The stored changedFlags, with the lowest bit set and passed through
 * updateChangedFlags, become the card's changed bits, and extraFlags are passed unchanged.
 */
package app.customgroups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.model.ContentItem;
import app.screens.ComposerKeys;

public final class CardSlotHost extends Lambda implements Function2 {
    public final boolean showDate;
    public final boolean enabled;
    public final boolean highlighted;
    /**
     * Stored as Object and cast back to Function1 in invoke.
     */
    public final Object onAction;
    public final Object onSelect;
    public final Modifier modifier;
    public final boolean visible;
    public final int changedFlags;
    public final int extraFlags;
    public final ContentItem item;

    public CardSlotHost(ContentItem contentItem, boolean showDate, boolean enabled, boolean highlighted, Function1 onAction, Function1 onSelect, Modifier modifier, boolean visible, int changedFlags, int extraFlags) {
        super(2);
        this.item = contentItem;
        this.showDate = showDate;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onAction = (Object) onAction;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        Composer composer = (Composer) $composer;
        ((Number) obj).intValue();
        // OR-ing in 1 sets the lowest bit before updateChangedFlags adjusts the value; for
        // example, flags 6 become 7.
        int endRestartGroup = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i = this.extraFlags;
        ComposerKeys.CustomGroupContentCard(this.item, this.showDate, this.enabled, this.highlighted, (Function1) this.onAction, (Function1) this.onSelect, this.modifier, this.visible, composer, endRestartGroup, i);
        return Unit.INSTANCE;
    }
}
