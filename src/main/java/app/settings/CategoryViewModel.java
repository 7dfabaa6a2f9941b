/*
 * Keeps the home customization screen's state in a Compose snapshot state that starts empty and is
 * filled by a LoadCategoriesAction coroutine launched from the constructor. The category DAO, the
 * repository and the purchase storage are held as public fields next to that state.
 */
package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.db.CategoryDao;
import app.network.PurchaseStorage;
import app.sync.CacheRepository;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * Home customization state; loading starts at construction and is cancelled with the view model
 * scope.
 */
public final class CategoryViewModel extends ViewModel {
    public final CategoryDao categoryDao;
    public final CacheRepository userRepository;
    public final PurchaseStorage sessionManager;
    public final MutableState<HomeCustomizationState> _state;
    /**
     * The same MutableState instance as _state, not a read-only view, so writes through either
     * field reach every reader of both.
     */
    public final MutableState<HomeCustomizationState> state;

    public CategoryViewModel(CategoryDao categoryDao, CacheRepository userRepository, PurchaseStorage sessionManager) {
        Intrinsics.checkNotNullParameter(categoryDao, "categoryDao");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.categoryDao = categoryDao;
        this.userRepository = userRepository;
        this.sessionManager = sessionManager;
        // One empty list fills all three list slots of the first state.
        java.util.List emptyList = CollectionsKt.emptyList();
        // Starts empty and not loading until LoadCategoriesAction fills it.
        this._state = SnapshotStateKt.mutableStateOf(new HomeCustomizationState("", emptyList, emptyList, emptyList, false), SnapshotStateKt.structuralEqualityPolicy());
        this.state = this._state;
        // Launched last, after every field is assigned, because the action receives this, and
        // viewModelScope's immediate main dispatcher may start it before the constructor returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategoriesAction(this));
    }
}
