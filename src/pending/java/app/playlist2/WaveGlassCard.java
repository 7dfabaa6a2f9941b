package app.playlist2;

import U.X6_2;
import U.a7_2;
import U.b7_2;
import Y.P0_2;
import app.ui.components.AuroraLoader;
import app.ui.theme.ColorConstants;

/**
 * A composable body for a centered column that shows a loader, a title, an optional subtitle and
 * optional progress.
 */
public final class WaveGlassCard extends aa.m_2 implements Z9.f_2 {
  public final int $count;
  public final int $current;
  public final float $progressHeight;
  public final String $subtitle;
  public final String $title;

  public WaveGlassCard(float f, int i, int i2, String str, String str2) {
    super(3);
    this.$title = str;
    this.$subtitle = str2;
    this.$count = i;
    this.$progressHeight = f;
    this.$current = i2;
  }

  @Override
  public final Object c(Object obj, Object obj2, Object obj3) {
    invoke((C.u_2) obj, (Y.p_2) obj2, ((Number) obj3).intValue());
    return M9.q_2.a;
  }

  public final void invoke(C.u_2 scope, Y.p_2 composer, int i) {
    // Skips the body when the composer reports that it can skip and no recomposition is forced.
    if ((i & 81) == 16 && composer.F()) {
      composer.S();
      return;
    }
    k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0f);
    k0.g_2 alignment = k0.b_2.D;
    C.A_2 columnPolicy = C.y_2.a(C.j_2.g(16), alignment, composer, 54);
    int keyHash = composer.P_2;
    Y.g0_2 localMap = composer.m();
    k0.q_2 modifier = k0.a_2.d(composer, fillWidth);
    // Emits the column node and applies its policy, locals and modifier.
    J0.i_2 constructor = J0.j_2.b;
    composer.c0();
    // Creates the node on first composition and reuses the existing node on later ones.
    if (composer.O) {
      composer.l(constructor);
    } else {
      composer.l0();
    }
    Y.d_2.Y(composer, J0.j_2.f, columnPolicy);
    Y.d_2.Y(composer, J0.j_2.e, localMap);
    J0.h_2 setKeyHash = J0.j_2.g;
    // The key hash is written on insert, or when the stored value differs from it.
    if (composer.O || !aa.l.a(composer.O(), keyHash)) {
      j1.a_2.u(keyHash, composer, keyHash, setKeyHash);
    }
    Y.d_2.Y(composer, J0.j_2.d, modifier);
    AuroraLoader.draw(120, 6, composer, null);
    P0_2 localTypography = b7_2.a;
    S0.I_2 titleStyle = ((a7_2) composer.k(localTypography)).h;
    long textColor = ColorConstants.textColor;
    d1.i_2 centerAlign = new d1.i_2(3);
    X6_2.b(this.$title, null, textColor, 0L, null, null, 0L, centerAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
    composer.Y(636888545);
    String subtitle = this.$subtitle;
    // A blank subtitle is not drawn at all. A subtitle that is shown is drawn at 75% of the text
    // color's alpha.
    if (!ia.r_2.w0(subtitle)) {
      S0.I_2 subtitleStyle = ((a7_2) composer.k(localTypography)).l_2;
      X6_2.b(subtitle, null, r0.v_2.b(0.75F, textColor), 0L, null, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle,
          composer, 0, 0, 65018);
    }
    composer.q(false);
    composer.Y(1886138745);
    int count = this.$count;
    // The bar and the "current / count" text, such as "3 / 10", are drawn only when count is
    // positive. Zero or a negative count hides them.
    if (count > 0) {
      AuroraLoader.progressBar(this.$progressHeight, null, composer, 0);
      String progressText = this.$current + " / " + count;
      S0.I_2 progressStyle = ((a7_2) composer.k(localTypography)).l_2;
      X6_2.b(progressText, null, r0.v_2.b(0.7F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0,
          65530);
    }
    composer.q(false);
    // Closes the column node that was opened above. Every Y(...) group call here must stay paired
    // with its q(false), or composition breaks.
    composer.q(true);
  }
}
