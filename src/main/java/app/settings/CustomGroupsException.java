/*
 * Checked exception pairing an integer code with its wrapped cause.
 */
package app.settings;

public final class CustomGroupsException extends Exception {
    public final int code;

    public CustomGroupsException(int code, Exception e) {
        super(e);
        this.code = code;
    }
}
