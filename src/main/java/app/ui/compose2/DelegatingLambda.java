/*
 * Holds the arguments of one of four composable calls in six untyped Object slots plus two int
 * masks, and on invoke casts the slots back by kind and replays that call. The generic constructor
 * takes kind explicitly, while the two typed ones fix kind 3 for BooleanFlags.enumChooser and kind
 * 2 for CardKt.OutlinedCard. A slot's meaning depends on kind, so a builder must place each
 * argument where the matching branch reads it, or a cast fails with ClassCastException at invoke
 * time.
 */
package app.ui.compose2;

import app.ui.detail.BooleanFlags;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.foundation.layout.WindowInsets;
import material.AppBarCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Merged composable lambda: kind selects which composable is re-invoked
 * with the captured arguments and the updated changed flags.
 * (Kind 0, material3's TopAppBar through stubs/material/AppBarCalls; 1, its Card; 2, its OutlinedCard; 3,
 * BooleanFlags.enumChooser.)
 */
public final class DelegatingLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Slot meaning per kind, as invoke reads it: for kind 1, leadingSlot is the CardElevation,
     * choice the CardColors, trailingSlot the BorderStroke and onSelect the content; for kind 2,
     * leadingSlot is the CardColors, trailingSlot the elevation, onSelect the BorderStroke and
     * choice the content.
     */
    public final Object input;
    public final Object items;
    public final Object choice;
    public final Object leadingSlot;
    public final Object trailingSlot;
    public final Object onSelect;
    /**
     * Each branch sets bit 0 of this mask before passing it through
     * RecomposeScopeImplKt.updateChangedFlags; for example, 4 goes in as 5.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument in every branch.
     */
    public final int changed2;
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * including 3, reaches the enumChooser default.
     */
    public final int kind;

    /**
     * Stores the arguments slot by slot without checks, so the caller picks kind and must order
     * the slots to match that kind's branch.
     */
    public DelegatingLambda(Object input, Object items, Object choice, Object leadingSlot, Object trailingSlot, Object onSelect, int changed, int changed2, int kind) {
        super(2);
        this.input = input;
        this.items = items;
        this.choice = choice;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed2 = changed2;
        this.kind = kind;
    }

    public DelegatingLambda(String input, java.util.List items, Enum choice, kotlin.jvm.functions.Function3 leadingSlot, kotlin.jvm.functions.Function3 trailingSlot, kotlin.jvm.functions.Function1 onSelect, int changed, int changed2) {
        super(2);
        this.input = input;
        this.items = items;
        this.choice = choice;
        // The leading slot must be a kotlin.jvm.internal.Lambda; any other Function3
        // implementation throws ClassCastException here.
        this.leadingSlot = (kotlin.jvm.internal.Lambda) leadingSlot;
        this.trailingSlot = trailingSlot;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed2 = changed2;
        this.kind = 3;
    }

    /**
     * Parameter names follow the shared slots rather than the OutlinedCard roles: choice carries
     * the content, leadingSlot the colors and onSelect the border.
     */
    public DelegatingLambda(Modifier input, Shape items, CardColors leadingSlot, CardElevation trailingSlot, BorderStroke onSelect, kotlin.jvm.functions.Function3 choice, int changed, int changed2) {
        super(2);
        this.input = input;
        this.items = items;
        this.choice = choice;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed2 = changed2;
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object c_raw, Object i_raw) {
        Composer c = (Composer) c_raw;
        ((Number)i_raw).intValue();
        switch (kind) {
            case 1: {
                int cf = RecomposeScopeImplKt.updateChangedFlags(this.changed|1);
                CardElevation elevation = (CardElevation) this.leadingSlot;
                material.MaterialCalls.Card((Modifier) this.input, (Shape) this.items, (CardColors) this.choice, elevation, (BorderStroke) this.trailingSlot, (kotlin.jvm.functions.Function3) this.onSelect, c, cf, this.changed2);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                int cf = RecomposeScopeImplKt.updateChangedFlags(this.changed|1);
                WindowInsets padding = (WindowInsets) this.trailingSlot;
                AppBarCalls.topAppBar((kotlin.jvm.functions.Function2) this.input, (Modifier) this.items, (kotlin.jvm.functions.Function2) this.choice, (kotlin.jvm.functions.Function3) this.leadingSlot, padding, (TopAppBarColors) this.onSelect, c, cf, this.changed2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int cf = RecomposeScopeImplKt.updateChangedFlags(this.changed|1);
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.choice;
                CardElevation elevation = (CardElevation) this.trailingSlot;
                CardKt.OutlinedCard((Modifier) this.input, (Shape) this.items, (CardColors) this.leadingSlot, elevation, (BorderStroke) this.onSelect, content, c, cf, this.changed2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int cf = RecomposeScopeImplKt.updateChangedFlags(this.changed|1);
                java.util.List options = (java.util.List) this.items;
                kotlin.jvm.internal.Lambda leading = (kotlin.jvm.internal.Lambda) this.leadingSlot;
                BooleanFlags.enumChooser((String) this.input, options, (Enum) this.choice, (kotlin.jvm.functions.Function3) leading, (kotlin.jvm.functions.Function3) this.trailingSlot, (kotlin.jvm.functions.Function1) this.onSelect, c, cf, this.changed2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
