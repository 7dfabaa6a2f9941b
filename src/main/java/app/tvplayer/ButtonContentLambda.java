/*
 * Supplies fifteen fixed composable content bodies for buttons, cards and lazy-list items, all
 * from one Function3 class whose kind field picks the body. The static block builds one shared
 * instance per kind, and callers pass an instance wherever a content lambda is expected. Compose
 * then calls invoke with a receiver scope, the Composer and a boxed changed mask. The switch in
 * invoke casts the receiver to RowScope, ColumnScope or LazyItemScope depending on kind, so each
 * instance must be handed to a composable whose content receiver matches that cast. The bodies
 * emit text from string resources, Material icons, a progress indicator, or a Card whose own
 * content comes from ThemeColors.
 */
package app.tvplayer;

import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import material.ColorSchemes;
import material.IconKt;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;



/**
 * Each instance renders exactly one body, chosen once by kind at construction; the instance holds
 * no other state, so the same singleton can be reused by every caller and every recomposition.
 */
public final class ButtonContentLambda extends Lambda implements Function3 {
    public static final ButtonContentLambda backToLiveButton;
    public static final ButtonContentLambda cancelTextButton;
    public static final ButtonContentLambda cancelTextButtonAlt;
    public static final ButtonContentLambda cancelTextButtonTwo;
    public static final ButtonContentLambda channelsSectionItem;
    public static final ButtonContentLambda channelsSectionItemAlt;
    public static final ButtonContentLambda clearAllTextButton;
    public static final ButtonContentLambda clearAllTextButtonAlt;
    public static final ButtonContentLambda customGroupsSectionTitle;
    public static final ButtonContentLambda groupsTonalButton;
    public static final ButtonContentLambda groupsTonalButtonAlt;
    public static final ButtonContentLambda loadingProgramsCard;
    public static final ButtonContentLambda noProgramsCard;
    public static final ButtonContentLambda okTextButton;
    public static final ButtonContentLambda retryButton;
    /**
     * Selects the case in invoke; values 0 to 13 map to their own case and anything else,
     * including 14, falls to the default back-to-live body.
     */
    public final int kind;

    static {
        // 3 is the arity handed to the kotlin Lambda base, matching the three arguments of
        // Function3 (scope, Composer, changed mask).
        int i = 3;
        okTextButton = new ButtonContentLambda(i, 0);
        groupsTonalButton = new ButtonContentLambda(i, 1);
        groupsTonalButtonAlt = new ButtonContentLambda(i, 2);
        cancelTextButton = new ButtonContentLambda(i, 3);
        clearAllTextButton = new ButtonContentLambda(i, 4);
        cancelTextButtonAlt = new ButtonContentLambda(i, 5);
        retryButton = new ButtonContentLambda(i, 6);
        loadingProgramsCard = new ButtonContentLambda(i, 7);
        channelsSectionItem = new ButtonContentLambda(i, 8);
        noProgramsCard = new ButtonContentLambda(i, 9);
        channelsSectionItemAlt = new ButtonContentLambda(i, 10);
        customGroupsSectionTitle = new ButtonContentLambda(i, 11);
        clearAllTextButtonAlt = new ButtonContentLambda(i, 12);
        cancelTextButtonTwo = new ButtonContentLambda(i, 13);
        backToLiveButton = new ButtonContentLambda(i, 14);
    }

    /**
     * The first argument is the lambda arity for the Lambda base class; the second becomes kind.
     */
    public ButtonContentLambda(int i, int i5) {
        super(i);
        this.kind = i5;
    }

