package app.series;

import app.home2.CallbackAction;
import app.series.ui.SeriesScreens;
import kotlin.Unit;
import app.model.ContentItem;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Function4 lambda for LazyVerticalGrid items: mode 0 the search results' series cards, the default mode a selected
// category's or group's series as group cards
public final class ItemGridContent extends Lambda implements Function4 {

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
            case 0: {
                LazyGridItemScope loading = (LazyGridItemScope) scopeArg;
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

                if ((renderedEpisodes & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    item = (ContentItem) password.get(value);
                    composer.startReplaceGroup(-1141831668);
                    SeriesDetailHandlers episodeActionDispatcher = onLogin;
                    boolean shouldReRender = composer.changed(episodeActionDispatcher) | composer.changed(item);
                    Object rendered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (shouldReRender || rendered == empty) {
                        rendered = new ForwardStringAction(episodeActionDispatcher, item, 0);
                        composer.updateRememberedValue(rendered);
                    }

                    onClick = (Function0) rendered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1141831584);
                    Function1 episodeAction = onDismiss;
                    shouldReRender = composer.changed(episodeAction) | composer.changed(item);
                    rendered = composer.rememberedValue();
                    if (shouldReRender || rendered == empty) {
                        rendered = new CallbackAction(episodeAction, item, 10);
                        composer.updateRememberedValue(rendered);
                    }

                    Function0 onItemClick = (Function0) rendered;
                    composer.endReplaceGroup();
                    SeriesScreens.seriesItemCard(item, onClick, onItemClick, null, composer, 0);
                }

                return Unit.INSTANCE;
            }

            default:
                LazyGridItemScope loading = (LazyGridItemScope) scopeArg;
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

                if ((renderedEpisodes & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    item = (ContentItem) password.get(value);
                    composer.startReplaceGroup(-1141826294);
                    SeriesDetailHandlers episodeActionDispatcher = onLogin;
                    boolean shouldReRender = composer.changed(episodeActionDispatcher) | composer.changed(item);
                    Object rendered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (shouldReRender || rendered == empty) {
                        rendered = new ForwardStringAction(episodeActionDispatcher, item, 1);
                        composer.updateRememberedValue(rendered);
                    }

                    onClick = (Function0) rendered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1141826210);
                    Function1 episodeAction = onDismiss;
                    shouldReRender = composer.changed(episodeAction) | composer.changed(item);
                    rendered = composer.rememberedValue();
                    if (shouldReRender || rendered == empty) {
                        rendered = new CallbackAction(episodeAction, item, 11);
                        composer.updateRememberedValue(rendered);
                    }

                    Function0 onItemClick = (Function0) rendered;
                    composer.endReplaceGroup();
                    SeriesScreens.groupCard(item, onClick, onItemClick, null, false, composer, 0, 24);
                }

                return Unit.INSTANCE;
        }
    }
}
