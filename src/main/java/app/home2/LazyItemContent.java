/*
 * Composes one entry of a lazy list or grid. Given the lazy scope, an item index, the composer and
 * change flags, it looks up the item and its program by itemId, remembers three click actions for
 * it, and hands them to a row or cell renderer. The variant fixed by the constructor picks the row
 * path (list scope) or the cell path (grid scope); both paths share the same lookup and
 * remembering steps. Each action is cached in the composer's slots and rebuilt only when one of
 * its inputs changes, so recompositions reuse the same callback objects.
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
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.model.ContentItem;
import java.util.List;
import java.util.Map;

public final class LazyItemContent extends Lambda implements Function4 {
   /**
    * Keyed by item id; an id with no entry yields a null program, which is passed on to the
    * renderer as is.
    */
   public final Map<String, CurrentProgram> details;
   public final List<ContentItem> items;
   public final SearchResultHandler alertLabel;
   public final SearchEntry epgCache;
   public final Function2 snackbarHost;
   public final long value;
   public final SearchResultHandler axisLabel;
   public final SnapshotStateList options;
   // 0 renders a list row, any other value a grid cell
   public final int variant;

   /**
    * Parameter order alone selects the variant: value in third place gives the list-row variant 0,
    * and value in last place (the other constructor) gives the grid variant 1.
    */
   public LazyItemContent(List items, Map details, long value, Function2 snackbarHost, SearchEntry epgCache, SearchResultHandler axisLabel, SnapshotStateList options, SearchResultHandler alertLabel) {
      super(4);
      this.variant = 0;
      this.items = items;
      this.details = details;
      this.value = value;
      this.snackbarHost = snackbarHost;
      this.epgCache = epgCache;
      this.axisLabel = axisLabel;
      this.options = options;
      this.alertLabel = alertLabel;
   }

   public LazyItemContent(List items, Map details, Function2 snackbarHost, SearchEntry epgCache, SearchResultHandler axisLabel, SnapshotStateList options, SearchResultHandler alertLabel, long value) {
      super(4);
      this.variant = 1;
      this.items = items;
      this.details = details;
      this.snackbarHost = snackbarHost;
      this.epgCache = epgCache;
      this.axisLabel = axisLabel;
      this.options = options;
      this.alertLabel = alertLabel;
      this.value = value;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int idx = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty = changed;
            // Bits 1-2 (mask 6) carry the caller's knowledge of the scope. When both bits are
            // clear, the composer is asked, and 4 is added if the scope changed or 2 if it did
            // not.
            if ((changed & 6) == 0) {
               dirty |= composer.changed(scope) ? 4 : 2;
            }

            // Bits 4-5 (mask 48) do the same for the index, with 32 or 16. For example, changed =
            // 0 with both inputs unchanged gives dirty = 2 | 16 = 18; 18 & 147 is not 146, so the
            // body composes. The group can be skipped only when changed already has 128 set (dirty
            // 146).
            if ((changed & 48) == 0) {
               dirty |= composer.changed(idx) ? 32 : 16;
            }

            // skip when neither the scope nor the index changed and recomposition may be skipped
            if ((dirty & 147) != 146 || !composer.getSkipping()) {
               // idx comes from the lazy layout and must lie within items; it is the same list
               // whose size LazyListBuilder gives to the layout.
               ContentItem item = this.items.get(idx);
               CurrentProgram program = this.details.get(item.itemId);
               // Each startReplaceGroup must be matched by endReplaceGroup before the next group
               // starts, or the composer's group structure becomes inconsistent.
               composer.startReplaceGroup(1511151124);
               Function2 func = this.snackbarHost;
               // Bitwise | is used rather than || so that every composer.changed call runs; each
               // call also records its argument for the next comparison.
               boolean invalid = composer.changed(func) | composer.changed(item);
               SearchEntry entry = this.epgCache;
               invalid = invalid | composer.changed(entry);
               Object remembered = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               // Builds the action on first composition (the slot holds the empty marker) or when
               // an input changed; otherwise it reuses the remembered instance, so the renderer
               // gets a stable callback.
               if (invalid || remembered == empty) {
                  // The trailing 0 marks the list variant; the grid path passes 1 to the same
                  // action classes.
                  remembered = new ItemClickAction(func, item, entry, 0);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.endReplaceGroup();
               composer.startReplaceGroup(1511151229);
               SearchResultHandler handler = this.axisLabel;
               boolean invalidToggle = composer.changed(handler) | composer.changed(item);
               SnapshotStateList options = this.options;
               invalidToggle = invalidToggle | composer.changed(options) | composer.changed(entry);
               Object toggle = composer.rememberedValue();
               if (invalidToggle || toggle == empty) {
                  // Rebuilt when axisLabel, item, options or epgCache changes.
                  RemoveItemAction removeAction = new RemoveItemAction(0, item, entry, handler, options);
                  composer.updateRememberedValue(removeAction);
                  toggle = removeAction;
               }

               Function0 onSelectToggle = (Function0)toggle;
               composer.endReplaceGroup();
               composer.startReplaceGroup(1511152197);
               SearchResultHandler alert = this.alertLabel;
               // The same rule for the third action, keyed on alertLabel, item, epgCache and
               // options.
               boolean invalidRemove = composer.changed(alert) | composer.changed(item) | composer.changed(entry) | composer.changed(options);
               Object remove = composer.rememberedValue();
               if (invalidRemove || remove == empty) {
                  ContentClickAction clickAction = new ContentClickAction(0, item, entry, alert, options);
                  composer.updateRememberedValue(clickAction);
                  remove = clickAction;
               }

               Function0 onRemove = (Function0)remove;
               composer.endReplaceGroup();
               // tween(220, 0, FastOutSlowIn) means a 220 ms duration with no delay. Only the
               // placement spec is given to the element; the other two specs stay null.
               androidx.compose.animation.core.FiniteAnimationSpec placementSpec = androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
               LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(null, placementSpec, null);
               // Renders the row with the looked-up program (possibly null), the three remembered
               // actions and the placement animation element.
               HomeSections.renderItemRow(item, program, this.value, onClick, onSelectToggle, onRemove, false, element, composer, 1572864);
            } else {
               // Keeps this group's previous output unchanged.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope)scopeArg;
            int idx = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty = changed;
            if ((changed & 6) == 0) {
               dirty |= composer.changed(scope) ? 4 : 2;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changed(idx) ? 32 : 16;
            }

            // skip when neither the scope nor the index changed and recomposition may be skipped
            if ((dirty & 147) != 146 || !composer.getSkipping()) {
               // The grid-cell path does the same lookup and remembering as the row path, except
               // that the animation element is built before the groups and every action gets
               // variant 1.
               ContentItem item = this.items.get(idx);
               CurrentProgram program = this.details.get(item.itemId);
               androidx.compose.animation.core.FiniteAnimationSpec placementSpec = androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
               LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(null, placementSpec, null);
               composer.startReplaceGroup(1511153662);
               Function2 func = this.snackbarHost;
               boolean invalid = composer.changed(func) | composer.changed(item);
               SearchEntry entry = this.epgCache;
               invalid = invalid | composer.changed(entry);
               Object remembered = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (invalid || remembered == empty) {
                  remembered = new ItemClickAction(func, item, entry, 1);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.endReplaceGroup();
               composer.startReplaceGroup(1511153767);
               SearchResultHandler handler = this.axisLabel;
               boolean invalidToggle = composer.changed(handler) | composer.changed(item);
               SnapshotStateList options = this.options;
               invalidToggle = invalidToggle | composer.changed(options) | composer.changed(entry);
               Object toggle = composer.rememberedValue();
               if (invalidToggle || toggle == empty) {
                  RemoveItemAction removeAction = new RemoveItemAction(1, item, entry, handler, options);
                  composer.updateRememberedValue(removeAction);
                  toggle = removeAction;
               }

               Function0 onSelectToggle = (Function0)toggle;
               composer.endReplaceGroup();
               composer.startReplaceGroup(1511154735);
               SearchResultHandler alert = this.alertLabel;
               boolean invalidRemove = composer.changed(alert) | composer.changed(item) | composer.changed(entry) | composer.changed(options);
               Object remove = composer.rememberedValue();
               if (invalidRemove || remove == empty) {
                  ContentClickAction clickAction = new ContentClickAction(1, item, entry, alert, options);
                  composer.updateRememberedValue(clickAction);
                  remove = clickAction;
               }

               Function0 onRemove = (Function0)remove;
               composer.endReplaceGroup();
               // Hands the cell the same three actions; the program may be null when details has
               // no entry for the item's id.
               HomeSections.renderItemGrid(item, onClick, null, onSelectToggle, onRemove, false, 0.0F, program, this.value, false, true, element, composer, 805306368, 6, 100);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
