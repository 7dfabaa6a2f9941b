// CardContent's kinds 1 (the playlist wizard's name prompt card) and 2 (the settings' category editor card), with
// their constructors; kind 0 (the reorderable list's draggable modifier) is in
// src/main/java/app/playback/seek/CardContent.java. Nothing in the first commit constructs either kind.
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
     * Category card row: kind 2 runs the default branch, which reads subject as CategoryEntity,
     * secondary as EditorMode and the three Function0 values as click handlers.
     */
    public CardContent(CategoryEntity category, EditorMode editorMode, Function0 onFirst, Function0 onSecond, Function0 onThird, boolean isModified) {
        kind = 2;
        subject = category;
        secondary = editorMode;
        primary = onFirst;
        callback = onSecond;
        action = onThird;
        flag = isModified;
        super(3);
    }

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
                // Kind 0 is built; this one line of it, an unused read of a minified pointer-input static, is not
                // identified.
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
            default:
                {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fillWidth = Sizes.fillMaxWidth(base, 1.0F);
                        float padding = 12;
                        Modifier padded = Paddings.paddingAll(fillWidth, padding);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        v0_2 rowPolicy = t0_2.b(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        g0_2 rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUtils.set(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.set(composer, setLocals, rowLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            Helpers.applyKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.set(composer, setModifier, rowModifier);
                        x0_2 rowScope = x0_2.a;
                        float dotSize = 6;
                        Modifier dotModifier = androidx.compose.foundation.layout.c_2.o(base, dotSize);
                        CategoryEntity category = (CategoryEntity) subject;
                        boolean visible = category.isVisible;
                        boolean pinProtected = category.isPinProtected;
                        long dotColor;
                        // The dot colour goes by priority: hidden comes first, then PIN protected,
                        // then the normal colour, so a hidden category that is also PIN protected
                        // shows the hidden colour.
                        if (!visible) {
                            composer.startReplaceGroup(792650674);
                            dotColor = ((O0_2) composer.consume(Q0_2.a)).A;
                            composer.endReplaceGroup();
                        } else if (pinProtected) {
                            composer.startReplaceGroup(792650758);
                            dotColor = ((O0_2) composer.consume(Q0_2.a)).w;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(792650826);
                            dotColor = ((O0_2) composer.consume(Q0_2.a)).a;
                            composer.endReplaceGroup();
                        }
                        BoxKt.Box(androidx.compose.foundation.a_2.b(dotModifier, dotColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.s(base, padding), composer, 0);
                        Modifier weighted = rowScope.a(base, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        g0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setPolicy, columnPolicy);
                        ComposerUtils.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Helpers.applyKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposerUtils.set(composer, setModifier, columnModifier);
                        TextStyle nameStyle = ((a7_2) composer.consume(b7_2.a)).k;
                        FontWeight fontWeight = FontWeight.f;
                        long fontSize = U6.b_2.X(12);
                        boolean isShown = category.isVisible;
                        long nameColor;
                        if (isShown) {
                            composer.startReplaceGroup(-1651343717);
                            nameColor = ((O0_2) composer.consume(Q0_2.a)).q;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1651343618);
                            nameColor = Color.b(0.6F, ((O0_2) composer.consume(Q0_2.a)).q);
                            composer.endReplaceGroup();
                        }
                        TextKt.text(category.name, null, nameColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 199680, 3120,
                                55250);
                        composer.startReplaceGroup(792651705);
                        // The badge row is emitted only when there is at least one badge, so no
                        // empty padded row is laid out.
                        if (flag || !isShown || pinProtected) {
                            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(dotSize);
                            Modifier badgeRowPadding = Paddings.paddingEdges(base, 0.0F, 3, 0.0F, 0.0F, 13);
                            v0_2 badgeRowPolicy = t0_2.b(spacing, Alignment.Companion.getTop(), composer, 6);
                            int badgeRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            g0_2 badgeRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier badgeRowModifier = ComposedModifierKt.materializeModifier(composer, badgeRowPadding);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, setPolicy, badgeRowPolicy);
                            ComposerUtils.set(composer, setLocals, badgeRowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeRowHash)) {
                                Helpers.applyKeyHash(badgeRowHash, composer, badgeRowHash, setHash);
                            }
                            ComposerUtils.set(composer, setModifier, badgeRowModifier);
                            // Each badge has its own group, so its presence can change without the
                            // groups around it having to be rebuilt.
                            composer.startReplaceGroup(1889709715);
                            if (!isShown) {
                                ViewUtils.badge(StringResources.stringResource(R.string.hidden, composer), ((O0_2) composer.consume(Q0_2.a)).A, composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1889710034);
                            if (pinProtected) {
                                ViewUtils.badge(StringResources.stringResource(R.string.protected_by_pin, composer), ((O0_2) composer.consume(Q0_2.a)).w, composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1651342601);
                            if (flag) {
                                ViewUtils.badge(StringResources.stringResource(R.string.modified, composer), ((O0_2) composer.consume(Q0_2.a)).f, composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.s(base, 8), composer, 0);
                        composer.startReplaceGroup(792653132);
                        EditorMode editorMode = (EditorMode) secondary;
                        boolean changed = composer.changed(editorMode);
                        Function0 onFirst = (Function0) primary;
                        boolean changed2 = changed | composer.changed(onFirst);
                        Function0 onSecond = (Function0) callback;
                        boolean changed3 = changed2 | composer.changed(onSecond);
                        Function0 onThird = (Function0) action;
                        boolean changed4 = changed3 | composer.changed(onThird);
                        Object remembered = composer.rememberedValue();
                        // The click lambda is remembered and rebuilt only when the mode or a
                        // handler changes.
                        if (changed4 || remembered == empty) {
                            remembered = new ClickLambda(editorMode, onFirst, onSecond, onThird, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        V1_2.n(onClick, androidx.compose.foundation.layout.c_2.o(base, 32), false, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1129496638, true, new ContentLambda(10, editorMode, category), composer, 54), composer, 196656, 28);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
