/*
 * Two Compose lambdas that share one set of fields. Kind 0 composes a height-capped settings list
 * whose item content is remembered. Kind 1 turns vertical drags on a scrollbar thumb into a
 * clamped offset and a scroll fraction. It writes the offset into valueState and hands the
 * fraction to scrollToPage, so the thumb position and the list scroll move together.
 */
package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.HeightIns;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerValues;

import app.common2.ComposeHelpers;
import app.playback.seek.ReorderContentLambda;
import app.ui.screens.Groups;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 lays out the subtitle settings list; any other kind handles vertical drags on a scrollbar
 * thumb and scrolls to the matching page.
 * (Kind 0's list content, the first commit's
 * app.subtitles.SubtitleSettingsListContent, is app.playback.seek.ReorderContentLambda kind 10, which takes the same
 * settings and four states; its BooleanFlags.renderList is PlayerComposables.SettingsList, LazyColumn in the same call form.)
 */
public final class SliderLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object pageState;
    public final Object pageSource;
    public final State valueSink;
    public final MutableState valueState;
    public final MutableState stepState;
    public final LazyListState layoutState;
    /**
     * Kind 0: the maximum list height. Kind 1: the thumb size, subtracted from the content height.
     */
    public final float width;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The list fills the width, and its height grows from 0 up to width.
                    Modifier modifierHeightIn = HeightIns.heightIn(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, this.width, 1);
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(16);
                    composer.startReplaceGroup(-1169390239);
                    SubtitleAppearanceSettings subtitleAppearanceSettings = (SubtitleAppearanceSettings) this.pageState;
                    MutableState sourceState = (MutableState) this.pageSource;
                    MutableState sinkState = (MutableState) this.valueSink;
                    // Uses | rather than || so every changed() call runs and records its input.
                    // The content lambda is rebuilt only when one of the five inputs changed or
                    // nothing is remembered yet.
                    boolean zChanged = composer.changed(subtitleAppearanceSettings) | composer.changed(this.valueState) | composer.changed(this.stepState) | composer.changed(sourceState) | composer.changed(sinkState);
                    Object rememberedValue = composer.rememberedValue();
                    if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ReorderContentLambda(subtitleAppearanceSettings, this.valueState, this.stepState, sourceState, sinkState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 listContent = (Function1) rememberedValue;
                    // Closes the replace group opened above.
                    Groups.endGroup(composer);
                    PlayerComposables.SettingsList(modifierHeightIn, this.layoutState, null, arrangement, null, null, false, listContent, composer, 24576, 236);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PointerInputChange change = (PointerInputChange) obj;
                float dragAmount = ((Number) obj2).floatValue();
                Intrinsics.checkNotNullParameter(change, "change");
                // Consuming the change keeps other pointer handlers from also acting on this drag.
                change.consume();
                // the drag range is the content height minus the thumb size, never negative
                float range = RangesKt.coerceAtLeast(PointerValues.sizeHeight((PointerInputScope) this.pageState) - this.width, 0.0f);
                MutableState offsetState = this.valueState;
                // Example: height 1000 and width 200 give range 800, and an offset of 700 dragged
                // by 150 clamps to 800, for fraction 1.0. Content shorter than the thumb gives
                // range 0, so the offset stays 0 and the fraction is 0 instead of a division by
                // zero.
                float fCoerceInFloat = RangesKt.coerceIn(((Number) offsetState.getValue()).floatValue() + dragAmount, 0.0f, range);
                offsetState.setValue(Float.valueOf(fCoerceInFloat));
                float fC = range > 0.0f ? fCoerceInFloat / range : 0.0f;
                ComposeHelpers.scrollToPage((CoroutineScope) this.pageSource, this.valueSink, this.stepState, this.layoutState, fC);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 0: pageState holds the settings, and pageSource and valueSink hold two more
     * states for the list content.
     */
    public SliderLambda(float width, LazyListState layoutState, SubtitleAppearanceSettings subtitleAppearanceSettings, MutableState valueState, MutableState stepState, MutableState pageSource, MutableState valueSink) {
        super(2);
        this.kind = 0;
        this.width = width;
        this.layoutState = layoutState;
        this.pageState = subtitleAppearanceSettings;
        this.valueState = valueState;
        this.stepState = stepState;
        this.pageSource = pageSource;
        this.valueSink = valueSink;
    }

    /**
     * Builds kind 1: pageState holds the pointer scope whose height is read, and pageSource holds
     * the coroutine scope handed to scrollToPage.
     */
    public SliderLambda(PointerInputScope contentState, float width, MutableState mutableState, CoroutineScope pageSource, State animatedFloat, MutableState mutableState2, LazyListState contentSource) {
        super(2);
        this.kind = 1;
        this.pageState = contentState;
        this.width = width;
        this.valueState = mutableState;
        this.pageSource = pageSource;
        this.valueSink = animatedFloat;
        this.stepState = mutableState2;
        this.layoutState = contentSource;
    }
}
