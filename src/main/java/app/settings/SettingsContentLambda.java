package app.settings;

import androidx.compose.runtime.Composer;
import app.ui.compose2.Image;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;

/**
 * The category editor's dialog texts that CardLambdaCache holds (the class exists nowhere in the first commit;
 * written from CardLambdaCache's entries: each one the text of the editor's string of its name). The entries
 * whose text nothing tells (MANAGE_CHANNELS, SELECT_PLAYLIST, REORDER_CATEGORIES, BACK_CATEGORIES) are not
 * written; their CardLambdaCache entries wait in CardLambdaCache.2.
 */
public final class SettingsContentLambda extends Lambda implements Function2 {
    public static final SettingsContentLambda PARENTAL_CONTROL = new SettingsContentLambda(R.string.cm_parental_title);
    public static final SettingsContentLambda RENAME_CATEGORY = new SettingsContentLambda(R.string.cm_rename_title);
    public static final SettingsContentLambda CATEGORY_NAME = new SettingsContentLambda(R.string.cm_category_name);
    public static final SettingsContentLambda PARENTAL_CODE = new SettingsContentLambda(R.string.cm_parental_code);
    public static final SettingsContentLambda PARENTAL_CODE_CONFIRM = new SettingsContentLambda(R.string.cm_parental_code_confirm);
    public static final SettingsContentLambda UNSAVED_CHANGES = new SettingsContentLambda(R.string.cm_reorder_title);
    public static final SettingsContentLambda CONFIRM_SAVE_CHANGES = new SettingsContentLambda(R.string.cm_reorder_text);

    public final int label;

    private SettingsContentLambda(int label) {
        super(2);
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Image.text(StringResources.stringResource(this.label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
