package app.profiles;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.cydelin.mobile.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import material.TextKt;
import resources.StringResources;

/**
 * The avatar row's items (ProfileScreens.ProfileSelectionSheet's LazyRow content, kind 5), which exists nowhere in
 * the first commit, written from that call: the built-in avatars (ListItemRenderer selector 3, drawables profil1 ..
 * profilN resolved through the context), the imported ones (selector 2, each with its remove button) and a button
 * that imports a picture through the picker (ActionHandler kind 1), its Add icon ComposableSingletons.lambda17.
 */
public final class ProfileSheetContent extends Lambda implements Function1 {
    public final List avatars;
    public final ActionHandler actionHandler;
    public final Function1 onSelect;
    public final String selected;
    public final Function1 onDelete;
    public final Context context;
    public final int kind;

    public ProfileSheetContent(List avatars, ActionHandler actionHandler, Function1 onSelect, String selected, Function1 onDelete, Context context, int kind) {
        super(1);
        this.avatars = avatars;
        this.actionHandler = actionHandler;
        this.onSelect = onSelect;
        this.selected = selected;
        this.onDelete = onDelete;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        List builtIn = kotlin.collections.CollectionsKt.toList(new kotlin.ranges.IntRange(1, ProfileScreens.BUILT_IN_AVATARS));
        scope.items(builtIn.size(), null, (Function1) index -> null, (Function4) new ComposableLambdaImpl(-632812321, true,
                new app.customgroups.ListItemRenderer(builtIn, this.context, this.selected, this.onSelect, 3)));
        scope.items(this.avatars.size(), null, (Function1) index -> null, (Function4) new ComposableLambdaImpl(-632812322, true,
                new app.customgroups.ListItemRenderer(this.avatars, this.selected, this.onSelect, this.onDelete, 2)));
        scope.item(null, null, (Function3) new ComposableLambdaImpl(-632812323, true,
                (Function3<Object, Composer, Integer, Unit>) (item, itemComposer, itemChanged) -> {
                    androidx.compose.material3.IconButtonKt.IconButton(() -> {
                        this.actionHandler.invoke(this.onSelect);
                        return Unit.INSTANCE;
                    }, null, false, null, null, (kotlin.jvm.functions.Function2) ComposableSingletons.lambda17, itemComposer, 196608, 30);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
