/*
 * Builds the OpenSubtitles settings screen in Compose, plus a generic scaffold that shows an error
 * view for a failed async state, and a few unrelated helpers. subtitleScreen resolves a
 * SubtitleSearchViewModel, collects its uiState, and hands both to the scaffold body, which draws
 * the language hint, search form and results cards defined here. Each card keeps its own
 * remembered form state, which outlives recomposition. showScaffold emits a Box node whose
 * children are the top bar and then showAsyncContent. The bit-stream helpers advance a shared
 * ParsableBitArray in strict read order, with skipBlockData relying on readVariableValue for its
 * group count.
 */
package subtitles;

import app.navigation.AppNavigator;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.ComposerUtils;
import shared.Helpers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import colors.RgbTriple;
import colors.ValueFilter;
import media.SubtitleInfo;
import media.SubtitleItem;
import kotlin.sequences.SequencesKt;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.Assertions;
import androidx.appcompat.widget.ResourceManagerInternal;
import kotlin.Pair;
import app.tv.viewmodel.StateSetterLambda;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.customgroups.ScreenSlotContent;

import com.cydelin.mobile.R;

import app.hero.DispatchLambda;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.Sizes;
import androidx.compose.ui.Modifier;

import app.settings.ComposeContentLambda;
import app.playback.anim.ContentLambda;
import app.settings.CloudSyncCallback;
import app.settings.LanguagePickerContent;
import model.SubtitleLanguage;
import app.settings.OpenSubtitlesSettingsLambda;
import app.settings.SubtitleSearchAction;
import app.settings.SubtitleSearchViewModel;
import app.settings.UiState;

import material.AppBars;
import material.ColorSchemes;
import material.Components;
import material.IconKt;
import material.ScaffoldKt;
import material.MenusKt;
import material.TextKt;

import owners.LocalOwners;
import resources.StringResources;

import async.AsyncFailure;
import async.AsyncState;
import async.ErrorContent;
import async.ErrorState;
import stateholder.MutableStateHolder;
import errors.AppError;
import material.ContentRestartLambda;
import viewmodels.ViewModelResolver;

