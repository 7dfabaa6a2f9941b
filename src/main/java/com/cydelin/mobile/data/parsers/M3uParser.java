/*
 * Reads an M3U playlist line by line and appends one ContentItem to a caller-supplied list for
 * each URL line. An #EXTINF line opens a pending entry, parsed by the caller's factory. #EXTGRP
 * and #EXTVLCOPT lines then attach a group and player options to it. The next line that does not
 * start with # is the URL that uses them up, and all pending state is cleared afterwards. The
 * content type is tried in this order: URL path segments, file extension, a type attribute, series
 * markers, duration, group name, title keywords. Item and series ids are name-based UUIDs, so
 * parsing the same playlist twice yields the same ids.
 */
package com.cydelin.mobile.data.parsers;

import android.util.Log;

import app.common2.ComposeHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import app.model.ContentItem;
import app.model.ContentType;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class M3uParser {
    /**
     * Compared against the lowercased file extension taken from the URL, without its dot.
     */
    public final Set streamExtensions;
    public final Set videoExtensions;
    /**
     * The path-segment sets are matched as plain substrings of the lowercased URL, so "/live/"
     * also matches inside a longer path.
     */
    public final Set liveSegments;
    public final Set movieSegments;
    public final Set seriesSegments;
    /**
     * Matches vod, film, movie or cinema as whole words in any case, or a year in brackets such as
     * "(1999)". It is only used as the last hint before defaulting to a TV channel.
     */
    public final Regex movieKeywordPattern = new Regex("(\\bvod\\b|\\bfilm\\b|\\bmovie\\b|\\bcinema\\b|\\(\\d{4}\\))", RegexOption.IGNORE_CASE);
    /**
     * Not anchored, so a title like "Show S01E02 Pilot" matches anywhere in the text, in either
     * case.
     */
    public final Regex seriesEpisodePattern = new Regex("S\\d{2}E\\d{2}", RegexOption.IGNORE_CASE);

    public M3uParser() {
        this.streamExtensions = SetsKt.setOf(new String[]{"m3u8", "ts", "m3u", "rtmp", "rtsp", "flv"});
        this.videoExtensions = SetsKt.setOf(new String[]{"mp4", "mkv", "avi", "mov", "mpg", "mpeg", "wmv", "m4v", "webm", "iso"});
        this.liveSegments = SetsKt.setOf(new String[]{"/live/", "/stream/", "/channels/", "/timeshift/", "/hls/"});
        this.movieSegments = SetsKt.setOf(new String[]{"/movie/", "/movies/", "/vod/", "/films/", "/cinema/"});
        this.seriesSegments = SetsKt.setOf(new String[]{"/series/", "/tvseries/", "/episode/", "/season/", "/serial/"});
    }

    /**
     * The factory receives the whole trimmed #EXTINF line and must return an EntryContext. The
     * items list is both the output and the source of the default sort order, because its size
     * before each add becomes that item's position. Directive prefixes are matched without regard
     * to case.
     */
    public static final void parseEntries(M3uParser parser, BufferedReader reader, ArrayList items, Function1 contextFactory) {
        Map vlcOptions = new LinkedHashMap();
        EntryContext pendingEntry = null;
        String pendingGroup = null;
        Iterator lines = TextStreamsKt.lineSequence(reader).iterator();
        while (lines.hasNext()) {
            String line = StringsKt.trim((String) lines.next()).toString();
            // Blank lines and the #EXTM3U header are skipped entirely and do not clear any pending
            // state.
            if (line.length() != 0 && !StringsKt.startsWith(line, "#EXTM3U", true)) {
                if (StringsKt.startsWith(line, "#EXTINF", true)) {
                    // A second #EXTINF before any URL replaces the first, whose entry is then
                    // lost. Options read before this line are thrown away, but a pending #EXTGRP
                    // group is kept.
                    pendingEntry = (EntryContext) contextFactory.invoke(line);
                    vlcOptions = new LinkedHashMap();
                } else if (StringsKt.startsWith(line, "#EXTGRP:", true)) {
                    String groupValue = StringsKt.substringAfter(line, ':', line);
                    pendingGroup = StringsKt.trim(groupValue).toString();
                    // A bare "#EXTGRP:" with nothing after it counts as no group.
                    if (pendingGroup.length() == 0) {
                        pendingGroup = null;
                    }
                } else if (StringsKt.startsWith(line, "#EXTVLCOPT:", true)) {
                    String option = StringsKt.substringAfter(line, ':', line);
                    // The key is the text before the first '=', lowercased. The value is the text
                    // after it, trimmed and stripped of surrounding quotes. For example,
                    // #EXTVLCOPT:http-user-agent="Foo/1.0" gives key "http-user-agent" and value
                    // Foo/1.0, and a line with no '=' gives an empty value.
                    String optionKey = StringsKt.trim(StringsKt.substringBefore(option, '=', option)).toString().toLowerCase(Locale.ROOT);
                    String optionValue = StringsKt.trim(StringsKt.trim(StringsKt.substringAfter(option, '=', "")).toString(), new char[]{'"', '\''});
                    // Options with an empty key are dropped. A repeated key keeps its last value.
                    if (optionKey.length() > 0) {
                        vlcOptions.put(optionKey, optionValue);
                    }
                } else if (!StringsKt.startsWith(line, "#", true)) {
                    EntryContext entry = pendingEntry;
                    if (entry == null) {
                        // A URL with no preceding #EXTINF only logs a warning. The pending group
                        // and options are still cleared below.
                        Log.w("M3UParser", "URL sans EXTINF ignor\u00e9e: ".concat(line));
                    } else {
                        // Taken before the add, so it equals this item's index in the list and
                        // serves as its order when no channel number is given.
                        int size = items.size();
                        // Copied so that the #EXTGRP override does not change the entry's own
                        // attribute map.
                        LinkedHashMap attributes = (LinkedHashMap) MapsKt.toMutableMap((Map) entry.attributes);
                        if (pendingGroup != null) {
                            // An #EXTGRP group takes precedence over the entry's group-title
                            // attribute.
                            attributes.put("group-title", pendingGroup);
                        }
                        // tvg-name is used as the title unless it is missing or blank, in which
                        // case the #EXTINF title is used.
                        String title = (String) attributes.get("tvg-name");
                        if (title == null || StringsKt.isBlank(title)) {
                            title = null;
                        }
                        if (title == null) {
                            title = entry.title;
                        }
                        String group = (String) attributes.get("group-title");
                        if (group == null || StringsKt.isBlank(group)) {
                            group = null;
                        }
                        // Any of these attributes with a non-blank value marks the entry as part
                        // of a series. If none has one, an SxxEyy marker in the title is checked
                        // instead.
                        Iterable iterable = (Iterable) CollectionsKt.listOf(new String[]{"series-name", "series_id", "season", "season-number", "episode", "episode-number", "episode-name", "episode-title"});
                        boolean hasSeriesMarkers;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator keys = iterable.iterator();
                            while (true) {
                                if (!keys.hasNext()) {
                                    // No series attribute present: fall back to an SxxEyy marker in the title.
                                    hasSeriesMarkers = parser.seriesEpisodePattern.containsMatchIn(title);
                                    break;
                                }
                                String value = (String) attributes.get((String) keys.next());
                                if (value != null && !StringsKt.isBlank(value)) {
                                    hasSeriesMarkers = true;
                                    break;
                                }
                            }
                        } else {
                            hasSeriesMarkers = parser.seriesEpisodePattern.containsMatchIn(title);
                        }
                        // Guess the content type from the URL path, then from the file extension.
                        String lowerUrl = line.toLowerCase(Locale.ROOT);
                        ContentType type;
                        // Series segments are checked first, so a URL that contains both
                        // "/series/" and "/movie/" counts as a series.
                        if (matchesAny(lowerUrl, parser.seriesSegments)) {
                            type = ContentType.SERIES;
                        } else if (matchesAny(lowerUrl, parser.movieSegments)) {
                            // A movie path still becomes a series when the entry carries series
                            // markers.
                            if (hasSeriesMarkers) {
                                type = ContentType.SERIES;
                            } else {
                                type = ContentType.MOVIE;
                            }
                        } else if (matchesAny(lowerUrl, parser.liveSegments)) {
                            type = ContentType.TV_CHANNEL;
                        } else {
                            String path = StringsKt.substringBefore(StringsKt.substringBefore(lowerUrl, '?', lowerUrl), '#', StringsKt.substringBefore(lowerUrl, '?', lowerUrl));
                            String fileName = StringsKt.substringAfterLast(path, '/', path);
                            int dotIndex = StringsKt.lastIndexOf(fileName, '.', StringsKt.getLastIndex(fileName), false);
                            String extension;
                            // A dot at the start, as in ".ts", or at the end, as in "film.",
                            // yields no extension, and the type stays undecided.
                            if (dotIndex <= 0 || dotIndex == fileName.length() - 1) {
                                extension = null;
                            } else {
                                extension = fileName.substring(dotIndex + 1);
                            }
                            // An unknown extension leaves type null so the attribute and text
                            // hints below can decide it.
                            if (extension != null) {
                                if (parser.videoExtensions.contains(extension)) {
                                    if (hasSeriesMarkers) {
                                        type = ContentType.SERIES;
                                    } else {
                                        type = ContentType.MOVIE;
                                    }
                                } else if (parser.streamExtensions.contains(extension)) {
                                    type = ContentType.TV_CHANNEL;
                                } else {
                                    type = null;
                                }
                            } else {
                                type = null;
                            }
                        }
                        // This is the #EXTINF duration. Only it, not the duration attributes
                        // applied later, takes part in the type guess below.
                        Long duration = entry.durationSeconds;
                        if (type == null) {
                            // The type attribute is checked for series, then movie words, then
                            // live words, all as substrings. So "tvseries" becomes SERIES even
                            // though it also contains "tv".
                            String typeHint = (String) attributes.get("type");
                            if (typeHint != null) {
                                String lowerType = typeHint.toLowerCase(Locale.ROOT);
                                if (StringsKt.contains(lowerType, "series", false)) {
                                    type = ContentType.SERIES;
                                } else if (StringsKt.contains(lowerType, "movie", false) || StringsKt.contains(lowerType, "vod", false)
                                        || StringsKt.contains(lowerType, "film", false)) {
                                    type = ContentType.MOVIE;
                                } else if (StringsKt.contains(lowerType, "live", false) || StringsKt.contains(lowerType, "tv", false)
                                        || StringsKt.contains(lowerType, "channel", false)) {
                                    type = ContentType.TV_CHANNEL;
                                }
                            }
                            // These are the final fallbacks. Series markers come first, then any
                            // positive #EXTINF duration counts as a movie, then keywords in the
                            // group and title. Anything left over becomes a TV channel.
                            if (type == null) {
                                if (hasSeriesMarkers) {
                                    type = ContentType.SERIES;
                                } else if (duration != null && duration.longValue() > 0L) {
                                    type = ContentType.MOVIE;
                                } else {
                                    String lowerGroup;
                                    if (group != null) {
                                        lowerGroup = group.toLowerCase(Locale.ROOT);
                                    } else {
                                        lowerGroup = null;
                                    }
                                    if (lowerGroup == null) {
                                        lowerGroup = "";
                                    }
                                    // Film words are checked before the "tv" test, so a group
                                    // named "TV Movies" gives MOVIE. Any other group containing
                                    // "tv", such as "Sports TV", gives TV_CHANNEL.
                                    if (StringsKt.contains(lowerGroup, "film", false) || StringsKt.contains(lowerGroup, "movie", false)
                                            || StringsKt.contains(lowerGroup, "vod", false) || StringsKt.contains(lowerGroup, "cinema", false)) {
                                        type = ContentType.MOVIE;
                                    } else if (StringsKt.contains(lowerGroup, "series", false) || StringsKt.contains(lowerGroup, "s\u00e9rie", false)
                                            || StringsKt.contains(lowerGroup, "s\u00e9ries", false)) {
                                        type = ContentType.SERIES;
                                    } else if (StringsKt.contains(lowerGroup, "live", false) || StringsKt.contains(lowerGroup, "tv", false)
                                            || StringsKt.contains(lowerGroup, "sport", false) || StringsKt.contains(lowerGroup, "channel", false)) {
                                        type = ContentType.TV_CHANNEL;
                                    } else if (parser.movieKeywordPattern.containsMatchIn(title)) {
                                        type = ContentType.MOVIE;
                                    } else {
                                        type = ContentType.TV_CHANNEL;
                                    }
                                }
                            }
                        }
                        String category = group;
                        if (category == null) {
                            // When there is no usable group, the category name comes from the
                            // type's ordinal, and ordinals 0 and 3 both map to "Films". Any
                            // ordinal outside 0..3 throws.
                            switch (type.ordinal()) {
                                case 0:
                                    category = "Films";
                                    break;
                                case 1:
                                    category = "S\u00e9ries";
                                    break;
                                case 2:
                                    category = "TV";
                                    break;
                                case 3:
                                    category = "Films";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        String trimmedCategory = StringsKt.trim(category).toString();
                        String categoryName;
                        if (trimmedCategory.length() == 0) {
                            switch (type.ordinal()) {
                                case 0:
                                    categoryName = "Films";
                                    break;
                                case 1:
                                    categoryName = "S\u00e9ries";
                                    break;
                                case 2:
                                    categoryName = "TV";
                                    break;
                                case 3:
                                    categoryName = "Films";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            categoryName = trimmedCategory;
                        }
                        // The key is lowercased, so "Action" and "ACTION" of the same type get the
                        // same category id, while the same name under a different type gets a
                        // different one.
                        String categoryKey = StringsKt.trim(categoryName).toString().toLowerCase(Locale.ROOT);
                        StringBuilder sb = new StringBuilder();
                        sb.append(categoryKey);
                        sb.append('|');
                        sb.append(type.name());
                        String categorySeed = sb.toString();
                        // Positive numeric category id derived from the normalised name and the type.
                        long abs = Math.abs((long) categorySeed.hashCode());
                        if (abs == 0L) {
                            abs = 1L;
                        }
                        // The http-user-agent option wins over user-agent. A blank result is later
                        // turned into null.
                        String userAgent = (String) vlcOptions.get("http-user-agent");
                        if (userAgent == null) {
                            userAgent = (String) vlcOptions.get("user-agent");
                        }
                        String channelValue = (String) attributes.get("tvg-chno");
                        Integer channelNumber;
                        // tvg-chno is used when it parses as an integer. Otherwise channel-number
                        // is tried, and a non-numeric value there also gives null.
                        if (channelValue == null || (channelNumber = StringsKt.toIntOrNull(channelValue)) == null) {
                            String altChannelValue = (String) attributes.get("channel-number");
                            if (altChannelValue == null) {
                                channelNumber = null;
                            } else {
                                channelNumber = StringsKt.toIntOrNull(altChannelValue);
                            }
                        }
                        int order = channelNumber != null ? channelNumber.intValue() : size;
                        // A valid duration attribute, or else episode-duration, replaces the
                        // #EXTINF duration. For example, "1.5" gives 5400 s, "90" gives 5400 s and
                        // "5400" gives 5400 s.
                        Long parsedDuration = parseDuration((String) attributes.get("duration"));
                        if (parsedDuration != null || (parsedDuration = parseDuration((String) attributes.get("episode-duration"))) != null) {
                            duration = parsedDuration;
                        }
                        String ratingValue = (String) attributes.get("rating");
                        Float rating;
                        // An unparseable rating falls back to imdb-rating rather than becoming
                        // null immediately. The year lookup below works the same way with
                        // tvg-year.
                        if (ratingValue == null || (rating = StringsKt.toFloatOrNull(ratingValue)) == null) {
                            String imdbRating = (String) attributes.get("imdb-rating");
                            rating = imdbRating != null ? StringsKt.toFloatOrNull(imdbRating) : null;
                        }
                        String yearValue = (String) attributes.get("year");
                        Integer year;
                        if (yearValue == null || (year = StringsKt.toIntOrNull(yearValue)) == null) {
                            String tvgYear = (String) attributes.get("tvg-year");
                            year = tvgYear != null ? StringsKt.toIntOrNull(tvgYear) : null;
                        }
                        // Here and for actors, description, logo, backdrop and trailer, the first
                        // key that is present wins even if its value is blank. Only a missing key
                        // moves on to the next.
                        String releaseDate = (String) attributes.get("release-date");
                        if (releaseDate == null) {
                            String aired = (String) attributes.get("aired");
                            releaseDate = aired == null ? (String) attributes.get("premiere") : aired;
                        }
                        String director = (String) attributes.get("director");
                        String actors = (String) attributes.get("actors");
                        if (actors == null) {
                            actors = (String) attributes.get("cast");
                        }
                        String description = (String) attributes.get("description");
                        if (description == null) {
                            String plot = (String) attributes.get("plot");
                            description = plot == null ? (String) attributes.get("synopsis") : plot;
                        }
                        String logo = (String) attributes.get("tvg-logo");
                        if (logo == null) {
                            logo = (String) attributes.get("logo");
                        }
                        String backdrop = (String) attributes.get("backdrop");
                        if (backdrop == null) {
                            backdrop = (String) attributes.get("fanart");
                        }
                        String trailerValue = (String) attributes.get("trailer");
                        String trailer = trailerValue == null ? (String) attributes.get("trailer-url") : trailerValue;
                        // The first TMDB key present in the attributes wins, in this order. Its
                        // value is then passed to normalizeTmdbId.
                        String tmdbValue = (String) attributes.get("tmdb_id");
                        if (tmdbValue == null) {
                            tmdbValue = (String) attributes.get("tmdbid");
                            if (tmdbValue == null) {
                                tmdbValue = (String) attributes.get("tmdb");
                                if (tmdbValue == null) {
                                    tmdbValue = (String) attributes.get("tmdb-id");
                                    if (tmdbValue == null) {
                                        tmdbValue = (String) attributes.get("tmdbId");
                                    }
                                }
                            }
                        }
                        String tmdbId = TmdbIdsKt.normalizeTmdbId(tmdbValue);
                        // The EPG id candidates are epg-channel-id, then tvg-id, then the title
                        // itself.
                        String epgId = ComposeHelpers.firstNonBlank((String) attributes.get("epg-channel-id"), (String) attributes.get("tvg-id"), title, null);
                        String seriesName = (String) attributes.get("series-name");
                        if (seriesName == null) {
                            seriesName = (String) attributes.get("tvg-series");
                        }
                        String seasonValue = (String) attributes.get("season");
                        // Season and episode become null when missing or not integers.
                        Integer season = seasonValue != null ? StringsKt.toIntOrNull(seasonValue) : null;
                        String episodeValue = (String) attributes.get("episode");
                        Integer episode = episodeValue != null ? StringsKt.toIntOrNull(episodeValue) : null;
                        if (seriesName != null && StringsKt.isBlank(seriesName)) {
                            seriesName = null;
                        }
                        String seriesId;
                        if (seriesName != null) {
                            // The series id is built from the series name only, so episodes with
                            // the same series name on different URLs share one series id.
                            seriesId = generateStableId(ContentType.SERIES, seriesName, "");
                        } else {
                            seriesId = null;
                        }
                        // Built from the type, title and URL, so the same title at two different
                        // URLs gets two different ids.
                        String stableId = generateStableId(type, title, line);
                        String itemId;
                        // For a series that has a series name, the name-only series id replaces
                        // the per-URL id. Every episode of that series therefore gets the same
                        // item id "series_<seriesId>".
                        switch (type.ordinal()) {
                            case 0:
                                itemId = "movie_".concat(stableId);
                                break;
                            case 1:
                                if (seriesId != null) {
                                    stableId = seriesId;
                                }
                                itemId = "series_".concat(stableId);
                                break;
                            case 2:
                                itemId = "live_".concat(stableId);
                                break;
                            case 3:
                                itemId = "download_".concat(stableId);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String categoryId = String.valueOf(abs);
                        if (userAgent == null || StringsKt.isBlank(userAgent)) {
                            userAgent = null;
                        }
                        ContentItem contentItem = new ContentItem(itemId, "", type, title, description, logo, backdrop, line, duration, rating, year, categoryName, categoryId, episode, season, seriesId, director, actors, trailer, releaseDate, null, null, epgId, order, false, false, true, userAgent, tmdbId, 3145728);
                        items.add(contentItem);
                    }
                    // Runs for every URL line, used or skipped, so a group or an option applies to
                    // one entry only.
                    vlcOptions = new LinkedHashMap();
                    pendingEntry = null;
                    pendingGroup = null;
                }
            }
        }
    }

    /**
     * Case-sensitive substring test that returns on the first hit. It returns false for an empty
     * set. Callers pass a lowercased URL and lowercase segments.
     */
    public static boolean matchesAny(String str, Set segments) {
        Iterator it = segments.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                return false;
            }
            if (StringsKt.contains(str, (String) it.next(), false)) {
                return true;
            }
        }
    }

    // Values up to 24 are read as hours, up to 240 as minutes, otherwise as seconds.
    public static Long parseDuration(String rawValue) {
        // Null, blank, non-numeric, zero and negative inputs all return null. Fractions are
        // truncated after scaling: "2" gives 7200, "120" gives 7200, "7200" gives 7200, and "0.5"
        // gives 1800.
        if (rawValue != null && !StringsKt.isBlank(rawValue)) {
            Float parsed = StringsKt.toFloatOrNull(StringsKt.trim(rawValue).toString());
            if (parsed != null) {
                float value = parsed.floatValue();
                if (value <= 0.0f) {
                    return null;
                }
                if (value <= 24.0f) {
                    return Long.valueOf((long) (value * 3600));
                }
                if (value <= 240.0f) {
                    return Long.valueOf((long) (value * 60));
                }
                return Long.valueOf((long) value);
            }
        }
        return null;
    }

    /**
     * Builds a name-based UUID (UUIDv3, MD5) from "url|name|TYPE" and removes the hyphens, giving
     * 32 hex characters. The same inputs always give the same id.
     */
    public static String generateStableId(ContentType type, String name, String url) {
        byte[] bytes = (url + "|" + name + "|" + type.name()).getBytes(Charsets.UTF_8);
        String uuid = UUID.nameUUIDFromBytes(bytes).toString();
        return StringsKt.replace(uuid, "-", "", false);
    }
}
