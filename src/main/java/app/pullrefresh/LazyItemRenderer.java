/*
 * Draws one lazy-list item, chosen by kind: kind 0 renders a CustomGroupOption as a full-width
 * clickable list item followed by a divider, and any other kind renders a TmdbCreditPerson as a
 * card. Both paths fetch the item by index, work out change flags for scope and index, and skip
 * when neither changed. Otherwise they remember a DispatchLambda that hands the item to the stored
 * callback, rebuilding it only when the callback or item changes. ListSectionBuilder creates one
 * of these per section.
 */
package app.pullrefresh;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import material.Dividers;

import app.common.CommonUtils;
import app.model.TmdbCreditPerson;
import app.schema.DispatchLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyItemRenderer extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    /**
     * The click callback; it is cast back to Function1 when the DispatchLambda is built.
     */
    public final Lambda content;

    public LazyItemRenderer(int i, Function1 function1, List list) {
        super(4);
        this.kind = i;
        // Both branches store the same fields; kind only matters in invoke.
        switch (i) {
            case 1:
                this.items = list;
                this.content = (Lambda) function1;
                return;
            default:
                this.items = list;
                this.content = (Lambda) function1;
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        int i2;
        int i3;
        switch (this.kind) {
            case 0: {
                LazyItemScope items = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // If the caller left the scope's change bits unset, the scope is compared here: 4
                // marks it changed and 2 unchanged.
                if ((flags & 6) == 0) {
                    i3 = flags | (composer2.changed(items) ? 4 : 2);
                } else {
                    i3 = flags;
                }
                // Same for the index: 32 marks it changed and 16 unchanged.
                if ((flags & 48) == 0) {
                    i3 |= composer2.changed(index) ? 32 : 16;
                }
                // Masked with 147 the flags must equal 146, which needs the 2 and 16 unchanged
                // marks; any other pattern, or a composer that is not skipping, redraws the item.
                if ((i3 & 147) != 146 || !composer2.getSkipping()) {
                    // The cast requires CustomGroupOption items; an index outside the list throws.
                    CustomGroupOption item = (CustomGroupOption) this.items.get(index);
                    Modifier fillModifier = Sizes.fillMaxWidth(Modifier.Companion, 1.0F);
                    composer2.startReplaceGroup(706926082);
                    Lambda content = this.content;
                    // The non-short-circuit | makes both changed calls run every time, keeping the
                    // composer's slot reads in the same order on each pass.
                    boolean changed = composer2.changed(content) | composer2.changed(item);
                    Object rememberedClick = composer2.rememberedValue();
                    // The click lambda is rebuilt when the callback or item changed, or on first
                    // composition when the slot is empty.
                    if (changed || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = new DispatchLambda((Function1) content, item);
                        composer2.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer2.endReplaceGroup();
                    Modifier clickableModifier = Clickables.clickable(7, onClick, null, fillModifier, false);

                    // The three slots are GroupItemContent kinds 0, 1 and 2 for the same item:
                    // name, count text and color dot.
                    material.ListItemCalls.ListItem(
                            runtime.RememberedLambdas.rememberComposableLambda(-172296249, composer2, new GroupItemContent(item, 0)),
                            clickableModifier,
                            runtime.RememberedLambdas.rememberComposableLambda(-1389775862, composer2, new GroupItemContent(item, 1)),
                            runtime.RememberedLambdas.rememberComposableLambda(1067709131, composer2, new GroupItemContent(item, 2)),
                            null, null, 0.0F, 0.0F, composer2, 27654, 484);
                    // A divider follows every row, including the last.
                    Dividers.horizontalDivider(null, 0.0F, 0L, 0, 7, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope items2 = (LazyItemScope) scope;
                int index2 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                if ((flags2 & 6) == 0) {
                    i2 = flags2 | (composer3.changed(items2) ? 4 : 2);
                } else {
                    i2 = flags2;
                }
                if ((flags2 & 48) == 0) {
                    i2 |= composer3.changed(index2) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer3.getSkipping()) {
                    // The cast requires TmdbCreditPerson items.
                    TmdbCreditPerson person = (TmdbCreditPerson) this.items.get(index2);
                    // Two nested replace groups wrap the remember, and they are closed in reverse
                    // order right after it; the starts and ends must stay paired.
                    composer3.startReplaceGroup(-1505626233);
                    Lambda content2 = this.content;
                    composer3.startReplaceGroup(226031446);
                    boolean changed2 = composer3.changed(content2) | composer3.changed(person);
                    Object rememberedClick2 = composer3.rememberedValue();
                    if (changed2 || rememberedClick2 == Composer.Companion.getEmpty()) {
                        rememberedClick2 = new DispatchLambda((Function1) content2, person);
                        composer3.updateRememberedValue(rememberedClick2);
                    }
                    Function0 onClick2 = (Function0) rememberedClick2;
                    composer3.endReplaceGroup();
                    composer3.endReplaceGroup();
                    // The card gets the remembered click, so a click passes this person to the
                    // callback.
                    CommonUtils.ShowCard(person, null, onClick2, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
