/*
 * Renders several unrelated Compose UI fragments from one Function3 class. A constructor stores a
 * variant number and five untyped captures, and invoke switches on the variant, casts the captures
 * to that branch's types and emits the matching layout. Most branches build layout nodes by hand
 * in one fixed order: start a reusable node, create or reuse it, set the measure policy,
 * composition locals, key hash and modifier, emit the children, then end the node. Each start must
 * therefore be matched by an endNode in nesting order. Conditional content sits in replace groups
 * with distinct keys, and callbacks created during composition are cached through rememberedValue
 * and rebuilt only when their inputs change.
 */
package app.pullrefresh;

import resources.StringResources;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.AdaptiveCells;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.home2.HomeSectionViewsKt;
import app.moviedetail.MoviesState;
import app.playback.anim.LambdaBlock;
import icons.ChevronsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import material.ColorSchemes;
import material.IconKt;
import runtime.ComposerUtils;
import shared.Helpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.navigation.AppNavigator;
import app.playback.seek.SettingsScreenLambda;
import app.settings.LoginViewModel;
import app.ui.settings.SettingsUi;

import com.cydelin.mobile.R;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.settings.ClickWrapper;
import app.settings.PresetUserAgentOption;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextCalls;
import U.R1_2;
import material.MaterialCalls;
import app.home2.CardComposables;
import app.model.DownloadItem;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.collections.ArraysKt;
import support.CollectionsHelper;
import androidx.compose.foundation.layout.HeightIns;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.download.DownloadHandler;
import app.model.ContentItem;
import app.playback.seek.ReorderContentLambda;
import app.ui.compose.SpacerBox;

/**
 * Composable lambda with three parameters whose body is chosen by variant; each variant reads the
 * five fields as different types, so the constructor used must match the cast the chosen branch
 * performs (here the cloud sync account card, variant 0, the movie library's content in landscape, variant 3, and portrait, variant 4, the
 * settings screen's user-agent menu, variant 8, playlists section, variant 9, the category editor's mode card,
 * variant 5, the channel card, variant 6, and the episodes sheet's, variants 1 and 2; variant 7, the My Wave settings
 * list, stands in app.common2.ComposeHelpers.myWaveSettingsScreen).
 */
public final class ContentLambda extends Lambda implements Function3 {
    /**
     * Picks the branch of invoke. It is fixed by the constructor, so one instance always renders
     * the same fragment. A value with no case below falls through to the default and throws when
     * invoked.
     */
    public final int variant;
    /**
     * Untyped captures whose meaning depends on variant; each case casts them to its own types. A
     * capture of the wrong type is not caught at construction and only fails with
     * ClassCastException when invoke reaches the cast. For example, variant 3 reads first as
     * MoviesState, while variant 6 reads it as a ChannelVisibilityItem.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always builds variant 5. The arguments land in first through fifth in the order given, which
     * matches the casts in case 5 and in the mode card's four labelled rows: rename callback,
     * current mode, then the reorder, visibility and parental callbacks.
     */
    public ContentLambda(Function0 onRename, app.settings.EditorMode editorMode, Function0 onReorder, Function0 onVisibility, Function0 onParental) {
        // The arity of three matches Function3's invoke(receiver, composer, change flags).
        super(3);
        this.variant = 5;
        this.first = onRename;
        this.second = editorMode;
        this.third = onReorder;
        this.fourth = onVisibility;
        this.fifth = onParental;
    }

