/*
 * Implements the body of each Compose content slot as a three-argument function that takes the
 * receiver scope, the Composer and the changed-flags integer, and switches on kind to pick one
 * branch. The static instances declared here are the ones ButtonComposables and CardComposables
 * wrap in ComposableLambdaImpl. Text kinds expect a button's RowScope and emit one localized
 * string through Image.text. Spacer kinds expect a LazyItemScope and emit a fixed-height
 * SpacerBox, except kind 11, which defers to ItemSpacers. Every branch returns Unit whether it
 * draws or skips.
 */
package app.home2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Sizes;
import app.ui.compose.SpacerBox;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import resources.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compose2.Image;
import com.cydelin.mobile.R;

// Shared composable content lambdas; kind selects which label or spacer is emitted.
public final class ButtonLabelContent extends Lambda implements Function3 {

    /**
     * Kinds 0 to 11 each have an explicit case. Kind 12 and any other value fall to the default
     * branch, which draws a spacer of height 24.
     */
    public final int kind;

    /**
     * Every instance passes arity 3 to Lambda, matching the three arguments invoke receives. Kind
     * 0 shows the search_actor_change string inside a TextButton.
     */
    public static final ButtonLabelContent searchActorChangeButton = new ButtonLabelContent(3, 0);
    /**
     * Kind 1 is a lazy-list item spacer of height 32.
     */
    public static final ButtonLabelContent largeSpacer = new ButtonLabelContent(3, 1);
    public static final ButtonLabelContent watchNowButton = new ButtonLabelContent(3, 2);
    public static final ButtonLabelContent watchReplayButton = new ButtonLabelContent(3, 3);
    /**
     * Kinds 4, 7 and 10 produce identical output, the close string inside an OutlinedButton, but
     * they are distinct objects, each wrapped by its own holder field.
     */
    public static final ButtonLabelContent closeOutlinedButton = new ButtonLabelContent(3, 4);
    public static final ButtonLabelContent closeTextButton = new ButtonLabelContent(3, 5);
    /**
     * Kinds 6 and 12 both draw a spacer of height 24; kind 12 reaches it through the default
     * branch.
     */
    public static final ButtonLabelContent smallSpacer = new ButtonLabelContent(3, 6);
    public static final ButtonLabelContent closeOutlinedButtonAlt = new ButtonLabelContent(3, 7);
    public static final ButtonLabelContent clearAllButton = new ButtonLabelContent(3, 8);
    public static final ButtonLabelContent cancelButton = new ButtonLabelContent(3, 9);
    public static final ButtonLabelContent closeOutlinedButtonLast = new ButtonLabelContent(3, 10);
    /**
     * Kind 11 is the only spacer kind that does not size a SpacerBox itself.
     */
    public static final ButtonLabelContent itemSpacerEmpty = new ButtonLabelContent(3, 11);
    public static final ButtonLabelContent defaultSpacer = new ButtonLabelContent(3, 12);

    /**
     * kind is stored as given and never range-checked, so an unknown value quietly selects the
     * default spacer.
     */
    public ButtonLabelContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case repeats the same casts: p1 is the receiver scope, p2 the Composer, and p3 a
        // boxed number of changed flags. A wrong type in any slot raises ClassCastException before
        // anything is drawn.
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Throws if the receiver is null; the string is the receiver name reported in that
                // error.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Masks bits 0x01, 0x10 and 0x40 and skips only when the result is exactly 0x10
                // and the Composer allows skipping. For example, changed = 0x12 gives 0x12 & 0x51
                // = 0x10, so the group is skipped and its earlier output is kept. changed = 0x11
                // gives 0x11, so the label is drawn again.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string resource is resolved through the current Composer each time this
                    // branch draws.
                    Image.text(StringResources.stringResource(R.string.search_actor_change, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only a height of 32 is set on the spacer's modifier; kinds 6 and 12 use 24.
                    SpacerBox.spacer(composer, Sizes.height(Modifier.Companion, 32));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.text(StringResources.stringResource(R.string.watch_now, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.text(StringResources.stringResource(R.string.watch_replay, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same close string as kinds 5, 7 and 10; only the receiver name in the null
                    // check differs between the OutlinedButton and TextButton variants.
                    Image.text(StringResources.stringResource(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.text(StringResources.stringResource(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerBox.spacer(composer, Sizes.height(Modifier.Companion, 24));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.text(StringResources.stringResource(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 8 uses the clear_all_action string and kind 9 the cancel string, both
                    // inside TextButtons.
                    Image.text(StringResources.stringResource(R.string.clear_all_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.text(StringResources.stringResource(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other spacer kinds, this one delegates to
                    // ItemSpacers.itemSpacer with flags 0 instead of sizing a spacer here.
                    ItemSpacers.itemSpacer(0, composer);
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 12 and by any kind outside 0 to 11.
            default: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerBox.spacer(composer, Sizes.height(Modifier.Companion, 24));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
