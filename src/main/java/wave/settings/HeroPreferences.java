/*
 * Reads and writes per-playlist dashboard settings in the private SharedPreferences file
 * "wave_iptv_my_wave". Every key this class reads or writes goes through playlistScopedKey first,
 * which blocks on an IO lookup of the active playlist id and appends that id, so each playlist
 * keeps its own values. loadDashboardConfig reads the counts, toggles, section orders, default
 * browse type and hero sources, bounds the numbers, fills in defaults and returns them as one
 * DashboardConfig. Section orders are stored as comma-separated text: joinSectionIds writes that
 * format and parseSectionOrder reads it back, dropping tokens it cannot parse.
 */
package wave.settings;

import app.dashboard.DashboardConfig;
import app.dashboard.LabelResource;
import app.dashboard.MediaType;
import app.dashboard.SectionRef;

import app.network.PurchaseStorage;

import defaults.BooleanFlags;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.util.ui.UiUtils;

import support.CollectionsHelper;

import text.ComposeNodeUpdater;

import builders.BlockingRunner;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class HeroPreferences {
    public final SharedPreferences preferences;
    public final PurchaseStorage sessionManager;

    public HeroPreferences(Context context, PurchaseStorage sessionManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("wave_iptv_my_wave", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
    }

    /**
     * Turns stored comma-separated text back into SectionRefs. A token becomes a standard ref if
     * it exactly matches a LabelResource constant name, otherwise a custom ref if it is a positive
     * number, and anything else is dropped. Example: "TRENDING, custom:42, foo,,custom:0" gives
     * [TRENDING, custom 42].
     */
    public static List parseSectionOrder(String value, List defaults, boolean appendMissingDefaults) {
        String id;
        LabelResource sectionId;
        Object sourceResult;
        List parsed = null;
        if (value != null) {
            // The false and 0 arguments mean a case-sensitive delimiter and no limit on the number
            // of pieces, so ",," yields empty tokens, which the blank check below discards.
            Iterable rawTokens = (Iterable)StringsKt.split(value, new char[]{','}, false, 0);
            ArrayList destination = new ArrayList();
            for (Object item : rawTokens) {
                if ((String)item != null) {
                    id = StringsKt.trim((CharSequence) (String)item).toString();
                } else {
                    id = null;
                }
                if (id == null) {
                    id = "";
                }
                SectionRef ref;
                if (!StringsKt.isBlank(id)) {
                    try {
                        // Enum valueOf is case-sensitive and throws on an unknown name; the catch
                        // turns that into a null ref so the token is then tried as a custom id,
                        // e.g. "trending" falls through and is dropped.
                        sectionId = LabelResource.valueOf(id);
                        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
                        sourceResult = new SectionRef(sectionId, null, 2);
                    } catch (Throwable th) {
                        sourceResult = ResultKt.createFailure(th);
                    }
                    if (sourceResult instanceof Failure) {
                        sourceResult = null;
                    }
                    ref = (SectionRef)sourceResult;
                    if (ref == null) {
                        // removePrefix leaves strings without the prefix unchanged, so "custom:42"
                        // and a bare "42" both give 42, while "custom:abc" gives null and is
                        // dropped.
                        Number parsedId = StringsKt.toLongOrNull(StringsKt.removePrefix(id, (CharSequence) "custom:"));
                        if (parsedId != null) {
                            // Zero and negative ids are rejected, so "custom:0" and "custom:-3"
                            // never reach the result.
                            if (parsedId.longValue() <= 0L) {
                                parsedId = null;
                            }
                            if (parsedId != null) {
                                long customId = parsedId.longValue();
                                ref = new SectionRef(null, customId, 1);
                            } else {
                                ref = null;
                            }
                        } else {
                            ref = null;
                        }
                    }
                } else {
                    ref = null;
                }
                if (ref != null) {
                    destination.add(ref);
                }
            }
            parsed = CollectionsKt.toList(destination);
        }
        List list = parsed;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterable sources = (Iterable)list;
            // Both standard and custom refs parsed above survive this filter and reach the
            // result.
            ArrayList destination = new ArrayList();
            for (Object item : sources) {
                if (item != null) {
                    destination.add(item);
                }
            }
        List filtered = destination;
        
        // A null value or a string with no valid token returns the defaults list object itself,
        // whatever appendMissingDefaults says.
        if (filtered.isEmpty()) {
            return defaults;
        }
        // Defaults that contains does not find are appended after the stored order. With defaults
        // [LAST_ADDED, TRENDING] and stored "TRENDING,custom:42", the result keeps TRENDING and
        // custom 42 first and then adds whichever defaults contains misses, so sections added to
        // the defaults still show up after a saved order.
        if (appendMissingDefaults) {
            Iterable defaultsRaw = (Iterable)defaults;
            ArrayList defaultsFiltered = new ArrayList();
            for (Object item : defaultsRaw) {
                if (!filtered.contains((SectionRef)item)) {
                    defaultsFiltered.add(item);
                }
            }
            return CollectionsKt.plus(filtered, defaultsFiltered);
        }
        return filtered;
    }

    /**
     * Picks the visibility key from the constant's ordinal, so the key depends on where the
     * constant is declared in LabelResource: reordering the constants changes which stored flag
     * each section reads. An ordinal above 5 throws NoWhenBranchMatchedException.
     */
    public static String sectionKey(LabelResource sectionId) {
        String str;
        switch (sectionId.ordinal()) {
            case 0:
                str = "my_wave_show_last_added";
                break;
            case 1:
                str = "my_wave_show_recent_releases";
                break;
            case 2:
                str = "my_wave_show_trending";
                break;
            case 3:
                str = "my_wave_show_popular";
                break;
            case 4:
                str = "my_wave_show_top_rated";
                break;
            case 5:
                str = "my_wave_show_upcoming";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Writes refs in the format parseSectionOrder reads, e.g. a TRENDING ref and custom group 42
     * become "TRENDING,custom:42"; SectionLabelMapper renders each element.
     */
    public static String joinSectionIds(List list) {
        return CollectionsHelper.joinToString$default((Iterable) list, ",", null, null, SectionLabelMapper.INSTANCE, 30);
    }

    /**
     * Builds the complete dashboard configuration from stored values. Every read goes through
     * playlistScopedKey, so one call runs the blocking playlist lookup 24 times, once per key.
     */
    public final DashboardConfig loadDashboardConfig() {
        SharedPreferences sharedPreferences = this.preferences;
        BooleanFlags.defaultMovieSectionOrder();
        BooleanFlags.defaultSeriesSectionOrder();
        BooleanFlags.defaultHeroSources();
        int rawLastAdded = sharedPreferences.getInt(this.playlistScopedKey("my_wave_max_last_added"), 24);
        int rawRecentReleases = sharedPreferences.getInt(this.playlistScopedKey("my_wave_max_recent_releases"), 24);
        int rawTrending = sharedPreferences.getInt(this.playlistScopedKey("my_wave_max_trending"), 30);
        int rawPopular = sharedPreferences.getInt(this.playlistScopedKey("my_wave_max_popular"), 30);
        int rawTopRated = sharedPreferences.getInt(this.playlistScopedKey("my_wave_max_top_rated"), 30);
        int rawUpcoming = sharedPreferences.getInt(this.playlistScopedKey("my_wave_max_upcoming"), 30);
        // Each per-section item count is passed to coerceInInt with bounds 1 and 30. The
        // last-added and recent-releases defaults are 24; the others default to 30.
        int maxLastAdded = UiUtils.coerceInInt(rawLastAdded, 1, 30);
        int maxRecentReleases = UiUtils.coerceInInt(rawRecentReleases, 1, 30);
        int maxTrending = UiUtils.coerceInInt(rawTrending, 1, 30);
        int maxPopular = UiUtils.coerceInInt(rawPopular, 1, 30);
        int maxTopRated = UiUtils.coerceInInt(rawTopRated, 1, 30);
        int maxUpcoming = UiUtils.coerceInInt(rawUpcoming, 1, 30);
        // The hero count is bounded to 1..12 with default 5, and the rotation interval to
        // 2000..20000 ms with default 8000.
        int heroCount = UiUtils.coerceInInt(sharedPreferences.getInt(this.playlistScopedKey("my_wave_hero_count"), 5), 1, 12);
        long heroRotationIntervalMs = UiUtils.coerceInLong(sharedPreferences.getLong(this.playlistScopedKey("my_wave_hero_rotation_ms"), 8000L), 2000L, 20000L);
        boolean showHeroSection = sharedPreferences.getBoolean(this.playlistScopedKey("my_wave_show_hero"), true);
        boolean autoRotateHero = sharedPreferences.getBoolean(this.playlistScopedKey("my_wave_auto_rotate_hero"), true);
        boolean pauseHeroOnFocus = sharedPreferences.getBoolean(this.playlistScopedKey("my_wave_pause_hero_on_focus"), true);
        boolean showUnavailableBadge = sharedPreferences.getBoolean(this.playlistScopedKey("my_wave_show_unavailable_badge"), true);
        boolean hideUnavailableAndCheckItems = sharedPreferences.getBoolean(this.playlistScopedKey("my_wave_hide_unavailable_and_check_items"), false);
        boolean showLastAddedSection = sharedPreferences.getBoolean(this.playlistScopedKey(HeroPreferences.sectionKey(LabelResource.LAST_ADDED)), true);
        boolean showRecentReleasesSection = sharedPreferences.getBoolean(this.playlistScopedKey(HeroPreferences.sectionKey(LabelResource.RECENT_RELEASES)), true);
        boolean showTrendingSection = sharedPreferences.getBoolean(this.playlistScopedKey(HeroPreferences.sectionKey(LabelResource.TRENDING)), true);
        boolean showPopularSection = sharedPreferences.getBoolean(this.playlistScopedKey(HeroPreferences.sectionKey(LabelResource.POPULAR)), true);
        boolean showTopRatedSection = sharedPreferences.getBoolean(this.playlistScopedKey(HeroPreferences.sectionKey(LabelResource.TOP_RATED)), true);
        boolean showUpcomingSection = sharedPreferences.getBoolean(this.playlistScopedKey(HeroPreferences.sectionKey(LabelResource.UPCOMING)), true);
        // Both section orders append any missing defaults, so a saved order that names only some
        // sections still lists the rest after them.
        List<SectionRef> moviePublicItem = HeroPreferences.parseSectionOrder(sharedPreferences.getString(this.playlistScopedKey("my_wave_movie_section_order"), null), BooleanFlags.defaultMovieSectionOrder(), true);
        List<SectionRef> seriesSectionOrder = HeroPreferences.parseSectionOrder(sharedPreferences.getString(this.playlistScopedKey("my_wave_series_section_order"), null), BooleanFlags.defaultSeriesSectionOrder(), true);
        SharedPreferences prefs = this.preferences;
        String defaultBrowse = prefs.getString(this.playlistScopedKey("my_wave_default_browse_content_type"), null);
        String banner = prefs.getString(this.playlistScopedKey("my_wave_banner_content_mode"), null);
        // The browse-type key is read first; the banner key is consulted only when the browse-type
        // key has no value, and an empty string is used when neither is set.
        if (defaultBrowse == null) {
            defaultBrowse = banner;
        }
        if (defaultBrowse == null) {
            defaultBrowse = "";
        }
        // Locale.ROOT keeps the uppercasing independent of the device language, so " series "
        // always becomes "SERIES".
        String normalizedType = StringsKt.trim((CharSequence) defaultBrowse).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalizedType, "toUpperCase(...)");
        MediaType selectedType;
        // Every branch ends in MOVIE except the exact text "SERIES", so an empty, unknown or movie
        // value all give MOVIE and only "SERIES" gives SERIES.
        switch (normalizedType.hashCode()) {
            case -2014930109:
                if (!normalizedType.equals("MOVIES")) {
                    selectedType = MediaType.MOVIE;
                } else {
                    selectedType = MediaType.MOVIE;
                }
                break;
            case -1852509577:
                if (normalizedType.equals("SERIES")) {
                    selectedType = MediaType.SERIES;
                } else {
                    selectedType = MediaType.MOVIE;
                }
                break;
            case 73372635:
                selectedType = MediaType.MOVIE;
                break;
            case 73549584:
                if (!normalizedType.equals("MOVIE")) {
                    selectedType = MediaType.MOVIE;
                } else {
                    selectedType = MediaType.MOVIE;
                }
                break;
            default:
                selectedType = MediaType.MOVIE;
                break;
        }

        // Hero sources are parsed without appending defaults, so a saved list of sources is used
        // exactly as stored.
        List parsedHeroSources = HeroPreferences.parseSectionOrder(sharedPreferences.getString(this.playlistScopedKey("my_wave_hero_sources"), null), BooleanFlags.defaultHeroSources(), false);
        if (((Collection) parsedHeroSources).isEmpty()) {
            parsedHeroSources = BooleanFlags.defaultHeroSources();
        }
        
        return new DashboardConfig(
                maxLastAdded,
                maxRecentReleases,
                maxTrending,
                maxPopular,
                maxTopRated,
                maxUpcoming,
                heroCount,
                heroRotationIntervalMs,
                showHeroSection,
                autoRotateHero,
                pauseHeroOnFocus,
                showUnavailableBadge,
                hideUnavailableAndCheckItems,
                showLastAddedSection,
                showRecentReleasesSection,
                showTrendingSection,
                showPopularSection,
                showTopRatedSection,
                showUpcomingSection,
                moviePublicItem,
                seriesSectionOrder,
                selectedType,
                parsedHeroSources);
    }

    /**
     * The key passed in must be the unscoped base name, such as a sectionKey result, because
     * scoping is added here; apply updates the in-memory values at once and writes to disk in the
     * background.
     */
    public final void setBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putBoolean(this.playlistScopedKey(key), value);
        editor.apply();
    }

    /**
     * A null value is passed straight to putString, which on Android removes the entry;
     * loadDashboardConfig then falls back to defaults.
     */
    public final void setString(String key, String value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString(this.playlistScopedKey(key), value);
        editor.apply();
    }

    // Suffixes the key with the active playlist id when one is set.
    public final String playlistScopedKey(String base) {
        // Runs the active-playlist lookup on the IO dispatcher and blocks the calling thread until
        // it returns.
        ActivePlaylistLookup job = new ActivePlaylistLookup(this, null);
        String raw = BlockingRunner.runBlocking(Dispatchers.getIO(), job);

        // A null or blank id leaves the base key unchanged. Otherwise an id of " 7 " is trimmed
        // and "my_wave_hero_count" becomes "my_wave_hero_count_playlist_7".
        String value = StringsKt.trim((CharSequence) raw == null ? "" : raw).toString();
        return StringsKt.isBlank(value) ? base : ComposeNodeUpdater.concat(base, "_playlist_", value);
    }
}
