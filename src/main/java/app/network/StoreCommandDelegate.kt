/*
 * Runs one of a dozen unrelated collection jobs, chosen by the integer kind fixed at construction;
 * target and state are untyped and each branch of emit casts them to the types that kind expects.
 * A caller must pair kind with matching target and state objects, or a cast fails with
 * ClassCastException on the first emit. Most kinds transform each received value and forward it to
 * target as a downstream collector, while others write into a view model, a MutableState or a Ref.
 * Kinds with no branch of their own, including 12 from the BooleanRef constructor, treat every
 * value as a subscription count.
 */
package app.network

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import app.model.PlaylistImportProgress
import app.fetch.FetchResult
import app.fetch.ParamKey
import app.playlist2.PlaylistEditViewModel
import app.playlist2.copy
import app.premium.FireTvAccessCode
import app.premium.PremiumCodeActivation
import app.ui.compose2.MappingContinuation
import app.ui.compose2.TrackerState
import com.cydelin.mobile.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/**
 * kind selects the emit branch, target is what that branch acts on or forwards to, and state
 * carries the extra input or output record that branch needs.
 */
class StoreCommandDelegate(
    val kind: Int,
    val target: Any?,
    val state: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds kind 12, which reaches the default branch: hostApi receives START and reqState
     * remembers that START was sent, so later positive counts send nothing.
     */
    constructor(
        reqState: Ref.BooleanRef,
        hostApi: FlowCollector<Any?>,
    ) : this(12, hostApi, reqState)

    /**
     * Builds kind 10 with the predicate as target and the ObjectRef as state; emit in this class
     * throws IllegalStateException for that kind.
     */
    constructor(
        predicate: suspend (Any?) -> Boolean,
        result: Ref.ObjectRef<Any?>,
    ) : this(10, predicate, result)

    // Emits START once, on the first positive subscription count
    @Suppress("UNCHECKED_CAST")
    suspend fun onSubscriptionCount(count: Int) {
        // Zero or negative counts do nothing, and the flag is never reset here, so counts 0, 1, 2,
        // 0, 1 produce a single START at the first 1.
        if (count > 0) {
            val started = state as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before the suspending emit, so it stays true even if that emit
                // throws.
                started.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val codec = state as FireTvCodeCodec
                val prefsKeys = value as Preferences

                // The encoded list of codes takes priority over the legacy single-code key.
                val encodedCode = prefsKeys[SessionPrefKeys.fireTvAccessCodes]
                val decodedActiveCode = encodedCode?.let { codec.decode(it) }

                // A missing key or a null decode result falls back to the legacy key; a decoded
                // empty list is non-null and is kept without any fallback.
                val fromLegacyEncoded = decodedActiveCode ?: run {
                    val legacyString = prefsKeys[SessionPrefKeys.fireTvAccessCode]
                    val legacyNonBlank = legacyString?.takeIf { it.isNotBlank() }
                    // A non-blank legacy code becomes a one-element list built with the fixed
                    // arguments 12, 0L and null; a missing or blank legacy code gives an empty
                    // list.
                    legacyNonBlank?.let { listOf(FireTvAccessCode(12, 0L, it, null)) } ?: emptyList()
                }

                // The activation record needs a non-blank code, device id and status; owner uid is
                // optional with blank turned into null, remaining and max pass through as stored,
                // and a missing last-verified time becomes 0.
                val premiumCodeActivation = prefsKeys[SessionPrefKeys.premiumCodeActivationCode]
                    ?.takeIf { it.isNotBlank() }
                    ?.let { activationCode ->
                        val primaryDeviceId = prefsKeys[SessionPrefKeys.premiumCodeActivationDeviceId]
                            ?.takeIf { it.isNotBlank() }
                        val primaryStatus = prefsKeys[SessionPrefKeys.premiumCodeActivationStatus]
                            ?.takeIf { it.isNotBlank() }

                        // Missing either of these discards the whole activation, even when the
                        // code itself is present.
                        if (primaryDeviceId == null || primaryStatus == null) return@let null

                        PremiumCodeActivation(
                            activationCode,
                            primaryDeviceId,
                            primaryStatus,
                            prefsKeys[SessionPrefKeys.premiumCodeActivationOwnerUid]?.takeIf { it.isNotBlank() },
                            prefsKeys[SessionPrefKeys.premiumCodeActivationRemaining],
                            prefsKeys[SessionPrefKeys.premiumCodeActivationMax],
                            prefsKeys[SessionPrefKeys.premiumCodeActivationLastVerified] ?: 0L,
                        )
                    }

                // Only the exact string "true" gives true; "TRUE", "1", any other text or a
                // missing key all give false.
                val premiumFlag = prefsKeys[SessionPrefKeys.premiumFlag]
                    ?.let {
                        when (it) {
                            "true" -> true
                            "false" -> false
                            else -> false
                        }
                    }
                    ?: false

                (target as FlowCollector<Any>).emit(
                    SessionRecord(
                        premiumFlag = premiumFlag,
                        premiumExpiresAtMillis = prefsKeys[SessionPrefKeys.premiumTrialExpiry],
                        premiumTrialUsed = prefsKeys[SessionPrefKeys.premiumTrialUsed] ?: false,
                        premiumTrialAnchorUtcMillis = prefsKeys[SessionPrefKeys.premiumTrialAnchorUtc],
                        premiumTrialAnchorElapsedMillis = prefsKeys[SessionPrefKeys.premiumTrialAnchorElapsed],
                        premiumCodeActivation = premiumCodeActivation,
                        fireTvAccessCodes = fromLegacyEncoded,
                        selectedPlaylistId = prefsKeys[SessionPrefKeys.currentPlaylistId],
                    )
                )
            }
            1 -> {
                val targetOffset = value as Offset
                val animatable = target as Animatable<Offset, AnimationVector2D>
                val previous = animatable.value
                // Only a change in y with both offsets specified animates, and it runs in the
                // state scope so emit does not wait for it; from (0,10), a target of (0,20)
                // animates while (5,10) snaps.
                if (previous.isSpecified && targetOffset.isSpecified && previous.y != targetOffset.y) {
                    (state as CoroutineScope).launch { animatable.animateTo(targetOffset) }
                } else {
                    // snapTo runs inside emit, so an x-only move or an unspecified offset jumps at
                    // once.
                    animatable.snapTo(targetOffset)
                }
            }
            2 -> {
                // Keeps the watched names from state that match any invalidated name ignoring
                // case, in the state's spelling: state [Playlist, Channel] with {playlist, other}
                // gives {Playlist}.
                val invalidated = value as Set<String>
                val filtered = buildSet {
                    for (name in state as Array<String>) {
                        for (table in invalidated) {
                            if (name.equals(table, ignoreCase = true)) {
                                add(name)
                            }
                        }
                    }
                }
                // Nothing is forwarded when no watched name matched.
                if (filtered.isNotEmpty()) {
                    (target as FlowCollector<Any>).emit(filtered)
                }
            }
            5 -> {
                // Forwards whatever the CODE key holds, so an absent key yields FetchResult(null).
                val code = (value as Preferences)[ParamKey.CODE]
                (target as FlowCollector<Any>).emit(FetchResult(code))
            }
            6 -> {
                val progress = value as PlaylistImportProgress
                val viewModel = target as PlaylistEditViewModel
                val current = viewModel.mutableState.value

                // Calculate progress
                val total = progress.totalItems
                val processed = progress.processedItems
                // Integer division truncates: 37 of 200 gives 3700 / 200 = 18 percent, and a total
                // of 0 gives 0.
                val progressPercentage =
                    if (total > 0) (processed * 100) / total.coerceAtLeast(1) else 0

                // Map stages to user-friendly messages
                val stageMessage = when (progress.stage) {
                    app.model.ImportStage.INITIALIZING -> {
                        viewModel.resources.get(R.string.playlist_loading_initializing)
                    }

                    app.model.ImportStage.CREATED -> {
                        viewModel.resources.get(R.string.playlist_loading_created)
                    }

                    // FOUND falls back to the total when detailCount is null, while the detail
                    // stages below fall back to 0.
                    app.model.ImportStage.FOUND -> {
                        viewModel.resources.get(
                            R.string.playlist_loading_found_count,
                            progress.detailCount ?: total
                        )
                    }

                    app.model.ImportStage.CATEGORIES -> {
                        viewModel.resources.get(
                            R.string.playlist_loading_detail_categories,
                            progress.detailCount ?: 0
                        )
                    }

                    app.model.ImportStage.MOVIES -> {
                        viewModel.resources.get(
                            R.string.playlist_loading_detail_movies,
                            progress.detailCount ?: 0
                        )
                    }

                    app.model.ImportStage.SERIES -> {
                        viewModel.resources.get(
                            R.string.playlist_loading_detail_series,
                            progress.detailCount ?: 0
                        )
                    }

                    app.model.ImportStage.CHANNELS -> {
                        viewModel.resources.get(
                            R.string.playlist_loading_detail_channels,
                            progress.detailCount ?: 0
                        )
                    }

                    app.model.ImportStage.FINALIZING -> {
                        viewModel.resources.get(R.string.playlist_loading_detail_finalizing)
                    }

                    app.model.ImportStage.COMPLETED -> {
                        viewModel.resources.get(R.string.playlist_loading_complete, total)
                    }
                    // The cloud sync's stages (the written ImportStage holds both sets) keep the message shown.
                    else -> current.loadingMessage
                }

                // The detail is blank when total is 0 or less; the write below joins the optional
                // state string and this line with a newline, dropping null and blank parts, stores
                // loadingProgress as (total, processed), and keeps the previous playlist id when
                // progress has none.
                val detailMessage = if (total > 0) {
                    viewModel.resources.get(
                        R.string.playlist_loading_progress,
                        processed,
                        total,
                        progressPercentage
                    )
                } else ""

                // Update loading progress
                viewModel.mutableState.value = current.copy(
                    loadingProgress = total to processed,
                    loadingMessage = stageMessage,
                    loadingDetailMessage = listOfNotNull(
                        state as String?,
                        detailMessage.takeIf { it.isNotBlank() }
                    ).joinToString("\n").trim(),
                    createdPlaylistId = progress.playlistId ?: current.createdPlaylistId
                )

                // COMPLETED makes a second write that copies the state just written, clearing
                // isLoading, setting isSuccess and replacing the detail with detailMessage alone,
                // without the state string.
                if (progress.stage == app.model.ImportStage.COMPLETED) {
                    viewModel.mutableState.value = viewModel.mutableState.value.copy(
                        isLoading = false,
                        isSuccess = true,
                        loadingMessage = viewModel.resources.get(R.string.playlist_loading_success),
                        loadingDetailMessage = detailMessage
                    )
                }
            }
            7 -> {
                // The flag becomes true whenever a value differs from the target pair; this branch
                // never sets it back to false.
                if (value as Pair<*, *> != target as Pair<*, *>) {
                    (state as MutableState<Boolean>).value = true
                }
            }
            9 -> {
                // The downstream failure is stored in the ObjectRef before being rethrown, and
                // catching Throwable means cancellation exceptions are stored too.
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (state as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }
            // The callback runs to completion first; if it throws, the value is never forwarded.
            11 -> {
                (state as suspend (Any?) -> Unit).invoke(value)
                (target as FlowCollector<Any?>).emit(value)
            }
            // Every emitted section state is paired with the same navigation request taken from
            // state.
            8 -> {
                (target as MappingContinuation).emitRequest(
                    state as NavigationRequest,
                    value as HomeSectionState
                )
            }
            4 -> {
                // A Press is shifted by subtracting the tracker offset, so (100,50) with offset
                // (20,10) becomes (80,40); the original-to-shifted pair is stored because a later
                // Release or Cancel still refers to the original press.
                var produced = value as Interaction
                val tracker = state as TrackerState
                if (produced is PressInteraction.Press) {
                    val mapped = PressInteraction.Press(produced.pressPosition - tracker.offset)
                    tracker.pressMapping[produced] = mapped
                    produced = mapped
                } else if (produced is PressInteraction.Cancel) {
                    // Removing the entry keeps the map from growing; an end event whose press was
                    // never recorded is forwarded unchanged, as are all other interactions.
                    val mapped = tracker.pressMapping.remove(produced.press)
                    if (mapped != null) {
                        produced = PressInteraction.Cancel(mapped)
                    }
                } else if (produced is PressInteraction.Release) {
                    val mapped = tracker.pressMapping.remove(produced.press)
                    if (mapped != null) {
                        produced = PressInteraction.Release(mapped)
                    }
                }
                (target as FlowCollector<Any>).emit(produced)
            }
            // Kinds 3 and 10 are in src/pending/java (StoreCommandDelegate.2.kt).
            3, 10 -> throw IllegalStateException("StoreCommandDelegate kind $kind is in src/pending/java")
            else -> onSubscriptionCount((value as Number).toInt())
        }
    }
}
