package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.model.ContentType;
import app.moviedetail.MovieDetailScreenKt;
import app.moviedetail.MovieDetailState;
import app.navigation.AppNavigator;
import app.profiles.ProfileScreens;
import app.profiles.RemoveLastItemJob;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import material.IconKt;

/**
 * A lazy-list item the movie detail's LazyColumnContent adds after the movie (kind 14), written from
 * that caller (the class exists nowhere in the first commit): the movie's info section (cast, similar
 * titles) for the state and navigator it captured. Kind 1 is the profile pager card's back arrow
 * (ProfileCardContent's first AnimatedVisibility slot, written from that call): it scrolls the pager
 * one profile back (RemoveLastItemJob) on the card's coroutine scope. Kind 28 is the content of
 * ScreenHelpers.ContentTypeCard (the home customisation sheet's type choice, written from that call):
 * ContentTypeChoice, a chip per content type.
 * Kind 2 is the second custom-groups list's "All"
 * chip (app.customgroups.LazyListBuilder kind 0's first item, written from that call).
 */
public final class ScreenContent extends Lambda implements Function3 {
    public final int kind;
    public final Object state;
    public final Object navigator;

    public ScreenContent(int kind, Object state, Object navigator) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
    }

    public ScreenContent(CoroutineScope scope, PagerState pagerState) {
        this(1, scope, pagerState);
    }

    public ScreenContent(app.customgroups.ContentModel model, kotlin.jvm.functions.Function1 onSelect) {
        this(2, model, onSelect);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.kind == 28) {
            ContentTypeChoice.contentTypeChoice((ContentType) this.state, (Function1) this.navigator, (Composer) obj2, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            app.customgroups.CustomGroupsListKt.allGroupsChip((app.customgroups.ContentModel) this.state, (kotlin.jvm.functions.Function1) this.navigator, (Composer) obj2, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            Composer composer = (Composer) obj2;
            CoroutineScope scope = (CoroutineScope) this.state;
            PagerState pagerState = (PagerState) this.navigator;
            Function0 onClick = () -> {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveLastItemJob(pagerState));
                return Unit.INSTANCE;
            };
            IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) app.profiles.ComposableSingletons.lambda4, composer, 196608, 30);
            return Unit.INSTANCE;
        }
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MovieDetailScreenKt.MovieInfoSection((MovieDetailState) this.state, (AppNavigator) this.navigator, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
