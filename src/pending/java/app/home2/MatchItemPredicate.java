package app.home2;

import functions.Fn1;
import lang.Checks;
import lang.LambdaBase;

/**
 * Predicate that matches entries whose itemId equals the target's; both variants are identical.
 */
public final class MatchItemPredicate extends LambdaBase implements Fn1 {
    public final int variant;
    public final ContentWithProgress target;

    public MatchItemPredicate(ContentWithProgress target, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ContentWithProgress contentWithProgress = (ContentWithProgress) obj;
                Checks.checkParameter(contentWithProgress, "it");
                // Matching is by itemId, not by whole object, so entries with updated progress or
                // flags still match.
                return Boolean.valueOf(Checks.areEqual(contentWithProgress.content.itemId, this.target.content.itemId));
            default:
                ContentWithProgress contentWithProgress2 = (ContentWithProgress) obj;
                Checks.checkParameter(contentWithProgress2, "it");
                return Boolean.valueOf(Checks.areEqual(contentWithProgress2.content.itemId, this.target.content.itemId));
        }
    }
}
