/*
 * Re-invokes the bottom tab content with every argument captured at construction. It acts as a
 * two-argument function taking a composer and a changed value. The changed value is unboxed but
 * not used: the captured changedFlags, with bit 0 set, and the captured defaultFlags each go
 * through updateChangedFlags. defaultMask is passed on unchanged. The function always returns
 * Unit.
 */
package app.download;

import app.ui.compose.EdgeInsets;
import app.ui.compose.LayoutInfo;
import app.ui.compose.SpacingSpec;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gestures.Placement;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import tabs.BottomTabKt;

import uikit.AlignmentSpec;
import uikit.Modifier;
import uikit.ScrollBehavior;

public final class LazyLayoutContent extends Lambda implements Function2 {
    /**
     * The eleven fields from here to itemContent are passed to BottomTabContent in declaration
     * order. Changing their order breaks the call's argument mapping.
     */
    public final Modifier state;
    public final ContentSource measureScope;
    public final EdgeInsets content;
    public final boolean horizontalArrangement;
    public final Placement horizontalLayout;
    public final boolean verticalLayout;
    public final AlignmentSpec scrollToItem;
    public final LayoutInfo semantics;
    public final ScrollBehavior flyoutAnimationSpec;
    public final SpacingSpec flingBehavior;
    public final Function1 itemContent;
    /**
     * These three integers are the trailing flag arguments. The first two are updated on each
     * invoke, and defaultMask is not.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int defaultMask;

    public LazyLayoutContent(Modifier state, ContentSource measureScope, EdgeInsets content, boolean horizontalArrangement, Placement horizontalLayout, boolean verticalLayout, AlignmentSpec scrollToItem, LayoutInfo semantics, ScrollBehavior flyoutAnimationSpec, SpacingSpec flingBehavior, Function1 itemContent, int changedFlags, int defaultFlags, int defaultMask) {
        super(2);
        this.state = state;
        this.measureScope = measureScope;
        this.content = content;
        this.horizontalArrangement = horizontalArrangement;
        this.horizontalLayout = horizontalLayout;
        this.verticalLayout = verticalLayout;
        this.scrollToItem = scrollToItem;
        this.semantics = semantics;
        this.flyoutAnimationSpec = flyoutAnimationSpec;
        this.flingBehavior = flingBehavior;
        this.itemContent = itemContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Bit 0 is forced on before the update. For example, captured flags of 6 are passed in as
        // 7, and flags of 7 stay 7.
        int intValue = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        int intValue2 = ComposerUtils.updateChangedFlags(this.defaultFlags);
        BottomTabKt.BottomTabContent(
                this.state,
                this.measureScope,
                this.content,
                this.horizontalArrangement,
                this.horizontalLayout,
                this.verticalLayout,
                this.scrollToItem,
                this.semantics,
                this.flyoutAnimationSpec,
                this.flingBehavior,
                this.itemContent,
                composer,
                intValue,
                intValue2,
                this.defaultMask
        );
        return Unit.INSTANCE;
    }
}
