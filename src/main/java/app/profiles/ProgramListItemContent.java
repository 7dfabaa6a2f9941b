package app.profiles;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.tvplayer.EpgProgram;
import app.tvplayer.TvPlayerState;
import app.tvplayer.TvPlayerViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The TV player's upcoming programmes' item content (ProfileActionLambda 15, kind 5), found nowhere in the first
 * commit, written from that call: the programme at the item's index as its row (ProgramListItems.ProgramListItem).
 * The colour scheme it is handed is the row's card's own (material3's), so the row reads none of it.
 */
public final class ProgramListItemContent extends Lambda implements Function4 {
    public final List programs;
    public final TvPlayerState state;
    public final Object colors;
    public final TvPlayerViewModel viewModel;
    public final int kind;

    public ProgramListItemContent(List programs, TvPlayerState state, Object colors, TvPlayerViewModel viewModel, int kind) {
        super(4);
        this.programs = programs;
        this.state = state;
        this.colors = colors;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int position = ((Number) index).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(position) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgramListItems.ProgramListItem((EpgProgram) this.programs.get(position), this.state, this.viewModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
