/*
 * Builds the settings screen and its reusable Compose pieces, plus a few string helpers that the
 * screen and its dialogs share. Each composable follows one shape: it folds every argument's
 * change state into a flag word, skips its body when the composer allows skipping and nothing
 * changed, otherwise emits its layout nodes, and finally registers a restart lambda that calls it
 * again with the same arguments. SettingsScreen resolves three view models from the local
 * ViewModelStoreOwner and keeps one remembered flag per dialog. It registers document pickers and
 * effects, hands most of the flags to the scaffold content, and composes a dialog after the
 * scaffold for each flag that is set. The user-agent helpers convert between stored strings and
 * SelectionMode values in both directions, and the ASCII case, span and offset helpers are
 * standalone static utilities.
 */
package app.ui.settings;

import androidx.compose.ui.res.StringResources_androidKt;
import app.settings.ActionLambda;
import app.settings.LogoComposable;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import androidx.activity.compose.ActivityResultRegistryKt;
import graphics.Colors;
import java.text.DateFormat;
import java.util.Date;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.InfoKt;
import app.settings.ConnectionStatus;
import app.settings.ConnectionTestCardContent;
import app.settings.ConnectionTestState;
import androidx.compose.foundation.BackgroundKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.RememberedLambdas;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.backup.BackupUiState;
import app.backup.BackupViewModel;
import app.common2.ScreenHelpers;
import app.common.CommonUtils;
import app.common2.ComposeHelpers;
import app.model.Playlist;
import app.customgroups.FireTvFlagReset;
import app.model.AppFont;
import app.model.Settings2;
import app.model.User;
import app.model.UserAgentScope;
import app.navigation.AppNavigator;
import app.playback.seek.ValueSetter;
import app.playlist2.ParentalControlForm;
import app.playlist2.PlaylistTopBarContent;
import app.premium.SubscriptionStatus;
import app.profiles.ActionHandler;
import app.profiles.ActionInvoker;
import app.profiles.ProfileActionLambda;
import app.purchase.BillingSession;
import app.schema.ActionAdapter;
import app.settings.BackupExportEffect;
import app.settings.BadgeData;
import app.settings.ClickWrapper;
import app.settings.ComposableCallLambda;
import app.settings.DialogComposables;
import app.settings.DispatchLambda;
import app.settings.FlagSetterAction;
import app.settings.ImportPlaylistAction;
import app.settings.LaunchWithContext;
import app.settings.LoginViewModel;
import app.settings.MainScreenScaffoldContent;
import app.settings.PagingStatePredicate;
import app.settings.PaywallRequest;
import app.settings.PlaylistFilterLoader;
import app.settings.PresetUserAgentOption;
import app.settings.ScreenContentLambda;
import app.settings.SectionContentLambda;
import app.settings.SelectionMode;
import app.settings.SettingsIcons;
import app.settings.SettingsNavigation;
import app.settings.ContentModel;
import app.settings.ScreenCallback;
import app.settings.SettingsScreenParts;
import app.settings.ComposeActionLambda;
import app.settings.SettingsState;
import app.settings.SettingsToggleHandler;
import app.settings.StateUpdateAction;
import app.settings.StatusMessage;
import app.settings.SwitchableComposable;
import app.settings.SwitchedComposeLambda;
import app.settings.TextLambda;
import app.settings.TextSubmitHandler;
import app.settings.TimeFormatSettingsContent;
import app.ui2.ViewUtils;
import app.settings.UnitLambda;
import app.settings.UserAgentSettingsContent;
import app.settings.ViewModelAction;
import app.ui.compose2.ComposeContentLambda;
import coil.compose.AsyncImages;
import com.cydelin.mobile.R;
import groupkit.GroupHelpers;
import groupkit.GroupedStrings;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import material.AlertDialogs;
import material.ColorSchemes;
import material.Components;
import app.ui.compose2.Icon2;
import app.ui.compose2.MultiActionLambda;
import material.ScaffoldKt;
import app.ui.compose2.Image;
import owners.LocalOwners;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;
import viewmodels.ViewModelResolver;



/**
 * Abstract base whose instances carry only a kind code and a draw operation. Every composable and
 * helper below is static, so none of them needs an instance or reads kind.
 */
public abstract class SettingsUi {
    public static final int NONE = 0;
    public static Thread workerThread;
    /**
     * Set once by the constructor. Only the value 7 changes behaviour: it switches toString and
     * hashCode from the identity-based Object versions to ones built from the runtime class's
     * simple name.
     */
    public final int kind;

    public SettingsUi(int kind) {
        this.kind = kind;
    }

    /**
     * Each subclass renders itself at the given x and y on the target; this class gives no default
     * drawing.
     */
    public abstract void draw(DrawTarget target, float x, float y);

