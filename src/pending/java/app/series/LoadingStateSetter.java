package app.series;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposeLambdaHelpers;
import app.customgroups.SettingsLambda;
import app.detail.DetailLambda;
import app.hero.DispatchLambda;
import app.home.ScaffoldContentWrapper;
import app.model.UpdateSettings;
import app.navigation.NavActionLambda;
import app.playback.anim.ContentLambda;
import app.playback.seek.SettingsScreenLambda;
import app.playlist2.LoadingIndicatorContent;
import app.stateflow.Modifier;
import app.stateflow.ModifierCompanion;
import app.ui.compose.SpacerBox;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.DrawModifierLambda;
import app.ui.compose2.ExclusiveRunner;
import app.ui.compose2.LoadAction;
import app.ui.compose2.ModalBottomSheet;
import app.ui.compose2.NavHostKt;
import app.ui.compose2.ScaffoldHost;
import app.ui.compose2.TextBlockRecomposer;
import app.ui.compose2.TopAppBarHost;
import app.ui.compose2.TypographyStyle;
import app.settings.ActionInvoker;
import app.settings.ClearPendingSyncCoroutine;
import app.settings.ComposeActionLambda;
import app.settings.LiteralCache;
import app.settings.LowBatteryWarning;
import app.settings.MyWaveSettingsActionLambda;
import app.settings.SettingsActionLambda;
import app.settings.SnackbarMessage;
import app.settings.SwitchedComposeLambda;
import app.settings.ThemeWrapperLambda;
import app.settings.ThemedTextContent;
import app.settings.TimeCard;
import app.settings.UnitLambda;
import app.settings.UpdateSettingsState;
import app.updates.UpdateSettingsViewModel;

import collections.ArrayListFactory;
import components.ComponentProvider;
import components.Injectable;
import coroutines.TaskScope;
import effects.ScopeFactory;
import errors.NoWhenBranch;
import extras.EmptyCreationExtras;
import extras.ViewModelCreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import helpers.PathUtils;
import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import owners.ViewModelStoreLocal;
import paths.PathNode;
import qualifiers.ViewModelQualifier;
import ranges.IntProgressionImpl;
import resources.StringResources;
import runtime.AppNavigator;
import runtime.ComposeDefaults;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.DefaultSettings;
import androidx.compose.runtime.MutableState;
import runtime.ProvidedState;
import androidx.compose.runtime.RecomposeScope;
import scaling.ScaleMode;
import snackbar.SnackbarHostState;
import text.ComposeNodeUpdater;
import units.Dimensions;
import util.PlaylistKey;
import viewmodels.ViewModelResolver;

