// The cloud sync's selected playlist as profiles' ActionHandler 11 reads it (the first commit's
// CloudSyncViewModel.playlistIdFlow): the view model's own MutableStateFlow, internal to the module, so Java
// reaches it through this file.
@file:JvmName("CloudSyncFlows")

package app.profiles

import app.settings.CloudSyncViewModel
import kotlinx.coroutines.flow.MutableStateFlow

fun playlistIdFlow(viewModel: CloudSyncViewModel): MutableStateFlow<String?> = viewModel.selectedPlaylistState