    /**
     * Upper-cases ASCII letters only. It returns the same String instance when there is nothing to
     * change, so it allocates only when a lowercase ASCII letter is present. Characters outside a
     * to z, including accented and other non-ASCII letters, pass through unchanged. The value must
     * not be null, because its length is read first.
     */
    public static String toUpperAscii(String value) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char current = value.charAt(index);
            if (current >= 'a' && current <= 'z') {
                // The copy is made only at the first lowercase letter, so strings that are already
                // upper-case cost one scan and no allocation.
                char[] chars = value.toCharArray();
                // The inner loop goes on from the current index instead of restarting at zero,
                // because every earlier character was already known not to be a lowercase letter.
                for (; index < length; index++) {
                    char ch = chars[index];
                    if (ch >= 'a' && ch <= 'z') {
                        // In ASCII, upper and lower case differ only in the 0x20 bit, so XOR
                        // clears it for a lowercase letter: 'q' is 0x71, and 0x71 ^ 0x20 is 0x51,
                        // which is 'Q'. The range check above keeps other characters from being
                        // flipped.
                        chars[index] = (char) (ch ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        // This is reached only when the scan found no lowercase ASCII letter, so the caller gets
        // back the very instance it passed in.
        return value;
    }

    /**
     * One line of a details list: a 20 dp tinted icon, then a label and a value sharing the rest
     * of the width 45 to 55. With a 340 dp row and the 10 dp gaps between the three children, 340
     * − 20 − 2 × 10 = 300 dp remain, so the label gets 135 dp and the value 165 dp. The icon may
     * be null (it is not null-checked), while label and value must not be null.
     */
    public static final void InfoRow(ImageVector icon, String label, String value, long iconColor, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        // The restart group is what lets the composer re-run just this call later, through the
        // scope registered at the end, instead of its whole parent.
        composer.startRestartGroup(-1592545533);
        // Each argument gets a three-bit slot in the flag word: icon in bits 1 to 3, label in 4 to
        // 6, value in 7 to 9, iconColor in 10 to 12. For each slot, 4 (shifted into place) means
        // the composer saw a new value and 2 means the value is the same. For example, if only the
        // label changed, the flags are 2 | 32 | 128 | 1024.
        int flags = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128)
                | (composer.changed(iconColor) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, which is the "same" bit of all four slots. The mask also
        // keeps bit 0 and the top bit of each slot, so the body is skipped only when every
        // argument is unchanged, no forced run was requested, and the composer reports that
        // skipping is allowed.
        if ((flags & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            // spacedBy puts the 10 dp only between neighbouring children, so the three children of
            // this row get two gaps and no outer margin.
            Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(10);
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier fillMaxWidth = Sizes.fillMaxWidth(modifierRoot, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, center, composer, 54);
            int currentKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created only on first insertion. On later passes the existing node is
            // reused, and the setters below only push values that differ from what the node
            // already holds.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written on insertion, or again when the remembered value
            // differs, so a reused node always carries the hash of its current position.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                Helpers.applyKeyHash(currentKey, composer, currentKey, setKey);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            layout.RowScope rowScope = layout.RowScope.INSTANCE;
            // The icon slot (bits 1 to 3) and the iconColor slot (bits 10 to 12) already sit where
            // Icon expects its first and fourth arguments, so they are masked through unchanged.
            // 0x1b0 marks the null description and the fixed-size modifier as values that never
            // change.
            Icon2.Icon(icon, null, Sizes.size(modifierRoot, 20), iconColor, composer, flags & 0xe | 0x1b0 | flags & 0x1c00,
                    0);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
            long labelColor = ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "OnSurfaceVariant");
            // The label's slot is in bits 4 to 6, and shifting right by 3 moves it to bits 1 to 3,
            // Icon-style first slot of the text call. For example, a changed label sets 32, and 32
            // >> 3 = 4, which is "changed" for the text's first argument.
            Image.text(label, rowScope.weight(modifierRoot, 0.45F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    flags >> 3 & 0xe, 0, 65528);
            TextStyle valueStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            long valueColor = ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "OnSurface");
            // Same forwarding trick as for the label: the value's slot is in bits 7 to 9, and a
            // shift of 6 brings it down, so 256 >> 6 = 4 when the value changed. The value uses
            // the OnSurface colour, against OnSurfaceVariant for the label, so it stands out.
            Image.text(value, rowScope.weight(modifierRoot, 0.55F, true), valueColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, valueStyle, composer,
                    flags >> 6 & 0xe, 3120, 55288);
            composer.endNode();
        }
        // A scope is returned only when something read inside this group can invalidate it. The
        // registered TextLambda receives the original changed word, not the computed flags, so a
        // restart recomputes the slots from scratch.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambda(icon, label, value, iconColor, changed));
        }
    }

    /**
     * Unchecked cast of the state's current value. Reading it inside composition subscribes the
     * caller to later changes of that state.
     */
    public static final SettingsState readState(State state) {
        return (SettingsState) state.getValue();
    }

    /**
     * Small capsule-shaped surface showing text in the given container and content colours;
     * SubscriptionCard uses it for the plan badge.
     */
    public static final void StatusLabel(String text, long containerColor, long contentColor, Composer composer, int changed) {
        composer.startRestartGroup(495803385);
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(containerColor) ? 32 : 16) | (composer.changed(contentColor) ? 256 : 128);
        // Three slots here, so 146 is 2 + 16 + 128: text, containerColor and contentColor are all
        // reported unchanged.
        if ((flags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A 999 dp corner radius is far larger than half the height of a single line of label
            // text. Rounded corners are limited to half the shorter side, so the ends meet in full
            // semicircles whatever the label's length.
            RoundedCornerShape shape = RoundedShapes.roundedCorners(999);
            // The content lambda is remembered under a fixed key, so Surface receives the same
            // lambda instance on each pass and the lambda itself tracks the text it captures.
            Function2 content = ComposableLambdaKt.rememberComposableLambda(1490934398, true, (Function2<Composer, Integer, Unit>) (pill, pillChanged) -> {
                // The pill's text (its lambda class was lost in decompiling): label-small text inset in the capsule.
                Image.text(text, Paddings.paddingSymmetric(Modifier.Companion, 10, 2, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, pill.consume(TypographyKt.getLocalTypography()).getLabelSmall(), pill, 0, 0, 65532);
                return Unit.INSTANCE;
            }, composer, 54);
            // Shifting by 3 moves containerColor from bits 4 to 6 into bits 7 to 9 and
            // contentColor from bits 7 to 9 into bits 10 to 12, which are the surface's third and
            // fourth argument slots. 0xc00000 marks the remembered content lambda as stable.
            int shifted = flags << 3;
            Components.surface(null, shape, containerColor, contentColor, 0.0F, 0.0F, null, content, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 113, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Setting bit 0 of changed in the restart call forces the body to run on the restarted
            // pass instead of being skipped again by the check above.
            scope.updateScope((restart, force) -> {
                StatusLabel(text, containerColor, contentColor, restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Selectable row with a radio button, a spacer and a body-large label. The radio button's
     * selected state comes from checked, and both the radio and a tap anywhere on the full-width
     * row call onCheckedChange. It has the same layout as OptionRow and differs only in its tag
     * number and restart variant.
     */
    public static final void CheckboxRow(String label, boolean checked, Function0 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-502174502);
        int flags;
        // A slot the caller already filled (any non-zero bits in 0xe) is trusted as it is. Only an
        // empty slot makes this call ask the composer whether the label changed.
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changed(checked) ? 32 : 16;
        }
        // changedInstance compares the lambda by identity, so a caller that creates a new lambda
        // on every pass always marks this slot as changed.
        int dirty = (changed & 0x380) == 0 ? flags | (composer.changedInstance(onCheckedChange) ? 256 : 128) : flags;
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier fillMaxWidth = Sizes.fillMaxWidth(modifierRoot, 1.0F);
            composer.startReplaceGroup(1762458130);
            // 256 is the "changed" value of the third slot, so the wrapper around onCheckedChange
            // is rebuilt only when the handler itself changed, or on first composition when the
            // remembered value is still the empty marker.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                value = new ClickWrapper(5, onCheckedChange);
                composer.updateRememberedValue(value);
            }
            Function0 onRowClick = (Function0) value;
            composer.endReplaceGroup();
            // Using the remembered wrapper instead of a fresh lambda keeps the clickable
            // modifier's input stable across passes with an unchanged handler.
            Modifier clickable = Clickables.clickable(7, onRowClick, null, fillMaxWidth, false);
            float spacing = 8;
            // The spacing value serves twice: as the row's vertical padding here and as the width
            // of the gap between radio and label below.
            Modifier padded = Paddings.paddingSymmetric(clickable, 0.0F, spacing, 1);
            Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, composer, 48);
            int currentKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                Helpers.applyKeyHash(currentKey, composer, currentKey, setKey);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Shifting by 3 lines up checked (bits 4 to 6) and onCheckedChange (bits 7 to 9) with
            // the radio's first two slots, and 0x7e keeps exactly those six bits. In the mask 60,
            // bits 2 to 5 are set, which marks the modifier, the enabled flag and the last two
            // arguments as defaulted, so the radio uses its default enabled state and not the
            // literal false passed here.
            RadioButtonKt.RadioButton(checked, onCheckedChange, null, false, null, null, composer, dirty >> 3 & 0x7e, 60);
            SpacerKt.Spacer(Sizes.width(modifierRoot, spacing), composer, 0);
            // The label's slot already sits in bits 1 to 3, so it is passed through without
            // shifting.
            Image.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodyLarge(), composer,
                    dirty & 0xe, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchableComposable is shared with OptionRow, and the final 0 selects this function
            // as the one to call on restart (OptionRow passes 1).
            scope.updateScope(new SwitchableComposable(label, checked, onCheckedChange, changed, 0));
        }
    }

    /**
     * Same row as CheckboxRow but with 4 dp vertical padding and a body-medium label. The enabled
     * argument becomes the radio's selected state, and onClick handles both the row tap and the
     * radio tap.
     */
    public static final void ActionRow(String label, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1340895586);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changed(enabled) ? 32 : 16;
        }
        // Identical slot logic to CheckboxRow: label, enabled and onClick fill slots one to three,
        // and the lambda is compared by identity.
        int dirty = (changed & 0x380) == 0 ? flags | (composer.changedInstance(onClick) ? 256 : 128) : flags;
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier fillMaxWidth = Sizes.fillMaxWidth(modifierRoot, 1.0F);
            composer.startReplaceGroup(-2135488415);
            // The click wrapper is rebuilt only when onClick's slot reads 256 ("changed"), so an
            // unchanged handler keeps the same wrapper instance.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                value = new ClickWrapper(2, onClick);
                composer.updateRememberedValue(value);
            }
            Function0 onRowClick = (Function0) value;
            composer.endReplaceGroup();
            // The padding is applied after the clickable modifier, so the tap target covers the 4
            // dp padding as well as the content.
            Modifier padded = Paddings.paddingSymmetric(Clickables.clickable(7, onRowClick, null, fillMaxWidth,
                    false), 0.0F, 4, 1);
            Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, composer, 48);
            int currentKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                Helpers.applyKeyHash(currentKey, composer, currentKey, setKey);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Mask 60 defaults the radio's modifier, enabled and last two arguments, as in
            // CheckboxRow, so the radio stays interactive whatever enabled holds.
            RadioButtonKt.RadioButton(enabled, onClick, null, false, null, null, composer, dirty >> 3 & 0x7e, 60);
            SpacerKt.Spacer(Sizes.width(modifierRoot, 8), composer, 0);
            Image.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer,
                    dirty & 0xe, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and sets the force bit, so the
            // restarted call runs its body once rather than skipping.
            scope.updateScope((restart, force) -> {
                ActionRow(label, enabled, onClick, restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Padded list row: a 24 dp icon, a column with the title and an optional subtitle taking the
     * remaining width, and an optional trailing composable at the end. The land word is the
     * default mask, with bit 4 for subtitle, bit 8 for onClick and bit 16 for trailing. A set bit
     * means that argument was omitted and becomes null. For example, land = 0x1c yields a row with
     * only the icon and title and no click handler.
     */
    public static final void IconTextRow(ImageVector icon, String title, String subtitle, Function0 onClick, Function2 trailing, Composer composer, int changed, int land) {
        composer.startRestartGroup(-1924316822);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changed(title) ? 32 : 16;
        }
        // When subtitle is defaulted, its slot is set to 0x180 below, marking it as never
        // changing, so an omitted argument cannot stop the row from skipping.
        int subtitleDefault = land & 4;
        String subtitle2;
        if (subtitleDefault != 0) {
            flags |= 0x180;
            subtitle2 = subtitle;
        } else if ((changed & 0x380) == 0) {
            subtitle2 = subtitle;
            flags |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        // Same rule for onClick: a defaulted onClick fills its slot with 0xc00 instead of asking
        // the composer about a lambda that is not used.
        int onClickDefault = land & 8;
        Function0 onClick2;
        if (onClickDefault != 0) {
            flags |= 0xc00;
            onClick2 = onClick;
        } else if ((changed & 0x1c00) == 0) {
            onClick2 = onClick;
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        // Same rule for trailing: its slot (bits 13 to 15) is filled with 0x6000 when trailing is
        // defaulted.
        int trailingDefault = land & 0x10;
        Function2 trailing2;
        if (trailingDefault != 0) {
            flags |= 0x6000;
            trailing2 = trailing;
        } else if ((0xe000 & changed) == 0) {
            trailing2 = trailing;
            flags |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailing2 = trailing;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" value of all five slots, so the row is
        // skipped only when every argument, including any defaulted ones, counts as unchanged.
        if ((0xb6db & flags) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults are applied only after the skip check. On a skipped pass the previous
            // composition already holds the right content, so no argument needs resolving.
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            if (trailingDefault != 0) {
                trailing2 = null;
            }
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier fillMaxWidth = Sizes.fillMaxWidth(modifierRoot, 1.0F);
            // The row accepts clicks only when a handler is present. With onClick defaulted, or
            // given as null, clickable is false and the wrapper below wraps a null handler.
            boolean clickable = onClick2 != null;
            composer.startReplaceGroup(1691155874);
            // 2048 is the "changed" value of onClick's slot (bits 10 to 12), so the wrapper is
            // rebuilt only when the handler changed. On a pass where onClick was defaulted, the
            // slot holds 0xc00 and the remembered wrapper is kept.
            int invalid = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                value = new ClickWrapper(3, onClick2);
                composer.updateRememberedValue(value);
            }
            Function0 onRowClick = (Function0) value;
            composer.endReplaceGroup();
            // Unlike the other rows, the last argument here is the computed clickable flag, and
            // the first is 6 instead of 7.
            Modifier clickableModifier = Clickables.clickable(6, onRowClick, null, fillMaxWidth, clickable);
            float padding = 16;
            // The 16 dp value pads all four sides here and also sets the gap between icon and text
            // column below, which keeps the icon's margin and its gap equal.
            Modifier padded = Paddings.paddingAll(clickableModifier, padding);
            Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, composer, 48);
            int currentKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setPolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocalMap, localMap);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                Helpers.applyKeyHash(currentKey, composer, currentKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, materialized);
            layout.RowScope rowScope = layout.RowScope.INSTANCE;
            CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
            long iconTint = ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "OnSurfaceVariant");
            // The icon's slot bits are forwarded so the icon can skip on its own, and 0x1b0 marks
            // its null description and fixed 24 dp modifier as never changing.
            Icon2.Icon(icon, null, Sizes.size(modifierRoot, 24), iconTint, composer, flags & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(Sizes.width(modifierRoot, padding), composer, 0);
            // A weight of 1 gives the text column all the space left after the icon, the gap and
            // any trailing content, so long titles wrap instead of pushing the trailing content
            // off the row.
            Modifier weighted = rowScope.weight(modifierRoot, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            // The column is a second node nested inside the row, built with the same constructor
            // and setters under its own key hash and locals.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, columnPolicy);
            ComposerUtils.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Helpers.applyKeyHash(columnKey, composer, columnKey, setKey);
            }
            ComposerUtils.set(composer, setModifier, columnModifier);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            Image.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodyLarge(), composer,
                    flags >> 3 & 0xe, 0, 65534);
            // The subtitle sits in its own replaceable group, so the slots for the title and the
            // trailing content keep their positions whether the subtitle is shown or not.
            composer.startReplaceGroup(1981834917);
            if (subtitle2 != null) {
                TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                Image.text(subtitle2, null, ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // The first endNode closes the column, so the trailing content becomes a child of the
            // row and sits to the right of the text rather than below the subtitle.
            composer.endNode();
            composer.startReplaceGroup(1691156748);
            if (trailing2 != null) {
                // Trailing's slot is in bits 13 to 15, and a shift of 12 brings it to bits 1 to 3
                // as the first slot of the trailing lambda.
                trailing2.invoke(composer, flags >> 12 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved arguments together with the original land mask, so
            // any argument that was defaulted is turned back into null on the next run.
            scope.updateScope(new DispatchLambda(icon, title, subtitle2, onClick2, trailing2, changed, land, 1));
        }
    }

    /**
     * Writes the flag into the snapshot state, so every composable that read it recomposes, and a
     * dialog guarded by this flag appears or disappears.
     */
    public static final void setVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Writes the flag into the snapshot state; readers of this state recompose with the new value.
     */
    public static final void setChecked(MutableState state, boolean checked) {
        state.setValue(checked);
    }

    /**
     * Writes the flag into the snapshot state; readers of this state recompose with the new value.
     */
    public static final void setExpanded(MutableState state, boolean expanded) {
        state.setValue(expanded);
    }

    /**
     * A section of the settings list: a semibold title in the theme's primary colour, then a
     * rounded card on the surface colour that runs content with the card's ColumnScope. Title and
     * card share the same 16 dp horizontal inset, so the title lines up with the card's edge.
     */
    public static final void SectionHeader(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-282005750);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = changed | (composer.changed(title) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        // Two slots here, so 18 (2 + 16) means neither the title nor the content lambda changed.
        if ((flags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier fillMaxWidth = Sizes.fillMaxWidth(modifierRoot, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                Helpers.applyKeyHash(currentKey, composer, currentKey, setKey);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
            CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
            long primary = ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "Primary");
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // One variable holds the horizontal inset so the title text and the card below stay
            // aligned if it is ever changed.
            float horizontal = 16;
            // The title's slot bits pass through unchanged, and the rest of the flag constant
            // marks the fixed padding modifier and font weight as stable.
            Image.text(title, Paddings.paddingSymmetric(modifierRoot, horizontal, 8, 0), primary, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, flags & 0xe | 0x30030, 0, 65496);
            // The card's own modifier adds a 4 dp vertical gap around it, and the content lambda
            // is remembered under a fixed key so the card receives a stable content argument.
            CardKt.Card(Paddings.paddingSymmetric(Sizes.fillMaxWidth(modifierRoot, 1.0F), horizontal, 4, 0), RoundedShapes.roundedCorners(12), Components.cardColors(ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "Surface"), composer, 0), null, null, (Function3) RememberedLambdas.rememberComposableLambda(-1933021150, composer, (Function3<ColumnScope, Composer, Integer, Unit>) (card, cardComposer, cardChanged) -> {
                        // The card's content (its lambda class was lost in decompiling): the section's rows.
                        content.invoke(card, cardComposer, Integer.valueOf(cardChanged & 14));
                        return Unit.INSTANCE;
                    }), composer, 196614, 24);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-invokes this header with the same title and content; the final 1
            // selects SectionHeader among the functions that ComposableCallLambda can call.
            scope.updateScope(new ComposableCallLambda(title, content, changed, 1));
        }
    }

    /**
     * Radio option row identical in layout to CheckboxRow; here the change-flag word is named
     * land. A tap on the row or on the radio calls onChecked, and checked becomes the radio's
     * selected state.
     */
    public static final void OptionRow(String label, boolean checked, Function0 onChecked, Composer composer, int land) {
        composer.startRestartGroup(379950127);
        int flags;
        if ((land & 0xe) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | land;
        } else {
            flags = land;
        }
        if ((land & 0x70) == 0) {
            flags |= composer.changed(checked) ? 32 : 16;
        }
        int dirty = (land & 0x380) == 0 ? flags | (composer.changedInstance(onChecked) ? 256 : 128) : flags;
        // Three slots, so 146 means label, checked and onChecked are all unchanged.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier fillMaxWidth = Sizes.fillMaxWidth(modifierRoot, 1.0F);
            composer.startReplaceGroup(2063454689);
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                // The wrapper is remembered and rebuilt only when onChecked's slot reads 256, so
                // the clickable modifier keeps a stable handler between passes.
                value = new ClickWrapper(6, onChecked);
                composer.updateRememberedValue(value);
            }
            Function0 onRowClick = (Function0) value;
            composer.endReplaceGroup();
            Modifier clickable = Clickables.clickable(7, onRowClick, null, fillMaxWidth, false);
            float spacing = 8;
            Modifier padded = Paddings.paddingSymmetric(clickable, 0.0F, spacing, 1);
            Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, composer, 48);
            int currentKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                Helpers.applyKeyHash(currentKey, composer, currentKey, setKey);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Mask 60 defaults the radio's modifier, enabled state and last two arguments, so the
            // literal false does not disable it.
            RadioButtonKt.RadioButton(checked, onChecked, null, false, null, null, composer, dirty >> 3 & 0x7e, 60);
            SpacerKt.Spacer(Sizes.width(modifierRoot, spacing), composer, 0);
            Image.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodyLarge(), composer, dirty & 0xe, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 1 selects OptionRow in SwitchableComposable, which CheckboxRow shares
            // with a 0.
            scope.updateScope(new SwitchableComposable(label, checked, onChecked, land, 1));
        }
    }

    /**
     * A custom theme row of the theme dialog: a radio button (onSelect, also the row click), the
     * weighted name, and three icon buttons: share (onShare), edit (onEdit) and delete (onDelete).
     */
    public static final void ToggleRow(String label, boolean enabled, Function0 onSelect, Function0 onEdit, Function0 onShare, Function0 onDelete, Composer composer, int changed) {
        // Six arguments fill six three-bit slots: label, enabled, onSelect, onEdit, onShare and
        // onDelete, from bit 1 up to bit 18.
        composer.startRestartGroup(-463049374);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composer.changedInstance(onEdit) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            flags |= composer.changedInstance(onShare) ? 16384 : 8192;
        }
        // onDelete's slot is bits 16 to 18, so its "changed" and "same" values are 131072 and
        // 65536.
        int dirty = (0x70000 & changed) == 0 ? flags | (composer.changedInstance(onDelete) ? 131072 : 65536) : flags;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, which is every one of the six slots
        // reporting "same".
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier fillMaxWidth = Sizes.fillMaxWidth(modifierRoot, 1.0F);
            composer.startReplaceGroup(958562872);
            // The row click wrapper is rebuilt only when onSelect changed, which is slot value
            // 256, or when nothing has been remembered yet.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                value = new ClickWrapper(21, onSelect);
                composer.updateRememberedValue(value);
            }
            Function0 onRowClick = (Function0) value;
            composer.endReplaceGroup();
            // Tapping anywhere in the row calls onSelect, the same handler as the switch, with 6dp
            // of vertical padding.
            Modifier padded = Paddings.paddingSymmetric(Clickables.clickable(7, onRowClick, null, fillMaxWidth, false), 0.0F, 6, 1);
            Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, composer, 48);
            int currentKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                Helpers.applyKeyHash(currentKey, composer, currentKey, setKey);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            layout.RowScope rowScope = layout.RowScope.INSTANCE;
            // The radio button's selected state is enabled, and it uses the same onSelect as the
            // row tap.
            RadioButtonKt.RadioButton(enabled, onSelect, null, false, null, null, composer, dirty >> 3 & 0x7e, 60);
            SpacerKt.Spacer(Sizes.width(modifierRoot, 8), composer, 0);
            TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyLarge();
            // A weight of 1 lets the name take all the width the radio and the three buttons
            // leave, which keeps the buttons pinned to the row's end.
            Image.text(label, rowScope.weight(modifierRoot, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, dirty & 0xe,
                    3120, 55292);
            // onShare's slot is bits 13 to 15, and a shift of 12 moves it into the button's first
            // slot. 0x30000 marks the fixed icon content as stable.
            IconButtonKt.IconButton(onShare, null, false, null, null, (Function2) DialogComposables.ENTRY_40, composer, dirty >> 12 & 0xe | 0x30000, 30);
            // onEdit's slot is bits 10 to 12, so the shift here is 9.
            IconButtonKt.IconButton(onEdit, null, false, null, null, (Function2) DialogComposables.ENTRY_41, composer, dirty >> 9 & 0xe | 0x30000, 30);
            // onDelete's slot is bits 16 to 18, so the shift here is 15. The buttons appear in the
            // order share, edit, delete.
            IconButtonKt.IconButton(onDelete, null, false, null, null, (Function2) DialogComposables.ENTRY_42, composer, dirty >> 15 & 0xe | 0x30000, 30);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps all six handlers and the original changed word, so a restart
            // compares against the same slot states as the first call.
            scope.updateScope(new MultiActionLambda(label, enabled, onSelect, onEdit, onShare, onDelete, changed));
        }
    }

