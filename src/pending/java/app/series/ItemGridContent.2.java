// Mode 0 of ItemGridContent (the search results' cards, SeriesScreens.seriesItemCard: its card body MediaCardComposable
// kind 6 is still pending), not yet in the build; the default mode is in src/main/java/app/series/ItemGridContent.java.
package app.series;

import app.home2.CallbackAction;
import app.series.ui.SeriesScreens;
import kotlin.Unit;
import app.model.ContentItem;
import grid.GridItemScope;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeDefaults;
import androidx.compose.runtime.Composer;
import runtime.DefaultSettings;
import functions.AnimatedContentInvoker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Function4 lambda for LazyVerticalGrid items
public final class ItemGridContent extends Lambda implements AnimatedContentInvoker {

    public final int mode;
    public final List password;
    public final SeriesDetailHandlers onLogin;
    public final Function1 onDismiss;

    public ItemGridContent(List episodeList, SeriesDetailHandlers onEpisodeClick, Function1 onEpisodeAction, int mode) {
        super(4);
        this.mode = mode;
        password = episodeList;
        onLogin = onEpisodeClick;
        onDismiss = onEpisodeAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ContentItem item;
        Composer composer;
        Function0 onClick;
        int bitmap;
        switch (this.mode) {
            case 0:
                GridItemScope loading = (GridItemScope) scopeArg;
                int value = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                bitmap = ((Number) flagsArg).intValue();

                int renderedEpisodes = bitmap;
                if ((bitmap & 0x6) == 0) {
                    renderedEpisodes = bitmap | (composer.changed(loading) ? 4 : 2);
                }

                if ((renderedEpisodes & 0x30) == 0) {
                    renderedEpisodes |= composer.changed(value) ? 32 : 16;
                }

                if ((renderedEpisodes & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    item = (ContentItem) password.get(value);
                    composer.startGroup(-1141831668);
                    SeriesDetailHandlers episodeActionDispatcher = onLogin;
                    boolean shouldReRender = composer.changed(episodeActionDispatcher) | composer.changed(item);
                    Object rendered = composer.nextSlot();
                    ComposeDefaults empty = DefaultSettings.EMPTY;
                    if (shouldReRender || rendered == empty) {
                        rendered = new ForwardStringAction(episodeActionDispatcher, item, 0);
                        composer.updateValue(rendered);
                    }

                    onClick = (Function0) rendered;
                    composer.endGroup(false);
                    composer.startGroup(-1141831584);
                    Function1 episodeAction = onDismiss;
                    shouldReRender = composer.changed(episodeAction) | composer.changed(item);
                    rendered = composer.nextSlot();
                    if (shouldReRender || rendered == empty) {
                        rendered = new CallbackAction(episodeAction, item, 10);
                        composer.updateValue(rendered);
                    }

                    Function0 onItemClick = (Function0) rendered;
                    composer.endGroup(false);
                    SeriesScreens.seriesItemCard(item, onClick, onItemClick, null, composer, 0);
                }

                return Unit.INSTANCE;

        }
    }
}
