package app.home2;

import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.cydelin.mobile.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves several list headers; kind picks the case.
 */
public final class SearchSectionHeaders extends Lambda implements Function3 {
    public final int kind;
    public final List $items;

    public SearchSectionHeaders(int kind, List items) { super(3); this.kind = kind; this.$items = items; }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        // Kinds 0 to 4 each draw a section title with the section's item count. Kind 5 and above
        // draw the "more categories" row inside an AnimatedVisibility scope.
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) $this$item;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // 81 is 64 plus 16 plus 1. A result of 16 means the scope is unchanged and the
                // skip bit is clear, so the header is skipped when the composer allows it.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first section has no top spacer, while later sections add 24 dp above
                    // the title to separate them from the section before.
                    String title = StringResources_androidKt.stringResource(R.string.search_actor_section, composer, 0);
                    GlobalSearchScreenKt.searchSectionHeader(title, this.$items.size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) $this$item;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(R.string.movies_section, composer, 0);
                    GlobalSearchScreenKt.searchSectionHeader(title, this.$items.size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) $this$item;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The spacer goes before the title so the gap sits above the header.
                    SpacerKt.Spacer(Sizes.height(Modifier.Companion, 24), composer, 0);
                    String title = StringResources_androidKt.stringResource(R.string.series_section, composer, 0);
                    GlobalSearchScreenKt.searchSectionHeader(title, this.$items.size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope item = (LazyItemScope) $this$item;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(Sizes.height(Modifier.Companion, 24), composer, 0);
                    String title = StringResources_androidKt.stringResource(R.string.tv_section, composer, 0);
                    GlobalSearchScreenKt.searchSectionHeader(title, this.$items.size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope item = (LazyItemScope) $this$item;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(Sizes.height(Modifier.Companion, 24), composer, 0);
                    String title = StringResources_androidKt.stringResource(R.string.epg_programs, composer, 0);
                    GlobalSearchScreenKt.searchSectionHeader(title, this.$items.size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                // Kind 5 and above (a "more categories" row) are another screen's: SearchSectionHeaders.2 (pending).
                throw new IllegalStateException("variant not built: " + this.getClass().getName());
        }
    }
}
