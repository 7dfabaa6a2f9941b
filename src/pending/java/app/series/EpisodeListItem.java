package app.series;

import app.download.ContentSource;
import app.download.DownloadHandler;
import app.download.DownloadState;
import app.flow.EpisodeTrackInfo;
import app.home2.SyncContentLambda;
import app.items.EpisodeActionLambda;
import app.model.ContentItem;
import app.model.DownloadStatus;
import app.model.EpisodeRecord;
import app.playback.anim.AnimatedContentInvoker;
import app.playback.anim.ItemCallback;
import app.playback.anim.ValueCallback;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.ComposeContentLambda;
import app.ui.node.ComposeNodeUpdater;
import app.ui.res.StringResources;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.cydelin.mobile.R;
import com.cydelin.mobile.data.remote.api.EpisodeMiniAudio;
import com.cydelin.mobile.data.remote.api.EpisodeMiniVideo;
import com.cydelin.mobile.data.remote.api.OptimizedEpisode;
import com.cydelin.mobile.data.remote.api.OptimizedEpisodeInfo;
import com.cydelin.mobile.data.remote.api.SeriesDetailsResponse;
import coroutines2.Navigator;
import kotlin.Pair;
import kotlin.Unit;
import graphics.ColorConstants;
import graphics.ColorModifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeConstants;
import node.KeyHashSetter;
import node.NodeConstructor;
import runtime.ComposeDefaults;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocals;
import androidx.compose.runtime.MutableState;
import text.Strings;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Lazy-list item content with four arguments: item scope, index, composer and change flags. Both
 * variants run the same body; variant is only passed on as the last argument to ComponentBase,
 * PlayHandler, NavDestination, TrackHandler and ExportResult, so the two branches must be edited
 * together.
 */
public final class EpisodeListItem extends Lambda implements AnimatedContentInvoker {
    public final int variant;
    public final List episodes;
    public final float backgroundAlpha;
    public final SeriesDetailState state;
    public final Season season;
    public final ContentItem contentItem;
    public final SyncContentLambda syncContent;
    public final ComposeContentLambda composeContent;
    public final boolean enabled;
    public final Lambda itemAction;
    public final String currentEpisodeId;
    public final boolean currentActive;
    public final boolean showBadges;
    public final DownloadHandler downloadHandler;
    public final Navigator navigator;
    public final ContentSource contentSource;
    public final ValueCallback primaryCallback;
    public final ValueCallback secondaryCallback;
    public final MutableState selectedState;

