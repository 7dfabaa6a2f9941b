package app.profiles;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconKt;
import material.TextKt;
import resources.StringResources;

/**
 * Lost in the first commit: the R8-merged content class whose singletons the first commit's
 * ComposableSingletons (ComposableSingletons$ProfileScreensKt) wraps as lambda1 .. lambda29 (the no-argument
 * contents; the TextButton and item contents are DialogButtonContent's). Kotlin numbers a file's singletons in
 * source order, and the DialogButtonContent ones fix 2 (NoProfilesPlaceholder), 7 (the no-playlists card),
 * 11/12 (ProfileDialog), 18/19 (AvatarPickerDialog), 24-28 (ProfilesScreen); each content is written from the
 * reader between those anchors, drawing what its written copy drew: 1 the empty state's icon, 3 the add-profile
 * card (BackgroundBox), 4/5 the pager's back and forward arrows (app.ui.ScreenContent 1, home2 SyncScreenContent
 * 7), 6 the profile card's edit badge (TabContentRenderer 10), 8 a playlist card's refresh button (CardContentSlot
 * 1), 9/10 a profile row's edit and delete buttons, 13/14 the profile form's name label and leading icon, 15/16
 * the check badge of a picked built-in and imported avatar (home LoadingIndicatorContent 1, AvatarSection 2),
 * 17 the avatar row's import button, 20 the avatar dialog's title, 21-23 the profiles top bar's title, back and
 * add icons, 29 the delete dialog's title.
 */
public final class MovieCategoryResult extends Lambda implements Function2 {
    public static final MovieCategoryResult lambda1Content = new MovieCategoryResult(1);
    public static final MovieCategoryResult lambda3Content = new MovieCategoryResult(3);
    public static final MovieCategoryResult lambda4Content = new MovieCategoryResult(4);
    public static final MovieCategoryResult lambda5Content = new MovieCategoryResult(5);
    public static final MovieCategoryResult lambda6Content = new MovieCategoryResult(6);
    public static final MovieCategoryResult lambda8Content = new MovieCategoryResult(8);
    public static final MovieCategoryResult lambda9Content = new MovieCategoryResult(9);
    public static final MovieCategoryResult lambda10Content = new MovieCategoryResult(10);
    public static final MovieCategoryResult lambda13Content = new MovieCategoryResult(13);
    public static final MovieCategoryResult lambda14Content = new MovieCategoryResult(14);
    public static final MovieCategoryResult lambda15Content = new MovieCategoryResult(15);
    public static final MovieCategoryResult lambda16Content = new MovieCategoryResult(16);
    public static final MovieCategoryResult lambda17Content = new MovieCategoryResult(17);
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
            case 3:
                TextKt.text(StringResources.stringResource(R.string.add_profile, composer), Paddings.paddingAll(Modifier.Companion, 18), ProfileScreens.ColorPrimary, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131050, composer, 0, 0);
                break;
            case 4:
                IconKt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, ProfileScreens.ColorPrimary, 48, 4, composer, 0);
                break;
            case 5:
                IconKt.icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE), null, null, ProfileScreens.ColorPrimary, 48, 4, composer, 0);
                break;
            case 6:
            case 9:
                IconKt.icon(EditKt.getEdit(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.edit_profile, composer), null, ProfileScreens.ColorText, 384, 4, composer, 0);
                break;
            case 8:
                IconKt.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.refresh, composer), null, 0L, 0, 12, composer, 0);
                break;
            case 10:
                IconKt.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.delete, composer), null, ProfileScreens.ColorText, 384, 4, composer, 0);
                break;
            case 13:
                text(R.string.profile_name, composer);
                break;
            case 14:
                IconKt.icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, null, 0L, 48, 12, composer, 0);
                break;
            case 15:
            case 16:
                IconKt.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, 48, 12, composer, 0);
                break;
            case 17:
                IconKt.icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources.stringResource(R.string.import_avatar, composer), null, ProfileScreens.ColorPrimary, 0, 4, composer, 0);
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
