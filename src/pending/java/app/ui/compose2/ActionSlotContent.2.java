// Case 3 of ActionSlotContent (its other cases are in src/main/java/app/ui/compose2/ActionSlotContent.java): a
// three-slot layout, SlotLayout.showContent, over the two app.home2.ScreenContent variants; both exist nowhere and
// are not identified.
package app.ui.compose2;

import app.compose.internal.ComposeLambdaHelpers;
import app.home2.ScreenContent;
import app.runtime.Composer;

public final class ActionSlotContent {
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Both inner lambdas receive the same removeMode. ScreenContent variants 0 and
                    // 1 are keyed separately, so each keeps its own remembered instance.
                    SlotLayout.showContent(ComposeLambdaHelpers.composableLambdaInstance(1201684279, composer4, new ScreenContent(0, z)), null, ComposeLambdaHelpers.composableLambdaInstance(-251702411, composer4, new ScreenContent(1, z)), composer4, 390);
                    break;
                }
                break;
        }
    }
}
