// The cases of ScreenLambda that can't compile yet (id 2; id 12 and the id 6 constructor are built):
// their callees are other screens' pending pieces or invented names; id 21 and above (the crossfade item, the series
// part's SeriesScreens.animatedItemList), ids 3, 4, 6, 13 and 14 (restarts of lost composables, written from them: app/ui/fns/UiStateFns.content, app/ui/screens/ResultKt.header, app/providers/ProviderLoader.providerRow, app/auth/FontCallback.render, AuthUtils.render), ids 9 and 11 (the movie and series lists' parental code confirm buttons over app/ui/lambdas/DetailLambda kinds 3 and 6), id 16 (the active premium code's panel), id 17 (the connection test card's details), id 8 (the movie details' remove-download confirm), ids 19 and 20 (the TV screen's clear-all and parental code confirm buttons), id 5 (a text-and-value dialog's confirm button: ValueChangeAction kind 0 over material3's Button, app/ui/screens/Buttons) id 18 (the update settings' status button: UpdateSettingsState.info, app.model.UpdateInfo and app.profiles.ActionInvoker's update constructor written from it) and id 0 (okio's zip extended-timestamp reader, over okio.BufferedSource) are in src/main/java/app/ui/screens/ScreenLambda.java.
package app.ui.screens;

import app.ui.compose.SpecLambda;




import app.navigation.AppNavigator;

import kotlin.Unit;



import app.ui.compose2.SortControlKt;
import app.ui.compose2.SortOrder;
import app.ui.compose2.PickerColors;
import app.ui.compose2.Painter;
import app.ui.compose2.Layout;
import app.ui.compose2.ValueFormatter;
import app.ui.compose2.SourceSelectionCallback;


import app.ui.runtime.EmptyValue;
import app.ui.runtime.ComposeDefaults;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;









import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.Modifier;

import app.ui.settings.SettingsUi;




import app.tv.viewmodel.GraphicsLayerBlock;


import app.ui.transition.TransitionValues;
import app.ui.transition.TransitionHolder;
import app.ui.transition.TransitionDefaults;
import app.ui.transition.TransitionFactory;
import app.ui.transition.TransitionTarget;
import app.ui.transition.TransitionSpec;


import app.ui.compose2.DownloadSelection;
import app.ui.layout.Density;


/**
 * Single composable callback shared by many screens. `id` picks which body `invoke` runs, and the
 * four slots hold that body's inputs, cast per case. Each case reads only the slots it needs, so a
 * new caller must fill them in the order its case casts them.
 */
public final class ScreenLambda extends Lambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenLambda(int unused, int id, Object first, Object second, Object third, Object fourth) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // the id 6 constructor is in src/main/java


    /**
     * General form with `id` last. The slot order must match the casts in the chosen case of
     * `invoke`.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int id) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Every case runs inside this try so checked exceptions, such as the `IOException` from id
        // 0, pass out of `Function2.invoke` unchanged.
        try {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float fullAlpha = 1.0f;
            EmptyValue empty = ComposeDefaults.EMPTY;
            Unit unit = Unit.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            switch (this.id) {
                case 2: {
                    Composer composer2 = (Composer) composerArg;
                    // Uses mask 3 instead of 11. The skip rule is otherwise the same: nothing
                    // changed and the composer is skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        SortOrder sortOrder = (SortOrder) first;
                        Long size = sortOrder.getSize();
                        long startMillis = ((Layout) sortOrder.state.getValue()).startMillis;
                        int index = sortOrder.getIndex();
                        // Each callback is remembered in its own replace group. It is rebuilt only
                        // when `sortOrder` changes or nothing is stored yet, so `SortControl`
                        // keeps the same instances across recompositions.
                        composer2.startReplaceGroup(-1036919665);
                        boolean changedFirst = composer2.changed(sortOrder);
                        Object selectCallback = composer2.rememberedValue();
                        if (changedFirst || selectCallback == empty) {
                            // Tag 1 builds the select callback and tag 2 below builds the change
                            // callback, both over the same `sortOrder`.
                            selectCallback = new SourceSelectionCallback(sortOrder, 1);
                            composer2.updateRememberedValue(selectCallback);
                        }
                        Function1 onSelect = (Function1) selectCallback;
                        composer2.end(false);
                        composer2.startReplaceGroup(-1036919567);
                        boolean changedSecond = composer2.changed(sortOrder);
                        Object changeCallback = composer2.rememberedValue();
                        if (changedSecond || changeCallback == empty) {
                            changeCallback = new SourceSelectionCallback(sortOrder, 2);
                            composer2.updateRememberedValue(changeCallback);
                        }
                        Function1 onChange = (Function1) changeCallback;
                        composer2.end(false);
                        PickerColors pickerColors = (PickerColors) fourth;
                        SortControlKt.SortControl(size, startMillis, index, onSelect, onChange, (Painter) second, sortOrder.range, (ValueFormatter) third, sortOrder.limits, pickerColors, composer2, 0);
                    }
                    return unit;
                }
                // case 12 (the restart of LogoComposable.showSettingsDialog, which this case names SettingsScreenKt.content) is in src/main/java
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
