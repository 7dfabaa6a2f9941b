/*
 * Answers five questions about a SeekController's drag state, chosen by index: whether a drag key
 * is set, the list layout info, how far the dragged item's start lies from the viewport's end,
 * where the item's last pixel lies, and the owner's orientation. Cases 2 and 3 pick the main-axis
 * extent out of a packed 64-bit size according to orientation. Both return 0 when nothing is being
 * dragged.
 */
package app.playback.seek;

import app.common.CommonUtils;
import app.playback.seek.ListLayoutInfo;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.playback.seek.Viewport;
import app.playback.seek.DragPosition;

public final class LayoutMetricProvider extends Lambda implements Function0 {
   public final int index;
   public final SeekController owner;

   public LayoutMetricProvider(SeekController owner, int index) {
      super(0);
      this.index = index;
      this.owner = owner;
   }

   public final Object invoke() {
      // Index 4, and any index outside 0 to 3, falls to the default and returns the orientation.
      switch(this.index) {
      case 0:
         return this.owner.draggingKey.getValue() != null;
      case 1:
         return this.owner.listState.layoutInfo();
      case 2: {
         // Distance from the dragged item's start to the viewport's end along the main axis.
         SeekController owner = this.owner;
         DraggedItem item = owner.draggingItem();
         float result;
         if (item != null) {
            ListLayoutInfo info = owner.listState.layoutInfo();
            int ordinal = info.getOrientation().ordinal();
            Viewport viewport = (Viewport)info.viewport;
            long extent;
            // Ordinal 0 (Vertical) takes the low 32 bits and ordinal 1 (Horizontal) takes the high
            // 32 bits. For a viewport size packed as 1080 high and 1920 low, a vertical list gets
            // 1920.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new NoWhenBranchMatchedException();
               }

               extent = viewport.size() >> 32;
            } else {
               extent = viewport.size() & 4294967295L;
            }

            int end = (int)extent;
            long offset = item.offset();
            // The offset is split into its high and low halves and repacked before mainAxisOf
            // picks the coordinate. With an end of 1920 and a start of 500, the result is 1419.
            result = end - CommonUtils.mainAxisOf(DragPosition.pack((int)(offset >> 32), (int)(offset & 4294967295L)), owner.orientation()) - 1.0F;
         } else {
            result = 0.0F;
         }

         return result;
      }
      case 3: {
         // Position of the dragged item's last pixel along the main axis.
         SeekController owner = this.owner;
         DraggedItem item = owner.draggingItem();
         float result;
         if (item != null) {
            long offset = item.offset();
            float start = CommonUtils.mainAxisOf(DragPosition.pack((int)(offset >> 32), (int)(offset & 4294967295L)), owner.orientation());
            long size = item.size();
            Orientation orientation = owner.orientation();
            Intrinsics.checkNotNullParameter(orientation, "orientation");
            int ordinal = orientation.ordinal();
            long extent;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new NoWhenBranchMatchedException();
               }

               extent = size >> 32;
            } else {
               extent = size & 4294967295L;
            }

            // With a start of 500 and a vertical item height of 200, this gives 699, the position
            // of the item's final pixel.
            result = start + (int)extent - 1.0F;
         } else {
            result = 0.0F;
         }

         return result;
      }
      default:
         return this.owner.orientation();
      }
   }
}
