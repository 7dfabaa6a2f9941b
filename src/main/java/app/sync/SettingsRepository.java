/*
 * Reads and writes the app's user settings in one SharedPreferences file, turning stored strings,
 * comma lists and JSON into model objects, with fallbacks for missing or malformed values.
 * loadAppSettings gathers most keys into a single Settings2, using the static readers near the end
 * for comma-separated enum lists, hidden sets and string sets. Setters write keys directly or
 * rebuild a JSON map or list, and commit with apply(). Some keys are scoped: scopedKey appends an
 * id obtained through ScopeIdLambda, and readers such as getCatalogSort, getUserAgentSetting and
 * the home section sort prefer the scoped value over the shared key. The class also clears cache
 * directories and image caches, sums directory sizes and builds two callbackFlow-based Flows.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.model.AppFont;
import app.model.AppLanguage;
import app.model.AppTheme;
import app.model.BottomNavTab;
import app.model.CatalogSortPreference;
import app.model.ContentType;
import app.model.CustomThemeConfig;
import app.model.EpgTimeFormat;
import app.model.HomeSectionSortPreference;
import app.model.HomeTab;
import app.model.LiveStreamFormat;
import app.model.SectionSortType;
import app.model.SectionType;
import app.model.Settings2;
import app.model.SortType;
import app.model.UpdateSettings;
import app.model.UserAgentScope;
import app.model.VideoQuality;
import app.network.PurchaseStorage;
import coil.Coil;
import coil.RealImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import builders.BlockingRunner;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import lang.ResultValues;

import java.io.File;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsRepository {

    public final Context context;
    public final SharedPreferences prefs;
    public final PurchaseStorage sessionManager;

	public SettingsRepository(Context context, PurchaseStorage sessionManager) {
		super();
		this.context = context;
		this.sessionManager = sessionManager;
		// Every setting read and written by this class lives in this one preferences file; mode 0
		// is Context.MODE_PRIVATE. Scoped and unscoped variants of a setting are separate keys in
		// the same file.
		SharedPreferences sharedPreferences = context.getSharedPreferences("wave_iptv_settings", 0);
		this.prefs = sharedPreferences;
	}

	// Appends the current scope id to the key when one is available
	public final String scopedKey(String baseKey) {
		// The id comes from ScopeIdLambda run through BlockingRunner.runBlocking, and the caller
		// receives it on return. Every scoped read or write goes through here, so loadAppSettings
		// runs this several times per call.
		EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
		ScopeIdLambda scopeIdLambda = new ScopeIdLambda(this, null);
		String scopeId = BlockingRunner.runBlocking(coroutineContext, scopeIdLambda);
		if (scopeId == null) {
			scopeId = "";
		}
		// Example: baseKey "catalog_sort_prefs" with scope id "abc" gives
		// "catalog_sort_prefs_abc". A null, empty or whitespace-only id gives the bare base key,
		// so reads and writes then hit the shared value.
		return !StringsKt.isBlank(scopeId) ? baseKey + "_" + scopeId : baseKey;
	}

	public final void clearCache() {
		// Cleanup runs in four stages: the named player and image cache folders, the image
		// loader's own caches, every remaining entry in the internal cache dir, then the external
		// cache dir. Each stage works on its own, so a failure in one stage does not stop the
		// later ones.
		File file = new File(context.getCacheDir(), "exoplayer");
		if (file.exists()) {
			// deleteRecursively's boolean result is ignored, so a partly deleted folder does not
			// stop the method.
			FilesKt.deleteRecursively(file);
		}

		File imageCacheDir = new File(context.getCacheDir(), "image_cache");
		if (imageCacheDir.exists()) {
			FilesKt.deleteRecursively(imageCacheDir);
		}

		try {
			// In-memory and on-disk image caches
			RealImageLoader loader = (RealImageLoader) Coil.imageLoader(context);
			MemoryCache memoryCache = loader.getMemoryCacheLazy().getValue();
			if (memoryCache != null) {
				memoryCache.clear();
			}
			DiskCache diskCache = loader.getDiskCacheLazy().getValue();
			if (diskCache != null) {
				diskCache.clear();
			}
		} catch (Exception e) {
			// Clearing the image caches is best effort
		}

		// listFiles returns null when the cache dir cannot be listed. In that case this stage is
		// skipped and no error is raised.
		File[] fileArray = context.getCacheDir().listFiles();
		if (fileArray != null) {
			for (File child : fileArray) {
				if (child.isDirectory()) {
					FilesKt.deleteRecursively(child);
				} else {
					child.delete();
				}
			}
		}

		File externalCacheDir = context.getExternalCacheDir();
		if (externalCacheDir != null) {
			try {
				// This removes the external cache directory itself, not only its contents.
				FilesKt.deleteRecursively(externalCacheDir);
			} catch (Exception e) {
				// Ignore external cache errors
			}
		}
	}

	/**
	 * Lookup order: the scoped map, then the shared unscoped map, then a hard-coded default.
	 * Because of this, a profile that never saved a sort still sees the shared choice.
	 */
	public final Object getCatalogSort(ContentType type) {
		String key = type.name();
		Map scoped = getCatalogSortPrefs(true);
		if (scoped.containsKey(key)) {
			// MapsKt.getValue is safe here because containsKey was just checked.
			return MapsKt.getValue(scoped, key);
		}
		CatalogSortPreference fallback = (CatalogSortPreference) getCatalogSortPrefs(false).get(key);
		if (fallback == null) {
			// Defaults depend on the content type
			int ordinal = type.ordinal();
			// Defaults by ContentType ordinal: ordinals 0 and 1 get (25, true), ordinal 2 gets
			// (25, false), and every other ordinal gets (31, false). Reordering the ContentType
			// constants changes which default each type receives.
			fallback = ordinal != 0 && ordinal != 1
					? ordinal != 2 ? new CatalogSortPreference(31, false) : new CatalogSortPreference(25, false)
					: new CatalogSortPreference(25, true);
		}
		return fallback;
	}

	public final Flow observeSettings() {
		// callbackFlow is cold, so the lambda runs once for each collector, and its body runs only
		// while that collector is active.
		PreferenceObserverLambda observer = new PreferenceObserverLambda(this, null);
		return FlowKt.callbackFlow(observer);
	}

	public final Flow observeCustomThemes() {
		// Like observeSettings, this returns a cold callbackFlow; SettingsWatcher runs separately
		// for each collector.
		SettingsWatcher settingsWatcher = new SettingsWatcher(this, null);
		return FlowKt.callbackFlow(settingsWatcher);
	}

	/**
	 * Returns a new mutable map on every call. setCatalogSort relies on that, editing the returned
	 * map and then writing it back.
	 */
	public final LinkedHashMap getCatalogSortPrefs(boolean perProfile) {
		String prefsKey = perProfile
				? scopedKey("catalog_sort_prefs")
				: "catalog_sort_prefs";

		// A missing, empty or whitespace-only value gives an empty map rather than an error.
		String json = prefs.getString(prefsKey, null);
		if (json != null && !StringsKt.isBlank(json)) {
			LinkedHashMap linkedHashMap = new LinkedHashMap();

			try {
				JSONObject jsonObject = new JSONObject(json);
				Iterator<String> keys = jsonObject.keys();

				while (keys.hasNext()) {
					String key = keys.next();
					JSONObject entryJson = jsonObject.optJSONObject(key);
					// Keys whose value is not a JSON object are skipped, so one bad entry does not
					// drop the rest.
					if (entryJson == null) {
						continue;
					}

					Object parsed;
					CatalogSortPreference catalogSortPreference;
					SortType sortType;
					CatalogSortPreference catalogSortPreference_3;
					boolean descending;
					boolean descendingGlobal;
					SortType globalSortType;
					SortType filteredSortType;
					try {
						String optString = entryJson.optString("sortType", "PLAYLIST_ORDER");
						// An unknown sortType name makes valueOf throw. It falls back to
						// PLAYLIST_ORDER, and that fallback then becomes the default for both
						// per-mode sort types below.
						parsed = SortType.valueOf(optString);
					} catch (Throwable throwable_2) {
						parsed = ResultKt.createFailure(throwable_2);
					}
					SortType playlistOrder = SortType.PLAYLIST_ORDER;
					if (parsed instanceof Result.Failure) {
						parsed = playlistOrder;
					}
					sortType = (SortType) parsed;
					// Missing per-mode flags fall back to "descending"
					descending = entryJson.optBoolean("descending", true);
					// Example: an entry of {"descending":false} with no per-mode flags gives
					// descendingGlobal = false and descendingFiltered = false.
					if (entryJson.has("descendingGlobal")) {
						descendingGlobal = entryJson.optBoolean("descendingGlobal", true);
					} else {
						descendingGlobal = descending;
					}
					boolean descendingFiltered = entryJson.has("descendingFiltered") ? entryJson.optBoolean("descendingFiltered", true) : descending;

					try {
						// globalSortType and filteredSortType default to the entry's sortType when
						// absent or unparseable. Example: {"sortType":"PLAYLIST_ORDER"} yields
						// PLAYLIST_ORDER for all three.
						String optString_2 = entryJson.optString("globalSortType", sortType.name());
						parsed = SortType.valueOf(optString_2);
					} catch (Throwable throwable_3) {
						parsed = ResultKt.createFailure(throwable_3);
					}
					if (parsed instanceof Result.Failure) {
						parsed = sortType;
					}
					globalSortType = (SortType) parsed;

					try {
						String optString_3 = entryJson.optString("filteredSortType", sortType.name());
						parsed = SortType.valueOf(optString_3);
					} catch (Throwable throwable_4) {
						parsed = ResultKt.createFailure(throwable_4);
					}
					if (parsed instanceof Result.Failure) {
						parsed = sortType;
					}
					filteredSortType = (SortType) parsed;

					// Arguments go in the order the CatalogSortPreference constructor expects:
					// filtered sort type, both descending flags, global sort type, then filtered
					// sort type again.
					catalogSortPreference_3 = new CatalogSortPreference(
							filteredSortType,
							descendingGlobal,
							descendingFiltered,
							globalSortType,
							filteredSortType
					);

					catalogSortPreference = catalogSortPreference_3;
					linkedHashMap.put(key, catalogSortPreference);
				}
			} catch (Throwable e) {
				// Entries read before the error are kept
				ResultKt.createFailure(e);
			}

			return linkedHashMap;
		} else {
			return new LinkedHashMap();
		}
	}

	public final Settings2 loadAppSettings() {
		// These flat keys are unscoped, so they are shared across every scope. Each default here
		// is what a fresh install sees.
		boolean autoSyncEnabled = this.prefs.getBoolean("auto_sync_enabled", true);
		boolean autoPlayEnabled = this.prefs.getBoolean("auto_play_enabled", true);
		boolean subtitlesEnabled = this.prefs.getBoolean("subtitles_enabled", false);
		boolean notificationsEnabled = this.prefs.getBoolean("notifications_enabled", true);
		boolean epgRemindersEnabled = this.prefs.getBoolean("epg_reminders_enabled", false);
		String qualityName = "AUTO";
		String storedQuality = this.prefs.getString("default_quality", qualityName);
		if (storedQuality != null) {
			qualityName = storedQuality;
		}
		// Unlike the enums below, this valueOf has no fallback. A stored name that is not a
		// VideoQuality constant makes it throw IllegalArgumentException out of loadAppSettings.
		VideoQuality videoQuality = VideoQuality.valueOf(qualityName);
		long audioDelay = this.prefs.getLong("audio_delay", 0L);
		long subtitleDelay = this.prefs.getLong("subtitle_delay", 0L);
		String defaultAudioLanguage = this.prefs.getString("default_audio_language", null);
		String defaultSubtitleLanguage = this.prefs.getString("default_subtitle_language", null);
		boolean openSubtitlesEnabled = this.prefs.getBoolean("open_subtitles_enabled", false);
		String openSubtitlesPrefLang = this.prefs.getString("open_subtitles_pref_lang", null);
		boolean openSubtitlesConnected = this.prefs.getBoolean("open_subtitles_connected", false);
		boolean pipEnabled = this.prefs.getBoolean("pip_enabled", true);
		boolean keepScreenOn = this.prefs.getBoolean("keep_screen_on", true);
		boolean showNavigationBar = this.prefs.getBoolean("show_navigation_bar", true);
		boolean resumePlayback = this.prefs.getBoolean("resume_playback", true);
		// getUserAgentSetting resolves scoped-over-shared. It is called once for the string and
		// once for the scope; both calls read the same keys, so the two halves agree unless the
		// preferences change between the calls.
		String customUserAgent = (String) this.getUserAgentSetting().getFirst();
		UserAgentScope userAgentScope = (UserAgentScope) this.getUserAgentSetting().getSecond();
		boolean skipIntroEnabled = this.prefs.getBoolean("skip_intro_enabled", false);
		int defaultSkipLength = 30;
		// Skip lengths share the default of 30 when no value is stored.
		int skipIntroLength = this.prefs.getInt("skip_intro_length", defaultSkipLength);
		boolean skipCreditsEnabled = this.prefs.getBoolean("skip_credits_enabled", false);
		int skipCreditsLength = this.prefs.getInt("skip_credits_length", defaultSkipLength);
		String themeName = this.prefs.getString("app_theme", "Dark");
		AppTheme appTheme;
		if (themeName != null) {
			Object parsed;
			try {
				// The try/valueOf/Result.Failure pattern used for each enum here turns an unknown
				// stored name into the enum's default instead of an exception. Example: "Neon"
				// (not an AppTheme constant) becomes AppTheme.Dark.
				parsed = AppTheme.valueOf(themeName);
			} catch (Throwable e) {
				parsed = ResultKt.createFailure(e);
			}

			AppTheme darkTheme = AppTheme.Dark;
			if (parsed instanceof Result.Failure) {
				parsed = darkTheme;
			}

			appTheme = (AppTheme) parsed;
			if (appTheme == null) {
				appTheme = AppTheme.Dark;
			}
		} else {
			appTheme = AppTheme.Dark;
		}

		String fontKey = this.prefs.getString("app_text_font", "lato");
		AppFont appFont = null;
		if (fontKey != null) {
			// Fonts are matched on their key field, ignoring case, not on the enum name. If
			// nothing matches, including the stored default "lato", AppFont.MY_WAVE is used.
			for (AppFont font : AppFont.values()) {
				if (font.key.equalsIgnoreCase(fontKey)) {
					appFont = font;
					break;
				}
			}
		}
		if (appFont == null) {
			appFont = AppFont.MY_WAVE;
		}

		String defaultLanguageName = "SystemDefault";
		String languageName = this.prefs.getString("app_language", defaultLanguageName);
		AppLanguage appLanguage;
		if (languageName != null) {
			Object parsed;
			try {
				parsed = AppLanguage.valueOf(languageName);
			} catch (Throwable e) {
				parsed = ResultKt.createFailure(e);
			}

			AppLanguage systemDefault = AppLanguage.SystemDefault;
			if (parsed instanceof Result.Failure) {
				parsed = systemDefault;
			}

			appLanguage = (AppLanguage) parsed;
			if (appLanguage == null) {
				appLanguage = AppLanguage.SystemDefault;
			}
		} else {
			appLanguage = AppLanguage.SystemDefault;
		}

		String timeFormatName = this.prefs.getString("epg_time_format", "TWENTY_FOUR_HOUR");
		EpgTimeFormat timeFormat_1;
		if (timeFormatName != null) {
			Object parsed;
			try {
				parsed = EpgTimeFormat.valueOf(timeFormatName);
			} catch (Throwable e) {
				parsed = ResultKt.createFailure(e);
			}

			EpgTimeFormat twentyFourHour = EpgTimeFormat.TWENTY_FOUR_HOUR;
			if (parsed instanceof Result.Failure) {
				parsed = twentyFourHour;
			}

			timeFormat_1 = (EpgTimeFormat) parsed;
			if (timeFormat_1 == null) {
				timeFormat_1 = EpgTimeFormat.TWENTY_FOUR_HOUR;
			}
		} else {
			timeFormat_1 = EpgTimeFormat.TWENTY_FOUR_HOUR;
		}

		String liveFormatName = this.prefs.getString("live_stream_format", "TS");
		LiveStreamFormat liveFormat_1;
		if (liveFormatName != null) {
			Object parsed;
			try {
				parsed = LiveStreamFormat.valueOf(liveFormatName);
			} catch (Throwable e) {
				parsed = ResultKt.createFailure(e);
			}

			LiveStreamFormat ts = LiveStreamFormat.TS;
			if (parsed instanceof Result.Failure) {
				parsed = ts;
			}

			liveFormat_1 = (LiveStreamFormat) parsed;
			if (liveFormat_1 == null) {
				liveFormat_1 = LiveStreamFormat.TS;
			}
		} else {
			liveFormat_1 = LiveStreamFormat.TS;
		}

		List enumcLike = HomeTab.defaultOrder();

		List customOrder = null;
		// The saved home tab order is a comma list resolved through HomeTab.fromKey. Entries that
		// fromKey maps to null are dropped, and if every entry is dropped the default order is
		// used.
		String order = this.prefs.getString("home_tabs_order", null);

		if (order != null) {
			Iterable parts = StringsKt.split(order, new char[]{','}, false, 0);

			ArrayList orderedTabs = new ArrayList();

			for (Object part : parts) {
				String tabName = (String) part;

				HomeTab tab = HomeTab.fromKey(tabName);

				if (tab != null) {
					orderedTabs.add(tab);
				}
			}

			customOrder = orderedTabs.isEmpty() ? null : orderedTabs;
		}

		List homeTabs;

		if (customOrder == null) {

			homeTabs = enumcLike;

		} else if (customOrder.contains(HomeTab.MY_WAVE)) {

			ArrayList missingTabs = new ArrayList();

			for (Object item : enumcLike) {
				if (!customOrder.contains((HomeTab) item)) {
					missingTabs.add(item);
				}
			}

			// distinct keeps the first occurrence, so a saved list with repeats such as [B, B,
			// MY_WAVE] settles to [B, MY_WAVE, …].
			homeTabs = CollectionsKt.distinct(CollectionsKt.plus(customOrder, missingTabs));

		} else {

			// MY_WAVE leads when the saved order lacks it
			List tabsToAppend = CollectionsKt.plus(
					(Collection) CollectionsKt.listOf(HomeTab.MY_WAVE),
					customOrder
			);

			ArrayList missingTabs = new ArrayList();

			for (Object item : enumcLike) {

				HomeTab enumc_like = (HomeTab) item;

				if (!customOrder.contains(enumc_like) &&
						enumc_like != HomeTab.MY_WAVE) {

					missingTabs.add(item);
				}
			}

			homeTabs = CollectionsKt.distinct(CollectionsKt.plus((Collection) tabsToAppend, missingTabs));
		}

		String hidden = this.prefs.getString("home_tabs_hidden", null);

		Set hiddenTabs = EmptySet.INSTANCE;

		if (hidden != null) {
			Iterable parts = StringsKt.split(hidden, new char[]{','}, false, 0);

			List hiddenList = new ArrayList();

			Iterator it = parts.iterator();

			while (it.hasNext()) {

				String name = (String) it.next();

				HomeTab tab = HomeTab.fromKey(name);

				if (tab != null) {
					hiddenList.add(tab);
				}
			}

			ArrayList filtered = new ArrayList();

			Iterator it2 = hiddenList.iterator();

			while (it2.hasNext()) {

				Object item = it2.next();

				// Only tabs present in the default order may be hidden; names resolving to other
				// tabs are discarded.
				if (enumcLike.contains((HomeTab) item)) {
					filtered.add(item);
				}
			}

			// toSet removes duplicates first, so the size check that follows counts distinct
			// hidden tabs. Example: with three default tabs, hiding all three is dropped, while
			// hiding two is kept.
			Set temp = CollectionsKt.toSet(filtered);

			// Hiding every tab is ignored
			hiddenTabs = temp.size() >= enumcLike.size() ? null : temp;

			if (hiddenTabs == null) {
				hiddenTabs = EmptySet.INSTANCE;
			}
		}
		// Default home sections for each content type: movies and TV get three sections, and
		// series adds LATEST_RELEASES before RECENT_ADDITIONS. These lists also bound which
		// sections may be hidden.
		SectionType[] sectionTypeArray = new SectionType[3];
		sectionTypeArray[0] = SectionType.CONTINUE_WATCHING;
		sectionTypeArray[1] = SectionType.FAVORITES;
		sectionTypeArray[2] = SectionType.RECENT_ADDITIONS;
		List SectionTypeListMovies = CollectionsKt.listOf(sectionTypeArray);


		SectionType[] sectionTypeArray2 = new SectionType[4];
		sectionTypeArray2[0] = SectionType.CONTINUE_WATCHING;
		sectionTypeArray2[1] = SectionType.FAVORITES;
		sectionTypeArray2[2] = SectionType.LATEST_RELEASES;
		sectionTypeArray2[3] = SectionType.RECENT_ADDITIONS;
		List SectionTypeListSeries = CollectionsKt.listOf(sectionTypeArray2);


		SectionType[] sectionTypeArray3 = new SectionType[3];
		sectionTypeArray3[0] = SectionType.CONTINUE_WATCHING;
		sectionTypeArray3[1] = SectionType.FAVORITES;
		sectionTypeArray3[2] = SectionType.RECENT_ADDITIONS;
		List SectionTypeListTV = CollectionsKt.listOf(sectionTypeArray3);


		BottomNavTab[] tabs = new BottomNavTab[4];
		tabs[0] = BottomNavTab.HOME;
		tabs[1] = BottomNavTab.MOVIES;
		tabs[2] = BottomNavTab.SERIES;
		tabs[3] = BottomNavTab.TV;
		List defaultBottomTabs = CollectionsKt.listOf(tabs);
		String bottomOrder = this.prefs.getString("bottom_nav_order", null);
		List customBottomOrder = null;
		if (bottomOrder != null) {

			Iterable parts = StringsKt.split(bottomOrder, new char[]{','}, false, 0);

			ArrayList orderedTabs = new ArrayList();

			for (Object part : parts) {
				String name = (String) part;

				Object parsed;
				try {
					// Bottom tabs are parsed by exact enum name with valueOf, unlike home tabs,
					// which go through fromKey. Case or spelling differences drop the entry.
					parsed = BottomNavTab.valueOf(name);
				} catch (Throwable e) {
					parsed = ResultKt.createFailure(e);
				}
				if (parsed instanceof Result.Failure) {
					parsed = null;
				}
				BottomNavTab tabEnum = (BottomNavTab) parsed;

				if (tabEnum != null) {
					orderedTabs.add(tabEnum);
				}
			}

			customBottomOrder = orderedTabs.isEmpty() ? null : orderedTabs;
		}

		List HomeDefaultTabs;
		if (customBottomOrder == null) {
			HomeDefaultTabs = defaultBottomTabs;
		} else {
			HomeDefaultTabs = customBottomOrder;
		}

		ArrayList missingBottomTabs = new ArrayList();
		for (Object item : defaultBottomTabs) {
			if (!HomeDefaultTabs.contains((BottomNavTab) item)) {
				missingBottomTabs.add(item);
			}
		}

		// Example: saved "TV,HOME,TV" parses to [TV, HOME, TV], distinct gives [TV, HOME], and the
		// missing MOVIES and SERIES are appended, giving [TV, HOME, MOVIES, SERIES].
		List orderedBottomTabs = CollectionsKt.distinct(CollectionsKt.plus((Collection) CollectionsKt.distinct(HomeDefaultTabs), missingBottomTabs));

		String bottomHidden = this.prefs.getString("bottom_nav_hidden", null);

		Set bottomHiddenTabs = EmptySet.INSTANCE;
		if (bottomHidden != null) {

			Iterable parts = StringsKt.split(bottomHidden, new char[]{','}, false, 0);

			ArrayList hiddenList = new ArrayList();

			for (Object part : parts) {
				String name = (String) part;

				Object parsed;
				try {
					parsed = BottomNavTab.valueOf(name);
				} catch (Throwable e) {
					parsed = ResultKt.createFailure(e);
				}
				if (parsed instanceof Result.Failure) {
					parsed = null;
				}
				BottomNavTab tabEnum = (BottomNavTab) parsed;
				if (tabEnum != null) {
					hiddenList.add(tabEnum);
				}
			}

			ArrayList filtered = new ArrayList();

			// HOME can never be hidden
			Iterator hiddenIterator = hiddenList.iterator();
			while (hiddenIterator.hasNext()) {
				BottomNavTab tabEnum = (BottomNavTab) hiddenIterator.next();

				if (tabEnum != BottomNavTab.HOME) {
					filtered.add(tabEnum);
				}
			}

			// Beyond excluding HOME, there is no limit, so every other bottom tab may be hidden at
			// once.
			bottomHiddenTabs = CollectionsKt.toSet(filtered);
		}

		// Saved section orders come from unscoped keys and fall back to the defaults above when
		// absent or fully invalid. Each hidden set is then checked against its matching order.
		List movieSections = readEnumList(this, "home_sections_movies", SectionTypeListMovies);
		List seriesSections = readEnumList(this, "home_sections_series", SectionTypeListSeries);
		List tvSections = readEnumList(this, "home_sections_tv", SectionTypeListTV);
		Set hiddenMovieSections = readHiddenEnumSet(this, "home_sections_hidden_movies", SectionTypeListMovies, movieSections);
		Set hiddenSeriesSections = readHiddenEnumSet(this, "home_sections_hidden_series", SectionTypeListSeries, seriesSections);
		Set hiddenTvSections = readHiddenEnumSet(this, "home_sections_hidden_tv", SectionTypeListTV, tvSections);

		// The shared key is consulted only when the scoped key is absent. A scoped value that is
		// stored but blank yields an empty map rather than the shared one.
		String sectionJson = this.prefs.getString(this.scopedKey("home_section_sort_prefs"), null);
		if (sectionJson == null) {
			sectionJson = this.prefs.getString("home_section_sort_prefs", null);
		}

		Map sectionSortPreferencesMap;
		if (sectionJson != null && !StringsKt.isBlank(sectionJson)) {
			LinkedHashMap parsedPrefs = new LinkedHashMap();

			try {
				JSONObject json = new JSONObject(sectionJson);
				Iterator<String> keys = json.keys();

				while (keys.hasNext()) {
					String type = keys.next();
					// Keys look like those built by buildContentKey; entries whose value is not an
					// object are skipped.
					JSONObject act = json.optJSONObject(type);
					if (act == null) {
						continue;
					}

					Object parsed;
					try {
						String rawSortType = act.optString("sortType", SectionSortType.DEFAULT_ORDER.name());
						parsed = SectionSortType.valueOf(rawSortType);
					} catch (Throwable e) {
						parsed = ResultKt.createFailure(e);
					}

					SectionSortType defaultOrder = SectionSortType.DEFAULT_ORDER;
					SectionSortType sectionSortType;
					if (parsed instanceof Result.Failure) {
						sectionSortType = defaultOrder;
					} else {
						sectionSortType = (SectionSortType) parsed;
					}

					// Descending defaults to true when the flag is missing.
					boolean descending = act.optBoolean("descending", true);

					HomeSectionSortPreference preference = new HomeSectionSortPreference(sectionSortType, descending);
					parsedPrefs.put(type, preference);
				}
			} catch (Throwable e) {
				ResultKt.createFailure(e);
			}

			sectionSortPreferencesMap = parsedPrefs;
		} else {
			sectionSortPreferencesMap = MapsKt.emptyMap();
		}

		String storedThemeId = this.prefs.getString("custom_theme_id", null);
		String customThemeId;
		if (storedThemeId != null) {
			// A missing or blank id gets a fresh random UUID on every load, and it is not written
			// back. Until setCustomTheme stores one, two loads return different ids.
			String themeId = (StringsKt.isBlank(storedThemeId) ? null : storedThemeId);
			if (themeId == null) {
				themeId = UUID.randomUUID().toString();
			}
			customThemeId = themeId;
		} else {
			customThemeId = UUID.randomUUID().toString();
		}

		String storedThemeName = this.prefs.getString("custom_theme_name", null);
		String customThemeName;
		if (storedThemeName != null) {
			String themeNameValue = (StringsKt.isBlank(storedThemeName) ? null : storedThemeName);
			if (themeNameValue == null) {
				themeNameValue = "My Theme";
			}

			customThemeName = themeNameValue;
		} else {
			customThemeName = "My Theme";
		}

		// getStringOrDefault treats blank values like missing ones, so an emptied colour falls
		// back to its built-in default.
		String customPrimary = getStringOrDefault(this, "custom_theme_primary", "#4A74FF");
		String customPrimaryContainer = getStringOrDefault(this, "custom_theme_primary_container", "#D3DAE8");
		String customSecondary = getStringOrDefault(this, "custom_theme_secondary", "#00B8A9");
		String customSecondaryContainer = getStringOrDefault(this, "custom_theme_secondary_container", "#CCE9E5");
		String customBackground = getStringOrDefault(this, "custom_theme_background", "#C8D1DE");
		String customSurface = getStringOrDefault(this, "custom_theme_surface", "#D3DAE8");
		String customSurfaceVariant = getStringOrDefault(this, "custom_theme_surface_variant", "#C4CFDF");
		String customOnBackground = getStringOrDefault(this, "custom_theme_on_background", "#0C1424");
		String customOnSurface = getStringOrDefault(this, "custom_theme_on_surface", "#141B2B");
		String customOutline = getStringOrDefault(this, "custom_theme_outline", "#9DAAC3");
		CustomThemeConfig customThemeConfig = new CustomThemeConfig(customThemeId, customThemeName, customPrimary, customPrimaryContainer, customSecondary, customSecondaryContainer, customBackground, customSurface, customSurfaceVariant, customOnBackground, customOnSurface, customOutline);
		List customThemes = EmptyList.INSTANCE;
		String themesJson = this.prefs.getString("custom_themes_list", null);
		// The saved theme list is a JSON array written by themesToJson. Elements that are not
		// objects are skipped, and any failure while parsing leaves the whole list empty rather
		// than partial.
		if (themesJson != null) {
			Object result;
			try {
				JSONArray array = new JSONArray(themesJson);
				IntRange indices = RangesKt.until(0, array.length());
				ArrayList parsedThemes = new ArrayList();

				IntIterator indexIterator = indices.iterator();

				while (indexIterator.hasNext()) {
					int index = indexIterator.nextInt();
					JSONObject act = array.optJSONObject(index);
					CustomThemeConfig theme;
					if (act == null) {
						theme = null;
					} else {
						String id = act.optString("id");
						// Like the single custom theme, a stored theme with a blank or missing id
						// gets a new UUID on each load unless it is saved again.
						if (StringsKt.isBlank(id)) {
							id = UUID.randomUUID().toString();
						}

						String name = act.optString("name", "Custom");
						String primary = act.optString("primary", "#4A74FF");
						String primaryContainer = act.optString("primaryContainer", "#D3DAE8");
						String secondary = act.optString("secondary", "#00B8A9");
						String secondaryContainer = act.optString("secondaryContainer", "#CCE9E5");
						String background = act.optString("background", "#C8D1DE");
						String surface = act.optString("surface", "#D3DAE8");
						String surfaceVariant = act.optString("surfaceVariant", "#C4CFDF");
						String onBackground = act.optString("onBackground", "#0C1424");
						String onSurface = act.optString("onSurface", "#141B2B");
						String outline = act.optString("outline", "#9DAAC3");
						theme = new CustomThemeConfig(
								id,
								name,
								primary,
								primaryContainer,
								secondary,
								secondaryContainer,
								background,
								surface,
								surfaceVariant,
								onBackground,
								onSurface,
								outline
						);
					}

					if (theme != null) {
						parsedThemes.add(theme);
					}
				}

				result = parsedThemes;
			} catch (Throwable e) {
				result = ResultKt.createFailure(e);
			}
			// The catch above leaves a failure value in result. ResultValues.exceptionOrNull then
			// decides between the parsed list and an empty list.
			customThemes = (List) (ResultValues.exceptionOrNull(result) == null ? result : EmptyList.INSTANCE);
		}

		String downloadLocation = this.prefs.getString("download_storage_location", null);
		// A missing value, or the words INTERNAL or EXTERNAL in any case, maps to the default
		// folder name. Anything else is normalised to a relative path, for example "
		// /Movies/./IPTV/ " becomes "Movies/IPTV".
		if (downloadLocation == null) {
			downloadLocation = "CydeLin";
		} else if (downloadLocation.equalsIgnoreCase("INTERNAL") || downloadLocation.equalsIgnoreCase("EXTERNAL")) {
			downloadLocation = "CydeLin";
		} else {
			downloadLocation = normalizePath(downloadLocation);
		}

		String downloadUri = this.prefs.getString("download_storage_uri", null);
		// Blank strings are stored as null in Settings2 so callers only need a null check; the two
		// player package names below get the same treatment.
		downloadUri = downloadUri == null || StringsKt.isBlank(downloadUri) ? null : downloadUri;

		String externalPlayerPackage = this.prefs.getString("external_player_package", null);
		externalPlayerPackage = externalPlayerPackage == null || StringsKt.isBlank(externalPlayerPackage) ? null : externalPlayerPackage;

		String trailerPlayerPackage = this.prefs.getString("trailer_player_package", null);

		trailerPlayerPackage = trailerPlayerPackage == null || StringsKt.isBlank(trailerPlayerPackage) ? null : trailerPlayerPackage;
		boolean customGroupsOnboardingSeen = this.prefs.getBoolean("custom_groups_onboarding_seen", false);
		// Settings2 is built positionally, so this argument order must match its constructor
		// exactly. Adding a setting means inserting it at the right position here.
		return new Settings2(autoSyncEnabled,
				autoPlayEnabled,
				subtitlesEnabled,
				notificationsEnabled,
				epgRemindersEnabled,
				videoQuality,
				audioDelay,
				subtitleDelay,
				defaultAudioLanguage,
				defaultSubtitleLanguage,
				openSubtitlesEnabled,
				openSubtitlesPrefLang,
				openSubtitlesConnected,
				pipEnabled,
				keepScreenOn,
				showNavigationBar,
				resumePlayback,
				customUserAgent,
				userAgentScope,
				externalPlayerPackage,
				trailerPlayerPackage,
				skipIntroEnabled,
				skipIntroLength,
				skipCreditsEnabled,
				skipCreditsLength,
				appTheme,
				appFont,
				downloadLocation,
				downloadUri,
				customThemeConfig,
				customThemes,
				appLanguage,
				timeFormat_1,
				liveFormat_1,
				homeTabs,
				hiddenTabs,
				movieSections,
				seriesSections,
				tvSections,
				hiddenMovieSections,
				hiddenSeriesSections,
				hiddenTvSections,
				readStringSet(this, "home_recents_cats_movies"),
				readStringSet(this, "home_recents_cats_series"),
				readStringSet(this, "home_recents_cats_tv"),
				readStringSet(this, "home_releases_cats_series"),
				sectionSortPreferencesMap,
				orderedBottomTabs,
				bottomHiddenTabs,
				customGroupsOnboardingSeen);
	}

	public final UpdateSettings getUpdateSettings() {
		boolean enabled = this.prefs.getBoolean("update_enabled", true);
		// Defaults: enabled, every 12 hours, Wi-Fi only, no notification, background on, and 14
		// preserve days.
		long intervalHours = this.prefs.getLong("update_interval_hours", 12L);
		boolean wifiOnly = this.prefs.getBoolean("update_wifi_only", true);
		boolean notifyOnUpdate = this.prefs.getBoolean("update_notify", false);
		boolean inBackground = this.prefs.getBoolean("update_in_background", true);
		int preserveDays = this.prefs.getInt("update_preserve_days", 14);
		long lastUpdateSeconds = this.prefs.getLong("last_update_time", 0L);
		// last_update_time holds UTC epoch seconds, as written by setLastUpdateTime and
		// setUpdateSettings. A value of 0 or less means no update has been recorded and yields
		// null.
		LocalDateTime localDateTime = lastUpdateSeconds > 0L ? LocalDateTime.ofEpochSecond(lastUpdateSeconds, 0, ZoneOffset.UTC) : null;
		String updateTime = this.prefs.getString("update_time", "02:00");
		LocalTime localTime;
		if (updateTime != null) {
			LocalTime localTime3;
			try {
				// update_time is "H:m" text; parts after the second are ignored, so "07:30:15"
				// reads as 07:30 and "7:5" reads as 07:05.
				List list_2 = StringsKt.split(updateTime, new String[]{":"}, false, 0);
				localTime3 = LocalTime.of(
						Integer.parseInt((String) list_2.get(0)),
						Integer.parseInt((String) list_2.get(1))
				);
			} catch (Exception e) {
				// A missing colon (IndexOutOfBoundsException), non-numeric text
				// (NumberFormatException) or an out-of-range value such as "25:00"
				// (DateTimeException) all fall back to 02:00.
				localTime3 = LocalTime.of(2, 0);
			}

			localTime = localTime3;
			if (localTime3 == null) {
				localTime = LocalTime.of(2, 0);
			}
		} else {
			localTime = LocalTime.of(2, 0);
		}

		LocalTime localTime_2 = localTime;
		return new UpdateSettings(enabled, intervalHours, wifiOnly, notifyOnUpdate, inBackground, preserveDays, localDateTime, localTime_2);
	}

	public final void setAppLanguage(AppLanguage language) {
		Log.d("SettingsRepo", "🔄 updateAppLanguage appelée avec: " + language);
		SharedPreferences.Editor editor = this.prefs.edit();
		Log.d("SettingsRepo", "💾 Sauvegarde de la langue: " + language.name());
		// The language is stored by enum name in the unscoped key that loadAppSettings parses,
		// falling back to SystemDefault. apply() writes asynchronously, so the log after it does
		// not mean the write reached disk.
		editor.putString("app_language", language.name());
		editor.apply();
		Log.d("SettingsRepo", "✅ Langue sauvegardée avec succès");
	}

	public final void setAppTheme(AppTheme theme) {
		SharedPreferences.Editor editor = this.prefs.edit();
		// The theme is saved by enum name, and loadAppSettings reads it back with
		// AppTheme.valueOf.
		editor.putString("app_theme", theme.name());
		editor.apply();
	}

	public final void setCatalogSort(ContentType type, CatalogSortPreference pref) throws JSONException {
		// The read and write both target the scoped key only. Entries that exist only in the
		// shared map are not copied in, so they stay available as getCatalogSort's fallback for
		// other types.
		String prefsKey = this.scopedKey("catalog_sort_prefs");
		Map<String, CatalogSortPreference> map = this.getCatalogSortPrefs(true);

		map.put(type.name(), pref);

		SharedPreferences.Editor editor = this.prefs.edit();

		JSONObject root = new JSONObject();

		for (Object entrysObj : map.entrySet()) {
			Map.Entry entry = (Map.Entry) entrysObj;

			String key = (String) entry.getKey();

			CatalogSortPreference v = (CatalogSortPreference) entry.getValue();

			JSONObject prefJson = new JSONObject();
			// "sortType" and "descending" repeat the filtered sort type and the global flag.
			// Reading back through getCatalogSortPrefs therefore reproduces the same five
			// constructor arguments.
			prefJson.put("sortType", v.filteredSortType.name());
			prefJson.put("descending", v.descendingGlobal);
			prefJson.put("descendingGlobal", v.descendingGlobal);
			prefJson.put("descendingFiltered", v.descendingFiltered);
			prefJson.put("globalSortType", v.globalSortType.name());
			prefJson.put("filteredSortType", v.filteredSortType.name());

			root.put(key, prefJson);
		}

		String jsonString = root.toString();

		editor.putString(prefsKey, jsonString);
		editor.apply();
	}

	public final void setCustomTheme(CustomThemeConfig config) {
		SharedPreferences.Editor editor = this.prefs.edit();
		// These flat keys feed the single custom theme that loadAppSettings builds; the saved
		// theme list in custom_themes_list is written separately by upsertCustomTheme.
		editor.putString("custom_theme_id", config.themeId);
		editor.putString("custom_theme_name", config.themeName);
		editor.putString("custom_theme_primary", config.primaryColor);
		editor.putString("custom_theme_primary_container", config.primaryContainerColor);
		editor.putString("custom_theme_secondary", config.secondaryColor);
		editor.putString("custom_theme_secondary_container", config.secondaryContainerColor);
		editor.putString("custom_theme_background", config.backgroundColor);
		editor.putString("custom_theme_surface", config.surfaceColor);
		editor.putString("custom_theme_surface_variant", config.surfaceVariantColor);
		editor.putString("custom_theme_on_background", config.onBackgroundColor);
		editor.putString("custom_theme_on_surface", config.onSurfaceColor);
		editor.putString("custom_theme_outline", config.outlineColor);
		editor.apply();
	}

	public final void setCustomUserAgent(String userAgent, UserAgentScope scope) {
		String sanitized = null;
		if (userAgent != null) {
			// Single line, trimmed, at most 512 characters
			String withoutCr = StringsKt.replace(userAgent, "\r", " ", false);
			String singleLine = StringsKt.replace(withoutCr, "\n", " ", false);
			String trimmed = StringsKt.trim((CharSequence) singleLine).toString();
			String limited = StringsKt.take(trimmed, 512);
			sanitized = limited.length() > 0 ? limited : null;
		}
		// A null scope throws NullPointerException, since a Java switch on an enum dereferences
		// it.
		switch (scope) {
			case CURRENT_PLAYLIST:
				// This affects only the current scope's key and leaves the shared value untouched;
				// getUserAgentSetting prefers this key while it is set.
				String playlistKey = this.scopedKey("custom_user_agent");
				SharedPreferences.Editor edit_final = this.prefs.edit();
				if (sanitized == null) {
					edit_final.remove(playlistKey);
				} else {
					edit_final.putString(playlistKey, sanitized);
				}
				edit_final.apply();
				break;

			case ALL_PLAYLISTS:
				SharedPreferences.Editor edit_final_final_final = this.prefs.edit();
				if (sanitized == null) {
					edit_final_final_final.remove("custom_user_agent");
				} else {
					edit_final_final_final.putString("custom_user_agent", sanitized);
				}
				// Setting a shared agent also removes the current scope's override so the new
				// value takes effect immediately. Clearing the shared agent leaves any scoped
				// override in place.
				if (sanitized != null) {
					edit_final_final_final.remove(this.scopedKey("custom_user_agent"));
				}
				edit_final_final_final.apply();
				break;
		}
	}

	public final void setHomeSectionSort(ContentType type, SectionType sectionType, HomeSectionSortPreference preference) throws JSONException {
		String prefsKey = this.scopedKey("home_section_sort_prefs");
		// This uses the same read rule as loadAppSettings: scoped first, shared only when the
		// scoped key is absent. Because the result is written to the scoped key, the first save
		// copies the shared entries into this scope.
		String json = this.prefs.getString(this.scopedKey("home_section_sort_prefs"), null);
		if (json == null) {
			json = this.prefs.getString("home_section_sort_prefs", null);
		}

		LinkedHashMap sortPrefs;

		if (json == null || StringsKt.isBlank(json)) {
			sortPrefs = new LinkedHashMap();
		} else {
			sortPrefs = new LinkedHashMap();

			try {
				JSONObject raw = new JSONObject(json);
				Iterator keys = raw.keys();

				while (keys.hasNext()) {
					String key = (String) keys.next();
					JSONObject obj = raw.optJSONObject(key);
					if (obj == null) {
						continue;
					}

					SectionSortType sortType;
					try {
						String raw_2 = obj.optString("sortType", SectionSortType.DEFAULT_ORDER.name());
						sortType = SectionSortType.valueOf(raw_2);
					} catch (Throwable throwable) {
						// Unknown sort names fall back to DEFAULT_ORDER, matching loadAppSettings.
						sortType = SectionSortType.DEFAULT_ORDER;
					}

					boolean descending = obj.optBoolean("descending", true);
					HomeSectionSortPreference page = new HomeSectionSortPreference(sortType, descending);
					sortPrefs.put(key, page);
				}
			} catch (Throwable e) {
				// Entries read before the error are kept
			}
		}

		HomeSectionSortPreference newPreference = preference;
		String contentKey = buildContentKey(type, sectionType);

		// An existing entry for the same type and section is overwritten, and every other entry is
		// written back unchanged.
		sortPrefs.put(contentKey, newPreference);
		SharedPreferences.Editor editor = this.prefs.edit();
		JSONObject root = new JSONObject();
		Iterator iterator = sortPrefs.entrySet().iterator();

		while (iterator.hasNext()) {
			Map.Entry obj = (Map.Entry) iterator.next();

			String k2 = (String) obj.getKey();
			HomeSectionSortPreference v = (HomeSectionSortPreference) obj.getValue();

			JSONObject item = new JSONObject();
			item.put("sortType", v.sortType.name());
			item.put("descending", v.descending);

			root.put(k2, item);
		}

		String jsonString = root.toString();

		editor.putString(prefsKey, jsonString);
		editor.apply();
	}

	public final void setLastUpdateTime(LocalDateTime dateTime) {
		SharedPreferences.Editor editor = this.prefs.edit();
		// Stored as UTC epoch seconds, the format getUpdateSettings converts back; fractions of a
		// second are dropped.
		editor.putLong("last_update_time", dateTime.toEpochSecond(ZoneOffset.UTC));
		editor.apply();
	}

	public final void setUpdateSettings(UpdateSettings settings) {
		SharedPreferences.Editor editor = this.prefs.edit();

		editor.putBoolean("update_enabled", settings.enabled);
		editor.putLong("update_interval_hours", settings.intervalHours);
		editor.putBoolean("update_wifi_only", settings.wifiOnly);
		editor.putBoolean("update_notify", settings.notifyOnUpdate);
		editor.putBoolean("update_in_background", settings.updateInBackground);
		editor.putInt("update_preserve_days", settings.preserveDays);

		ChronoLocalDateTime lastUpdate = settings.lastUpdateTime;
		LocalTime v = settings.updateTime;
		int t = v.getHour();
		Integer index = t;
		int n = v.getMinute();
		// Hours and minutes are zero-padded, for example 7:05 becomes "07:05", and seconds are
		// dropped. getUpdateSettings parses this format back.
		String formatted = String.format("%02d:%02d", Arrays.copyOf(new Object[]{index, n}, 2));

		editor.putString("update_time", formatted);

		// A null last update time leaves the previously stored value in place rather than clearing
		// it.
		if (lastUpdate != null) {
			long epochSecond = lastUpdate.toEpochSecond(ZoneOffset.UTC);
			editor.putLong("last_update_time", epochSecond);
		}

		editor.apply();
	}

	/**
	 * Sums file lengths recursively. A directory that cannot be listed (listFiles returns null)
	 * counts as 0, and an empty directory also returns 0.
	 */
	public static long directorySize(File dir) {
		long size = 0L;
		File[] files = dir.listFiles();
		if (files != null) {
			for (File f : files) {
				if (f.isDirectory()) {
					size += directorySize(f);
				} else {
					size += f.length();
				}
			}
		}
		return size;
	}

	// Hidden sections are dropped when none of the listed sections would stay visible
	public static final Set readHiddenEnumSet(SettingsRepository settingsRepository, String key, List allowed, List everyVisibleSection) {

		int visibleCount = 0;
		String list;
		Set hiddenSet;

		list = settingsRepository.prefs.getString(key, null);
		Set emptySet = EmptySet.INSTANCE;

		if (list != null) {
			Iterable letters = StringsKt.split(list, new char[]{','}, false, 0);
			ArrayList sections = new ArrayList();


			// Names are parsed with SectionType.valueOf; unknown names are dropped, and only
			// sections in the allowed list survive.
			for (Object o : letters) {
				String letter = (String) o;
				Object obj;
				try {
					obj = SectionType.valueOf(letter);
				} catch (Throwable throwable) {
					obj = ResultKt.createFailure(throwable);
				}
				Object section = obj;
				if (obj instanceof Result.Failure) {
					section = null;
				}
				if (section != null) {
					sections.add(section);
				}
			}

			ArrayList arrayList = new ArrayList();

			for (Object elem : sections) {
				SectionType sectionType = (SectionType) elem;
				// The allowed list passed in is the content type's default section list, not the
				// saved order.
				if (allowed.contains(sectionType)) {
					arrayList.add(elem);
				}
			}

			hiddenSet = CollectionsKt.toSet(arrayList);
		} else {
			hiddenSet = emptySet;
		}

		Iterable iterable = (Iterable) everyVisibleSection;
		if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
			for (SectionType sectionType : (Iterable<SectionType>) iterable) {
				// The count overflow check follows Kotlin's count() pattern and can only trigger
				// past Int.MAX_VALUE.
				if (!hiddenSet.contains(sectionType) && ++visibleCount < 0) {
					CollectionsKt.throwCountOverflow();
					throw null;
				}
			}
		}
		// Example: visible [CONTINUE_WATCHING, FAVORITES] with both hidden gives a count of 0, so
		// the hidden set is discarded and both sections show.
		return visibleCount != 0 ? hiddenSet : emptySet;
	}

	public static final List readEnumList(SettingsRepository settingsRepository, String key, List customList) {
		// The key is unscoped. Duplicates in the stored list are kept as they are.
		String letters = settingsRepository.prefs.getString(key, null);
		if (letters != null) {
			Iterable parts = StringsKt.split(letters, new char[]{','}, false, 0);
			ArrayList out = new ArrayList();

			for (Object part : parts) {
				String letter = (String) part;
				Object sectiontype;
				try {
					sectiontype = SectionType.valueOf(letter);
				} catch (Throwable t) {
					sectiontype = ResultKt.createFailure(t);
				}
				Object resultSection = sectiontype;
				if (sectiontype instanceof Result.Failure) {
					resultSection = null;
				}
				if (resultSection != null) {
					out.add(resultSection);
				}
			}

			// A stored but fully invalid or empty list, including "", which splits to one empty
			// entry, falls back to the default list.
			if (out.isEmpty()) {

				return customList;
			}

			return out;
		} else {
			return customList;
		}
	}

	public static final Set readStringSet(SettingsRepository repo, String key) {
		// Unlike readEnumList, this reads the scoped key, so each scope keeps its own category
		// sets.
		String scopedKey = repo.scopedKey(key);
		String raw = repo.prefs.getString(scopedKey, null);
		if (raw != null) {
			Iterable significant = StringsKt.split(raw, new char[]{','}, false, 0);
			Collection nonBlank = new ArrayList();

			for (Object element : significant) {
				String o = (String) element;
				// Entries are not trimmed: "a, b" gives the set {"a", " b"}. Only empty or
				// whitespace-only entries are dropped.
				if (!StringsKt.isBlank(o)) {
					nonBlank.add(element);
				}
			}

			return CollectionsKt.toSet((Iterable) nonBlank);
		} else {
			Set emptySet = EmptySet.INSTANCE;
			return emptySet;
		}
	}

	/**
	 * A stored blank value counts as missing, and the default is returned in that case as well.
	 */
	public static final String getStringOrDefault(SettingsRepository settingsRepository, String key, String defaultValue) {

		String var = settingsRepository.prefs.getString(key, null);
		if (var != null && !StringsKt.isBlank(var)) {
			String result = var;
			return result != null ? result : defaultValue;
		} else {
			return defaultValue;
		}
	}

	public final Pair getUserAgentSetting() {

		String perProfile = this.scopedKey("custom_user_agent");
		String profileAgent = this.prefs.getString(perProfile, null);
		if (profileAgent == null || StringsKt.isBlank(profileAgent)) {
			profileAgent = null;
		}

		String globalAgent = this.prefs.getString("custom_user_agent", null);
		if (globalAgent == null || StringsKt.isBlank(globalAgent)) {
			globalAgent = null;
		}

		// A scoped agent wins over the shared one. If neither is set, or both are blank, the
		// result is Pair(null, null).
		if (profileAgent != null) {
			return new Pair(profileAgent, UserAgentScope.CURRENT_PLAYLIST);
		} else {
			return globalAgent != null
					? new Pair(globalAgent, UserAgentScope.ALL_PLAYLISTS)
					: new Pair(null, null);
		}
	}

	// Relative path without empty, "." or ".." segments
	public static String normalizePath(String path) {
		String clean = StringsKt.trim((CharSequence) path).toString();

		// Backslashes become slashes and trailing slashes are removed before splitting, so
		// separators from either style of path are handled.
		Iterable parts = StringsKt.split(StringsKt.trimEnd(StringsKt.replace(clean == null ? "" : clean, "\\", "/", false), new char[]{'/'}), new char[]{'/'}, false, 0);

		Collection segments = new ArrayList();

		for (Object element : parts) {
			String o = (String) element;
			// Empty, "." and ".." segments are dropped, not resolved. Example:
			// "\Downloads\..\Movies//" becomes "Downloads/Movies", and a leading slash disappears
			// with its empty segment.
			if (!StringsKt.isBlank(o) && !o.equals(".") && !o.equals("..")) {
				segments.add(element);
			}
		}

		return CollectionsKt.joinToString((Iterable) segments, "/", "", "", -1, "...", null);
	}

	public static String themesToJson(ArrayList themes) {
		try {
			JSONArray array = new JSONArray();

			for (Object t : themes) {
				CustomThemeConfig theme = (CustomThemeConfig) t;

				JSONObject themeJson = new JSONObject();
				// The JSON field names must match the ones loadAppSettings reads from
				// custom_themes_list; renaming one side breaks the round trip.
				themeJson.put("id", theme.themeId);
				themeJson.put("name", theme.themeName);
				themeJson.put("primary", theme.primaryColor);
				themeJson.put("primaryContainer", theme.primaryContainerColor);
				themeJson.put("secondary", theme.secondaryColor);
				themeJson.put("secondaryContainer", theme.secondaryContainerColor);
				themeJson.put("background", theme.backgroundColor);
				themeJson.put("surface", theme.surfaceColor);
				themeJson.put("surfaceVariant", theme.surfaceVariantColor);
				themeJson.put("onBackground", theme.onBackgroundColor);
				themeJson.put("onSurface", theme.onSurfaceColor);
				themeJson.put("outline", theme.outlineColor);

				array.put(themeJson);
			}

			return array.toString();
		} catch (Throwable e) {
			// JSONException is checked; sneakyThrow rethrows it unchanged without a throws clause
			// on this method.
			throw sneakyThrow(e);
		}
	}

	// The settings as stored now
	public final Settings2 currentSettings() {
		// Each call rereads every preference and may generate fresh UUIDs for themes without an
		// id.
		return this.loadAppSettings();
	}

	// Stores the hidden bottom navigation tabs by name; HOME is never stored as hidden
	public final void saveBottomNavHidden(Set hidden) {
		ArrayList names = new ArrayList();
		// HOME is filtered out, so it can never be stored as hidden. An empty set is stored as "",
		// which reads back as nothing hidden.
		for (Object tab : hidden) {
			if ((BottomNavTab) tab != BottomNavTab.HOME) {
				names.add(((BottomNavTab) tab).name());
			}
		}
		SharedPreferences.Editor editor = this.prefs.edit();
		editor.putString("bottom_nav_hidden", joinCommas(CollectionsKt.toSet(names)));
		editor.apply();
	}

	// The custom theme list in the custom_themes_list format
	public static String serializeThemes(List themes) {
		// Copies the list into an ArrayList because themesToJson takes one.
		return themesToJson(new ArrayList(themes));
	}

	// Key of one home section's sort in the home_section_sort_prefs map
	public static String buildContentKey(ContentType type, SectionType sectionType) {
		// Example: section FAVORITES of a content type named X gives "X_FAVORITES";
		// loadAppSettings keeps these keys as stored.
		return type.name() + "_" + sectionType.name();
	}

	public static String joinCommas(Set tabs) {
		// Joined with "," and no spaces, matching the comma split used when the list is read;
		// order follows the set's iteration.
		return CollectionsKt.joinToString((Iterable) tabs, ",", "", "", -1, "...", null);
	}

	// Inserts the theme or replaces the stored one with the same id
	public final void upsertCustomTheme(CustomThemeConfig theme) {

		// Loads the whole settings object just to get the theme list. If the stored list fails to
		// parse it loads as empty, and the write below then replaces it with a list holding only
		// this theme.
		List currentThemes = this.loadAppSettings().customThemes;
		ArrayList themes = (ArrayList) CollectionsKt.toMutableList((Collection) currentThemes);

		Iterator iterator = themes.iterator();
		int index = 0;
		while (true) {
			if (!iterator.hasNext()) {
				index = -1;
				break;
			}
			// The match uses the incoming id before any is generated. Loaded themes never have a
			// blank id, so a blank-id theme is always appended as a new theme.
			if (Intrinsics.areEqual(((CustomThemeConfig) iterator.next()).themeId, theme.themeId)) {
				break;
			}
			++index;
		}

		CustomThemeConfig normalizedTheme = theme;
		// A blank id gets a generated one
		if (StringsKt.isBlank(theme.themeId)) {
			String generatedId = UUID.randomUUID().toString();
			normalizedTheme = CustomThemeConfig.copy(theme, generatedId, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 4094);
		}

		if (index >= 0) {
			themes.set(index, normalizedTheme);
		} else {
			themes.add(normalizedTheme);
		}

		SharedPreferences.Editor editor = this.prefs.edit();
		// The whole list is rewritten each time, with the replaced theme keeping its position.
		editor.putString("custom_themes_list", themesToJson(themes));
		editor.apply();
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// At the call site T is inferred as RuntimeException, so the compiler does not demand a
		// declaration. The method never returns normally; callers write "throw sneakyThrow(e)" to
		// satisfy flow analysis.
		throw (T) thrown;
	}


}
