package app.model;

/** State of a download; stored in the downloads table by name. */
public enum DownloadStatus {
    NOT_DOWNLOADED,
    QUEUED,
    DOWNLOADING,
    COMPLETED,
    FAILED,
    CANCELED
}
