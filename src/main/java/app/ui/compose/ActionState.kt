package app.ui.compose

/**
 * A programme row's two actions, play and details (the class exists nowhere in the first commit;
 * written from its one use, the first commit's programActionRow as SearchActionContent calls it).
 */
class ActionState(val onPlay: () -> Unit, val onDetails: () -> Unit)
