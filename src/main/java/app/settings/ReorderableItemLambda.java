/*
 * Item content for a drag-to-reorder list, called with the item scope and a dragging flag.
 * Selector 0 renders a channel visibility row; any other value renders a category row. Both
 * branches work out changed bits for the scope and the flag, and skip when nothing relevant
 * changed and Compose allows skipping. Otherwise they build a drag-handle modifier from two
 * callbacks that both hold the stored haptic feedback, then call the row with the fields cast to
 * its types.
 */
package app.settings;

import app.auth.ChannelListKt;
import app.settings.ChannelVisibilityItem;
import app.database.entity.CategoryEntity;
import app.customgroups.TapRelay;
import sh.calvin.reorderable.ReorderableCollectionItemScope;
import app.ui2.ViewUtils;
import kotlin.Unit;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.playback.seek.ListUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class ReorderableItemLambda extends Lambda implements Function4 {
   // Selects whether a channel row or a category row is rendered.
   public final int classId;
   /**
    * Row data: a ChannelVisibilityItem for selector 0, a CategoryEntity otherwise.
    */
   public final Object target;
   public final int position;
   public final List items;
   /**
    * Callback holder: cast to ThemeEditorCallbacks for selector 0 and to UpdateSettingsActions
    * otherwise.
    */
   public final Lambda state;
   public final HapticFeedback scheme;

   public ReorderableItemLambda(Object target, int position, List items, Lambda state, HapticFeedback scheme, int classId) {
      super(4);
      this.classId = classId;
      this.target = target;
      this.position = position;
      this.items = items;
      this.state = state;
      this.scheme = scheme;
   }

   @Override
   public final Object invoke(Object itemStateArg, Object draggingArg, Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0:
            ReorderableCollectionItemScope itemState = (ReorderableCollectionItemScope)itemStateArg;
            boolean isDragging = (Boolean)draggingArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemState, "$this$ReorderableItem");
            int flags = changed;
            // Mask 14 covers bits 1 to 3, which describe the scope argument. When the caller left
            // them at 0, composer.changed decides: 4 marks it changed, 2 marks it the same.
            if ((changed & 14) == 0) {
               byte stateFlag;
               if (composer.changed(itemState)) {
                  stateFlag = 4;
               } else {
                  stateFlag = 2;
               }

               flags = changed | stateFlag;
            }

            changed = flags;
            // Mask 112 covers bits 4 to 6, which hold the same information for the dragging flag:
            // 32 if changed, 16 if the same.
            if ((flags & 112) == 0) {
               changed = flags;
               if (composer.changed(isDragging)) {
                  changed = flags | 32;
               } else {
                  changed = flags | 16;
               }
            }

            // Skipping needs the bits under mask 731 to equal exactly 146 (2 + 16 + 128) and
            // getSkipping() to be true. Only 2 and 16 can be set above, so 128 must already come
            // from the caller's mask.
            if ((changed & 731) != 146 || !composer.getSkipping()) {
               HapticFeedback dragScheme = this.scheme;
               Modifier handleModifier = ListUtils.dragHandle(itemState, new TapRelay(dragScheme, 2), new ResetAction(dragScheme, 0));
               // changed << 9 & 57344 moves the flag's bits 4 to 6 into bits 13 to 15, the slot
               // for the row's fifth argument. For example, 32 << 9 = 16384. The fixed bit 512 is
               // then ORed in.
               ChannelListKt.ChannelVisibilityRow((ChannelVisibilityItem)this.target, this.position, this.items, (ThemeEditorCallbacks)this.state, isDragging, handleModifier, composer, changed << 9 & 57344 | 512);
               return Unit.INSTANCE;
            }

            // Nothing is emitted; the row's previous output is kept for this pass.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         default:
            ReorderableCollectionItemScope categoryState = (ReorderableCollectionItemScope)itemStateArg;
            boolean categoryDragging = (Boolean)draggingArg;
            Composer categoryComposer = (Composer)composerArg;
            int categoryChanged = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(categoryState, "$this$ReorderableItem");
            int categoryFlags = categoryChanged;
            // Same bit logic as the channel branch, but the handle uses TapRelay variant 3 and
            // ResetAction variant 1, and the category row is called.
            if ((categoryChanged & 14) == 0) {
               byte categoryStateFlag;
               if (categoryComposer.changed(categoryState)) {
                  categoryStateFlag = 4;
               } else {
                  categoryStateFlag = 2;
               }

               categoryFlags = categoryChanged | categoryStateFlag;
            }

            categoryChanged = categoryFlags;
            if ((categoryFlags & 112) == 0) {
               categoryChanged = categoryFlags;
               if (categoryComposer.changed(categoryDragging)) {
                  categoryChanged = categoryFlags | 32;
               } else {
                  categoryChanged = categoryFlags | 16;
               }
            }

            if ((categoryChanged & 731) != 146 || !categoryComposer.getSkipping()) {
               HapticFeedback categoryScheme = this.scheme;
               Modifier categoryHandle = ListUtils.dragHandle(categoryState, new TapRelay(categoryScheme, 3), new ResetAction(categoryScheme, 1));
               ViewUtils.CategoryDraggableItem((CategoryEntity)this.target, this.position, this.items, (UpdateSettingsActions)this.state, categoryDragging, categoryHandle, categoryComposer, categoryChanged << 9 & 57344 | 512);
               return Unit.INSTANCE;
            }

            categoryComposer.skipToGroupEnd();
            return Unit.INSTANCE;
      }
   }
}
