/*
 * Holds one immutable snapshot of the user's settings: playback toggles and delays, audio and
 * subtitle language choices, player packages, intro and credits skipping, theme and font, the
 * download location, and the order, hidden items and category filters of the home tabs, home
 * sections and bottom bar. The full constructor sets every field once, and the no-argument
 * constructor supplies the defaults. Because all fields are final, changing a setting means
 * building a new instance. equals, hashCode and toString walk the fifty constructor fields in
 * declaration order. A new field has to be added to the constructor and to all three methods, or
 * equality and hashing stop agreeing.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import graphics.PathArcUtils;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lang.ErrorLogger;
import text.ComposeNodeUpdater;
import util.BitUtils;

/**
 * Value type compared field by field. The homeDisplay field is left out of equals, hashCode and
 * toString, so two instances that differ only there are equal and hash the same.
 */
public final class Settings2 {
    /**
     * In the no-argument constructor, the five leading toggles default, in declaration order, to
     * true, true, false, true and false.
     */
    public final boolean autoSyncEnabled;
    public final boolean autoPlayEnabled;
    public final boolean subtitlesEnabled;
    public final boolean notificationsEnabled;
    public final boolean epgRemindersEnabled;
    /**
     * This is the only non-collection field the constructor checks for null. That check is what
     * lets hashCode call its hashCode directly.
     */
    public final VideoQuality defaultQuality;
    /**
     * Both delays are plain longs with no range check, so negative values are stored as given.
     * Both default to 0.
     */
    public final long audioDelay;
    public final long subtitleDelay;
    /**
     * Both default-language fields default to null. Each contributes 0 to the hash when null, and
     * Intrinsics.areEqual counts two nulls as equal.
     */
    public final String defaultAudioLanguage;
    public final String defaultSubtitleLanguage;
    /**
     * The three OpenSubtitles fields default to false, null and false. Only the preferred language
     * is nullable here, and it hashes as 0 when null.
     */
    public final boolean openSubtitlesEnabled;
    public final String openSubtitlesPreferredLanguage;
    public final boolean openSubtitlesConnected;
    /**
     * pipEnabled, keepScreenOn, showNavigationBar and resumePlayback all default to true.
     */
    public final boolean pipEnabled;
    public final boolean keepScreenOn;
    public final boolean showNavigationBar;
    public final boolean resumePlayback;
    /**
     * The custom user agent and its scope both default to null and are stored independently.
     * Nothing here requires a scope when an agent is set, or the other way round.
     */
    public final String customUserAgent;
    public final UserAgentScope customUserAgentScope;
    /**
     * The external and trailer player package names default to null, and each hashes as 0 when
     * null.
     */
    public final String externalPlayerPackage;
    public final String trailerPlayerPackage;
    /**
     * The two skip flags default to false. The two lengths are ints with no range check, so zero
     * or negative values are stored unchanged.
     */
    public final boolean skipIntroEnabled;
    public final int skipIntroLength;
    public final boolean skipCreditsEnabled;
    public final int skipCreditsLength;
    /**
     * appTheme, appTextFont, customTheme, appLanguage, epgTimeFormat, liveStreamFormat and
     * homeSectionSortPreferences are not null-checked in the constructor. hashCode calls hashCode
     * on each of them directly, so hashing requires them to be non-null.
     */
    public final AppTheme appTheme;
    public final AppFont appTextFont;
    public final String downloadFolder;
    /**
     * Defaults to null, unlike downloadFolder. hashCode null-checks it and uses 0 when it is null.
     */
    public final String downloadFolderUri;
    public final CustomThemeConfig customTheme;
    /**
     * Raw list with no declared element type, defaulting to an empty list. It is compared with
     * List equality, so the same themes in a different order make the instances unequal.
     */
    public final List customThemes;
    /**
     * Defaults to SystemDefault, TWENTY_FOUR_HOUR and TS respectively.
     */
    public final AppLanguage appLanguage;
    public final EpgTimeFormat epgTimeFormat;
    public final LiveStreamFormat liveStreamFormat;
    /**
     * The default comes from HomeTab.defaultOrder(). Because a list is compared in order, moving
     * one tab gives a non-equal settings object, while homeTabsHidden is a set and compares
     * regardless of order.
     */
    public final List homeTabsOrder;
    public final Set homeTabsHidden;
    /**
     * These three per-tab order lists are the only collections the constructor checks for null.
     * Their defaults hold three, four and three sections for Movies, Series and TV.
     */
    public final List homeSectionsOrderMovies;
    public final List homeSectionsOrderSeries;
    public final List homeSectionsOrderTV;
    /**
     * Per-tab hidden sections. Each defaults to an empty set and is compared with set equality, so
     * insertion order does not matter.
     */
    public final Set homeSectionsHiddenMovies;
    public final Set homeSectionsHiddenSeries;
    public final Set homeSectionsHiddenTV;
    /**
     * The three recents filters are per tab and default to empty sets. The releases filter on the
     * following lines exists only for Series.
     */
    public final Set recentsIncludedCategoriesMovies;
    public final Set recentsIncludedCategoriesSeries;
    public final Set recentsIncludedCategoriesTV;
    public final Set releasesIncludedCategoriesSeries;
    /**
     * Map with undeclared key and value types, defaulting to an empty map. It is compared with Map
     * equality, and hashCode calls its hashCode directly.
     */
    public final Map homeSectionSortPreferences;
    /**
     * The bottom bar order is an ordered list and the hidden tabs are a set. Their defaults are
     * the four tabs and an empty set.
     */
    public final List bottomNavOrder;
    public final Set bottomNavHidden;
    /**
     * Defaults to false. It is the last field in equals, hashCode and toString alike.
     */
    public final boolean customGroupsOnboardingSeen;
    // The home's display settings (ActionDispatcher 8); no preference key stores them.
    public final HomeDisplaySettings homeDisplay = new HomeDisplaySettings();

