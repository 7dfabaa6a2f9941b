/*
 * Packs one of nine Compose calls, chosen by kind, together with five captured arguments and a
 * changed-flags mask, into a function of (Composer, Int). Each constructor spreads its arguments
 * over the generic fields primary, secondary, tertiary, quaternary and last, using its own slot
 * layout. invoke then casts them back in the order the target composable expects. The kind a
 * constructor sets must match the slot layout its case reads, since a mismatch feeds fields to the
 * wrong casts and fails with ClassCastException.
 */
package app.ui.compose2;

import app.ui.compose2.ChannelListKt2;
import app.settings.ChannelVisibilityItem;
import app.settings.EditorMode;
import app.ui.compose2.AsyncImageComposable;
import app.ui.detail.BooleanFlags;
import app.ui2.ViewUtils;
import app.premium.SubscriptionStatus;
import app.ui.compose2.SubscriptionStatusUi;
import material.ListItemCalls;
import material.MaterialCalls;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import app.profiles.ActionHandler;
import app.profiles.ProfileScreens;
import app.series.ui.SeriesScreens;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;


/**
 * Call it with the Composer as the first argument; the second argument is unboxed as a Number, but
 * its value is ignored and the stored flags are used instead.
 */
public final class ComposeBlock extends Lambda implements Function2 {
    /**
     * Selects the case in invoke. Kinds 0, 4 and 6 have no dedicated constructor and come only
     * through the general seven-argument constructor, and any value outside 0 to 7 falls to the
     * NetworkImage case.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Fifth captured argument. Through the general constructor it is typed as a kotlin Function,
     * and for kinds 0, 4 and 6 it must be a Function3, Function1 or Function0 respectively to
     * survive the cast in invoke.
     */
    public final Object last;
    /**
     * Changed mask of the original call, replayed through updateChangedFlags on every invoke. The
     * general constructor takes kind as its final argument and stores o5 in last, so callers must
     * order o to o5 as the chosen case reads them.
     */
    public final int flags; public ComposeBlock(Object o, Object o2, Object o3, Object o4, Function o5, int flags, int kind) {super(2); this.kind = kind; this.primary = o; this.secondary = o2; this.tertiary = o3; this.quaternary = o4; this.last = o5; this.flags = flags;}

    /**
     * Kind 5: the four callbacks fill primary to quaternary in order and the mode goes in last.
     * Each Function0 must be a Lambda subclass, or the cast here throws ClassCastException.
     */
    public ComposeBlock(Function0 a, Function0 b, Function0 c, Function0 d, EditorMode mode, int flags) {
        super(2);
        this.kind = 5;
        this.primary = (Lambda) a;
        this.secondary = (Lambda) b;
        this.tertiary = (Lambda) c;
        this.quaternary = (Lambda) d;
        this.last = mode;
        this.flags = flags;
    }

    /**
     * Kind 8, served by the default case. The modifier is stored in primary and the two strings in
     * secondary and tertiary, because NetworkImage reads secondary, tertiary, primary, quaternary,
     * last in that order.
     */
    public ComposeBlock(String s, String sub, Modifier fillWidth, ContentScale density, ComposableLambda b, int flags) {
        super(2);
        this.kind = 8;
        this.secondary = s;
        this.tertiary = sub;
        this.primary = fillWidth;
        this.quaternary = density;
        this.last = b;
        this.flags = flags;
    }

    /**
     * Kind 2: the status goes in primary and the four callbacks follow it. The first three are
     * cast to Lambda, while lastSyncTimeText is stored as given.
     */
    public ComposeBlock(SubscriptionStatus pd, Function0 resolveProviderId, Function0 retryCount, Function0 isOffline, Function0 lastSyncTimeText, int flags) {
        super(2);
        this.kind = 2;
        this.primary = pd;
        this.secondary = (Lambda) resolveProviderId;
        this.tertiary = (Lambda) retryCount;
        this.quaternary = (Lambda) isOffline;
        this.last = lastSyncTimeText;
        this.flags = flags;
    }

