package app.epg

import app.sync.EpgRepository

/**
 * Written from its callers (the class exists nowhere in the first commit; EpgViewModel's third
 * constructor argument, built by the DI as `new EpgCache(epgRepository)`): the guide cache of one
 * EpgViewModel over the given EPG repository. The component builds one per view model, so caches
 * are never shared.
 */
class EpgCache(val epgRepository: EpgRepository)
