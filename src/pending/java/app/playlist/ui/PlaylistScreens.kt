package app.playlist.ui

import android.content.Context
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import api.ContentService
import api.XtreamCategory
import api.XtreamChannel
import api.XtreamSeries
import api.XtreamVod
import backup.BackupViewModel
import cloud.CloudSyncSheet
import cloud.CloudSyncViewModel
import com.google.common.base.Preconditions
import com.cydelin.mobile.R
import app.database.entity.CategoryEntity
import entity.ChannelEntity
import app.database.entity.MovieEntity
import app.database.entity.SeriesEntity
import icons.arrowForwardIcon
import icons.chevronRightIcon
import icons.cloudSyncIcon
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.Movie
import model.MovieGroup
import app.model.PlaylistType
import movies.CategoryList
import movies.CategoryScrollHint
import movies.CategorySheetContent
import movies.CreateGroupConfirmButton
import movies.CustomGroupPickerDialog
import movies.DialogDismissButton
import movies.GroupAvatar
import movies.GroupNameField
import movies.GroupOption
import movies.MovieCardContent
import movies.MovieSortMenuContent
import movies.MovieTileContent
import movies.MoviesBottomBar
import movies.MoviesCrossfadeContent
import movies.MoviesLambdas
import movies.MoviesPortraitContent
import movies.MoviesSearchBar
import movies.MoviesTopBar
import movies.MoviesUiState
import movies.MoviesViewModel
import movies.MovieSortOrder
import movies.SeeAllCardContent
import movies.SeeAllGroupContent
import movies.collectMovieEvents
import movies.moviesLifecycleEffect
import movies.movieRowItems
import playlist.CloudRestoreLauncher
import playlist.ErrorReportActions
import playlist.ErrorReportText
import playlist.GradientButtonContent
import playlist.ImportProgressContent
import playlist.PlaylistErrorContent
import playlist.PlaylistFormContent
import playlist.PlaylistFormState
import playlist.PlaylistLambdas
import playlist.PlaylistNameFields
import playlist.PlaylistScreenBody
import playlist.PlaylistSourceFields
import playlist.PlaylistSourceTip
import playlist.PlaylistTypeLabel
import playlist.PlaylistViewModel
import playlist.PlaylistWizardStep
import playlist.RestoreConfirmButton
import playlist.RestoreDismissButton
import playlist.StepChipContent
import playlist.collectPlaylistEvents
import playlist.collectRestoreResults
import playlist.drawAuroraLoader
import playlist.keyboardVisibilityEffect
import playlist.playlistActivityEffect
import reorder.AbsolutePixelPadding
import reorder.LazyListStateAdapter
import reorder.OffsetAxis
import reorder.ReorderableCollectionItem
import reorder.ReorderableCollectionItemScope
import reorder.ReorderableDefaults
import reorder.ReorderableLazyListState
import reorder.rememberScroller
import reorder.scrollPixelAmount
import theme.AppColors
import ui.GlassCard
import ui.PrefetchImages
import ui.encodeStringList
import ui.findActivity
import ui.isLandscapeLayout
import ui.isWideLayout
import ui.normalizeText


@Composable
fun SeeAllPosterCard(onClick: () -> Unit, count: Int, modifier: Modifier) {
    Card(
        modifier = modifier.fillMaxWidth().aspectRatio(0.67f).clickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        SeeAllCardContent(count)
    }
}

