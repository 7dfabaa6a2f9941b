/*
 * Parses vector path data in the SVG path syntax into PathNode arrays, one node per command letter
 * with its numeric arguments, and copies such arrays. parsePathData scans for command letters,
 * cuts the text between them into segments, and tokenizes each segment into floats. The float
 * buffer is then trimmed with resizeFloatArray. copyPathData builds a new array of new nodes.
 */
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
    // Splits path data into command letters with their numeric arguments.
    public static PathNode[] parsePathData(String str) {
        ArrayList arrayList = new ArrayList();
        // i2 marks where the current segment starts; the outer loop begins at 1 because index 0
        // holds the first command letter.
        int i2 = 0;
        int i;
        for (i = 1; i < str.length(); i++) {
            // advance to the next command letter; 'e' and 'E' belong to exponents
            for (; i < str.length(); i++) {
                char cCharAt = str.charAt(i);
                // (c - 90) * (c - 65) <= 0 holds exactly when c lies between 'A' and 'Z', since
                // the factors then have opposite signs or one is zero; 97 and 122 bound 'a' to 'z'
                // the same way.
                if (((cCharAt - 90) * (cCharAt - 65) <= 0 || (cCharAt - 122) * (cCharAt - 97) <= 0) && cCharAt != 'e' && cCharAt != 'E') {
                    break;
                }
            }
            // Each segment runs from one letter up to the next, so "M1 2L3 4" yields "M1 2" and
            // then "L3 4".
            String strTrim = str.substring(i2, i).trim();
            if (!strTrim.isEmpty()) {
                float[] fArr;
                // z and Z take no arguments, so their segment is not tokenized.
                if (strTrim.charAt(0) != 'z' && strTrim.charAt(0) != 'Z') {
                    try {
                        // The segment length is an upper bound on the number count, because each
                        // number uses at least one character.
                        float[] fArr2 = new float[strTrim.length()];
                        int iLength = strTrim.length();
                        int count = 0;
                        // Tokenizing starts at 1 to step over the command letter.
                        int start = 1;
                        while (start < iLength) {
                            boolean afterExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean startsNext = false;
                            int end;
                            // Scans one number; a space or a comma ends it.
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
                                                    // For example, "1-2" yields 1 and -2, while "1e-2"
                                                    // stays one number because its minus follows the
                                                    // exponent mark.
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
                                                // For example, "0.5.5" yields 0.5 and .5.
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
                            // Consecutive separators leave an empty token (start == end), which is
                            // skipped rather than parsed.
                            if (start < end) {
                                fArr2[count] = Float.parseFloat(strTrim.substring(start, end));
                                count++;
                            }
                            // A minus sign or a second dot that begins the next number is kept as
                            // that number's first character; any other delimiter is stepped over.
                            if (startsNext) {
                                start = end;
                            } else {
                                start = end + 1;
                            }
                        }
                        fArr = resizeFloatArray(fArr2, count);
                    } catch (NumberFormatException e) {
                        // One malformed number fails the whole parse, with a RuntimeException that
                        // names the segment and wraps the NumberFormatException.
                        throw new RuntimeException(ErrorLogger.format("error in parsing \"", strTrim, "\""), e);
                    }
                } else {
                    fArr = new float[0];
                }
                arrayList.add(new PathNode(strTrim.charAt(0), fArr));
            }
            // The next segment begins at the letter just found.
            i2 = i;
        }
        // A one-letter command at the very end is left over when the loop stops. In "M1 1Z", i2
        // sits on the Z and i is one past it, so Z is added here. When the last segment ran to the
        // end of the string, i2 equals the length and nothing is added. An empty string yields no
        // nodes, and "Z" alone yields one.
        if (i - i2 == 1 && i2 < str.length()) {
            arrayList.add(new PathNode(str.charAt(i2), new float[0]));
        }
        return (PathNode[]) arrayList.toArray(new PathNode[0]);
    }
    /**
     * Builds a new array holding a new PathNode made from each source node, so the result shares
     * no node objects with the input.
     */
    public static PathNode[] copyPathData(PathNode[] pathNodeArr) {
        PathNode[] pathNodeArr2 = new PathNode[pathNodeArr.length];
        for (int i = 0; i < pathNodeArr.length; i++) {
            pathNodeArr2[i] = new PathNode(pathNodeArr[i]);
        }
        return pathNodeArr2;
    }
}
