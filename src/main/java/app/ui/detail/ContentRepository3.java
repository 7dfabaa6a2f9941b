/*
 * Calls one view-model or parser method, picked by the $type set at construction, on the receiver
 * bound to this function reference. Most types pass their single argument to a view-model method
 * and return Unit. Type 22 parses an M3U #EXTINF line into an EntryContext, or returns null when
 * the line doesn't qualify. Types 24 and 26 to 28 start coroutines in the receiver's
 * viewModelScope, and type 24 first cancels the search job it stored last time. Types 0 to 3
 * always throw, and any type not listed falls through to LibraryViewModel.setSearchQuery.
 */
package app.ui.detail;

import app.customgroups.CustomGroupViewModel;
import app.home2.ActorSearchItem;
import app.home2.GlobalSearchViewModel;
import app.home2.ActorContentSearch;
import async.CoroutineBuilders;
import kotlinx.coroutines.Job;
import app.moviedetail.LibraryViewModel;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.dashboard.ContentUiState;
import app.dashboard.DashboardItem;
import app.dashboard.MediaType;
import app.hero.DiscoveryViewModel;
import app.hero.FetchMetadataRequestLambda;
import app.hero.HeroLaunch;
import app.hero.ResolveAvailabilityLambda;
import app.hero.ShowLoadingLambda;
import app.model.ContentItem;
import app.model.ContentType;
import java.util.ArrayList;
import com.cydelin.mobile.data.parsers.EntryContext;
import com.cydelin.mobile.data.parsers.M3uParser;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import android.util.Pair;
import text.ComposeNodeUpdater;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 bound to a receiver held in b; $type picks which receiver method a call goes to,
 * and each branch casts b and the argument to the types that method needs. (Here the custom
 * groups studio's CustomGroupViewModel references, types 4 to 21, and the My Wave hero's
 * DiscoveryViewModel ones, 25 to 28; the search's GlobalSearchViewModel ones, 23 and 24, and the movie list's
 * LibraryViewModel.setSearchQuery, the default; the M3U parser's #EXTINF line, 22; the others are still in src/pending/java: this class is split
 * by type.)
 */
