/*
 * Builds the state of an electronic program guide: in the init block it watches the TV-channel
 * list from ContentRepository and maps each emission to a sorted list of GroupEntry rows.
 * loadPrograms turns those rows into ProgressUpdate entries, each with the current and next
 * program and the programs for one hour slot, all read from EpgRepository. When the repository has
 * nothing for a channel, generateMockPrograms supplies 48 synthetic half-hour programs for the
 * local day instead. All results go into the single uiState flow, and its hour field picks the
 * hour slot.
 */
package app.epg2

import android.util.Log
import app.sort.SortComparator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.database.entity.EpgProgramEntity
import app.epg.EpgCache
import app.model.ContentType
import app.repository.ContentRepository
import app.sync.EpgRepository
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** ViewModel pour l'écran EPG */
class EpgViewModel(
    private val contentRepository: ContentRepository,
    private val epgRepository: EpgRepository,
    savedState: EpgCache
) : ViewModel() {

    /**
     * Starts empty and not loading, with hour set to the local hour of day when the ViewModel is
     * built; loadPrograms and loadTimeslotPrograms read this hour to pick the one-hour slot.
     */
    val uiState =
            MutableStateFlow(
                    CatchupWindow(
                            channels = emptyList(),
                            hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                            isLoading = false,
                            error = null
                    )
            )

    init {
        // Runs in viewModelScope, so the whole load, including the open-ended collection below, is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true, error = null) }
            try {
                Log.d("EPGViewModel", "Début chargement données EPG")

                // Vérifier s'il y a des données EPG en base
                checkEpgData()

                // Repository failures before or during collection reach the catch below, which
                // stops loading and puts the exception message in error.
                val stream = contentRepository.getContentsByType(ContentType.TV_CHANNEL)
                // With collectLatest, a new channel list cancels a loadPrograms still running for
                // the previous list, so only the newest list reaches uiState.
                stream.collectLatest { channels ->
                    Log.d("EPGViewModel", "Nombre de chaînes chargées: ${channels.size}")
                    // A null episodeNumber becomes 0. Channels are ordered by
                    // SortComparator kind 1 (their order) before loading, so the guide rows follow that order.
                    val groups =
                            channels
                                    .map { c ->
                                        GroupEntry(
                                                c.episodeNumber ?: 0,
                                                c.itemId,
                                                c.name,
                                                c.posterUrl,
                                                c.epgChannelId
                                        )
                                    }
                                    .sortedWith(SortComparator(1))
                    if (groups.isEmpty()) {
                        Log.w("EPGViewModel", "Aucune chaîne trouvée")
                        uiState.update { it.copy(isLoading = false, error = "Aucune chaîne disponible") }
                        // Only this emission ends here; collection goes on, so a later non-empty
                        // list still runs loadPrograms.
                        return@collectLatest
                    }

                    Log.d(
                            "EPGViewModel",
                            "Chaînes trouvées: ${groups.map { "${it.name} (${it.id})" }}"
                    )
                    loadPrograms(groups)
                }
            } catch (t: Exception) {
                Log.e("EPGViewModel", "Erreur chargement EPG", t)
                uiState.update {
                    it.copy(isLoading = false, error = "Erreur lors du chargement du guide: ${t.message}")
                }
            }
        }
    }

    /**
     * The value returned by countPrograms is logged as the program count. A failure is only logged,
     * so channel loading still goes ahead.
     */
    private suspend fun checkEpgData() {
        try {
            val totalPrograms = epgRepository.countPrograms()
            Log.d("EPGViewModel", "Total programmes EPG en base: $totalPrograms")
        } catch (e: Exception) {
            Log.e("EPGViewModel", "Erreur lors de la vérification des données EPG", e)
        }
    }

    /**
     * Works through the channels one after another, making several suspending repository calls per
     * channel, and publishes them all in one uiState update at the end, so no partial list is ever
     * shown.
     */
    private suspend fun loadPrograms(groups: List<GroupEntry>) {
        val updatedChannels =
                groups.map { group ->
                    val now = System.currentTimeMillis()
                    Log.d("EPGViewModel", "Chargement EPG pour chaîne: ${group.name} (${group.id}) - EPG ID: ${group.epgId}")

                    // Chercher l'EPG avec l'epgId de la chaîne
                    val epgChannelId = group.epgId.takeIf { it.isNotBlank() } ?: group.id
                    // The result of getCurrentProgram is shown as the current program and that of
                    // getNextProgram as the next one.
                    val current =
                            epgRepository.getCurrentProgram(epgChannelId)?.toProgramWithProgress(now)
                    val next = epgRepository.getNextProgram(epgChannelId)?.toProgramWithProgress(now)
                    
                    Log.d("EPGViewModel", "Chaîne ${group.name}: currentProgram=${current?.title}, nextProgram=${next?.title}")
                    
                    // Si aucun programme EPG trouvé, générer des données mockées
                    val (currentProgram, nextProgram) = if (current == null && next == null) {
                        Log.d("EPGViewModel", "Aucun programme EPG pour ${group.name}, génération de données mockées")
                        val mockPrograms = generateMockPrograms(epgChannelId, group.name, now)
                        // Example: at 14:10 the matching mock is slot 28 (14:00 to 14:30), and
                        // progress is 10 / 30 minutes, about 0.33.
                        val currentMock = mockPrograms.find { it.startTime <= now && it.endTime > now }?.let { mock ->
                            val progress = ((now - mock.startTime).toFloat() / (mock.endTime - mock.startTime).toFloat()).coerceIn(0f, 1f)
                            mock.copy(progress = progress)
                        }
                        // Mocks are in ascending start order, so find returns the slot that
                        // directly follows the current one; after 23:30 there is none and nextMock
                        // is null.
                        val nextMock = mockPrograms.find { it.startTime > now }
                        Log.d("EPGViewModel", "Programmes mockés générés pour ${group.name}: ${mockPrograms.size} programmes")
                        Pair(currentMock, nextMock)
                    } else {
                        Log.d("EPGViewModel", "Programmes EPG réels trouvés pour ${group.name}")
                        Pair(current, next)
                    }

                    // The slot is looked up separately from current and next, so a channel can
                    // have real current data and still fall back to mocks here, or the other way
                    // round.
                    val programs = loadTimeslotPrograms(epgChannelId, uiState.value.hour)
                    Log.d("EPGViewModel", "Programmes pour timeslot ${uiState.value.hour}h pour ${group.name}: ${programs.size} programmes")

                    // Si aucun programme pour le timeslot, générer des données mockées pour cette heure
                    val timeslotPrograms = if (programs.isEmpty()) {
                        val mockPrograms = generateMockPrograms(epgChannelId, group.name, now)
                        // Today's date at the selected hour, cut to the full hour; mock starts are
                        // within the day of now, so a slot on the same day matches two mocks, such
                        // as hour 20 keeping slots 40 and 41.
                        val timeslotStart = Calendar.getInstance().apply {
                            set(Calendar.HOUR_OF_DAY, uiState.value.hour)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                        }.timeInMillis
                        // Keeps mocks that start inside the hour and ignores those that only
                        // overlap it.
                        val filtered = mockPrograms.filter { it.startTime >= timeslotStart && it.startTime < timeslotStart + 3600000 }
                        Log.d("EPGViewModel", "Programmes mockés pour timeslot ${uiState.value.hour}h pour ${group.name}: ${filtered.size} programmes")
                        filtered
                    } else {
                        programs
                    }

                    ProgressUpdate(
                            group = group,
                            currentProgram = currentProgram,
                            nextProgram = nextProgram,
                            aligned = timeslotPrograms,
                    )
                }
        Log.d("EPGViewModel", "EPG chargé pour ${updatedChannels.size} chaînes")
        uiState.update {
            it.copy(channels = updatedChannels, isLoading = false)
        }
    }

    // Génère des données EPG mockées si aucune donnée EPG n'est disponible
    private fun generateMockPrograms(epgChannelId: String, channelName: String, now: Long): List<InsertPurchaseAction> {
        // Ids join the channel key with the slot index, so they are unique per channel and repeat
        // for that channel on each call.
        val programs = mutableListOf<InsertPurchaseAction>()
        // This rounds now down to local midnight in the device's default time zone.
        val startOfDay = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis // Début de la journée
        
        // Générer 48 programmes de 30 minutes (24h)
        for (i in 0 until 48) {
            // Slot i starts i half hours after local midnight: i = 3 gives 01:30 to 02:00.
            val startTime = startOfDay + (i * 30 * 60 * 1000L) // 30 minutes en millisecondes
            val endTime = startTime + (30 * 60 * 1000L)
            
            // Categories rotate every five slots; i = 3 picks Documentaire, and the title formula
            // yields "Documentaire 2h30".
            val programCategory = listOf(
                "Actualités",
                "Divertissement",
                "Sport",
                "Documentaire",
                "Film"
            )[i % 5]
            
            programs.add(
                InsertPurchaseAction(
                    id = "${epgChannelId}_mock_${i}",
                    title = "$programCategory ${(i / 2) + 1}h${if (i % 2 == 1) "30" else "00"}",
                    description = "Programme $programCategory sur $channelName",
                    startTime = startTime,
                    endTime = endTime,
                    progress = if (startTime <= now && endTime > now) {
                        ((now - startTime).toFloat() / (endTime - startTime).toFloat())
                    } else 0f
                )
            )
        }
        
        return programs
    }

    /**
     * Converts a stored program into the display type and adds its progress at now.
     */
    private fun EpgProgramEntity.toProgramWithProgress(
            now: Long
    ): InsertPurchaseAction {
        val start = startTime
        val end = endTime
        // Both before start and after end give 0, so a program that has ended looks the same as
        // one that has not begun; now equal to end gives 1.
        val progress = when {
            now < start -> 0f
            now > end -> 0f
            else -> ((now - start).toFloat() / (end - start).toFloat()).coerceIn(0f, 1f)
        }
        return InsertPurchaseAction(
                id = id,
                title = title,
                description = description,
                startTime = start,
                endTime = end,
                progress = progress
        )
    }

    /**
     * Asks for the window from the full hour to one hour later on the device's current local date,
     * in the default time zone.
     */
    private suspend fun loadTimeslotPrograms(channelId: String, hour: Int): List<InsertPurchaseAction> {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val start = calendar.timeInMillis
        // The Int product 3,600,000 is widened when added to the Long start.
        val endMillis = start + 60 * 60 * 1000
        // The fourth argument is passed as null; the time for progress is read once per returned
        // program.
        return epgRepository.getEpgForChannel(channelId, start, endMillis, null).map { program ->
            val now = System.currentTimeMillis()
            program.toProgramWithProgress(now)
        }
    }
} // End of EpgViewModel class
