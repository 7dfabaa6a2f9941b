package lang;

import kotlin.Result;

/**
 * Stands for kotlin.Result (minified as M9.l). Java cannot call Result.exceptionOrNull-impl or box-impl, whose
 * name Kotlin mangles for the value class, so this hands on to the same rule: the boxed failure's
 * exception, or null for a success value.
 */
public final class ResultValues {
    private ResultValues() {
    }

    /** Result.exceptionOrNull-impl(value). */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    /** Result.box-impl(value): the value (a success value or a Result.Failure) boxed as a Result. */
    public static Result box(Object value) {
        try {
            return (Result) Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
