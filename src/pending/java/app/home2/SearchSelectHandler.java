package app.home2;

import app.model.ContentItem;
import app.model.ContentType;

/**
 * Item click handler; all three variants do the same thing, opening the clicked item under the
 * captured content type.
 */
public final class SearchSelectHandler extends aa.m_2 implements Z9.c_2 {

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
                // Fails fast when the item argument is null instead of passing a null id on.
                aa.l.f(it2, "it");
                HomeViewModel controller1 = controller;
                String itemId = it2.itemId ;
                controller1.openContent(category, itemId);
                return M9.q_2.a;
            }

            case 1:
                {
                    ContentItem it2 = (ContentItem) it;
                    aa.l.f(it2, "it");
                    HomeViewModel controller1 = controller;
                    String itemId = it2.itemId ;
                    controller1.openContent(category, itemId);
                    return M9.q_2.a;
                }

            default: {

                ContentItem it2 = (ContentItem) it;
                aa.l.f(it2, "it");
                HomeViewModel controller2 = controller;
                String itemId2 = it2.itemId ;
                controller2.openContent(category, itemId2);
                return M9.q_2.a;
            }
        }

    }
}
