package app.series;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextKt;

/**
 * Written from its callers (the class exists nowhere in the first commit): a block of text as a surface's
 * content. Kind 15 is the connection test card's message (app/settings/ConnectionTestCardContent): the text
 * with 12 padding in the small body style; 19 and 18 are the update settings rows' title and subtitle
 * (LoadingStateSetter.showTitledCard); kinds 5 and 25 are a category chip's label in the series and movie
 * category filters (app/moviedetail/LazyListItem; the movie one is the first commit's U.d1_2 kind 25), 13 the Fire TV code label field's placeholder (settings' FireTvInfoCard), and 14 a
 * subtitle language menu item's label (app/home2/SyncScreenContent variant 21), the text alone. The other kinds' callers are still in src/pending/java.
 */
public final class TextBlockContent extends Lambda implements Function2 {
    public final String text;
    public final int kind;

    public TextBlockContent(String text, int kind, byte unused) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind != 15 && this.kind != 18 && this.kind != 19 && this.kind != 5 && this.kind != 25 && this.kind != 14 && this.kind != 7 && this.kind != 8 && this.kind != 13 && this.kind != 9) {
            throw new IllegalStateException("TextBlockContent kind " + this.kind + " is still in src/pending/java");
        }
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind != 15) {
            // 19 the headline and 18 the supporting text of LoadingStateSetter.showTitledCard's list item, in the item's
            // own text styles; 5 and 25 a category chip's label; 14 a language menu item's; 7 and 8 a settings dropdown item's (SyncScreenContent 11/12).
            TextKt.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
        } else {
            TextKt.text(this.text, Paddings.paddingAll(Modifier.Companion, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), 0, 0, 65532, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
