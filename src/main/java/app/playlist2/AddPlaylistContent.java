/*
 * Composable content for the add-playlist button: it draws a Material Button whose label is
 * token17 and whose click handler is an AddPlaylistAction built from the same request, callback
 * and form states. The handler is remembered in the composition and rebuilt only when the request
 * or the callback changes, so recompositions caused by typing reuse the same handler.
 */
package app.playlist2;

import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.model.Playlist;

public final class AddPlaylistContent extends Lambda implements Function2 {
    public final MutableState $m3uUrlInput$delegate;
    public final Function1 $onResult;
    public final MutableState $sourceTypeInput$delegate;
    public final Playlist $request;
    public final boolean $enabled;
    public final MutableState $nameInput$delegate;
    public final MutableState $userAgentInput$delegate;
    public final MutableState $xtreamPassInput$delegate;
    public final MutableState $xtreamUrlInput$delegate;
    public final MutableState $xtreamUserInput$delegate;

    /**
     * The enabled flag comes third and controls only the button; the states follow in the order
     * AddPlaylistAction expects.
     */
    public AddPlaylistContent(final Playlist playlist, final Function1 function1, final boolean enabled, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5, final MutableState mutableState6, final MutableState mutableState7) {
        super(2);
        this.$request = playlist;
        this.$onResult = function1;
        this.$enabled = enabled;
        this.$nameInput$delegate = mutableState;
        this.$sourceTypeInput$delegate = mutableState2;
        this.$m3uUrlInput$delegate = mutableState3;
        this.$userAgentInput$delegate = mutableState4;
        this.$xtreamUrlInput$delegate = mutableState5;
        this.$xtreamUserInput$delegate = mutableState6;
        this.$xtreamPassInput$delegate = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the changed flags show no new input and the composer allows skipping, the whole
        // body is skipped and the previous output is kept.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        composer.startReplaceGroup(-1788967245);
        // The non-short-circuit | runs both changed calls on every pass, so each one records its
        // value; the states are not keys because the action reads them only when clicked.
        boolean changed = composer.changed(this.$request) | composer.changed(this.$onResult);
        Object remembered = composer.rememberedValue();
        // An empty slot on first composition also forces creation, so the action exists before the
        // Button is drawn.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new AddPlaylistAction(this.$request, this.$onResult, this.$nameInput$delegate, this.$sourceTypeInput$delegate, this.$m3uUrlInput$delegate, this.$userAgentInput$delegate, this.$xtreamUrlInput$delegate, this.$xtreamUserInput$delegate, this.$xtreamPassInput$delegate);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        // The remembered action becomes the Button's click handler, $enabled its enabled flag, and
        // token17 its content.
        ButtonKt.Button((Function0) remembered, null, this.$enabled, null, null, null, null, null, null, AppTokens.token17, composer, 805306368, 506);
    }
}
