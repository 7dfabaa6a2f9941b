/*
 * Derives comparable forms of a channel name. normalize trims the text, applies NFKC, collapses
 * whitespace and lower-cases it; compact then strips everything except letters and digits.
 * variants collects the normalized name, the name with up to two leading "label:" prefixes
 * removed, and the compact form of each, in insertion order and without duplicates.
 */
package app.epg3;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import text.ComposeNodeUpdater;

import java.text.Normalizer;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class NameVariants {

    /**
     * A prefix is 1 to 18 letters, digits or &+._- characters followed by a colon; the rest of the
     * name is captured as group 1.
     */
    public static final Regex NAME_PREFIX_PATTERN =
            new Regex("^[\\p{L}\\p{N}&+._-]{1,18}\\s*:\\s*(.+)$");

    public static final Set<String> variants(String raw) {
        String normalized = normalize(raw);
        if (normalized == null) return (Set<String>) EmptySet.INSTANCE;

        LinkedHashSet<String> result = new LinkedHashSet<>();
        result.add(normalized);

        String current = normalized;
        boolean changed = false;

        // Two passes remove at most two prefixes: "hd : news: channel one" becomes "news: channel
        // one" and then "channel one", which give the compact forms "hdnewschannelone" and
        // "channelone".
        for (int i = 0; i < 2; i++) {
            MatchResult match = NAME_PREFIX_PATTERN.matchEntire(current);
            if (match != null) {
                String afterPrefix = CollectionsKt.getOrNull(match.getGroupValues(), 1);
                String result2 = afterPrefix != null ? StringsKt.trim(afterPrefix).toString() : null;
                if (result2 == null) result2 = "";
                if (result2.length() != 0 && !result2.equals(current)) {
                    current = result2;
                    changed = true;
                }
            }
        }

        // stripped stays null when no prefix was removed, and compact(null) below then returns
        // null, so nothing extra is added.
        String stripped = changed ? current : null;
        if (stripped != null && !StringsKt.isBlank(stripped)) {
            result.add(stripped);
        }

        String compacted = compact(normalized);
        if (compacted != null) result.add(compacted);

        String changedCompact = compact(stripped);
        if (changedCompact != null) result.add(changedCompact);

        return result;
    }

    public static final String normalize(String raw) {
        if (raw == null) return null;
        String trimmed = StringsKt.trim(raw).toString();
        if (trimmed == null || trimmed.length() == 0) return null;

        String compatible;
        try {
            compatible = Normalizer.normalize(trimmed, Normalizer.Form.NFKC);
        } catch (Exception e) {
            compatible = trimmed;
        }

        Intrinsics.checkNotNull(compatible);
        java.util.regex.Pattern whitespace = java.util.regex.Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
        java.util.regex.Matcher wsMatcher = whitespace.matcher(compatible);
        // Any run of whitespace, including tabs, becomes one space; for example, "  Canal\t\t 5 "
        // ends up as "canal 5".
        String collapsedSpaces = wsMatcher.replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(collapsedSpaces, "replaceAll(...)");

        String trimmedResult = StringsKt.trim(collapsedSpaces).toString();
        Locale root = Locale.ROOT;
        String lower = ComposeNodeUpdater.toLowerCase(root, "ROOT", trimmedResult, root, "toLowerCase(...)");

        return lower.length() > 0 ? lower : null;
    }

    public static final String compact(String normalized) {
        // The input is normalized again, so raw or null text is accepted; for example, "A-B c!"
        // gives "abc" and "--" gives null.
        String n = normalize(normalized);
        if (n == null) return null;

        java.util.regex.Pattern nonAlnum = java.util.regex.Pattern.compile("[^\\p{L}\\p{N}]+");
        Intrinsics.checkNotNullExpressionValue(nonAlnum, "compile(...)");
        java.util.regex.Matcher matcher = nonAlnum.matcher(n);
        String result = matcher.replaceAll("");
        Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");

        return result.length() > 0 ? result : null;
    }
}