@Composable
fun PlaylistSourceStep(
    state: PlaylistFormState,
    onNameChange: (String) -> Unit,
    onUrlChange: (String) -> Unit,
    onServerChange: (String) -> Unit,
    onTypeSelected: (PlaylistType) -> Unit,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onEpgUrlChange: (String) -> Unit,
    onBack: () -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    onImport: () -> Unit,
    isImporting: Boolean,
) {
    val passwordVisible = rememberSaveable { mutableStateOf(false) }
    val sourceTipVisible = rememberSaveable { mutableStateOf(false) }
    // On narrow screens the title is hidden for Xtream, which has more fields to fit.
    val showTitle = isWideLayout() || state.type != PlaylistType.XTREAM
    val spacing = if (state.type == PlaylistType.XTREAM) 7.dp else 9.dp
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing)) {
        if (showTitle) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.playlist_source_step_title),
                    Modifier.weight(1f, fill = true),
                    color = AppColors.TextPrimary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }
        AnimatedVisibility(visible = sourceTipVisible.value) {
            PlaylistSourceTip()
        }
        PlaylistTypeSelector(state.type, onTypeSelected)
        Crossfade(
            targetState = state.type,
            modifier = Modifier.fillMaxWidth(),
            animationSpec = tween(220, easing = FastOutSlowInEasing),
        ) { _ ->
            PlaylistSourceFields(
                state, onFocusChanged, onNameChange, onUrlChange, onImport, isImporting,
                onEpgUrlChange, onUsernameChange, onPasswordChange, onServerChange, passwordVisible,
            )
        }
    }
}

@Composable
fun PlaylistNameSection(
    title: String,
    value: String,
    onValueChange: (String) -> Unit,
    showError: Boolean,
    onFocusChanged: (Boolean) -> Unit,
    onContinue: () -> Unit,
) {
    GlassCard(Modifier.fillMaxWidth(), null, 0f, 12f) {
        PlaylistNameFields(title, onFocusChanged, value, onValueChange, onContinue, showError)
    }
}











suspend fun fetchWithoutFilter(service: ContentService, first: String, second: String): Any? =
    service.fetch(first, second, null)












@Composable
fun PlaylistErrorCard(message: String, onRetry: () -> Unit) {
    GlassCard(Modifier.fillMaxWidth(), null, 0f, 12f) {
        PlaylistErrorContent(message, onRetry)
    }
}




@Composable
fun MediaFallbackCard(
    title: String,
    subtitle: String?,
    fallbackLabel: String,
    imageUrl: String?,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    OutlinedCard(modifier = modifier, shape = RoundedCornerShape(18.dp)) {
        playlist.MediaFallbackContent(title, imageUrl, onClick, subtitle, fallbackLabel)
    }
}


@Composable
fun FeatureActionCard(
    title: String,
    message: String,
    actionLabel: String,
    isAvailable: Boolean,
    isLoading: Boolean,
    unavailableMessage: String,
    onAction: () -> Unit,
    modifier: Modifier,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        playlist.FeatureActionContent(message, isAvailable, unavailableMessage, onAction, isLoading, title, actionLabel)
    }
}

@Composable
fun rememberReorderableLazyListState(
    lazyListState: LazyListState,
    onMove: suspend CoroutineScope.(from: LazyListItemInfo, to: LazyListItemInfo) -> Unit,
): ReorderableLazyListState {
    val scrollThresholdPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
    val scrollThreshold = ReorderableDefaults.ScrollThreshold
    val scroller = rememberScroller(
        scrollableState = lazyListState,
        pixelAmountProvider = { lazyListState.scrollPixelAmount() },
    )
    val density = LocalDensity.current
    val scrollThresholdPx = with(density) { scrollThreshold.toPx() }
    val scope = rememberCoroutineScope()
    // onMove is read through updated state, so the remembered reorder state always calls the
    // latest lambda without being recreated.
    val onMoveState = rememberUpdatedState(onMove)
    val layoutDirection = LocalLayoutDirection.current
    val absoluteScrollThresholdPadding = with(density) {
        AbsolutePixelPadding(
            scrollThresholdPadding.calculateStartPadding(layoutDirection).toPx(),
            scrollThresholdPadding.calculateEndPadding(layoutDirection).toPx(),
            0.dp.toPx(),
            0.dp.toPx(),
        )
    }
    // The state is rebuilt when the list's orientation changes, so the drag axis always matches
    // the layout.
    val orientation by derivedStateOf { lazyListState.layoutInfo.orientation }
    return remember(scope, lazyListState, scrollThreshold, scrollThresholdPadding, scroller, orientation) {
        val axis = when (orientation) {
            Orientation.Vertical -> OffsetAxis.Vertical
            Orientation.Horizontal -> OffsetAxis.Horizontal
        }
        ReorderableLazyListState(
            LazyListStateAdapter(lazyListState),
            scope,
            onMoveState,
            scrollThresholdPx,
            absoluteScrollThresholdPadding,
            scroller,
            layoutDirection,
            axis,
        )
    }
}






