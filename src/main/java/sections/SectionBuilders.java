package sections;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.home2.LazyLists;
import app.tvplayer.LazyItemRenderer;
import app.tvplayer.TVPlayerGroupItem;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller, LazyItemsLambda variant 1 (the class exists nowhere in the first commit): a section of
 * the TV player's group list, one row a group, each the first commit's LazyItemRenderer over the same arguments.
 */
public final class SectionBuilders {
    private SectionBuilders() {
    }

    public static void addChannelSection(LazyListScope scope, TVPlayerGroupItem selected, TVPlayerGroupItem highlighted, int favoritesCount, int channelsCount,
            Map groupIdsByName, Map countsByName, Function1 onClick, Map countsById, ArrayList items) {
        LazyItemRenderer row = new LazyItemRenderer(items, selected, highlighted, favoritesCount, channelsCount, groupIdsByName, countsByName, onClick, countsById);
        LazyLists.items(scope, items.size(), new ComposableLambdaImpl(-632812321, true, row));
    }
}
