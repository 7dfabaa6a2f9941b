/*
 * Renders one row of a lazy episode list. For the index Compose supplies, it takes the episode,
 * wraps it in a centered Box with a tinted, padded background, and passes
 * EpisodeHelper.EpisodeItem everything the row needs. It merges three sources: the Episode itself,
 * its watch record from SeriesDetailState.episodeRecordsById, and the matching OptimizedEpisode in
 * the series details response. From these it derives the title, quality and audio labels, resume
 * position and duration. Download status and progress come from a StateFlow that DownloadHandler
 * supplies, remembered per item and episode id. The two branches of invoke differ only in group
 * keys and in the 0 or 1 passed to each action object.
 */
package app.series;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.runtime.State;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.download.DownloadState;
import graphics.Colors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;
import material.ColorSchemes;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import shared.Helpers;

import app.download.DownloadHandler;
import app.model.ContentItem;
import app.model.DownloadStatus;
import app.model.EpisodeRecord;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.cydelin.mobile.R;
import com.cydelin.mobile.data.remote.api.EpisodeMiniAudio;
import com.cydelin.mobile.data.remote.api.EpisodeMiniVideo;
import com.cydelin.mobile.data.remote.api.OptimizedEpisode;
import com.cydelin.mobile.data.remote.api.OptimizedEpisodeInfo;
import com.cydelin.mobile.data.remote.api.SeriesDetailsResponse;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A four-argument lambda (scope, index, composer, changed mask) built once per list with all row
 * inputs captured, then called by the lazy list for each visible index; the variant field picks
 * which of the two branches runs.
 */
