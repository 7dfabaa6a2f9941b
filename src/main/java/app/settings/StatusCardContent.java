package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The Fire TV screen's features card (exists nowhere in the first commit; FireTvSetupScreen constructs it as kind 7,
 * the content of its surface-variant card, with a shown flag and whether Fire TV access is bought): the first commit's
 * highlights, FireTvCodeCodec 4, shown while the flag holds (FireTvSetupParts.kt).
 */
public final class StatusCardContent extends Lambda implements Function3 {
    public final MutableState shown;
    public final boolean purchased;
    public final int kind;

    public StatusCardContent(MutableState shown, boolean purchased, int kind) {
        super(3);
        this.shown = shown;
        this.purchased = purchased;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        FireTvSetupParts.statusCard(this.shown, this.purchased, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
