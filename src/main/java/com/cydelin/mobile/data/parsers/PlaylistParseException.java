/*
 * IOException for playlist parsing failures that carries only a message. The flags argument is
 * ignored.
 */
package com.cydelin.mobile.data.parsers;

import java.io.IOException;

public final class PlaylistParseException extends IOException {
    public PlaylistParseException(String message) {
        super(message);
    }

    public PlaylistParseException(String message, int flags) {
        super(message);
    }
}