    /**
     * Only defaultQuality and the three per-tab section-order lists are checked, and
     * Intrinsics.checkNotNullParameter throws before any field is assigned. Every other argument
     * may be null. Collections are stored by reference with no copy, so if a caller later mutates
     * a mutable collection it passed in, this snapshot changes with it.
     */
    public Settings2(final boolean autoSyncEnabled, final boolean autoPlayEnabled, final boolean subtitlesEnabled, final boolean notificationsEnabled, final boolean epgRemindersEnabled, final VideoQuality defaultQuality, final long audioDelay, final long subtitleDelay, final String defaultAudioLanguage, final String defaultSubtitleLanguage, final boolean openSubtitlesEnabled, final String openSubtitlesPreferredLanguage, final boolean openSubtitlesConnected, final boolean pipEnabled, final boolean keepScreenOn, final boolean showNavigationBar, final boolean resumePlayback, final String customUserAgent, final UserAgentScope customUserAgentScope, final String externalPlayerPackage, final String trailerPlayerPackage, final boolean skipIntroEnabled, final int skipIntroLength, final boolean skipCreditsEnabled, final int skipCreditsLength, final AppTheme appTheme, final AppFont appTextFont, final String downloadFolder, final String downloadFolderUri, final CustomThemeConfig customTheme, final List customThemes, final AppLanguage appLanguage, final EpgTimeFormat epgTimeFormat, final LiveStreamFormat liveStreamFormat, final List homeTabsOrder, final Set homeTabsHidden, final List homeSectionsOrderMovies, final List homeSectionsOrderSeries, final List homeSectionsOrderTV, final Set homeSectionsHiddenMovies, final Set homeSectionsHiddenSeries, final Set homeSectionsHiddenTV, final Set recentsIncludedCategoriesMovies, final Set recentsIncludedCategoriesSeries, final Set recentsIncludedCategoriesTV, final Set releasesIncludedCategoriesSeries, final Map homeSectionSortPreferences, final List bottomNavOrder, final Set bottomNavHidden, final boolean customGroupsOnboardingSeen) {
        Intrinsics.checkNotNullParameter(defaultQuality, "defaultQuality");
        Intrinsics.checkNotNullParameter(homeSectionsOrderMovies, "homeSectionsOrderMovies");
        Intrinsics.checkNotNullParameter(homeSectionsOrderSeries, "homeSectionsOrderSeries");
        Intrinsics.checkNotNullParameter(homeSectionsOrderTV, "homeSectionsOrderTV");
        this.autoSyncEnabled = autoSyncEnabled;
        this.autoPlayEnabled = autoPlayEnabled;
        this.subtitlesEnabled = subtitlesEnabled;
        this.notificationsEnabled = notificationsEnabled;
        this.epgRemindersEnabled = epgRemindersEnabled;
        this.defaultQuality = defaultQuality;
        this.audioDelay = audioDelay;
        this.subtitleDelay = subtitleDelay;
        this.defaultAudioLanguage = defaultAudioLanguage;
        this.defaultSubtitleLanguage = defaultSubtitleLanguage;
        this.openSubtitlesEnabled = openSubtitlesEnabled;
        this.openSubtitlesPreferredLanguage = openSubtitlesPreferredLanguage;
        this.openSubtitlesConnected = openSubtitlesConnected;
        this.pipEnabled = pipEnabled;
        this.keepScreenOn = keepScreenOn;
        this.showNavigationBar = showNavigationBar;
        this.resumePlayback = resumePlayback;
        this.customUserAgent = customUserAgent;
        this.customUserAgentScope = customUserAgentScope;
        this.externalPlayerPackage = externalPlayerPackage;
        this.trailerPlayerPackage = trailerPlayerPackage;
        this.skipIntroEnabled = skipIntroEnabled;
        this.skipIntroLength = skipIntroLength;
        this.skipCreditsEnabled = skipCreditsEnabled;
        this.skipCreditsLength = skipCreditsLength;
        this.appTheme = appTheme;
        this.appTextFont = appTextFont;
        this.downloadFolder = downloadFolder;
        this.downloadFolderUri = downloadFolderUri;
        this.customTheme = customTheme;
        this.customThemes = customThemes;
        this.appLanguage = appLanguage;
        this.epgTimeFormat = epgTimeFormat;
        this.liveStreamFormat = liveStreamFormat;
        this.homeTabsOrder = homeTabsOrder;
        this.homeTabsHidden = homeTabsHidden;
        this.homeSectionsOrderMovies = homeSectionsOrderMovies;
        this.homeSectionsOrderSeries = homeSectionsOrderSeries;
        this.homeSectionsOrderTV = homeSectionsOrderTV;
        this.homeSectionsHiddenMovies = homeSectionsHiddenMovies;
        this.homeSectionsHiddenSeries = homeSectionsHiddenSeries;
        this.homeSectionsHiddenTV = homeSectionsHiddenTV;
        this.recentsIncludedCategoriesMovies = recentsIncludedCategoriesMovies;
        this.recentsIncludedCategoriesSeries = recentsIncludedCategoriesSeries;
        this.recentsIncludedCategoriesTV = recentsIncludedCategoriesTV;
        this.releasesIncludedCategoriesSeries = releasesIncludedCategoriesSeries;
        this.homeSectionSortPreferences = homeSectionSortPreferences;
        this.bottomNavOrder = bottomNavOrder;
        this.bottomNavHidden = bottomNavHidden;
        this.customGroupsOnboardingSeen = customGroupsOnboardingSeen;
    }

