/*
 * Composable lambda that receives a composer and change flags. Kind 0 builds the icon button with
 * ChannelSelectAction kind 2 and themeKeyAi as its content. Any other kind uses
 * ChannelSelectAction kind 5 and themeKeyX. LazyItemsContent passes 0 or 1 to match its own
 * branch.
 */
package app.tvplayer;



/**
 * Composable slot content: the trailing icon button of one channel's row (it removes the channel
 * from the history); kind picks the action
 * variant and the theme key.
 */
public final class ErrorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final TvPlayerViewModel controller;
    public final TvChannel item;
    public ErrorContent(TvPlayerViewModel controller, TvChannel item, int kind) { super(2); this.kind = kind; this.controller = controller; this.item = item; }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // When the flags masked with 11 equal 2 and the composer reports that it can skip,
                // skipToGroupEnd keeps the earlier output. Any other combination composes the
                // button again.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // A new ChannelSelectAction is built from the captured controller and channel
                    // on each composition that is not skipped.
                    androidx.compose.material3.IconButtonKt.IconButton(new ChannelSelectAction(controller, item, 2), null, false, null, null, (kotlin.jvm.functions.Function2) ThemeColors.themeKeyAi, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    androidx.compose.material3.IconButtonKt.IconButton(new ChannelSelectAction(controller, item, 5), null, false, null, null, (kotlin.jvm.functions.Function2) ThemeColors.themeKeyX, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
