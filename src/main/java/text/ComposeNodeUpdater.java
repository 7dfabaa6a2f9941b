package text;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Small steps the compiled code shares (an R8 outline in the shipped app): hash steps of the data
 * classes' hashCode methods, string joins, running several SQL statements in a row and the
 * column/foreign-key step of Room's schema validation.
 */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static int combineBoolean(int result, boolean value, int factor) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int result, boolean value, int factor) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int combineList(int result, int factor, List value) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashList(int result, int factor, List value) {
        return (result + value.hashCode()) * factor;
    }

    public static int combineLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    // The last field and the closing bracket of the data classes' toString.
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String close) {
        return builder.append(value).append(close).toString();
    }

    public static String concat(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** Kotlin's String.plus(Any?): the text and the other value's string form. */
    public static String plus(String first, Object second) {
        return first + second;
    }

    /** Lower-cases text in the given locale; the name strings are the checks' messages. */
    public static String lowercase(java.util.Locale checked, String checkedName, String text, java.util.Locale locale, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checked, checkedName);
        String lower = text.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, resultName);
        return lower;
    }

    public static String toLowerCase(java.util.Locale checked, String checkedName, String text, java.util.Locale locale, String resultName) {
        return lowercase(checked, checkedName, text, locale, resultName);
    }

    public static void execStatements(SupportSQLiteDatabase database, String... statements) {
        for (String statement : statements) {
            database.execSQL(statement);
        }
    }

    public static <K, V, E> HashSet<E> putAndCreateSet(Map<K, V> map, K key, V value, int capacity) {
        map.put(key, value);
        return new HashSet<E>(capacity);
    }

    /** The segment appended to the prefix. */
    public static String appendSegment(String prefix, String segment) {
        return prefix + segment;
    }

    /** The three strings joined (a base key, a separator and a suffix). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The first and second strings joined (the "custom:" + id of the section keys). */
    public static String concat(String first, long second) {
        return first + second;
    }

    public static int combineString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    public static int combineIntFirst(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
