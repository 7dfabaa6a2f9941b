package functions.internal;

/**
 * Carries an error code and optional details; the constructor taking a cause leaves details null.
 */
public final class FunctionsException extends U6.j_2 {
    public static final int RESERVED;
    public final ErrorCode code;
    public Object details;

    static {
        RESERVED = 0;
    }

    /**
     * Details remain mutable after construction.
     */
    public FunctionsException(String message, ErrorCode code, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }

    public FunctionsException(String message, ErrorCode code, Exception cause) {
        super(message, cause);
        this.code = code;
    }
}
