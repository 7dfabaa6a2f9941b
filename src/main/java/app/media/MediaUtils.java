package app.media;

import app.model.ContentType;
import app.model.HomeTab;
import app.sync.MyWaveRepository;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * The first commit's MediaUtils, its app members (title keywords, a year in a title, the home tab a stored name
 * gives, the default tabs, an absent-or-value string); the library roles R8 merged into the class (Okio's byte
 * strings, Media3's codec and retry helpers, navigation's back-stack entry, play-services internals) wait in
 * MediaUtils.2.java.
 */
public class MediaUtils {
    /**
     * A null str is searched as an empty string. The result is the yearPattern match picked by
     * ha.m_2.i0, converted by ia.q_2.r0, or null when nothing matches.
     */
    public static final Integer parseIntegerValue(String str) {
        Regex regex = MyWaveRepository.nonAlnumPattern;
        MatchResult match = (MatchResult) SequencesKt.firstOrNull(MyWaveRepository.yearPattern.findAll(str != null ? str : "", 0));
        if (match != null) {
            return StringsKt.toIntOrNull(match.getValue());
        }
        return null;
    }

    public static final List extractKeywords(Integer num, String str) {
        Regex regex = MyWaveRepository.nonAlnumPattern;
        // NFD splits accented letters into base plus combining mark, so removing \p{Mn} turns "é"
        // into "e".
        String normalized = Normalizer.normalize(str != null ? str : "", Normalizer.Form.NFD);
        Pattern marksPattern = Pattern.compile("\\p{Mn}+");
        String withoutMarks = marksPattern.matcher(normalized).replaceAll("");
        // Locale.ROOT keeps lowercasing independent of the device locale.
        String upperCase = withoutMarks.toLowerCase(Locale.ROOT);
        String replaced = MyWaveRepository.nonAlnumPattern.replace(upperCase, " ");
        Pattern spacePattern = Pattern.compile("\\s+");
        String collapsed = spacePattern.matcher(replaced).replaceAll(" ");
        String trimmed = StringsKt.trim(collapsed).toString();
        if (StringsKt.isBlank(trimmed)) {
            return CollectionsKt.emptyList();
        }
        // Words keep input order and duplicates are not removed.
        Iterable words = (Iterable) StringsKt.split(trimmed, new char[]{' '}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : words) {
            String word = (String) obj;
            // Drops one-character words, noise tokens and the word equal to num. For example, with
            // num 2019 the token "2019" is removed.
            if (word.length() > 1 && !MyWaveRepository.noiseTokens.contains(word) && !word.equals(num != null ? num.toString() : null)) {
                Pattern pattern = Pattern.compile("\\d{3,4}p");
                // Also drops resolution tags such as "720p" and "1080p".
                if (!pattern.matcher(word).matches()) {
                    arrayList.add(obj);
                }
            }
        }
        return arrayList;
    }

    public static final HomeTab parseContentType(String str) {
        String trimmed = str != null ? StringsKt.trim(str).toString() : null;
        String name = trimmed != null ? trimmed : "";
        HomeTab homeTab = null;
        if (StringsKt.isBlank(name)) {
            return null;
        }
        Object result;
        try {
            // HomeTab names are tried first, and only an exact constant name matches after
            // trimming.
            result = HomeTab.valueOf(name);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        HomeTab directTab = result instanceof Result.Failure ? null : (HomeTab) result;
        if (directTab != null) {
            return directTab;
        }
        // otherwise the value may name a ContentType
        try {
            ContentType contentType = ContentType.valueOf(name);
            // This mapping follows ContentType declaration order: 0 MOVIE, 1 SERIES, 2 TV_CHANNEL,
            // 3 DOWNLOAD. Reordering ContentType constants changes the result.
            int ordinal = contentType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            return HomeTab.DOWNLOAD;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    return HomeTab.TV_CHANNEL;
                }
                return HomeTab.SERIES;
            }
            return HomeTab.MOVIE;
        } catch (Throwable error) {
            Object failure = ResultKt.createFailure(error);
            if (!(failure instanceof Result.Failure)) {
                homeTab = (HomeTab) failure;
            }
            return homeTab;
        }
    }

    public static List defaultContentTypes() {
        return CollectionsKt.listOf((Object[]) new HomeTab[]{HomeTab.MY_WAVE, HomeTab.MOVIE, HomeTab.SERIES, HomeTab.TV_CHANNEL, HomeTab.DOWNLOAD});
    }

    public static final String normalizeOrNull(String str) {
        Regex regex = MyWaveRepository.nonAlnumPattern;
        String trimmed = str != null ? StringsKt.trim(str).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (StringsKt.isBlank(trimmed)) {
            return null;
        }
        // Blank, "0" and "null" in any letter case all count as absent. Other values are returned
        // trimmed with their case kept.
        if ("0".equals(trimmed)) {
            return null;
        }
        return trimmed.toLowerCase(Locale.ROOT).equals("null") ? null : trimmed;
    }
}
