package app.model;

/**
 * Written from its one caller, app/ui/screens/ScreenLambda 18 (it exists nowhere in the first commit): the update
 * settings' status button reads its label, the current update status's text (an error's message or the running
 * step), empty while there is none.
 */
public final class UpdateInfo {
    public final String label;

    public UpdateInfo(String label) {
        this.label = label;
    }
}
