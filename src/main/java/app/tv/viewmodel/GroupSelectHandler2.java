/*
 * Adapts TvViewModel actions to a one-argument callback whose behavior is fixed by kind at
 * construction. Kinds 0 and 2 cast the argument to ContentGroup and pass it to onGroupSelected,
 * while kind 1 and every other value cast it to String and pass it to toggleFavorite. Each branch
 * null-checks the argument before the view model is called, and each returns Unit.
 */
package app.tv.viewmodel;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import app.model.ContentGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupSelectHandler2 
extends Lambda implements Function1 {
    
    public final TvViewModel viewModel;
    /**
     * Chooses the branch on every call, so the argument passed in must match that branch's type or
     * the cast throws ClassCastException.
     */
    public final int kind;
    
    public GroupSelectHandler2(TvViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ContentGroup contentGroup = (ContentGroup) obj;
                Intrinsics.checkNotNullParameter(contentGroup, "it");
                viewModel.onGroupSelected(contentGroup);
                return Unit.INSTANCE;
            }
            case 1: {
                String string = (String) obj;
                Intrinsics.checkNotNullParameter(string, "it");
                TvViewModel localTvViewModel = viewModel;
                localTvViewModel.toggleFavorite(string);
                return Unit.INSTANCE;
            }
            case 2: {
                ContentGroup contentGroup2 = (ContentGroup) obj;
                Intrinsics.checkNotNullParameter(contentGroup2, "group");
                viewModel.onGroupSelected(contentGroup2);
                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0, 1 and 2, such as 3 or -1, which then toggle a
            // favorite exactly as kind 1 does.
            default: {
                String string2 = (String) obj;
                Intrinsics.checkNotNullParameter(string2, "it");
                TvViewModel localTvViewModel2 = viewModel;
                localTvViewModel2.toggleFavorite(string2);
                return Unit.INSTANCE;
            }
        }
    }
}
