// CardContent's kind 1 (the playlist wizard's name prompt card), with its constructor; kinds 0 (the reorderable
// list's draggable modifier) and 2 (the settings' category editor card) are in
// src/main/java/app/playback/seek/CardContent.java. Nothing in the first commit constructs kind 1.
package app.playback.seek;

import U.Q0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import resources.StringResources;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.database.entity.CategoryEntity;
import app.moviedetail.PlayerActionReference;
import app.settings.EditorMode;
import app.tv.viewmodel.ContentLambda;
import app.tvplayer.ThemeColors;
import app.ui2.ViewUtils;
import com.cydelin.mobile.R;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;









public final class CardContent {
    /**
     * Name prompt card: kind 1 reads subject as the title, primary as the current name and flag as
     * the loading state.
     */
    public CardContent(String title, Function1 onFieldEvent, String name, PlayerActionReference onNameChange, SubmitAction onSubmit, boolean isLoading) {
        kind = 1;
        subject = title;
        callback = onFieldEvent;
        primary = name;
        secondary = onNameChange;
        action = onSubmit;
        flag = isLoading;
        super(3);
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        Function action = this.action;
        Function callback = this.callback;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                // Kind 0 is built; this one line of it stays out for reason 2: R8's class-initialisation read of
                // compose-ui's private SuspendingPointerInputFilterKt.EmptyPointerEvent (a PointerEvent), left where it
                // inlined pointerInput, which the built kind calls.
                D0.h_2 pointerKind = D0.B_2.a;
                break;
            case 1:
                {
                    C.u_2 column = (C.u_2) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$WaveGlassCard");
                    // Mask 0x51 equal to 16 means no input changed, so when the composer allows
                    // skipping, the whole body is skipped.
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fillWidth = Sizes.fillMaxWidth(base, 1.0F);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(18), alignment, composer, 54);
                        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        g0_2 locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // The node is created on first insertion and reused otherwise; measure
                        // policy, locals and modifier are then written in this order.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite hash is written only when inserting or when it differs,
                        // which avoids a needless update of the node.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            Helpers.applyKeyHash(hash, composer, hash, setHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ImageVector icon = m8.u_2.K();
                        long accent = ThemeColors.accent;
                        F2_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(base, 56), accent, composer, 432, 0);
                        P0_2 typographyLocal = b7_2.a;
                        TextStyle titleStyle = ((a7_2) composer.consume(typographyLocal)).h;
                        long textColor = ThemeColors.textPrimary;
                        d1.i_2 centered = new d1.i_2(3);
                        TextKt.text((String) subject, null, textColor, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                65018);
                        String prompt = StringResources.stringResource(R.string.playlist_success_name_prompt, composer);
                        TextStyle bodyStyle = ((a7_2) composer.consume(typographyLocal)).l_2;
                        long promptColor = Color.b(0.78F, textColor);
                        TextKt.text(prompt, Sizes.fillMaxWidth(base, 1.0F), promptColor, 0L, null, null, 0L,
                                new d1.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016);
                        A6_2 colors = U6.b_2.b0(composer);
                        Modifier fieldModifier = U6.b_2.J(Sizes.fillMaxWidth(base, 1.0F), (Function1) callback, composer);
                        TextStyle fieldStyle = ((a7_2) composer.consume(typographyLocal)).l_2;
                        ComposableLambda label = ActorSearchResult.label;
                        ComposableLambda placeholder = ActorSearchResult.placeholder;
                        ComposableLambda leadingIcon = ActorSearchResult.leadingIcon;
                        a4_2.b((String) primary, (PlayerActionReference) secondary, fieldModifier, false, false, fieldStyle, label, placeholder, leadingIcon, null, false, null, null,
                                null, true, 0, 0, null, null, colors, composer, 114819072, 12582912, 4062744);
                        String continueText = StringResources.stringResource(R.string.continue_text, composer);
                        boolean loading = this.flag;
                        ImageVector buttonIcon = u0_2.v();
                        // The button is disabled while loading and shows its loading state at the
                        // same time, so a second submit cannot start during a load.
                        StringUtils.actionButton(continueText, (SubmitAction) action, null, !loading, loading, buttonIcon, composer, 0);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