public final class ContentRepository3 extends FunctionReferenceImpl implements Function1 {
    /**
     * Branch selector, set once by the constructor and read on every invoke, so this one class
     * serves every bound reference.
     */
    public final /* synthetic */ int $type;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
     * invoke reads back; only the last one, the branch number, is stored here.
     */
    public /* synthetic */ ContentRepository3(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$type = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Returned by every branch that wraps a method with no result.
        Unit unit = Unit.INSTANCE;
        // The bound receiver; each branch casts it to its own view-model or parser type, so a type
        // number paired with the wrong receiver fails with ClassCastException.
        Object obj2 = this.receiver;
        switch (this.$type) {
            // Types 4 to 21 pass the argument to one of six CustomGroupViewModel methods, and
            // several types share a method (setCategoryFilter serves 5, 10, 11, 12 and 18).
            // Branches that call checkNotNullParameter reject a null argument before the call; the
            // selectCategory and setCategoryFilter branches pass null through.
            case 4:
                ((CustomGroupViewModel) obj2).selectCategory((String) obj);
                return unit;
            case 5:
                ((CustomGroupViewModel) obj2).setCategoryFilter((String) obj);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((CustomGroupViewModel) obj2).toggleContentSelection((String) obj);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((CustomGroupViewModel) obj2).addContentToGroup((String) obj);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((CustomGroupViewModel) obj2).updateSearchQuery((String) obj);
                return unit;
            case 9:
                ((CustomGroupViewModel) obj2).selectCategory((String) obj);
                return unit;
            case 10:
                ((CustomGroupViewModel) obj2).setCategoryFilter((String) obj);
                return unit;
            case 11:
                ((CustomGroupViewModel) obj2).setCategoryFilter((String) obj);
                return unit;
            case 12:
                ((CustomGroupViewModel) obj2).setCategoryFilter((String) obj);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((CustomGroupViewModel) obj2).toggleContentSelection((String) obj);
                return unit;
            // The only group type whose argument is a ContentType rather than a String.
            case 14:
                Intrinsics.checkNotNullParameter((ContentType) obj, "p0");
                ((CustomGroupViewModel) obj2).setContentType((ContentType) obj);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((CustomGroupViewModel) obj2).addContentToGroup((String) obj);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((CustomGroupViewModel) obj2).updateSearchQuery((String) obj);
                return unit;
            case 17:
                ((CustomGroupViewModel) obj2).selectCategory((String) obj);
                return unit;
            case 18:
                ((CustomGroupViewModel) obj2).setCategoryFilter((String) obj);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((CustomGroupViewModel) obj2).toggleContentSelection((String) obj);
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((CustomGroupViewModel) obj2).addContentToGroup((String) obj);
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((CustomGroupViewModel) obj2).updateSearchQuery((String) obj);
                return unit;
            // Type 25 switches the hero to another media type, then prefetches around the position
            // saved for that type.
            case 25: {
                MediaType mediaType = (MediaType) obj;
                Intrinsics.checkNotNullParameter(mediaType, "p0");
                DiscoveryViewModel discoveryViewModel = (DiscoveryViewModel) obj2;
                discoveryViewModel.getClass();
                MutableState stateFlowImpl = discoveryViewModel.mutableState;
                // The requested type is resolved against the current lists before it is stored.
                // The prefetch then uses that resolved type and its saved hero index.
                MediaType mediaTypeResolveMediaType = DiscoveryViewModel.resolveMediaType(mediaType, ((ContentUiState) stateFlowImpl.getValue()).heroItems, ((ContentUiState) stateFlowImpl.getValue()).sections);
                stateFlowImpl.setValue(ContentUiState.copy((ContentUiState) stateFlowImpl.getValue(), false, null, mediaTypeResolveMediaType, null, 0, 0, null, null, null, null, 1019));
                // Read after setValue, so the list reflects the state that now holds the resolved
                // type. Example: if resolution gives the second media type (ordinal 1) and
                // seriesIndex is 4, prefetchAround receives 4 and that type's items.
                ArrayList listItemsOfType = DiscoveryViewModel.itemsOfType((ContentUiState) stateFlowImpl.getValue(), mediaTypeResolveMediaType);
                ContentUiState contentUiState = (ContentUiState) stateFlowImpl.getValue();
                int iOrdinal = mediaTypeResolveMediaType.ordinal();
                int i8;
                if (iOrdinal == 0) {
                    i8 = contentUiState.movieIndex;
                } else {
                    // Only the first two media types have a hero index; any other ordinal
                    // throws.
                    if (iOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    i8 = contentUiState.seriesIndex;
                }
                discoveryViewModel.prefetchAround(i8, listItemsOfType);
                return unit;
            }
            // Types 26 to 28 return Unit as soon as the coroutine is launched, before any
            // availability check, metadata fetch or loading state has run; the work lives in
            // viewModelScope and is cancelled with the view model.
            case 26: {
                DashboardItem dashboardItem = (DashboardItem) obj;
                Intrinsics.checkNotNullParameter(dashboardItem, "p0");
                DiscoveryViewModel discoveryViewModel2 = (DiscoveryViewModel) obj2;
                discoveryViewModel2.getClass();
                HeroLaunch.launch(ViewModelKt.getViewModelScope(discoveryViewModel2), new ResolveAvailabilityLambda(dashboardItem, discoveryViewModel2));
                return unit;
            }
            case 27: {
                DashboardItem dashboardItem2 = (DashboardItem) obj;
                Intrinsics.checkNotNullParameter(dashboardItem2, "p0");
                DiscoveryViewModel discoveryViewModel3 = (DiscoveryViewModel) obj2;
                discoveryViewModel3.getClass();
                HeroLaunch.launch(ViewModelKt.getViewModelScope(discoveryViewModel3), new FetchMetadataRequestLambda(dashboardItem2, discoveryViewModel3));
                return unit;
            }
            case 28: {
                ContentItem contentItem = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(contentItem, "p0");
                DiscoveryViewModel discoveryViewModel4 = (DiscoveryViewModel) obj2;
                discoveryViewModel4.getClass();
                HeroLaunch.launch(ViewModelKt.getViewModelScope(discoveryViewModel4), new ShowLoadingLambda(discoveryViewModel4, contentItem));
                return unit;
            }
            // Parses one playlist line. The prefix test ignores case, so "#extinf:" also
            // qualifies. A line with no colon, or with nothing after it, gives null, because
            // substringAfter returns the empty default when ':' is missing.
            case 22:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((M3uParser) obj2).getClass();
                if (!StringsKt.startsWith(str, "#EXTINF", true)) {
                    return null;
                }
                String strReplaceFirst = StringsKt.substringAfter(str, ":", "");
                if (strReplaceFirst.length() == 0) {
                    return null;
                }
                // find the first comma outside of quotes
                boolean z2 = false;
                boolean z3 = false;
                int i6 = -1;
                int i7 = 0;
                while (true) {
                    if (i7 >= strReplaceFirst.length()) {
                        i6 = -1;
                        break;
                    }
                    char cCharAt = strReplaceFirst.charAt(i7);
                    i6++;
                    if (cCharAt == '\"' && !z3) {
                        z2 = !z2;
                    } else if (cCharAt != '\'' || z2) {
                        if (cCharAt == ',' && !z2 && !z3) {
                            break;
                        }
                    } else {
                        z3 = !z3;
                    }
                    i7++;
                }
                Pair pair;
                // With no split comma the whole remainder becomes the attribute part and the title
                // is empty. Example: in '-1 tvg-id="x" group-title="A, B",News' the comma inside
                // "A, B" is skipped, so the split gives the title 'News'.
                if (i6 >= 0) {
                    String strSubstring = strReplaceFirst.substring(0, i6);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                    String strSubstring2 = strReplaceFirst.substring(i6 + 1);
                    Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                    pair = new Pair(strSubstring, strSubstring2);
                } else {
                    pair = new Pair(strReplaceFirst, "");
                }
                String str2 = (String) pair.first;
                String str3 = (String) pair.second;
                String string = StringsKt.trim(str2).toString();
                Long lVar;
                // The first space-separated token is always taken as the duration and removed from
                // the attribute text, even when it isn't numeric. With no space at all, the whole
                // part is that token and no attributes remain.
                if (string.length() > 0) {
                    int iIndexOf$default = StringsKt.indexOf(string, ' ', 0, false);
                    if (iIndexOf$default == -1) {
                        lVar = StringsKt.toLongOrNull(string);
                        string = "";
                    } else {
                        String strSubstring3 = string.substring(0, iIndexOf$default);
                        Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                        Long lParseLongOrNull = StringsKt.toLongOrNull(strSubstring3);
                        String strSubstring4 = string.substring(iIndexOf$default + 1);
                        Intrinsics.checkNotNullExpressionValue(strSubstring4, "substring(...)");
                        lVar = lParseLongOrNull;
                        string = strSubstring4;
                    }
                } else {
                    lVar = null;
                }
                // Zero, negative and unparsable durations all become null, so -1 or a token like
                // 'abc' reports no duration.
                if (lVar == null || lVar.longValue() <= 0) {
                    lVar = null;
                }
                Map emptyMap;
                if (StringsKt.isBlank(string)) {
                    emptyMap = MapsKt.emptyMap();
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Each match is key=value, where the value is a double-quoted span, a
                    // single-quoted span, or a run with no spaces or commas. Keys are lower-cased
                    // with Locale.ROOT, so the tvg-name lookup below matches any case. Values are
                    // stripped of whitespace and of the quotes around them, and empty ones are
                    // dropped. When a key repeats, its last value is kept.
                    Iterator matchIterator = new Regex("([A-Za-z0-9_-]+)\\s*=\\s*((\"[^\"]*\")|('[^']*')|[^\\s,]+)").findAll(string, 0).iterator();
                    while (matchIterator.hasNext()) {
                        MatchResult matchResultNext = (MatchResult) matchIterator.next();
                        String str4 = (String) ((List) matchResultNext.getGroupValues()).get(1);
                        Locale locale = Locale.ROOT;
                        String strN = ComposeNodeUpdater.lowercase(locale, "ROOT", str4, locale, "toLowerCase(...)");
                        String string2 = StringsKt.trim(StringsKt.trim(StringsKt.trim((String) ((List) matchResultNext.getGroupValues()).get(2)).toString(), '\"', '\'')).toString();
                        if (string2.length() > 0) {
                            linkedHashMap.put(strN, string2);
                        }
                    }
                    emptyMap = linkedHashMap;
                }
                String string3 = StringsKt.trim(str3).toString();
                // An empty title falls back to the tvg-name attribute, then to the literal
                // "Chaîne".
                if (string3.length() == 0) {
                    string3 = (String) emptyMap.get("tvg-name");
                    if (string3 == null) {
                        string3 = "Chaîne";
                    }
                }
                return new EntryContext(lVar, emptyMap, string3);
            // These four type numbers throw IllegalStateException naming the type, so a reference
            // built with one of them fails on its first call.
            case 0:
            case 1:
            case 2:
            case 3:
                throw new IllegalStateException("ContentRepository3 " + this.$type + " is still in src/pending/java");
            case 23:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((GlobalSearchViewModel) obj2).updateQuery((String) obj);
                return unit;
            // Cancels the previous search job, if any, before launching the actor-content search,
            // then stores the new job, so each call replaces the earlier job with its own.
            case 24:
                ActorSearchItem actorSearchItem = (ActorSearchItem) obj;
                Intrinsics.checkNotNullParameter(actorSearchItem, "p0");
                GlobalSearchViewModel globalSearchViewModel = (GlobalSearchViewModel) obj2;
                globalSearchViewModel.getClass();
                Job job = globalSearchViewModel.getSearchJob();
                if (job != null) {
                    job.cancel(null);
                }
                globalSearchViewModel.setSearchJob(CoroutineBuilders.launch(ViewModelKt.getViewModelScope(globalSearchViewModel), null, new ActorContentSearch(globalSearchViewModel, actorSearchItem, null), 3));
                return unit;
            // Every other type number, including any above 28, reaches
            // LibraryViewModel.setSearchQuery, and its argument must be a non-null String.
            default:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((LibraryViewModel) obj2).setSearchQuery((String) obj);
                return unit;
        }
    }
}