    /**
     * Never returns anything but Unit.INSTANCE; obj3 must be a Number, and obj must be the scope
     * type the chosen case casts to, otherwise a ClassCastException is thrown before anything is
     * drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each kind skips its body when the composer reports nothing changed
        switch (this.kind) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the receiver is null, which happens before the skip test, so even a
                // skipped call needs a non-null scope.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skipping needs both the mask test and composer.getSkipping(); if either fails
                // the body is emitted again in full.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the platform's android.R.string.ok, not an app resource, so the label
                    // follows the system language table.
                    material.TextKt.text(StringResources_androidKt.stringResource(android.R.string.ok, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope FilledTonalButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The groups icon is drawn at 16 with a null content description, so only the
                    // text that follows names the button for accessibility.
                    IconKt.icon(TvIcons.groupsIcon(), null, androidx.compose.foundation.layout.Sizes.size(Modifier.Companion, 16), 0L, 432, 8, composer2, 0);
                    // The label text comes from TvCalls.spacedString, which is given the groups
                    // string id, the spacing value 6 and the composer; its returned String is what
                    // the next call displays.
                    String groupsLabel = TvCalls.spacedString(Modifier.Companion, 6, composer2, R.string.groups, composer2);
                    // Same text call as the plain labels but with a 12 sp font size passed in the
                    // fourth slot.
                    material.TextKt.text(groupsLabel, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 3072, 0, 131062, composer2, 0, 0);
                }
                return Unit.INSTANCE;
            // Builds the same icon-plus-label content as case 1; the two kinds exist as separate
            // instances, so a change to one must be copied to the other if both are meant to look
            // alike.
            case 2:
                RowScope FilledTonalButton2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton2, "$this$FilledTonalButton");
                if ((changed3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    IconKt.icon(TvIcons.groupsIcon(), null, androidx.compose.foundation.layout.Sizes.size(Modifier.Companion, 16), 0L, 432, 8, composer3, 0);
                    String groupsLabel2 = TvCalls.spacedString(Modifier.Companion, 6, composer3, R.string.groups, composer3);
                    material.TextKt.text(groupsLabel2, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 3072, 0, 131062, composer3, 0, 0);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Platform cancel string; kinds 5 and 13 show the app's own R.string.cancel
                    // instead, so the three cancel buttons can read differently under some
                    // locales.
                    material.TextKt.text(StringResources_androidKt.stringResource(android.R.string.cancel, composer4, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer4, 0, 0);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changed5 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Kinds 4 and 12 draw the same clear-all label.
                    material.TextKt.text(StringResources_androidKt.stringResource(R.string.clear_all_action, composer5, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer5, 0, 0);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((changed6 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    material.TextKt.text(StringResources_androidKt.stringResource(R.string.cancel, composer6, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer6, 0, 0);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope Button = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed7 & 81) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    material.TextKt.text(StringResources_androidKt.stringResource(R.string.retry, composer7, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer7, 0, 0);
                }
                return Unit.INSTANCE;
            case 7:
                // Only this kind and kind 9 expect a ColumnScope receiver, as content of a Card.
                ColumnScope Card = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((changed8 & 81) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Row fills the card width with 16 padding on every side; fillMaxWidth comes
                    // first, so the padding sits inside the full width.
                    Modifier rowModifier = Paddings.paddingAll(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    // Children are centered vertically and spaced 12 apart.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getCenterVertically(), composer8, 54);
                    // Key hash, composition locals and the materialized modifier are captured
                    // before the node starts, because they are written onto the node right after
                    // it is created or reused.
                    int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer8, 0);
                    CompositionLocalMap localMap = composer8.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer8, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every step from here to endNode must stay paired: a node is started, created
                    // only while inserting and otherwise reused, configured, filled with children,
                    // then closed.
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    ComposerUtils.set(composer8, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer8, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied on first insertion, or when the remembered value
                    // differs from the current hash, so a stable hash costs nothing on later
                    // passes.
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        Helpers.applyKeyHash(compoundKeyHash, composer8, compoundKeyHash, setKeyHash);
                    }
                    // The modifier is set after the measure policy, locals and key hash, matching
                    // the order the node receives its other properties.
                    ComposerUtils.set(composer8, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // Spinner of size 24 as the first child of the row, placed before the loading
                    // text.
                    material.Components.circularProgressIndicator(androidx.compose.foundation.layout.Sizes.size(Modifier.Companion, 24), 0L, 2, 0L, 0, 26, composer8, 390);
                    // Text color is looked up by name, OnPrimaryContainer, in the current color
                    // scheme, with the theme's bodyMedium style.
                    material.TextKt.text(StringResources_androidKt.stringResource(R.string.epg_loading_programs, composer8, 0), null, ColorSchemes.colorOf(composer8.consume(ColorSchemeKt.getLocalColorScheme()), "OnPrimaryContainer"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium(), 0, 0, 65530, composer8, 0, 0);
                    // Closes the row node opened by startReusableNode; the spinner and text above
                    // are its only children.
                    composer8.endNode();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed9 & 81) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // A full-width Card padded 16, colored from the scheme's PrimaryContainer; its
                    // inner content is ThemeColors.themeKeyAd cast to Function3, so that object
                    // must accept a ColumnScope receiver.
                    androidx.compose.material3.CardKt.Card(Paddings.paddingAll(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 16), null, material.Components.cardColors(ColorSchemes.colorOf(composer9.consume(ColorSchemeKt.getLocalColorScheme()), "PrimaryContainer"), composer9, 0), null, null, (Function3) ThemeColors.themeKeyAd, composer9, 196614, 26);
                }
                return Unit.INSTANCE;
            case 9:
                ColumnScope Card2 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((changed10 & 81) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The no-programs message uses bodyMedium and padding 16 on all sides, drawn
                    // through the aligned text variant.
                    material.TextKt.textAligned(StringResources_androidKt.stringResource(R.string.epg_no_programs_for_date, composer10, 0), Paddings.paddingAll(Modifier.Companion, 16), 0L, 0L, null, null, 0L, 3, 0L, 0, false, 0, 0, null, composer10.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium(), 48, 0, 65020, composer10, 0, 0);
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed11 & 81) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Same card layout as kind 8 but on SurfaceVariant, with
                    // ThemeColors.themeKeyAf as its content.
                    androidx.compose.material3.CardKt.Card(Paddings.paddingAll(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 16), null, material.Components.cardColors(ColorSchemes.colorOf(composer11.consume(ColorSchemeKt.getLocalColorScheme()), "SurfaceVariant"), composer11, 0), null, null, (Function3) ThemeColors.themeKeyAf, composer11, 196614, 26);
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed12 & 81) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    String sectionTitle = StringResources_androidKt.stringResource(R.string.custom_groups_section_title, composer12, 0);
                    // Title style, color and modifier are resolved first and then passed together
                    // to a single text call.
                    TextStyle textStyleRef = composer12.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getTitleSmall();
                    // OnSurface color from the current scheme, paired with the titleSmall style
                    // above.
                    long titleColor = ColorSchemes.colorOf(composer12.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface");
                    Modifier titleModifier = Paddings.paddingSymmetric(Modifier.Companion, 0.0f, 4, 1);
                    material.TextKt.text(sectionTitle, titleModifier, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef, 48, 0, 65528, composer12, 0, 0);
                }
                return Unit.INSTANCE;
            case 12:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((changed13 & 81) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    material.TextKt.text(StringResources_androidKt.stringResource(R.string.clear_all_action, composer13, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer13, 0, 0);
                }
                return Unit.INSTANCE;
            case 13:
                RowScope TextButton6 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((changed14 & 81) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    material.TextKt.text(StringResources_androidKt.stringResource(R.string.cancel, composer14, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer14, 0, 0);
                }
                return Unit.INSTANCE;
            // Reached for kind 14 and for any kind outside 0 to 13.
            default:
                RowScope Button2 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((changed15 & 81) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Unlike the groups icon, this icon gets the back-to-live string as its
                    // content description, so accessibility reads that label even though the
                    // visible text is the live badge.
                    ImageVector iconBackToLive = TvIcons.liveIcon();
                    String backToLiveLabel = StringResources_androidKt.stringResource(R.string.back_to_live, composer15, 0);
                    Modifier iconModifier = androidx.compose.foundation.layout.Sizes.size(Modifier.Companion, 16);
                    IconKt.icon(iconBackToLive, backToLiveLabel, iconModifier, 0L, 384, 8, composer15, 0);
                    // Visible text is the live-badge string routed through TvCalls.spacedString
                    // with spacing 6, styled labelMedium.
                    material.TextKt.text(TvCalls.spacedString(Modifier.Companion, 6, composer15, R.string.tv_player_live_badge, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelMedium(), 0, 0, 65534, composer15, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
