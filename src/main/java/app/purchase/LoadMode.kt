package app.purchase

/** How OfferLoader loads (written from its one caller, ResumeRefreshObserver, which passes DEFAULT). */
enum class LoadMode { DEFAULT }
