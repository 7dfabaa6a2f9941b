/*
 * FirebaseException that carries a Functions error code and optional details. The constructor
 * taking a cause leaves details null, the other stores the details it is given, and details stays
 * assignable after construction.
 */
package functions.internal;

import com.google.firebase.FirebaseException;
import com.google.firebase.functions.FirebaseFunctionsException;

public final class FunctionsException extends FirebaseException {
    public static final int RESERVED;
    public final FirebaseFunctionsException.Code code;
    public Object details;

    static {
        RESERVED = 0;
    }

    public FunctionsException(String message, FirebaseFunctionsException.Code code, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }

    public FunctionsException(String message, FirebaseFunctionsException.Code code, Exception cause) {
        super(message, cause);
        this.code = code;
    }
}
