package app.panels;

import androidx.compose.runtime.Composer;
import app.settings.ConnectionTestState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers (the class exists nowhere in the first commit): a panel of labelled details as a
 * surface's content. Kind 17 is the connection test card's details (app/settings/ConnectionTestCardContent,
 * shown once a test has run): network, server and connections as the card formats them, and what the test
 * found of the playlist and its account. The other kinds' callers are still in src/pending/java.
 */
public final class DetailPanelContent extends Lambda implements Function2 {
    public final String network;
    public final String server;
    public final ConnectionTestState state;
    public final String connections;
    public final int kind;

    public DetailPanelContent(String network, String server, ConnectionTestState state, String connections, int kind) {
        super(2);
        this.network = network;
        this.server = server;
        this.state = state;
        this.connections = connections;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind != 17) {
            throw new IllegalStateException("DetailPanelContent kind " + this.kind + " is still in src/pending/java");
        }
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DetailPanels.connectionDetails(this.network, this.server, this.state, this.connections, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