public abstract class LoadingStateSetter {
    /**
     * Unwraps nested providers until an Injectable is reached, then casts it to type. A null
     * component is neither, so getClass() throws NullPointerException. A type mismatch throws
     * ClassCastException from the cast.
     */
    public static Object castComponent(Class type, Object component) {
        if (component instanceof Injectable) {
            return type.cast(component);
        }
        if (!(component instanceof ComponentProvider)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(component.getClass()) + " does not implement " + String.valueOf(Injectable.class) + " or " + String.valueOf(ComponentProvider.class));
        }
        return castComponent(type, ((ComponentProvider) component).getComponent());
    }
    public static final Modifier withAlpha(Modifier modifier, float f) {
        if (f != 0.0f) {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, f, null, false, 130815);
        }
        return modifier;
    }
    /**
     * Rounds half up to one decimal. Example: 2.46 → 24.6 → 24, and the fraction 0.6 ≥ 0.5 gives
     * 25 → "2.5". NaN and both infinities return fixed strings before the arithmetic.
     */
    public static final String formatFloatOneDecimal(float f) {
        int i;
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        // This is always 1, so the scale is always 10 and the decimal branch below is always
        // taken.
        int iMax = Math.max(1, 0);
        float fPow = (float) Math.pow(10.0f, iMax);
        float f2 = f * fPow;
        // The cast truncates toward zero, and the next line rounds up only when the dropped
        // fraction is at least 0.5.
        int i2 = (int) f2;
        if (f2 - i2 >= 0.5f) {
            i = i2 + 1;
        } else {
            i = i2;
        }
        float f3 = i / fPow;
        return iMax > 0 ? String.valueOf(f3) : String.valueOf((int) f3);
    }
    public static final void drawModified(int i, Composer composer, Function1 function1, Modifier modifier) {
        composer.startRestartGroup(-932836462);
        // Each parameter fills a 3-bit slot: 4 when changed and 2 when unchanged. Bits already set
        // in i from the caller are kept. The body is skipped only when every slot reads unchanged
        // and the composer allows skipping.
        if (((((i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i) | (composer.changedInstance(function1) ? 32 : 16)) & 19) != 18 || !composer.getSkipping()) {
            SpacerBox.Spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, function1));
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-runs this function with the same arguments when only this scope is
        // invalidated. It must capture everything the body reads.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new DrawModifierLambda(modifier, function1, i);
        }
    }
    /**
     * Builds the message for an index that is negative or beyond size. A negative size is a caller
     * error and throws instead of returning text.
     */
    public static String formatIndexMessage(int i, int i2, String str) {
        if (i < 0) {
            return PlaylistKey.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(ComposeNodeUpdater.prefix(i2, "negative size: "));
        }
        return PlaylistKey.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
    }
    public static void requireArgumentFormatted(Object obj, String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(PlaylistKey.format(str, obj));
        }
    }
    public static void requireArgumentWithInt(String str, int i, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(PlaylistKey.format(str, Integer.valueOf(i)));
        }
    }
    public static void requireArgumentMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }
    public static void requireArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }
    public static void requireArgumentWithLong(boolean z, String str, long j) {
        if (!z) {
            throw new IllegalArgumentException(PlaylistKey.format(str, Long.valueOf(j)));
        }
    }
    /**
     * Valid element indices are 0..size-1. A negative index is reported before the size is
     * checked, and a negative size with a non-negative index throws IllegalArgumentException
     * instead.
     */
    public static void requireValidIndex(int i, int i2) {
        String strFormat;
        if (i >= 0 && i < i2) {
            return;
        }
        if (i >= 0) {
            if (i2 < 0) {
                throw new IllegalArgumentException(ComposeNodeUpdater.prefix(i2, "negative size: "));
            }
            strFormat = PlaylistKey.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            strFormat = PlaylistKey.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
        }
        throw new IndexOutOfBoundsException(strFormat);
    }
    /**
     * A null message is shown as "null" by String.valueOf, so the text is never null.
     */
    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(str));
        }
    }
    /**
     * A position may equal size, such as an insertion point after the last element, so i == size
     * passes here. requireValidIndex rejects that.
     */
    public static void requirePositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(formatIndexMessage(i, i2, "index"));
        }
    }
    /**
     * Requires 0 ≤ start ≤ end ≤ size. The message reports the first violated rule, checking
     * start, then end, then their order. Example: start 5, end 3, size 10 gives "end index (3)
     * must not be less than start index (5)".
     */
    public static void requirePositionRange(int i, int i2, int i3) {
        String strFormatIndexMessage;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i >= 0 && i <= i3) {
                if (i2 < 0 || i2 > i3) {
                    strFormatIndexMessage = formatIndexMessage(i2, i3, "end index");
                } else {
                    strFormatIndexMessage = PlaylistKey.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
                }
            } else {
                strFormatIndexMessage = formatIndexMessage(i, i3, "start index");
            }
            throw new IndexOutOfBoundsException(strFormatIndexMessage);
        }
    }
    public static void requireStateFormatted(Object obj, String str, boolean z) {
        if (!z) {
            throw new IllegalStateException(PlaylistKey.format(str, obj));
        }
    }
    /**
     * The message goes through String.valueOf, so a null message does not fail before the
     * exception is built.
     */
    public static void requireState(String str, boolean z) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(str));
        }
    }
    public static void requireStateOnly(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }
    /**
     * Ratios are i3/i and i4/i2. Ordinal 0 takes the larger ratio and 1 the smaller. Example:
     * 100x50 into 200x200 gives 2.0 and 4.0, so 4.0 for ordinal 0 and 2.0 for ordinal 1. A zero i
     * or i2 yields Infinity or NaN, not an exception, because this is double division.
     */
    public static final double computeScaleFactor(int i, int i2, int i3, int i4, ScaleMode scaleMode) {
        double dMin;
        double d = (double) i3 / i;
        double d2 = (double) i4 / i2;
        int iOrdinal = scaleMode.ordinal();
        if (iOrdinal == 0) {
            dMin = Math.max(d, d2);
        } else {
            if (iOrdinal != 1) {
                // Any ordinal other than 0 or 1 fails here.
                throw new NoWhenBranch();
            }
            dMin = Math.min(d, d2);
        }
        return dMin;
    }
    /**
     * Returns a new array of length i holding the first min(i, length) values. Extra slots stay 0.
     * Example: [1,2,3] to 5 gives [1,2,3,0,0], and to 2 gives [1,2]. A negative i throws.
     */
    public static float[] resizeFloatArray(float[] fArr, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        int length = fArr.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int iMin = Math.min(i, length);
        float[] fArr2 = new float[i];
        System.arraycopy(fArr, 0, fArr2, 0, iMin);
        return fArr2;
    }
    // Splits path data into command letters with their numeric arguments.
    public static PathNode[] parsePathData(String str) {
        ArrayList arrayList = new ArrayList();
        int i2 = 0;
        int i;
        // The loop starts at 1 because the first character is the command letter of the first
        // segment. Each pass cuts the text from the previous letter up to the next one, so
        // "M10,20L30,40" yields "M10,20" and "L30,40".
        for (i = 1; i < str.length(); i++) {
            // advance to the next command letter; 'e' and 'E' belong to exponents
            for (; i < str.length(); i++) {
                char cCharAt = str.charAt(i);
                // (c-90)*(c-65) <= 0 holds only for 'A'..'Z', and (c-122)*(c-97) <= 0 only for
                // 'a'..'z'. 'e' and 'E' are excluded so that "1e-3" is not split into a command.
                if (((cCharAt - 90) * (cCharAt - 65) <= 0 || (cCharAt - 122) * (cCharAt - 97) <= 0) && cCharAt != 'e' && cCharAt != 'E') {
                    break;
                }
            }
            String strTrim = str.substring(i2, i).trim();
            if (!strTrim.isEmpty()) {
                float[] fArr;
                // "z"/"Z" takes no arguments, so any characters after it in the segment are
                // ignored.
                if (strTrim.charAt(0) != 'z' && strTrim.charAt(0) != 'Z') {
                    try {
                        // A segment can never hold more numbers than characters, so its length is
                        // a safe upper bound. The array is trimmed to count afterwards.
                        float[] fArr2 = new float[strTrim.length()];
                        int iLength = strTrim.length();
                        int count = 0;
                        // Parsing starts at 1 to skip the command letter. Example: "l10-5.5.5"
                        // gives 10, -5.5 and 0.5, and "l-1.5e-2,3" gives -0.015 and 3.
                        int start = 1;
                        while (start < iLength) {
                            boolean afterExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean startsNext = false;
                            int end;
                            for (end = start; end < strTrim.length(); end++) {
                                char cCharAt2 = strTrim.charAt(end);
                                if (cCharAt2 != ' ') {
                                    if (cCharAt2 != 'E' && cCharAt2 != 'e') {
                                        switch (cCharAt2) {
                                            case ',':
                                                afterExponent = false;
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                // a minus sign not following an exponent begins the next number
                                                if (end != start && !afterExponent) {
                                                    afterExponent = false;
                                                    endOfNumber = true;
                                                    startsNext = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                break;
                                            case '.':
                                                // a second dot begins the next number
                                                if (!seenDot) {
                                                    afterExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                endOfNumber = true;
                                                startsNext = true;
                                                break;
                                            default:
                                                afterExponent = false;
                                                break;
                                        }
                                    } else {
                                        afterExponent = true;
                                    }
                                } else {
                                    afterExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            if (start < end) {
                                fArr2[count] = Float.parseFloat(strTrim.substring(start, end));
                                count++;
                            }
                            // A '-' or second '.' is the first character of the next number, so
                            // parsing resumes on it. A space or comma is a separator and is
                            // stepped over. Repeated separators give empty spans, which the check
                            // above drops.
                            if (startsNext) {
                                start = end;
                            } else {
                                start = end + 1;
                            }
                        }
                        fArr = resizeFloatArray(fArr2, count);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException(ErrorLogger.format("error in parsing \"", strTrim, "\""), e);
                    }
                } else {
                    fArr = new float[0];
                }
                arrayList.add(new PathNode(strTrim.charAt(0), fArr));
            }
            i2 = i;
        }
        // When the last letter is the final character, such as a closing "z", the loop ends before
        // cutting it, so it is added here with no arguments. An empty input gives i=1, i2=0 and
        // skips this, which returns an empty array.
        if (i - i2 == 1 && i2 < str.length()) {
            arrayList.add(new PathNode(str.charAt(i2), new float[0]));
        }
        return (PathNode[]) arrayList.toArray(new PathNode[0]);
    }
    /**
     * Returns a new array with a new PathNode per entry, so replacing entries in either array does
     * not affect the other.
     */
    public static PathNode[] copyPathData(PathNode[] pathNodeArr) {
        PathNode[] pathNodeArr2 = new PathNode[pathNodeArr.length];
        for (int i = 0; i < pathNodeArr.length; i++) {
            pathNodeArr2[i] = new PathNode(pathNodeArr[i]);
        }
        return pathNodeArr2;
    }
}
