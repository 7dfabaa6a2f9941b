/*
 * Groups static helpers of three kinds. Many read fields from a Parcel written as header plus
 * payload: each reader gets the size from readHeaderSize. It then either requires its type's fixed
 * width, or reads the payload and seeks to the field's recorded end so the next header lines up.
 * validateObjectHeader opens an object and returns its end, which enforceFullyRead checks
 * afterwards. Other helpers create cache files, copy resources or streams into files and
 * memory-map content URIs. The Compose helpers remember a per-screen-size layout spec and show the
 * settings dialog.
 */
package app.settings;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Log;
import lang.ErrorLogger;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerValues;
import kotlin.ranges.RangesKt;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.compose.internal.ComposeLambdaHelpers;
import app.playback.seek.SettingsScreenLambda;
import app.profiles.ActionInvoker;
import app.ui.compose2.NavHostKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.screens.ScreenLambda;
import androidx.compose.runtime.Composer;
import runtime.DefaultSettings;
import androidx.compose.runtime.ScopeUpdateScope;
import app.layout.ScreenClass;

// play-services' SafeParcelReader and androidx.core's TypefaceCompatUtil members that R8 merged into this class, the
// window size spec and the settings' bottom bar sheet (the rest of it, foundation's Image, ui's shadow modifier and
// Guava's memoizing supplier and atomic helpers, is still in src/pending/java as LogoComposable.2).
public abstract class LogoComposable {
    /**
     * This is a fixed-size field. checkHeaderSize throws unless the payload is exactly 4 bytes,
     * and any nonzero int reads as true.
     */
    public static boolean readBoolean(int header, Parcel parcel) {
        checkHeaderSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * In this nullable variant, a size of 0 means the field was written as null. Any other size
     * must be exactly 4 bytes.
     */
    public static Boolean readBooleanObject(int header, Parcel parcel) {
        int headerSize = readHeaderSize(header, parcel);
        if (headerSize == 0) {
            return null;
        }
        checkExactSize(parcel, headerSize, 4);
        return Boolean.valueOf(parcel.readInt() != 0);
    }

    /**
     * Doubles and longs use 8-byte payloads, ints and floats 4. A wrong size throws ParseException
     * before the payload itself is read.
     */
    public static double readDouble(int header, Parcel parcel) {
        checkHeaderSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static Double readDoubleObject(int header, Parcel parcel) {
        int headerSize = readHeaderSize(header, parcel);
        if (headerSize == 0) {
            return null;
        }
        checkExactSize(parcel, headerSize, 8);
        return Double.valueOf(parcel.readDouble());
    }

    public static float readFloat(int header, Parcel parcel) {
        checkHeaderSize(parcel, header, 4);
        return parcel.readFloat();
    }

    /**
     * dataPosition is taken after the header, so it marks the payload start. After the read, the
     * position is forced to start plus size, passing over any bytes the inner read did not
     * consume.
     */
    public static IBinder readStrongBinder(int header, Parcel parcel) {
        int headerSize = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(headerSize + dataPosition);
        return readStrongBinder;
    }

    public static int readInt(int header, Parcel parcel) {
        checkHeaderSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static Integer readIntegerObject(int header, Parcel parcel) {
        int headerSize = readHeaderSize(header, parcel);
        if (headerSize == 0) {
            return null;
        }
        checkExactSize(parcel, headerSize, 4);
        return Integer.valueOf(parcel.readInt());
    }

    public static long readLong(int header, Parcel parcel) {
        checkHeaderSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static Long readLongObject(int header, Parcel parcel) {
        int headerSize = readHeaderSize(header, parcel);
        if (headerSize == 0) {
            return null;
        }
        checkExactSize(parcel, headerSize, 8);
        return Long.valueOf(parcel.readLong());
    }

    // The size sits in the upper 16 bits of the header unless they are all set, then it follows as an int.
    public static int readHeaderSize(int header, Parcel parcel) {
        // Example: header 0x00080003 gives size 8 and leaves the parcel position untouched. Header
        // 0xFFFF0003 consumes the next int as the size, so this must run exactly once per header.
        return (header & (-65536)) != -65536 ? (char) (header >> 16) : parcel.readInt();
    }

    /**
     * No type or size check is made, so any field, known or not, is passed over by jumping past
     * its payload.
     */
    public static void skipField(int header, Parcel parcel) {
        int headerSize = readHeaderSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + headerSize);
    }

    /**
     * Reads the object's leading header and returns the absolute end of its body, which
     * enforceFullyRead later compares against.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int headerSize = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        // Only the low 16 bits are compared against the fixed object marker; the upper bits hold
        // the size.
        if ((char) header != 20293) {
            throw new ParseException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = headerSize + dataPosition;
        // An end below start catches a negative long-form size or int overflow. An end beyond
        // dataSize catches a body claiming more bytes than the parcel holds.
        if (end < dataPosition || end > parcel.dataSize()) {
            throw new ParseException(PathArcUtils.concatRange("Size read is invalid start=", dataPosition, end, " end="), parcel);
        }
        return end;
    }

    /**
     * The nullable readers call this after reading the size themselves, so the header is never
     * read twice.
     */
    public static void checkExactSize(Parcel parcel, int actual, int expected) {
        if (actual != expected) {
            throw new ParseException(ErrorLogger.appendAndBuild(PathArcUtils.startTwoInts(expected, actual, "Expected size ", " got ", " (0x"), Integer.toHexString(actual), ")"), parcel);
        }
    }

    /**
     * Same check as checkExactSize, except that the size comes from the header here.
     */
    public static void checkHeaderSize(Parcel parcel, int header, int expected) {
        int headerSize = readHeaderSize(header, parcel);
        if (headerSize != expected) {
            throw new ParseException(ErrorLogger.appendAndBuild(PathArcUtils.startTwoInts(expected, headerSize, "Expected size ", " got ", " (0x"), Integer.toHexString(headerSize), ")"), parcel);
        }
    }

    /**
     * Null is ignored and an IOException from close is swallowed; other exceptions still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * The finally closes the resource stream on every path, including when the copy throws. The
     * output file is closed inside copyStreamToFile.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int resId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resId);
            return copyStreamToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed on this thread for the copy. The returned previous policy is
        // restored on each of the three exit paths below, so the caller keeps its original
        // StrictMode checks.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // With append set to false, any existing file is truncated. A FileNotFoundException
            // here is an IOException and yields false.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    closeQuietly(fileOutputStream);
                    StrictMode.setThreadPolicy(threadPolicy);
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // IO failures are logged and reported as false rather than thrown.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicy);
            return false;
        } catch (Throwable th) {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicy);
            throw th;
        }
    }

    /**
     * The payload is a byte array with the two's-complement big-endian unscaled value, followed by
     * an int scale. Unscaled 1234 with scale 2 yields 12.34.
     */
    public static BigDecimal readBigDecimal(int header, Parcel parcel) {
        int headerSize = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        byte[] unscaled = parcel.createByteArray();
        int scale = parcel.readInt();
        parcel.setDataPosition(headerSize + dataPosition);
        return new BigDecimal(new BigInteger(unscaled), scale);
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        int headerSize = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(headerSize + dataPosition);
        return bundle;
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        int headerSize = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(headerSize + dataPosition);
        return bytes;
    }

    public static int[] readIntArray(int header, Parcel parcel) {
        int headerSize = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        int[] ints = parcel.createIntArray();
        parcel.setDataPosition(headerSize + dataPosition);
        return ints;
    }

    public static long[] readLongArray(int header, Parcel parcel) {
        int headerSize = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        long[] longs = parcel.createLongArray();
        parcel.setDataPosition(headerSize + dataPosition);
        return longs;
    }

    /**
     * The creator decodes the value itself. Seeking to the recorded end afterwards keeps the next
     * field aligned, even if the creator read fewer bytes than the field holds.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int headerSize = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(headerSize + dataPosition);
        return parcelable;
    }

    public static String readString(int header, Parcel parcel) {
        int headerSize = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(headerSize + dataPosition);
        return string;
    }

    public static String[] readStringArray(int header, Parcel parcel) {
        int headerSize = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        String[] strings = parcel.createStringArray();
        parcel.setDataPosition(headerSize + dataPosition);
        return strings;
    }

    public static ArrayList readStringArrayList(int header, Parcel parcel) {
        int headerSize = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        ArrayList<String> strings = parcel.createStringArrayList();
        parcel.setDataPosition(headerSize + dataPosition);
        return strings;
    }

    /**
     * The typed array and list readers leave element decoding to creator. A size of 0 still gives
     * null rather than an empty collection.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int headerSize = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        Object[] items = parcel.createTypedArray(creator);
        parcel.setDataPosition(headerSize + dataPosition);
        return items;
    }

    public static ArrayList readTypedArrayList(Parcel parcel, int header, Parcelable.Creator creator) {
        int headerSize = readHeaderSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        ArrayList items = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(headerSize + dataPosition);
        return items;
    }

    /**
     * Throws when the position differs from end in either direction, so a short read is rejected
     * as well as an overread.
     */
    public static void enforceFullyRead(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new ParseException(PathArcUtils.withInt(end, "Overread allowed size end="), parcel);
        }
    }

    /**
     * Names are the prefix plus a counter: pid 1234 and tid 5678 give .font1234-5678-0 through
     * .font1234-5678-99. createNewFile returns false for an existing name, so the first free one
     * is used.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        // Returns null when the cache directory is unavailable, or when all 100 names are taken or
        // fail with IOException.
        return null;
    }

    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources closes the descriptor and the stream on every path. The mapping stays
        // valid after its channel is closed.
        try (ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // Maps the whole file read-only from offset 0. Any IOException, including
                // FileNotFoundException from openFileDescriptor, yields null.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Scales the width by 0.5625 and clamps. For example, 500 dp gives 281.25, which is raised to
     * 300 when min is 300.
     */
    public static final float coerceScaledWidth(float widthDp, float min, float max) {
        return RangesKt.coerceIn(widthDp * 0.5625f, min, max);
    }

    /**
     * heightDp is multiplied by fraction and then clamped. For example, 800 dp at 0.34 gives 272,
     * which lies inside 200 to 300 and is kept.
     */
    public static final float coerceHeightFraction(float fraction, float min, float max, int heightDp) {
        return RangesKt.coerceIn(heightDp * fraction, min, max);
    }

    /**
     * Both corners are packed offsets: left and top come from topLeft, right and bottom from
     * bottomRight. Nothing checks that right is at least left.
     */
    public static final Rect rectFromPoints(long topLeft, long bottomRight) {
        return new Rect(PointerValues.offsetX(topLeft), PointerValues.offsetY(topLeft), PointerValues.offsetX(bottomRight), PointerValues.offsetY(bottomRight));
    }

    /**
     * Right and bottom add the size's packed x and y to the offset. For example, offset (10, 20)
     * and size (30, 40) give Rect(10, 20, 40, 60).
     */
    public static final Rect rectFromOffsetAndSize(long offset, long size) {
        return new Rect(PointerValues.offsetX(offset), PointerValues.offsetY(offset), PointerValues.offsetX(offset) + PointerValues.offsetX(size), PointerValues.offsetY(offset) + PointerValues.offsetY(size));
    }

    /**
     * Reads the current Configuration through the composer, classifies the screen by screenWidthDp
     * alone, and remembers one WindowSizeSpec per width and height pair.
     */
    public static final WindowSizeSpec rememberWindowSizeClass(Composer composer) {
        ScreenClass sizeClass;
        composer.startReplaceGroup(573973741);
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        // Thresholds are tested from the widest down, so each width lands in exactly one class:
        // 840 and up, 600 to 839, 412 to 599, 360 to 411, or below 360. For example, 500 dp is
        // PhoneLarge.
        if (screenWidthDp >= 840) {
            sizeClass = ScreenClass.TabletLarge;
        } else if (screenWidthDp >= 600) {
            sizeClass = ScreenClass.TabletSmall;
        } else if (screenWidthDp >= 412) {
            sizeClass = ScreenClass.PhoneLarge;
        } else {
            sizeClass = screenWidthDp >= 360 ? ScreenClass.PhoneRegular : ScreenClass.PhoneCompact;
        }
        composer.startReplaceGroup(-910297155);
        // The non-short-circuit | makes both changed calls run, so the composer's slot reads stay
        // in order. The spec is rebuilt when either dimension changed or nothing was stored yet.
        boolean changed = composer.changed(screenWidthDp) | composer.changed(screenHeightDp);
        Object spec = composer.rememberedValue();
        if (changed || spec == DefaultSettings.EMPTY) {
            float widthDp = screenWidthDp;
            // The branch is picked by the class's ordinal, and an unexpected ordinal throws
            // NoWhenBranchMatchedException. Only the height and width entries depend on the
            // screen; the other values are fixed per branch.
            int ordinal = sizeClass.ordinal();
            if (ordinal == 0) {
                spec = new WindowSizeSpec(sizeClass, 12, 60, coerceHeightFraction(0.34f, 200, 300, screenHeightDp), coerceScaledWidth(widthDp, 300, 380), 48, 96, 48, 0.88f, 46, 0, 18, 8, 110, 165, 10, 116, 112, 66);
            } else if (ordinal == 1) {
                spec = new WindowSizeSpec(sizeClass, 16, 72, coerceHeightFraction(0.38f, 220, 320, screenHeightDp), coerceScaledWidth(widthDp, 330, 420), 54, 128, 52, 0.85f, 48, 0, 20, 10, 120, 180, 12, 120, 120, 68);
            } else if (ordinal == 2) {
                spec = new WindowSizeSpec(sizeClass, 20, 84, coerceHeightFraction(0.42f, 240, 360, screenHeightDp), coerceScaledWidth(widthDp, 360, 460), 54, 144, 56, 0.83f, 50, 0, 22, 12, 128, 192, 12, 126, 128, 72);
            } else if (ordinal == 3) {
                spec = new WindowSizeSpec(sizeClass, 24, 96, coerceHeightFraction(0.46f, 280, 420, screenHeightDp), coerceScaledWidth(widthDp, 420, 560), 60, 160, 64, 0.8f, 52, 280, 24, 14, 160, 240, 14, 138, 140, 82);
            } else {
                if (ordinal != 4) {
                    throw new NoWhenBranchMatchedException();
                }
                spec = new WindowSizeSpec(sizeClass, 32, 112, coerceHeightFraction(0.5f, 320, 480, screenHeightDp), coerceScaledWidth(widthDp, 480, 640), 64, 180, 72, 0.75f, 56, 340, 28, 16, 200, 300, 16, 150, 160, 96);
            }
            // Stored so that later recompositions with the same dimensions reuse this instance.
            composer.updateRememberedValue(spec);
        }
        WindowSizeSpec windowSizeSpec = (WindowSizeSpec) spec;
        // These two ends close the two replace groups opened above, inner first; the starts and
        // ends must stay balanced.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return windowSizeSpec;
    }

    /**
     * Shows the settings content inside a dialog that calls onDismiss. It also registers a restart
     * lambda, so the composable can rerun with the same arguments.
     */
    public static final void showSettingsDialog(final SettingsState settingsState, final ActionInvoker resultSelector, final ActionInvoker actionSelector, Function0 onDismiss, Composer composer, int changedFlags) {
        Intrinsics.checkNotNull(settingsState, "settingsState");
        Intrinsics.checkNotNull(onDismiss, "onDismiss");
        composer.startRestartGroup(-99373855);
        // Skips only when the composer allows it and the masked flags show every parameter
        // unchanged. resultSelector and actionSelector add 16 and 128 when unchanged, or 32 and
        // 256 when changed. So changedFlags 1026 with both unchanged gives 1170, and the body is
        // skipped.
        if ((((composer.changedInstance(resultSelector) ? 32 : 16) | changedFlags | (composer.changedInstance(actionSelector) ? 256 : 128)) & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavHostKt.showDialog(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposeLambdaHelpers.composableLambdaInstance(859451940, composer, new SettingsScreenLambda(settingsState, resultSelector, actionSelector, onDismiss, 12)), composer, 6, 4094);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // changedFlags is passed unmodified, so the restarted call sees the same flags as the
            // original.
            recomposeScope.updateScope(new ScreenLambda(changedFlags, 12, settingsState, resultSelector, actionSelector, onDismiss));
        }
    }
}
