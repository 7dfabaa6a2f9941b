package app.playlist;

import java.io.BufferedReader;

/**
 * An opened playlist: the reader over its (decompressed) text and the URL it was finally read from.
 */
public final class PlaylistStream {
    public final BufferedReader reader;
    public final String resolvedUrl;

    public PlaylistStream(BufferedReader reader, String resolvedUrl) {
        this.reader = reader;
        this.resolvedUrl = resolvedUrl;
    }
}
