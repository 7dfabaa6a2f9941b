package format;

import app.model.Playlist;

/**
 * A playlist's two lines in the playlist picker (ComposeLambda kind 28: the title, then a subtitle drawn
 * only when there is one). It exists nowhere in the first commit; written from those calls: the
 * playlist's name (its address when it has none), then the address it loads from.
 */
public final class PlaylistFormat {
    private PlaylistFormat() {
    }

    public static String title(Playlist playlist) {
        return playlist.name == null || playlist.name.isBlank() ? address(playlist) : playlist.name;
    }

    public static String subtitle(Playlist playlist) {
        String address = address(playlist);
        return address == null || address.isBlank() ? null : address;
    }

    private static String address(Playlist playlist) {
        return playlist.serverUrl != null && !playlist.serverUrl.isBlank() ? playlist.serverUrl : playlist.url;
    }
}
