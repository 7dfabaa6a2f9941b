package errors;

/**
 * Base of the app's error kinds (NetworkError, DatabaseError, ParseError, UnknownError in
 * app.model); each subclass carries its own message.
 */
public abstract class AppError {
}
