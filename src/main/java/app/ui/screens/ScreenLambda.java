/*
 * Runs one two-argument Compose callback whose behaviour is fixed by the integer id set at
 * construction. Most ids render a piece of UI against the Composer passed as the first argument.
 * Id 0 instead reads its two arguments as a zip extra field's header id and data size, and reads
 * timestamps from an okio source. The four untyped slots carry each case's inputs and are cast
 * inside invoke, so a slot of the wrong type fails only when that case runs. UI cases either skip
 * when the composer allows it, emit nodes and remembered values in a fixed group order, or
 * re-invoke a screen composable with fixed change flags.
 */
package app.ui.screens;

import app.ui.compose.SpecLambda;

import app.ui.transition.TransitionDefaults;
import app.ui.transition.TransitionFactory;

import app.tv.viewmodel.GraphicsLayerBlock;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtils;
import app.ui.screens.Buttons;
import androidx.compose.runtime.MutableState;
import app.customgroups.ValueChangeAction;
import app.compose.internal.ComposeLambdaHelpers;
import app.pullrefresh.ButtonLabelLambda;

import okio.BufferedSource;
import kotlin.jvm.internal.Ref;
import java.io.IOException;
import shared.Helpers;
import material.MaterialCalls;
import app.moviedetail.ComposableSingletons2;
import app.moviedetail.LibraryViewModel;
import app.series.GroupListViewModel;
import app.series.EpisodeComposableCacheB;
import app.ui.lambdas.DetailLambda;
import app.ui.fns.UiStateFns;
import app.ui.screens.ResultKt;
import app.navigation.AppNavigator;
import app.repository.ContentRepository;
import app.purchase.BillingSession;
import app.providers.ProviderLoader;
import app.auth.FontCallback;
import app.auth.AuthUtils;
import app.profiles.ActionHandler;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import app.common.StringUtils;
import app.premium.PremiumAccessManager;
import app.premium.PremiumCodeActivation;
import app.settings.ActivationButtonContent;
import app.settings.PremiumCodeActivationUiState;
import app.ui.compose2.Icon2;
import material.TextStyles;
import support.CollectionsHelper;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function3;
import app.tv.viewmodel.TvViewModel;
import app.tv.viewmodel.MenuComposables;
import app.tv.viewmodel.HistoryTab;
import app.model.ContentGroup;
import app.model.ContentItem;
import app.download.DownloadHandler;
import app.moviedetail.ComposableSingletons;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;
import app.common.ComposeCalls;
import app.pullrefresh.SchemeColors;
import app.settings.ConnectionTestState;
import app.ui.settings.MetricRows;
import app.ui.vector.util.PathHelpers;
import app.playlist.ui.PlaylistScreensKt;
import app.icons.IconCache;
import app.util.ListUtils;
import app.iconcache.CaIconCache;
import app.flags.FlagsHolder;
import app.ui.compose2.Image;
import com.cydelin.mobile.R;
import graphics.Colors;
import kotlin.text.StringsKt;
import material.ColorSchemes;
import resources.StringResources;
import java.util.ArrayList;
import androidx.compose.foundation.layout.Arrangement;
import app.profiles.ProfileScreens;
import app.player.StateSetter;
import app.ui.compose2.DownloadSelection;
import app.profiles.ActionInvoker;
import app.model.UpdateInfo;
import app.settings.UpdateSettingsState;
import app.settings.UpdateSettingsViewModel;
import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.ui.compose2.TextButtonKt;
import app.settings.DialogComposables;
import app.settings.ScreenContentLambda;
import app.settings.LoginViewModel;
import app.settings.LogoComposable;
import app.settings.SettingsState;
import app.home2.SyncScreenContent;
import material.AppBarCalls;
import app.home2.EPGProgram;
import app.playback.anim.AnimationHelper;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Single composable callback shared by many screens. `id` picks which body `invoke` runs, and the
 * four slots hold that body's inputs, cast per case. Each case reads only the slots it needs, so a
 * new caller must fill them in the order its case casts them (here id 0, okio's zip extended-timestamp reader, id 5, a confirm button, ids 3, 4, 6, 13 and 14, restarts of lost
 * composables written from them, ids 9 and 11, the movie and series lists' parental code confirm buttons, id 8, the movie details' remove-download confirm, id 16, the active premium code's panel, id 17, the connection test card's details, ids 19 and 20, the TV screen's clear-all and parental code confirm buttons, and id 21 and
 * above, the crossfade item, id 1, an animated content item, id 7, a programme result's row, id 10, the avatar dialog's content, id 15, the settings top bar; ids 2, 12 and 18 are in
 * src/pending/java, ScreenLambda.2.java).
 */
public final class ScreenLambda extends Lambda implements Function2 {
    /**
     * Selects the branch that invoke runs. Every constructor sets it once and nothing changes it
     * later, so one instance always runs the same case.
     */
    public final int id;
    /**
     * Each slot is stored as Object and cast only inside invoke, so its meaning depends on id. For
     * example, it holds the okio source for id 0 and the Transition for the default crossfade
     * branch.
     */
    public final Object first;
    /**
     * For id 0 this is the ObjectRef that receives the modification time in milliseconds. For UI
     * cases it is the second input the case casts, such as a view model or the DateTimeFormatter
     * of id 16.
     */
    public final Object second;
    /**
     * For id 0 this receives the access time. In the default crossfade branch it is the item
     * compared with the transition's states and passed on to the content.
     */
    public final Object third;
    /**
     * For id 0 this receives the creation time. In the default branch it is the ComposableLambda
     * invoked inside the box, and for id 16 it is the button's click action.
     */
    public final Object fourth;

