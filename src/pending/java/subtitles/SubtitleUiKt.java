package subtitles;

import pointer.ModifierFactory;

import common.AsyncContentLambda;

import app.navigation.AppNavigator;

import layout.BoxMeasurePolicy;

import node.ComposeNodeConstants;
import node.ComposeNodeInitializer;
import node.ComposeNodeUpdater;
import node.UiNodeFactory;

import bits.BitReader;

import material.Cards;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import material.OpenLink;
import material.ScaffoldLambda;

import runtime.ComposeDefaults;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocals;
import runtime.DefaultSettings;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;


import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModel;

import app.customgroups.ScreenSlotContent;

import com.cydelin.mobile.R;

import app.hero.DispatchLambda;

import text.IntOps;
import text.RegexMatching;

import java.util.Iterator;
import java.util.List;

import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;

import app.settings.ComposeActionLambda;
import app.settings.ComposeContentLambda;
import app.settings.CloudSyncCallback;
import app.settings.LanguagePickerContent;
import app.settings.OpenSubtitlesSettingsLambda;
import app.settings.ScreenContentLambda;
import opensubtitles.SearchActions;
import app.settings.SubtitleSearchViewModel;
import opensubtitles.UiState;

import resources.StringResources;

import drawables.DrawableLoader;

import async.ComposedBlock;
import async.ComposedDefaults;

import assertions.MediaLog;
import app.ui.compose.BoxLayoutFactory;
import checks.Intrinsics;
import checks.StringBuilders;
import collections.ArrayListFactory;
import colors.RgbTriple;
import colors.ValueFilter;
import creation.EmptyCreationExtras;
import creation.ViewModelCreationExtras;
import factories.ProviderFactory;
import helpers.CompositeKeys;
import app.home.ScreenRouteContent;
import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposeLambdaHelpers;
import languages.LanguageOption;
import media.SubtitleInfo;
import media.SubtitleItem;
import owners.PathArcUtils;
import sequences.Sequences;
import app.tv.viewmodel.StateSetterLambda;
import slots.PathUtils;
import tuples.Pair;
import app.util.ui.UiUtils;

public abstract class SubtitleUiKt {
    public static final void showScaffold(MutableStateHolder state, Function0 content, Function1 onEvent, ModifierCompanion modifier, boolean applyNavBarPadding, ComposableLambda topBar, Composer composer, int changed, int defaults) {
        int flags;
        composer.startRestartGroup(-84584070);
        if ((changed & 6) == 0) {
            flags = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        int dirty = flags | 3072;
        // Bit 16 of defaults means applyNavBarPadding was not passed. It is then treated as static
        // (27648) and set to true inside the body.
        int paddingDefault = defaults & 16;
        if (paddingDefault != 0) {
            dirty |= 27648;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(applyNavBarPadding) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(topBar) ? 131072 : 65536;
        }
        int dirtyFinal = dirty;
        ModifierCompanion modifier3 = modifier;
        if ((74899 & dirtyFinal) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier3 = ModifierCompanion.INSTANCE;
            if (paddingDefault != 0) {
                applyNavBarPadding = true;
            }
            // Only when padding is applied does the box get a pointer-input block bound to the
            // state. Otherwise the bare modifier is used.
            Modifier boxModifier = applyNavBarPadding
                    ? ModifierFactory.pointerInput(modifier3, ComposedDefaults.key, new ComposedBlock(state, null))
                    : modifier3;
            BoxMeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(AlignmentCompanion.defaultAlignment, true);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierKt.materialize(composer, boxModifier);
            UiNodeFactory.Companion.getClass();
            ComposeNodeInitializer factory = ComposeNodeConstants.nodeConstructor;
            // The node is created on first insertion and reused afterward. Measure policy, locals,
            // key hash and modifier must all be set after this and before children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
            ComposerUtils.updateNode(composer, ComposeNodeConstants.setLocals, locals);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeConstants.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so unchanged nodes are not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.setModifier, materialized);
            // The top bar is emitted before the content, so it comes first among the box's
            // children.
            topBar.invoke(composer, (dirtyFinal >> 15) & 14);
            // Shifts the parent's change bits into the child's layout: the state and content bits
            // stay in place, and the onEvent bits move from 384 into the 3072 slot.
            showAsyncContent(state, content, null, onEvent, composer, (dirtyFinal & 126) | ((dirtyFinal << 3) & 7168));
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldLambda(state, content, onEvent, modifier3, applyNavBarPadding, topBar, changed, defaults);
        }
    }

