package lang;

import android.util.Log;

/**
 * String-building steps the compiled data classes' toString methods share (an R8 outline in the
 * shipped app): each appends its value and the closing text, then builds the string.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    /** A string resource read inside its own replace group (the player settings' enabled/disabled label). */
    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer inner, boolean unused) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, inner, 0);
        composer.endReplaceGroup();
        return text;
    }

    public static String appendValue(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendInt(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendLongAndBuild(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, Object value, String end) {
        return appendValue(sb, value, end);
    }

    public static String finishToStringBoolean(StringBuilder sb, boolean value, String end) {
        return appendBoolean(sb, value, end);
    }

    public static String finishToStringLong(long value, String end, StringBuilder sb) {
        return appendLongAndBuild(value, end, sb);
    }

    public static String finishString(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finishBoolean(StringBuilder sb, boolean value, String end) {
        return appendBoolean(sb, value, end);
    }

    public static String finishLong(long value, String end, StringBuilder sb) {
        return appendLongAndBuild(value, end, sb);
    }

    public static String formatMessage(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Logs prefix + message as a warning under tag. */
    public static void logWarning(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    /** Logs prefix + message as an error under tag, with the throwable. */
    public static void logError(String prefix, String message, String tag, Throwable error) {
        Log.e(tag, prefix + message, error);
    }

    /** Logs prefix + message as a debug line under tag. */
    public static void logDebug(String prefix, String message, String tag) {
        Log.d(tag, prefix + message);
    }
}
