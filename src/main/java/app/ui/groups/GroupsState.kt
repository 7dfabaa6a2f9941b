package app.ui.groups

/** The first commit's GroupsState (SyncPlaylistAction 4's groups list): the custom groups studio's state. */
typealias GroupsState = app.customgroups.CustomGroupsStudioState
