/*
 * Subtype of UnknownFieldException that carries only a caller-supplied message.
 */
package app.schema;

public final class DescriptorFieldException extends UnknownFieldException {
    public DescriptorFieldException(String str) {
        super(str);
    }
}
