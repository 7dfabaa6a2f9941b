package usecase

import app.sync.EpgRepository
import app.sync.refreshAllEpg

/**
 * The EPG refresh use case EPGUpdateWorker runs (its refreshEpgUseCase): refreshes the stored guide
 * of the current playlist through EpgRepository.refreshAllEpg.
 */
class InsertPurchaseAction(private val epgRepository: EpgRepository) {
    suspend operator fun invoke(): Result<Unit> = runCatching { epgRepository.refreshAllEpg() }
}
