/*
 * Wraps a one-argument callback and a content item into a no-argument action, so a click site can
 * hold a ready-made Function0. The variant fixed at construction decides only what invoke passes
 * on: the item itself or its itemId string. The callback's own result is discarded and Unit is
 * returned.
 */
package app.home2;

import app.model.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackAction extends Lambda implements Function0 {
   /**
    * Called once per invoke, with either the whole ContentItem or its itemId depending on variant;
    * its return value is ignored.
    */
   public final Function1 callback;
   public final ContentItem item;
   // selects which call site this action serves; 4, 12 and 15 pass only the item id
   public final int variant;

   /**
    * Stores the three arguments without checks; a null item only fails at invoke, and only in the
    * variants that read item.itemId.
    */
   public CallbackAction(Function1 callback, ContentItem item, int variant) {
      // Arity 0 matches Function0: invoke takes no arguments.
      super(0);
      this.variant = variant;
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Every variant other than 4, 12 and 15 takes the same path as the default branch. For
      // example, variant 7 and variant 99 both call callback.invoke(item), while variant 12 calls
      // callback.invoke(item.itemId).
      switch (this.variant) {
         case 0:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
            break;
         case 1:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
            break;
         case 2:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
            break;
         case 3:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
            break;
         case 4: {
            String itemId = this.item.itemId;
            this.callback.invoke(itemId);
            result = Unit.INSTANCE;
            break;
         }
         case 5:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
            break;
         case 6:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
            break;
         case 7:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
            break;
         case 8:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
            break;
         case 9:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
            break;
         case 10:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
            break;
         case 11:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
            break;
         case 12: {
            String itemId = this.item.itemId;
            this.callback.invoke(itemId);
            result = Unit.INSTANCE;
            break;
         }
         case 13:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
            break;
         case 14:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
            break;
         case 15: {
            String itemId = this.item.itemId;
            this.callback.invoke(itemId);
            result = Unit.INSTANCE;
            break;
         }
         case 16:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
            break;
         case 17:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
            break;
         case 18:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
            break;
         case 19:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
            break;
         case 20:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
            break;
         case 21:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
            break;
         default:
            this.callback.invoke(this.item);
            result = Unit.INSTANCE;
      }

      // Always Unit.INSTANCE; an exception thrown by the callback propagates out of invoke
      // uncaught.
      return result;
   }
}
