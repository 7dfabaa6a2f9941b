/*
 * Holds a single InstanceHolder, created once at class load, in INSTANCE.
 */
package app.schema;

public final class InstanceHolder {

    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