    /**
     * Full-width primary button that starts a subscription. Its label includes the price when one
     * is known and falls back to a generic call to action otherwise.
     */
    public static final void SubscribeButton(String priceLabel, FireTvFlagReset onSubscribe, Composer composer, int changed) {
        composer.startRestartGroup(-1465549132);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(priceLabel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changedInstance(onSubscribe) ? 32 : 16;
        }
        if ((flags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(751252302);
            String formattedPrice;
            // A null price means the formatted string is never built, and the generic text is used
            // below instead.
            if (priceLabel == null) {
                formattedPrice = null;
            } else {
                formattedPrice = StringResources.formattedString(R.string.premium_paywall_subscribe_cta_price, new Object[]{priceLabel}, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(751252295);
            // Each lookup sits in its own replaceable group, so whether a price exists or not, the
            // later slots keep the same positions.
            String text = formattedPrice == null ? StringResources.stringResource(R.string.premium_paywall_subscribe_cta_generic, composer) : formattedPrice;
            composer.endReplaceGroup();
            // onSubscribe's slot is shifted from bits 4 to 6 down to the button's first slot, and
            // 0x180 marks the fixed padded modifier as stable.
            SettingsScreenParts.primaryButton(onSubscribe, text, Paddings.paddingSymmetric(Sizes.fillMaxWidth(Modifier.Companion, 1.0F), 16, 8, 0), null, composer, flags >> 3 & 0xe | 0x180);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The 7 selects this function among those ComposeActionLambda can restart.
            scope.updateScope(new ComposeActionLambda(priceLabel, onSubscribe, changed, 7));
        }
    }

    /**
     * Full-width primary button labelled with the settings_fire_tv string that calls the given
     * navigation action.
     */
    public static final void FireTvButton(SettingsNavigation onClick, Composer composer, int changed) {
        composer.startRestartGroup(215307996);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // A single slot, so the masked flags equal 2 only when onClick is the same instance as
        // before.
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources.stringResource(R.string.settings_fire_tv, composer);
            Object style = null;
            // The modifier adds 16 dp of horizontal padding and then an 8 dp inset on the last of
            // the four edge values, with the first three left at their defaults.
            SettingsScreenParts.primaryButton(onClick, label, Paddings.paddingEdges(Paddings.paddingSymmetric(Sizes.fillMaxWidth(Modifier.Companion, 1.0F), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), style, composer, flags & 0xe | 0xd80);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restart, force) -> {
                FireTvButton(onClick, restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Account header of the settings list: avatar, name with a plan badge, email, a plan detail
     * line and a chevron. The whole row is clickable. There is no skip check here, so the body
     * runs every time the card is composed, and all its values are recomputed from user and
     * subscriptionStatus.
     */
    public static final void SubscriptionCard(User user, SubscriptionStatus subscriptionStatus, ViewModelAction trialCardClick, SettingsNavigation subscribeClick, Composer composer, int changed) {
        composer.startRestartGroup(1799773691);
        // Reading the context makes the card recompose if the local context changes.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String avatar = user.avatarUrl;
        int avatarResId;
        // The avatar field is first treated as the name of a drawable in this app. It becomes a
        // remote image only when no drawable has that name.
        if (avatar != null) {
            // First tries user.avatarUrl as the name of a drawable in this package; getIdentifier
            // returns 0 when no drawable has that name.
            avatarResId = context.getResources().getIdentifier(avatar, "drawable", context.getPackageName());
        } else {
            avatarResId = 0;
        }
        // The trial info may be null. The detail-line branches below check for null before reading
        // its label or expired flag.
        StatusMessage statusMessage = SettingsScreenParts.trialInfo(subscriptionStatus, context);
        boolean trialEligible = subscriptionStatus.isTrialEligible;
        boolean trialActive = subscriptionStatus.isTrialActive;
        boolean premiumActive = subscriptionStatus.isPremium;
        BadgeData badge;
        // Badge precedence is premium, then active trial, then trial available, then free. A user
        // flagged both premium and trial-active gets the premium badge, because the first matching
        // branch wins.
        if (premiumActive) {
            composer.startReplaceGroup(1178927664);
            String text = StringResources.stringResource(R.string.subscription_status_badge_premium, composer);
            CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
            long container = ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "PrimaryContainer");
            long content = ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "OnPrimaryContainer");
            badge = new BadgeData(container, content, text);
            composer.endReplaceGroup();
        } else if (trialActive) {
            composer.startReplaceGroup(1178927941);
            String text = StringResources.stringResource(R.string.subscription_status_badge_trial, composer);
            CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
            long container = ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "TertiaryContainer");
            long content = ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "OnTertiaryContainer");
            badge = new BadgeData(container, content, text);
            composer.endReplaceGroup();
        } else if (trialEligible) {
            composer.startReplaceGroup(1178928220);
            String text = StringResources.stringResource(R.string.subscription_status_badge_trial_ready, composer);
            CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
            long container = ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "SecondaryContainer");
            long content = ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "OnSecondaryContainer");
            badge = new BadgeData(container, content, text);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1178928489);
            String text = StringResources.stringResource(R.string.subscription_status_badge_free, composer);
            CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
            long container = ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "SurfaceVariant");
            long content = ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "OnSurfaceVariant");
            badge = new BadgeData(container, content, text);
            composer.endReplaceGroup();
        }
        int groupKey;
        int textRes;
        String text;
        // Detail text follows the same kind of precedence, with two extra checks. An active trial
        // needs a non-null and not expired message before its label is shown. The expired-trial
        // text needs the user to be ineligible, and either an expired message or any recorded
        // trial expiry time.
        if (premiumActive) {
            groupKey = 1178928800;
            textRes = R.string.subscription_status_detail_premium;
            text = GroupedStrings.groupedString(composer, groupKey, textRes, composer, false);
        } else if (trialActive && statusMessage != null && !statusMessage.expired) {
            composer.startReplaceGroup(1178928947);
            text = StringResources.formattedString(R.string.subscription_status_detail_trial_active, new Object[]{statusMessage.label}, composer);
            composer.endReplaceGroup();
        } else if (trialEligible) {
            groupKey = 1178929062;
            textRes = R.string.subscription_status_detail_trial_available;
            text = GroupedStrings.groupedString(composer, groupKey, textRes, composer, false);
        } else if (!trialEligible && (statusMessage != null && statusMessage.expired || subscriptionStatus.trialExpiryEpochMillis != null)) {
            composer.startReplaceGroup(1178929250);
            composer.startReplaceGroup(1178929273);
            // The price is optional. Without one, the inner group yields null and the plain
            // expired string is used instead.
            String price = subscriptionStatus.formattedPrice;
            if (price == null) {
                text = null;
            } else {
                text = StringResources.formattedString(R.string.subscription_status_detail_trial_expired_price, new Object[]{price}, composer);
            }
            composer.endReplaceGroup();
            if (text == null) {
                text = StringResources.stringResource(R.string.subscription_status_detail_trial_expired, composer);
            }
            composer.endReplaceGroup();
        } else {
            groupKey = 1178929482;
            textRes = R.string.subscription_status_detail_free;
            text = GroupedStrings.groupedString(composer, groupKey, textRes, composer, false);
        }
        Function0 cardClick;
        // Only a free user who can still start a trial gets subscribeClick; premium, active-trial
        // and ineligible users all get trialCardClick.
        if (!premiumActive && !trialActive && trialEligible) {
            cardClick = subscribeClick;
        } else {
            cardClick = trialCardClick;
        }
        Modifier.Companion modifierRoot = Modifier.Companion;
        Modifier fillMaxWidth = Sizes.fillMaxWidth(modifierRoot, 1.0F);
        composer.startReplaceGroup(1178929871);
        // With no change flags to consult, the wrapper is rebuilt by asking the composer directly
        // whether the chosen handler differs from the last pass.
        boolean clickChanged = composer.changed(cardClick);
        Object value = composer.rememberedValue();
        if (clickChanged || value == Composer.Companion.getEmpty()) {
            value = new ClickWrapper(4, cardClick);
            composer.updateRememberedValue(value);
        }
        Function0 onRowClick = (Function0) value;
        composer.endReplaceGroup();
        // The 16 dp padding is applied after the clickable modifier, so the whole padded card
        // responds to taps.
        Modifier clickable = Clickables.clickable(7, onRowClick, null, fillMaxWidth, false);
        float padding = 16;
        Modifier padded = Paddings.paddingAll(clickable, padding);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        int currentKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerUtils.set(composer, setPolicy, rowPolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerUtils.set(composer, setLocalMap, localMap);
        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
            Helpers.applyKeyHash(currentKey, composer, currentKey, setKey);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerUtils.set(composer, setModifier, materialized);
        layout.RowScope rowScope = layout.RowScope.INSTANCE;
        ContentScale crop = ContentScale.Companion.getCrop();
        // A non-zero id means the name matched a drawable, which is drawn cropped into a 56 dp
        // circle.
        if (avatarResId != 0) {
            composer.startReplaceGroup(315657158);
            ImageKt.Image(PainterResources_androidKt.painterResource(avatarResId, composer, 0), StringResources.stringResource(R.string.avatar, composer), ClipKt.clip(Sizes.size(modifierRoot, 56), RoundedCornerShapeKt.getCircleShape()), null, crop, 0.0F, null, composer, 24584, 104);
            composer.endReplaceGroup();
        } else {
            String avatarUrl = user.avatarUrl;
            // Blank values are treated like null, so a whitespace-only avatar string falls through
            // to the initial's circle instead of starting an image load.
            if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
                composer.startReplaceGroup(315657520);
                String contentDescription = StringResources.stringResource(R.string.avatar, composer);
                Modifier avatarModifier = ClipKt.clip(Sizes.size(modifierRoot, 56), RoundedCornerShapeKt.getCircleShape());
                AsyncImages.asyncImage(user.avatarUrl, contentDescription, avatarModifier, crop, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(315657840);
                Modifier avatarModifier = ClipKt.clip(Sizes.size(modifierRoot, 56), RoundedCornerShapeKt.getCircleShape());
                CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                // The fallback avatar is a 56 dp circle in the primary container colour, with the
                // initial centred by the box's alignment.
                Modifier background = Backgrounds.backgroundColor(avatarModifier, ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "PrimaryContainer"), RectangleShapeKt.getRectangleShape());
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setPolicy, boxPolicy);
                ComposerUtils.set(composer, setLocalMap, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    Helpers.applyKeyHash(boxKey, composer, boxKey, setKey);
                }
                ComposerUtils.set(composer, setModifier, boxModifier);
                String name = user.name;
                // The name must not be null; this check throws before the first character is read.
                Intrinsics.checkNotNullParameter(name, "<this>");
                Character firstLetter;
                if (name.length() == 0) {
                    firstLetter = null;
                } else {
                    firstLetter = name.charAt(0);
                }
                String initial;
                // An empty name gives no first character, so "?" is shown. For example, the name
                // "Ana" shows "A".
                if (firstLetter == null || (initial = firstLetter.toString()) == null) {
                    initial = "?";
                }
                TextStyle initialStyle = composer.consume(TypographyKt.getLocalTypography()).getHeadlineSmall();
                Image.text(initial, null, ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "OnPrimaryContainer"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, initialStyle, composer, 0, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        SpacerKt.Spacer(Sizes.width(modifierRoot, padding), composer, 0);
        Modifier weight = rowScope.weight(modifierRoot, 1.0F, true);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setPolicy, columnPolicy);
        ComposerUtils.set(composer, setLocalMap, columnLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            Helpers.applyKeyHash(columnKey, composer, columnKey, setKey);
        }
        ComposerUtils.set(composer, setModifier, columnModifier);
        Modifier titleRowModifier = Sizes.fillMaxWidth(modifierRoot, 1.0F);
        // The name and the badge sit in their own row with 8 dp between them, vertically centred.
        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
        int titleRowKey = composer.getCompoundKeyHash();
        CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setPolicy, titleRowPolicy);
        ComposerUtils.set(composer, setLocalMap, titleRowLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
            Helpers.applyKeyHash(titleRowKey, composer, titleRowKey, setKey);
        }
        ComposerUtils.set(composer, setModifier, titleRowMaterialized);
        CompositionLocal typographyKey = TypographyKt.getLocalTypography();
        TextStyle headline = ((Typography) composer.consume(typographyKey)).getTitleMedium();
        FontWeight nameWeight = FontWeight.Companion.getSemiBold();
        Modifier nameModifier = rowScope.weight(modifierRoot, 1.0F, true);
        // The name takes the width the badge leaves, and 196608 marks its fixed semibold weight as
        // stable.
        Image.text(user.name, nameModifier, 0L, 0L, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, headline, composer, 196608, 3120, 55260);
        // Renders the badge chosen above; its text and colours all come from the BadgeData built
        // for the user's plan.
        StatusLabel(badge.text, badge.containerColor, badge.contentColor, composer, 0);
        composer.endNode();
        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
        CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
        long secondaryColor = ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "OnSurfaceVariant");
        // The email is drawn in the secondary-content colour; the user's email must be non-null to
        // be shown as text.
        Image.text(user.email, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
        TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
        // The detail line is chosen by the precedence chain above, and it is drawn in the smallest
        // body style to read as a caption.
        Image.text(text, null, ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
        composer.endNode();
        // The chevron is the row's last child, after the weighted column, so it always sits at the
        // right edge.
        Icon2.Icon(SettingsIcons.chevronRight(), null, null, ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "OnSurfaceVariant"), composer, 48, 4);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restart, force) -> {
                // The restart re-runs the whole card with the same arguments; with no skip check,
                // the force bit only matters to callers that read it.
                SubscriptionCard(user, subscriptionStatus, trialCardClick, subscribeClick, restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Card summarising a connection test: status text and icon, accent colour, network, server
     * address, connection counts and last check time. The card is drawn over a gradient tinted by
     * the status. All values are derived from the state first, and then passed to
     * ConnectionTestCardContent, which lays them out together with the run-test action.
     */
    public static final void ConnectionTestCard(ConnectionTestState state, ViewModelAction onRunTest, Composer composer, int changed) {
        composer.startRestartGroup(79370281);
        // The skip check has two slots: 18 means state and onRunTest are both unchanged.
        if ((((composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onRunTest) ? 32 : 16)) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConnectionStatus running = ConnectionStatus.RUNNING;
            ConnectionStatus status = state.status;
            // The running flag is computed once and passed to the content, which can use it to
            // reflect a test in progress.
            boolean isRunning = status == running;
            int ordinal = status.ordinal();
            int groupKey;
            int statusRes;
            // Ordinals 0 to 3 map to the idle, running, success and error strings. Any other
            // ordinal throws, so adding a ConnectionStatus constant needs a new branch here and in
            // the two switches below.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw GroupedStrings.noWhenBranch(730194224, composer, false);
                        }
                        groupKey = 730291404;
                        statusRes = R.string.connection_test_status_error;
                    } else {
                        groupKey = 730291311;
                        statusRes = R.string.connection_test_status_success;
                    }
                } else {
                    groupKey = 730291216;
                    statusRes = R.string.connection_test_status_running;
                }
            } else {
                groupKey = 730291124;
                statusRes = R.string.connection_test_status_idle;
            }
            String statusText = GroupedStrings.groupedString(composer, groupKey, statusRes, composer, false);
            // The accent follows the same four cases: idle uses the outline colour, running the
            // secondary colour, success a fixed colour constant, and error the theme's error
            // colour.
            int colorOrdinal = status.ordinal();
            long accent;
            if (colorOrdinal != 0) {
                if (colorOrdinal != 1) {
                    if (colorOrdinal != 2) {
                        if (colorOrdinal != 3) {
                            throw GroupedStrings.noWhenBranch(730194224, composer, false);
                        }
                        composer.startReplaceGroup(730291777);
                        accent = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Error");
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(730291696);
                        composer.endReplaceGroup();
                        accent = ColorKt.Color(4280468830L);
                    }
                } else {
                    composer.startReplaceGroup(730291647);
                    accent = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Secondary");
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(730291574);
                accent = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Outline");
                composer.endReplaceGroup();
            }
            graphics.ComposeColor[] colors = new graphics.ComposeColor[2];
            // The gradient runs from the accent at 18 percent alpha to the surface colour at 75
            // percent, so each status tints the card's edge differently.
            long startColor = Colors.withAlpha(0.18F, accent);
            colors[0] = new graphics.ComposeColor(startColor);
            CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
            long endColor = Colors.withAlpha(0.75F, ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "Surface"));
            colors[1] = new graphics.ComposeColor(endColor);
            List list = CollectionsKt.listOf(colors);
            Brush gradient = Colors.linearGradient(list);
            composer.startReplaceGroup(730292007);
            String networkName = state.networkType;
            // A null or blank network name shows the unknown-network string.
            String networkText = networkName == null || StringsKt.isBlank(networkName) ? StringResources.stringResource(R.string.connection_test_network_unknown, composer) : networkName;
            composer.endReplaceGroup();
            String address = state.serverUrl;
            // Blank addresses are turned into null first, so the single null check below covers
            // both cases.
            if (address == null || StringsKt.isBlank(address)) {
                address = null;
            }
            composer.startReplaceGroup(730292186);
            String addressText = address == null ? StringResources.stringResource(R.string.connection_test_unknown_value, composer) : address;
            composer.endReplaceGroup();
            Integer activeConnections = state.activeConnections;
            Integer maxConnections;
            String connectionsText;
            // Counts are shown only when both are known; with either missing, the unknown-value
            // string is used instead of a partial figure.
            if (activeConnections != null && (maxConnections = state.maxConnections) != null) {
                composer.startReplaceGroup(730292431);
                connectionsText = StringResources.formattedString(R.string.connection_test_metric_connections_value, new Object[]{activeConnections, maxConnections}, composer);
                composer.endReplaceGroup();
            } else {
                connectionsText = GroupedStrings.groupedString(composer, 730292619, R.string.connection_test_unknown_value, composer, false);
            }
            composer.startReplaceGroup(730292726);
            Number lastChecked = state.lastCheckedMs;
            String checkedText;
            if (lastChecked == null) {
                checkedText = null;
            } else {
                Object[] args = new Object[1];
                long millis = lastChecked.longValue();
                // Style 3 is DateFormat.SHORT for both date and time, formatted in the default
                // locale and time zone.
                Intrinsics.checkNotNullExpressionValue(args[0] = DateFormat.getDateTimeInstance(3, 3).format(new Date(millis)), "format(...)");
                checkedText = StringResources.formattedString(R.string.connection_test_last_checked, args, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(730292701);
            // With no recorded check time, the not-checked string is shown instead.
            String lastCheckedText = checkedText == null ? StringResources.stringResource(R.string.connection_test_not_checked, composer) : checkedText;
            composer.endReplaceGroup();
            int iconOrdinal = status.ordinal();
            ImageVector statusIcon;
            // Success gets the filled check-circle icon, error gets the error icon built below,
            // and idle and running both fall back to the info icon.
            if (iconOrdinal != 2) {
                if (iconOrdinal != 3) {
                    statusIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                } else {
                    statusIcon = SettingsIcons.errorIcon;
                    // The error icon is built on the first error state and stored in
                    // SettingsIcons.errorIcon, so later error renders reuse the same ImageVector.
                    if (statusIcon == null) {
                        graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = Colors.solid(graphics.ComposeColor.Black);
                        PathBuilder path = new PathBuilder();
                        // On a 24 by 24 viewport, the first subpath is a circle of radius 10
                        // centred at 12,12, drawn as four curves. The next two subpaths are
                        // 2-unit-wide bars, one from y 15 to 17 and one from y 7 to 13, filled in
                        // black.
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(13.0F, 17.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 13.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        graphics.ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        statusIcon = builder.build();
                        SettingsIcons.errorIcon = statusIcon;
                    }
                }
            } else {
                statusIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            }
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The gradient is clipped to 20 dp corners and the content is inset by 2 dp. Because
            // the inner card uses 18 dp corners (20 − 2), the gradient shows as an even 2 dp rim
            // that follows the curve.
            Modifier cardModifier = Paddings.paddingAll(BackgroundKt.background(ClipKt.clip(Sizes.fillMaxWidth(modifierRoot,
                    1.0F), RoundedShapes.roundedCorners(20)), gradient, RectangleShapeKt.getRectangleShape(), 1.0F), 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                Helpers.applyKeyHash(currentKey, composer, currentKey, setKey);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The inner card's surface is 96 percent opaque, so a little of the gradient shows
            // through. Everything computed above goes to the content lambda in one constructor
            // call.
            CardKt.Card(Sizes.fillMaxWidth(modifierRoot, 1.0F), RoundedShapes.roundedCorners(18), Components.cardColors(Colors.withAlpha(0.96F, ColorSchemes.colorOf((ColorScheme) composer.consume(colorKey), "Surface")), composer, 0), null, null, (Function3) RememberedLambdas.rememberComposableLambda(688960801, composer, new ConnectionTestCardContent(isRunning, state, onRunTest, accent, statusIcon, statusText, lastCheckedText, networkText, addressText, connectionsText)), composer, 196614, 24);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the first commit's SettingsLambda 17 calls back with the same state and launcher.
            scope.updateScope(new app.customgroups.SettingsLambda(17, state, onRunTest));
        }
    }

    /**
     * Skips the alpha layer when alpha is exactly 1 and returns the modifier unchanged, so a fully
     * opaque element gets no extra graphics layer.
     */
    public static final Modifier alpha(Modifier modifier, float alpha) {
        return alpha != 1.0F ? AlphaKt.alpha(modifier, alpha) : modifier;
    }

    /**
     * Sets span over start to end with flags 33. It first removes any span of the same class that
     * covers exactly the same range with those same flags, so calling this twice on one range
     * leaves a single span there.
     */
    public static void setExclusiveSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            // Spans of that class that only overlap the range, or that were set with other flags,
            // are left in place.
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Returns one of four values (offset, offset − start, 0 or end − start), depending on where
     * offset lies against start and against the width end − start. With start 2 and end 10, and
     * fromStart false, offset 5 gives 3 and offset 1 gives 1. With fromStart true, offset 5 gives
     * 5 and offset 9 gives 7.
     */
    public static final int adjustOffset(int offset, int start, int end, boolean fromStart) {
        int result = 0;
        if (start < end) {
            // With fromStart false, this tests offset ≥ start and returns offset − start. With
            // fromStart true, it tests offset < width and returns offset unchanged.
            if (!fromStart ? start <= offset : end - start > offset) {
                if (fromStart) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            // The second test swaps the conditions. With fromStart true, an offset at or beyond
            // the width but at least start gives offset − start. With fromStart false, an offset
            // below start but within the width is returned unchanged.
            if (fromStart ? start <= offset : end - start > offset) {
                if (!fromStart) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            // With fromStart false, an offset below start and at or beyond the width gives 0. For
            // example, start 5, end 7, offset 3 gives 0.
            if (!fromStart) {
                return result;
            }
        } else if (fromStart) {
            // An empty or reversed range with fromStart true always gives 0.
            return result;
        }
        // This is reached for fromStart true with offset below start and at or beyond the width
        // (start 5, end 7, offset 3 gives 2), and for fromStart false with start ≥ end, where the
        // result is zero or negative.
        result = end - start;
        return result;
    }

    /**
     * Throws a NullPointerException carrying the given message when obj is null; any other value
     * returns without effect.
     */
    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Maps a stored user-agent string back to the preset that produced it. It is the inverse of
     * userAgentToString for the three presets that have strings. Null and the built-in default
     * string both give DEFAULT, and any other non-null text, including an empty string, counts as
     * CUSTOM.
     */
    public static final SelectionMode userAgentFromString(String agent) {
        if (agent != null) {
            // A String switch matches by equals, so case and every character count. A preset
            // string with one extra space falls to the default branch and is reported as CUSTOM.
            switch (agent) {
                case "AmazonWebAppPlatform/3.0 (Linux; Android 7.1.2; AFTMM Build/N2G48C) AppleWebKit/537.36 (KHTML, like Gecko) Silk/110.3.13 like Chrome/110.0.0.0 Mobile Safari/537.36":
                    return SelectionMode.FIRE_TV;
                case "Mozilla/5.0 (Android) AppleWebKit/537.36 (KHTML, like Gecko) ExoPlayer StreamBox/1.0":
                    // The built-in default string leaves the switch and reaches the DEFAULT return
                    // below, so a saved default is shown again as the default preset.
                    break;
                case "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36":
                    return SelectionMode.CHROME_DESKTOP;
                case "VLC/3.4.3 LibVLC/3.4.31":
                    return SelectionMode.VLC;
                // Unknown text counts as a user's own agent, and the dialog opens with the custom
                // option selected.
                default:
                    return SelectionMode.CUSTOM;
            }
        }
        return SelectionMode.DEFAULT;
    }

    /**
     * Compares two strings ignoring the case of ASCII letters only. Equal references return true
     * at once, strings of different lengths return false, and otherwise characters are compared
     * pairwise. value must be non-null, because its length is read before the identity test.
     */
    public static boolean equalsIgnoreCaseAscii(String value, String other) {
        int length = value.length();
        if (value == other) {
            return true;
        }
        // Because the lengths must match, other must also be non-null once the identity test has
        // failed.
        if (length != other.length()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            char c = value.charAt(index);
            char d = other.charAt(index);
            if (c != d) {
                // Setting the 0x20 bit folds an ASCII letter to lower case, and subtracting 97
                // maps a to z onto 0 to 25. For 'Q' and 'q', both sides give 16, so they match.
                // For '@' and '`', '@' | 0x20 is 96, and 96 − 97 wraps to 0xFFFF as a char, which
                // is not below 26, so they differ.
                char letterIndex = (char) ((c | 0x20) - 97);
                if (letterIndex >= '\u001a' || letterIndex != (char) ((d | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Gives the preset's stored string, or null for the two ordinals without one. Ordinals 0 and 4
     * return null, and 1, 2 and 3 return the strings that userAgentFromString maps back to VLC,
     * CHROME_DESKTOP and FIRE_TV. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final String userAgentToString(SelectionMode mode) {
        int ordinal = mode.ordinal();
        String agent = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // An ordinal above 4 reaches this throw, so a new SelectionMode
                            // constant needs a case here.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        agent = "AmazonWebAppPlatform/3.0 (Linux; Android 7.1.2; AFTMM Build/N2G48C) AppleWebKit/537.36 (KHTML, like Gecko) Silk/110.3.13 like Chrome/110.0.0.0 Mobile Safari/537.36";
                    }
                } else {
                    agent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";
                }
            } else {
                agent = "VLC/3.4.3 LibVLC/3.4.31";
            }
        }
        // A null result tells callers to use the default string or the user's own text instead, as
        // the dialog's resolution step does.
        return agent;
    }

    /**
     * Lower-cases ASCII letters only, the mirror of toUpperAscii. It returns the same instance
     * when no uppercase ASCII letter occurs, and allocates a copy at the first one.
     */
    public static String toLowerAscii(String value) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char current = value.charAt(index);
            if (current >= 'A' && current <= 'Z') {
                char[] chars = value.toCharArray();
                for (; index < length; index++) {
                    char ch = chars[index];
                    if (ch >= 'A' && ch <= 'Z') {
                        // XOR with 0x20 sets the case bit of an uppercase letter: 'A' is 0x41, and
                        // 0x41 ^ 0x20 gives 0x61, which is 'a'.
                        chars[index] = (char) (ch ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return value;
    }

    @Override
    public int hashCode() {
        // For kind 7, the hash comes from the simple class name, so all kind-7 instances of one
        // class hash alike. Every other kind keeps the identity hash.
        switch (kind) {
            case 7:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 7:
                {
                    // Kotlin reflection yields the simple name, which is null for anonymous
                    // classes. checkNotNull turns that case into an exception instead of returning
                    // null.
                    String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                    Intrinsics.checkNotNull(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Entry composable of the settings route. It resolves the login, billing and backup view
     * models and keeps one remembered flag per dialog. It registers file pickers and three
     * launched effects, then lays out the scaffold and composes each dialog whose flag is set. It
     * never skips, so every recomposition rebuilds the dialog section from the current flags.
     */
    public static final void SettingsScreen(AppNavigator navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The composer returned by startRestartGroup replaces the parameter, and every later call
        // in this function goes through it.
        composer = composer.startRestartGroup(1913305372);
        composer.startReplaceableGroup(1890788296);
        // Each view model lookup reads the nearest ViewModelStoreOwner, and fails with
        // IllegalStateException when the screen is composed without one.
        ViewModelStoreOwner owner = LocalOwners.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The factory and the creation extras come from the owner when it provides defaults;
        // otherwise the extras are empty.
        ViewModelProvider.Factory factory = StringResources.qualifierFor(owner, composer);
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The lookup goes through the owner's store, so the same LoginViewModel instance comes
        // back on every recomposition for as long as the owner lives.
        ViewModel viewModel = ViewModelResolver.resolveViewModel(LoginViewModel.class, owner, null, factory, extras, composer);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        LoginViewModel loginViewModel = (LoginViewModel) viewModel;
        composer.startReplaceableGroup(1890788296);
        // The billing lookup repeats the owner, factory and extras steps separately, so a missing
        // owner fails here with the same message.
        ViewModelStoreOwner billingOwner = LocalOwners.current(composer);
        if (billingOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory billingFactory = StringResources.qualifierFor(billingOwner, composer);
        composer.startReplaceableGroup(1729797275);
        CreationExtras billingExtras = billingOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) billingOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel billingViewModel = ViewModelResolver.resolveViewModel(BillingSession.class, billingOwner, null, billingFactory, billingExtras, composer);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        BillingSession billingSession = (BillingSession) billingViewModel;
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(1430047407);
        // Each dialog flag starts false and is created only on the first composition. Later passes
        // read the same MutableState from its slot, so a raised flag survives recomposition.
        Object value = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (value == empty) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showAboutDialog = (MutableState) value;
        value = GroupHelpers.nextGroup(1430047474, composer);
        if (value == empty) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showHelpDialog = (MutableState) value;
        value = GroupHelpers.nextGroup(1430047536, composer);
        if (value == empty) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showThemeDialog = (MutableState) value;
        value = GroupHelpers.nextGroup(1430047601, composer);
        if (value == empty) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showFontDialog = (MutableState) value;
        value = GroupHelpers.nextGroup(1430047669, composer);
        if (value == empty) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showTimeFormatDialog = (MutableState) value;
        value = GroupHelpers.nextGroup(1430047742, composer);
        if (value == empty) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showLogoDialog = (MutableState) value;
        value = GroupHelpers.nextGroup(1430047807, composer);
        if (value == empty) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showSubtitleDialog = (MutableState) value;
        value = GroupHelpers.nextGroup(1430047874, composer);
        if (value == empty) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showAudioLanguageDialog = (MutableState) value;
        value = GroupHelpers.nextGroup(1430047943, composer);
        if (value == empty) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showSubtitleLanguageDialog = (MutableState) value;
        value = GroupHelpers.nextGroup(1430048005, composer);
        if (value == empty) {
            // The time-tag state holds a String, not a flag: null keeps its dialog hidden, and a
            // non-null value is the tag that dialog works on.
            value = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showTimeTagDialog = (MutableState) value;
        value = GroupHelpers.nextGroup(1430048079, composer);
        if (value == empty) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showUserAgentDialog = (MutableState) value;
        value = GroupHelpers.nextGroup(1430048150, composer);
        if (value == empty) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showExternalPlayerDialog = (MutableState) value;
        value = GroupHelpers.nextGroup(1430048220, composer);
        if (value == empty) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showTrailerPlayerDialog = (MutableState) value;
        composer.endReplaceGroup();
        // Collecting the billing flow as state makes this screen recompose on every subscription
        // update, and the premium flag read below comes from its current value.
        MutableState premiumStatus = (MutableState) SnapshotStateKt.collectAsState(billingSession.subscriptionState, null, composer, 8, 1);
        composer.startReplaceGroup(1430048353);
        value = composer.rememberedValue();
        if (value == empty) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState importSnack = (MutableState) value;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner premiumOwner = LocalOwners.current(composer);
        if (premiumOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory premiumFactory = StringResources.qualifierFor(premiumOwner, composer);
        composer.startReplaceableGroup(1729797275);
        CreationExtras premiumExtras = premiumOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) premiumOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The backup view model is resolved like the other two; its state flow drives the busy
        // dialog and the restore effects.
        ViewModel premiumModel = ViewModelResolver.resolveViewModel(BackupViewModel.class, premiumOwner, null, premiumFactory, premiumExtras, composer);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        BackupViewModel premiumViewModel = (BackupViewModel) premiumModel;
        State premiumDetails = SnapshotStateKt.collectAsState(premiumViewModel.getState(), null, composer, 8, 1);
        composer.startReplaceGroup(1430048566);
        value = composer.rememberedValue();
        if (value == empty) {
            // pendingRestoreUri starts empty. The restore confirmation's dismiss handler below
            // clears it again along with its flag.
            value = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(value);
        }
        MutableState pendingRestoreUri = (MutableState) value;
        value = GroupHelpers.nextGroup(1430048642, composer);
        if (value == empty) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(value);
        }
        MutableState showRestoreConfirm = (MutableState) value;
        value = GroupHelpers.nextGroup(1430048708, composer);
        if (value == empty) {
            // The paywall request is nullable and starts as null; it is one of the keys of the
            // backup and export effect below.
            value = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(value);
        }
        MutableState pendingPaywallTransaction = (MutableState) value;
        composer.endReplaceGroup();
        // All messages are resolved here, during composition, because the effects and picker
        // callbacks that show them run outside composition, where string resources cannot be read
        // through the composer.
        String backupSuccessMsg = StringResources.stringResource(R.string.backup_restore_backup_success, composer);
        String restoreSuccessMsg = StringResources.stringResource(R.string.backup_restore_restore_success, composer);
        String backupFailedMsg = StringResources.stringResource(R.string.backup_restore_backup_failed, composer);
        String restoreFailedMsg = StringResources.stringResource(R.string.backup_restore_restore_failed, composer);
        String folderInvalidMsg = StringResources.stringResource(R.string.download_folder_invalid_location, composer);
        String shareThemeFailedMsg = StringResources.stringResource(R.string.custom_theme_share_failed, composer);
        String chooseExternalPlayerText = StringResources.stringResource(R.string.external_player_choose, composer);
        String askEachTimePlayerLabel = StringResources.stringResource(R.string.external_player_ask_every_time, composer);
        String noExternalPlayerMessage = StringResources.stringResource(R.string.external_player_not_found, composer);
        String trailerPlayerDefaultLabel = StringResources.stringResource(R.string.prefs_trailer_player_default, composer);
        String cancelText = StringResources.stringResource(R.string.cancel, composer);
        composer.startReplaceGroup(1430050038);
        // The player list is rebuilt only when the context changes; on other passes the remembered
        // list is reused, so the package query does not run on every recomposition.
        boolean contextChanged = composer.changed(context);
        value = composer.rememberedValue();
        if (contextChanged || value == empty) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent playerIntent = new Intent("android.intent.action.VIEW")
                    .setDataAndType(Uri.parse("https://example.com/video.mp4"), "video/*");
            Intrinsics.checkNotNullExpressionValue(playerIntent, "setDataAndType(...)");
            value = ViewUtils.buildAppOptions(context, CollectionsKt.listOf(playerIntent), true);
            composer.updateRememberedValue(value);
        }
        List externalPlayers = (List) value;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1430050115);
        contextChanged = composer.changed(context);
        value = composer.rememberedValue();
        if (contextChanged || value == empty) {
            // The trailer player choices come from a separate helper that uses the same context,
            // and they are remembered by the same rule.
            value = ViewUtils.getVideoAppOptions(context);
            composer.updateRememberedValue(value);
        }
        List trailerPlayers = (List) value;
        composer.endReplaceGroup();
        // Creates a zip document at a place the user picks and backs up into it. A cancelled
        // picker returns a null uri, and then nothing is backed up.
        ManagedActivityResultLauncher pickFolderLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.CreateDocument("application/zip"), (Function1) uri -> {
            if (uri != null) {
                premiumViewModel.backup((Uri) uri);
            }
            return Unit.INSTANCE;
        }, composer, 8);
        ActivityResultContracts.OpenDocument contract = new ActivityResultContracts.OpenDocument();
        composer.startReplaceGroup(1430050546);
        value = composer.rememberedValue();
        if (value == empty) {
            // The restore callback is built once and remembered, so the launcher is always
            // registered with the same object bound to the two restore states.
            value = new ValueSetter(pendingRestoreUri, showRestoreConfirm, 5);
            composer.updateRememberedValue(value);
        }
        Function1 callback = (Function1) value;
        composer.endReplaceGroup();
        // This launcher opens an existing document through the remembered restore callback.
        ManagedActivityResultLauncher exportSnack = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, callback, composer, 56);
        // A second open-document launcher, whose result goes to the login view model through
        // SettingsToggleHandler.
        ManagedActivityResultLauncher importurl = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocument(), new SettingsToggleHandler(loginViewModel, 4), composer, 8);
        // A new ActionHandler is built on each pass from the billing session and the pending
        // paywall state; it is handed to the scaffold content below.
        ActionHandler actionHandler = new ActionHandler(25, billingSession, pendingPaywallTransaction);
        // The effect restarts whenever the premium flag or the pending paywall request changes,
        // cancelling the previous run. It receives both launchers and the states it needs.
        EffectsKt.LaunchedEffect(((SubscriptionStatus) premiumStatus.getValue()).isPremium(), (PaywallRequest) pendingPaywallTransaction.getValue(), new BackupExportEffect(pickFolderLauncher, premiumViewModel, exportSnack, pendingPaywallTransaction, premiumStatus, importSnack, null), composer, 0);
        // The folder picker opens a document tree, and its result goes to ProfileActionLambda with
        // the invalid-folder message resolved above.
        ManagedActivityResultLauncher folderResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocumentTree(), new ProfileActionLambda(context, folderInvalidMsg, loginViewModel, 10), composer, 8);
        Boolean launchKey = Boolean.TRUE;
        // A constant key means this effect starts once when the screen enters composition and is
        // cancelled only when the screen leaves.
        EffectsKt.LaunchedEffect(launchKey, new LaunchWithContext(loginViewModel, navController, context, shareThemeFailedMsg), composer, 0);
        Unit unit = Unit.INSTANCE;
        // Also keyed on a constant, so the backup and restore watcher runs for the screen's whole
        // lifetime with the four result messages.
        EffectsKt.LaunchedEffect(unit, new ImportPlaylistAction(premiumViewModel, context, backupSuccessMsg, restoreSuccessMsg, backupFailedMsg, restoreFailedMsg), composer, 0);
        composer.startReplaceGroup(1430054676);
        // While a backup or a restore is in progress, a dialog is shown whose dismiss action is
        // UnitLambda.ZERO.
        if ((((BackupUiState) premiumDetails.getValue()).isBackingUp() || ((BackupUiState) premiumDetails.getValue()).isRestoring())) {
            AlertDialogs.alertDialog(UnitLambda.ZERO, (Function2) DialogComposables.ENTRY_01, null, null, (Function2) DialogComposables.ENTRY_02, (Function2) DialogComposables.ENTRY_03, null, 0L, 0L, 0L, 0L, 0.0F, null, 1769526, 0, 16284, composer, 0, 0);
        }
        // The restore confirmation appears once the flag is set, and its dismiss action and
        // content read the pending uri.
        if ((Boolean) GroupedStrings.groupedValue(composer, false, 1430055251, showRestoreConfirm)) {
            composer.startReplaceGroup(1430055335);
            value = composer.rememberedValue();
            if (value == empty) {
                // Dismissing clears both the flag and the pending uri, so a later restore never
                // reuses an old document choice.
                value = (Function0) () -> {
                    showRestoreConfirm.setValue(Boolean.FALSE);
                    pendingRestoreUri.setValue(null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            // The confirm content gets the backup view model, the billing session and the premium
            // and snack states; the dismiss content gets only the restore flag and uri.
            AlertDialogs.alertDialog(onDismiss, (Function2) RememberedLambdas.rememberComposableLambda(1667738834, composer, new PlaylistTopBarContent(premiumViewModel, billingSession, pendingRestoreUri, showRestoreConfirm, premiumStatus, importSnack, 1)), null, (Function2) RememberedLambdas.rememberComposableLambda(1659739860, composer, new ParentalControlForm(showRestoreConfirm, pendingRestoreUri, 2)), (Function2) DialogComposables.ENTRY_06, (Function2) DialogComposables.ENTRY_07, null, 0L, 0L, 0L, 0L, 0.0F, null, 1772598, 0, 16276, composer, 0, 0);
        }
        composer.endReplaceGroup();
        // The settings state is read from the login view model's uiState, and every dialog below
        // reads current settings through it.
        State settingsState = loginViewModel.uiState;
        // The top bar gets the navigator and settings state. The content gets the view models, the
        // launchers, the resolved labels and almost every dialog flag, which is how the list rows
        // open their dialogs.
        ScaffoldKt.scaffold(null, (Function2) RememberedLambdas.rememberComposableLambda(-1345681192, composer, new ScreenCallback(18, navController, settingsState)), null, null, null, 0, 0L,
                0L, null,
                (Function3) RememberedLambdas.rememberComposableLambda(-404073363, composer, new MainScreenScaffoldContent(billingSession, importSnack, navController, premiumStatus, settingsState, loginViewModel, askEachTimePlayerLabel, trailerPlayerDefaultLabel, context, showExternalPlayerDialog, showTrailerPlayerDialog, showUserAgentDialog, showAudioLanguageDialog, showSubtitleLanguageDialog,
                showThemeDialog, showFontDialog, showTimeFormatDialog, showLogoDialog, showSubtitleDialog, showHelpDialog, folderResult, actionHandler)), 805306416, 509, composer, 0, 0);
        composer.startReplaceGroup(1430084603);
        // The about dialog reads its flag directly in this group, and its dismiss action is a
        // remembered FlagSetterAction.
        if ((Boolean) showAboutDialog.getValue()) {
            composer.startReplaceGroup(1430084679);
            value = composer.rememberedValue();
            if (value == empty) {
                // Built once and remembered, so the dialog receives the same dismiss object on
                // every pass while it stays open.
                value = new FlagSetterAction(showAboutDialog, 13);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            AlertDialogs.alertDialog(onDismiss, (Function2) RememberedLambdas.rememberComposableLambda(10732593, composer, new SectionContentLambda(loginViewModel, showAboutDialog, 0)), null, (Function2) RememberedLambdas.rememberComposableLambda(2733619, composer, new ContentModel(showAboutDialog, 14)), (Function2) DialogComposables.ENTRY_14, (Function2) DialogComposables.ENTRY_15, null, 0L, 0L, 0L, 0L, 0.0F, null, 1772598, 0, 16276, composer, 0, 0);
        }
        // The help dialog mirrors the about dialog, with its own flag and its own remembered
        // dismiss action.
        if ((Boolean) GroupedStrings.groupedValue(composer, false, 1430085477, showHelpDialog)) {
            composer.startReplaceGroup(1430085557);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new FlagSetterAction(showHelpDialog, 15);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            AlertDialogs.alertDialog(onDismiss, (Function2) RememberedLambdas.rememberComposableLambda(-1646273648, composer, new SectionContentLambda(loginViewModel, showHelpDialog, 1)), null, (Function2) RememberedLambdas.rememberComposableLambda(-1654272622, composer, new ContentModel(showHelpDialog, 15)), (Function2) DialogComposables.ENTRY_18, (Function2) DialogComposables.ENTRY_19, null, 0L, 0L, 0L, 0L, 0.0F, null, 1772598, 0, 16276, composer, 0, 0);
        }
        // The user-agent dialog's working state lives in the group shown only while the flag is
        // set. Closing the dialog drops all of it, so each opening starts again from the saved
        // settings.
        if ((Boolean) GroupedStrings.groupedValue(composer, false, 1430086304, showUserAgentDialog)) {
            composer.startReplaceGroup(1430086425);
            value = composer.rememberedValue();
            if (value == empty) {
                // The text field starts from the saved custom agent, or from an empty string when
                // none is saved.
                String userAgent = ((SettingsState) settingsState.getValue()).settings.customUserAgent;
                value = SnapshotStateKt.mutableStateOf(userAgent == null ? "" : userAgent, policy);
                composer.updateRememberedValue(value);
            }
            MutableState customUserAgentInput = (MutableState) value;
            value = GroupHelpers.nextGroup(1430086520, composer);
            if (value == empty) {
                UserAgentScope scope = ((SettingsState) settingsState.getValue()).settings.customUserAgentScope;
                // When no scope is saved, the dialog starts with UserAgentScope.ALL_PLAYLISTS.
                value = SnapshotStateKt.mutableStateOf(scope == null ? UserAgentScope.ALL_PLAYLISTS : scope, policy);
                composer.updateRememberedValue(value);
            }
            MutableState selectedUserAgentScope = (MutableState) value;
            value = GroupHelpers.nextGroup(1430086647, composer);
            if (value == empty) {
                // The preset shown at first is derived from the saved string, so a saved string
                // that equals a preset's string opens with that preset selected.
                value = SnapshotStateKt.mutableStateOf(userAgentFromString(((SettingsState) settingsState.getValue()).settings.customUserAgent), policy);
                composer.updateRememberedValue(value);
            }
            MutableState selectedPresetUserAgent = (MutableState) value;
            value = GroupHelpers.nextGroup(1430086764, composer);
            if (value == empty) {
                value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(value);
            }
            MutableState expanded = (MutableState) value;
            value = GroupHelpers.nextGroup(1430086823, composer);
            if (value == empty) {
                value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(value);
            }
            // This flag starts false each time the dialog opens; it is passed to the content,
            // which uses it while server agents load.
            MutableState isLoadingServerUserAgents = (MutableState) value;
            composer.endReplaceGroup();
            // One scroll state, remembered while the dialog is open, is shared by the list content
            // and the two derived flags below.
            ScrollState listState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            composer.startReplaceGroup(1430086935);
            value = composer.rememberedValue();
            if (value == empty) {
                // Derived states recompute only when the scroll position they read changes, so the
                // content reads plain booleans instead of raw scroll offsets.
                value = SnapshotStateKt.derivedStateOf(new PagingStatePredicate(listState, 1));
                composer.updateRememberedValue(value);
            }
            State canScrollUp = (State) value;
            value = GroupHelpers.nextGroup(1430087021, composer);
            if (value == empty) {
                value = SnapshotStateKt.derivedStateOf(new PagingStatePredicate(listState, 0));
                composer.updateRememberedValue(value);
            }
            State canScrollDown = (State) value;
            composer.endReplaceGroup();
            SelectionMode preset = (SelectionMode) selectedPresetUserAgent.getValue();
            String input = (String) customUserAgentInput.getValue();
            composer.startReplaceGroup(1430087125);
            // A bitwise OR is used here so both changed calls run on every pass. Each call
            // consumes a slot, so skipping the second would shift every later slot.
            boolean inputsChanged = composer.changed(preset) | composer.changed(input);
            value = composer.rememberedValue();
            if (inputsChanged || value == empty) {
                // Ordinal 0 keeps the built-in default string, and ordinal 4 uses the trimmed text
                // field. Any other preset uses its fixed string, falling back to the default when
                // that string is null or blank. For example, a custom input of "  MyAgent/1 "
                // resolves to "MyAgent/1", and an input of only spaces resolves to the default.
                int ordinal = ((SelectionMode) selectedPresetUserAgent.getValue()).ordinal();
                value = "Mozilla/5.0 (Android) AppleWebKit/537.36 (KHTML, like Gecko) ExoPlayer StreamBox/1.0";
                if (ordinal != 0) {
                    String candidate;
                    if (ordinal != 4) {
                        candidate = userAgentToString((SelectionMode) selectedPresetUserAgent.getValue());
                        if (candidate != null) {
                            if (StringsKt.isBlank(candidate)) {
                                candidate = null;
                            }
                            if (candidate != null) {
                                value = candidate;
                            }
                        }
                    } else {
                        // Trimming keeps stray spaces typed around the agent out of the value
                        // shown as the result.
                        candidate = StringsKt.trim((CharSequence) (String) customUserAgentInput.getValue()).toString();
                        if (candidate.length() != 0) {
                            value = candidate;
                        }
                    }
                }
                composer.updateRememberedValue(value);
            }
            String resolvedUserAgent = (String) value;
            composer.endReplaceGroup();
            Settings2 currentSettings = ((SettingsState) settingsState.getValue()).settings;
            Boolean dialogVisible = (Boolean) showUserAgentDialog.getValue();
            // getClass throws on a null flag, so the effect below is never keyed on a missing
            // value.
            dialogVisible.getClass();
            composer.startReplaceGroup(1430087579);
            boolean stateChanged = composer.changed(settingsState);
            value = composer.rememberedValue();
            // The loader is rebuilt only when the settings state object changes; it receives the
            // dialog flag and the three working states.
            if (stateChanged || value == empty) {
                value = new PlaylistFilterLoader(showUserAgentDialog, settingsState, selectedPresetUserAgent, customUserAgentInput, selectedUserAgentScope, null);
                composer.updateRememberedValue(value);
            }
            Function2 effect = (Function2) value;
            composer.endReplaceGroup();
            // The effect restarts when the saved custom agent changes or the dialog's visibility
            // flips, so reopening the dialog runs it again.
            EffectsKt.LaunchedEffect(currentSettings.customUserAgent, dialogVisible, effect, composer, 0);
            composer.startReplaceGroup(1430088222);
            value = composer.rememberedValue();
            if (value == empty) {
                // Five fixed options, built once per opening. DEFAULT and CUSTOM carry no string,
                // while the other three carry the same strings that userAgentToString returns for
                // them.
                value = CollectionsKt.listOf(new PresetUserAgentOption[]{new PresetUserAgentOption(SelectionMode.DEFAULT, R.string.settings_user_agent_option_default, null),
                        new PresetUserAgentOption(SelectionMode.VLC, R.string.settings_user_agent_option_vlc, "VLC/3.4.3 LibVLC/3.4.31"),
                        new PresetUserAgentOption(SelectionMode.CHROME_DESKTOP, R.string.settings_user_agent_option_chrome_desktop,
                        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"),
                        new PresetUserAgentOption(SelectionMode.FIRE_TV, R.string.settings_user_agent_option_fire_tv,
                        "AmazonWebAppPlatform/3.0 (Linux; Android 7.1.2; AFTMM Build/N2G48C) AppleWebKit/537.36 (KHTML, like Gecko) Silk/110.3.13 like Chrome/110.0.0.0 Mobile Safari/537.36"),
                        new PresetUserAgentOption(SelectionMode.CUSTOM, R.string.settings_user_agent_option_custom, null)});
                composer.updateRememberedValue(value);
            }
            List userAgentOptions = (List) value;
            value = GroupHelpers.nextGroup(1430089541, composer);
            if (value == empty) {
                value = new FlagSetterAction(showUserAgentDialog, 17);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            // The confirm content receives the working states and the view model, and the body
            // receives the scroll state, the options, the resolved agent and both scroll flags.
            AlertDialogs.alertDialog(onDismiss, (Function2) RememberedLambdas.rememberComposableLambda(991687407, composer, new ComposeContentLambda(settingsState, customUserAgentInput, loginViewModel, selectedPresetUserAgent, showUserAgentDialog, selectedUserAgentScope, 6)), null, (Function2) DialogComposables.ENTRY_23, (Function2) DialogComposables.ENTRY_24, (Function2) RememberedLambdas.rememberComposableLambda(-1175793676, composer, new UserAgentSettingsContent(listState, userAgentOptions, isLoadingServerUserAgents, selectedPresetUserAgent, expanded, settingsState, customUserAgentInput, resolvedUserAgent, selectedUserAgentScope, canScrollUp, canScrollDown)), null, 0L, 0L, 0L, 0L, 0.0F, null, 1772598, 0, 16276, composer, 0, 0);
        }
        // The external player picker shows the apps found for video playback, with the saved
        // package marked as current.
        if ((Boolean) GroupedStrings.groupedValue(composer, false, 1430104791, showExternalPlayerDialog)) {
            Settings2 currentSettings = ((SettingsState) settingsState.getValue()).settings;
            // A new selection handler is built on each pass; it receives the view model and this
            // dialog's flag.
            TextSubmitHandler onSelect = new TextSubmitHandler(loginViewModel, showExternalPlayerDialog, 0);
            composer.startReplaceGroup(1430105370);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new FlagSetterAction(showExternalPlayerDialog, 24);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            // The picker also receives the ask-each-time label, the not-found message and the
            // cancel text resolved during composition.
            SettingsScreenParts.playerPicker(chooseExternalPlayerText, externalPlayers, currentSettings.externalPlayerPackage, askEachTimePlayerLabel, noExternalPlayerMessage, cancelText, onSelect, onDismiss, composer, 0);
        }
        // The trailer picker reuses the same picker with the trailer list and saved trailer
        // package; it is titled with the default-trailer-player label.
        if ((Boolean) GroupedStrings.groupedValue(composer, false, 1430105428, showTrailerPlayerDialog)) {
            Settings2 currentSettings = ((SettingsState) settingsState.getValue()).settings;
            TextSubmitHandler onSelect = new TextSubmitHandler(loginViewModel, showTrailerPlayerDialog, 1);
            composer.startReplaceGroup(1430105994);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new FlagSetterAction(showTrailerPlayerDialog, 25);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            SettingsScreenParts.playerPicker(trailerPlayerDefaultLabel, trailerPlayers, currentSettings.trailerPlayerPackage, askEachTimePlayerLabel, noExternalPlayerMessage, cancelText, onSelect, onDismiss, composer, 0);
        }
        // The audio language dialog gets a title from ContentModel and a body from
        // TimeFormatSettingsContent variant 0; its flag is closed by the remembered action.
        if ((Boolean) GroupedStrings.groupedValue(composer, false, 1430106051, showAudioLanguageDialog)) {
            composer.startReplaceGroup(1430106131);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new FlagSetterAction(showAudioLanguageDialog, 26);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            AlertDialogs.alertDialog(onDismiss, (Function2) RememberedLambdas.rememberComposableLambda(315635980, composer, new ContentModel(showAudioLanguageDialog, 17)), null, null, (Function2) DialogComposables.ENTRY_28, (Function2) RememberedLambdas.rememberComposableLambda(-1851845103, composer, new TimeFormatSettingsContent(settingsState, loginViewModel, showAudioLanguageDialog, 0)), null, 0L, 0L, 0L, 0L, 0.0F, null, 1769526, 0, 16284, composer, 0, 0);
        }
        // The subtitle language dialog uses the same pair of content classes, with variants 18 and
        // 1.
        if ((Boolean) GroupedStrings.groupedValue(composer, false, 1430107428, showSubtitleLanguageDialog)) {
            composer.startReplaceGroup(1430107510);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new FlagSetterAction(showSubtitleLanguageDialog, 28);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            AlertDialogs.alertDialog(onDismiss, (Function2) RememberedLambdas.rememberComposableLambda(-1341370261, composer, new ContentModel(showSubtitleLanguageDialog, 18)), null, null, (Function2) DialogComposables.ENTRY_30, (Function2) RememberedLambdas.rememberComposableLambda(786115952, composer, new TimeFormatSettingsContent(settingsState, loginViewModel, showSubtitleLanguageDialog, 1)), null, 0L, 0L, 0L, 0L, 0.0F, null, 1769526, 0, 16284, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1430108858);
        // The theme dialog's body also gets the time-tag state and the document launcher, so
        // actions started from it can open the time-tag dialog or the picker.
        if ((Boolean) showThemeDialog.getValue()) {
            composer.startReplaceGroup(1430108933);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new StateUpdateAction(showThemeDialog, 0);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            // A StateUpdateAction with the theme flag serves as the remembered dismiss action.
            AlertDialogs.alertDialog(onDismiss, (Function2) RememberedLambdas.rememberComposableLambda(1296590794, composer, new ContentModel(showThemeDialog, 19)), null, null, (Function2) DialogComposables.ENTRY_32, (Function2) RememberedLambdas.rememberComposableLambda(-870890289, composer, new ComposeContentLambda(settingsState, loginViewModel, showThemeDialog, navController, showTimeTagDialog, importurl, 7)), null, 0L, 0L, 0L, 0L, 0.0F, null, 1769526, 0, 16284, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1430114924);
        // The font dialog shows the saved text font; each choice goes through an ActionInvoker on
        // the login view model.
        if ((Boolean) showFontDialog.getValue()) {
            AppFont appFont = readState(settingsState).settings.appTextFont;
            ActionInvoker onFontSelected = new ActionInvoker(loginViewModel, 15);
            composer.startReplaceGroup(1430115115);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new StateUpdateAction(showFontDialog, 2);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            SettingsScreenParts.fontDialog(appFont, onFontSelected, onDismiss, composer, 384);
        }
        composer.endReplaceGroup();
        // The time-tag dialog is shown whenever the pending tag is non-null, and its dismiss
        // action is a remembered StateUpdateAction built with this tag's state.
        String pendingTimeTag = (String) showTimeTagDialog.getValue();
        composer.startReplaceGroup(1430115184);
        if (pendingTimeTag != null) {
            composer.startReplaceGroup(1413466070);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new StateUpdateAction(showTimeTagDialog, 3);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            AlertDialogs.alertDialog(onDismiss, (Function2) RememberedLambdas.rememberComposableLambda(-1415281390, composer, new SwitchedComposeLambda(loginViewModel, pendingTimeTag, showTimeTagDialog, 4)), null, (Function2) RememberedLambdas.rememberComposableLambda(-524206768, composer, new ContentModel(showTimeTagDialog, 20)), (Function2) DialogComposables.ENTRY_36, (Function2) DialogComposables.ENTRY_37, null, 0L, 0L, 0L, 0L, 0.0F, null, 1772598, 0, 16276, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1430115884);
        // The time format sheet gets the current settings state and six handlers, all bound to the
        // login view model under different tags.
        if ((Boolean) showTimeFormatDialog.getValue()) {
            SettingsState current = readState(settingsState);
            ActionInvoker actionInvoker = new ActionInvoker(loginViewModel, 16);
            ActionInvoker stateInvoker = new ActionInvoker(loginViewModel, 17);
            ActionAdapter actionAdapter = new ActionAdapter(loginViewModel, 20);
            ActionAdapter actionAdapter2 = new ActionAdapter(loginViewModel, 21);
            ActionAdapter actionAdapter3 = new ActionAdapter(loginViewModel, 22);
            ActionInvoker actionInvoker1 = new ActionInvoker(loginViewModel, 18);
            composer.startReplaceGroup(1430116434);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new StateUpdateAction(showTimeFormatDialog, 5);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            // The sheet is dismissed through a remembered StateUpdateAction that carries the time
            // format flag.
            ScreenHelpers.SettingsSheet(current, actionInvoker, stateInvoker, actionAdapter, actionAdapter2, actionAdapter3, actionInvoker1, onDismiss, null, composer, 12582920);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1430116489);
        // The logo dialog gets the current settings state and two handlers bound to the login view
        // model.
        if ((Boolean) showLogoDialog.getValue()) {
            SettingsState current = readState(settingsState);
            ActionInvoker actionInvoker = new ActionInvoker(loginViewModel, 19);
            ActionInvoker actionInvoker1 = new ActionInvoker(loginViewModel, 20);
            composer.startReplaceGroup(1430116743);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new StateUpdateAction(showLogoDialog, 6);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            LogoComposable.showSettingsDialog(current, actionInvoker, actionInvoker1, onDismiss, composer, 3080);
        }
        composer.endReplaceGroup();
        // The subtitle settings dialog, unlike the dialogs above it, is not wrapped in its own
        // replaceable group.
        if ((Boolean) showSubtitleDialog.getValue()) {
            composer.startReplaceGroup(1430116918);
            value = composer.rememberedValue();
            if (value == empty) {
                value = new StateUpdateAction(showSubtitleDialog, 7);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            AlertDialogs.alertDialog(onDismiss, (Function2) RememberedLambdas.rememberComposableLambda(1924709649, composer, new ContentModel(showSubtitleDialog, 21)), null, null, (Function2) DialogComposables.ENTRY_39, (Function2) RememberedLambdas.rememberComposableLambda(-842694484, composer, new TimeFormatSettingsContent(settingsState, loginViewModel, showSubtitleDialog, 2)), null, 0L, 0L, 0L, 0L, 0.0F, null, 1769526, 0, 16284, composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart rebuilds the whole screen with the navigator and the two view models
            // already resolved on the first pass.
            scope.updateScope(new ScreenContentLambda(navController, loginViewModel, billingSession, changed, 3));
        }
    }

    // The cloud sync cards' members (lost; written from home's SyncScreenContent 13, 15 and 16, their only callers).
    /** The signed-in account's photo, a 40 dp circle (its initial's circle without one). */
    public static final void accountAvatar(int changed, Composer composer, String photoUrl, Modifier modifier) {
        // A null modifier falls back to the empty Modifier. The photo is clipped to a 40 dp circle
        // and gets an empty content description.
        CommonUtils.avatarImage(photoUrl, "", ClipKt.clip(Sizes.size(modifier == null ? Modifier.Companion : modifier, 40), RoundedCornerShapeKt.getCircleShape()), composer, 0);
    }

    /**
     * Falls back to the playlist's id when it has no name, so a list always has some text to show.
     */
    public static final String playlistName(Playlist playlist) {
        return playlist.name != null ? playlist.name : playlist.id;
    }

    /** The playlist's source address, or null without one. */
    public static final String playlistDetails(Playlist playlist) {
        // Prefers the server address and otherwise falls back to the plain url, which may itself
        // be null.
        return playlist.serverUrl != null ? playlist.serverUrl : playlist.url;
    }

    /** A labelled switch; a disabled one (enabled false, not defaulted) takes no change. */
    public static final void switchRow(boolean checked, Function1 onCheckedChange, String label, boolean enabled, Composer composer, int changed, int defaults) {
        // Bit 8 of defaults is set when the enabled argument was omitted. An omitted enabled
        // therefore keeps the handler, while an explicit false passes null, so the row takes no
        // changes.
        ComposeHelpers.settingsRow(label, checked, enabled || (defaults & 8) != 0 ? onCheckedChange : null, composer, 0);
    }
}