    /**
     * Kind 3: the modifier goes in primary although it arrives fifth. This matches
     * BooleanFlags.show, which takes the icon, two strings and the callback before the modifier.
     */
    public ComposeBlock(ImageVector icon, String s, String s2, Function0 c, Modifier modifier, int flags) {
        super(2);
        this.kind = 3;
        this.secondary = icon;
        this.tertiary = s;
        this.quaternary = s2;
        this.last = c;
        this.primary = modifier;
        this.flags = flags;
    }

    /**
     * ListItem's layout slots (kind 1): leading in last, then trailing, headline, overline and supporting.
     */
    public ComposeBlock(Function2 a, Function2 b, Function2 c, Function2 d, Function2 e, int flags) {
        super(2);
        this.kind = 1;
        this.last = a;
        this.primary = b;
        this.secondary = c;
        this.tertiary = d;
        this.quaternary = e;
        this.flags = flags;
    }


    /**
     * Kind 7: the transition goes in secondary and the modifier in primary, so invoke passes
     * secondary first to animatedItemList.
     */
    public ComposeBlock(Transition scope, Modifier fillModifier, FiniteAnimationSpec heightSpdPx, Alignment c, Function2 content, int flags) {
        super(2);
        this.kind = 7;
        this.secondary = scope;
        this.primary = fillModifier;
        this.tertiary = heightSpdPx;
        this.quaternary = c;
        this.last = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each kind re-invokes its composable with the captured arguments
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // flags | 1 sets the low bit of the stored mask before updateChangedFlags; every
                // case passes its flags this same way.
                MaterialCalls.ElevatedCard((Modifier) this.primary, (Shape) this.secondary, (CardColors) this.tertiary, (CardElevation) this.quaternary, (Function3) this.last, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) o;
                ((Number) o2).intValue();
                ListItemCalls.ListItemLayout((Function2) this.last, (Function2) this.primary, (Function2) this.secondary, (Function2) this.tertiary, (Function2) this.quaternary, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) o;
                ((Number) o2).intValue();
                ProfileScreens.ProfileSelectionSheet((String) this.primary, (List) this.secondary, (Function1) this.tertiary, (ActionHandler) this.quaternary, (Function1) this.last, composer5, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) o;
                ((Number) o2).intValue();
                SeriesScreens.animatedItemList((Transition) this.secondary, (Modifier) this.primary, (FiniteAnimationSpec) this.tertiary, (Alignment) this.quaternary, (Function2) this.last, composer8, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) o;
                ((Number) o2).intValue();
                SubscriptionStatusUi.SubscriptionStatusPanel((SubscriptionStatus) this.primary, (Function0) this.secondary, (Function0) this.tertiary, (Function0) this.quaternary, (Function0) this.last, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) o;
                ((Number) o2).intValue();
                BooleanFlags.show((ImageVector) this.secondary, (String) this.tertiary, (String) this.quaternary, (Function0) this.last, (Modifier) this.primary, composer4, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) o;
                ((Number) o2).intValue();
                ViewUtils.EditorActionBar((Function0) this.primary, (Function0) this.secondary, (Function0) this.tertiary, (Function0) this.quaternary, (EditorMode) this.last, composer6, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) o;
                ((Number) o2).intValue();
                ChannelListKt2.ChannelVisibilityRow((ChannelVisibilityItem) this.primary, (EditorMode) this.secondary, (Function0) this.tertiary, (Function0) this.quaternary, (Function0) this.last, composer7, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Covers kind 8 and any unknown kind, so a wrong kind value reaches the NetworkImage
            // casts instead of an error branch.
            default:
                Composer composer9 = (Composer) o;
                ((Number) o2).intValue();
                AsyncImageComposable.NetworkImage((String) this.secondary, (String) this.tertiary, (Modifier) this.primary, (ContentScale) this.quaternary, (ComposableLambda) this.last, composer9, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
