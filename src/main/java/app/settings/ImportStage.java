package app.settings;

/**
 * Stage of a cloud sync import shown by ImportUiState (Idle before any import; the other stages
 * follow app.sync2.ImportStage: pull, merge, content sync, completed).
 */
public enum ImportStage {
    Idle,
    Confirming,
    PullRemote,
    MergeLocal,
    ContentSync,
    Completed
}
