package app.ui.compose2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import com.cydelin.mobile.R;

import app.compose.internal.ComposableLambda;
import app.profiles.ComposableSingletons;
import app.profiles.ProfileScreens;
import app.pullrefresh.CallbackInvoker;
import app.series.ui.SeriesScreens;
import app.util.ui.UiUtils;
import kotlin.Unit;
import coroutines.StringsKt;
import font.TextColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import graphics.ColorModifier;
import helpers.PathUtils;
import imageloading.AsyncImageComposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ColorDefaults;
import layout.Density;
import layout.ScaleMode;
import app.ui.compose.Arrangement;
import app.ui.compose.Arrangement2;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.SpacerBox;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeNodeInitializer;
import node.ComposeUiNodeUpdater;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import runtime.CompositionLocalKey;
import shapes.ShapeDefaults;
import text.ComposeNodeUpdater;
import textstyle.TextStyleRef;
import androidx.compose.ui.Alignment;
import ui.AlignmentCompanion;
import ui.BoxKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.Vertical;

/**
 * Composable body shared by three call sites, picked by kind. Each constructor fixes which fields
 * are filled and how target and extra must be cast in invoke, so a constructor and its switch
 * branch must change together.
 */
public final class AvatarSection extends Lambda implements Function2 {
    // 0: animated item content, 1: toggle row with title and subtitle, 2: avatar with remove button
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    /**
     * The animated item branch. The trailing int is accepted but never stored, and the branch
     * passes fixed changed flags of its own.
     */
    public AvatarSection(RoundedItemShapes shapes, boolean z, ComposableLambda content, int i) {
        super(2);
        this.kind = 0;
        this.target = shapes;
        this.flag = z;
        this.extra = content;
    }

    /**
     * Avatar branch: target is the image URL, extra the removal callback taking that URL, and flag
     * shows the bottom badge.
     */
    public AvatarSection(String str, Function1 function1, boolean z) {
        super(2);
        this.kind = 2;
        this.target = str;
        this.extra = function1;
        this.flag = z;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((RoundedItemShapes) this.target).animateContent(this.flag, (ComposableLambda) this.extra, composer, ComposerUtils.updateChangedFlags(3073));
                return Unit.Instance;
            // the default case (the profile dialogs' imported avatar tile, kind 2) is in src/main/java
        }
        return Unit.Instance;
    }
}