    // Default settings.
    public Settings2() {
        // Positional defaults: playback toggles, AUTO quality, zero audio and subtitle delay, 30
        // for both skip lengths, Dark theme, and a download folder named "CydeLin". Movies and TV
        // get three home sections, Series four with LATEST_RELEASES, and the bottom bar gets four
        // tabs. Reordering the constructor parameters silently changes these.
        this(true, true, false, true, false, VideoQuality.AUTO, 0L, 0L, null, null, false, null, false, true, true, true, true, null, null, null, null, false, 30, false, 30, AppTheme.Dark, AppFont.MY_WAVE, "CydeLin", null, new CustomThemeConfig(null, null, null, null, null, null, null, null, null, null, null, null, 4095), CollectionsKt.emptyList(), AppLanguage.SystemDefault, EpgTimeFormat.TWENTY_FOUR_HOUR, LiveStreamFormat.TS, HomeTab.defaultOrder(), SetsKt.emptySet(), ArraysKt.toList(new SectionType[]{SectionType.CONTINUE_WATCHING, SectionType.FAVORITES, SectionType.RECENT_ADDITIONS}), ArraysKt.toList(new SectionType[]{SectionType.CONTINUE_WATCHING, SectionType.FAVORITES, SectionType.LATEST_RELEASES, SectionType.RECENT_ADDITIONS}), ArraysKt.toList(new SectionType[]{SectionType.CONTINUE_WATCHING, SectionType.FAVORITES, SectionType.RECENT_ADDITIONS}), SetsKt.emptySet(), SetsKt.emptySet(), SetsKt.emptySet(), SetsKt.emptySet(), SetsKt.emptySet(), SetsKt.emptySet(), SetsKt.emptySet(), MapsKt.emptyMap(), ArraysKt.toList(new BottomNavTab[]{BottomNavTab.HOME, BottomNavTab.MOVIES, BottomNavTab.SERIES, BottomNavTab.TV}), SetsKt.emptySet(), false);
    }

