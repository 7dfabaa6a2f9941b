package app.model;

/** Steps of a playlist import, reported with its progress. */
public enum ImportStage {
    INITIALIZING,
    CREATED,
    FOUND,
    CATEGORIES,
    MOVIES,
    SERIES,
    CHANNELS,
    FINALIZING,
    COMPLETED,
    PULL_REMOTE,
    MERGE_LOCAL,
    CONTENT_SYNC
}
