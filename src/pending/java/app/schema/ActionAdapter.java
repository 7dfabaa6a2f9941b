package app.schema;

import A9.NoWhenBranchMatchedException;

import K0.v_2;

import kotlin.Unit;

import Y.d0_2;

import kotlin.jvm.internal.Intrinsics;
import aa.i_2;

import androidx.lifecycle.Z_2;

import app.customgroups.GroupsViewModel;

import app.hero.DiscoveryViewModel;

import app.model.ContentType;

import app.dashboard.ContentUiState;

import app.dashboard.LabelResource;

import app.dashboard.MediaType;

import app.settings.LoginViewModel;

import app.settings.SaveHiddenSectionsAction;

import app.settings.SaveHomeSections;

import app.settings.SaveRecentCategories;

import app.settings.SectionViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ka.E_2;

import p0.b_2;

import kotlin.jvm.functions.Function2;

// Shared two-argument function reference; classId selects which target is invoked.
public final class ActionAdapter extends i_2 implements Function2 {
    public final int classId;

    /**
     * Picks the target from i: 21 binds updateHomeSectionsHidden, 22 binds
     * updateRecentsIncludedCategories, and any other value binds updateHomeSectionsOrder. The name
     * and signature strings must stay paired with the branch that invoke runs for the same
     * classId.
     */
    public ActionAdapter(LoginViewModel loginViewModel, int i) {
        this.classId = i;
        super(2, 0, LoginViewModel.class, loginViewModel, i != 21 ? i != 22 ? "updateHomeSectionsOrder" : "updateRecentsIncludedCategories" : "updateHomeSectionsHidden", i != 21 ? i != 22 ? "updateHomeSectionsOrder(Lcom/cydelin/mobile/domain/models/ContentType;Ljava/util/List;)V" : "updateRecentsIncludedCategories(Lcom/cydelin/mobile/domain/models/ContentType;Ljava/util/Set;)V" : "updateHomeSectionsHidden(Lcom/cydelin/mobile/domain/models/ContentType;Ljava/util/Set;)V");
    }

