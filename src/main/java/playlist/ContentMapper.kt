package playlist

import app.sync3.DiffCalculator

/**
 * The diff calculator the DI builds once (its ContentMapper) and hands to the importers, which
 * match stored rows against freshly parsed items with it.
 */
class ContentMapper : DiffCalculator()
