package app.playlist2;

import app.model.Playlist;
import app.model.PlaylistType;
import java.util.regex.Pattern;

/**
 * A no-argument callback that builds a Playlist copy from the form inputs and passes it to
 * onResult.
 */
public final class AddPlaylistAction extends aa.m_2 implements Z9.a_2 {
    public final Y.W_2 $nameInput$delegate;
    public final Z9.c_2 $onResult;
    public final Y.W_2 $sourceTypeInput$delegate;
    public final Y.W_2 $m3uUrlInput$delegate;
    public final Y.W_2 $userAgentInput$delegate;
    public final Y.W_2 $xtreamUrlInput$delegate;
    public final Y.W_2 $xtreamUserInput$delegate;
    public final Y.W_2 $xtreamPassInput$delegate;
    public final Playlist $request;

    public AddPlaylistAction(Playlist playlist, Z9.c_2 function1, Y.W_2 mutableState, Y.W_2 mutableState2, Y.W_2 mutableState3, Y.W_2 mutableState4, Y.W_2 mutableState5, Y.W_2 mutableState6, Y.W_2 mutableState7) {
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
        String nameTrim = ia.j_2.m1((String) this.$nameInput$delegate.getValue()).toString();
        // A blank name after trimming falls back to the name on the request playlist.
        String playlistName = ia.r_2.w0(nameTrim) ? this.$request.name : nameTrim;
        // This branch relies on the declaration order of PlaylistType: 0 selects the M3U path, 1
        // selects the Xtream path, and any other ordinal throws.
        int ordinal = ((PlaylistType) this.$sourceTypeInput$delegate.getValue()).ordinal();
        Playlist playlistCopy;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new A9.T_2();
            }
            String stringTrim = ia.j_2.m1((String) this.$xtreamUrlInput$delegate.getValue()).toString();
            if (ia.r_2.D0(stringTrim, "http//:", false)) {
                stringTrim = ia.r_2.B0(stringTrim, "http//:", "http://");
            }
            if (ia.r_2.D0(stringTrim, "https//:", false)) {
                stringTrim = ia.r_2.B0(stringTrim, "https//:", "https://");
            }
            if (!ia.j_2.F0(stringTrim, "://", false)) {
                stringTrim = "http://".concat(stringTrim);
            }
            // Turns a single slash after the scheme ("http:/host") into "http://host".
            Pattern patternCompile = Pattern.compile("^http(s?):/{1}(?!/)");
            String strReplaceAll = patternCompile.matcher(stringTrim).replaceAll("http$1://");
            String username = ia.j_2.m1((String) this.$xtreamUserInput$delegate.getValue()).toString();
            String password = ia.j_2.m1((String) this.$xtreamPassInput$delegate.getValue()).toString();
            String userAgentTrim = ia.j_2.m1((String) this.$userAgentInput$delegate.getValue()).toString();
            String userAgent = ia.r_2.w0(userAgentTrim) ? null : userAgentTrim;
            // The normalized URL is passed in two argument positions. A blank user agent is stored
            // as null, and the current time is recorded on the copy.
            playlistCopy = Playlist.copyWith(this.$request, playlistName, PlaylistType.XTREAM, strReplaceAll, username, password, strReplaceAll, userAgent, false, System.currentTimeMillis(), 0, 31235);
        } else {
            // M3U input is only trimmed, with no scheme repair, and the credential fields are set
            // to null.
            String url = ia.j_2.m1((String) this.$m3uUrlInput$delegate.getValue()).toString();
            String userAgentTrim = ia.j_2.m1((String) this.$userAgentInput$delegate.getValue()).toString();
            String userAgent = ia.r_2.w0(userAgentTrim) ? null : userAgentTrim;
            playlistCopy = Playlist.copyWith(this.$request, playlistName, PlaylistType.M3U, url, null, null, null, userAgent, false, System.currentTimeMillis(), 0, 31235);
        }
        this.$onResult.invoke(playlistCopy);
        return M9.q_2.a;
    }
}