/**
 * Stores an Int argument for the operation at the top of the stack. Each parameter may be pushed
 * only once, which is tracked by one bit per parameter index in pushedIntMask.
 */
fun pushIntArgument(operations: Operations, parameter: Int, value: Int) {
    val mask = 1 shl parameter
    val pushed = operations.pushedIntMask
    if (pushed and mask != 0) {
        composeRuntimeError("Already pushed argument " + operations.peekOperation().intParamName(parameter))
    }
    operations.pushedIntMask = mask or pushed
    // The top operation's int arguments occupy the last `ints` slots of intArgs, so the parameter
    // is addressed relative to that block's start.
    operations.intArgs[operations.intArgsSize - operations.peekOperation().ints + parameter] = value
}


/**
 * Does the same for object arguments: one push per parameter is tracked in pushedObjectMask, and
 * the slot is relative to the top operation's block in objectArgs.
 */
fun pushObjectArgument(operations: Operations, parameter: Int, value: Any?) {
    val mask = 1 shl parameter
    val pushed = operations.pushedObjectMask
    if (pushed and mask != 0) {
        composeRuntimeError("Already pushed argument " + operations.peekOperation().objectParamName(parameter))
    }
    operations.pushedObjectMask = mask or pushed
    operations.objectArgs[operations.objectArgsSize - operations.peekOperation().objects + parameter] = value
}

/**
 * An existing row keeps its id and every user-editable field, so a re-import does not reset
 * renames, visibility, pinning or ordering. New rows get an id built from the playlist, content
 * type and a hash of the category id, and use `position` for both sort fields.
 */
fun XtreamCategory.toCategoryEntity(userId: String, existing: CategoryEntity?, position: Int): CategoryEntity {
    val id = existing?.id ?: "${playlistId}_${contentType}_${categoryId.hashCode()}"
    val name = categoryName
    val displayName = existing?.name ?: name
    val sortIndex = existing?.sortIndex ?: position
    val isVisible = existing?.isVisible ?: true
    val isPinned = existing?.isPinned ?: false
    val customName = existing?.customName ?: name
    val order = existing?.position ?: position
    return CategoryEntity(
        id, userId, playlistId, displayName, contentType, sortIndex, categoryId, categoryId,
        isVisible, isPinned, customName, order,
    )
}

@Composable
fun PlaylistTypeSelector(selected: PlaylistType, onTypeSelected: (PlaylistType) -> Unit) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // One chip is shown per PlaylistType value, in declaration order.
        for (type in PlaylistType.values()) {
            val isSelected = selected == type
            val text = AppColors.TextPrimary
            val colors = FilterChipDefaults.filterChipColors(
                containerColor = text.copy(alpha = 0.08f),
                labelColor = text,
                selectedContainerColor = AppColors.AccentSecondary.copy(alpha = 0.3f),
                selectedLabelColor = text,
            )
            val border = FilterChipDefaults.filterChipBorder(
                enabled = true,
                selected = isSelected,
                borderColor = text.copy(alpha = 0.12f),
                selectedBorderColor = AppColors.Accent.copy(alpha = 0.6f),
            )
            FilterChip(
                selected = isSelected,
                onClick = { onTypeSelected(type) },
                label = { PlaylistTypeLabel(type) },
                leadingIcon = if (isSelected) PlaylistLambdas.selectedTypeIcon else null,
                colors = colors,
                border = border,
            )
        }
    }
}

fun XtreamSeries.toSeriesEntity(userId: String): SeriesEntity {
    val now = System.currentTimeMillis()
    val backdrops = encodeStringList(backdropPaths)
    return SeriesEntity(
        seriesId, name, cover, plot, cast, director, genre, releaseDate, rating, lastModified, userId, categoryId, now,
        null, null, null, null, null, 0, false, false, null, backdrops, null, null, trailer,
    )
}

