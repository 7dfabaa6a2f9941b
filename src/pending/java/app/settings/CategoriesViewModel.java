/*
 * Keeps the home customization state in a Compose snapshot state that starts with an empty string,
 * three empty lists and false. It launches LoadCategoriesAction from the constructor to fill that
 * state from the stored categories.
 */
package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.db.CategoryDao;
import app.network.PurchaseStorage;
import app.sync.CacheRepository;
import async.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;
import state.ComposeDefaults;
import state.ComposerUtils;
import state.MutableState2;
import support.EmptyList;

public final class CategoriesViewModel extends ViewModel {
    public final CategoryDao categoryDao;
    public final CacheRepository userRepository;
    public final PurchaseStorage sessionManager;
    public final MutableState2 _state;
    /**
     * The same object as _state, so readers and the load job share one state.
     */
    public final MutableState2 state;

    public CategoriesViewModel(CategoryDao categoryDao, CacheRepository userRepository, PurchaseStorage sessionManager) {
        Intrinsics.checkNotNullParameter(categoryDao, "categoryDao");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.categoryDao = categoryDao;
        this.userRepository = userRepository;
        this.sessionManager = sessionManager;
        EmptyList emptyList = EmptyList.INSTANCE;
        this._state = ComposerUtils.mutableStateOf(new HomeCustomizationState("", emptyList, emptyList, emptyList, false), ComposeDefaults.structuralPolicy);
        this.state = this._state;
        // Launched in viewModelScope, so loading starts on creation and is cancelled when the view
        // model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new LoadCategoriesAction(this, null), 3);
    }
}
