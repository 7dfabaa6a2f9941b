/*
 * Draws the body of a loading card inside a column scope: a full-width column, centered
 * horizontally and spaced by 16, holding a loader graphic, a title, an optional subtitle and an
 * optional progress bar with a "current / count" line. The column node is emitted by hand. It is
 * created or reused, given its measure policy, locals, key hash and modifier, then filled with
 * children and closed by endNode. Each conditional row sits in its own replace group.
 */
package app.playlist2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import shared.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Sizes;
import kotlin.text.StringsKt;
import material.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangements;
import app.ui.components.AuroraLoader;
import theme.AppColors;

public final class WaveGlassCard extends Lambda implements Function3 {
  public final int $count;
  public final int $current;
  public final float $progressHeight;
  public final String $subtitle;
  public final String $title;

  /**
   * Argument order differs from field order: the progress value comes first, then count, current,
   * title and subtitle.
   */
  public WaveGlassCard(float f, int i, int i2, String str, String str2) {
    super(3);
    this.$title = str;
    this.$subtitle = str2;
    this.$count = i;
    this.$progressHeight = f;
    this.$current = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(ColumnScope scope, Composer composer, int i) {
    // When the changed flags show nothing new and the composer may skip, the previous output is
    // kept and no node is touched.
    if ((i & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    Modifier fillWidth = Sizes.fillMaxWidth(Modifier.Companion, 1.0f);
    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16), alignment, composer, 54);
    // The key hash, locals and materialized modifier are read before the node starts because the
    // node setters below apply them.
    int keyHash = composer.getCompoundKeyHash();
    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
    // Emits the column node and applies its policy, locals and modifier.
    Function0 constructor = ComposeUiNode.Companion.getConstructor();
    composer.startReusableNode();
    // On first composition a fresh node is built from the UI node constructor; on later passes the
    // existing node is reused.
    if (composer.getInserting()) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // The key-hash setter runs only when inserting or when the remembered hash differs, so
    // unchanged recompositions skip the write.
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
      Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
    }
    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
    // The loader is drawn on every non-skipped pass, above the title.
    AuroraLoader.draw(120, 6, composer, null);
    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
    TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
    long textColor = AppColors.textPrimary;
    int centerAlign = 3;
    // The title uses the theme's titleMedium style and the primary text color.
    TextKt.textAligned(this.$title, null, textColor, 0L, null, null, 0L, centerAlign, 0L, 0, false, 0, 0, null, titleStyle, 0, 0, 65018, composer, 0, 0);
    // The subtitle and progress rows each sit in a replace group, so showing or hiding one does
    // not shift the slots of the content after it.
    composer.startReplaceGroup(636888545);
    String subtitle = this.$subtitle;
    // A blank subtitle, such as "" or only spaces, emits nothing inside its group.
    if (!StringsKt.isBlank(subtitle)) {
      TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
      // Uses the primary color passed through ComposeColor.copy with 0.75, and the same alignment
      // value as the title.
      TextKt.textAligned(subtitle, null, graphics.ComposeColor.copy(0.75F, textColor), 0L, null, null, 0L, 3, 0L, 0, false, 0, 0, null, subtitleStyle,
          0, 0, 65018, composer, 0, 0);
    }
    composer.endReplaceGroup();
    composer.startReplaceGroup(1886138745);
    int count = this.$count;
    // Progress appears only for a positive count. With current 3 and count 10, the bar gets the
    // progress value and the line reads "3 / 10". A count of zero or less hides both.
    if (count > 0) {
      AuroraLoader.progressBar(this.$progressHeight, null, composer, 0);
      String progressText = this.$current + " / " + count;
      TextStyle progressStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
      TextKt.text(progressText, null, graphics.ComposeColor.copy(0.7F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, progressStyle, 0, 0,
          65530, composer, 0, 0);
    }
    composer.endReplaceGroup();
    // Closes the column node; every child emitted since startReusableNode belongs to it.
    composer.endNode();
  }
}
