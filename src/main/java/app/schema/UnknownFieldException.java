/*
 * Serialization error for an unexpected field, built from an element index or from a ready
 * message.
 */
package app.schema;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    /**
     * For example, index 4 gives "An unknown field for index 4".
     */
    public UnknownFieldException(int i) {
        super("An unknown field for index " + i);
    }

    public UnknownFieldException(String str) {
        super(str);
    }
}
