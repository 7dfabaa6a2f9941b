/*
 * A one-argument Kotlin lambda that carries several behaviours at once, chosen by kind when invoke
 * runs. Some kinds work on the input, such as scoring a content candidate against a match query,
 * normalising a favourite's id or recording regex match bounds. Other kinds ignore the input, act
 * on the captured state and payload, and return a SwitchDisposable or Unit. The locals declared
 * before the switch are shared defaults that individual cases read. Any kind without its own case
 * falls through to the default branch, which sets a semantics content description.
 */
package app.ui.compose;

import android.content.Context;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import matching.SetMatcher;

/**
 * Single-argument callback whose behaviour is chosen by {@code kind};
 * {@code state} and {@code payload} are the values it captured.
 */
public final class SwitchCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Kind selects the branch that invoke takes. A kind without its own case reaches the default
     * content-description branch.
     */
    public final int kind;
    public final Object state;
    /**
     * How state and payload are cast depends on kind, so values of other types for a given kind
     * throw ClassCastException when invoke runs.
     */
    public final Object payload;

    public SwitchCallback(int kind, Object state, Object payload) {
        // The arity passed to the Lambda base is 1, matching Function1.
        super(1);
        this.kind = kind;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        // The token branch of kind 8 keeps this starting value when exactly one token is shared,
        // so such a candidate gains 6 points.
        int tokenScore = 6;
        int passThroughMode = 3;
        Object result = null;
        boolean handled = true;
        int index = 0;
        switch (kind) {
            case 3:
                {
                    // Kind 3 ignores its input and removes the captured element from the set's
                    // keys at invoke time. It then returns a SwitchDisposable of kind 1 that
                    // carries the same set and element.
                    app.playback.anim.SavedStateWrapper set = (app.playback.anim.SavedStateWrapper) this.state;
                    Collection items = set.keys;
                    Object element = this.payload;
                    items.remove(element);
                    return new SwitchDisposable(1, set, element);
                }
            case 8:
                {
                    app.model.ContentItem candidate = (app.model.ContentItem) input;
                    String externalId = candidate.tmdbId;
                    // The id is trimmed before comparison, so " 123 " matches a query id of "123".
                    // A null id stays null.
                    String trimmedId = externalId != null ? kotlin.text.StringsKt.trim(externalId).toString() : null;
                    app.sync.LocalMatchContext query = (app.sync.LocalMatchContext) this.payload;
                    int score;
                    // An id match is worth 100 points, more than the best title and year bonuses
                    // combined (60 + 12).
                    if (query.hasTmdbId() && kotlin.jvm.internal.Intrinsics.areEqual(trimmedId, query.tmdbId)) {
                        score = 100;
                    } else {
                        score = 0;
                    }
                    String normalized = app.sync.RelatedContentLoader.normalizeTitle(candidate.name);
                    String queryTitle = query.normalizedTitle;
                    // Title points are added only when both titles are non-null. Equal titles give
                    // 60, and either title containing the other gives 30; this check is
                    // case-sensitive. Otherwise shared tokens decide: 24 for three or more, 14 for
                    // two, 6 for one and 0 for none.
                    if (queryTitle != null && normalized != null) {
                        if (normalized.equals(queryTitle)) {
                            tokenScore = 60;
                        } else if (!kotlin.text.StringsKt.contains(normalized, queryTitle, false) && !kotlin.text.StringsKt.contains(queryTitle, normalized, false)) {
                            // The title is split on single spaces with no limit. Blank pieces from
                            // repeated spaces are dropped, and duplicates collapse in toSet before
                            // the intersection.
                            Iterable parts = (Iterable) kotlin.text.StringsKt.split(normalized, new char[]{' '}, false, 0);
                            ArrayList tokens = new ArrayList<>();
                            for (Object part : parts) {
                                if (!kotlin.text.StringsKt.isBlank((String) part)) {
                                    tokens.add(part);
                                }
                            }
                            Set common = kotlin.collections.CollectionsKt.intersect((Iterable) kotlin.collections.CollectionsKt.toSet(tokens), (Iterable) query.comparableTokens);
                            if (common.size() >= 3) {
                                tokenScore = 24;
                            } else if (common.size() == 2) {
                                tokenScore = 14;
                            } else if (common.size() != 1) {
                                tokenScore = 0;
                            }
                        } else {
                            tokenScore = 30;
                        }
                        score += tokenScore;
                    }
                    // The year parsed from the release date wins, and candidate.year is used only
                    // when parsing yields null.
                    Integer releaseYear = app.sync.RelatedContentLoader.parseYear(candidate.releaseDate);
                    if (releaseYear == null) {
                        releaseYear = candidate.year;
                    }
                    Integer queryYear = query.releaseYear;
                    if (queryYear != null && releaseYear != null && queryYear.equals(releaseYear)) {
                        score += 12;
                    }
                    // For example, the same trimmed id, equal titles and equal years give 100 + 60
                    // + 12 = 172. A candidate that scores no points yields null instead of a
                    // ScoredMatch.
                    return score > 0 ? new app.sync.ScoredMatch(candidate, score) : result;
                }
            case 9:
                {
                    app.database.entity.FavoriteEntity favorite = (app.database.entity.FavoriteEntity) input;
                    // Kind 9 returns the trimmed content id minus the prefix that matches the
                    // lower-cased payload type. A blank id at any stage yields null.
                    String id = kotlin.text.StringsKt.trim(favorite.contentId).toString();
                    if (!kotlin.text.StringsKt.isBlank(id)) {
                        Locale locale = Locale.ROOT;
                        String type = ((String) this.payload).toLowerCase(locale);
                        // The hash checks only pick a branch; equals still decides. A type
                        // matching none of the three names keeps the id unchanged, and that id is
                        // already known to be non-blank.
                        int hashCode = type.hashCode();
                        prefixed: {
                            if (hashCode != -905838985) {
                                if (hashCode != 3714) {
                                    if (hashCode == 104087344 && type.equals("movie")) {
                                        // removePrefix strips only a leading match, so " movie_42
                                        // " with type "Movie" gives "42", while "movie_" alone
                                        // becomes blank and returns null.
                                        id = kotlin.text.StringsKt.removePrefix(id, "movie_");
                                        if (!kotlin.text.StringsKt.isBlank(id)) {
                                            break prefixed;
                                        }
                                        return result;
                                    }
                                } else if (type.equals("tv")) {
                                    id = kotlin.text.StringsKt.removePrefix(id, "live_");
                                    if (!kotlin.text.StringsKt.isBlank(id)) {
                                        break prefixed;
                                    }
                                    return result;
                                }
                            } else if (type.equals("series")) {
                                id = kotlin.text.StringsKt.removePrefix(id, "series_");
                                if (!kotlin.text.StringsKt.isBlank(id)) {
                                    break prefixed;
                                }
                                return result;
                            }
                            if (kotlin.text.StringsKt.isBlank(id)) {
                                return result;
                            }
                        }
                        result = id;
                    }
                    return result;
                }
            case 10:
                {
                    app.model.ContentItem item = (app.model.ContentItem) input;
                    // The whole decision is delegated to SetMatcher.match with the captured set.
                    return SetMatcher.match(item, (Set) this.payload);
                }
            case 11:
                {
                    androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) input;
                    // The payload callback fires only when the new value differs from the captured
                    // one, so sending the same value again does nothing.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual((androidx.compose.ui.text.input.TextFieldValue) this.state, value)) {
                        ((kotlin.jvm.functions.Function1) this.payload).invoke(value);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    androidx.compose.runtime.MutableState scopedState = (androidx.compose.runtime.MutableState) this.state;
                    androidx.compose.foundation.interaction.MutableInteractionSource source = (androidx.compose.foundation.interaction.MutableInteractionSource) this.payload;
                    // Nothing happens when this is invoked; all the behaviour lies in the returned
                    // SwitchDisposable of kind 4.
                    return new SwitchDisposable(4, scopedState, source);
                }
            case 15:
                {
                    Context context = (Context) this.state;
                    Context applicationContext = context.getApplicationContext();
                    android.content.ComponentCallbacks callback = (android.content.ComponentCallbacks) this.payload;
                    // The callback is registered on the application context rather than on the
                    // captured context. The returned handle keeps the captured context and the
                    // callback.
                    applicationContext.registerComponentCallbacks(callback);
                    return new SwitchDisposable(5, context, callback);
                }
            case 16:
                {
                    Context context = (Context) this.state;
                    Context applicationContext = context.getApplicationContext();
                    android.content.ComponentCallbacks callback = (android.content.ComponentCallbacks) this.payload;
                    applicationContext.registerComponentCallbacks(callback);
                    // This is the same registration as kind 15; only the SwitchDisposable kind, 6,
                    // differs.
                    return new SwitchDisposable(6, context, callback);
                }
            // Kind 20 ignores its input and detaches the captured frame callback from the clock's
            // Choreographer.
            case 20:
                {
                    ((androidx.compose.ui.platform.AndroidUiFrameClock) this.state).getChoreographer().removeFrameCallback((Choreographer.FrameCallback) this.payload);
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) input;
                    kotlin.jvm.internal.Ref.IntRef start = (kotlin.jvm.internal.Ref.IntRef) this.state;
                    // The value -1 marks a start that is not yet set, so only the first match's
                    // start is stored, while the payload ref is overwritten on every match.
                    // Matches at 2..4 and 8..9 leave a start of 2 and an end of 10.
                    if (start.element == -1) {
                        start.element = match.getRange().getFirst();
                    }
                    int next = match.getRange().getLast() + 1;
                    ((kotlin.jvm.internal.Ref.IntRef) this.payload).element = next;
                    // Every match maps to an empty string.
                    return "";
                }
            default:
                // The state and payload are joined with a comma and a space, so "Play" and
                // "Trailer" give the description "Play, Trailer".
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) input, (String) this.state + ", " + (String) this.payload);
                return kotlin.Unit.INSTANCE;
        }
    }
}
