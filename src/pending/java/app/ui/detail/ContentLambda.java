/*
 * Builds a field's scroll modifier during composition. Variant 0 reads the layout direction and
 * the scroller position's orientation. It remembers a delta-consuming callback, a scrollable state
 * built around that callback, and a loader combining the state and the position, then returns a
 * scrollable modifier made from them. Variants without a case return Unit.
 */
package app.ui.detail;

import app.customgroups.PaywallRegistration;
import app.customgroups.PaywallRegistrationLambda;
import app.dashboard.DashboardItem;
import app.hero.ItemActionCallback;
import app.hero.MyWaveComposables;
import app.hero.OverlayMetaPillContent;
import app.navigation.AppNavigator;
import app.navigation.NavActionLambda;
import app.playlist.ui.PlaylistScreensKt;
import app.pullrefresh.ButtonLabelLambda;
import app.tv.viewmodel.StateSetterLambda;
import app.ui.compose.Alignment;
import app.ui.compose.AlignmentCompanion;
import app.flow2.AnimatedVisibilityScope;
import app.ui.compose.Arrangement;
import app.ui.compose.Arrangement2;
import app.ui.compose.AsyncImageComposable;
import app.ui.compose.BoxKt;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ButtonKt;
import app.ui.compose.ColorConstants;
import app.ui.compose.ColorDefaults;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ComposeNodeConstants;
import app.ui.compose.ComposeUiNodeInitializer;
import app.ui.compose.ComposeUiNodeUpdater;
import app.ui.compose.Composer;
import app.ui.compose.ComposerUtils;
import app.ui.compose.CompositeKeyHelper;
import app.ui.compose.CompositionContext2;
import app.ui.compose.ContentScale;
import app.ui.compose.ContentScope;
import app.ui.compose.FlowRowScope;
import app.ui.compose.GradientBrushes;
import app.ui.compose.HorizontalAlignment;
import app.ui.compose.LayoutDirection;
import app.ui.compose.LayoutPolicy;
import app.ui.compose.LocalDensityKey;
import app.ui.compose.MeasurePolicy;
import app.ui.compose.Modifier;
import app.ui.compose.MutableState;
import app.ui.compose.NoOpEffect;
import app.ui.compose.Orientation;
import app.ui.compose.RowMeasurePolicy;
import app.ui.compose.RowScopeLayoutHolder;
import app.ui.compose.ScrollEffect;
import app.ui.compose.ScrollState;
import app.ui.compose.ScrollStateDefaults;
import app.ui.compose.ScrollStateLambda;
import app.ui.compose.ScrollableState;
import app.ui.compose.SettingsSectionScope;
import app.ui.compose.SpacerBox;
import app.ui.compose.State;
import app.download.SwitchLambda;
import app.ui.compose.TextColors;
import app.ui.compose.TextStyleRef;
import app.ui.compose.VerticalAlignment;
import app.ui.compose.VerticalArrangement;
import app.ui.compose2.Clock;
import app.ui.compose2.ClockConfig;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.ContentColorHolder;
import app.ui.compose2.Image;
import app.ui.compose2.LocalContentColor;
import app.ui.compose2.SheetDismissState;
import app.util.ui.UiUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Composable content lambdas; {@link #variant} selects which one runs. (Variant 0; the others stand in
 * src/main/java.)
 */
public final class ContentLambda extends Lambda implements Function3 {
    /**
     * For variant 0, the scroller position whose orientation and maximum states drive scrolling.
     */
    public final Object subject;
    /**
     * Combined with a non-zero maximum to decide whether scrolling is enabled.
     */
    public final boolean enabled;
    /**
     * For variant 0, the ScrollState passed through to the scrollable modifier.
     */
    public final Object extra;
    public final int variant;

    /**
     * subject and extra must have the types the chosen variant casts them to.
     */
    public ContentLambda(Object obj, boolean z, Object obj2, int i) {
        super(3);
        this.variant = i;
        this.subject = obj;
        this.enabled = z;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only variant 0 has a branch; any other value returns Unit instead of a Modifier.
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(805428266);
                // A horizontal field gets reverseDirection true in a left-to-right layout and
                // false in a right-to-left one, while a vertical field gets true in either.
                boolean isRtl = composer.consume(LocalDensityKey.LocalLayoutDirection) == LayoutDirection.Rtl;
                OrientationState scrollerPosition = (OrientationState) this.subject;
                // Reversed for vertical fields and for left-to-right layouts.
                boolean reverseDirection = scrollerPosition.orientationState.getValue() == Orientation.Vertical || !isRtl;
                // The delta consumer is rebuilt only when the scroller position changes.
                boolean changed = composer.changed(scrollerPosition);
                Object consumeDelta = composer.rememberedValue();
                if (changed || consumeDelta == Composer.Companion.Empty) {
                    consumeDelta = new SwitchLambda(scrollerPosition, 15);
                    composer.updateRememberedValue(consumeDelta);
                }
                // rememberUpdatedState lets the scrollable state, which is created once, always
                // call the latest consumer.
                State consumeDeltaState = ComposerUtils.rememberUpdatedState((Function1) consumeDelta, composer);
                Object rememberedScrollable = composer.rememberedValue();
                // Created only on first composition; the setter lambda reads the consumer through
                // the state rather than capturing one instance.
                if (rememberedScrollable == Composer.Companion.Empty) {
                    StateSetterLambda deltaSetter = new StateSetterLambda(consumeDeltaState, 13);
                    ScrollStateLambda defaultScrollable = new ScrollStateLambda(deltaSetter);
                    composer.updateRememberedValue(defaultScrollable);
                    rememberedScrollable = defaultScrollable;
                }
                ScrollableState scrollableState = (ScrollableState) rememberedScrollable;
                // The loader is rebuilt when either the scrollable state or the scroller position
                // changes; the non-short-circuit | makes both changed calls run, so both slots are
                // recorded on every pass.
                boolean stateChanged = composer.changed(scrollableState) | composer.changed(scrollerPosition);
                Object rememberedLoader = composer.rememberedValue();
                if (stateChanged || rememberedLoader == Composer.Companion.Empty) {
                    rememberedLoader = new MovieSecondaryDataLoader(scrollableState, scrollerPosition);
                    composer.updateRememberedValue(rememberedLoader);
                }
                MovieSecondaryDataLoader loader = (MovieSecondaryDataLoader) rememberedLoader;
                // Scrolling is disabled when enabled is false or the maximum scroll is exactly 0.
                Modifier scrollableModifier = androidx.compose.foundation.gestures.a_2.b(Modifier.Companion.INSTANCE, loader,
                        (Orientation) scrollerPosition.orientationState.getValue(), null,
                        this.enabled && scrollerPosition.maximumState.getFloatValue() != 0.0F, reverseDirection, null,
                        (ScrollState) this.extra, null);
                // Closes the replace group opened at the start of the branch before the modifier
                // is returned.
                composer.end(false);
                return scrollableModifier;
            }
            // variant 5 (the playlist wizard's header) is in src/main/java
        }
        return Unit.INSTANCE;
    }
}
