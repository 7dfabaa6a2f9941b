// The members of LogoComposable not built (first-commit text, unedited), library code R8 merged into this class (reason 2):
// labeledImage is foundation's own Image (ImageKt.Image: its semantics, clipToBounds, paint and a Layout over foundation's
// package-private text.EmptyMeasurePolicy; the first commit's callers, LogoComposable.image in SettingsUi and .show in
// home's LoadingIndicatorContent, call the library's ImageKt.Image in the build); withShadow is ui's Modifier.shadow
// (ShadowGraphicsLayerElement's constructor is internal to ui; its callers, pullrefresh WaveRefreshComponents'
// LogoComposable.shadow, call the library's Modifier.shadow through WaveRefreshCalls.shadow); ensureSerializable is
// Guava's Suppliers.memoize over its package-private MemoizingSupplier/NonSerializableMemoizingSupplier, and the
// abstract members are Guava AbstractFuture's AtomicHelper over its private Waiter and Listener; nothing in the first
// commit calls those two. The window size spec and the bottom bar sheet are built (LogoComposable.java).
package app.settings;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Log;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.compose.internal.ComposeLambdaHelpers;
import app.navigation.StringArgLambda;
import app.playback.seek.SettingsScreenLambda;
import app.profiles.ActionInvoker;
import app.series.ui.SeriesScreens;
import app.stateflow.AlignmentCompanion;
import app.stateflow.BoxKt;
import app.stateflow.ContentFrame;
import app.stateflow.Modifier;
import app.stateflow.ModifierCompanion;
import app.ui.compose2.NavHostKt;
import app.util.ui.UiUtils;
import concurrent.EntryNode;
import concurrent.SharedState;
import concurrent.ThreadNode;
import errors.NoWhenBranch;
import foundation.EmptyMeasurePolicy;
import foundation.ImageRestartLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Bounds;
import geometry.PackedOffset;
import geometry.PackedSize;
import graphics.OutlineShape;
import graphics.ShadowColors;
import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import node.ComposeNodeConstants;
import node.ComposeUiNodeInitializer;
import node.ComposeUiNodeUpdater;
import painting.ImagePainter;
import parcels.ParcelParseException;
import paths.PathArcUtils;
import restart.DialogRestartLambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import runtime.DefaultSettings;
import androidx.compose.runtime.RecomposeScope;
import scaling.ColorDefaults;
import scaling.ScaleMode;
import semantics.SemanticsModifiers;
import sizing.WindowSizeClass;
import sizing.WindowSizeSpec;
import supply.SerializableSourceWrapper;
import supply.SourceWrapper;
import supply.ValueSource;
import text.ComposeNodeUpdater;
import units.Dimension;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

/**
 * Declared abstract, so instances come only from subclasses that implement the five abstract
 * operations at the end. The static helpers need no instance.
 */
public abstract class LogoComposable {

    // rememberWindowSizeClass is in src/main/java (LogoComposable.java)

