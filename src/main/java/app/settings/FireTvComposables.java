/*
 * Holds twenty composable lambdas as static finals, built once when the class is initialized, so
 * every read of a field returns the same instance. Each one wraps a SettingsContent or ContentSlot
 * member with the flag false and a fixed int. The class is abstract and declares only these fields
 * and their initializer, so it serves purely as a holder.
 */
package app.settings;

import app.compose.internal.ComposableLambda;

public abstract class FireTvComposables {

    /**
     * Fields are declared in name order, so lambda10Cache through lambda19Cache come before
     * lambda1Cache; the static block assigns them in numeric order, and as finals each must be
     * assigned exactly once there or the class does not compile.
     */
    public static final ComposableLambda lambda10Cache;

    public static final ComposableLambda lambda11Cache;

    public static final ComposableLambda lambda12Cache;

    public static final ComposableLambda lambda13Cache;

    public static final ComposableLambda lambda14Cache;

    public static final ComposableLambda lambda15Cache;

    public static final ComposableLambda lambda16Cache;

    public static final ComposableLambda lambda17Cache;

    public static final ComposableLambda lambda18Cache;

    public static final ComposableLambda lambda19Cache;

    public static final ComposableLambda lambda1Cache;

    public static final ComposableLambda lambda20Cache;

    public static final ComposableLambda lambda2Cache;

    public static final ComposableLambda lambda3Cache;

    public static final ComposableLambda lambda4Cache;

    public static final ComposableLambda lambda5Cache;

    public static final ComposableLambda lambda6Cache;

    public static final ComposableLambda lambda7Cache;

    public static final ComposableLambda lambda8Cache;

    public static final ComposableLambda lambda9Cache;

    static {
        // The first five lambdas wrap SettingsContent values; the int passed third goes to
        // ComposableLambda unchanged.
        SettingsContent customThemeTitle = SettingsContent.CUSTOM_THEME_TITLE;
        lambda1Cache = new ComposableLambda(customThemeTitle, false, -1066115508);
        SettingsContent cancelButton = SettingsContent.CANCEL_ICON;
        lambda2Cache = new ComposableLambda(cancelButton, false, -137816277);
        SettingsContent loadThemeButton = SettingsContent.CUSTOM_THEME_LOAD_ICON;
        lambda3Cache = new ComposableLambda(loadThemeButton, false, -885694982);
        SettingsContent shareThemeButton = SettingsContent.CUSTOM_THEME_SHARE_ICON;
        lambda4Cache = new ComposableLambda(shareThemeButton, false, -2043410589);
        SettingsContent saveButton = SettingsContent.SAVE_ICON;
        lambda5Cache = new ComposableLambda(saveButton, false, 249245378);
        // Sources alternate between the two types: ten fields (1-5, 8, 9, 11, 12, 17) take
        // SettingsContent members and the other ten take ContentSlot members.
        ContentSlot customThemeLoadButton = ContentSlot.customThemeLoadButton;
        lambda6Cache = new ComposableLambda(customThemeLoadButton, false, -525497345);
        ContentSlot cancelTextButtonThree = ContentSlot.cancelTextButtonThree;
        lambda7Cache = new ComposableLambda(cancelTextButtonThree, false, 300315069);
        // Reading SettingsContent and ContentSlot constants here initializes those classes first,
        // so their own static setup must not read these fields, or it would see them still null.
        SettingsContent customThemeImportReplaceTitle = SettingsContent.CUSTOM_THEME_IMPORT_REPLACE_TITLE;
        lambda8Cache = new ComposableLambda(customThemeImportReplaceTitle, false, -1737673832);
        SettingsContent customThemeImportReplaceMessage = SettingsContent.CUSTOM_THEME_IMPORT_REPLACE_MESSAGE;
        lambda9Cache = new ComposableLambda(customThemeImportReplaceMessage, false, -1324767625);
        ContentSlot customThemeIntroItem = ContentSlot.customThemeIntroItem;
        lambda10Cache = new ComposableLambda(customThemeIntroItem, false, -2125107343);
        SettingsContent customThemeNameLabel = SettingsContent.CUSTOM_THEME_NAME_LABEL;
        lambda11Cache = new ComposableLambda(customThemeNameLabel, false, -881933310);
        SettingsContent customThemeNameHint = SettingsContent.CUSTOM_THEME_NAME_HINT;
        lambda12Cache = new ComposableLambda(customThemeNameHint, false, -570542239);
        ContentSlot customThemeResetButton = ContentSlot.customThemeResetButton;
        lambda13Cache = new ComposableLambda(customThemeResetButton, false, -853707253);
        ContentSlot customThemeApplyButton = ContentSlot.customThemeApplyButton;
        lambda14Cache = new ComposableLambda(customThemeApplyButton, false, -998800834);
        ContentSlot customThemeApplyTextButton = ContentSlot.customThemeApplyTextButton;
        lambda15Cache = new ComposableLambda(customThemeApplyTextButton, false, 297796075);
        ContentSlot cancelActionButton = ContentSlot.cancelActionButton;
        lambda16Cache = new ComposableLambda(cancelActionButton, false, 868067881);
        // Every ComposableLambda here gets false as its second argument; none of the twenty
        // differs in that flag.
        SettingsContent customThemePickColor = SettingsContent.CUSTOM_THEME_PICK_COLOR;
        lambda17Cache = new ComposableLambda(customThemePickColor, false, -1826098620);
        ContentSlot customThemeApplyFilledButton = ContentSlot.customThemeApplyFilledButton;
        lambda18Cache = new ComposableLambda(customThemeApplyFilledButton, false, -2143431875);
        ContentSlot customThemePreviewButton = ContentSlot.customThemePreviewButton;
        lambda19Cache = new ComposableLambda(customThemePreviewButton, false, -316583721);
        // lambda20Cache is the last assignment; a field added to the class also needs its own line
        // in this block.
        ContentSlot customThemePreviewCard = ContentSlot.customThemePreviewCard;
        lambda20Cache = new ComposableLambda(customThemePreviewCard, false, -1003922719);
    }
}
