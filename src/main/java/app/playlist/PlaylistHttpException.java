package app.playlist;

import java.io.IOException;

/**
 * The playlist server answered with an HTTP error status; such failures are not retried over HTTP.
 */
public final class PlaylistHttpException extends IOException {
    public PlaylistHttpException(String message) {
        super(message);
    }
}