// SubtitleUiKt: the OpenSubtitles settings screen members, the async content (showAsyncContent) and the small
// helpers (loadDrawable, the bit readers, rememberBooleanState, nextSequenceValue, toInfo, parseRgbTriple), and
// showScaffold (the async content under a top bar; its pointer block ComposedBlock and restart ScaffoldLambda written
// beside it).
public abstract class SubtitleUiKt {
    /**
     * Reads the holder's current AsyncState and draws ErrorContent only for an AsyncFailure; any
     * other state emits nothing here. The changed bits follow Compose's layout: bit 0 forces
     * recomposition, and each parameter owns a 3-bit slot starting at bit 1.
     */
    public static final void showAsyncContent(MutableStateHolder state, Function0 content, Modifier modifier, Function1 onEvent, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(645832757);
        // When the caller has not already classified slot 0, the state is compared here: 4 marks
        // it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            flags = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        // OR-ing in 384 marks the modifier slot as static, so that parameter can never force
        // recomposition.
        int dirty = flags | 384;
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        // Mask 1171 keeps the force bit plus the "same" and "changed" bits of slots 0 to 3. It
        // equals 1170 (2+16+128+1024) only when every slot reports "same" and nothing is forced.
        int skipBits = dirty & 1171;
        Modifier modifier3 = modifier;
        if (skipBits == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier3 = Modifier.Companion;
            AsyncState asyncState = state.state.getValue();
            // For a non-failure state the group ends early, and ContentLambda is registered with
            // state, content, onEvent and the original flags, without the modifier.
            if (!(asyncState instanceof AsyncFailure)) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentLambda(state, content, onEvent, changed));
                    return;
                }
                return;
            }
            // The ErrorState is rebuilt only on first composition or when the AsyncState instance
            // compares as changed. This means AppError.describe runs once per distinct failure,
            // not on every recomposition.
            boolean changed2 = composer.changed(asyncState);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ErrorState(AppError.describe(((AsyncFailure) asyncState).error));
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty & 112 keeps content in slot 1. (dirty >> 3) & 896 moves onEvent from slot 3
            // (bits 10 to 12) down to slot 2 (bits 7 to 9), matching ErrorContent.show's parameter
            // order.
            ErrorContent.show((ErrorState) rememberedValue, content, onEvent, composer, (dirty & 112) | ((dirty >> 3) & 896));
        }
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new ContentRestartLambda(state, content, modifier3, onEvent, changed));
        }
    }

    /**
     * Emits an inline Box layout node and composes topBar, then showAsyncContent, inside it. Bit
     * 16 of defaults means applyNavBarPadding was omitted and becomes true, which installs a
     * pointer-input block on the box.
     */
    public static final void showScaffold(MutableStateHolder state, Function0 content, Function1 onEvent, Modifier modifier, boolean applyNavBarPadding, ComposableLambda topBar, Composer composer, int changed, int defaults) {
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
        // When the padding argument is defaulted, 27648 is OR-ed in, so the flag is recorded as
        // unchanged instead of being compared.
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
        Modifier modifier3 = modifier;
        // 74898 is 65536+8192+1024+128+16+2, meaning all six parameter slots report "same". Only
        // then, and only while the composer is skipping, is the body skipped.
        if ((74899 & dirtyFinal) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier3 = Modifier.Companion;
            if (paddingDefault != 0) {
                applyNavBarPadding = true;
            }
            // The pointerInput key is Unit, which never changes. The running pointer coroutine is
            // therefore not cancelled and restarted on recomposition.
            Modifier boxModifier = applyNavBarPadding
                    ? SuspendingPointerInputFilterKt.pointerInput(modifier3, Unit.INSTANCE, new ComposedBlock(state, null))
                    : modifier3;
            // Children are placed at top-start, and the second argument propagates the box's
            // minimum constraints to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new node is created from the factory while inserting; otherwise the existing node
            // in the slot table is reused. The measure policy, locals, key hash and modifier are
            // all set before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // (dirtyFinal >> 15) & 14 shifts topBar's slot 5 (bits 16 to 18) down to slot 0 (bits
            // 1 to 3), giving the lambda its own change flags.
            topBar.invoke(composer, (dirtyFinal >> 15) & 14);
            // dirtyFinal & 126 passes slots 0 and 1 (state, content) unchanged. The left shift
            // moves onEvent from slot 2 to slot 3, because showAsyncContent takes its modifier at
            // index 2.
            showAsyncContent(state, content, null, onEvent, composer, (dirtyFinal & 126) | ((dirtyFinal << 3) & 7168));
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed and defaults values, so
            // defaulting is re-applied when this scope recomposes.
            scope.updateScope(new ScaffoldLambda(state, content, onEvent, modifier3, applyNavBarPadding, topBar, changed, defaults));
        }
    }

    /**
     * Resolves the screen's view model from the current ViewModelStoreOwner and collects its
     * uiState as Compose State. It then lays out a scaffold whose top bar shows the title and a
     * back button, and whose body receives the state and view model.
     */
    public static final void subtitleScreen(AppNavigator navController, Composer composer, int i) {
        composer = composer.startRestartGroup(-213737708);
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startReplaceableGroup(1890788296);
        androidx.lifecycle.ViewModelStoreOwner owner = LocalOwners.current(composer);
        // The composable must run under a provided ViewModelStoreOwner; without one it throws
        // IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = StringResources.qualifierFor(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Creation extras come from the owner when it implements
        // HasDefaultViewModelProviderFactory, and are empty otherwise.
        CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel vm = ViewModelResolver.resolveViewModel(SubtitleSearchViewModel.class, owner, null, factory, extras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SubtitleSearchViewModel m = (SubtitleSearchViewModel) vm;
        // Each new uiState value updates n and recomposes readers of it, including the settings
        // body built from n and m.
        State n = SnapshotStateKt.collectAsState(m.uiState, EmptyCoroutineContext.INSTANCE, composer, 8, 1);
        // The top bar (its lambda class was lost in decompiling): the screen title and a back
        // arrow that pops the back stack.
        ScaffoldKt.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1549582040, true, (Function2<Composer, Integer, Unit>) (bar, barChanged) -> {
            // Mask 11 covers the force bit and slot 0. The result is 2 only when slot 0 reports
            // "same" and nothing is forced, so the bar is skipped only then.
            if ((barChanged & 11) == 2 && bar.getSkipping()) {
                bar.skipToGroupEnd();
            } else {
                AppBars.topAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-1410402911, true, (Function2<Composer, Integer, Unit>) (title, titleChanged) -> {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.opensubtitles_settings_title, title, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 65534, title, 0, 0);
                    return Unit.INSTANCE;
                }, bar, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-1410402912, true, (Function2<Composer, Integer, Unit>) (nav, navChanged) -> {
                    IconButtonKt.IconButton(() -> {
                        // Pressing the icon pops the navigator's back stack; its return value is
                        // ignored.
                        navController.popBackStack();
                        return Unit.INSTANCE;
                    }, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1410402913, true, (Function2<Composer, Integer, Unit>) (icon, iconChanged) -> {
                        // The back-arrow icon gets its accessibility description from the back
                        // string resource.
                        IconKt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back, icon, 0), null, 0L, 0, 12, icon, 0);
                        return Unit.INSTANCE;
                    }, nav, 54), nav, 196608, 30);
                    return Unit.INSTANCE;
                }, bar, 54), 0, bar, 0);
            }
            return Unit.INSTANCE;
        }, composer, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1655377949, true, new OpenSubtitlesSettingsLambda(n, m, 1), composer, 54), 805306416, 509, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.settings.ScreenContentLambda(navController, 0));
        }
    }

    /**
     * Finds the language matching the preferred code, formats a hint from it, and shows a
     * full-width card whose picker body receives a remembered expanded flag, the language list and
     * the hint.
     */
    public static final void showPreferredLanguageHint(UiState state, CloudSyncCallback onIntent, Composer composer, int i) {
        Object languageOption;
        composer = composer.startRestartGroup(153832224);
        composer.startReplaceGroup(-1426315077);
        // The expanded flag starts false on first composition and is kept across recompositions,
        // so the picker's open state is not reset by new UiState values.
        Object nextSlotForCache = composer.rememberedValue();
        Object policy = Composer.Companion.getEmpty();
        if (nextSlotForCache == policy) {
            nextSlotForCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(nextSlotForCache);
        }
        MutableState expanded$delegate = (MutableState) nextSlotForCache;
        composer.endReplaceGroup();
        List languages = state.languages;
        Iterator iterator = ((Iterable) languages).iterator();
        String hint = null;
        // Linear search for the first language whose code equals preferredLanguage. A null
        // preferredLanguage never matches, and the loop ends with languageOption set to null.
        while (true) {
            if (!iterator.hasNext()) {
                languageOption = null;
                break;
            }
            languageOption = iterator.next();
            SubtitleLanguage candidate = (SubtitleLanguage) languageOption;
            if (candidate.getCode().equals(state.preferredLanguage)) {
                break;
            }
        }
        SubtitleLanguage selected = (SubtitleLanguage) languageOption;
        // For example, a match with name English and code en gives "English (en)"; with no match,
        // hint stays null and the fallback below is used.
        if (selected != null) {
            // "Name (code)"
            hint = new StringBuilder().append(selected.getName()).append(" (").append(selected.getCode()).append(")").toString();
        }
        // The fallback stringResource call sits inside its own replace group, so the slot table
        // keeps the same shape whether or not the call runs.
        composer.startReplaceGroup(-1426314982);
        if (hint == null) {
            // The fallback hint formats the resource with appDefaultLanguage as its single
            // argument.
            hint = StringResources_androidKt.stringResource(R.string.opensubtitles_preferred_language_hint, new Object[]{state.appDefaultLanguage}, composer, 0);
        }
        composer.endReplaceGroup();
        CardKt.Card(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), null, Components.cardColors(ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-758793326, true, new LanguagePickerContent(expanded$delegate, languages, state, hint, onIntent), composer, 54), composer, 196614, 26);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.settings.ComposeActionLambda(state, onIntent, i, 5));
        }
    }

    /**
     * Keeps three remembered values across recompositions (username, password and an info-dialog
     * flag) and passes them, with the state, handle and onIntent, to the card body.
     */
    public static final void showSearchForm(UiState state, DispatchLambda handle, SubtitleSearchAction onIntent, Composer composer, int i) {
        composer = composer.startRestartGroup(1449589261);
        composer.startReplaceGroup(-1521082175);
        Object nextSlotForCache = composer.rememberedValue();
        Object policy = Composer.Companion.getEmpty();
        if (nextSlotForCache == policy) {
            // The username field is seeded from state.username once, with null becoming "". Later
            // changes to state.username do not overwrite what the user has typed.
            String str = state.username;
            nextSlotForCache = SnapshotStateKt.mutableStateOf(str == null ? "" : str, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(nextSlotForCache);
        }
        MutableState username$delegate = (MutableState) nextSlotForCache;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1521082101);
        Object nextSlotForCacheWith = composer.rememberedValue();
        if (nextSlotForCacheWith == policy) {
            // The password field starts empty and is never taken from UiState.
            nextSlotForCacheWith = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(nextSlotForCacheWith);
        }
        MutableState password$delegate = (MutableState) nextSlotForCacheWith;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1521082042);
        Object nextSlotForCacheWith2 = composer.rememberedValue();
        if (nextSlotForCacheWith2 == policy) {
            // The info dialog is hidden on first composition.
            nextSlotForCacheWith2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(nextSlotForCacheWith2);
        }
        MutableState showInfoDialog$delegate = (MutableState) nextSlotForCacheWith2;
        composer.endReplaceGroup();
        CardKt.Card(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), null, Components.cardColors(ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(564812891, true, new ScreenSlotContent(state, onIntent, username$delegate, password$delegate, showInfoDialog$delegate, handle), composer, 54), composer, 196614, 26);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(i, 25, state, handle, onIntent));
        }
    }

    /**
     * Draws the results as a full-width surface-coloured card whose body receives the state and
     * the action callback.
     */
    public static final void showResults(UiState state, SubtitleSearchAction onIntent, Composer composer, int i) {
        composer = composer.startRestartGroup(-1166504148);
        CardKt.Card(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), null, Components.cardColors(ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(899013370, true, new ComposeContentLambda(1, state, onIntent), composer, 54), composer, 196614, 26);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.settings.ComposeActionLambda(state, onIntent, i, 6));
        }
    }

    /**
     * Delegates to AppCompat's shared ResourceManagerInternal instance to resolve the drawable
     * resource id for the given context.
     */
    public static Drawable loadDrawable(Context context, int i) {
        return ResourceManagerInternal.get().getDrawable(context, i);
    }

    // An all-ones field escapes to the next, wider field, whose value is added.
    public static int readVariableValue(ParsableBitArray bitReader, int valueSize, int escapedSize1, int escapedSize2) {
        // Limiting every size to 31 bits keeps each 1 << size within an int.
        Assertions.checkArgument(Math.max(Math.max(valueSize, escapedSize1), escapedSize2) <= 31);
        int escapedValue1 = (1 << valueSize) - 1;
        int escapedValue2 = (1 << escapedSize1) - 1;
        // The sum is discarded; addExact throws ArithmeticException if escapedValue1 +
        // escapedValue2 + (1 << escapedSize2) overflows an int.
        Math.addExact(Math.addExact(escapedValue1, escapedValue2), 1 << escapedSize2);
        // Returns -1 whenever too few bits remain for the next field; bits already read by an
        // earlier stage stay consumed.
        if (bitReader.bitsLeft() < valueSize) {
            return -1;
        }
        int length = bitReader.readBits(valueSize);
        // With sizes 5, 8 and 16, a 5-bit 31 reads 8 more bits: 31 + 10 gives 41. Only 31 + 255 =
        // 286 triggers the 16-bit read.
        if (length == escapedValue1) {
            if (bitReader.bitsLeft() < escapedSize1) {
                return -1;
            }
            length += bitReader.readBits(escapedSize1);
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
     * Returns the current value of a remembered Boolean state paired with a setter lambda. The
     * initial value z is used only on first composition.
     */
    public static final Pair rememberBooleanState(boolean z, Composer composer) {
        composer.startReplaceGroup(-200968608);
        composer.startReplaceGroup(-684043799);
        Object nextSlotForCache = composer.rememberedValue();
        Object policy = Composer.Companion.getEmpty();
        if (nextSlotForCache == policy) {
            nextSlotForCache = SnapshotStateKt.mutableStateOf(Boolean.valueOf(z), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(nextSlotForCache);
        }
        MutableState value$delegate = (MutableState) nextSlotForCache;
        composer.endReplaceGroup();
        // Reading the value during composition subscribes this scope, so a write through the
        // setter triggers recomposition.
        boolean zBooleanValue = ((Boolean) value$delegate.getValue()).booleanValue();
        composer.startReplaceGroup(-684043547);
        Object nextSlotForCache2 = composer.rememberedValue();
        // The setter is remembered once, so callers receive the same Function1 instance on every
        // recomposition.
        if (nextSlotForCache2 == policy) {
            nextSlotForCache2 = new StateSetterLambda(value$delegate, 12);
            composer.updateRememberedValue(nextSlotForCache2);
        }
        Function1 function1 = (Function1) nextSlotForCache2;
        composer.endReplaceGroup();
        Pair pair = new Pair(Boolean.valueOf(zBooleanValue), function1);
        composer.endReplaceGroup();
        return pair;
    }

    /**
     * Skips 3 and then 8 fixed bits, reads two presence flags, and only then skips 5 and 6 bits
     * for whichever flags are set. The header therefore spans 13 to 24 bits.
     */
    public static void skipHeader(ParsableBitArray bitReader) {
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

    public static void skipBlockData(ParsableBitArray bitReader) {
        // A 2-bit type selects the layout; type 0 is a fixed 6-bit field with no groups.
        int type = bitReader.readBits(2);
        int angleBits = 6;
        if (type == 0) {
            bitReader.skipBits(6);
            return;
        }
        int size = 5;
        // The count is readVariableValue(5, 8, 16) + 1, so a 5-bit value of 3 means 4 groups. A -1
        // shortage result gives 0 groups, and no group bits are read.
        int groupCount = readVariableValue(bitReader, 5, 8, 16) + 1;
        // Type 1 skips 7 bits per group (4 groups skip 28 bits). For type 3, only the count is
        // read.
        if (type == 1) {
            bitReader.skipBits(groupCount * 7);
        } else if (type == 2) {
            boolean hasNyquist = bitReader.readBit();
            int scale;
            // When the flag is set, scale is 1 and the fields are 7 and 8 bits wide; when clear,
            // scale is 5 and the fields are 5 and 6 bits wide.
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
                // A set lead bit skips 7 bits and fixes angle at 0, so no trailing flag bits
                // follow for this group.
                if (bitReader.readBit()) {
                    bitReader.skipBits(7);
                    angle = 0;
                } else {
                    // Short-circuit evaluation reads the size field only when the 2-bit code is 3.
                    // The extra bit follows only when that field, times scale, is nonzero.
                    if (bitReader.readBits(2) == 3 && bitReader.readBits(size) * scale != 0) {
                        bitReader.skipBit();
                    }
                    // With scale 5, a 6-bit field of 36 gives 180 and no extra bit, while 18 gives
                    // 90 and one extra bit.
                    angle = bitReader.readBits(angleBits) * scale;
                    if (angle != 0 && angle != 180) {
                        bitReader.skipBit();
                    }
                    bitReader.skipBit();
                }
                // Some angles consume the following group as well.
                if (angle != 0 && angle != 180 && bitReader.readBit()) {
                    // The loop's own increment plus this one counts two groups against groupCount
                    // for a single pass.
                    i++;
                }
            }
        }
    }

    /**
     * Returns i + 1 for i from 0 to 5 and 1 for anything else, so 2 gives 3, 5 gives 6, and 6 or
     * -1 gives 1.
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

    /**
     * Copies only the id and title into a new SubtitleInfo, and rejects a null receiver.
     */
    public static final SubtitleInfo toInfo(SubtitleItem subtitleItem) {
        Intrinsics.checkNotNullParameter(subtitleItem, "<this>");
        return new SubtitleInfo(subtitleItem.id, subtitleItem.title);
    }

    /**
     * Collects every match of RgbTriple.PATTERN, mapped through ValueFilter, in order. With no
     * matches the values become 0, 0, 0; otherwise the list is used as found, whatever its length.
     */
    public static RgbTriple parseRgbTriple(String rgbString) {
        List rgbValues = SequencesKt.toList(SequencesKt.map(RgbTriple.PATTERN.findAll(rgbString, 0), ValueFilter.INSTANCE));
        if (rgbValues.isEmpty()) {
            rgbValues = CollectionsKt.listOf(new Integer[]{0, 0, 0});
        }
        return new RgbTriple(rgbValues);
    }
}
