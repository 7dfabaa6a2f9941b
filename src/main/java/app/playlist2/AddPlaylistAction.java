/*
 * Builds the playlist that a form submission produces: on each call it reads the current text and
 * type from the shared form states, cleans them up, and passes a copy of the request playlist to
 * the result callback. The source type picks one of two branches, and the Xtream branch also
 * repairs a mistyped or missing URL scheme. The states are read at call time, not at construction,
 * so one instance stays valid while the user keeps editing.
 */
package app.playlist2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.Unit;

import app.model.Playlist;
import app.model.PlaylistType;
import java.util.regex.Pattern;

/**
 * Zero-argument lambda; invoke returns Unit after the callback has run.
 */
public final class AddPlaylistAction extends Lambda implements Function0 {
    public final MutableState $nameInput$delegate;
    public final Function1 $onResult;
    public final MutableState $sourceTypeInput$delegate;
    public final MutableState $m3uUrlInput$delegate;
    public final MutableState $userAgentInput$delegate;
    public final MutableState $xtreamUrlInput$delegate;
    public final MutableState $xtreamUserInput$delegate;
    public final MutableState $xtreamPassInput$delegate;
    /**
     * Base playlist whose other fields carry into the copy; its name is also the fallback when the
     * name field is blank.
     */
    public final Playlist $request;

    /**
     * Argument order differs from field order: the request and callback come first, then the seven
     * states in the order name, source type, M3U URL, user agent, Xtream URL, user, password.
     */
    public AddPlaylistAction(Playlist playlist, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        super(0);
        this.$request = playlist;
        this.$onResult = function1;
        this.$nameInput$delegate = mutableState;
        this.$sourceTypeInput$delegate = mutableState2;
        this.$m3uUrlInput$delegate = mutableState3;
        this.$userAgentInput$delegate = mutableState4;
        this.$xtreamUrlInput$delegate = mutableState5;
        this.$xtreamUserInput$delegate = mutableState6;
        this.$xtreamPassInput$delegate = mutableState7;
    }

    @Override
    public final Object invoke() {
        String nameTrim = StringsKt.trim((String) this.$nameInput$delegate.getValue()).toString();
        // A name that trims to empty keeps the request's name, so a blank field never clears an
        // existing name.
        String playlistName = StringsKt.isBlank(nameTrim) ? this.$request.name : nameTrim;
        // Ordinal 0 takes the M3U branch and ordinal 1 the Xtream branch; any other ordinal throws
        // NoWhenBranchMatchedException, so a new PlaylistType constant needs a branch here.
        int ordinal = ((PlaylistType) this.$sourceTypeInput$delegate.getValue()).ordinal();
        Playlist playlistCopy;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            String stringTrim = StringsKt.trim((String) this.$xtreamUrlInput$delegate.getValue()).toString();
            if (StringsKt.startsWith(stringTrim, "http//:", false)) {
                stringTrim = coroutines.StringsKt.replace(stringTrim, "http//:", "http://");
            }
            if (StringsKt.startsWith(stringTrim, "https//:", false)) {
                stringTrim = coroutines.StringsKt.replace(stringTrim, "https//:", "https://");
            }
            // Turns a single slash after the scheme ("http:/host") into "http://host".
            Pattern patternCompile = Pattern.compile("^http(s?):/{1}(?!/)");
            stringTrim = patternCompile.matcher(stringTrim).replaceAll("http$1://");
            if (!StringsKt.contains(stringTrim, "://", false)) {
                stringTrim = "http://".concat(stringTrim);
            }
            String strReplaceAll = stringTrim;
            // User name and password are only trimmed; blank values stay as empty strings, unlike
            // the user agent.
            String username = StringsKt.trim((String) this.$xtreamUserInput$delegate.getValue()).toString();
            String password = StringsKt.trim((String) this.$xtreamPassInput$delegate.getValue()).toString();
            String userAgentTrim = StringsKt.trim((String) this.$userAgentInput$delegate.getValue()).toString();
            // A blank user agent is stored as null rather than as an empty string.
            String userAgent = StringsKt.isBlank(userAgentTrim) ? null : userAgentTrim;
            // The normalized URL fills two slots of the copy, and the current time in milliseconds
            // is stamped into it.
            playlistCopy = Playlist.copy(this.$request, playlistName, PlaylistType.XTREAM, strReplaceAll, username, password, strReplaceAll, userAgent, false, System.currentTimeMillis(), 0, 31235);
        } else {
            String url = StringsKt.trim((String) this.$m3uUrlInput$delegate.getValue()).toString();
            String userAgentTrim = StringsKt.trim((String) this.$userAgentInput$delegate.getValue()).toString();
            String userAgent = StringsKt.isBlank(userAgentTrim) ? null : userAgentTrim;
            // M3U keeps the URL only trimmed, with no scheme repair, and passes null for both
            // credential slots and for the second URL slot.
            playlistCopy = Playlist.copy(this.$request, playlistName, PlaylistType.M3U, url, null, null, null, userAgent, false, System.currentTimeMillis(), 0, 31235);
        }
        // The callback receives the finished copy; the caller gets nothing back but Unit.
        this.$onResult.invoke(playlistCopy);
        return Unit.INSTANCE;
    }
}
