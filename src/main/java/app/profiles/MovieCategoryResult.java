package app.profiles;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconKt;
import material.TextKt;
import resources.StringResources;

/**
 * Lost in the first commit: the R8-merged content class whose singletons the first commit's
 * ComposableSingletons (ComposableSingletons$ProfileScreensKt) wraps as lambda1 .. lambda29. Written for the
 * fields whose place in ProfileScreens.kt's lambda numbering (Kotlin numbers a file's singletons in source
 * order; the DialogButtonContent ones fix 2, 11/12, 18/19, 24-26 and 27/28) names their reader: 1 the empty
 * state's icon beside lambda2 (NoProfilesPlaceholder's `ProfileSingletons.emptyIcon`), 20 the avatar dialog's
 * title after its buttons 18/19 (`avatarDialogTitle`), 21-23 the profiles top bar's title, back icon and add
 * icon before the list items 24-26 (ToolbarContent 0's `ProfileComposables.toolbarTitle`, NavIconContent 11's
 * icon, SettingsItemContent 5's `topBarButtonContent`) and 29 the delete dialog's title after 27/28
 * (`confirmDialogTitle`); each draws what those readers' written copies drew.
 */
public final class MovieCategoryResult extends Lambda implements Function2 {
    public static final MovieCategoryResult lambda1Content = new MovieCategoryResult(1);
    public static final MovieCategoryResult lambda20Content = new MovieCategoryResult(20);
    public static final MovieCategoryResult lambda21Content = new MovieCategoryResult(21);
    public static final MovieCategoryResult lambda22Content = new MovieCategoryResult(22);
    public static final MovieCategoryResult lambda23Content = new MovieCategoryResult(23);
    public static final MovieCategoryResult lambda29Content = new MovieCategoryResult(29);
    public final int kind;

    public MovieCategoryResult(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                IconKt.icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, Paddings.paddingAll(Modifier.Companion, 20), ProfileScreens.ColorPrimary, 432, 0, composer, 0);
                break;
            case 20:
                text(R.string.avatar, composer);
                break;
            case 21:
                text(R.string.profiles_title, composer);
                break;
            case 22:
                IconKt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource(R.string.back, composer), null, 0L, 0, 12, composer, 0);
                break;
            case 23:
                IconKt.icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.add_profile, composer), null, 0L, 0, 12, composer, 0);
                break;
            default:
                text(R.string.delete_profile_title, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void text(int res, Composer composer) {
        TextKt.text(StringResources.stringResource(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
    }
}