    /**
     * The second int becomes id and the four objects are stored as given, in slot order. super(2)
     * sets the lambda's arity to match the two-argument Function2.invoke.
     */
    public ScreenLambda(int unused, int id, Object first, Object second, Object third, Object fourth) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds an id 6 instance. It stores the navigator and the three texts in the order
     * case 6 passes them to ResultKt.header.
     */
    public ScreenLambda(AppNavigator appNavigator, String firstText, String secondText, String thirdText, ContentRepository contentRepository, BillingSession billingSession, int defaults) {
        super(2);
        this.id = 6;
        this.first = appNavigator;
        this.second = firstText;
        this.third = secondText;
        this.fourth = thirdText;
    }

    /**
     * Always builds an id 5 instance. The callback is stored as a Lambda because case 5 casts the
     * first slot back to Lambda before handing it to ValueChangeAction as a Function2.
     */
    public ScreenLambda(Function2 callback, MutableState firstState, MutableState secondState, String label) {
        super(2);
        this.id = 5;
        this.first = (Lambda) callback;
        this.second = firstState;
        this.third = secondState;
        this.fourth = label;
    }

    /**
     * Same effect as the first constructor, with id taken last instead.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int id) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Body for id 20. It skips like the other button cases; otherwise it draws a text button
     * labelled by MenuComposables.lambda1, whose click is a DetailLambda of kind 12 over the TV
     * model and the three states.
     */
    private final Object renderBody(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change flags masked with 11 equal 2 and the composer may skip, nothing is
        // emitted and the previous output stays. Any other flag value recomposes the body.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TvViewModel menuState = (TvViewModel) second;
            MutableState fourthState = (MutableState) fourth;
            MutableState firstState = (MutableState) this.first;
            MutableState thirdState = (MutableState) this.third;
            // The DetailLambda is created anew on every recomposition that is not skipped, not
            // remembered. It takes its inputs in the order first state, model, third state, fourth
            // state.
            MaterialCalls.TextButton(new DetailLambda(firstState, menuState, thirdState, fourthState, 12), null, false, null, null, null, null, MenuComposables.lambda1, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The try spans every case, so an IOException from id 0, or any other Throwable, can leave
        // Function2.invoke, which declares no checked exceptions.
        try {
            Modifier.Companion companion = Modifier.Companion;
            float fullAlpha = 1.0f;
            // The composer's empty sentinel. rememberedValue returns it on first composition,
            // which is how each remember block below knows to create its object.
            Object empty = Composer.Companion.getEmpty();
            Unit unit = Unit.INSTANCE;
            // The fields are copied into locals once, and all the cases read these locals.
            Object fourth = this.fourth;
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            // Dispatch on id. Every id without its own case, including negative ones, runs the
            // default crossfade branch.
            switch (this.id) {
                case 5: {
                    Composer composer5 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        // This replaceable group wraps exactly the remembered action so its slot
                        // sits at a stable position. It must be closed at endReplaceableGroup
                        // before the button is emitted.
                        composer5.startReplaceableGroup(-1782016827);
                        Lambda callback = (Lambda) first;
                        // The ValueChangeAction is rebuilt only when the callback differs from the
                        // last one seen or nothing is stored yet. Otherwise the same Function0
                        // instance is reused, so the button gets a stable onClick. The two states
                        // are not part of this key.
                        boolean changed = composer5.changed(callback);
                        Object action = composer5.rememberedValue();
                        if (changed || action == empty) {
                            MutableState firstState = (MutableState) second;
                            MutableState secondState = (MutableState) third;
                            action = new ValueChangeAction((Function2) callback, firstState, secondState, 0);
                            composer5.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer5.endReplaceableGroup();
                        String label = (String) fourth;
                        // The label is wrapped in a composable lambda instance with a fixed key so
                        // the composer can keep the same lambda across recompositions.
                        // ButtonLabelLambda of kind 5 receives the label string.
                        Buttons.button(onClick, null, false, null, null, null, null, null, null, ComposeLambdaHelpers.composableLambdaInstance(-1304246185, composer5, new ButtonLabelLambda(label, 5)), composer5, 805306368, 510);
                    }
                    return unit;
                }
                case 0: {
                    // In this case the arguments are not a composer and flags. composerArg is the
                    // extra field's header id and changedArg is the number of data bytes the field
                    // declares.
                    int headerId = ((Number) composerArg).intValue();
                    long dataSize = ((Number) changedArg).longValue();
                    // Extended timestamp extra field (0x5455)
                    if (headerId == 21589) {
                        // required counts bytes: 1 for the flags byte, then 4 for each timestamp
                        // present. With flags 0b101 (modified and created) it goes 1, then 5, then
                        // 9, so a dataSize of 8 throws and 9 passes.
                        long required = 1;
                        // The flags byte must exist before it is read, so a field with no data is
                        // rejected before any byte is consumed.
                        if (dataSize < 1) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        BufferedSource zipReader = (BufferedSource) first;
                        byte flags = zipReader.readByte();
                        // Only the three lowest flag bits are tested; higher bits are ignored.
                        boolean hasModified = (flags & 1) == 1;
                        boolean hasAccessed = (flags & 2) == 2;
                        boolean hasCreated = (flags & 4) == 4;
                        if (hasModified) {
                            // This is an assignment rather than an addition because required is
                            // still 1 here, so it becomes 1 + 4.
                            required = 5;
                        }
                        if (hasAccessed) {
                            required += 4;
                        }
                        if (hasCreated) {
                            required += 4;
                        }
                        // This check runs after the flags byte is read but before any timestamp. A
                        // field that is too short therefore throws with only the flags byte
                        // consumed.
                        if (dataSize < required) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Each present timestamp is a little-endian 32-bit value, read in the
                        // fixed order modified, accessed, created. It is treated as seconds and
                        // multiplied by 1000L in long arithmetic, so a reading of 1700000000
                        // becomes 1700000000000 without int overflow. An absent timestamp leaves
                        // its ObjectRef untouched.
                        if (hasModified) {
                            ((Ref.ObjectRef) second).element = zipReader.readIntLe() * 1000L;
                        }
                        if (hasAccessed) {
                            ((Ref.ObjectRef) third).element = zipReader.readIntLe() * 1000L;
                        }
                        if (hasCreated) {
                            ((Ref.ObjectRef) fourth).element = zipReader.readIntLe() * 1000L;
                        }
                    }
                    // For any other header id nothing is read from the source. For a field longer
                    // than required, the extra bytes stay unread. Both are left to the caller.
                    return unit;
                }
                // Parental-code confirm for the movie list. It draws a text button whose click is
                // a DetailLambda of kind 3 over the first state, the library view model, and the
                // third and fourth states. The lambda is rebuilt whenever the case is not skipped.
                case 9: {
                    Composer composer9 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                    } else {
                        LibraryViewModel libraryViewModel = (LibraryViewModel) second;
                        MutableState fourthState = (MutableState) fourth;
                        MutableState firstState = (MutableState) first;
                        MutableState thirdState = (MutableState) third;
                        MaterialCalls.TextButton(new DetailLambda(firstState, libraryViewModel, thirdState, fourthState, 3), null, false, null, null, null, null, ComposableSingletons2.singleton1, composer9, 805306368, 510);
                    }
                    return unit;
                }
                // Same layout as case 9 for the series list. It uses DetailLambda kind 6 over the
                // GroupListViewModel, with the label from EpisodeComposableCacheB.
                case 11: {
                    Composer composer11 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer11.getSkipping()) {
                        composer11.skipToGroupEnd();
                    } else {
                        GroupListViewModel groupListViewModel = (GroupListViewModel) second;
                        MutableState fourthState = (MutableState) fourth;
                        MutableState firstState = (MutableState) first;
                        MutableState thirdState = (MutableState) third;
                        MaterialCalls.TextButton(new DetailLambda(firstState, groupListViewModel, thirdState, fourthState, 6), null, false, null, null, null, null, EpisodeComposableCacheB.cachedLambda01, composer11, 805306368, 510);
                    }
                    return unit;
                }
                // Connection test details: a full-width column of metric rows for network,
                // endpoint, auth, expiry and connections, followed by optional error and note
                // captions. The first, second and fourth slots are shown as given; the third is
                // the ConnectionTestState that supplies auth, expiry, error and note.
                case 17: {
                    Composer composer17 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer17.getSkipping()) {
                        composer17.skipToGroupEnd();
                    } else {
                        // Full width is applied first and then 12 of padding on all sides, so the
                        // padding sits inside the full-width bounds.
                        Modifier paddedModifier = Paddings.paddingAll(Sizes.fillMaxWidth(companion, 1.0f), 12);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer17, 6);
                        // The key hash and composition locals are captured before the node starts,
                        // because they describe the position where the column node is emitted.
                        int keyHash = composer17.getCompoundKeyHash();
                        CompositionLocalMap locals = composer17.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer17, paddedModifier);
                        Function0 composeNodeInitializer = ComposeUiNode.Companion.getConstructor();
                        // Node emission: on first composition (inserting) a new layout node is
                        // created with the constructor; otherwise the existing one is reused. The
                        // setters that follow push the measure policy, locals and modifier into
                        // that node.
                        composer17.startReusableNode();
                        if (composer17.getInserting()) {
                            composer17.createNode(composeNodeInitializer);
                        } else {
                            composer17.useNode();
                        }
                        ComposerUtils.set(composer17, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerUtils.set(composer17, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is applied only on insertion or when it differs from the
                        // remembered value, so it is not rewritten on every recomposition.
                        if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), Integer.valueOf(keyHash))) {
                            Helpers.applyKeyHash(keyHash, composer17, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer17, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                        // The icon is built once and kept in a static field; later compositions
                        // find it non-null and skip building the path. The shield and timer icons
                        // below follow the same pattern.
                        ImageVector imageVector = PlaylistScreensKt.cachedIconH;
                        if (imageVector == null) {
                            graphics.ImageVectorBuilder imageVectorBuilder = new graphics.ImageVectorBuilder("Filled.SignalCellularAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            long black = graphics.ComposeColor.Black;
                            SolidColor solidColor = Colors.solid(black);
                            PathBuilder pathBuilder = new PathBuilder();
                            // The first bar is a closed rectangle from x 17 to 20 and y 4 to 20.
                            // The bar started at 11, 9 spans x 11 to 14 and y 9 to 20.
                            pathBuilder.moveTo(17.0f, 4.0f);
                            pathBuilder.horizontalLineToRelative(3.0f);
                            pathBuilder.verticalLineToRelative(16.0f);
                            pathBuilder.horizontalLineToRelative(-3.0f);
                            pathBuilder.close();
                            PathHelpers.startRect(pathBuilder, 5.0f, 14.0f, 3.0f, 6.0f);
                            pathBuilder.lineTo(5.0f, 20.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.0f, 9.0f);
                            pathBuilder.horizontalLineToRelative(3.0f);
                            pathBuilder.verticalLineToRelative(11.0f);
                            pathBuilder.horizontalLineToRelative(-3.0f);
                            pathBuilder.close();
                            graphics.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                            imageVector = imageVectorBuilder.build();
                            PlaylistScreensKt.cachedIconH = imageVector;
                        }
                        // The network row shows the first slot's text. All rows here take their
                        // label from a string resource and, except for auth, use onSurfaceVariant.
                        MetricRows.metricRow(imageVector, StringResources.stringResource(R.string.connection_test_metric_network, composer17), (String) first, SchemeColors.colorScheme(composer17).onSurfaceVariant, composer17, 0);
                        ImageVector endpointIcon = IconCache.endpointIcon();
                        // The endpoint row shows the second slot's text and an icon from
                        // IconCache.
                        MetricRows.metricRow(endpointIcon, StringResources.stringResource(R.string.connection_test_metric_endpoint, composer17), (String) second, SchemeColors.colorScheme(composer17).onSurfaceVariant, composer17, 0);
                        ImageVector shieldIcon = ListUtils.shieldIcon;
                        if (shieldIcon == null) {
                            graphics.ImageVectorBuilder imageVectorBuilder2 = new graphics.ImageVectorBuilder("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            long black = graphics.ComposeColor.Black;
                            SolidColor solidColor2 = Colors.solid(black);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new PathNode.MoveTo(12.0f, 1.0f));
                            arrayList.add(new PathNode.LineTo(3.0f, 5.0f));
                            arrayList.add(new PathNode.RelativeVerticalTo(6.0f));
                            arrayList.add(new PathNode.RelativeCurveTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                            arrayList.add(new PathNode.RelativeCurveTo(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                            arrayList.add(new PathNode.VerticalTo(5.0f));
                            arrayList.add(new PathNode.RelativeLineTo(-9.0f, -4.0f));
                            arrayList.add(PathNode.Close.INSTANCE);
                            graphics.ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList, solidColor2);
                            shieldIcon = imageVectorBuilder2.build();
                            ListUtils.shieldIcon = shieldIcon;
                        }
                        String authTitle = StringResources.stringResource(R.string.connection_test_metric_auth, composer17);
                        ConnectionTestState connectionTestState = (ConnectionTestState) third;
                        // Each optional value gets its own replaceable group, closed by
                        // Groups.endGroup. This way, whether a stringResource call runs inside it
                        // does not shift the slots that follow.
                        composer17.startReplaceableGroup(7184056);
                        String authStatus = connectionTestState.authStatus;
                        // A null status shows the unknown-value string. Any non-null status, even
                        // an empty one, is shown as it is.
                        String authText = authStatus == null ? StringResources.stringResource(R.string.connection_test_unknown_value, composer17) : authStatus;
                        Groups.endGroup(composer17);
                        composer17.startReplaceableGroup(7184179);
                        // Only a status beginning with an uppercase OK, compared case-sensitively,
                        // gets the fixed colour. "OK 200" gets it; "ok" and null get
                        // onSurfaceVariant.
                        long authColor = authStatus != null && StringsKt.startsWith(authStatus, "OK", false) ? ColorKt.Color(4280468830L) : SchemeColors.colorScheme(composer17).onSurfaceVariant;
                        Groups.endGroup(composer17);
                        MetricRows.metricRow(shieldIcon, authTitle, authText, authColor, composer17, 0);
                        ImageVector timerIcon = CaIconCache.timerIcon;
                        if (timerIcon == null) {
                            graphics.ImageVectorBuilder imageVectorBuilder3 = new graphics.ImageVectorBuilder("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            long black = graphics.ComposeColor.Black;
                            SolidColor solidColor3 = Colors.solid(black);
                            ArrayList arrayList2 = new ArrayList(32);
                            arrayList2.add(new PathNode.MoveTo(9.0f, 1.0f));
                            arrayList2.add(new PathNode.RelativeHorizontalTo(6.0f));
                            arrayList2.add(new PathNode.RelativeVerticalTo(2.0f));
                            arrayList2.add(new PathNode.RelativeHorizontalTo(-6.0f));
                            arrayList2.add(PathNode.Close.INSTANCE);
                            graphics.ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList2, solidColor3);
                            SolidColor solidColor4 = Colors.solid(black);
                            PathBuilder pathBuilder2 = new PathBuilder();
                            pathBuilder2.moveTo(19.03f, 7.39f);
                            pathBuilder2.lineToRelative(1.42f, -1.42f);
                            pathBuilder2.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                            pathBuilder2.lineToRelative(-1.42f, 1.42f);
                            pathBuilder2.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                            pathBuilder2.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                            pathBuilder2.curveToRelative(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
                            pathBuilder2.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                            pathBuilder2.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(13.0f, 14.0f);
                            pathBuilder2.horizontalLineToRelative(-2.0f);
                            pathBuilder2.verticalLineTo(8.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.verticalLineTo(14.0f);
                            pathBuilder2.close();
                            graphics.ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder2.getNodes(), solidColor4);
                            timerIcon = imageVectorBuilder3.build();
                            CaIconCache.timerIcon = timerIcon;
                        }
                        String expiryTitle = StringResources.stringResource(R.string.connection_test_metric_expiry, composer17);
                        composer17.startReplaceableGroup(7184715);
                        String expiry = connectionTestState.expiry;
                        // Expiry follows the same null rule as the auth status, with no colour
                        // change.
                        String expiryText = expiry == null ? StringResources.stringResource(R.string.connection_test_unknown_value, composer17) : expiry;
                        Groups.endGroup(composer17);
                        MetricRows.metricRow(timerIcon, expiryTitle, expiryText, SchemeColors.colorScheme(composer17).onSurfaceVariant, composer17, 0);
                        // The connections row shows the fourth slot's text as given.
                        MetricRows.metricRow(FlagsHolder.connectionsIcon(), StringResources.stringResource(R.string.connection_test_metric_connections, composer17), (String) fourth, SchemeColors.colorScheme(composer17).onSurfaceVariant, composer17, 0);
                        composer17.startReplaceableGroup(7185330);
                        String errorMessage = connectionTestState.errorMessage;
                        // The error text is emitted only when it is non-null and not just
                        // whitespace, so "  " shows nothing. The group is opened even when nothing
                        // is drawn, so the slot layout is the same either way.
                        if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                            TextStyle captionStyle = ComposeCalls.typography(composer17).getBodySmall();
                            // The error caption uses the colour scheme's error colour and
                            // bodySmall; the note below uses the same style with onSurfaceVariant.
                            long errorColor = ColorSchemes.error(ComposeCalls.colorScheme(composer17));
                            Modifier textModifier = Paddings.paddingEdges(Sizes.fillMaxWidth(companion, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
                            Image.text(connectionTestState.errorMessage, textModifier, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer17, 48, 0, 65528);
                        }
                        Groups.endGroup(composer17);
                        composer17.startReplaceableGroup(-1809708204);
                        String note = connectionTestState.note;
                        // The note follows the same non-null, non-blank rule as the error message.
                        if (note != null && !StringsKt.isBlank(note)) {
                            TextStyle captionStyle = ComposeCalls.typography(composer17).getBodySmall();
                            long noteColor = SchemeColors.colorScheme(composer17).onSurfaceVariant;
                            Modifier textModifier = Paddings.paddingEdges(Sizes.fillMaxWidth(companion, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
                            Image.text(connectionTestState.note, textModifier, noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer17, 48, 0, 65528);
                        }
                        Groups.endGroup(composer17);
                        // Closes the column node opened by startReusableNode. Every path that
                        // opens a node must reach its matching endNode.
                        Groups.endNode(composer17);
                    }
                    return unit;
                }
                // Clear-all confirm on the TV screen: a DetailLambda of kind 9 over the callback,
                // the history tab, the content group and the fourth state.
                case 19: {
                    Composer composer19 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer19.getSkipping()) {
                        composer19.skipToGroupEnd();
                    } else {
                        HistoryTab tvViewModel = (HistoryTab) second;
                        MutableState fourthState = (MutableState) fourth;
                        Function2 callback = (Function2) first;
                        ContentGroup channelInfo = (ContentGroup) third;
                        MaterialCalls.TextButton(new DetailLambda(callback, tvViewModel, channelInfo, fourthState, 9), null, false, null, null, null, null, MenuComposables.lambda34, composer19, 805306368, 510);
                    }
                    return unit;
                }
                // Id 20 delegates to renderBody, which casts the first, third and fourth slots to
                // states and the second to the TV model.
                case 20:
                    return renderBody(composerArg, changedArg);
                // Remove-download confirm: a DetailLambda of kind 2 over the download handler, the
                // content item, and the third and fourth states. Its label is
                // ComposableSingletons.singleton4.
                case 8: {
                    Composer composer8 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                    } else {
                        DownloadHandler downloadHandler = (DownloadHandler) first;
                        ContentItem mediaItem = (ContentItem) second;
                        MutableState fourthState = (MutableState) fourth;
                        MutableState thirdState = (MutableState) third;
                        MaterialCalls.TextButton(new DetailLambda(downloadHandler, mediaItem, thirdState, fourthState, 2), null, false, null, null, null, null, ComposableSingletons.singleton4, composer8, 805306368, 510);
                    }
                    return unit;
                }
                // Active premium code panel: a column padded by 14. Its first child is a row
                // holding a check icon and a bold title. Then come the code, the optional
                // remaining-activations and last-checked lines, and a full-width button. Slots:
                // first is the PremiumCodeActivation, second the DateTimeFormatter, third the UI
                // state, fourth the click action.
                case 16: {
                    Composer composer16 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer16.getSkipping()) {
                        composer16.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = Paddings.paddingAll(companion, 14);
                        // One spacing value, 8, is shared by the column and the inner row.
                        float spacing = 8;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer16, 6);
                        int columnKeyHash = composer16.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer16.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer16, paddedModifier);
                        // The node constructor and the setters are fetched once and reused for
                        // both the column and the nested row.
                        Function0 composeNodeInitializer = ComposeUiNode.Companion.getConstructor();
                        composer16.startReusableNode();
                        if (composer16.getInserting()) {
                            composer16.createNode(composeNodeInitializer);
                        } else {
                            composer16.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUtils.set(composer16, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.set(composer16, setLocals, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            Helpers.applyKeyHash(columnKeyHash, composer16, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.set(composer16, setModifier, columnModifier);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The row is opened as a second reusable node inside the column. Its key
                        // hash and locals are read after the column node started, so they describe
                        // the nested position.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer16, 54);
                        int rowKeyHash = composer16.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer16.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer16, companion);
                        composer16.startReusableNode();
                        if (composer16.getInserting()) {
                            composer16.createNode(composeNodeInitializer);
                        } else {
                            composer16.useNode();
                        }
                        ComposerUtils.set(composer16, setMeasurePolicy, rowPolicy);
                        ComposerUtils.set(composer16, setLocals, rowLocals);
                        if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            Helpers.applyKeyHash(rowKeyHash, composer16, rowKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer16, setModifier, rowModifier);
                        Icon2.Icon(ProviderLoader.checkIcon(), null, null, 0L, composer16, 48, 12);
                        String title = StringResources.stringResource(R.string.premium_code_activation_active_title, composer16);
                        ProvidableCompositionLocal compositionLocalKey = TypographyKt.getLocalTypography();
                        // The title copies titleMedium with only the font weight changed to bold.
                        Image.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.copyWeighted(((Typography) composer16.consume(compositionLocalKey)).getTitleMedium(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777211), composer16, 0, 0, 65534);
                        // Closes the row; the column stays open for the remaining children.
                        Groups.endNode(composer16);
                        Object[] messageArgs = new Object[1];
                        PremiumCodeActivation premiumCodeActivation = (PremiumCodeActivation) first;
                        // The code is split by StringUtils.chunk and the pieces are joined with
                        // single spaces, so pieces AB and CD give "AB CD". That string fills the
                        // message's single format argument.
                        messageArgs[0] = CollectionsHelper.joinToString$default(StringUtils.chunk(premiumCodeActivation.code), " ", null, null, null, 62);
                        Image.text(StringResources.formattedString(R.string.premium_code_activation_active_message, messageArgs, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer16.consume(compositionLocalKey)).getBodyMedium(), composer16, 0, 0, 65534);
                        composer16.startReplaceableGroup(-1174351011);
                        Number remaining = premiumCodeActivation.remainingActivations;
                        // Without a remaining count the line is left out; a count of 0 is still
                        // shown.
                        if (remaining != null) {
                            Image.text(StringResources.formattedString(R.string.premium_code_activation_remaining, new Object[]{remaining.intValue()}, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer16.consume(compositionLocalKey)).getBodySmall(), composer16, 0, 0, 65534);
                        }
                        Groups.endGroup(composer16);
                        long lastCheckedAt = premiumCodeActivation.lastVerifiedAtEpochMillis;
                        Long lastChecked = lastCheckedAt;
                        // A verification time of zero or less counts as unset and is passed as
                        // null, so 0 gives null. A value such as 1700000000000 is formatted with
                        // the formatter from the second slot.
                        String lastCheckedText = PremiumAccessManager.formatTime(lastCheckedAt <= 0L ? null : lastChecked, (DateTimeFormatter) second);
                        composer16.startReplaceableGroup(-1174350405);
                        // The last-checked line appears only when formatTime returns a string.
                        if (lastCheckedText != null) {
                            Image.text(StringResources.formattedString(R.string.premium_code_activation_last_checked, new Object[]{lastCheckedText}, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer16.consume(compositionLocalKey)).getBodySmall(), composer16, 0, 0, 65534);
                        }
                        Groups.endGroup(composer16);
                        PremiumCodeActivationUiState premiumCodeActivationUiState = (PremiumCodeActivationUiState) third;
                        // The button is disabled while the UI state reports busy. Its content
                        // lambda is keyed so it persists across recompositions.
                        boolean enabled = !premiumCodeActivationUiState.isBusy();
                        Modifier fullWidthModifier = Sizes.fillMaxWidth(companion, 1.0f);
                        Function3 buttonContent = ComposeLambdaHelpers.composableLambdaInstance(-1581600393, composer16, new ActivationButtonContent(premiumCodeActivationUiState, 0));
                        Buttons.primaryButton((Function0) fourth, fullWidthModifier, enabled, null, null, null, null, null, buttonContent, composer16, 805306416, 504);
                        // Closes the column opened at the start of this case.
                        Groups.endNode(composer16);
                    }
                    return unit;
                }
                // Cases 3, 4, 6, 7, 1, 12, 13 and 14 re-run a screen composable with the slots as
                // its arguments. They ignore changedArg and pass a fixed value through
                // updateChangedFlags, so the same flags go out on every call.
                case 3: {
                    Composer composer3 = (Composer) composerArg;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(27649);
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    // Argument order is the first, second and third texts, then the Modifier from
                    // the fourth slot.
                    UiStateFns.content((String) first, secondText, thirdText, (Modifier) fourth, composer3, changed);
                    return unit;
                }
                case 4: {
                    Composer composer4 = (Composer) composerArg;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(805530625);
                    Modifier modifier = (Modifier) third;
                    ComposableLambda content = (ComposableLambda) fourth;
                    // Two strings, then the Modifier from the third slot and the content lambda
                    // from the fourth.
                    ProviderLoader.providerRow((String) first, (String) second, modifier, content, composer4, changed);
                    return unit;
                }
                case 6: {
                    Composer composer6 = (Composer) composerArg;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                    String secondText = (String) third;
                    String thirdText = (String) fourth;
                    // The navigator, then the three texts from the second, third and fourth slots,
                    // matching the id 6 constructor.
                    ResultKt.header((AppNavigator) first, (String) second, secondText, thirdText, composer6, changed);
                    return unit;
                }
                case 7: {
                    Composer composer7 = (Composer) composerArg;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                    DownloadSelection downloadSelection = (DownloadSelection) fourth;
                    // The EPG programme, a string, a click action and a DownloadSelection, in slot
                    // order.
                    ResultKt.item((EPGProgram) first, (String) second, (Function0) third, downloadSelection, composer7, changed);
                    return unit;
                }
                case 1: {
                    Composer composer = (Composer) composerArg;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    // The third slot is passed uncast, so a target state of any type reaches
                    // animatedContent.
                    AnimationHelper.animatedContent((AnimatedContentScope) first, (Modifier) second, third, (Function2) fourth, composer, changed);
                    return unit;
                }
                case 12: {
                    Composer composer12 = (Composer) composerArg;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(3081);
                    ActionInvoker thirdBinding = (ActionInvoker) third;
                    ActionInvoker secondBinding = (ActionInvoker) second;
                    // The settings state, then the two ActionInvoker bindings in second-then-third
                    // order, then the dismiss action from the fourth slot.
                    LogoComposable.showSettingsDialog((SettingsState) first, secondBinding, thirdBinding, (Function0) fourth, composer12, changed);
                    return unit;
                }
                case 13: {
                    Composer composer13 = (Composer) composerArg;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(3081);
                    ActionHandler actionHandler = (ActionHandler) third;
                    // The list, a string, the ActionHandler from the third slot, and an action
                    // from the fourth.
                    FontCallback.render((List) first, (String) second, actionHandler, (Function0) fourth, composer13, changed);
                    return unit;
                }
                case 14: {
                    Composer composer14 = (Composer) composerArg;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    // A string, a Function1, and two Function0 actions, in slot order.
                    AuthUtils.render((String) first, (Function1) second, (Function0) third, (Function0) fourth, composer14, changed);
                    return unit;
                }
                // Avatar dialog content: a top-arranged column with a description text followed by
                // the avatar chooser. The first slot is the avatar list, the second an
                // ActionHandler, the third an ActionInvoker, and the fourth the MutableState
                // holding the selected value.
                case 10: {
                    Composer composer10 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer10.getSkipping()) {
                        composer10.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer10, 0);
                        int keyHash = composer10.getCompoundKeyHash();
                        CompositionLocalMap locals = composer10.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer10, modifierCompanion);
                        Function0 composeNodeInitializer = ComposeUiNode.Companion.getConstructor();
                        composer10.startReusableNode();
                        if (composer10.getInserting()) {
                            composer10.createNode(composeNodeInitializer);
                        } else {
                            composer10.useNode();
                        }
                        ComposerUtils.set(composer10, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerUtils.set(composer10, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(keyHash))) {
                            Helpers.applyKeyHash(keyHash, composer10, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer10, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                        String description = StringResources.stringResource(R.string.choose_avatar_description, composer10);
                        TextStyle textStyleRef = composer10.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                        long textColor = ProfileScreens.ColorText;
                        // The description is given 16 of padding through paddingEdges before the
                        // chooser.
                        Image.text(description, Paddings.paddingEdges(modifierCompanion, 0.0f, 0.0f, 0.0f, 16, 7), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef, composer10, 432, 0, 65528);
                        MutableState mutableState = (MutableState) fourth;
                        // The selection is read from the state during composition, so changing it
                        // recomposes this content.
                        String selected = (String) mutableState.getValue();
                        composer10.startReplaceableGroup(460146275);
                        // The change callback has no key. It is made once, on first composition,
                        // and reused for the life of this group.
                        Object changeCallback = composer10.rememberedValue();
                        if (changeCallback == empty) {
                            changeCallback = new StateSetter(mutableState, 14);
                            composer10.updateRememberedValue(changeCallback);
                        }
                        Function1 onChange = (Function1) changeCallback;
                        Groups.endGroup(composer10);
                        composer10.startReplaceableGroup(460146410);
                        ActionInvoker bindable = (ActionInvoker) third;
                        // The confirm callback is keyed on the ActionInvoker. A different invoker
                        // rebuilds the DownloadSelection of kind 29; the same one keeps it.
                        boolean changed = composer10.changed(bindable);
                        Object confirmCallback = composer10.rememberedValue();
                        if (changed || confirmCallback == empty) {
                            confirmCallback = new DownloadSelection(29, bindable, mutableState);
                            composer10.updateRememberedValue(confirmCallback);
                        }
                        Function1 onConfirm = (Function1) confirmCallback;
                        Groups.endGroup(composer10);
                        ActionHandler actionHandler = (ActionHandler) second;
                        ProfileScreens.avatarChooser(selected, (List) first, onChange, actionHandler, onConfirm, composer10, 448);
                        // Closes the column node.
                        Groups.endNode(composer10);
                    }
                    return unit;
                }
                // Settings top bar: a fixed title lambda, a navigation lambda over the navigator
                // in the first slot, and an actions lambda over the second, third and fourth
                // slots. Both lambdas are keyed composable instances, so they persist across
                // recompositions.
                case 15: {
                    Composer composer15 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer15.getSkipping()) {
                        composer15.skipToGroupEnd();
                    } else {
                        ComposableLambda titleContent = DialogComposables.ENTRY_08;
                        AppNavigator appNavigator = (AppNavigator) first;
                        ComposableLambda navigationContent = ComposeLambdaHelpers.composableLambdaInstance(-950150962, composer15, new ScreenContentLambda(appNavigator, 4));
                        LoginViewModel settingsController = (LoginViewModel) third;
                        AppNavigator snackbarHostState = (AppNavigator) second;
                        State mutableState2 = (State) fourth;
                        AppBarCalls.topAppBar(titleContent, null, navigationContent, ComposeLambdaHelpers.composableLambdaInstance(724353975, composer15, new SyncScreenContent(snackbarHostState, settingsController, mutableState2, 17)), null, null, composer15, 3462, 114);
                    }
                    return unit;
                }
                case 18: {
                    Composer composer18 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer18.getSkipping()) {
                        composer18.skipToGroupEnd();
                    } else {
                        // The current UpdateInfo is read from the state in the first slot on every
                        // run that is not skipped.
                        UpdateInfo updateInfo = ((UpdateSettingsState) ((MutableState) first).getValue()).info;
                        UpdateSettingsViewModel updateSettingsViewModel = (UpdateSettingsViewModel) second;
                        Context context = (Context) third;
                        ManagedActivityResultLauncher snackbarHostState = (ManagedActivityResultLauncher) fourth;
                        // A new ActionInvoker over the view model, the context and the launcher is
                        // built on each run, not remembered.
                        ActionInvoker actionInvoker = new ActionInvoker(updateSettingsViewModel, context, snackbarHostState, 12);
                        // The button's text is the label of the current UpdateInfo.
                        TextButtonKt.textButton(updateInfo.label, actionInvoker, null, false, null, null, composer18, 0, 124);
                    }
                    return unit;
                }
                // Crossfade item: fades the content in the fourth slot in or out, depending on
                // whether the item in the third slot is the transition's current state or target
                // state. The first slot is the Transition and the second the FiniteAnimationSpec.
                // The skip check here masks changedArg with 3, unlike the other composable cases.
                default: {
                    Composer composer20 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer20.getSkipping()) {
                        composer20.skipToGroupEnd();
                    } else {
                        FiniteAnimationSpec transitionTarget = (FiniteAnimationSpec) second;
                        // The SpecLambda is applied to the transition's current segment to produce
                        // the animation spec passed to animateValue.
                        SpecLambda specLambda = new SpecLambda(transitionTarget, 23);
                        TwoWayConverter transitionSpec = TransitionDefaults.converter;
                        Transition transitionHolder = (Transition) first;
                        Object currentState = transitionHolder.getCurrentState();
                        composer20.startReplaceableGroup(-438678252);
                        // Example: for a transition from A to B, item B starts at 0 and targets 1,
                        // so it fades in, while item A starts at 1 and targets 0. An item equal to
                        // both states stays at 1.
                        float initialAlpha = Intrinsics.areEqual(currentState, third) ? 1.0f : 0.0f;
                        Groups.endGroup(composer20);
                        Float initialValue = initialAlpha;
                        Object targetState = transitionHolder.getTargetState();
                        composer20.startReplaceableGroup(-438678252);
                        float targetAlpha = !Intrinsics.areEqual(targetState, third) ? 0.0f : fullAlpha;
                        Groups.endGroup(composer20);
                        // animateValue turns the transition into an animated float State. The spec
                        // for the segment and the converter from TransitionDefaults drive it.
                        State transitionValues = TransitionFactory.animateValue(transitionHolder, initialValue, targetAlpha, (FiniteAnimationSpec) specLambda.invoke(transitionHolder.getSegment(), composer20, 0), transitionSpec, composer20, 0);
                        boolean changed = composer20.changed(transitionValues);
                        Object layerBlock = composer20.rememberedValue();
                        // The graphics layer block is rebuilt only when the animated State object
                        // differs from the one remembered, or on first composition.
                        if (changed || layerBlock == empty) {
                            layerBlock = new GraphicsLayerBlock(transitionValues, 8);
                            composer20.updateRememberedValue(layerBlock);
                        }
                        Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) layerBlock);
                        // A Box aligned to the top start holds the content, with the graphics
                        // layer applied through its modifier.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = composer20.getCompoundKeyHash();
                        CompositionLocalMap locals = composer20.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer20, layerModifier);
                        Function0 composeNodeInitializer = ComposeUiNode.Companion.getConstructor();
                        composer20.startReusableNode();
                        if (composer20.getInserting()) {
                            composer20.createNode(composeNodeInitializer);
                        } else {
                            composer20.useNode();
                        }
                        ComposerUtils.set(composer20, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposerUtils.set(composer20, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer20.getInserting() || !Intrinsics.areEqual(composer20.rememberedValue(), Integer.valueOf(keyHash))) {
                            Helpers.applyKeyHash(keyHash, composer20, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer20, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                        Integer zero = 0;
                        ((ComposableLambda) fourth).invoke(third, composer20, zero);
                        // Closes the box node.
                        Groups.endNode(composer20);
                    }
                    return unit;
                }            }
        } catch (Throwable thrown) {
            // Every Throwable leaves through sneakyThrow, which rethrows it as is. The throw
            // keyword here only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