    /**
     * General form used for the other targets. classId must match the case in invoke that casts
     * the receiver to the owner class passed here, or the cast will fail at call time.
     */
    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        this.classId = classId;
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Each classId expects its own argument types. A caller that passes the wrong types gets a
        // ClassCastException rather than a null.
        switch (this.classId) {
            case 0: {
                wa.d_2 descriptor = (wa.d_2) first;
                int intValue = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                PresenceTracker presenceTracker = (PresenceTracker) this.b;
                presenceTracker.getClass();
                boolean result;
                // present is true only when k(intValue) is false and the element's h() is true.
                // Otherwise it is false.
                if (!descriptor.k(intValue) && descriptor.j(intValue).h()) {
                    result = true;
                } else {
                    result = false;
                }
                // The same flag is stored on the tracker and returned, so a caller reading present
                // after the call sees the value it just received.
                presenceTracker.present = result;
                return Boolean.valueOf(result);
            }
            case 1: {
                b_2 event = (b_2) first;
                q0.d_2 area = (q0.d_2) second;
                return v_2.e((v_2) this.b, event, area);
            }
            // Cases 2, 3 and 6 behave the same way, as do 4 and 5. Keep their bodies in step if
            // one changes.
            case 2:
                ((GroupsViewModel) this.b).moveItem(((Number) first).intValue(), ((Number) second).intValue());
                return Unit.INSTANCE;
            case 3:
                ((GroupsViewModel) this.b).moveItem(((Number) first).intValue(), ((Number) second).intValue());
                return Unit.INSTANCE;
            case 4:
                ((GroupsViewModel) this.b).moveCategory(((Number) first).intValue(), ((Number) second).intValue());
                return Unit.INSTANCE;
            case 5:
                ((GroupsViewModel) this.b).moveCategory(((Number) first).intValue(), ((Number) second).intValue());
                return Unit.INSTANCE;
            case 6:
                ((GroupsViewModel) this.b).moveItem(((Number) first).intValue(), ((Number) second).intValue());
                return Unit.INSTANCE;
            case 7: {
                MediaType mediaType = (MediaType) first;
                int index = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(mediaType, "p0");
                DiscoveryViewModel discoveryViewModel = (DiscoveryViewModel) this.b;
                discoveryViewModel.getClass();
                d0_2 uiState = discoveryViewModel.mutableState;
                // The requested type is resolved against both content lists first, so the index is
                // checked against the list that is actually shown.
                MediaType resolvedType = DiscoveryViewModel.resolveMediaType(mediaType, ((ContentUiState) uiState.getValue()).firstTypeContent, ((ContentUiState) uiState.getValue()).secondTypeContent);
                ArrayList items = DiscoveryViewModel.itemsOfType((ContentUiState) uiState.getValue(), resolvedType);
                // An index outside the resolved list, including a negative one, leaves state
                // unchanged and skips the prefetch. For example, index 5 on a 5-item list does
                // nothing.
                if (index >= 0 && index < items.size()) {
                    int ordinal = resolvedType.ordinal();
                    // Ordinal 0 writes the index into the first index slot and 1 writes it into
                    // the second. Any further enum constant throws, so adding a MediaType needs a
                    // branch here.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // The 987 mask differs from 1003 in the fields it keeps from the
                            // current state. It must agree with the arguments supplied, because
                            // the other index slot is reset to 0.
                            uiState.setValue(ContentUiState.copy$default((ContentUiState) uiState.getValue(), false, null, resolvedType, null, 0, index, null, null, null, null, 987));
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // The second index slot is reset to 0 here, so switching type starts the
                        // other list from its first item.
                        uiState.setValue(ContentUiState.copy$default((ContentUiState) uiState.getValue(), false, null, resolvedType, null, index, 0, null, null, null, null, 1003));
                    }
                    // Runs only after the state update, so prefetching works from the index that
                    // was just committed.
                    discoveryViewModel.prefetchAround(index, items);
                }
                return Unit.INSTANCE;
            }
            // case 19 (SectionViewModel.setSectionOrder/setSectionEnabled) moved to app.settings.MyWaveSettingsSectionContent as lambdas
            case 20: {
                ContentType contentType = (ContentType) first;
                List sections = (List) second;
                // Both arguments are checked for null before anything is launched, so a null fails
                // on the caller's thread and no background job starts.
                Intrinsics.checkNotNullParameter(contentType, "p0");
                Intrinsics.checkNotNullParameter(sections, "p1");
                LoginViewModel loginViewModel = (LoginViewModel) this.b;
                loginViewModel.getClass();
                // The save runs as a coroutine in the view model's scope, so it is cancelled with
                // the view model and the call returns before the save finishes.
                E_2.x(Z_2.j(loginViewModel), null, new SaveHomeSections(loginViewModel, contentType, sections, null), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                ContentType contentType = (ContentType) first;
                Set hiddenSections = (Set) second;
                Intrinsics.checkNotNullParameter(contentType, "p0");
                Intrinsics.checkNotNullParameter(hiddenSections, "p1");
                LoginViewModel loginViewModel = (LoginViewModel) this.b;
                loginViewModel.getClass();
                // Hidden sections arrive as a Set, so duplicates collapse before the save is
                // launched.
                E_2.x(Z_2.j(loginViewModel), null, new SaveHiddenSectionsAction(loginViewModel, contentType, hiddenSections, null), 3);
                return Unit.INSTANCE;
            }
            // Covers classId 22 and any value not listed above, so an unknown classId is treated
            // as a recents-category save.
            default: {
                ContentType contentType = (ContentType) first;
                Set categories = (Set) second;
                Intrinsics.checkNotNullParameter(contentType, "p0");
                Intrinsics.checkNotNullParameter(categories, "p1");
                LoginViewModel loginViewModel = (LoginViewModel) this.b;
                loginViewModel.getClass();
                E_2.x(Z_2.j(loginViewModel), null, new SaveRecentCategories(loginViewModel, contentType, categories, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