fun XtreamVod.toMovieEntity(userId: String): MovieEntity {
    val now = System.currentTimeMillis()
    val addedAt = added ?: 0L
    // A missing added time is stored as 0.
    val backdrops = encodeStringList(backdropPaths)
    return MovieEntity(
        streamId, name, icon, plot, cast, director, genre, releaseDate, rating, duration, userId, categoryId, now,
        addedAt, null, null, null, 0, false, false, backdrops, null, trailer,
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyItemScope.ReorderableItem(
    state: ReorderableLazyListState,
    key: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    animateItemModifier: Modifier = Modifier.animateItem(
        fadeInSpec = spring(stiffness = 400f),
        placementSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold),
        fadeOutSpec = spring(stiffness = 400f),
    ),
    content: @Composable ReorderableCollectionItemScope.(isDragging: Boolean) -> Unit,
) {
    // A dragged item is drawn above its neighbours and moved by the live drag offset. The item
    // that was just released keeps its last offset and z-order until it settles. All other items
    // use the normal placement animation.
    val orientation by derivedStateOf { state.orientation }
    val dragging by derivedStateOf { state.isItemDragging(key).value }
    val itemModifier = if (dragging) {
        Modifier.zIndex(1f).then(
            when (orientation) {
                Orientation.Vertical -> Modifier.graphicsLayer { translationY = state.draggingItemOffset.y }
                Orientation.Horizontal -> Modifier.graphicsLayer { translationX = state.draggingItemOffset.x }
            },
        )
    } else if (key == state.previousDraggingItemKey.value) {
        Modifier.zIndex(1f).then(
            when (orientation) {
                Orientation.Vertical -> Modifier.graphicsLayer { translationY = state.previousDraggingItemOffset.value.y }
                Orientation.Horizontal -> Modifier.graphicsLayer { translationX = state.previousDraggingItemOffset.value.x }
            },
        )
    } else {
        animateItemModifier
    }
    ReorderableCollectionItem(state, key, modifier.then(itemModifier), enabled, dragging, content)
}

fun XtreamChannel.toChannelEntity(userId: String): ChannelEntity {
    val logo = normalizeText(streamIcon)
    val now = System.currentTimeMillis()
    // The channel number is set to the stream id.
    val streamNumber: Int = streamId
    return ChannelEntity(
        name, streamId, streamType, epgChannelId, logo, added, userId, categoryId, now, null, streamId, null,
        streamNumber, false, false, tvArchive, tvArchiveDuration, directSource, customSid,
    )
}

@Composable
fun GradientButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier.fillMaxWidth(),
    icon: ImageVector,
) {
    val shape = RoundedCornerShape(18.dp)
    val backgroundBrush = remember {
        Brush.linearGradient(
            listOf(
                AppColors.Accent.copy(alpha = 0.96f),
                AppColors.AccentSecondary.copy(alpha = 0.94f),
                AppColors.AccentTertiary.copy(alpha = 0.9f),
                AppColors.AccentQuaternary.copy(alpha = 0.95f),
            ),
            start = Offset.Zero,
            end = Offset(760f, 240f),
        )
    }
    val glossBrush = remember {
        Brush.verticalGradient(
            listOf(Color.White.copy(alpha = 0.42f), Color.White.copy(alpha = 0.12f), Color.Transparent),
            startY = 0f,
            endY = 260f,
        )
    }
    val shadeBrush = remember {
        Brush.verticalGradient(
            listOf(Color.Transparent, Color.Black.copy(alpha = 0.32f)),
            startY = 0f,
            endY = 320f,
        )
    }
    Button(
        onClick = onClick,
        modifier = modifier.height(54.dp),
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
        contentPadding = PaddingValues(),
    ) {
        GradientButtonContent(shape, backgroundBrush, glossBrush, shadeBrush, enabled, text, icon)
    }
}

