package importer

import app.db.AppDatabaseHolder
import app.epg.EpgUpdateStrategy
import app.sync.SettingsRepository
import playlist.ContentMapper

/**
 * The DI hands this importer the EPG programme store and the settings, so it writes the guide of a
 * sync through EpgUpdateStrategy.
 */
class EpisodeImporter(programs: AppDatabaseHolder, mapper: ContentMapper, val settingsRepository: SettingsRepository) {
    val strategy = EpgUpdateStrategy(programs, mapper, settingsRepository)
}
