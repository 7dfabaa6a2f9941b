/*
 * Fills a card's column scope with a sign-in prompt: a padded column whose first child is a row
 * holding a logo and a bold title, followed by a description and then either a status line or a
 * button. Nodes go through the same steps each time: start, create or reuse, set the policy, the
 * locals, the key hash and the modifier, then end. The row ends before the description is emitted,
 * so the description sits in the column below the logo and not beside it. The status and button
 * branches sit in separate replace groups.
 */
package app.pullrefresh;

import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.cache.ContentLambda;
import app.ui.compose2.Image;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.ColorSchemes;
import material.IconKt;
import material.TextStyles;
import runtime.ComposerUtils;
import shared.Helpers;
import app.player.MediaSetupAction;

import com.cydelin.mobile.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoogleSignInCard extends Lambda implements Function3 {
    public final String description;
    /**
     * When false, the status text is shown in the error colour in place of the button. When true,
     * the status text is not shown.
     */
    public final boolean showSignInButton;
    public final String statusText;
    public final MediaSetupAction action;
    /**
     * Disables the button while true, and is also captured by the button's content lambda.
     */
    public final boolean loading;
    public final String title;
    public final String buttonLabel;

    public GoogleSignInCard(String description, boolean showSignInButton, String statusText, MediaSetupAction action, boolean loading, String title, String buttonLabel) {
        super(3);
        this.description = description;
        this.showSignInButton = showSignInButton;
        this.statusText = statusText;
        this.action = action;
        this.loading = loading;
        this.title = title;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skips only when the flags masked with 0x51 equal 16 and the composer allows skipping.
        // For example, changed 16 may skip, while changed 17 emits the card again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding of 20 on every side. The column spaces its children 12 apart and aligns them
            // to the start.
            Modifier padded = Paddings.paddingAll(modifierCompanion, 20);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column node; the last endNode in this branch closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on first insert or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The inner row spaces the logo and title 10 apart and centers them vertically. It
            // gets no padding or size of its own.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, rowModifier);
            // Loads the logo drawable as a painter, sized 22 and tinted with the scheme's
            // OnSurface colour.
            Painter logo = PainterResources_androidKt.painterResource(R.drawable.ic_google_logo, composer, 0);
            Modifier logoModifier = Sizes.size(modifierCompanion, 22);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            IconKt.iconPainter(logo, null, logoModifier, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "OnSurface"), 440, 0, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The title uses titleMedium copied with a bold weight, in OnSurface.
            TextStyle titleStyle = TextStyles.copyWeighted(((Typography) composer.consume(typographyLocal)).getTitleMedium(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777211);
            long titleColor = ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "OnSurface");
            Image.text(this.title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Ends the row, so every following child goes into the column.
            composer.endNode();
            TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            // The description uses OnSurfaceVariant, which sets it apart from the OnSurface title.
            long descriptionColor = ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "OnSurfaceVariant");
            Image.text(this.description, null, descriptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            if (!this.showSignInButton) {
                composer.startReplaceGroup(916782413);
                TextStyle statusStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                // The status line uses bodySmall in the scheme's Error colour.
                long statusColor = ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "Error");
                Image.text(this.statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(916782645);
                boolean isLoading = this.loading;
                // The button content comes from a remembered composable lambda under a fixed key,
                // and captures the loading flag and the button label.
                Function3 buttonContent = runtime.RememberedLambdas.rememberComposableLambda(-1818867533, composer, new ContentLambda(isLoading, this.buttonLabel, 4));
                // Enabled is the inverse of loading; for example, loading true gives enabled
                // false, so the button does not accept clicks while loading.
                ButtonKt.Button(this.action, null, !isLoading, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the top.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