    public EpisodeListItem(List list, float f, SeriesDetailState seriesDetailState, Season season, ContentItem contentItem, SyncContentLambda syncContentLambda, ComposeContentLambda composeContentLambda, boolean z, Lambda lambda, String str, boolean z2, boolean z3, DownloadHandler downloadHandler, Navigator navigator, ContentSource contentSource, ValueCallback valueCallback, ValueCallback valueCallback2, MutableState mutableState, int i2) {
        // Arity 4 matches invoke(obj, obj2, obj3, obj4); changing it breaks the call from the lazy
        // list.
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
        // Any variant other than 0 takes the default branch, so a new value silently behaves like
        // 1.
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // The low bits of the change flags for the scope argument are filled in only when
                // the caller left them unset; 4 means changed, 2 means unchanged.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // Same for the index argument in bits 4 and 5: 32 means changed, 16 means
                // unchanged.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // Masking with 147 and comparing to 146 is true only when neither argument changed
                // and the flag bit 128 is clear; then the whole row is skipped and its previous
                // output is reused.
                if ((iIntValue2 & 147) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index comes from the lazy list, so it must be within episodes; a list that
                    // shrank without the item count changing would throw here.
                    Episode episode = (Episode) this.episodes.get(iIntValue);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifierFill = SizeKt.e(companion, 1.0f);
                    long jOnSurface = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurface;
                    // Full-width row tinted with onSurface at backgroundAlpha, then padded 16
                    // horizontally and 4 vertically.
                    Modifier modifierB = androidx.compose.foundation.layout.a_2.n(BackgroundKt.background(modifierFill, ColorConstants.withAlpha(this.backgroundAlpha, jOnSurface), ColorModifier.shape), 16, 4);
                    MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentCompanion.center, false);
                    int iCurrentCompositeKeyHash = composer.currentCompositeKeyHash;
                    CompositionLocals compositionLocals = composer.getCompositionContext();
                    Modifier modifierMaterializeModifier = ComposedModifiers.materializeModifier(composer, modifierB);
                    NodeConstructor constructor = ComposeNodeConstants.constructor;
                    // Node start, then create or reuse, then the setters below must stay in this
                    // order; the matching end(true) is at the bottom of the branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composer, ComposeNodeConstants.setCompositionLocals, compositionLocals);
                    KeyHashSetter function2 = ComposeNodeConstants.setCompositeKeyHash;
                    // The key hash is only pushed to the node on first insert or when the
                    // remembered hash differs, so unchanged rows skip that update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, function2);
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setModifier, modifierMaterializeModifier);
                    EpisodeRecord episodeRecord = (EpisodeRecord) this.state.episodeRecordsById.get(episode.id);
                    String strO = episode.title;
                    // Blank titles fall back to the stored record name, then to an empty string,
                    // so formatEpisodeTitle and parseQualityInfo never see null.
                    if (Strings.isBlank(strO)) {
                        strO = episodeRecord != null ? episodeRecord.name : null;
                        if (strO == null) {
                            strO = "";
                        }
                    }
                    String str = strO;
                    Season season = this.season;
                    int i2 = season.number;
                    ContentItem contentItem = this.contentItem;
                    // Each startReplaceableGroup uses a fixed key and must be paired with
                    // end(false); the keys differ between the two branches and must stay unique
                    // within each.
                    composer.startReplaceableGroup(1041463497);
                    int i3 = season.number;
                    // Keyed on title, season number, episode number and content name; any other
                    // input to formatEpisodeTitle added later must be added here too or the title
                    // goes stale.
                    boolean zChanged = composer.changed(str) | composer.changed(i2) | composer.changed(episode.number) | composer.changed(contentItem.name);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposeDefaults.EMPTY) {
                        objRememberedValue = EpisodeHelper.formatEpisodeTitle(i3, episode.number, str, contentItem.name);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    String str2 = (String) objRememberedValue;
                    composer.end(false);
                    DownloadHandler downloadHandler = this.downloadHandler;
                    String str3 = contentItem.itemId;
                    String strId = episode.id;
                    composer.startReplaceableGroup(1041464104);
                    // Track info is reloaded only when the item id or episode id changes, so
                    // loadTrackInfo is not called on every recomposition.
                    boolean zChanged2 = composer.changed(str3) | composer.changed(strId);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposeDefaults.EMPTY) {
                        objRememberedValue2 = downloadHandler.loadTrackInfo(str3, strId);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    EpisodeTrackInfo episodeTrackInfo = (EpisodeTrackInfo) objRememberedValue2;
                    composer.end(false);
                    // Download status and progress read from this state, so the row recomposes
                    // when the download changes.
                    MutableState mutableStateCollectState = ComposerUtils.collectState(episodeTrackInfo, composer);
                    // The details map is keyed by the season number as a string, e.g. season 2
                    // looks up "2".
                    String strValueOf = String.valueOf(i3);
                    SeriesDetailsResponse seriesDetailsResponse = this.state.seriesDetails;
                    OptimizedEpisode optimizedEpisodeI = null;
                    if (seriesDetailsResponse != null) {
                        Map<String, List<OptimizedEpisode>> episodes = seriesDetailsResponse.getEpisodes();
                        if (episodes != null) {
                            List<OptimizedEpisode> list = episodes.get(strValueOf);
                            if (list != null) {
                                Iterator<OptimizedEpisode> it = list.iterator();
                                // Linear scan for the first entry whose id equals the episode id;
                                // with duplicates the first wins, and no match leaves
                                // optimizedEpisodeI null.
                                while (true) {
                                    if (!it.hasNext()) {
                                        // obj is reused as the scan result; the scope parameter it
                                        // held is already copied into lazyItemScope.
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
                    String str4 = null;
                    if (optimizedEpisodeI != null) {
                        OptimizedEpisodeInfo info = optimizedEpisodeI.getInfo();
                        if (info != null) {
                            EpisodeMiniVideo video = info.getVideo();
                            if (video != null) {
                                Number height = video.getHeight();
                                if (height != null) {
                                    int iIntValue3 = height.intValue();
                                    // Thresholds run highest first: height 1080 gives "FHD", 719
                                    // gives "SD", below 480 gives null.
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
                                    // 8 or more channels gives "7.1", 6 or 7 gives "5.1", 2 to 5
                                    // gives "2.1", and 0 or 1 gives null.
                                    str4 = iIntValue4 >= 8 ? "7.1" : iIntValue4 >= 6 ? "5.1" : iIntValue4 >= 2 ? "2.1" : null;
                                }
                            }
                        }
                    }
                    // Labels parsed from the title are fallbacks used only where the stream
                    // metadata gave none.
                    Pair pair = EpisodeHelper.parseQualityInfo(str);
                    String str5 = (String) pair.first;
                    String str6 = (String) pair.second;
                    String str7 = strQuality != null ? strQuality : str5;
                    String str8 = str4 == null ? str6 : str4;
                    composer.startReplaceableGroup(1041465596);
                    // Kept inside a group because stringResource is composable and runs only on
                    // the "Mono" path. "Stereo" is shown as "2.1"; otherwise the metadata label
                    // wins over the parsed one.
                    String str9 = Intrinsics.areEqual(str8, "Stereo") ? "2.1" : Intrinsics.areEqual(str8, "Mono") ? StringResources.stringResource(R.string.audio_mono, composer) : str4 == null ? str6 : str4;
                    composer.end(false);
                    // Built fresh on each composition, not remembered, so it picks up the current
                    // navigator and callbacks.
                    ComponentBase componentBase = new ComponentBase(this.navigator, this.contentSource, this.primaryCallback, episode, this.secondaryCallback, 0);
                    composer.startReplaceableGroup(1041466381);
                    // The play handler is rebuilt when download state, title, episode, sync lambda
                    // or record change; it captures all five.
                    boolean zChanged3 = composer.changed(mutableStateCollectState) | composer.changed(str2) | composer.changed(episode) | composer.changed(this.syncContent) | composer.changed(episodeRecord);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposeDefaults.EMPTY) {
                        objRememberedValue3 = new PlayHandler(mutableStateCollectState, str2, episode, this.syncContent, episodeRecord, 0);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    ItemCallback function0 = (ItemCallback) objRememberedValue3;
                    composer.end(false);
                    composer.startReplaceableGroup(1041466723);
                    boolean zChanged4 = composer.changed(this.composeContent) | composer.changed(episode) | composer.changed(episodeRecord);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == ComposeDefaults.EMPTY) {
                        objRememberedValue4 = new NavDestination(this.composeContent, episode, episodeRecord, 0);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    ItemCallback function02 = (ItemCallback) objRememberedValue4;
                    composer.end(false);
                    // Not remembered, so a new instance is passed on every recomposition.
                    TrackHandler function03 = new TrackHandler(contentItem, episode, season, downloadHandler, 0);
                    composer.startReplaceableGroup(1041467297);
                    // Keyed only on episode; selectedState is captured from the first build and a
                    // new state object is not picked up while the episode stays the same.
                    boolean zChanged5 = composer.changed(episode);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == ComposeDefaults.EMPTY) {
                        objRememberedValue5 = new ExportResult(episode, this.selectedState, 0);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    ItemCallback function04 = (ItemCallback) objRememberedValue5;
                    composer.end(false);
                    DownloadStatus downloadStatus = ((DownloadState) mutableStateCollectState.getValue()).status;
                    int iProgress = ((DownloadState) mutableStateCollectState.getValue()).progress;
                    // Resume position exists only when a local record exists; otherwise null.
                    Long resumeTimeMs = episodeRecord != null ? Long.valueOf(episodeRecord.resumeTimeMs) : null;
                    Long durationMs;
                    // Record duration is preferred; otherwise the episode duration is multiplied
                    // by 1000, e.g. 2700 becomes 2700000, which assumes it is in seconds while the
                    // record holds milliseconds.
                    if (episodeRecord == null || (durationMs = episodeRecord.durationMs) == null) {
                        Long duration = episode.duration;
                        if (duration != null) {
                            durationMs = duration * 1000;
                        } else {
                            durationMs = null;
                        }
                    }
                    // Marked current only when the ids match and playback is active; a null
                    // current id never matches a real episode id.
                    boolean zCurrent = Intrinsics.areEqual(this.currentEpisodeId, strId) && this.currentActive;
                    // The cast throws ClassCastException if itemAction is not an
                    // EpisodeActionLambda.
                    EpisodeActionLambda episodeActionLambda = (EpisodeActionLambda) this.itemAction;
                    // The three trailing zeros are change flags for EpisodeItem, so it compares
                    // every argument itself.
                    EpisodeHelper.EpisodeItem(episode, componentBase, function0, function02, function03, function04, this.enabled, episodeActionLambda, downloadStatus, iProgress, contentItem.backdropUrl, contentItem.posterUrl, null, str2, resumeTimeMs, durationMs, zCurrent, str7, str9, this.showBadges, episode.containerExtension, composer, 0, 0, 0);
                    // Closes the reusable node opened before the setters.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                // From here the body repeats variant 0 line for line with its own group keys and
                // variant 1 passed to the callbacks; keep both branches in sync.
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= composer2.changed(iIntValue5) ? 32 : 16;
                }
                if ((iIntValue6 & 147) == 146 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Episode episode2 = (Episode) this.episodes.get(iIntValue5);
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    Modifier modifierFill2 = SizeKt.e(companion2, 1.0f);
                    long jOnSurface2 = ((ColorScheme) composer2.consume(ColorSchemeLocal.local)).onSurface;
                    Modifier modifierB2 = androidx.compose.foundation.layout.a_2.n(BackgroundKt.background(modifierFill2, ColorConstants.withAlpha(this.backgroundAlpha, jOnSurface2), ColorModifier.shape), 16, 4);
                    MeasurePolicy measurePolicy2 = BoxLayoutFactory.boxMeasurePolicy(AlignmentCompanion.center, false);
                    int iCurrentCompositeKeyHash2 = composer2.currentCompositeKeyHash;
                    CompositionLocals compositionLocals2 = composer2.getCompositionContext();
                    Modifier modifierMaterializeModifier2 = ComposedModifiers.materializeModifier(composer2, modifierB2);
                    NodeConstructor constructor2 = ComposeNodeConstants.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeNodeConstants.setMeasurePolicy, measurePolicy2);
                    ComposerUtils.set(composer2, ComposeNodeConstants.setCompositionLocals, compositionLocals2);
                    KeyHashSetter function23 = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(iCurrentCompositeKeyHash2, composer2, iCurrentCompositeKeyHash2, function23);
                    }
                    ComposerUtils.set(composer2, ComposeNodeConstants.setModifier, modifierMaterializeModifier2);
                    EpisodeRecord episodeRecord2 = (EpisodeRecord) this.state.episodeRecordsById.get(episode2.id);
                    String strO2 = episode2.title;
                    if (Strings.isBlank(strO2)) {
                        strO2 = episodeRecord2 != null ? episodeRecord2.name : null;
                        if (strO2 == null) {
                            strO2 = "";
                        }
                    }
                    String str10 = strO2;
                    Season season2 = this.season;
                    int i4 = season2.number;
                    ContentItem contentItem2 = this.contentItem;
                    composer2.startReplaceableGroup(631680730);
                    int i5 = season2.number;
                    boolean zChanged6 = composer2.changed(str10) | composer2.changed(i4) | composer2.changed(episode2.number) | composer2.changed(contentItem2.name);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == ComposeDefaults.EMPTY) {
                        objRememberedValue6 = EpisodeHelper.formatEpisodeTitle(i5, episode2.number, str10, contentItem2.name);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    String str11 = (String) objRememberedValue6;
                    composer2.end(false);
                    DownloadHandler downloadHandler2 = this.downloadHandler;
                    String str12 = contentItem2.itemId;
                    String strId2 = episode2.id;
                    composer2.startReplaceableGroup(631681445);
                    boolean zChanged7 = composer2.changed(str12) | composer2.changed(strId2);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == ComposeDefaults.EMPTY) {
                        objRememberedValue7 = downloadHandler2.loadTrackInfo(str12, strId2);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    EpisodeTrackInfo episodeTrackInfo2 = (EpisodeTrackInfo) objRememberedValue7;
                    composer2.end(false);
                    MutableState mutableStateCollectState2 = ComposerUtils.collectState(episodeTrackInfo2, composer2);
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
                                        // obj2 is reused as the scan result, as obj is in the
                                        // first branch.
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
                                    str13 = iIntValue8 >= 8 ? "7.1" : iIntValue8 >= 6 ? "5.1" : iIntValue8 >= 2 ? "2.1" : null;
                                }
                            }
                        }
                    }
                    Pair pair2 = EpisodeHelper.parseQualityInfo(str10);
                    String str14 = (String) pair2.first;
                    String str15 = (String) pair2.second;
                    String str16 = strQuality2 != null ? strQuality2 : str14;
                    String str17 = str13 == null ? str15 : str13;
                    composer2.startReplaceableGroup(631683361);
                    String str18 = Intrinsics.areEqual(str17, "Stereo") ? "2.1" : Intrinsics.areEqual(str17, "Mono") ? StringResources.stringResource(R.string.audio_mono, composer2) : str13 == null ? str15 : str13;
                    composer2.end(false);
                    // Variant 1 is passed on here and to the handlers below, which is the only
                    // difference from the first branch.
                    ComponentBase componentBase2 = new ComponentBase(this.navigator, this.contentSource, this.primaryCallback, episode2, this.secondaryCallback, 1);
                    composer2.startReplaceableGroup(631684400);
                    boolean zChanged8 = composer2.changed(mutableStateCollectState2) | composer2.changed(str11) | composer2.changed(episode2) | composer2.changed(this.syncContent) | composer2.changed(episodeRecord2);
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == ComposeDefaults.EMPTY) {
                        objRememberedValue8 = new PlayHandler(mutableStateCollectState2, str11, episode2, this.syncContent, episodeRecord2, 1);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    ItemCallback function05 = (ItemCallback) objRememberedValue8;
                    composer2.end(false);
                    composer2.startReplaceableGroup(631684802);
                    boolean zChanged9 = composer2.changed(this.composeContent) | composer2.changed(episode2) | composer2.changed(episodeRecord2);
                    Object objRememberedValue9 = composer2.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == ComposeDefaults.EMPTY) {
                        objRememberedValue9 = new NavDestination(this.composeContent, episode2, episodeRecord2, 1);
                        composer2.updateRememberedValue(objRememberedValue9);
                    }
                    ItemCallback function06 = (ItemCallback) objRememberedValue9;
                    composer2.end(false);
                    TrackHandler function07 = new TrackHandler(contentItem2, episode2, season2, downloadHandler2, 1);
                    composer2.startReplaceableGroup(631685508);
                    boolean zChanged10 = composer2.changed(episode2);
                    Object objRememberedValue10 = composer2.rememberedValue();
                    if (zChanged10 || objRememberedValue10 == ComposeDefaults.EMPTY) {
                        objRememberedValue10 = new ExportResult(episode2, this.selectedState, 1);
                        composer2.updateRememberedValue(objRememberedValue10);
                    }
                    ItemCallback function08 = (ItemCallback) objRememberedValue10;
                    composer2.end(false);
                    DownloadStatus downloadStatus2 = ((DownloadState) mutableStateCollectState2.getValue()).status;
                    int iProgress2 = ((DownloadState) mutableStateCollectState2.getValue()).progress;
                    Long resumeTimeMs2 = episodeRecord2 != null ? Long.valueOf(episodeRecord2.resumeTimeMs) : null;
                    Long durationMs2;
                    if (episodeRecord2 == null || (durationMs2 = episodeRecord2.durationMs) == null) {
                        Long duration2 = episode2.duration;
                        if (duration2 != null) {
                            durationMs2 = duration2 * 1000;
                        } else {
                            durationMs2 = null;
                        }
                    }
                    boolean zCurrent2 = Intrinsics.areEqual(this.currentEpisodeId, strId2) && this.currentActive;
                    EpisodeActionLambda episodeActionLambda2 = (EpisodeActionLambda) this.itemAction;
                    EpisodeHelper.EpisodeItem(episode2, componentBase2, function05, function06, function07, function08, this.enabled, episodeActionLambda2, downloadStatus2, iProgress2, contentItem2.backdropUrl, contentItem2.posterUrl, null, str11, resumeTimeMs2, durationMs2, zCurrent2, str16, str18, this.showBadges, episode2.containerExtension, composer2, 0, 0, 0);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
