/*
 * Shared Compose content lambdas for the TV player screen, one static instance per index, each
 * drawing a fixed icon or text or, for the last two, returning a key. invoke switches on index.
 * Most branches take a Composer and the changed-flags integer and either draw or skip, while
 * indices 26 and 27 take an integer and a TvChannel and return the channel's id. Several indices
 * repeat others exactly, so pairs such as 0 and 7, 2 and 9, 12 and 18, or 13 and 20 render the
 * same content.
 */
package app.tvplayer;

import material.IconKt;
import material.TextKt;



public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Every instance is built with arity 2 and a distinct index from 0 to 27; the index alone
     * decides what invoke does. Index 0 draws a left chevron icon with no label and no size
     * modifier.
     */
    public static final ScreenContentLambda groupsTabIcon = new ScreenContentLambda(2, 0);

    /**
     * Index 1 is the right-chevron counterpart of index 0, with the same null label and flags.
     */
    public static final ScreenContentLambda channelsTabIcon = new ScreenContentLambda(2, 1);

    /**
     * Indices 2, 3 and 4 draw plain text from the groups, channels_tab and favorites_tab strings,
     * with no styling arguments of their own.
     */
    public static final ScreenContentLambda groupsTabLabel = new ScreenContentLambda(2, 2);

    public static final ScreenContentLambda channelsTabLabel = new ScreenContentLambda(2, 3);

    public static final ScreenContentLambda favoritesTabLabel = new ScreenContentLambda(2, 4);

    /**
     * Indices 5 and 6 draw 20-unit white icons, an arrow-back icon and a fullscreen icon, each
     * with its label resolved from resources.
     */
    public static final ScreenContentLambda backButton = new ScreenContentLambda(2, 5);

    public static final ScreenContentLambda fullscreenButton = new ScreenContentLambda(2, 6);

    /**
     * Indices 7 to 11 repeat indices 0 to 4 branch for branch; they are separate instances whose
     * output is identical.
     */
    public static final ScreenContentLambda groupsTabIconAlt = new ScreenContentLambda(2, 7);

    public static final ScreenContentLambda channelsTabIconAlt = new ScreenContentLambda(2, 8);

    public static final ScreenContentLambda groupsTabLabelAlt = new ScreenContentLambda(2, 9);

    public static final ScreenContentLambda channelsTabLabelAlt = new ScreenContentLambda(2, 10);

    public static final ScreenContentLambda favoritesTabLabelAlt = new ScreenContentLambda(2, 11);

    /**
     * Index 12 draws a delete icon in the theme's OnSurface colour with the remove_from_history
     * label; index 18 repeats it.
     */
    public static final ScreenContentLambda removeFromHistoryIcon = new ScreenContentLambda(2, 12);

    /**
     * Indices 13 and 14 render the title and message texts for clearing all history; indices 20
     * and 21 repeat them.
     */
    public static final ScreenContentLambda clearHistoryTitle = new ScreenContentLambda(2, 13);

    public static final ScreenContentLambda clearHistoryMessage = new ScreenContentLambda(2, 14);

    /**
     * Index 15 draws an 18-unit delete icon in OnSurface with the clear_all_history_action label.
     */
    public static final ScreenContentLambda clearHistoryAction = new ScreenContentLambda(2, 15);

    /**
     * Indices 16 and 17 draw left and right chevrons labelled previous_day and next_day, without a
     * size modifier.
     */
    public static final ScreenContentLambda previousDayButton = new ScreenContentLambda(2, 16);

    public static final ScreenContentLambda nextDayButton = new ScreenContentLambda(2, 17);

    public static final ScreenContentLambda removeFromHistoryIconAlt = new ScreenContentLambda(2, 18);

    /**
     * Index 19 draws a 26-unit white restart icon labelled restart_program.
     */
    public static final ScreenContentLambda restartButton = new ScreenContentLambda(2, 19);

    public static final ScreenContentLambda clearHistoryTitleAlt = new ScreenContentLambda(2, 20);

    public static final ScreenContentLambda clearHistoryMessageAlt = new ScreenContentLambda(2, 21);

    /**
     * Indices 22, 23 and 25 draw 26-unit white icons for screen format, close and brightness;
     * index 24 instead calls showLoadingPlaceholder at the same size and colour.
     */
    public static final ScreenContentLambda screenFormatButton = new ScreenContentLambda(2, 22);

    public static final ScreenContentLambda closeButton = new ScreenContentLambda(2, 23);

    public static final ScreenContentLambda playerOverlay = new ScreenContentLambda(2, 24);

    public static final ScreenContentLambda brightnessButton = new ScreenContentLambda(2, 25);

    /**
     * Indices 26 and 27 act as key functions over pairs of an integer and a channel, and both
     * return the channel id.
     */
    public static final ScreenContentLambda channelIdSelector = new ScreenContentLambda(2, 26);

    public static final ScreenContentLambda channelIdSelectorAlt = new ScreenContentLambda(2, 27);
    /**
     * Fixed at construction; any value outside 0 to 27 falls to the default branch, which behaves
     * like index 27.
     */
    public final int index;

    public ScreenContentLambda(int i, int i2) {
        // The first argument is the arity passed to Lambda, and every static instance here uses 2.
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Draws unless the changed bits equal 2 and the composer can skip, in which case
                // skipToGroupEnd keeps what the last composition produced. For example, flags 2
                // with skipping allowed skip, while flags 3 or 4 draw (3 & 11 is 3, 4 & 11 is 0).
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    material.IconKt.icon(TvIcons.chevronLeft(), null, null, 0L, 48, 12, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // The same icon call as index 0 except for the chevron's direction.
                    material.IconKt.icon(TvIcons.chevronRight(), null, null, 0L, 48, 12, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    // The text is resolved through stringResource on each composition, so it
                    // follows the resources in effect at that time.
                    material.TextKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.groups, composer3, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer3, 0, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    // Same text call as index 2, with only the string id changed.
                    material.TextKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.channels_tab, composer4, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer4, 0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    // The third of the plain text labels, again differing from index 2 only in its
                    // string id.
                    material.TextKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.favorites_tab, composer5, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer5, 0, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = TvIcons.arrowBack();
                    // The label is resolved before the icon call and passed next to the icon, with
                    // a 20-unit size modifier and white colour.
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.back_label, composer6, 0);
                    long j = graphics.ComposeColor.White;
                    material.IconKt.icon(icon, stringResource, androidx.compose.foundation.layout.Sizes.size(androidx.compose.ui.Modifier.Companion, 20), j, 3456, 0, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon2 = TvIcons.fullscreenIcon();
                    // Same layout as index 5, with the fullscreen icon and label.
                    String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.fullscreen, composer7, 0);
                    long j2 = graphics.ComposeColor.White;
                    material.IconKt.icon(icon2, stringResource2, androidx.compose.foundation.layout.Sizes.size(androidx.compose.ui.Modifier.Companion, 20), j2, 3456, 0, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.getSkipping()) {
                    // This branch and the next four duplicate indices 0 to 4; a change to one copy
                    // is not reflected in the other.
                    material.IconKt.icon(TvIcons.chevronLeft(), null, null, 0L, 48, 12, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.getSkipping()) {
                    material.IconKt.icon(TvIcons.chevronRight(), null, null, 0L, 48, 12, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.getSkipping()) {
                    // Repeats index 2 with a fresh composer variable; the output is the same.
                    material.TextKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.groups, composer10, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer10, 0, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.getSkipping()) {
                    material.TextKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.channels_tab, composer11, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer11, 0, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.getSkipping()) {
                    // Repeats index 4.
                    material.TextKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.favorites_tab, composer12, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer12, 0, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer13.getSkipping()) {
                    // The colour is looked up by the name OnSurface in the current MaterialTheme
                    // colour scheme, so it follows the active theme rather than a fixed white.
                    material.IconKt.icon(TvIcons.deleteIcon(), androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.remove_from_history, composer13, 0), null, material.ColorSchemes.colorOf(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer13, androidx.compose.material3.MaterialTheme.$stable), "OnSurface"), 0, 4, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer14.getSkipping()) {
                    // Title text for clearing all history; index 20 renders the same string.
                    material.TextKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.clear_all_history_title, composer14, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer14, 0, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer15.getSkipping()) {
                    // Message text for clearing all history; index 21 renders the same string.
                    material.TextKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.clear_all_history_message, composer15, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer15, 0, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer16.getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon3 = TvIcons.deleteIcon();
                    String stringResource3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.clear_all_history_action, composer16, 0);
                    // The same OnSurface lookup as index 12, but combined with an explicit 18-unit
                    // size and different flags.
                    long j3 = material.ColorSchemes.colorOf(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer16, androidx.compose.material3.MaterialTheme.$stable), "OnSurface");
                    material.IconKt.icon(icon3, stringResource3, androidx.compose.foundation.layout.Sizes.size(androidx.compose.ui.Modifier.Companion, 18), j3, 384, 0, composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer17.getSkipping()) {
                    // A 0 colour and no modifier are passed here, unlike the white, fixed-size
                    // icons of the other buttons in this class.
                    material.IconKt.icon(TvIcons.chevronLeft(), androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.previous_day, composer17, 0), null, 0L, 0, 12, composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer18.getSkipping()) {
                    // Mirrors index 16 with the right chevron and the next_day label.
                    material.IconKt.icon(TvIcons.chevronRight(), androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.next_day, composer18, 0), null, 0L, 0, 12, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer19.getSkipping()) {
                    // A copy of index 12, down to its colour lookup and flags.
                    material.IconKt.icon(TvIcons.deleteIcon(), androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.remove_from_history, composer19, 0), null, material.ColorSchemes.colorOf(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer19, androidx.compose.material3.MaterialTheme.$stable), "OnSurface"), 0, 4, composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer20.getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector restartIcon = TvIcons.restartIcon();
                    // Restart icon at 26 units in white, matching the sizing of indices 22, 23 and
                    // 25.
                    String stringResource4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.restart_program, composer20, 0);
                    long j4 = graphics.ComposeColor.White;
                    material.IconKt.icon(restartIcon, stringResource4, androidx.compose.foundation.layout.Sizes.size(androidx.compose.ui.Modifier.Companion, 26), j4, 3456, 0, composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer21.getSkipping()) {
                    // Repeats index 13.
                    material.TextKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.clear_all_history_title, composer21, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer21, 0, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer22.getSkipping()) {
                    // Repeats index 14.
                    material.TextKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.clear_all_history_message, composer22, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer22, 0, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer23.getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector screenFormatIcon = TvIcons.screenFormatIcon();
                    // Screen-format icon with its label, at 26 units in white.
                    String stringResource5 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.screen_format, composer23, 0);
                    long j5 = graphics.ComposeColor.White;
                    material.IconKt.icon(screenFormatIcon, stringResource5, androidx.compose.foundation.layout.Sizes.size(androidx.compose.ui.Modifier.Companion, 26), j5, 3456, 0, composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer24.getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector closeIcon = TvIcons.closeIcon();
                    // Close icon with its label, at 26 units in white.
                    String stringResource6 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.close, composer24, 0);
                    long j6 = graphics.ComposeColor.White;
                    material.IconKt.icon(closeIcon, stringResource6, androidx.compose.foundation.layout.Sizes.size(androidx.compose.ui.Modifier.Companion, 26), j6, 3456, 0, composer24, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer25.getSkipping()) {
                    // No icon is drawn here; the placeholder composable receives the 26-unit
                    // modifier and white colour directly.
                    TvPlayerScreenKt.showLoadingPlaceholder(androidx.compose.foundation.layout.Sizes.size(androidx.compose.ui.Modifier.Companion, 26), graphics.ComposeColor.White, composer25, 54);
                } else {
                    composer25.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer26.getSkipping()) {
                    // Brightness icon with its label, using the same 26-unit white form as indices
                    // 19, 22 and 23.
                    androidx.compose.ui.graphics.vector.ImageVector brightnessIcon = TvIcons.getBrightness6Icon();
                    String stringResource7 = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.cydelin.mobile.R.string.brightness, composer26, 0);
                    long j7 = graphics.ComposeColor.White;
                    material.IconKt.icon(brightnessIcon, stringResource7, androidx.compose.foundation.layout.Sizes.size(androidx.compose.ui.Modifier.Companion, 26), j7, 3456, 0, composer26, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                ((Number) obj).intValue();
                // A null channel throws here rather than yielding a null key. For any other
                // channel the key is its id, so two channels with the same id give the same key.
                TvChannel channel = (TvChannel) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
                return channel.id;
            default:
                ((Number) obj).intValue();
                // Same as index 26; also reached by every index above 27.
                TvChannel channel2 = (TvChannel) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel2, "channel");
                return channel2.id;
        }
    }
}
