package app.ui.compose2

import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import app.model.ContentItem
import app.model.DownloadItem
import app.model.Playlist
import app.home2.GlobalSearchViewModel
import app.moviedetail.PlayerActionReference
import app.moviedetail.SelectionCallbacks
import app.playlist2.KeyboardVisibilityListener
import app.playlist2.PlaylistWizardViewModel
import app.playlist2.copy
import app.moviedetail.MoviesSortHandler
import app.moviedetail.SortOrder2
import app.navigation.AppNavigator
import app.navigation2.AppRoutes
import app.profiles.ActionInvoker
import app.moviedetail.LibraryViewModel as RefreshHandler
import app.util.ui.UiUtils
import androidx.compose.foundation.lazy.LazyListScope
import app.home2.IndexedItemLambda as IndexedListLambda
import app.pullrefresh.ItemTypeSelector as LibraryContentTypeLambda
import app.ui.items.ItemContentLambda
import app.ui.library.LibraryComposables
import app.ui.library.LibraryHeaderLambda
import kotlin.jvm.internal.Lambda

/** The decompiled Java's String, as its casts read it: null passes (the movie sheets' "all categories" pick). */
private typealias JavaString = String?

/**
 * Each instance does one job, picked by caseIndex, and reads receiver and captured as the types
 * that case casts them to. Pairing an index with values of other types fails with
 * ClassCastException when invoked.
 */
