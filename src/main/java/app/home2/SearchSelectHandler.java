/*
 * Handles selection of a content item by asking the home view model to open it under the captured
 * content type. The three switch branches run identical steps, so variant does not change the
 * outcome.
 */
package app.home2;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.ContentItem;
import app.model.ContentType;

public final class SearchSelectHandler extends Lambda implements Function1 {

    public final ContentType category;
    public final HomeViewModel controller;
    public final int variant;

    public SearchSelectHandler(HomeViewModel controller,ContentType contentType,int variant){
        super(1);
        this.variant = variant;
        this.controller = controller;
        this.category = contentType;
    }

    @Override
    public final Object invoke(Object it) {
        switch (variant){
            case 0: {
                ContentItem it2 = (ContentItem) it;
                // A null item fails at this check before the view model is called. A non-null item
                // contributes only its id.
                Intrinsics.checkNotNullParameter(it2, "it");
                HomeViewModel controller1 = controller;
                String itemId = it2.itemId ;
                // For example, selecting an item whose id is "42" calls openContent(category,
                // "42") with the category stored at construction.
                controller1.openContent(category, itemId);
                return Unit.INSTANCE;
            }

            case 1:
                {
                    ContentItem it2 = (ContentItem) it;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    HomeViewModel controller1 = controller;
                    String itemId = it2.itemId ;
                    controller1.openContent(category, itemId);
                    return Unit.INSTANCE;
                }

            default: {

                ContentItem it2 = (ContentItem) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                HomeViewModel controller2 = controller;
                String itemId2 = it2.itemId ;
                controller2.openContent(category, itemId2);
                return Unit.INSTANCE;
            }
        }

    }
}
