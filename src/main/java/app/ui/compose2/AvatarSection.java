package app.ui.compose2;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Offsets;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.profiles.ProfileScreens;
import app.pullrefresh.CallbackInvoker;

import coil.compose.AsyncImages;

import com.cydelin.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.Components;
import material.IconKt;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * (Kind 2, the profile dialogs' imported avatar with its remove button; kinds 0 and 1 are still in
 * src/pending/java.)
 */
public final class AvatarSection extends Lambda implements Function2 {
    // 0: animated item content, 1: toggle row with title and subtitle, 2: avatar with remove button
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    /**
     * Avatar branch: target is the image URL, extra the removal callback taking that URL, and flag
     * shows the bottom badge.
     */
    public AvatarSection(String str, Function1 function1, boolean z) {
        super(2);
        this.kind = 2;
        this.target = str;
        this.extra = function1;
        this.flag = z;
    }

    /** Opens a box node (the inline Box emission). */
    private static void startBox(Composer composer, MeasurePolicy policy, Modifier modifier) {
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                Composer composer3 = (Composer) obj;
                // Same skip rule as the toggle row: skip only when nothing changed and the
                // composer is skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    Modifier.Companion companion2 = Modifier.Companion;
                    Modifier modifierFillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Alignment alignment = Alignment.Companion.getCenter();
                    startBox(composer3, BoxKt.maybeCachedBoxMeasurePolicy(alignment, false), modifierFillMaxSize);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    String str2 = (String) this.target;
                    AsyncImages.asyncImage(str2, null, modifierFillMaxSize, ContentScale.Companion.getCrop(), composer3, 0);
                    // 18 size remove button pinned to the top-right corner and shifted 6 right and
                    // 6 up, so it overlaps the avatar edge.
                    Modifier modifierOffset = Offsets.offset(boxScope.align(Sizes.size(companion2, 18), Alignment.Companion.getTopEnd()), 6, -6);
                    long jSolidBrush = ColorKt.Color(4292617766L);
                    Modifier modifierBackground = Backgrounds.backgroundColor(ClipKt.clip(modifierOffset, RoundedCornerShapeKt.getCircleShape()), jSolidBrush, RectangleShapeKt.getRectangleShape());
                    composer3.startReplaceGroup(509637654);
                    Function1 function1 = (Function1) this.extra;
                    // The click lambda is rebuilt only when the callback or the URL changes, so
                    // the clickable modifier keeps a stable instance across recompositions.
                    boolean changed = composer3.changed(function1) | composer3.changed(str2);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CallbackInvoker(3, str2, function1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 onRemove = (Function0) rememberedValue;
                    // Ends the replace group opened for the remembered lambda. It must be balanced
                    // before the next node starts.
                    composer3.endReplaceGroup();
                    Modifier modifierClickable = Clickables.clickable(7, onRemove, null, modifierBackground, false);
                    startBox(composer3, BoxKt.maybeCachedBoxMeasurePolicy(alignment, false), modifierClickable);
                    // The removal icon has a string resource as its content description, so it is
                    // announced for accessibility.
                    IconKt.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.profile_avatar_remove_custom, composer3, 0), Sizes.size(companion2, 12), ColorKt.Color(4294967295L), 3456, 0, composer3, 0);
                    // Closes the remove-button box node.
                    composer3.endNode();
                    composer3.startReplaceGroup(-1477075866);
                    // The badge is drawn only when flag is set. Its group is opened anyway so the
                    // slot layout stays consistent.
                    if (this.flag) {
                        // (The badge's check icon lambda was lost in decompiling.)
                        Function2 badge = (Function2) ComposableLambdaKt.rememberComposableLambda(-1477075867, true, (Function2<Composer, Integer, Unit>) (slot, slotChanged) -> {
                            IconKt.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, ColorKt.Color(4294967295L), 48, 12, slot, 0);
                            return Unit.INSTANCE;
                        }, composer3, 54);
                        Components.surface(Offsets.offset(boxScope.align(Sizes.size(companion2, 20), Alignment.Companion.getBottomEnd()), 6, 6), RoundedCornerShapeKt.getCircleShape(), ProfileScreens.ColorSelected, 0L, 0.0f, 0.0f, null, badge, 12583296, 120, composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    // Closes the outer full-size box.
                    composer3.endNode();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