    /**
     * Argument order differs from field order: the Function0 third argument is stored in fifth,
     * and the fourth and fifth arguments go to third and fourth. Example: new ContentLambda(a, b,
     * act, c, d, 0) stores first=a, second=b, third=c, fourth=d, fifth=act, which is where case 0
     * reads its button's click callback.
     */
    public ContentLambda(Object first, Object second, Function0 action, Object third, Object fourth, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fifth = action;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the arguments in field order with a caller-chosen variant; the caller must pass the
     * types that variant's case casts to, since nothing is checked here.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // All captures are read once into locals shared by every branch below.
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        switch (this.variant) {
            case 0: {
                Modifier.Companion companion = Modifier.Companion;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Throws if the receiver is null, before anything is emitted; the string names the
                // receiver as the caller's OutlinedCard block sees it.
                Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
                // 81 masks the force bit and the change bits this content lambda tracks. A result
                // of exactly 16 means nothing relevant changed, so when the composer also allows
                // skipping, the previous output is kept. Example: changedArg 16 gives 16 & 81 =
                // 16, which may skip. changedArg 17 has the force bit set, gives 17 and
                // recomposes.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column fills the width with 16dp padding on every side, and its
                    // children stand 10dp apart, start-aligned.
                    Modifier cardModifier = Paddings.paddingAll(Sizes.fillMaxWidth(companion, 1.0f), 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts, because they describe the slot and context the node
                    // is attached at.
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition (inserting), a new layout node is built from the
                    // factory. On later passes, the node already in this slot is reused and only
                    // has its properties set again.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setLocalMap, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the current hash. A node that moved to another key therefore gets its
                    // new hash without the hash being rewritten on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        Helpers.applyKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, materialized);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // Label text comes from first, styled with labelLarge in the scheme's
                    // OnSurfaceVariant colour.
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    long labelColor = ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "OnSurfaceVariant");
                    TextCalls.Text((String) first, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // An inner row for the account line holds the icon and the name, 12dp apart
                    // and vertically centred.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerUtils.set(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        Helpers.applyKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, rowMaterialized);
                    // The 20dp icon is a drawable resource tinted with OnSurface and has no
                    // content description (null).
                    IconKt.iconPainter(PainterResources_androidKt.painterResource(R.drawable.ic_google_logo, composer, 0), null, Sizes.size(companion, 20), ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "OnSurface"), 440, 0, composer, 0);
                    String str = (String) third;
                    // The shown name falls back from third to fourth. Third is used unless it is
                    // null or blank: third " " is blank, so fourth is shown, while a non-blank
                    // third is shown as is. Fourth is not checked, so it may itself be null.
                    String str2 = (str == null || StringsKt.isBlank(str)) ? null : str;
                    if (str2 == null) {
                        str2 = (String) fourth;
                    }
                    TextStyle accountStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                    // The account name is set in bodyLarge with medium weight.
                    TextCalls.Text(str2, null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 2, false, 2, 0, null, accountStyle, composer, 196608, 3120, 55262);
                    // Closes the inner row only; the outer column stays open for the button or
                    // spacer that follows.
                    composer.endNode();
                    String str3 = (String) second;
                    Function0 onClick;
                    // The button needs both a label (second) and a click callback (fifth). onClick
                    // is only assigned when the label is non-null, because of short-circuiting. If
                    // either is null, a 2dp spacer takes its place.
                    if (str3 == null || (onClick = (Function0) fifth) == null) {
                        // The two outcomes use different group keys, so when the condition flips,
                        // the composer drops the other branch's slots instead of misreading them.
                        composer.startReplaceGroup(-1179426929);
                        SpacerBox.spacer(composer, Sizes.height(companion, 2));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1179427152);
                        // A full-width button whose label is a remembered composable lambda
                        // holding a ButtonLabelLambda over the label text. Key 931302161 keeps
                        // that lambda's identity stable across recompositions.
                        MaterialCalls.Button(onClick, Sizes.fillMaxWidth(companion, 1.0f), false, null, null, null, null, null, null, runtime.RememberedLambdas.rememberComposableLambda(931302161, composer, new ButtonLabelLambda(str3, 2)), composer, 805306416, 508);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of this case.
                    composer.endNode();
                }
                return unit;
            }
            case 1:
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Null receiver check, named for the caller's ElevatedCard block.
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ElevatedCard");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // A row with 12dp padding, start arrangement and vertical centring: a text
                    // column that takes the spare width, then an icon button.
                    Modifier cardModifier2 = Paddings.paddingAll(Sizes.fillMaxWidth(companion, 1.0f), 12);
                    Alignment.Vertical centerVertically2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically2, composer2, 48);
                    int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, cardModifier2);
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer2, setMeasurePolicy2, rowPolicy2);
                    Function2 setLocalMap2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer2, setLocalMap2, localMap2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash2))) {
                        Helpers.applyKeyHash(hash2, composer2, hash2, setCompositeKeyHash2);
                    }
                    Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer2, setModifier2, materialized2);
                    // weight(1, fill = true) gives the text column whatever width is left after
                    // the other row children. The icon button keeps its size, and the column
                    // narrows instead.
                    Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int columnHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap columnLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized2 = ComposedModifierKt.materializeModifier(composer2, weightedModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, setMeasurePolicy2, columnPolicy2);
                    ComposerUtils.set(composer2, setLocalMap2, columnLocalMap2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnHash2))) {
                        Helpers.applyKeyHash(columnHash2, composer2, columnHash2, setCompositeKeyHash2);
                    }
                    ComposerUtils.set(composer2, setModifier2, columnMaterialized2);
                    // first is the download being shown; its title, season and episode fill the
                    // text column.
                    DownloadItem downloadItem = (DownloadItem) first;
                    ProvidableCompositionLocal typographyLocal2 = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer2.consume(typographyLocal2)).getTitleMedium();
                    TextCalls.Text(downloadItem.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 0, 3120, 55294);
                    // Builds the episode line from optional numbers. A missing number leaves a
                    // null slot, filterNotNull drops it, and the rest are joined with " • ". With
                    // only a season, one part is shown and no separator. With neither, the result
                    // is "", which the blank check below hides.
                    String[] strArr = new String[2];
                    Number number = downloadItem.seasonNumber;
                    strArr[0] = number != null ? util.OutlinedCalls.concat(number.intValue(), "S") : null;
                    Number number2 = downloadItem.episodeNumber;
                    strArr[1] = number2 != null ? util.OutlinedCalls.concat(number2.intValue(), "E") : null;
                    String joinToString = CollectionsHelper.joinToString$default(ArraysKt.filterNotNull(strArr), " \u2022 ", null, null, null, 62);
                    // The group is entered whether or not the line is drawn, so the slot structure
                    // stays fixed and only its content changes.
                    composer2.startReplaceGroup(-1222782880);
                    if (!StringsKt.isBlank(joinToString)) {
                        TextStyle episodeStyle = ((Typography) composer2.consume(typographyLocal2)).getBodySmall();
                        // The episode line uses bodySmall in the OnSurfaceVariant colour.
                        TextCalls.Text(joinToString, null, ColorSchemes.onSurfaceVariant(composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, episodeStyle, composer2, 0, 0, 65530);
                    }
                    composer2.endReplaceGroup();
                    // Closes the text column; the icon button becomes the row's next child.
                    composer2.endNode();
                    // The click action is an R1_2 (variant 1) over the download handler (second),
                    // the item, the ContentItem (third), a List (fourth) and a MutableState
                    // (fifth). The icon content is the shared CardComposables.iconButtonContent.
                    MaterialCalls.IconButton(new R1_2((DownloadHandler) second, downloadItem, (ContentItem) third, (List) fourth, (MutableState) fifth, 1), null, false, null, null, CardComposables.iconButtonContent, composer2, 196608, 30);
                    // Closes the row opened for the card.
                    composer2.endNode();
                }
                return unit;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                // Null receiver check, named for the caller's ModalBottomSheet block.
                Intrinsics.checkNotNullParameter(columnScope3, "$this$ModalBottomSheet");
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion sheetCompanion = Modifier.Companion;
                    // The sheet column fills the width with 16dp horizontal and 12dp vertical
                    // padding. The same 12dp value sizes the spacer after the list.
                    Modifier fillWidth = Sizes.fillMaxWidth(sheetCompanion, 1.0f);
                    float verticalPadding = 12;
                    Modifier sheetModifier = Paddings.paddingSymmetric(fillWidth, 16, verticalPadding);
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int hash3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, sheetModifier);
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy3);
                    ComposerUtils.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                    Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hash3))) {
                        Helpers.applyKeyHash(hash3, composer3, hash3, setCompositeKeyHash3);
                    }
                    ComposerUtils.set(composer3, ComposeUiNode.Companion.getSetModifier(), materialized3);
                    // first is the ContentItem whose name titles the sheet and which is handed on
                    // to the list's item lambda.
                    ContentItem contentItem = (ContentItem) first;
                    String title = contentItem.name;
                    TextStyle sheetTitleStyle = composer3.consume(TypographyKt.getLocalTypography()).getTitleLarge();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    float spacing = 8;
                    // The title is set in bold titleLarge with an 8dp gap below it. The same 8dp
                    // also spaces the list's entries.
                    TextCalls.Text(title, Paddings.paddingEdges(sheetCompanion, 0.0f, 0.0f, 0.0f, spacing, 7), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, sheetTitleStyle, composer3, 196656, 0, 65500);
                    Arrangement.HorizontalOrVertical listSpacing = Arrangements.spacedBy(spacing);
                    // heightIn caps the list's height at 420dp and sets no minimum.
                    Modifier listModifier = HeightIns.heightIn(Sizes.fillMaxWidth(sheetCompanion, 1.0f), 0.0f, 420, 1);
                    MutableState sheetState = (MutableState) fourth;
                    DownloadHandler downloadHandler = (DownloadHandler) fifth;
                    List list = (List) second;
                    AppNavigator navController = (AppNavigator) third;
                    // r4.f_2.h receives the capped modifier, the 8dp spacing and a
                    // ReorderContentLambda (variant 8) built from the list (second), the navigator
                    // (third), the sheet state (fourth), the download handler (fifth) and the
                    // item. The field-to-type mapping here differs from case 1, where second is
                    // the handler.
                    r4.f_2.h(listModifier, null, null, listSpacing, null, null, false, new ReorderContentLambda(list, navController, sheetState, downloadHandler, contentItem, 8), composer3, 24582, 238);
                    // The closing spacer adds 12dp below the list before endNode closes the
                    // column.
                    SpacerBox.spacer(composer3, Sizes.height(sheetCompanion, verticalPadding));
                    composer3.endNode();
                }
                return unit;
            case 3:
                // Here the receiver is a Boolean loading flag rather than a layout scope, and
                // unboxing it throws if it is null.
                boolean isLoading = (Boolean) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                // When bits 1 to 3 (mask 14) hold no known state for the flag, changed() fills
                // them in: 4 if the flag differs from last time, 2 if it is the same. Skipping
                // needs result & 91 == 18. Example: changedArg 16 with an unchanged flag gives 18
                // and may skip. A changed flag gives 20, and 20 & 91 = 16, which recomposes.
                if ((((intValue4 & 14) == 0 ? intValue4 | (composer4.changed(isLoading) ? 4 : 2) : intValue4) & 91) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else if (isLoading) {
                    composer4.startReplaceGroup(124655014);
                    HomeSectionViewsKt.LoadingSkeleton(Modifier.Companion, null, false, StringResources.stringResource(R.string.loading_content, composer4), composer4, 0);
                    composer4.endReplaceGroup();
                } else {
                    composer4.startReplaceGroup(124655249);
                    MoviesState moviesState = (MoviesState) first;
                    boolean empty = moviesState.movies.isEmpty();
                    List groups = moviesState.movieGroups;
                    // The empty state needs no movies, no groups and no page still loading. With
                    // isLoadingMore true, an empty library still goes on to the grid or list
                    // below.
                    if (empty && groups.isEmpty() && !moviesState.isLoadingMore) {
                        composer4.startReplaceGroup(124655359);
                        emptyMovies(composer4);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(124656450);
                        Function1 selectionCallbacks = (Function1) second;
                        String searchQuery = moviesState.searchQuery;
                        Function1 onSelect = (Function1) third;
                        // A non-blank search query or any selected category forces the flat grid,
                        // even when grouping is switched on.
                        if (!StringsKt.isBlank(searchQuery) || moviesState.selectedCategory != null) {
                            composer4.startReplaceGroup(124656627);
                            // Adaptive columns at least 120dp wide, with 8dp content padding and
                            // 8dp gaps both ways; the column count follows the available width.
                            GridCells adaptiveCells = AdaptiveCells.adaptive(120);
                            float gridGap = 8;
                            PaddingValues gridPadding = Paddings.paddingValues(gridGap, gridGap, 0);
                            Arrangement.HorizontalOrVertical horizontalSpacing = Arrangements.spacedBy(gridGap);
                            // LambdaBlock variant 7 supplies the grid items. fifth is passed
                            // uncast here and as a Function0 in the fallback grid; it is the same
                            // capture in both.
                            LazyGridDslKt.LazyVerticalGrid(adaptiveCells, null, null, gridPadding, false, Arrangements.spacedBy(gridGap), horizontalSpacing, null, false, new LambdaBlock(moviesState, selectionCallbacks, onSelect, fifth, 7), composer4, 1772544, 406);
                            composer4.endReplaceGroup();
                        } else if (moviesState.showAsGroups && !groups.isEmpty()) {
                            composer4.startReplaceGroup(124657559);
                            Arrangement.HorizontalOrVertical groupSpacing = Arrangements.spacedBy(16);
                            PaddingValues groupPadding = Paddings.paddingValues(0.0f, 8, 1);
                            Function1 groupCallbacks = (Function1) fourth;
                            // A vertical list with 16dp between groups and 8dp vertical padding.
                            // LambdaBlock variant 6 receives fourth as its group callbacks in
                            // place of fifth.
                            LazyDslKt.LazyColumn(null, null, groupPadding, false, groupSpacing, null, null, false, new LambdaBlock(moviesState, selectionCallbacks, onSelect, groupCallbacks, 6), composer4, 24960, 235);
                            composer4.endReplaceGroup();
                        } else {
                            // The fallback grid repeats the filtered grid's 120dp adaptive cells
                            // and 8dp spacing.
                            composer4.startReplaceGroup(124660087);
                            GridCells adaptiveCells2 = AdaptiveCells.adaptive(120);
                            float gridGap2 = 8;
                            PaddingValues gridPadding2 = Paddings.paddingValues(gridGap2, gridGap2, 0);
                            Arrangement.HorizontalOrVertical horizontalSpacing2 = Arrangements.spacedBy(gridGap2);
                            Arrangement.HorizontalOrVertical verticalSpacing2 = Arrangements.spacedBy(gridGap2);
                            Function0 retryCallback = (Function0) fifth;
                            LazyGridDslKt.LazyVerticalGrid(adaptiveCells2, null, null, gridPadding2, false, verticalSpacing2, horizontalSpacing2, null, false, new LambdaBlock(moviesState, selectionCallbacks, onSelect, retryCallback, 7), composer4, 1772544, 406);
                            composer4.endReplaceGroup();
                        }
                        // Closes the non-empty group; the next endReplaceGroup closes the
                        // not-loading group, in reverse order of opening.
                        composer4.endReplaceGroup();
                    }
                    composer4.endReplaceGroup();
                }
                return unit;
            case 4:
                // Uses the same Boolean receiver and the same skip rule as the landscape case
                // above.
                boolean isLoading2 = (Boolean) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                if ((((intValue5 & 14) == 0 ? intValue5 | (composer5.changed(isLoading2) ? 4 : 2) : intValue5) & 91) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    MoviesState moviesState2 = (MoviesState) first;
                    boolean groupedView = moviesState2.showAsGroups;
                    if (isLoading2) {
                        // Both skeleton branches draw the same thing under different group keys.
                        // Toggling showAsGroups while loading therefore replaces the slot instead
                        // of reusing it.
                        composer5.startReplaceGroup(-1333450871);
                        if (groupedView) {
                            composer5.startReplaceGroup(-1333450817);
                            HomeSectionViewsKt.LoadingSkeleton(Modifier.Companion, null, false, StringResources.stringResource(R.string.loading_content, composer5), composer5, 0);
                            composer5.endReplaceGroup();
                        } else {
                            composer5.startReplaceGroup(-1333450456);
                            HomeSectionViewsKt.LoadingSkeleton(Modifier.Companion, null, false, StringResources.stringResource(R.string.loading_content, composer5), composer5, 0);
                            composer5.endReplaceGroup();
                        }
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-1333450131);
                        Function1 selectionCallbacks2 = (Function1) second;
                        // A non-blank query or a selected category sends the portrait layout to
                        // the three-column grid at the end of this case.
                        String searchQuery2 = moviesState2.searchQuery;
                        Function1 onSelect2 = (Function1) third;
                        String categoryFilter = null;
                        // categoryFilter is only read when searchQuery is blank, because the
                        // condition short-circuits.
                        if (StringsKt.isBlank(searchQuery2) && (categoryFilter = moviesState2.selectedCategory) == null) {
                            // Unlike landscape, grouping is checked before emptiness, so a grouped
                            // view that has groups shows the list even when the flat movie list is
                            // empty.
                            if (groupedView && !moviesState2.movieGroups.isEmpty()) {
                                composer5.startReplaceGroup(-1333448960);
                                Arrangement.HorizontalOrVertical groupSpacing2 = Arrangements.spacedBy(16);
                                PaddingValues groupPadding2 = Paddings.paddingValues(0.0f, 8, 1);
                                Function1 groupCallbacks2 = (Function1) fourth;
                                // The grouped list uses the landscape spacing (16dp between
                                // groups, 8dp vertical padding) but LambdaBlock variant 8.
                                LazyDslKt.LazyColumn(null, null, groupPadding2, false, groupSpacing2, null, null, false, new LambdaBlock(moviesState2, selectionCallbacks2, onSelect2, groupCallbacks2, 8), composer5, 24960, 235);
                                composer5.endReplaceGroup();
                            } else if (moviesState2.movies.isEmpty() && !moviesState2.isLoadingMore) {
                                composer5.startReplaceGroup(-1333446268);
                                emptyMovies(composer5);
                                composer5.endReplaceGroup();
                            } else {
                                composer5.startReplaceGroup(-1333445001);
                                // Inside this branch the query is blank and categoryFilter is
                                // null, so the adaptive cells with a 150dp minimum are the ones
                                // chosen.
                                GridCells gridCells = StringsKt.isBlank(searchQuery2) && categoryFilter == null ? AdaptiveCells.adaptive(150) : new GridCells.Fixed(2);
                                // The unfiltered portrait grid uses 16dp content padding and 12dp
                                // gaps, both wider than the filtered grids' 8dp.
                                float gridPaddingSize = 16;
                                PaddingValues gridPadding4 = Paddings.paddingValues(gridPaddingSize, gridPaddingSize, 0);
                                float gridGap4 = 12;
                                Arrangement.HorizontalOrVertical horizontalSpacing4 = Arrangements.spacedBy(gridGap4);
                                Arrangement.HorizontalOrVertical verticalSpacing4 = Arrangements.spacedBy(gridGap4);
                                Function0 retryCallback2 = (Function0) fifth;
                                // LambdaBlock variant 9 supplies the items, with fifth as a
                                // Function0.
                                LazyGridDslKt.LazyVerticalGrid(gridCells, null, null, gridPadding4, false, verticalSpacing4, horizontalSpacing4, null, false, new LambdaBlock(moviesState2, selectionCallbacks2, onSelect2, retryCallback2, 9), composer5, 1772544, 406);
                                composer5.endReplaceGroup();
                            }
                        } else {
                            composer5.startReplaceGroup(-1333449911);
                            // Filtered results always use three fixed columns regardless of width,
                            // with 8dp padding and gaps. fifth is passed to LambdaBlock variant 9
                            // uncast.
                            GridCells.Fixed fixedCells = new GridCells.Fixed(3);
                            float gridGap3 = 8;
                            PaddingValues gridPadding3 = Paddings.paddingValues(gridGap3, gridGap3, 0);
                            Arrangement.HorizontalOrVertical horizontalSpacing3 = Arrangements.spacedBy(gridGap3);
                            LazyGridDslKt.LazyVerticalGrid(fixedCells, null, null, gridPadding3, false, Arrangements.spacedBy(gridGap3), horizontalSpacing3, null, false, new LambdaBlock(moviesState2, selectionCallbacks2, onSelect2, fifth, 9), composer5, 1772544, 406);
                            composer5.endReplaceGroup();
                        }
                        composer5.endReplaceGroup();
                    }
                }
                return unit;
            case 8:
                ColumnScope columnScope8 = (ColumnScope) scope;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                // Null receiver check, named for the caller's DropdownMenu block.
                Intrinsics.checkNotNullParameter(columnScope8, "$this$DropdownMenu");
                if ((intValue8 & 81) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // One menu item per preset, in list order. first must be a List of
                    // PresetUserAgentOption; an empty list gives a menu with no items.
                    for (PresetUserAgentOption presetUserAgentOption : (List<PresetUserAgentOption>) first) {
                        // Each item's label is a remembered composable lambda that reads the
                        // preset's labelRes string in the current composition.
                        ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(-1810863016, true, (Function2<Composer, Integer, Unit>) (label, labelChanged) -> {
                            // The entry's label (its lambda class was lost in decompiling): the preset's name.
                            TextKt.text(StringResources.stringResource(presetUserAgentOption.labelRes, label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, label, 0, 0);
                            return Unit.INSTANCE;
                        }, composer8, 54);
                        // The click handler is remembered. It is rebuilt when the preset or the
                        // selection state (second) reports a change, or when the slot is still
                        // empty on first composition; otherwise the cached handler is reused.
                        composer8.startReplaceGroup(-2011919712);
                        boolean optionChanged = composer8.changed(presetUserAgentOption);
                        State selectedState = (State) second;
                        boolean changed = optionChanged | composer8.changed(selectedState);
                        Object remembered = composer8.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            MutableState mutableState3 = (MutableState) fourth;
                            MutableState mutableState4 = (MutableState) fifth;
                            MutableState mutableState5 = (MutableState) third;
                            // The handler is wrapped in a ClickWrapper (variant 10) and stored in
                            // the slot, so the next pass finds it through rememberedValue.
                            remembered = new ClickWrapper(10, () -> {
                                // The entry's click (its lambda class was lost in decompiling): the preset becomes the
                                // sheet's choice and the menu closes.
                                mutableState3.setValue(presetUserAgentOption.id);
                                mutableState5.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            });
                            composer8.updateRememberedValue(remembered);
                        }
                        Function0 onItemClick = (Function0) remembered;
                        composer8.endReplaceGroup();
                        // Each item gets its remembered label and handler, with the remaining
                        // parameters at their defaults.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, onItemClick, null, null, null, false, null, null, null, composer8, 6, 508);
                    }
                }
                return unit;
            // Playlists section header shown as a lazy list item.
            case 9:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                // Null receiver check, named for the caller's item block.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue9 & 81) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The header title comes from playlists_section. Its trailing content is a
                    // SettingsScreenLambda remembered under key 742572511, reading first as a
                    // State, second as the navigator, third and fourth as MutableStates and fifth
                    // as the LoginViewModel.
                    String sectionTitle = StringResources.stringResource(R.string.playlists_section, composer9);
                    MutableState mutableState6 = (MutableState) third;
                    LoginViewModel loginViewModel = (LoginViewModel) fifth;
                    State sectionState = (State) first;
                    AppNavigator navController2 = (AppNavigator) second;
                    MutableState mutableState7 = (MutableState) fourth;
                    SettingsUi.SectionHeader(sectionTitle, ComposableLambdaKt.rememberComposableLambda(742572511, true, new SettingsScreenLambda(sectionState, navController2, mutableState6, mutableState7, loginViewModel), composer9, 54), composer9, 48);
                }
                return unit;
            case 5: {
                Modifier.Companion companion = Modifier.Companion;
                ColumnScope columnScope6 = (ColumnScope) scope;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                // Null receiver check, named for the caller's Card block.
                Intrinsics.checkNotNullParameter(columnScope6, "$this$Card");
                if ((intValue6 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The four mode buttons sit in a top-aligned row spread evenly across the full
                    // width, with 12dp padding.
                    Modifier cardModifier6 = Paddings.paddingAll(Sizes.fillMaxWidth(companion, 1.0f), 12);
                    MeasurePolicy rowPolicy6 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer6, 6);
                    int hash6 = ComposablesKt.getCurrentCompositeKeyHash(composer6, 0);
                    CompositionLocalMap localMap6 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composer6, cardModifier6);
                    Function0 nodeFactory6 = ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory6);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtils.set(composer6, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy6);
                    ComposerUtils.set(composer6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap6);
                    Function2 setCompositeKeyHash6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(hash6))) {
                        Helpers.applyKeyHash(hash6, composer6, hash6, setCompositeKeyHash6);
                    }
                    ComposerUtils.set(composer6, ComposeUiNode.Companion.getSetModifier(), materialized6);
                    // The colour scheme is read once, and each mode takes its own scheme colour:
                    // Secondary, Tertiary, Primary and Error, in row order.
                    ColorScheme colorSchemeLocal6 = MaterialTheme.INSTANCE.getColorScheme(composer6, MaterialTheme.$stable);
                    app.settings.EditorMode editorMode = (app.settings.EditorMode) second;
                    // A row is marked selected when editorMode equals its mode. Since editorMode
                    // holds a single value, at most one of the four rows is marked. The rename
                    // icon comes from r4.f_2.s0().
                    app.ui2.ViewUtils.renderLabeledRow(r4.f_2.s0(), StringResources.stringResource(R.string.rename, composer6), (Function0) first, ColorSchemes.colorOf(colorSchemeLocal6, "Secondary"), editorMode == app.settings.EditorMode.RENAME, composer6, 0);
                    app.ui2.ViewUtils.renderLabeledRow(icons.ReorderIcons.getReorder(), StringResources.stringResource(R.string.reorder, composer6), (Function0) third, ColorSchemes.colorOf(colorSchemeLocal6, "Tertiary"), editorMode == app.settings.EditorMode.REORDER, composer6, 0);
                    app.ui2.ViewUtils.renderLabeledRow(icons.VisibilityIcons.getVisibility(), StringResources.stringResource(R.string.visibility, composer6), (Function0) fourth, ColorSchemes.colorOf(colorSchemeLocal6, "Primary"), editorMode == app.settings.EditorMode.VISIBILITY, composer6, 0);
                    // The security icon is built on first use and kept in the static
                    // ModeIconCache.g. Later compositions, including those of other instances,
                    // reuse it without rebuilding the path.
                    ImageVector securityIcon = ModeIconCache.g;
                    if (securityIcon == null) {
                        // A 24 by 24dp vector on a 24 by 24 viewport, filled solid black, with the
                        // default fill type.
                        graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = graphics.ImageVectorDefaults.DefaultFillType;
                        long black = graphics.ComposeColor.Black;
                        androidx.compose.ui.graphics.SolidColor solidColor = graphics.Colors.solid(black);
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // Two subpaths, each opened by moveTo and ended by close, make up the
                        // icon. The relative commands are measured from the previous point.
                        pathBuilder.moveTo(12.0f, 1.0f);
                        pathBuilder.lineTo(3.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathBuilder.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.lineToRelative(-9.0f, -4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 11.99f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.curveToRelative(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                        pathBuilder.lineTo(12.0f, 12.0f);
                        pathBuilder.lineTo(5.0f, 12.0f);
                        pathBuilder.lineTo(5.0f, 6.3f);
                        pathBuilder.lineToRelative(7.0f, -3.11f);
                        pathBuilder.verticalLineToRelative(8.8f);
                        pathBuilder.close();
                        // The path is added to the builder only after close, so both subpaths are
                        // part of the node list passed in.
                        graphics.ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), solidColor);
                        securityIcon = builder.build();
                        ModeIconCache.g = securityIcon;
                    }
                    // The parental row uses the cached icon and the Error colour, is marked
                    // selected for EditorMode.PARENTAL and calls fifth when pressed.
                    app.ui2.ViewUtils.renderLabeledRow(securityIcon, StringResources.stringResource(R.string.parental_protection, composer6), (Function0) fifth, ColorSchemes.colorOf(colorSchemeLocal6, "Error"), editorMode == app.settings.EditorMode.PARENTAL, composer6, 0);
                    composer6.endNode();
                }
                return unit;
            }
            case 6:
                return renderCard(scope, composerArg, changedArg);
            default:
                // Variants that have no case here end in an IllegalArgumentException carrying the
                // variant number.
                throw new IllegalArgumentException("ContentLambda variant " + this.variant + " is still in src/pending/java");
        }
    }

    // Card row for a single channel: status dot, logo, name with badges, optional reset button and mode action.
    private final Object renderCard(Object scope, Object composerArg, Object changedArg) {
        // Reads first as a ChannelVisibilityItem, second as the EditorMode, third and fifth as the
        // mode action's callbacks and fourth as the reset callback. This is the field layout
        // variant 6 must be built with.
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = Sizes.fillMaxWidth(companion, 1.0f);
            float padding = 12;
            // The card row is padded 12dp and vertically centred; the same 12dp also sizes the gap
            // after the status dot.
            Modifier rowModifier = Paddings.paddingAll(fillWidth, padding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                Helpers.applyKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The 6dp size is reused as the logo's corner radius and as the badge spacing.
            float indicatorSize = 6;
            Modifier indicatorModifier = Sizes.size(companion, indicatorSize);
            app.settings.ChannelVisibilityItem item = (app.settings.ChannelVisibilityItem) this.first;
            long indicatorColor;
            // The dot is Primary for a visible channel and Outline for a hidden one. Each colour
            // is read in its own group, so flipping isHidden swaps groups cleanly.
            if (!item.isHidden) {
                composer.startReplaceGroup(-1258170125);
                indicatorColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Primary");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1258170062);
                indicatorColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Outline");
                composer.endReplaceGroup();
            }
            BoxKt.Box(androidx.compose.foundation.Backgrounds.backgroundColor(indicatorModifier, indicatorColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
            SpacerKt.Spacer(Sizes.width(companion, padding), composer, 0);
            // The logo is 36dp, clipped to corners rounded by 6dp.
            Modifier logoModifier = androidx.compose.ui.draw.ClipKt.clip(Sizes.size(companion, 36), androidx.compose.foundation.shape.RoundedShapes.roundedCorners(indicatorSize));
            // The same launcher drawable serves as both the placeholder and the error image.
            androidx.compose.ui.graphics.painter.Painter errorPainter = PainterResources_androidKt.painterResource(R.drawable.ic_launcher_foreground, composer, 0);
            androidx.compose.ui.graphics.painter.Painter placeholderPainter = PainterResources_androidKt.painterResource(R.drawable.ic_launcher_foreground, composer, 0);
            coil.compose.AsyncImageCalls.AsyncImage(item.logo, logoModifier, placeholderPainter, errorPainter, composer);
            SpacerKt.Spacer(Sizes.width(companion, 10), composer, 0);
            // The weighted text column takes the width left between the logo and the trailing mode
            // button.
            Modifier weightedModifier = rowScope.weight(companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                Helpers.applyKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, columnMaterialized);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            long fontSize = material.TextUnitCalls.getSp(12);
            boolean hidden = item.isHidden;
            long textColor;
            // A hidden channel's name uses a copy of OnSurface made with 0.6; a visible one uses
            // OnSurface as is.
            if (hidden) {
                composer.startReplaceGroup(68144551);
                textColor = graphics.ComposeColor.copy(0.6f, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurface"));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(68144649);
                textColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurface");
                composer.endReplaceGroup();
            }
            // The name is drawn at 12sp in normal weight on top of the bodyMedium style.
            TextCalls.Text(item.name, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 199680, 3120, 55250);
            composer.startReplaceGroup(68144716);
            String originalName = item.originalName;
            String name = item.name;
            // The badge row exists only if the channel is hidden or renamed (name differs from
            // originalName). Example: a visible channel whose name equals originalName emits no
            // row and no node. areEqual treats two nulls as equal.
            if (hidden || !Intrinsics.areEqual(name, originalName)) {
                Arrangement.Horizontal badgeSpacing = Arrangements.spacedBy(indicatorSize);
                Modifier badgeModifier = Paddings.paddingEdges(companion, 0.0f, 3, 0.0f, 0.0f, 13);
                MeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(badgeSpacing, Alignment.Companion.getTop(), composer, 6);
                int badgeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, badgeRowPolicy);
                ComposerUtils.set(composer, setLocalMap, badgeLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeHash))) {
                    Helpers.applyKeyHash(badgeHash, composer, badgeHash, setCompositeKeyHash);
                }
                ComposerUtils.set(composer, setModifier, badgeMaterialized);
                // Each badge has its own replace group, so either can appear or vanish on its own.
                // The hidden badge uses Outline and the modified badge uses Secondary.
                composer.startReplaceGroup(-1130785297);
                if (hidden) {
                    app.ui2.ViewUtils.Badge(StringResources.stringResource(R.string.hidden, composer), ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Outline"), composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(68145266);
                if (!Intrinsics.areEqual(name, originalName)) {
                    app.ui2.ViewUtils.Badge(StringResources.stringResource(R.string.modified, composer), ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Secondary"), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1258167910);
            // The reset button appears only for a renamed channel and calls fourth. Its content is
            // the shared ResetButtonContent lambda.
            if (!Intrinsics.areEqual(name, originalName)) {
                PaddingValues buttonPadding = Paddings.paddingValues(0, 0.0f, 2);
                Function3 resetContent = ResetButtonContent.resetButtonContent;
                androidx.compose.material3.ButtonKt.TextButton((Function0) this.fourth, null, false, null, null, null, null, buttonPadding, null, resetContent, composer, 0, 382);
            }
            composer.endReplaceGroup();
            // Closes the text column; an 8dp spacer and the mode button follow inside the row.
            composer.endNode();
            SpacerKt.Spacer(Sizes.width(companion, 8), composer, 0);
            composer.startReplaceGroup(-1258167349);
            // The mode action is a DispatchAction (variant 19) over editorMode, fifth and third,
            // rebuilt when any of the three reports a change and reused otherwise.
            app.settings.EditorMode editorMode = (app.settings.EditorMode) this.second;
            boolean modeChanged = composer.changed(editorMode);
            Function0 parentalAction = (Function0) this.fifth;
            boolean parentalChanged = modeChanged | composer.changed(parentalAction);
            Function0 reorderAction = (Function0) this.third;
            boolean changed = parentalChanged | composer.changed(reorderAction);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new app.download.DispatchAction(editorMode, parentalAction, reorderAction, 19);
                composer.updateRememberedValue(remembered);
            }
            Function0 onModeAction = (Function0) remembered;
            composer.endReplaceGroup();
            // A 32dp icon button whose content is a SettingsLambda (variant 13) over the mode and
            // the item, remembered under key 144720006.
            MaterialCalls.IconButton(onModeAction, Sizes.size(companion, 32), false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(144720006, true, new app.customgroups.SettingsLambda(13, editorMode, item), composer, 54), composer, 196656, 28);
            // Closes the card row opened at the start of the method.
            composer.endNode();
        }
        // Returns Unit on both the skip path and the drawing path.
        return Unit.INSTANCE;
    }
    /**
     * The library's empty state, the same in both layouts: an icon over "no movies found", centred
     * in the whole space.
     */
    private static void emptyMovies(Composer composer4) {
        // Emits straight into the caller's composer, inside whatever replace group the caller has
        // open; both library layouts call it the same way.
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillElement = SizeKt.fillMaxSize(companion, 1.0F);
        // The box fills all available space and centres its single child; false leaves the child
        // free of the box's minimum constraints.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
        CompositionLocalMap boxLocalMap = composer4.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer4, fillElement);
        Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
        composer4.startReusableNode();
        if (composer4.getInserting()) {
            composer4.createNode(nodeFactory4);
        } else {
            composer4.useNode();
        }
        Function2 setMeasurePolicy4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerUtils.set(composer4, setMeasurePolicy4, boxPolicy);
        Function2 setLocalMap4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerUtils.set(composer4, setLocalMap4, boxLocalMap);
        Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(boxHash))) {
            Helpers.applyKeyHash(boxHash, composer4, boxHash, setCompositeKeyHash4);
        }
        Function2 setModifier4 = ComposeUiNode.Companion.getSetModifier();
        ComposerUtils.set(composer4, setModifier4, boxMaterialized);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // The column centres the icon and the text horizontally. Its plain modifier lets it wrap
        // its content, so the box can centre it as a whole.
        MeasurePolicy emptyColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer4, 48);
        int columnHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
        CompositionLocalMap columnLocalMap4 = composer4.getCurrentCompositionLocalMap();
        Modifier columnMaterialized4 = ComposedModifierKt.materializeModifier(composer4, companion);
        composer4.startReusableNode();
        if (composer4.getInserting()) {
            composer4.createNode(nodeFactory4);
        } else {
            composer4.useNode();
        }
        ComposerUtils.set(composer4, setMeasurePolicy4, emptyColumnPolicy);
        ComposerUtils.set(composer4, setLocalMap4, columnLocalMap4);
        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(columnHash4))) {
            Helpers.applyKeyHash(columnHash4, composer4, columnHash4, setCompositeKeyHash4);
        }
        ComposerUtils.set(composer4, setModifier4, columnMaterialized4);
        ImageVector emptyIcon = ChevronsKt.chevronRightIcon();
        Modifier iconModifier = Sizes.size(companion, 64);
        // One OnSurfaceVariant colour is read once and shared by the icon and the text.
        long onSurfaceVariant = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer4, MaterialTheme.$stable), "OnSurfaceVariant");
        IconKt.icon(emptyIcon, null, iconModifier, onSurfaceVariant, 432, 0, composer4, 0);
        // A 16dp spacer separates the 64dp icon from the no_movies_found text.
        SpacerKt.Spacer(Sizes.height(companion, 16), composer4, 0);
        String noMoviesText = StringResources.stringResource(R.string.no_movies_found, composer4);
        TextStyle emptyStyle = MaterialTheme.INSTANCE.getTypography(composer4, MaterialTheme.$stable).getBodyLarge();
        TextKt.text(noMoviesText, null, onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, 0, 0, 65530, composer4, 0, 0);
        // Two endNode calls close the column and then the box, matching the two startReusableNode
        // calls in reverse order.
        composer4.endNode();
        composer4.endNode();
    }
}
