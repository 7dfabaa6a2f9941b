package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import app.playlist.ui.PlaylistScreensKt;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lang.ErrorLogger;
import material.IconKt;
import material.TextKt;
import runtime.ComposerUtils;

/**
 * One class holds many small composable bodies picked by index; each shared instance below fixes
 * one index, so reordering the cases changes which content every caller draws.
 */
public final class SettingsDialogContent extends Lambda implements Function2 {
    /**
     * All instances take two arguments: the composer and the changed-flags integer.
     */
    public static final SettingsDialogContent settingsHeaderIcon = new SettingsDialogContent(2, 0);
    public static final SettingsDialogContent openSubtitlesTitleDialog = new SettingsDialogContent(2, 1);
    public static final SettingsDialogContent backButton = new SettingsDialogContent(2, 3);
    public static final SettingsDialogContent openSubtitlesLanguageLabel = new SettingsDialogContent(2, 4);
    public static final SettingsDialogContent profileSwitchIcon = new SettingsDialogContent(2, 5);
    public static final SettingsDialogContent openSubtitlesUsernameLabel = new SettingsDialogContent(2, 6);
    public static final SettingsDialogContent fireTvIcon = new SettingsDialogContent(2, 7);
    public static final SettingsDialogContent openSubtitlesPasswordLabel = new SettingsDialogContent(2, 8);
    public static final SettingsDialogContent sourceBackIcon = new SettingsDialogContent(2, 9);
    public static final SettingsDialogContent connectionTestTitle = new SettingsDialogContent(2, 10);
    public static final SettingsDialogContent backIconRow = new SettingsDialogContent(2, 11);
    public final int index;

    /**
     * The arity is passed straight to the base lambda and must match the two arguments invoke
     * takes.
     */
    public SettingsDialogContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit; what it renders is emitted into the composer.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer it0 = (Composer) obj;
                int intValue0 = ((Number) obj2).intValue();
                // Masking with 11 and comparing to 2 asks whether nothing changed; only then, and
                // only when the composer allows skipping, is drawing skipped. Every case repeats
                // this check.
                if ((intValue0 & 11) != 2 || !it0.getSkipping()) {
                    // Decorative icons pass a null description; the 48 and 12 flags match the
                    // other icons without a label.
                    IconKt.icon(HeaderIcons.icon(), null, null, 0L, 48, 12, it0, 0);
                    break;
                } else {
                    it0.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer it = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 11) != 2 || !it.getSkipping()) {
                    // The final mask 131070 marks every optional argument as defaulted, so only
                    // the text and composer are really given.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.opensubtitles_title, it, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, it, 0, 0);
                    break;
                } else {
                    it.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer it3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) != 2 || !it3.getSkipping()) {
                    IconKt.icon(ArrowBackIcons.backIcon(), StringResources_androidKt.stringResource(R.string.back, it3, 0), null, 0L, 0, 12, it3, 0);
                    break;
                } else {
                    it3.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer it4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) != 2 || !it4.getSkipping()) {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.opensubtitles_language_label, it4, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, it4, 0, 0);
                    break;
                } else {
                    it4.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer it5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) != 2 || !it5.getSkipping()) {
                    IconKt.icon(ProfileIcons.icon(), null, null, 0L, 48, 12, it5, 0);
                    break;
                } else {
                    it5.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer it6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 11) != 2 || !it6.getSkipping()) {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.opensubtitles_username_label, it6, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, it6, 0, 0);
                    break;
                } else {
                    it6.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer it7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 11) != 2 || !it7.getSkipping()) {
                    IconKt.icon(StringUtils.icon(), null, null, 0L, 48, 12, it7, 0);
                    break;
                } else {
                    it7.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer it8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 11) != 2 || !it8.getSkipping()) {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.opensubtitles_password_label, it8, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, it8, 0, 0);
                    break;
                } else {
                    it8.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer it9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 11) != 2 || !it9.getSkipping()) {
                    IconKt.icon(ArrowBackIcons.sourceIcon(), null, null, 0L, 48, 12, it9, 0);
                    break;
                } else {
                    it9.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer it10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 11) != 2 || !it10.getSkipping()) {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.connection_test_section_title, it10, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, it10, 0, 0);
                    break;
                } else {
                    it10.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer it11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 11) != 2 || !it11.getSkipping()) {
                    IconKt.icon(ArrowBackIcons.backIcon(), StringResources_androidKt.stringResource(R.string.back, it11, 0), null, 0L, 0, 12, it11, 0);
                    break;
                } else {
                    it11.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
