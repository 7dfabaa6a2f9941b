package app.common2;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose2.Image;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;

/**
 * The label of ComposeHelpers.remainingSlotsButton's card (kind 6, the one kind the first commit
 * constructs): how many more items the row has, "N more". Written from its one call; it exists
 * nowhere in the first commit.
 */
public final class CountLabelLambda extends Lambda implements Function3 {
    public final int count;
    public final int kind;

    public CountLabelLambda(int count, int kind) {
        super(3);
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources.formattedString(R.string.additional_categories_count,
                    new Object[]{Integer.valueOf(this.count)}, composer);
            Image.text(label, Paddings.paddingAll(Modifier.Companion, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
