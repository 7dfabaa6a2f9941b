/*
 * Fills a LazyRow or a LazyColumn from a ContentModel, with the kind deciding which. Kind 0 adds
 * one header item, then one chip per group name drawn by the group-name LazyItemContent; any other
 * kind lists the model's entries through GroupItemsContent. In both paths the item count is the
 * list's size, and the key and content-type selectors wrap that same list, so they stay in step
 * with the bodies that index it.
 */
package app.customgroups;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.home2.LazyLists;
import app.navigation.compose.GroupItemsContent;
import app.pullrefresh.ItemTypeSelector;
import app.ui.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LazyListBuilder extends Lambda implements Function1 {
   public final int kind;
   public final ContentModel model;
   public final Function1 onItemClick;

   public LazyListBuilder(ContentModel model, Function1 onItemClick, int kind) {
      super(1);
      this.kind = kind;
      // Both branches store the same two fields; only invoke behaves differently by kind.
      switch(kind) {
      case 1:
         this.model = model;
         this.onItemClick = onItemClick;
         break;
      default:
         this.model = model;
         this.onItemClick = onItemClick;
      }

   }

   @Override
   public final Object invoke(Object receiver) {
      switch(this.kind) {
      case 0: {
         LazyListScope listScope = (LazyListScope) receiver;
         Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
         Function1 onItemClick = this.onItemClick;
         ContentModel model = this.model;
         ScreenContent header = new ScreenContent(model, onItemClick);
         // The header is added before the chips, but the chip body still receives positions
         // counted from 0 within its own items call.
         LazyLists.item(listScope, new ComposableLambdaImpl(1509190164, true, header));
         List groupNames = model.groupNames;
         int size = groupNames.size();
         ItemTypeSelector keys = new ItemTypeSelector(8, groupNames);
         ItemTypeSelector contentTypes = new ItemTypeSelector(9, groupNames);
         LazyItemContent content = new LazyItemContent(groupNames, model, onItemClick);
         listScope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, content));
         return Unit.INSTANCE;
      }
      // Kind 1 and any other non-zero value take this path.
      default: {
         LazyListScope listScope = (LazyListScope) receiver;
         Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
         List entries = this.model.entries;
         int size = entries.size();
         ItemTypeSelector keys = new ItemTypeSelector(14, entries);
         ItemTypeSelector contentTypes = new ItemTypeSelector(15, entries);
         Function1 onItemClick = this.onItemClick;
         GroupItemsContent content = new GroupItemsContent(entries, onItemClick);
         listScope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, content));
         return Unit.INSTANCE;
      }
      }
   }
}