@Composable
fun AuroraLoader(size: androidx.compose.ui.unit.Dp, modifier: Modifier = Modifier) {
    val transition = rememberInfiniteTransition(label = "aurora-loader")
    val rotation = transition.animateFloat(
        0f, 360f,
        infiniteRepeatable(tween(2600, easing = LinearEasing), RepeatMode.Restart),
        label = "aurora-rotation",
    )
    val orbit = transition.animateFloat(
        0f, 360f,
        infiniteRepeatable(tween(3200, easing = LinearEasing), RepeatMode.Restart),
        label = "aurora-orbit",
    )
    val pulse = transition.animateFloat(
        0.96f, 1.04f,
        infiniteRepeatable(tween(1400, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "aurora-pulse",
    )
    val glow = transition.animateFloat(
        0.48f, 0.86f,
        infiniteRepeatable(tween(2200, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "aurora-glow",
    )
    Box(modifier.size(size).scale(pulse.value), contentAlignment = Alignment.Center) {
        Canvas(Modifier.fillMaxSize()) {
            drawAuroraLoader(glow, rotation, orbit)
        }
    }
}

@Composable
fun ImportProgressCard(progress: Pair<Int, Int>, title: String, subtitle: String, detail: String) {
    val total = progress.first
    val done = progress.second
    // The pair is read as (total, done), and a zero or negative total shows 0 progress instead of
    // dividing by zero.
    val fraction = if (total > 0) done.toFloat() / total else 0f
    GlassCard(Modifier.fillMaxWidth(), null, 0f, 20f) {
        ImportProgressContent(fraction, total, done, title, subtitle)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MoviePosterCard(
    movie: Movie,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
) {
    Card(
        modifier.fillMaxWidth().aspectRatio(0.67f).combinedClickable(
            onLongClick = { onLongClick() },
            onClick = { onClick() },
        ),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        MovieCardContent(movie, isSelected)
    }
}

@Composable
fun MovieGroupRow(
    group: MovieGroup,
    searchQuery: String,
    onMovieClick: (Movie) -> Unit,
    onMovieLongClick: (Movie) -> Unit,
    onGroupClick: (MovieGroup) -> Unit,
    showSeeAll: Boolean,
) {
    val movies = group.movies
    val isCustom = group.isCustom
    // Custom groups stay visible while empty unless a search is active.
    if (movies.isEmpty() && (!isCustom || !searchQuery.isBlank())) {
        return
    }
    Column(Modifier) {
        Row(
            Modifier.fillMaxWidth().clickable { onGroupClick(group) }.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (isCustom) {
                    GroupAvatar(10, 48, group.imageUrl, null)
                }
                val title = group.name.uppercase(Locale.getDefault())
                val style = if (isWideLayout()) {
                    MaterialTheme.typography.titleMedium
                } else {
                    MaterialTheme.typography.titleSmall
                }
                Text(
                    title,
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = style,
                )
            }
            Spacer(Modifier.width(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.movie_count, group.count),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Clip,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.width(4.dp))
                Icon(
                    chevronRightIcon(),
                    stringResource(R.string.see_all_movies_in_group),
                    Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        if (showSeeAll) {
            Card(
                Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.35f),
                ),
            ) {
                SeeAllGroupContent(onGroupClick, group)
            }
        } else if (movies.isEmpty()) {
            Card(
                Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
                ),
                content = MoviesLambdas.emptyGroupContent,
            )
        } else {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                movieRowItems(movies, searchQuery, group, onMovieClick, onMovieLongClick, onGroupClick)
            }
            val imageUrls = ArrayList<String>()
            for (movie in movies) {
                val url = movie.coverUrl ?: movie.posterUrl
                if (url != null) {
                    imageUrls.add(url)
                }
            }
            PrefetchImages(imageUrls, 140, 200)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MoviePosterTile(movie: Movie, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Modifier = Modifier) {
    Card(
        modifier.fillMaxWidth().aspectRatio(0.67f).combinedClickable(
            onLongClick = { onLongClick() },
            onClick = { onClick() },
        ),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        MovieTileContent(movie)
    }
}

@Composable
fun MovieSortMenu(
    expanded: Boolean,
    sortOrder: MovieSortOrder,
    ascending: Boolean,
    groupId: String,
    ratingAvailable: Boolean,
    onDismiss: () -> Unit,
    onSortOrderChange: (MovieSortOrder) -> Unit,
    onAscendingChange: (Boolean) -> Unit,
) {
    // Rating sort falls back to playlist order when ratings are not available.
    val effectiveOrder = if (!ratingAvailable && sortOrder == MovieSortOrder.RATING) {
        // Rating order is shown as playlist order while ratings are unavailable. sortOrder itself
        // is left unchanged.
        MovieSortOrder.PLAYLIST_ORDER
    } else {
        sortOrder
    }
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        MovieSortMenuContent(onSortOrderChange, ratingAvailable, groupId, effectiveOrder, ascending, onAscendingChange)
    }
}



@Composable
fun PlaylistForm(
    state: PlaylistFormState,
    scrollState: androidx.compose.foundation.ScrollState,
    onNameChange: (String) -> Unit,
    onUrlChange: (String) -> Unit,
    onServerChange: (String) -> Unit,
    onTypeSelected: (PlaylistType) -> Unit,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onEpgUrlChange: (String) -> Unit,
    onStepSelected: (PlaylistWizardStep) -> Unit,
    onContinue: () -> Unit,
    onImport: () -> Unit,
    onProfileNameChange: (String) -> Unit,
    onCancel: () -> Unit,
    onDismissError: () -> Unit,
    showValidation: Boolean,
    isImporting: Boolean,
    keyboardCompact: Boolean,
    onFocusChanged: (Boolean) -> Unit,
) {
    val isEditing = state.isEditing
    val hasProfileName = !state.profileName.isBlank()
    val wide = isWideLayout()
    val step = state.step
    val compactXtream = !wide && step == PlaylistWizardStep.Source &&
        state.type == PlaylistType.XTREAM && !keyboardCompact
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(if (compactXtream) 12.dp else 18.dp),
    ) {
        GlassCard(
            Modifier.fillMaxWidth(),
            null,
            0f,
            if (step == PlaylistWizardStep.Profile) 18f else 24f,
        ) {
            PlaylistFormContent(
                compactXtream, isEditing, keyboardCompact, state, hasProfileName, isImporting, onProfileNameChange,
                scrollState, onNameChange, onFocusChanged, onContinue, onUrlChange, onServerChange, onTypeSelected,
                onUsernameChange, onPasswordChange, onEpgUrlChange, onStepSelected, onImport, onCancel,
                showValidation,
            )
        }
        // A blank error message shows no error card.
        val errorMessage = state.errorMessage?.takeUnless { it.isBlank() }
        if (errorMessage != null) {
            PlaylistErrorCard(errorMessage, onDismissError)
        }
    }
}

@Composable
fun PlaylistProfileStep(
    name: String,
    showError: Boolean,
    onNameChange: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    onContinue: () -> Unit,
) {
    // Continue stays disabled until the name contains a non-whitespace character.
    val canContinue = !name.isBlank()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(18.dp)) {
        Text(
            stringResource(R.string.playlist_profile_step_title),
            color = AppColors.TextPrimary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            stringResource(R.string.playlist_profile_step_subtitle),
            color = AppColors.TextPrimary.copy(alpha = 0.74f),
            style = MaterialTheme.typography.bodyMedium,
        )
        val colors = playlistTextFieldColors()
        val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
        OutlinedTextField(
            value = name,
            onValueChange = onNameChange,
            modifier = Modifier.fillMaxWidth().bringIntoViewOnFocus(onFocusChanged),
            textStyle = MaterialTheme.typography.bodySmall,
            label = PlaylistLambdas.profileNameLabel,
            leadingIcon = PlaylistLambdas.profileNameIcon,
            isError = showError && name.isBlank(),
            keyboardOptions = keyboardOptions,
            singleLine = true,
            colors = colors,
        )
        GradientButton(
            stringResource(R.string.playlist_profile_continue),
            onContinue,
            canContinue,
            icon = arrowForwardIcon(),
        )
    }
}
