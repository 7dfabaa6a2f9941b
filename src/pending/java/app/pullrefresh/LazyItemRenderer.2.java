// Kind 0 of LazyItemRenderer (the custom groups list; its caller is lost), not yet in the build; kind 1 is in
// src/main/java/app/pullrefresh/LazyItemRenderer.java.
package app.pullrefresh;

import app.common.CommonUtils;
import app.model.TmdbCreditPerson;
import app.schema.DispatchLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item renderer for ListSectionBuilder: kind 0 draws a clickable CustomGroupOption row, any other
 * kind a TmdbCreditPerson card. The list element type must match the kind.
 */
class LazyItemRenderer {
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        int i2;
        int i3;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) scope;
                int index = ((Number) indexArg).intValue();
                Y.p_2 composer2 = (Y.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Bits 6 record whether the scope changed and bits 48 the index; each is filled
                // only when the caller left it unset.
                if ((flags & 6) == 0) {
                    i3 = flags | (composer2.f(items) ? 4 : 2);
                } else {
                    i3 = flags;
                }
                if ((flags & 48) == 0) {
                    i3 |= composer2.d(index) ? 32 : 16;
                }
                // Skipped via S() only when the masked flags equal 146 and F() returns true.
                if ((i3 & 147) != 146 || !composer2.F()) {
                    CustomGroupOption item = (CustomGroupOption) this.items.get(index);
                    k0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0F);
                    composer2.Y(706926082);
                    Lambda content = this.content;
                    // The click lambda is rebuilt when either the callback or the item changes, so
                    // a click always sends the current item to the current callback.
                    boolean changed = composer2.f(content) | composer2.f(item);
                    Object rememberedClick = composer2.O();
                    if (changed || rememberedClick == Y.l.a) {
                        rememberedClick = new DispatchLambda((Function1) content, item);
                        composer2.i0(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer2.q(false);
                    // The row spans the full width and the whole row is clickable.
                    k0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(7, onClick, null, fillModifier, false);

                    U.R2_2.a(
                            g0.b_2.c(-172296249, composer2, new GroupItemContent(item, 0)),
                            clickableModifier,
                            g0.b_2.c(-1389775862, composer2, new GroupItemContent(item, 1)),
                            g0.b_2.c(1067709131, composer2, new GroupItemContent(item, 2)),
                            null, null, 0.0F, 0.0F, composer2, 27654, 484);
                    // Drawn after each row, so every item, the last one included, is followed by
                    // this call.
                    U.V1_2.d(null, 0.0F, 0L, composer2, 0, 7);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
