// The rest of the first commit's PlaylistScreens.kt (the built file is src/main/java/app/playlist/ui/PlaylistScreens.kt).
// Reason 2: pushIntArgument/pushObjectArgument (compose-runtime's internal Operations, its private argument stacks).
// Reasons 1 and 2: rememberReorderableLazyListState and ReorderableItem (the served sh.calvin.reorderable 2.4.3 holds both
// as public functions; these inlined copies read its internal members). fetchWithoutFilter, toCategoryEntity and the
// Xtream entity mappers (toSeriesEntity, toMovieEntity, toChannelEntity) are in the built file.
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
import backup.BackupViewModel
import cloud.CloudSyncSheet
import cloud.CloudSyncViewModel
import com.google.common.base.Preconditions
import com.cydelin.mobile.R
import app.database.entity.CategoryEntity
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
import ui.findActivity
import ui.isLandscapeLayout
import ui.isWideLayout


// fetchWithoutFilter is in src/main/java


@Composable
fun rememberReorderableLazyListState(
    lazyListState: LazyListState,
    onMove: suspend CoroutineScope.(from: LazyListItemInfo, to: LazyListItemInfo) -> Unit,
): ReorderableLazyListState {
    // All zero, so the auto-scroll threshold is measured from the list's own edges.
    val scrollThresholdPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
    val scrollThreshold = ReorderableDefaults.ScrollThreshold
    // The scroller scrolls the lazy list by whatever scrollPixelAmount gives for the list's
    // current state.
    val scroller = rememberScroller(
        scrollableState = lazyListState,
        pixelAmountProvider = { lazyListState.scrollPixelAmount() },
    )
    val density = LocalDensity.current
    // The threshold is converted to pixels with the current density on each composition.
    val scrollThresholdPx = with(density) { scrollThreshold.toPx() }
    val scope = rememberCoroutineScope()
    // rememberUpdatedState lets the reorder state always call the latest onMove, while passing a
    // new lambda does not rebuild the state.
    val onMoveState = rememberUpdatedState(onMove)
    val layoutDirection = LocalLayoutDirection.current
    // The start and end paddings are resolved against the layout direction and stored as pixels;
    // the last two values are zero.
    val absoluteScrollThresholdPadding = with(density) {
        AbsolutePixelPadding(
            scrollThresholdPadding.calculateStartPadding(layoutDirection).toPx(),
            scrollThresholdPadding.calculateEndPadding(layoutDirection).toPx(),
            0.dp.toPx(),
            0.dp.toPx(),
        )
    }
    // Read through derivedStateOf, so the value follows the list's layout info as it changes.
    val orientation by derivedStateOf { lazyListState.layoutInfo.orientation }
    // The state is rebuilt when the scope, list, threshold, padding, scroller or orientation
    // changes, so a list switching axis gets a fresh state. onMove is left out of the keys because
    // it is read through onMoveState.
    return remember(scope, lazyListState, scrollThreshold, scrollThresholdPadding, scroller, orientation) {
        // Vertical lists drag on the vertical axis and horizontal lists on the horizontal axis.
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
 * Stores an int argument for the operation on top of the operation stack. Each parameter owns one
 * bit of pushedIntMask, so pushing the same parameter twice for one operation raises a runtime
 * error naming it. The top operation's ints are the last slots of intArgs, so parameter p lands at
 * intArgsSize - ints + p. Example: 7 stored ints, a top operation with 3 and parameter 1 give
 * index 5.
 */
fun pushIntArgument(operations: Operations, parameter: Int, value: Int) {
    val mask = 1 shl parameter
    val pushed = operations.pushedIntMask
    if (pushed and mask != 0) {
        composeRuntimeError("Already pushed argument " + operations.peekOperation().intParamName(parameter))
    }
    // Marks the parameter as pushed before the write, so a second push of it is caught even though
    // the slot is already filled.
    operations.pushedIntMask = mask or pushed
    operations.intArgs[operations.intArgsSize - operations.peekOperation().ints + parameter] = value
}


/**
 * Object twin of pushIntArgument: the same one-bit-per-parameter duplicate check on
 * pushedObjectMask, with the value placed among the top operation's last object slots. Example: 4
 * stored objects, a top operation with 2 and parameter 0 give index 2.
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

// toCategoryEntity, toSeriesEntity and toMovieEntity are in src/main/java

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
    // While its item is dragged, this draws above its neighbours and is shifted along the list's
    // axis by the drag offset. The item dragged last keeps its own offset and raised z-order until
    // the state stops naming it as previous. Every other item uses animateItemModifier for its
    // placement, and the content receives the dragging flag.
    val orientation by derivedStateOf { state.orientation }
    val dragging by derivedStateOf { state.isItemDragging(key).value }
    // graphicsLayer translation moves only the drawing, not the layout slot, so neighbours keep
    // their places until onMove reorders the data.
    val itemModifier = if (dragging) {
        Modifier.zIndex(1f).then(
            when (orientation) {
                Orientation.Vertical -> Modifier.graphicsLayer { translationY = state.draggingItemOffset.y }
                Orientation.Horizontal -> Modifier.graphicsLayer { translationX = state.draggingItemOffset.x }
            },
        )
    } else if (key == state.previousDraggingItemKey.value) {
        // The item that was just dropped stays on top while its leftover offset settles, so it
        // does not pass under the items it crosses.
        Modifier.zIndex(1f).then(
            when (orientation) {
                Orientation.Vertical -> Modifier.graphicsLayer { translationY = state.previousDraggingItemOffset.value.y }
                Orientation.Horizontal -> Modifier.graphicsLayer { translationX = state.previousDraggingItemOffset.value.x }
            },
        )
    } else {
        // Only items neither dragged nor settling animate their placement, so the dragged item's
        // position is not also animated against the drag.
        animateItemModifier
    }
    // The caller's modifier comes first, followed by the drag or placement modifier; the dragging
    // flag and the enabled state go to ReorderableCollectionItem with the key.
    ReorderableCollectionItem(state, key, modifier.then(itemModifier), enabled, dragging, content)
}

// toChannelEntity is in src/main/java