    /**
     * Keeps only the id and title of the item.
     */
    public static final SubtitleInfo toInfo(SubtitleItem subtitleItem) {
        Intrinsics.checkNotNullParameter(subtitleItem, "<this>");
        return new SubtitleInfo(subtitleItem.id, subtitleItem.title);
    }

    public static Drawable loadDrawable(Context context, int i) {
        return DrawableLoader.get().getDrawable(context, i);
    }

    /**
     * Collects every match of the pattern as a value. When nothing matches, it falls back to three
     * zeros, so RgbTriple never receives an empty list.
     */
    public static RgbTriple parseRgbTriple(String rgbString) {
        List rgbValues = Sequences.toList(Sequences.map(RegexMatching.findAll(RgbTriple.PATTERN, rgbString), ValueFilter.INSTANCE));
        if (rgbValues.isEmpty()) {
            rgbValues = ArrayListFactory.listOf(new Integer[]{0, 0, 0});
        }
        return new RgbTriple(rgbValues);
    }

    // An all-ones field escapes to the next, wider field, whose value is added.
    public static int readVariableValue(BitReader bitReader, int valueSize, int escapedSize1, int escapedSize2) {
        // Every field width must be at most 31 so that the shift in (1 << size) - 1 stays within a
        // positive int.
        MediaLog.checkArgument(Math.max(Math.max(valueSize, escapedSize1), escapedSize2) <= 31);
        int escapedValue1 = (1 << valueSize) - 1;
        int escapedValue2 = (1 << escapedSize1) - 1;
        IntOps.add(IntOps.add(escapedValue1, escapedValue2), 1 << escapedSize2);
        if (bitReader.bitsLeft() < valueSize) {
            return -1;
        }
        int length = bitReader.readBits(valueSize);
        // Only the all-ones pattern of the first field triggers the second read, so values up to
        // one below it take no extra bits.
        if (length == escapedValue1) {
            if (bitReader.bitsLeft() < escapedSize1) {
                return -1;
            }
            length += bitReader.readBits(escapedSize1);
            // The third field is read only when the second field was also all ones, because the
            // running sum then equals both escape values added together.
            if (length == escapedValue1 + escapedValue2) {
                if (bitReader.bitsLeft() < escapedSize2) {
                    return -1;
                }
                length += bitReader.readBits(escapedSize2);
            }
        }
        return length;
    }

    /**
     * The boolean argument only initializes the state on first composition and is ignored
     * afterward. The setter is remembered once, so callers get the same function instance on every
     * recomposition.
     */
    public static final Pair rememberBooleanState(boolean z, Composer composer) {
        composer.startReplaceGroup(-200968608);
        composer.startReplaceGroup(-684043799);
        Object nextSlotForCache = composer.rememberedValue();
        ComposeDefaults policy = DefaultSettings.empty;
        if (nextSlotForCache == policy) {
            nextSlotForCache = ComposerUtils.mutableStateOf(z, ComposeDefaults.structuralPolicy);
            composer.updateRememberedValue(nextSlotForCache);
        }
        MutableState value$delegate = (MutableState) nextSlotForCache;
        composer.end(false);
        boolean zBooleanValue = ((Boolean) value$delegate.getValue()).booleanValue();
        composer.startReplaceGroup(-684043547);
        Object nextSlotForCache2 = composer.rememberedValue();
        if (nextSlotForCache2 == policy) {
            nextSlotForCache2 = new StateSetterLambda(value$delegate, 12);
            composer.updateRememberedValue(nextSlotForCache2);
        }
        Function1 function1 = (Function1) nextSlotForCache2;
        composer.end(false);
        Pair pair = new Pair(Boolean.valueOf(zBooleanValue), function1);
        composer.end(false);
        return pair;
    }

