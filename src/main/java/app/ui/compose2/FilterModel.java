package app.ui.compose2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Two-argument composable content lambda; caseIndex selects which layout draws the text.
public final class FilterModel extends Lambda implements Function2 {
    public final int caseIndex;
    public final String text;

    /**
     * caseIndex picks the branch in invoke; any value not matched there, including negatives and
     * anything above 28, falls to the default branch.
     */
    public FilterModel(String str, int i) {
        super(2);
        this.caseIndex = i;
        this.text = str;
    }

    /**
     * The middle int is not stored, so this builds the same object as the two-argument constructor
     * with caseIndex set to i2.
     */
    public FilterModel(String str, int i, int i2) {
        super(2);
        this.caseIndex = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 3:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        // The first commit's headline style, taken as material3's headlineSmall (an approximate match by size).
                        TextStyle headlineStyle = ((Typography) p.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, p, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        TextStyle headlineStyle = ((Typography) p.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, p, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer p = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && p.getSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        // The default branch limits the text with the values 2 in both the
                        // overflow and maxLines positions, unlike the plain Text calls in branches
                        // 3 and 7 to 12.
                        TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, p, 0, 3120, 120830);
                    }
                    return Unit.INSTANCE;
                }
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 27:
            case 28:
                // Cases 0-2, 4-6, 15-24, 27 and 28 are in src/pending/java (FilterModel.2.java).
                throw new IllegalStateException("FilterModel case " + caseIndex + " is in src/pending/java");
        }
    }
}