    /**
     * Booleans, longs and ints compare with ==. Fields of type VideoQuality, UserAgentScope,
     * AppTheme, AppFont, AppLanguage, EpgTimeFormat and LiveStreamFormat also compare by reference
     * with ==. Strings, collections, the map and customTheme go through Intrinsics.areEqual, which
     * counts two nulls as equal and otherwise delegates to equals. The && chain returns false at
     * the first field that differs.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(other instanceof Settings2)) {
            return false;
        }
        final Settings2 settings2 = (Settings2)other;
        return this.autoSyncEnabled == settings2.autoSyncEnabled && this.autoPlayEnabled == settings2.autoPlayEnabled && this.subtitlesEnabled == settings2.subtitlesEnabled && this.notificationsEnabled == settings2.notificationsEnabled && this.epgRemindersEnabled == settings2.epgRemindersEnabled && this.defaultQuality == settings2.defaultQuality && this.audioDelay == settings2.audioDelay && this.subtitleDelay == settings2.subtitleDelay && Intrinsics.areEqual(this.defaultAudioLanguage, settings2.defaultAudioLanguage) && Intrinsics.areEqual(this.defaultSubtitleLanguage, settings2.defaultSubtitleLanguage) && this.openSubtitlesEnabled == settings2.openSubtitlesEnabled && Intrinsics.areEqual(this.openSubtitlesPreferredLanguage, settings2.openSubtitlesPreferredLanguage) && this.openSubtitlesConnected == settings2.openSubtitlesConnected && this.pipEnabled == settings2.pipEnabled && this.keepScreenOn == settings2.keepScreenOn && this.showNavigationBar == settings2.showNavigationBar && this.resumePlayback == settings2.resumePlayback && Intrinsics.areEqual(this.customUserAgent, settings2.customUserAgent) && this.customUserAgentScope == settings2.customUserAgentScope && Intrinsics.areEqual(this.externalPlayerPackage, settings2.externalPlayerPackage) && Intrinsics.areEqual(this.trailerPlayerPackage, settings2.trailerPlayerPackage) && this.skipIntroEnabled == settings2.skipIntroEnabled && this.skipIntroLength == settings2.skipIntroLength && this.skipCreditsEnabled == settings2.skipCreditsEnabled && this.skipCreditsLength == settings2.skipCreditsLength && this.appTheme == settings2.appTheme && this.appTextFont == settings2.appTextFont && Intrinsics.areEqual(this.downloadFolder, settings2.downloadFolder) && Intrinsics.areEqual(this.downloadFolderUri, settings2.downloadFolderUri) && Intrinsics.areEqual(this.customTheme, settings2.customTheme) && Intrinsics.areEqual(this.customThemes, settings2.customThemes) && this.appLanguage == settings2.appLanguage && this.epgTimeFormat == settings2.epgTimeFormat && this.liveStreamFormat == settings2.liveStreamFormat && Intrinsics.areEqual(this.homeTabsOrder, settings2.homeTabsOrder) && Intrinsics.areEqual(this.homeTabsHidden, settings2.homeTabsHidden) && Intrinsics.areEqual(this.homeSectionsOrderMovies, settings2.homeSectionsOrderMovies) && Intrinsics.areEqual(this.homeSectionsOrderSeries, settings2.homeSectionsOrderSeries) && Intrinsics.areEqual(this.homeSectionsOrderTV, settings2.homeSectionsOrderTV) && Intrinsics.areEqual(this.homeSectionsHiddenMovies, settings2.homeSectionsHiddenMovies) && Intrinsics.areEqual(this.homeSectionsHiddenSeries, settings2.homeSectionsHiddenSeries) && Intrinsics.areEqual(this.homeSectionsHiddenTV, settings2.homeSectionsHiddenTV) && Intrinsics.areEqual(this.recentsIncludedCategoriesMovies, settings2.recentsIncludedCategoriesMovies) && Intrinsics.areEqual(this.recentsIncludedCategoriesSeries, settings2.recentsIncludedCategoriesSeries) && Intrinsics.areEqual(this.recentsIncludedCategoriesTV, settings2.recentsIncludedCategoriesTV) && Intrinsics.areEqual(this.releasesIncludedCategoriesSeries, settings2.releasesIncludedCategoriesSeries) && Intrinsics.areEqual(this.homeSectionSortPreferences, settings2.homeSectionSortPreferences) && Intrinsics.areEqual(this.bottomNavOrder, settings2.bottomNavOrder) && Intrinsics.areEqual(this.bottomNavHidden, settings2.bottomNavHidden) && this.customGroupsOnboardingSeen == settings2.customGroupsOnboardingSeen;
    }

    /**
     * Folds the fields into the hash in the same order equals compares them. Each step adds one
     * field's hash to the running total and multiplies by 31, and int overflow wraps as Java
     * defines. Nullable strings and customUserAgentScope add 0 when null. Booleans, longs, ints,
     * lists, sets and downloadFolder go through the combine helpers, each given 31.
     */
    @Override
    public final int hashCode() {
        final int combineBoolean = ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(Boolean.hashCode(this.autoSyncEnabled) * 31, this.autoPlayEnabled, 31), this.subtitlesEnabled, 31), this.notificationsEnabled, 31), this.epgRemindersEnabled, 31);
        // defaultQuality is dereferenced without a null test because the constructor has already
        // rejected null.
        final int combineLong = ComposeNodeUpdater.combineLong(ComposeNodeUpdater.combineLong((this.defaultQuality.hashCode() + combineBoolean) * 31, 31, this.audioDelay), 31, this.subtitleDelay);
        final String defaultAudioLanguage = this.defaultAudioLanguage;
        int hashCode;
        // Mapping null to 0 keeps the hash consistent with areEqual: two instances with a null
        // here are equal and get the same contribution.
        if (defaultAudioLanguage == null) {
            hashCode = 0;
        }
        else {
            hashCode = defaultAudioLanguage.hashCode();
        }
        final int n = (combineLong + hashCode) * 31;
        final String defaultSubtitleLanguage = this.defaultSubtitleLanguage;
        int hashCode2;
        if (defaultSubtitleLanguage == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = defaultSubtitleLanguage.hashCode();
        }
        final int n2 = ComposeNodeUpdater.combineBoolean((n + hashCode2) * 31, this.openSubtitlesEnabled, 31);
        final String openSubtitlesPreferredLanguage = this.openSubtitlesPreferredLanguage;
        int hashCode3;
        if (openSubtitlesPreferredLanguage == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = openSubtitlesPreferredLanguage.hashCode();
        }
        final int combineBoolean2 = ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean((n2 + hashCode3) * 31, this.openSubtitlesConnected, 31), this.pipEnabled, 31), this.keepScreenOn, 31), this.showNavigationBar, 31), this.resumePlayback, 31);
        final String customUserAgent = this.customUserAgent;
        int hashCode4;
        if (customUserAgent == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = customUserAgent.hashCode();
        }
        final int n3 = (combineBoolean2 + hashCode4) * 31;
        final UserAgentScope customUserAgentScope = this.customUserAgentScope;
        int hashCode5;
        if (customUserAgentScope == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = customUserAgentScope.hashCode();
        }
        final int n4 = (n3 + hashCode5) * 31;
        final String externalPlayerPackage = this.externalPlayerPackage;
        int hashCode6;
        if (externalPlayerPackage == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = externalPlayerPackage.hashCode();
        }
        final int n5 = (n4 + hashCode6) * 31;
        final String trailerPlayerPackage = this.trailerPlayerPackage;
        int hashCode7;
        if (trailerPlayerPackage == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = trailerPlayerPackage.hashCode();
        }
        final int n6 = ComposeNodeUpdater.combineBoolean((n5 + hashCode7) * 31, this.skipIntroEnabled, 31);
        final int n7 = ComposeNodeUpdater.combineBoolean(BitUtils.combineInt(this.skipIntroLength, n6, 31), this.skipCreditsEnabled, 31);
        final int n8 = BitUtils.combineInt(this.skipCreditsLength, n7, 31);
        // From here on, appTheme, appTextFont, customTheme, appLanguage, epgTimeFormat,
        // liveStreamFormat and homeSectionSortPreferences are hashed without a null check.
        final int n9 = (this.appTheme.hashCode() + n8) * 31;
        final int combineString = PathArcUtils.combineString((this.appTextFont.hashCode() + n9) * 31, 31, this.downloadFolder);
        final String downloadFolderUri = this.downloadFolderUri;
        int hashCode8;
        if (downloadFolderUri == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = downloadFolderUri.hashCode();
        }
        final int n10 = (combineString + hashCode8) * 31;
        final int combineList = ComposeNodeUpdater.combineList((this.customTheme.hashCode() + n10) * 31, 31, this.customThemes);
        final int n11 = (this.appLanguage.hashCode() + combineList) * 31;
        final int n12 = (this.epgTimeFormat.hashCode() + n11) * 31;
        final int combineList2 = ComposeNodeUpdater.combineList((this.liveStreamFormat.hashCode() + n12) * 31, 31, this.homeTabsOrder);
        // homeTabsHidden is folded in before the three section-order lists, matching the field
        // order in equals.
        final int combineList3 = ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(PathArcUtils.combineSet(this.homeTabsHidden, combineList2, 31), 31, this.homeSectionsOrderMovies), 31, this.homeSectionsOrderSeries), 31, this.homeSectionsOrderTV);
        final int combineSet = PathArcUtils.combineSet(this.homeSectionsHiddenMovies, combineList3, 31);
        final int combineSet2 = PathArcUtils.combineSet(this.homeSectionsHiddenSeries, combineSet, 31);
        final int combineSet3 = PathArcUtils.combineSet(this.homeSectionsHiddenTV, combineSet2, 31);
        final int combineSet4 = PathArcUtils.combineSet(this.recentsIncludedCategoriesMovies, combineSet3, 31);
        final int combineSet5 = PathArcUtils.combineSet(this.recentsIncludedCategoriesSeries, combineSet4, 31);
        final int combineSet6 = PathArcUtils.combineSet(this.recentsIncludedCategoriesTV, combineSet5, 31);
        final int combineSet7 = PathArcUtils.combineSet(this.releasesIncludedCategoriesSeries, combineSet6, 31);
        final int combineList4 = ComposeNodeUpdater.combineList((this.homeSectionSortPreferences.hashCode() + combineSet7) * 31, 31, this.bottomNavOrder);
        final int combineSet8 = PathArcUtils.combineSet(this.bottomNavHidden, combineList4, 31);
        // The last field is added without a trailing multiply by 31.
        return Boolean.hashCode(this.customGroupsOnboardingSeen) + combineSet8;
    }

    /**
     * Renders every constructor field as name=value in declaration order. Null values print as
     * null through StringBuilder.append, and collections print through their own toString. String
     * values are appended raw, so commas or parentheses inside them are not escaped. homeDisplay
     * is not printed.
     */
    @Override
    public final String toString() {
        // The output is labelled Settings( rather than with the class name, so logs show that
        // label.
        final StringBuilder sb = new StringBuilder("Settings(autoSyncEnabled=");
        sb.append(this.autoSyncEnabled);
        sb.append(", autoPlayEnabled=");
        sb.append(this.autoPlayEnabled);
        sb.append(", subtitlesEnabled=");
        sb.append(this.subtitlesEnabled);
        sb.append(", notificationsEnabled=");
        sb.append(this.notificationsEnabled);
        sb.append(", epgRemindersEnabled=");
        sb.append(this.epgRemindersEnabled);
        sb.append(", defaultQuality=");
        sb.append(this.defaultQuality);
        sb.append(", audioDelay=");
        final long audioDelay = this.audioDelay;
        final long subtitleDelay = this.subtitleDelay;
        sb.append(audioDelay);
        sb.append(", subtitleDelay=");
        sb.append(subtitleDelay);
        sb.append(", defaultAudioLanguage=");
        final String defaultAudioLanguage = this.defaultAudioLanguage;
        sb.append(defaultAudioLanguage);
        sb.append(", defaultSubtitleLanguage=");
        final String defaultSubtitleLanguage = this.defaultSubtitleLanguage;
        sb.append(defaultSubtitleLanguage);
        sb.append(", openSubtitlesEnabled=");
        final boolean openSubtitlesEnabled = this.openSubtitlesEnabled;
        sb.append(openSubtitlesEnabled);
        sb.append(", openSubtitlesPreferredLanguage=");
        final String openSubtitlesPreferredLanguage = this.openSubtitlesPreferredLanguage;
        sb.append(openSubtitlesPreferredLanguage);
        sb.append(", openSubtitlesConnected=");
        final boolean openSubtitlesConnected = this.openSubtitlesConnected;
        sb.append(openSubtitlesConnected);
        sb.append(", pipEnabled=");
        final boolean pipEnabled = this.pipEnabled;
        sb.append(pipEnabled);
        sb.append(", keepScreenOn=");
        final boolean keepScreenOn = this.keepScreenOn;
        sb.append(keepScreenOn);
        sb.append(", showNavigationBar=");
        final boolean showNavigationBar = this.showNavigationBar;
        sb.append(showNavigationBar);
        sb.append(", resumePlayback=");
        final boolean resumePlayback = this.resumePlayback;
        sb.append(resumePlayback);
        sb.append(", customUserAgent=");
        final String customUserAgent = this.customUserAgent;
        sb.append(customUserAgent);
        sb.append(", customUserAgentScope=");
        final UserAgentScope customUserAgentScope = this.customUserAgentScope;
        sb.append(customUserAgentScope);
        sb.append(", externalPlayerPackage=");
        final String externalPlayerPackage = this.externalPlayerPackage;
        sb.append(externalPlayerPackage);
        sb.append(", trailerPlayerPackage=");
        final String trailerPlayerPackage = this.trailerPlayerPackage;
        sb.append(trailerPlayerPackage);
        sb.append(", skipIntroEnabled=");
        final boolean skipIntroEnabled = this.skipIntroEnabled;
        sb.append(skipIntroEnabled);
        sb.append(", skipIntroLength=");
        final int skipIntroLength = this.skipIntroLength;
        sb.append(skipIntroLength);
        sb.append(", skipCreditsEnabled=");
        final boolean skipCreditsEnabled = this.skipCreditsEnabled;
        sb.append(skipCreditsEnabled);
        sb.append(", skipCreditsLength=");
        final int skipCreditsLength = this.skipCreditsLength;
        sb.append(skipCreditsLength);
        sb.append(", appTheme=");
        sb.append(this.appTheme);
        sb.append(", appTextFont=");
        sb.append(this.appTextFont);
        sb.append(", downloadFolder=");
        final String downloadFolder = this.downloadFolder;
        sb.append(downloadFolder);
        sb.append(", downloadFolderUri=");
        final String downloadFolderUri = this.downloadFolderUri;
        sb.append(downloadFolderUri);
        sb.append(", customTheme=");
        final CustomThemeConfig customTheme = this.customTheme;
        sb.append(customTheme);
        sb.append(", customThemes=");
        final List customThemes = this.customThemes;
        sb.append(customThemes);
        sb.append(", appLanguage=");
        sb.append(this.appLanguage);
        sb.append(", epgTimeFormat=");
        sb.append(this.epgTimeFormat);
        sb.append(", liveStreamFormat=");
        sb.append(this.liveStreamFormat);
        sb.append(", homeTabsOrder=");
        final List homeTabsOrder = this.homeTabsOrder;
        sb.append(homeTabsOrder);
        sb.append(", homeTabsHidden=");
        final Set homeTabsHidden = this.homeTabsHidden;
        sb.append(homeTabsHidden);
        sb.append(", homeSectionsOrderMovies=");
        final List homeSectionsOrderMovies = this.homeSectionsOrderMovies;
        sb.append(homeSectionsOrderMovies);
        sb.append(", homeSectionsOrderSeries=");
        final List homeSectionsOrderSeries = this.homeSectionsOrderSeries;
        sb.append(homeSectionsOrderSeries);
        sb.append(", homeSectionsOrderTV=");
        final List homeSectionsOrderTV = this.homeSectionsOrderTV;
        sb.append(homeSectionsOrderTV);
        sb.append(", homeSectionsHiddenMovies=");
        final Set homeSectionsHiddenMovies = this.homeSectionsHiddenMovies;
        sb.append(homeSectionsHiddenMovies);
        sb.append(", homeSectionsHiddenSeries=");
        final Set homeSectionsHiddenSeries = this.homeSectionsHiddenSeries;
        sb.append(homeSectionsHiddenSeries);
        sb.append(", homeSectionsHiddenTV=");
        final Set homeSectionsHiddenTV = this.homeSectionsHiddenTV;
        sb.append(homeSectionsHiddenTV);
        sb.append(", recentsIncludedCategoriesMovies=");
        final Set recentsIncludedCategoriesMovies = this.recentsIncludedCategoriesMovies;
        sb.append(recentsIncludedCategoriesMovies);
        sb.append(", recentsIncludedCategoriesSeries=");
        final Set recentsIncludedCategoriesSeries = this.recentsIncludedCategoriesSeries;
        sb.append(recentsIncludedCategoriesSeries);
        sb.append(", recentsIncludedCategoriesTV=");
        final Set recentsIncludedCategoriesTV = this.recentsIncludedCategoriesTV;
        sb.append(recentsIncludedCategoriesTV);
        sb.append(", releasesIncludedCategoriesSeries=");
        final Set releasesIncludedCategoriesSeries = this.releasesIncludedCategoriesSeries;
        sb.append(releasesIncludedCategoriesSeries);
        sb.append(", homeSectionSortPreferences=");
        final Map homeSectionSortPreferences = this.homeSectionSortPreferences;
        sb.append(homeSectionSortPreferences);
        sb.append(", bottomNavOrder=");
        final List bottomNavOrder = this.bottomNavOrder;
        sb.append(bottomNavOrder);
        sb.append(", bottomNavHidden=");
        final Set bottomNavHidden = this.bottomNavHidden;
        sb.append(bottomNavHidden);
        sb.append(", customGroupsOnboardingSeen=");
        // The helper appends the final boolean and then the closing parenthesis.
        return ErrorLogger.appendBoolean(sb, this.customGroupsOnboardingSeen, ")");
    }
}
