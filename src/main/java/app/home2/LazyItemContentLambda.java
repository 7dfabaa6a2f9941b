/*
 * Item-content callback for Compose lazy layouts: given an item scope, a position, the composer
 * and change flags, it renders the ContentWithProgress at that position as a card. The constructor
 * used decides the variant: the one with timestamp third sets branch 0, a list item drawing a
 * plain ContentCard, and the one with timestamp last sets branch 1, a grid item drawing
 * ContentCardWithProgress with a watched percentage. Both variants look up the item's
 * CurrentProgram by item id, remember three actions built from the select, dismiss and visible
 * handlers, and share one SnapshotStateList between the dismiss and visible actions. Each card
 * also gets a 220 ms placement animation.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.model.ContentItem;
import app.model.ContentType;


import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.model.ContentItem;
import app.model.WatchProgress;

import java.util.List;
import java.util.Map;

public final class LazyItemContentLambda extends Lambda implements Function4 {
    /**
     * 0 means list scope and plain card, 1 means grid scope and progress card; set only by which
     * constructor runs.
     */
    public final int index;
    public final List items;
    /**
     * Keyed by ContentItem.itemId; an id with no entry yields null, which is passed through to the
     * card unchanged.
     */
    public final Map details;
    public final long timestamp;
    public final SearchResultHandler onSelect;
    public final SearchResultHandler onDismiss;
    /**
     * Same list instance handed to both dismiss and visible actions, so both work on shared
     * snapshot state.
     */
    public final SnapshotStateList channel;
    public final SearchResultHandler onVisible;

    /**
     * Differs from the other constructor only in where timestamp sits; that parameter order is
     * what selects branch 0.
     */
    public LazyItemContentLambda(List items, Map details, long timestamp, SearchResultHandler onSelect, SearchResultHandler onDismiss, SnapshotStateList channel, SearchResultHandler onVisible) {
        super(4);
        this.index = 0;
        this.items = items;
        this.details = details;
        this.timestamp = timestamp;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.channel = channel;
        this.onVisible = onVisible;
    }

    public LazyItemContentLambda(List items, Map details, SearchResultHandler onSelect, SearchResultHandler onDismiss, SnapshotStateList channel, SearchResultHandler onVisible, long timestamp) {
        super(4);
        this.index = 1;
        this.items = items;
        this.details = details;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.channel = channel;
        this.onVisible = onVisible;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.index;
        final SnapshotStateList channel = this.channel;
        SearchResultHandler onVisible = this.onVisible;
        SearchResultHandler onDismiss = this.onDismiss;
        SearchResultHandler onSelect = this.onSelect;
        if (i != 0) {
            androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
            final int intValue = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int intValue2 = ((Number) obj4).intValue();
            // When the scope's bits are unset, the composer is asked: 4 records it as changed, 2
            // as unchanged.
            if ((intValue2 & 6) == 0) {
                intValue2 |= composer.changed(scope) ? 4 : 2;
            }
            // Same check for the position, using 32 for changed and 16 for unchanged.
            if ((intValue2 & 48) == 0) {
                intValue2 |= composer.changed(intValue) ? 32 : 16;
            }
            // Skips only when scope and position were both marked unchanged (2 and 16), bit 128 is
            // set, bit 0 is clear, and the composer allows skipping; for example, flags of exactly
            // 146 skip, while 150 (scope changed) renders.
            if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                // Throws if the position is out of range or the element is not a
                // ContentWithProgress.
                ContentWithProgress contentWithProgress = (ContentWithProgress) this.items.get(intValue);
                ContentItem contentItem = contentWithProgress.content;
                WatchProgress watchProgress = contentWithProgress.progress;
                // Percentage watched as position / duration * 100, so 30000 of 120000 gives 25.0;
                // missing progress or a zero or negative duration leaves 0, which avoids dividing
                // by zero.
                float f = 0.0f;
                if (watchProgress != null) {
                    long duration = watchProgress.duration;
                    if (duration > 0) {
                        f = (float) watchProgress.position / duration * 100;
                    }
                }
                String itemId = contentItem.itemId;
                CurrentProgram currentProgram = (CurrentProgram) this.details.get(itemId);
                // 220 ms tween with no delay and fast-out-slow-in easing; it is the only non-null
                // spec given to the item animation below.
                androidx.compose.animation.core.FiniteAnimationSpec offsetAnimationSpec = androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                // Dereferences the scope, so a null scope fails here.
                scope.getClass();
                LazyLayoutAnimateItemElement animateElement = new LazyLayoutAnimateItemElement(null, offsetAnimationSpec, null);
                // Each remembered action sits in its own replace group with a fixed key so its
                // slot stays aligned across recompositions.
                composer.startReplaceGroup(1511147930);
                // Non-short-circuit | makes both changed calls run every time; each call reads and
                // stores a slot, so skipping one would shift later slots.
                boolean selectChanged = composer.changed(onSelect) | composer.changed(contentWithProgress);
                Object o1 = composer.rememberedValue();
                // Composer.Companion.getEmpty() marks an empty remembered slot, so the action is created on first
                // composition.
                if (selectChanged || o1 == Composer.Companion.getEmpty()) {
                    // The trailing argument is 1 here and 0 in the list branch, matching the
                    // variant.
                    o1 = new InvokeAction(onSelect, contentWithProgress, 1);
                    composer.updateRememberedValue(o1);
                }
                Function0 selectAction = (Function0) o1;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1511148036);
                // The dismiss action also depends on the shared list, so a new list instance
                // forces a new action.
                boolean dismissChanged = composer.changed(onDismiss) | composer.changed(contentWithProgress) | composer.changed(channel);
                Object o2 = composer.rememberedValue();
                if (dismissChanged || o2 == Composer.Companion.getEmpty()) {
                    o2 = new ToggleFlagAction(onDismiss, contentWithProgress, channel, 1);
                    composer.updateRememberedValue(o2);
                }
                Function0 dismissAction = (Function0) o2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1511148911);
                boolean visibleChanged = composer.changed(onVisible) | composer.changed(contentWithProgress) | composer.changed(channel);
                Object o3 = composer.rememberedValue();
                if (visibleChanged || o3 == Composer.Companion.getEmpty()) {
                    o3 = new AddItemAction(onVisible, contentWithProgress, channel, 1);
                    composer.updateRememberedValue(o3);
                }
                Function0 visibleAction = (Function0) o3;
                composer.endReplaceGroup();
                // Receives the three remembered actions, the computed percentage, the looked-up
                // program and the stored timestamp, with null as its third argument.
                HomeSections.ContentCardWithProgress(contentItem, selectAction, null, dismissAction, visibleAction, true, f, currentProgram, this.timestamp, false, true, animateElement, composer, 805502976, 6, 4);
            }
            return Unit.INSTANCE;
        }
        // List branch: same change-bit and skip logic, but no progress percentage is computed.
        LazyItemScope itemScope = (LazyItemScope) obj;
        final int intValue3 = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue4 = ((Number) obj4).intValue();
        if ((intValue4 & 6) == 0) {
            intValue4 |= composer2.changed(itemScope) ? 4 : 2;
        }
        if ((intValue4 & 48) == 0) {
            intValue4 |= composer2.changed(intValue3) ? 32 : 16;
        }
        // 0x93 equals 147, the same skip test as the grid branch.
        if ((intValue4 & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            ContentWithProgress contentWithProgress2 = (ContentWithProgress) this.items.get(intValue3);
            ContentItem contentItem2 = contentWithProgress2.content;
            String itemId2 = contentItem2.itemId;
            CurrentProgram currentProgram2 = (CurrentProgram) this.details.get(itemId2);
            composer2.startReplaceGroup(1511145533);
            boolean selectChanged2 = composer2.changed(onSelect) | composer2.changed(contentWithProgress2);
            Object o4 = composer2.rememberedValue();
            // Here the actions are remembered before the animation spec is built, which is the
            // reverse of the grid branch; group keys differ, so the two orders never share slots.
            if (selectChanged2 || o4 == Composer.Companion.getEmpty()) {
                o4 = new InvokeAction(onSelect, contentWithProgress2, 0);
                composer2.updateRememberedValue(o4);
            }
            Function0 selectAction2 = (Function0) o4;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(1511145639);
            boolean dismissChanged2 = composer2.changed(onDismiss) | composer2.changed(contentWithProgress2) | composer2.changed(channel);
            Object o5 = composer2.rememberedValue();
            if (dismissChanged2 || o5 == Composer.Companion.getEmpty()) {
                o5 = new ToggleFlagAction(onDismiss, contentWithProgress2, channel, 0);
                composer2.updateRememberedValue(o5);
            }
            Function0 dismissAction2 = (Function0) o5;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(1511146514);
            boolean visibleChanged2 = composer2.changed(onVisible) | composer2.changed(contentWithProgress2) | composer2.changed(channel);
            Object o6 = composer2.rememberedValue();
            if (visibleChanged2 || o6 == Composer.Companion.getEmpty()) {
                o6 = new AddItemAction(onVisible, contentWithProgress2, channel, 0);
                composer2.updateRememberedValue(o6);
            }
            Function0 visibleAction2 = (Function0) o6;
            composer2.endReplaceGroup();
            androidx.compose.animation.core.FiniteAnimationSpec offsetAnimationSpec2 = androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            itemScope.getClass();
            LazyLayoutAnimateItemElement animateElement2 = new LazyLayoutAnimateItemElement(null, offsetAnimationSpec2, null);
            // The plain card gets the program and timestamp but no progress value.
            HomeSections.ContentCard(contentItem2, currentProgram2, this.timestamp, selectAction2, dismissAction2, visibleAction2, true, animateElement2, composer2, 1572864);
        }
        return Unit.INSTANCE;
    }
}
