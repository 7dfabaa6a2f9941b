package app.player;

import app.common.BooleanFlags;
import app.common2.ComposeHelpers;
import app.subtitles.SubtitleSettingsListContent;

/**
 * Kind 0 lays out the subtitle settings list; any other kind handles vertical drags on a scrollbar
 * thumb and scrolls to the matching page.
 */
public final class SliderLambda extends aa.m_2 implements Z9.e_2 {
    public final int kind;
    public final Object pageState;
    public final Object pageSource;
    public final Y.O0_2 valueSink;
    public final Y.W_2 valueState;
    public final Y.W_2 stepState;
    public final D.H_2 layoutState;
    public final float width;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                // The 11 mask with value 2 means the changed flags allow skipping this
                // recomposition.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    k0.q_2 modifierHeightIn = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0f), 0.0f, this.width, 1);
                    C.g_2 arrangement = C.j_2.g(16);
                    composer.Y(-1169390239);
                    SubtitleAppearanceSettings subtitleAppearanceSettings = (SubtitleAppearanceSettings) this.pageState;
                    Y.W_2 sourceState = (Y.W_2) this.pageSource;
                    Y.W_2 sinkState = (Y.W_2) this.valueSink;
                    // The list content is rebuilt only when one of the captured states changes
                    // identity; otherwise the remembered instance is reused.
                    boolean zChanged = composer.f(subtitleAppearanceSettings) | composer.f(this.valueState) | composer.f(this.stepState) | composer.f(sourceState) | composer.f(sinkState);
                    Object rememberedValue = composer.O();
                    if (zChanged || rememberedValue == Y.l.a) {
                        rememberedValue = new SubtitleSettingsListContent(subtitleAppearanceSettings, this.valueState, this.stepState, sourceState, sinkState);
                        composer.i0(rememberedValue);
                    }
                    Z9.c_2 listContent = (Z9.c_2) rememberedValue;
                    composer.q(false);
                    BooleanFlags.renderList(modifierHeightIn, this.layoutState, null, arrangement, null, null, false, listContent, composer, 24576, 236);
                } else {
                    composer.S();
                }
                return M9.q_2.a;
            // the other kind (the TV list scrollbar's drag) is in src/main/java
        }
    }

    public SliderLambda(float width, D.H_2 layoutState, SubtitleAppearanceSettings subtitleAppearanceSettings, Y.W_2 valueState, Y.W_2 stepState, Y.W_2 pageSource, Y.W_2 valueSink) {
        super(2);
        this.kind = 0;
        this.width = width;
        this.layoutState = layoutState;
        this.pageState = subtitleAppearanceSettings;
        this.valueState = valueState;
        this.stepState = stepState;
        this.pageSource = pageSource;
        this.valueSink = valueSink;
    }

    // the drag constructor (kind 1) is in src/main/java
}
