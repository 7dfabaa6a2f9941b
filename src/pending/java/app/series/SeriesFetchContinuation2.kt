package app.series

import app.model.ContentType
import util.ListUtils

// ─── Series grouping ───

suspend fun fetchSeriesGroup(
    viewModel: SeriesDetailViewModel,
    userId: String,
    profileId: String,
    group: String
) {
    // The profile id is wrapped as a one-element list, so this call passes exactly one item for
    // the group.
    viewModel.customGroupRepository.updateItems(
        ContentType.SERIES,
        userId,
        group,
        ListUtils.toList(profileId)
    )
}