public final class EpisodeListItem extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 runs the first branch, and any other value runs the default
     * branch, which passes 1 instead of 0 to every action object it creates.
     */
    public final int variant;
    /**
     * Indexed directly by the row index, so every index the lazy list asks for must be below this
     * list's size.
     */
    public final List episodes;
    /**
     * Alpha applied to the theme's OnSurface color to form the row background.
     */
    public final float backgroundAlpha;
    /**
     * Supplies episodeRecordsById for watch records and seriesDetails for the per-episode media
     * info; both are read on each composition, not captured per row.
     */
    public final SeriesDetailState state;
    /**
     * Only the season number is read here, both for the formatted title and as the string key into
     * the series details episode map; the whole season is also passed to ApplyIndexAction.
     */
    public final Season season;
    public final ContentItem contentItem;
    /**
     * Passed into OpenLinkAction and used as one of its remember keys, so replacing this lambda
     * rebuilds the action.
     */
    public final Function4 syncContent;
    /**
     * Passed into SelectItemAction and used as one of its remember keys.
     */
    public final Function2 composeContent;
    public final boolean enabled;
    /**
     * Cast to Function0 when the row is built, so it must actually be a zero-argument function.
     */
    public final Lambda itemAction;
    /**
     * Compared with each episode id; a row is marked current only when the ids match and
     * currentActive is true.
     */
    public final String currentEpisodeId;
    public final boolean currentActive;
    public final boolean showBadges;
    public final DownloadHandler downloadHandler;
    public final CoroutineScope navigator;
    public final LazyListState contentSource;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    /**
     * Handed to every CopyTitleAction but not part of its remember key, so a new state object
     * reaches existing rows only when their episode changes.
     */
    public final MutableState selectedState;

    /**
     * The trailing int becomes variant; the other arguments are stored unchanged and read on every
     * invoke.
     */
    public EpisodeListItem(List list, float f, SeriesDetailState seriesDetailState, Season season, ContentItem contentItem, Function4 syncContentLambda, Function2 composeContentLambda, boolean z, Lambda lambda, String str, boolean z2, boolean z3, DownloadHandler downloadHandler, CoroutineScope navigator, LazyListState contentSource, Function1 valueCallback, Function1 valueCallback2, MutableState mutableState, int i2) {
        // Declares arity 4 to the Lambda base, matching Function4.invoke.
        super(4);
        this.variant = i2;
        this.episodes = list;
        this.backgroundAlpha = f;
        this.state = seriesDetailState;
        this.season = season;
        this.contentItem = contentItem;
        this.syncContent = syncContentLambda;
        this.composeContent = composeContentLambda;
        this.enabled = z;
        this.itemAction = lambda;
        this.currentEpisodeId = str;
        this.currentActive = z2;
        this.showBadges = z3;
        this.downloadHandler = downloadHandler;
        this.navigator = navigator;
        this.contentSource = contentSource;
        this.primaryCallback = valueCallback;
        this.secondaryCallback = valueCallback2;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both cases do the same work; only the remember group keys and the 0 or 1 passed to
        // ComponentBase, OpenLinkAction, SelectItemAction, ApplyIndexAction and CopyTitleAction
        // differ.
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // When the caller left the scope bits of the changed mask unset, asks the composer
                // and records 4 for changed or 2 for unchanged.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // Same for the index, in the next three-bit slot: 32 for changed, 16 for
                // unchanged.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // Masking with 147 keeps bits 1, 2, 16 and 128; a result of 146 means bit 1 is
                // clear and bits 2, 16 and 128 are set, that is, scope and index are reported
                // unchanged. The row is skipped only if the composer also allows skipping.
                if ((iIntValue2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Throws IndexOutOfBoundsException if the index is outside episodes, so the
                    // list's item count must equal episodes.size().
                    Episode episode = (Episode) this.episodes.get(iIntValue);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierFill = Sizes.fillMaxWidth(companion, 1.0f);
                    long jOnSurface = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurface");
                    // Full-width background in OnSurface at backgroundAlpha on a rectangle, then
                    // symmetric padding of 16 and 4; the background sits outside the padding, so
                    // it spans the row edges.
                    Modifier modifierB = Paddings.paddingSymmetric(Backgrounds.backgroundColor(modifierFill, Colors.withAlpha(this.backgroundAlpha, jOnSurface), RectangleShapeKt.getRectangleShape()), 16, 4, 0);
                    // Box layout that centers its single child; the false flag leaves child
                    // min-constraint propagation off.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierB);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the Box's layout node; it must be closed by the endNode after
                    // EpisodeItem, or the composer's node stack is left unbalanced.
                    composer.startReusableNode();
                    // On first composition a new UI node is created; on recomposition the existing
                    // node is reused and only its properties are updated below.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, which avoids a redundant node update on each
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        Helpers.applyKeyHash(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, function2);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterializeModifier);
                    // Watch record for this episode, or null if none is stored; null is handled
                    // everywhere below by falling back to episode fields.
                    EpisodeRecord episodeRecord = (EpisodeRecord) this.state.episodeRecordsById.get(episode.id);
                    String strO = episode.title;
                    // A blank episode title falls back to the record's name, and then to an empty
                    // string, so the title is never null below. For example, a title of "  " with
                    // no record gives "".
                    if (StringsKt.isBlank(strO)) {
                        strO = episodeRecord != null ? episodeRecord.name : null;
                        if (strO == null) {
                            strO = "";
                        }
                    }
                    String str = strO;
                    Season season = this.season;
                    int i2 = season.number;
                    ContentItem contentItem = this.contentItem;
                    // Each remembered value sits in its own replaceable group, so a change in one
                    // group's keys never disturbs another group's slots.
                    composer.startReplaceableGroup(1041463497);
                    int i3 = season.number;
                    // The formatted title is rebuilt only when the title, season number, episode
                    // number or content name changes; season.number is read twice here, and both
                    // reads give the same value.
                    boolean zChanged = composer.changed(str) | composer.changed(i2) | composer.changed(episode.number) | composer.changed(contentItem.name);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = EpisodeHelper.formatEpisodeTitle(i3, episode.number, str, contentItem.name);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    String str2 = (String) objRememberedValue;
                    composer.endReplaceGroup();
                    DownloadHandler downloadHandler = this.downloadHandler;
                    String str3 = contentItem.itemId;
                    String strId = episode.id;
                    // The StateFlow is remembered per content item id and episode id, so
                    // recomposition keeps collecting the same flow instead of asking the handler
                    // for a new one each time.
                    composer.startReplaceableGroup(1041464104);
                    boolean zChanged2 = composer.changed(str3) | composer.changed(strId);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = downloadHandler.loadTrackInfo(str3, strId);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    StateFlow episodeTrackInfo = (StateFlow) objRememberedValue2;
                    composer.endReplaceGroup();
                    // Subscribes to the download flow and recomposes the row when it emits; its
                    // value is later cast to DownloadState and its fields read, so the flow's
                    // current value must not be null.
                    State mutableStateCollectState = SnapshotStateKt.collectAsState(episodeTrackInfo, null, composer, 8, 1);
                    // The series details map is keyed by season number as a string, for example
                    // season 3 is looked up as "3".
                    String strValueOf = String.valueOf(i3);
                    SeriesDetailsResponse seriesDetailsResponse = this.state.seriesDetails;
                    OptimizedEpisode optimizedEpisodeI = null;
                    // Any missing level (no details, no episode map, no list for this season)
                    // leaves optimizedEpisodeI null, which disables both media labels below.
                    if (seriesDetailsResponse != null) {
                        Map<String, List<OptimizedEpisode>> episodes = seriesDetailsResponse.getEpisodes();
                        if (episodes != null) {
                            List<OptimizedEpisode> list = episodes.get(strValueOf);
                            if (list != null) {
                                // Linear search for the first entry whose id equals this episode's
                                // id; if none matches, the loop ends with null.
                                Iterator<OptimizedEpisode> it = list.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        obj = null;
                                        break;
                                    } else {
                                        obj = it.next();
                                        if (Intrinsics.areEqual(((OptimizedEpisode) obj).getId(), strId)) {
                                            break;
                                        }
                                    }
                                }
                                optimizedEpisodeI = (OptimizedEpisode) obj;
                            }
                        }
                    }
                    // Quality label from the video height
                    String strQuality = null;
                    // Audio label from the media info; stays null when the info, audio block or
                    // channel count is missing.
                    String str4 = null;
                    if (optimizedEpisodeI != null) {
                        OptimizedEpisodeInfo info = optimizedEpisodeI.getInfo();
                        if (info != null) {
                            EpisodeMiniVideo video = info.getVideo();
                            if (video != null) {
                                Number height = video.getHeight();
                                if (height != null) {
                                    int iIntValue3 = height.intValue();
                                    // Heights are checked from highest threshold down, so 1080
                                    // gives "FHD", 719 gives "SD", and anything under 480 gives
                                    // null, which lets the title-parsed quality take over.
                                    strQuality = iIntValue3 >= 2160 ? "UHD" : iIntValue3 >= 1080 ? "FHD" : iIntValue3 >= 720 ? "HD" : iIntValue3 >= 480 ? "SD" : null;
                                }
                            }
                        }
                    }
                    // Audio layout label from the channel count
                    if (optimizedEpisodeI != null) {
                        OptimizedEpisodeInfo info2 = optimizedEpisodeI.getInfo();
                        if (info2 != null) {
                            EpisodeMiniAudio audio = info2.getAudio();
                            if (audio != null) {
                                Number channels = audio.getChannels();
                                if (channels != null) {
                                    int iIntValue4 = channels.intValue();
                                    // Counts are checked from the top down: 8 or more gives "7.1",
                                    // 6 or 7 gives "5.1", 2 to 5 gives "2.1", and 0 or 1 gives
                                    // null, which falls back to the title-parsed audio value.
                                    str4 = iIntValue4 >= 8 ? "7.1" : iIntValue4 >= 6 ? "5.1" : iIntValue4 >= 2 ? "2.1" : null;
                                }
                            }
                        }
                    }
                    // Second source of labels, parsed from the display title; its first value is a
                    // quality label and its second an audio label, used only where the media info
                    // gave none.
                    Pair pair = EpisodeHelper.parseQualityInfo(str);
                    String str5 = (String) pair.getFirst();
                    String str6 = (String) pair.getSecond();
                    // Media-info quality wins over the parsed one. For example, a height of 720
                    // gives "HD" even if the title mentions another quality.
                    String str7 = strQuality != null ? strQuality : str5;
                    // Same precedence for audio: the channel-derived label if present, otherwise
                    // the parsed one.
                    String str8 = str4 == null ? str6 : str4;
                    composer.startReplaceableGroup(1041465596);
                    // Normalizes the chosen audio label: "Stereo" becomes "2.1", "Mono" becomes
                    // the localized audio_mono string, and anything else is kept. The string
                    // lookup is composable, which is why this sits in its own group.
                    String str9 = Intrinsics.areEqual(str8, "Stereo") ? "2.1" : Intrinsics.areEqual(str8, "Mono") ? StringResources_androidKt.stringResource(R.string.audio_mono, composer, 0) : str4 == null ? str6 : str4;
                    composer.endReplaceGroup();
                    // Built fresh on every composition rather than remembered; it carries the
                    // scope, list state and both value callbacks for this episode.
                    ComponentBase componentBase = new ComponentBase(this.navigator, this.contentSource, this.primaryCallback, episode, this.secondaryCallback, 0);
                    composer.startReplaceableGroup(1041466381);
                    // The open action is rebuilt when the download state object, formatted title,
                    // episode, syncContent lambda or watch record changes, so it always sees the
                    // current record and title.
                    boolean zChanged3 = composer.changed(mutableStateCollectState) | composer.changed(str2) | composer.changed(episode) | composer.changed(this.syncContent) | composer.changed(episodeRecord);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new OpenLinkAction(mutableStateCollectState, str2, episode, this.syncContent, episodeRecord, 0);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function0 = (Function0) objRememberedValue3;
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(1041466723);
                    // The select action depends only on composeContent, the episode and its
                    // record.
                    boolean zChanged4 = composer.changed(this.composeContent) | composer.changed(episode) | composer.changed(episodeRecord);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new SelectItemAction(this.composeContent, episode, episodeRecord, 0);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 function02 = (Function0) objRememberedValue4;
                    composer.endReplaceGroup();
                    // Not remembered, so a new instance with the current content item, episode,
                    // season and handler is created each time the row composes.
                    Function0 function03 = new ApplyIndexAction(contentItem, episode, season, downloadHandler, 0);
                    composer.startReplaceableGroup(1041467297);
                    // Keyed only on the episode.
                    boolean zChanged5 = composer.changed(episode);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                        objRememberedValue5 = new CopyTitleAction(episode, this.selectedState, 0);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function04 = (Function0) objRememberedValue5;
                    composer.endReplaceGroup();
                    // Status and progress are read from the latest emitted DownloadState on every
                    // composition.
                    DownloadStatus downloadStatus = ((DownloadState) mutableStateCollectState.getValue()).status;
                    int iProgress = ((DownloadState) mutableStateCollectState.getValue()).progress;
                    // Resume position comes only from the watch record; with no record it is null.
                    Long resumeTimeMs = episodeRecord != null ? Long.valueOf(episodeRecord.progressMs) : null;
                    Long durationMs;
                    // Duration prefers the record's value; otherwise the episode duration is
                    // multiplied by 1000, for example 2700 becomes 2,700,000. If neither exists it
                    // is null.
                    if (episodeRecord == null || (durationMs = episodeRecord.durationMs) == null) {
                        Long duration = episode.duration;
                        if (duration != null) {
                            durationMs = duration * 1000;
                        } else {
                            durationMs = null;
                        }
                    }
                    // Marks the row as current only when its id matches currentEpisodeId and
                    // currentActive is set; a matching id alone is not enough.
                    boolean zCurrent = Intrinsics.areEqual(this.currentEpisodeId, strId) && this.currentActive;
                    Function0 episodeActionLambda = (Function0) this.itemAction;
                    // Draws the row inside the Box; the null argument is an unused slot between
                    // poster URL and title, and the trailing zeros are the callee's changed and
                    // default masks.
                    EpisodeHelper.EpisodeItem(episode, componentBase, function0, function02, function03, function04, this.enabled, episodeActionLambda, downloadStatus, iProgress, contentItem.backdropUrl, contentItem.posterUrl, null, str2, resumeTimeMs, durationMs, zCurrent, str7, str9, this.showBadges, episode.containerExtension, composer, 0, 0, 0);
                    // Closes the node opened by startReusableNode above.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            // Same flow as case 0, reached by any variant other than 0; the action objects built
            // below receive 1 instead of 0.
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= composer2.changed(iIntValue5) ? 32 : 16;
                }
                // Same skip test as the first branch: scope and index both unchanged and the
                // composer allowing a skip.
                if ((iIntValue6 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same bounds precondition: the index must be below episodes.size().
                    Episode episode2 = (Episode) this.episodes.get(iIntValue5);
                    Modifier.Companion companion2 = Modifier.Companion;
                    Modifier modifierFill2 = Sizes.fillMaxWidth(companion2, 1.0f);
                    long jOnSurface2 = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable), "OnSurface");
                    Modifier modifierB2 = Paddings.paddingSymmetric(Backgrounds.backgroundColor(modifierFill2, Colors.withAlpha(this.backgroundAlpha, jOnSurface2), RectangleShapeKt.getRectangleShape()), 16, 4, 0);
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap compositionLocals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer2, modifierB2);
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals2);
                    Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                        Helpers.applyKeyHash(iCurrentCompositeKeyHash2, composer2, iCurrentCompositeKeyHash2, function23);
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifierMaterializeModifier2);
                    EpisodeRecord episodeRecord2 = (EpisodeRecord) this.state.episodeRecordsById.get(episode2.id);
                    String strO2 = episode2.title;
                    // Same title fallback: blank title, then the record name, then an empty
                    // string.
                    if (StringsKt.isBlank(strO2)) {
                        strO2 = episodeRecord2 != null ? episodeRecord2.name : null;
                        if (strO2 == null) {
                            strO2 = "";
                        }
                    }
                    String str10 = strO2;
                    Season season2 = this.season;
                    int i4 = season2.number;
                    ContentItem contentItem2 = this.contentItem;
                    // Group keys here differ from the first branch, so each branch keeps separate
                    // remembered slots.
                    composer2.startReplaceableGroup(631680730);
                    int i5 = season2.number;
                    boolean zChanged6 = composer2.changed(str10) | composer2.changed(i4) | composer2.changed(episode2.number) | composer2.changed(contentItem2.name);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                        objRememberedValue6 = EpisodeHelper.formatEpisodeTitle(i5, episode2.number, str10, contentItem2.name);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    String str11 = (String) objRememberedValue6;
                    composer2.endReplaceGroup();
                    DownloadHandler downloadHandler2 = this.downloadHandler;
                    String str12 = contentItem2.itemId;
                    String strId2 = episode2.id;
                    composer2.startReplaceableGroup(631681445);
                    boolean zChanged7 = composer2.changed(str12) | composer2.changed(strId2);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                        // Remembered per content item id and episode id, as in the first branch.
                        objRememberedValue7 = downloadHandler2.loadTrackInfo(str12, strId2);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    StateFlow episodeTrackInfo2 = (StateFlow) objRememberedValue7;
                    composer2.endReplaceGroup();
                    State mutableStateCollectState2 = SnapshotStateKt.collectAsState(episodeTrackInfo2, null, composer2, 8, 1);
                    // Season number as the string key into the series details map.
                    String strValueOf2 = String.valueOf(i5);
                    SeriesDetailsResponse seriesDetailsResponse2 = this.state.seriesDetails;
                    OptimizedEpisode optimizedEpisodeI2 = null;
                    if (seriesDetailsResponse2 != null) {
                        Map<String, List<OptimizedEpisode>> episodes2 = seriesDetailsResponse2.getEpisodes();
                        if (episodes2 != null) {
                            List<OptimizedEpisode> list2 = episodes2.get(strValueOf2);
                            if (list2 != null) {
                                Iterator<OptimizedEpisode> it2 = list2.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        obj2 = null;
                                        break;
                                    } else {
                                        obj2 = it2.next();
                                        if (Intrinsics.areEqual(((OptimizedEpisode) obj2).getId(), strId2)) {
                                            break;
                                        }
                                    }
                                }
                                optimizedEpisodeI2 = (OptimizedEpisode) obj2;
                            }
                        }
                    }
                    // Quality label from the video height
                    String strQuality2 = null;
                    String str13 = null;
                    if (optimizedEpisodeI2 != null) {
                        OptimizedEpisodeInfo info3 = optimizedEpisodeI2.getInfo();
                        if (info3 != null) {
                            EpisodeMiniVideo video2 = info3.getVideo();
                            if (video2 != null) {
                                Number height2 = video2.getHeight();
                                if (height2 != null) {
                                    int iIntValue7 = height2.intValue();
                                    // Same height thresholds: 2160 or more gives UHD, 1080 FHD,
                                    // 720 HD, 480 SD, and below that null.
                                    strQuality2 = iIntValue7 >= 2160 ? "UHD" : iIntValue7 >= 1080 ? "FHD" : iIntValue7 >= 720 ? "HD" : iIntValue7 >= 480 ? "SD" : null;
                                }
                            }
                        }
                    }
                    // Audio layout label from the channel count
                    if (optimizedEpisodeI2 != null) {
                        OptimizedEpisodeInfo info4 = optimizedEpisodeI2.getInfo();
                        if (info4 != null) {
                            EpisodeMiniAudio audio2 = info4.getAudio();
                            if (audio2 != null) {
                                Number channels2 = audio2.getChannels();
                                if (channels2 != null) {
                                    int iIntValue8 = channels2.intValue();
                                    // Same channel mapping: 8 or more gives "7.1", 6 or more
                                    // "5.1", 2 or more "2.1", and otherwise null.
                                    str13 = iIntValue8 >= 8 ? "7.1" : iIntValue8 >= 6 ? "5.1" : iIntValue8 >= 2 ? "2.1" : null;
                                }
                            }
                        }
                    }
                    Pair pair2 = EpisodeHelper.parseQualityInfo(str10);
                    String str14 = (String) pair2.getFirst();
                    String str15 = (String) pair2.getSecond();
                    String str16 = strQuality2 != null ? strQuality2 : str14;
                    String str17 = str13 == null ? str15 : str13;
                    composer2.startReplaceableGroup(631683361);
                    // Same normalization of "Stereo" and "Mono", falling back to the chosen audio
                    // label.
                    String str18 = Intrinsics.areEqual(str17, "Stereo") ? "2.1" : Intrinsics.areEqual(str17, "Mono") ? StringResources_androidKt.stringResource(R.string.audio_mono, composer2, 0) : str13 == null ? str15 : str13;
                    composer2.endReplaceGroup();
                    // Only this trailing 1 differs from the first branch's ComponentBase.
                    ComponentBase componentBase2 = new ComponentBase(this.navigator, this.contentSource, this.primaryCallback, episode2, this.secondaryCallback, 1);
                    composer2.startReplaceableGroup(631684400);
                    boolean zChanged8 = composer2.changed(mutableStateCollectState2) | composer2.changed(str11) | composer2.changed(episode2) | composer2.changed(this.syncContent) | composer2.changed(episodeRecord2);
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                        // The open action gets 1 here and is rebuilt on the same five keys as in
                        // the first branch.
                        objRememberedValue8 = new OpenLinkAction(mutableStateCollectState2, str11, episode2, this.syncContent, episodeRecord2, 1);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 function05 = (Function0) objRememberedValue8;
                    composer2.endReplaceGroup();
                    composer2.startReplaceableGroup(631684802);
                    boolean zChanged9 = composer2.changed(this.composeContent) | composer2.changed(episode2) | composer2.changed(episodeRecord2);
                    Object objRememberedValue9 = composer2.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                        objRememberedValue9 = new SelectItemAction(this.composeContent, episode2, episodeRecord2, 1);
                        composer2.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 function06 = (Function0) objRememberedValue9;
                    composer2.endReplaceGroup();
                    // Recreated on every composition with variant 1, as in the first branch.
                    Function0 function07 = new ApplyIndexAction(contentItem2, episode2, season2, downloadHandler2, 1);
                    composer2.startReplaceableGroup(631685508);
                    boolean zChanged10 = composer2.changed(episode2);
                    Object objRememberedValue10 = composer2.rememberedValue();
                    if (zChanged10 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                        objRememberedValue10 = new CopyTitleAction(episode2, this.selectedState, 1);
                        composer2.updateRememberedValue(objRememberedValue10);
                    }
                    Function0 function08 = (Function0) objRememberedValue10;
                    composer2.endReplaceGroup();
                    DownloadStatus downloadStatus2 = ((DownloadState) mutableStateCollectState2.getValue()).status;
                    int iProgress2 = ((DownloadState) mutableStateCollectState2.getValue()).progress;
                    Long resumeTimeMs2 = episodeRecord2 != null ? Long.valueOf(episodeRecord2.progressMs) : null;
                    Long durationMs2;
                    // Record duration first, otherwise the episode duration times 1000, otherwise
                    // null.
                    if (episodeRecord2 == null || (durationMs2 = episodeRecord2.durationMs) == null) {
                        Long duration2 = episode2.duration;
                        if (duration2 != null) {
                            durationMs2 = duration2 * 1000;
                        } else {
                            durationMs2 = null;
                        }
                    }
                    // Current only when the id matches and currentActive is true.
                    boolean zCurrent2 = Intrinsics.areEqual(this.currentEpisodeId, strId2) && this.currentActive;
                    Function0 episodeActionLambda2 = (Function0) this.itemAction;
                    EpisodeHelper.EpisodeItem(episode2, componentBase2, function05, function06, function07, function08, this.enabled, episodeActionLambda2, downloadStatus2, iProgress2, contentItem2.backdropUrl, contentItem2.posterUrl, null, str11, resumeTimeMs2, durationMs2, zCurrent2, str16, str18, this.showBadges, episode2.containerExtension, composer2, 0, 0, 0);
                    // Balances the startReusableNode of this branch.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
