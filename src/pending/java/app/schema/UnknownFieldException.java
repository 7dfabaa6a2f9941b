package app.schema;

import ua.c_2;

/**
 * The int constructor builds its message from the field index. The String constructor passes a
 * message through unchanged.
 */
public class UnknownFieldException extends c_2 {
    public UnknownFieldException(int i) {
        super(j1.a_2.h(i, "An unknown field for index "));
    }

    public UnknownFieldException(String str) {
        super(str);
    }
}