class DownloadSelection(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?,
    @JvmField val captured: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            17 -> {
                val item = p1 as ContentItem
                val downloads = receiver as Map<String, DownloadItem>
                val itemId = item.itemId
                val download = downloads[itemId]
                val filePath: String? = download?.localPath
                val navController = captured as NavController
                // downloaded items open offline, others online
                if (filePath != null && !filePath.isBlank()) {
                    AppNavigator.navigate(navController, AppRoutes.`videoPlayerRoute$default`(10, itemId, null), null, 6)
                } else {
                    AppNavigator.navigate(navController, AppRoutes.`movieDetailRoute$default`(12, itemId, null, true), null, 6)
                }
                return Unit
            }
            // The movie toolbar's sort menu (SortTopBarLambda kind 0): the handler takes the order, the menu closes.
            21 -> {
                val sortBy = p1 as SortOrder2
                (receiver as MoviesSortHandler).invoke(sortBy)
                (captured as Function1<Boolean, Unit>).invoke(false)
                return Unit
            }
            14 -> {
                val bId = (captured as ContentItem).itemId
                (receiver as Function1<String, Unit>).invoke(bId)
                return Unit
            }
            // The global search's playlist pick (its twin DismissDialogAction): onPlaylistSelected is requestSearch.
            16 -> {
                // The flag is cleared before the view model is told of the selection.
                val text = p1 as String
                (captured as MutableState<Boolean>).value = false
                (receiver as GlobalSearchViewModel).requestSearch(text, false)
                return Unit
            }
            // The movie category sheets (SyncScreenContent 3 and 4): the landscape sheet's SelectionCallbacks kind 1 and
            // the portrait's PlayerActionReference kind 1 both set LibraryViewModel.selectGroupFilter, as the series'
            // twins (SeriesDetailHandlers kind 1, ActionInvoker kind 3) set setSearchGroup. The sheet's "all categories"
            // chip passes null, which clears the filter (the decompiled Java cast let null through).
            18 -> {
                // The callback runs before the flag is passed false.
                val text = p1 as JavaString
                (receiver as SelectionCallbacks).invoke(text)
                (captured as Function1<Boolean, Unit>).invoke(false)
                return Unit
            }
            // The movie sort menu's other pick: the same handler as 21.
            19 -> {
                val sortBy = p1 as SortOrder2
                (receiver as MoviesSortHandler).invoke(sortBy)
                (captured as Function1<Boolean, Unit>).invoke(false)
                return Unit
            }
            22 -> {
                val text = p1 as JavaString
                (receiver as PlayerActionReference).invoke(text)
                (captured as Function1<Boolean, Unit>).invoke(false)
                return Unit
            }
            // The playlist wizard's keyboard watch (its listener is KeyboardVisibilityListener).
            26 -> {
                val rect = Rect()
                // The listener goes on the root view's observer, so the root view, not the
                // receiver, is returned with it.
                val rootView = (receiver as View).rootView
                val keyboardState = captured as MutableState<Boolean>
                val overlay = KeyboardVisibilityListener(rootView, rect, keyboardState)
                rootView.viewTreeObserver.addOnGlobalLayoutListener(overlay)
                return C.E0_2(rootView, overlay)
            }
            27 -> {
                val playlist = p1 as Playlist
                (receiver as Q0.n_2).invoke(playlist)
                (captured as MutableState<Boolean>).value = false
                return Unit
            }
            28 -> {
                val action = p1 as String
                val state = (receiver as PlaylistWizardViewModel).uiState
                // A playlist's refresh progress (PlaylistManagerState's refreshingId and refreshingMessage).
                // copy changes only playlistId and action. Other state fields keep their values.
                state.value = state.value.copy(refreshingId = (captured as Playlist).id, refreshingMessage = action)
                return Unit
            }
            // A coil image's state (AsyncImagePainter.State; x4.f_2 its Error) into a flag: on when the image failed
            // and there is no value in the receiver.
            12 -> {
                val imageState = p1 as coil.compose.AsyncImagePainter.State
                val bValue = receiver as String?
                val state = captured as MutableState<Boolean>
                // The state is true only for x4.f_2 with a null receiver value. Every other image
                // state sets it to false.
                if (imageState is coil.compose.AsyncImagePainter.State.Error) {
                    UiUtils.setState(state, bValue == null)
                } else {
                    UiUtils.setState(state, false)
                }
                return Unit
            }
            // The movie list's lifecycle effect, the shape of the series list's (app.profiles.ActionHandler 9): G3.m_2
            // is its AppNavigationObserver (kind 3, the movie list's resume refresh; RefreshHandler the LibraryViewModel)
            // and C.E0_2's three-argument form its DisposableHandle.
            20 -> {
                // The observer is built from the captured handler and attached to the receiver's
                // lifecycle. Owner and observer are returned together.
                val observer = app.navigation.AppNavigationObserver(captured as RefreshHandler, 3)
                val owner = receiver as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                return app.ui.compose.DisposableHandle(7, owner, observer)
            }
            13 -> {
                val scope = p1 as LazyListScope
                val listItems = receiver as List<*>
                val size = listItems.size
                val keys = IndexedListLambda(5, listItems)
                val contentTypes = IndexedListLambda(6, listItems)
                val content = ItemContentLambda(1, listItems, captured as runtime.ComposableLambdaSlot)
                scope.addItems(size, keys, contentTypes, itemLambda(content, true, -632812321))
                return Unit
            }
            24 -> {
                val scope = p1 as LazyListScope
                val listItems3 = receiver as List<*>
                val size = listItems3.size
                val contentTypes = LibraryContentTypeLambda(15, listItems3)
                val content = ItemContentLambda(5, listItems3, captured as () -> Unit)
                // Keys are null here, unlike the other lists. Only content types are derived from
                // the items.
                scope.addItems(size, null, contentTypes, itemLambda(content, true, -632812321))
                return Unit
            }
            15 -> {
                val scope = p1 as LazyListScope
                val listItems4 = receiver as List<*>
                val header = LibraryHeaderLambda(0, listItems4)
                // Call order sets list order: header first, then the items, then the footer.
                item(scope, itemLambda(header, true, -372585817))
                val size = listItems4.size
                val keys = IndexedListLambda(22, listItems4)
                val contentTypes = IndexedListLambda(23, listItems4)
                val content = ItemContentLambda(4, listItems4, captured as Function1<Any?, Any?>)
                scope.addItems(size, keys, contentTypes, itemLambda(content, true, -632812321))
                item(scope, LibraryComposables.footer)
                return Unit
            }
            // The other cases are still in src/pending (DownloadSelection.2.kt).
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 23, 25 -> throw IllegalStateException("case not built: $caseIndex")
            else -> {
                val avatarToDelete = p1 as String
                val selectedAvatar = captured as MutableState<String?>
                // clear the selection if it is the avatar being deleted
                if (selectedAvatar.value == avatarToDelete) {
                    selectedAvatar.value = null
                }
                (receiver as ActionInvoker).invoke(avatarToDelete)
                return Unit
            }
        }
    }
}