    public static Modifier withShadow(Modifier modifier, float elevation, OutlineShape shape, int defaultMask) {
        // clip becomes true only when bit 4 of defaultMask is set and elevation is positive, so
        // the early return reduces to elevation at or below zero. Float.compare ranks NaN above 0,
        // so a NaN elevation counts as positive and gets a shadow.
        boolean clip = false;
        if ((defaultMask & 4) != 0 && Float.compare(elevation, 0) > 0) {
            clip = true;
        }
        if (Float.compare(elevation, 0) <= 0 && !clip) {
            return modifier;
        }
        long color = ShadowColors.defaultColor;
        // The same default color is passed for both shadow colors, and the element is appended
        // after the existing modifier chain.
        return modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip, color, color));
    }

    // showSettingsDialog (SettingsUi's logoDialog, the bottom bar sheet) is in src/main/java (LogoComposable.java)

    public static final void labeledImage(ImagePainter painter, String description, Modifier modifier, ContentFrame alignment, ScaleMode contentScale, float alpha, Composer composer, int changedFlags, int defaultFlags) {
        // Builds dirty flags per parameter. Where changedFlags leaves a slot unknown, the composer
        // is asked, and a changed or unchanged bit is set. Slots marked defaulted in defaultFlags
        // are forced to a fixed value that needs no comparison: 8, 16, 32 and 64 stand for
        // alignment, contentScale, alpha and the trailing null slot.
        composer.startRestartGroup(1142754848);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changedFlags) == 0) {
            dirty |= composer.changedFloat(alpha) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changedFlags) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        // The body is skipped only when the composer is skipping and every slot under mask 599187
        // reads unchanged. Otherwise defaults are applied and the node is emitted.
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only inside the executed branch. defaultFlags is passed on to
            // the restart lambda, so each rerun applies them again.
            if ((defaultFlags & 8) != 0) {
                alignment = AlignmentCompanion.defaultAlignment;
            }
            if ((defaultFlags & 16) != 0) {
                contentScale = ColorDefaults.defaultScale;
            }
            if ((defaultFlags & 32) != 0) {
                alpha = 1.0f;
            }
            Modifier semanticsModifier = ModifierCompanion.empty;
            // Both branches open a replace group with its own key, so adding or removing a
            // description swaps groups instead of misreading slots.
            if (description != null) {
                composer.startReplaceGroup(1040258775);
                // (dirty & 112) == 32 means the description's slot reads changed, and the
                // semantics lambda is rebuilt. Otherwise the remembered one is reused.
                boolean descriptionChanged = (dirty & 112) == 32;
                Object remembered = composer.rememberedValue();
                if (descriptionChanged || remembered == DefaultSettings.empty) {
                    remembered = new StringArgLambda(description, 24);
                    composer.updateRememberedValue(remembered);
                }
                semanticsModifier = SemanticsModifiers.semantics(semanticsModifier, false, (Function1) remembered);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1040398089);
                composer.end(false);
            }
            Modifier paintedModifier = androidx.compose.ui.draw.a_2.d(SeriesScreens.withCircleClip(modifier.then(semanticsModifier)), painter, alignment, contentScale, alpha, null, 2);
            EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.instance;
            int keyHash = composer.compoundKeyHash;
            Modifier materializedModifier = BoxKt.materialize(composer, paintedModifier);
            CompositionContext2 localMap = composer.currentLocalMap();
            ComposeUiNodeInitializer nodeConstructor = ComposeNodeConstants.constructor;
            // Emits one layout node: it is created when the composer is inserting, otherwise the
            // existing node is reused. Measure policy, locals and modifier are then set before
            // end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, ComposeNodeConstants.setLocalMap, localMap);
            ComposerUtils.set(composer, ComposeNodeConstants.setModifier, materializedModifier);
            ComposeUiNodeUpdater setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The composite key hash is written only on insertion, or when the stored value
            // differs from keyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeUpdater.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the arguments and both original flag words, so a recomposition can rerun
            // this exact call.
            recomposeScope.updateBlock = new ImageRestartLambda(painter, description, modifier, alignment, contentScale, alpha, changedFlags, defaultFlags);
        }
    }

    /**
     * Idempotent: a source already wrapped by either wrapper is returned as is, so wrapping twice
     * yields the same object. Otherwise, Serializable sources get SerializableSourceWrapper and
     * all others get SourceWrapper.
     */
    public static ValueSource ensureSerializable(ValueSource source) {
        if (!(source instanceof SourceWrapper) && !(source instanceof SerializableSourceWrapper)) {
            return source instanceof Serializable ? new SerializableSourceWrapper(source) : new SourceWrapper(source);
        }
        return source;
    }

    public abstract void setThread(ThreadNode node, Thread thread);

    public abstract boolean compareAndSetEntry(SharedState state, EntryNode expect, EntryNode update);

    public abstract boolean compareAndSetValue(SharedState state, Object expect, Object update);

    public abstract boolean compareAndSetThreadNode(SharedState state, ThreadNode expect, ThreadNode update);

    public abstract void setNext(ThreadNode node, ThreadNode next);

}
