/*
 * Builds, once at class load, ordinal-indexed tables that map enum constants to switch case
 * numbers. Only the JsonToken table is kept in a field; the PlaylistType, SyncMode and ContentType
 * tables are filled and then dropped when the static initializer ends.
 */
package app.sync3;

import com.google.gson.stream.JsonToken;

import app.model.ContentType;
import app.model.PlaylistType;

// Ordinal lookup tables used by switch statements over enums.
public abstract class ModelSwitchMaps {
    /**
     * Indexed by JsonToken.ordinal(): NUMBER maps to 1, STRING to 2, and every other token stays
     * 0, which a switch treats as its default branch.
     */
    public static final int[] $SwitchMap$com$google$gson$stream$JsonToken;

    static {
        // Sized to the enum length at run time, so a JsonToken with more constants still fits.
        int[] jsonTokenMap = new int[JsonToken.values().length];
        try {
            // Catching NoSuchFieldError lets class loading go on if the runtime enum lacks the
            // constant; that entry just stays 0.
            jsonTokenMap[JsonToken.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            jsonTokenMap[JsonToken.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$gson$stream$JsonToken = jsonTokenMap;
        int[] playlistTypeMap = new int[PlaylistType.values().length];
        try {
            // The PlaylistType, SyncMode and ContentType tables write fixed indices, so they
            // assume the enums have at least that many constants. These arrays are not stored in
            // fields.
            playlistTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The constant is read inside the try so the catch covers a missing field; the local
            // value itself is unused.
            PlaylistType m3u = PlaylistType.M3U;
            playlistTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] syncScopeMap = new int[SyncMode.values().length];
        try {
            syncScopeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SyncMode all = SyncMode.ALL;
            syncScopeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SyncMode all = SyncMode.ALL;
            syncScopeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SyncMode all = SyncMode.ALL;
            syncScopeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] contentTypeMap = new int[ContentType.values().length];
        try {
            contentTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType movie = ContentType.MOVIE;
            contentTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType movie = ContentType.MOVIE;
            contentTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType movie = ContentType.MOVIE;
            contentTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
