/*
 * Holds the arguments of one of three composable calls so that the call can be replayed later as a
 * two-argument function taking a Composer and an int. The kind field, fixed by the constructor
 * that ran, picks the target in invoke: the SeekController list item, the tab bar or the hero
 * details. The four untyped fields hold different types for each kind, so each branch casts them
 * back from the same slots its constructor filled.
 */
package app.playback.seek;

import java.io.Serializable;

import app.ui.detail.ContentRepository3;
import app.dashboard.DashboardItem;
import androidx.compose.runtime.internal.ComposableLambda;
import app.hero.MyWaveComposables;
import app.main.AppUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.Unit;
import app.playback.seek.ListUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;

public final class DeferredComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds 0, 1 or 2 and is set only by the constructors; any value other than 0 or 1 reaches the
     * hero-details branch.
     */
    public final int kind;
    public final Object receiver;
    public final Serializable label;
    public final Object modifier;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Depending on kind, this holds the item content lambda, the click callback or the second
     * ContentRepository3.
     */
    public final Function extra;
    /**
     * Holds the stored changed flags; invoke sets their lowest bit and runs them through
     * updateChangedFlags before each call.
     */
    public final int flags;

    public DeferredComposable(SeekController owner, String key, Modifier modifier, boolean enabled, boolean visible, ComposableLambda content, int changed) {
        super(2);
        this.kind = 0;
        this.receiver = owner;
        this.label = key;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.extra = content;
        this.flags = changed;
    }

    /**
     * Here label keeps the tab text, while receiver, modifier and extra take the brush, the icon
     * and the click handler, matching the casts in branch 1.
     */
    public DeferredComposable(String label, Brush painter, ImageVector icon, boolean enabled, boolean visible, Function0 onClick, int changed) {
        super(2);
        this.kind = 1;
        this.label = label;
        this.receiver = painter;
        this.modifier = icon;
        this.enabled = enabled;
        this.visible = visible;
        this.extra = onClick;
        this.flags = changed;
    }

    /**
     * The first repository goes into label and the second into extra, so branch 2 reads them back
     * in that order.
     */
    public DeferredComposable(DashboardItem item, boolean enabled, boolean visible, ContentRepository3 first, ContentRepository3 second, Modifier modifier, int changed) {
        super(2);
        this.kind = 2;
        this.receiver = item;
        this.enabled = enabled;
        this.visible = visible;
        this.label = first;
        this.extra = second;
        this.modifier = modifier;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ListUtils.item((SeekController) this.receiver, (String) this.label, (Modifier) this.modifier, this.enabled, this.visible, (ComposableLambda) this.extra, (Composer) obj, changed);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppUiKt.TabBar((String) this.label, (Brush) this.receiver, (ImageVector) this.modifier, this.enabled, this.visible, (Function0) this.extra, (Composer) obj, changed2);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MyWaveComposables.showHeroDetails((DashboardItem) this.receiver, this.enabled, this.visible, (ContentRepository3) this.label, (ContentRepository3) this.extra, (Modifier) this.modifier, (Composer) obj, changed3);
                return Unit.INSTANCE;
        }
    }
}
