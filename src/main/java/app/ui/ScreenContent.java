package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.moviedetail.MovieDetailScreenKt;
import app.moviedetail.MovieDetailState;
import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A lazy-list item the movie detail's LazyColumnContent adds after the movie (kind 14), written from
 * that caller (the class exists nowhere in the first commit): the movie's info section (cast, similar
 * titles) for the state and navigator it captured.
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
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