    /**
     * Skips a fixed 3 + 8 bits and then reads two flags. Each set flag adds its own field: 5 bits
     * for the first flag and 6 for the second. The flags must be read before either optional
     * field, since both fields come after them.
     */
    public static void skipHeader(BitReader bitReader) {
        bitReader.skipBits(3);
        bitReader.skipBits(8);
        boolean hasPi = bitReader.readBit();
        boolean hasExt = bitReader.readBit();
        if (hasPi) {
            bitReader.skipBits(5);
        }
        if (hasExt) {
            bitReader.skipBits(6);
        }
    }

    /**
     * The first 2 bits choose the layout. Type 0 skips a fixed 6 bits. Types 1 and 2 read a group
     * count. Type 3 consumes nothing beyond that count.
     */
    public static void skipBlockData(BitReader bitReader) {
        int type = bitReader.readBits(2);
        int angleBits = 6;
        if (type == 0) {
            bitReader.skipBits(6);
            return;
        }
        int size = 5;
        // A failed read returns -1, so the count becomes 0 and no groups are skipped. Otherwise
        // the stored value is one less than the real count.
        int groupCount = readVariableValue(bitReader, 5, 8, 16) + 1;
        if (type == 1) {
            // Type 1 takes a flat 7 bits per group.
            bitReader.skipBits(groupCount * 7);
        } else if (type == 2) {
            boolean hasNyquist = bitReader.readBit();
            int scale;
            // The flag selects between two precision modes. With the flag set, scale is 1 and the
            // fields are 7 and 8 bits wide. Without it, scale is 5 and the fields are 5 and 6 bits
            // wide, so a raw angle of 36 becomes 180.
            if (hasNyquist) {
                scale = 1;
            } else {
                scale = 5;
            }
            if (hasNyquist) {
                size = 7;
            }
            if (hasNyquist) {
                angleBits = 8;
            }
            for (int i = 0; i < groupCount; i++) {
                int angle;
                // A set bit marks a group stored as 7 bits with angle 0. Angle 0 never triggers
                // the extra bit or the double step below.
                if (bitReader.readBit()) {
                    bitReader.skipBits(7);
                    angle = 0;
                } else {
                    // The size field is read only when the 2-bit value is 3. Its extra bit follows
                    // only if the scaled size is nonzero. Because of && these reads happen in this
                    // order.
                    if (bitReader.readBits(2) == 3 && bitReader.readBits(size) * scale != 0) {
                        bitReader.skipBit();
                    }
                    angle = bitReader.readBits(angleBits) * scale;
                    // Angles 0 and 180 carry no extra bit. Every other angle is followed by one
                    // more bit.
                    if (angle != 0 && angle != 180) {
                        bitReader.skipBit();
                    }
                    bitReader.skipBit();
                }
                // Some angles consume the following group as well.
                if (angle != 0 && angle != 180 && bitReader.readBit()) {
                    // Together with the loop's own increment this advances by two, so the count
                    // bounds groups rather than loop passes.
                    i++;
                }
            }
        }
    }

    /**
     * Maps 0..5 to 1..6, which is the input plus one. Any other input, including negatives, wraps
     * to 1.
     */
    public static int nextSequenceValue(int i) {
        for (int i2 : new int[]{1, 2, 3, 4, 5, 6}) {
            int i3 = i2 - 1;
            if (i2 == 0) {
                throw null;
            }
            if (i3 == i) {
                return i2;
            }
        }
        return 1;
    }
}
