package app.series

/** What changed in the catalogue, written from CollectGroupEventsJob's two cases (SeriesDetailViewModel.updateEvents). */
enum class ContentUpdateEvent { GroupsUpdated, ItemsUpdated }
