package matching;

import app.model.ContentItem;

import java.util.Set;

/**
 * Written from its one caller, SwitchCallback kind 10 (the class exists nowhere in the first commit): whether
 * an item's TMDB id, trimmed, is one of the set's ids, as the title matcher (kind 8) compares ids.
 */
public final class SetMatcher {
    private SetMatcher() {
    }

    public static boolean match(ContentItem item, Set ids) {
        String id = item.tmdbId != null ? kotlin.text.StringsKt.trim(item.tmdbId).toString() : null;
        return id != null && ids.contains(id);
    }
}
