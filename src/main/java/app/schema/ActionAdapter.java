/*
 * Routes two-argument calls from one Kotlin function-reference class to view-model and
 * serialization targets, choosing the target by the classId fixed at construction. The
 * LoginViewModel constructor derives the reference's name and signature from the id, while the
 * general constructor takes them explicitly, as PresenceTracker does for id 0. invoke casts the
 * two untyped arguments to what the selected case expects and checks object arguments for null
 * through Intrinsics before calling the receiver held by the base class. Every case but 0 returns
 * Unit, and 0 returns a Boolean. Cases 20 to 22 hand their work to a coroutine in the view model's
 * scope, so invoke returns before that work finishes.
 */
package app.schema;

import app.customgroups.CustomGroupViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;
import app.dashboard.ContentUiState;
import app.dashboard.LabelResource;
import app.dashboard.MediaType;
import app.hero.DiscoveryViewModel;
import app.model.ContentType;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import app.settings.LoginViewModel;
import app.settings.SaveHiddenSectionsAction;
import app.settings.SaveHomeSections;
import app.settings.SaveRecentCategories;
import app.settings.SectionViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Two-argument bound member references picked by classId (here the settings screen's
 * LoginViewModel ones, 20 to 22: home sections order, hidden sections and recents categories;
 * SectionViewModel's section order and enabled flags, 8 to 19; the custom groups' moves, 2 to 6;
 * the My Wave hero's selectHero, 7; kotlinx.serialization-json's element marker, PresenceTracker.readIfAbsent, 0;
 * 1, a Compose internal, stays in src/pending/java).
 */
public final class ActionAdapter extends FunctionReferenceImpl implements Function2 {
    /**
     * Picks the branch of invoke; it is set once in a constructor, so one instance always calls
     * the same target.
     */
    public final int classId;

    /**
     * Builds a reference bound to a LoginViewModel with arity 2 and flags 0, taking name and JVM
     * signature from the id: 21 gives updateHomeSectionsHidden, 22 gives
     * updateRecentsIncludedCategories, and any other value, such as 20, gives
     * updateHomeSectionsOrder. The id is stored unchanged, so it also selects the invoke case.
     */
    public ActionAdapter(LoginViewModel loginViewModel, int i) {
        super(2, loginViewModel, LoginViewModel.class, i != 21 ? i != 22 ? "updateHomeSectionsOrder" : "updateRecentsIncludedCategories" : "updateHomeSectionsHidden", i != 21 ? i != 22 ? "updateHomeSectionsOrder(Lcom/cydelin/mobile/domain/models/ContentType;Ljava/util/List;)V" : "updateRecentsIncludedCategories(Lcom/cydelin/mobile/domain/models/ContentType;Ljava/util/Set;)V" : "updateHomeSectionsHidden(Lcom/cydelin/mobile/domain/models/ContentType;Ljava/util/Set;)V", 0);
        this.classId = i;
    }

    /**
     * General form for callers that supply name, signature and flags themselves, as
     * PresenceTracker does with arity 2 and classId 0; every value but classId goes to the base
     * class.
     */
    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts the arguments to the types its target takes, so a mismatched argument
        // fails with ClassCastException before any target is called.
        switch (this.classId) {
            case 0: {
                // Case 0 is readIfAbsent on a PresenceTracker; the Number is unboxed before the
                // descriptor check, so a null second argument throws before the descriptor is
                // looked at.
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int intValue = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                PresenceTracker presenceTracker = (PresenceTracker) this.receiver;
                presenceTracker.getClass();
                boolean result;
                // True only for a required element whose own descriptor is nullable; an optional
                // element, or a required non-nullable one, gives false. For example, a required
                // nullable String element at index 2 gives true.
                if (!descriptor.isElementOptional(intValue) && descriptor.getElementDescriptor(intValue).isNullable()) {
                    result = true;
                } else {
                    result = false;
                }
                // The result is kept in present as well as returned, so after each callback the
                // tracker holds the answer for the last element checked.
                presenceTracker.present = result;
                return Boolean.valueOf(result);
            }
            // Cases 2, 3 and 6 move an item and cases 4 and 5 move a category; both indices arrive
            // boxed and are unboxed through Number.intValue, so a null argument throws
            // NullPointerException.
            case 2:
                ((CustomGroupViewModel) this.receiver).moveItem(((Number) first).intValue(), ((Number) second).intValue());
                return Unit.INSTANCE;
            case 3:
                ((CustomGroupViewModel) this.receiver).moveItem(((Number) first).intValue(), ((Number) second).intValue());
                return Unit.INSTANCE;
            case 4:
                ((CustomGroupViewModel) this.receiver).moveCategory(((Number) first).intValue(), ((Number) second).intValue());
                return Unit.INSTANCE;
            case 5:
                ((CustomGroupViewModel) this.receiver).moveCategory(((Number) first).intValue(), ((Number) second).intValue());
                return Unit.INSTANCE;
            case 6:
                ((CustomGroupViewModel) this.receiver).moveItem(((Number) first).intValue(), ((Number) second).intValue());
                return Unit.INSTANCE;
            case 7: {
                MediaType mediaType = (MediaType) first;
                int index = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(mediaType, "p0");
                DiscoveryViewModel discoveryViewModel = (DiscoveryViewModel) this.receiver;
                discoveryViewModel.getClass();
                MutableState uiState = discoveryViewModel.mutableState;
                // The requested type is resolved against the current hero items and sections, and
                // only items of the resolved type are gathered, so the index is checked against
                // that list and not against the requested type.
                MediaType resolvedType = DiscoveryViewModel.resolveMediaType(mediaType, ((ContentUiState) uiState.getValue()).heroItems, ((ContentUiState) uiState.getValue()).sections);
                ArrayList items = DiscoveryViewModel.itemsOfType((ContentUiState) uiState.getValue(), resolvedType);
                // An index outside the list leaves state unchanged and skips prefetching; with
                // three items, index 2 is applied while 3 or -1 is ignored.
                if (index >= 0 && index < items.size()) {
                    int ordinal = resolvedType.ordinal();
                    // Ordinal 0 writes the index into the movie slot and 1 into the series slot;
                    // the other type's slot is kept. Any further enum constant throws, so adding a
                    // MediaType needs a branch here.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // The 987 mask takes the type and the series index from the arguments
                            // and keeps every other field of the current state.
                            uiState.setValue(ContentUiState.copy((ContentUiState) uiState.getValue(), false, null, resolvedType, null, 0, index, null, null, null, null, 987));
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // The 1003 mask takes the type and the movie index from the arguments.
                        uiState.setValue(ContentUiState.copy((ContentUiState) uiState.getValue(), false, null, resolvedType, null, index, 0, null, null, null, null, 1003));
                    }
                    // Runs after the state write in both branches and receives the same items list
                    // the index was checked against.
                    discoveryViewModel.prefetchAround(index, items);
                }
                return Unit.INSTANCE;
            }
            // Ids 8 to 18 that are even pass an int to setSectionOrder, and odd ids 9 to 19 pass a
            // Boolean to setSectionEnabled; the second argument is unboxed before the section
            // check, so a null in either position throws.
            case 8: {
                LabelResource section = (LabelResource) first;
                int intValue = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(section, "p0");
                ((SectionViewModel) this.receiver).setSectionOrder(section, intValue);
                return Unit.INSTANCE;
            }
            case 9: {
                LabelResource section = (LabelResource) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(section, "p0");
                ((SectionViewModel) this.receiver).setSectionEnabled(section, booleanValue);
                return Unit.INSTANCE;
            }
            case 10: {
                LabelResource section = (LabelResource) first;
                int intValue = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(section, "p0");
                ((SectionViewModel) this.receiver).setSectionOrder(section, intValue);
                return Unit.INSTANCE;
            }
            case 11: {
                LabelResource section = (LabelResource) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(section, "p0");
                ((SectionViewModel) this.receiver).setSectionEnabled(section, booleanValue);
                return Unit.INSTANCE;
            }
            case 12: {
                LabelResource section = (LabelResource) first;
                int intValue = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(section, "p0");
                ((SectionViewModel) this.receiver).setSectionOrder(section, intValue);
                return Unit.INSTANCE;
            }
            case 13: {
                LabelResource section = (LabelResource) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(section, "p0");
                ((SectionViewModel) this.receiver).setSectionEnabled(section, booleanValue);
                return Unit.INSTANCE;
            }
            case 14: {
                LabelResource section = (LabelResource) first;
                int intValue = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(section, "p0");
                ((SectionViewModel) this.receiver).setSectionOrder(section, intValue);
                return Unit.INSTANCE;
            }
            case 15: {
                LabelResource section = (LabelResource) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(section, "p0");
                ((SectionViewModel) this.receiver).setSectionEnabled(section, booleanValue);
                return Unit.INSTANCE;
            }
            case 16: {
                LabelResource section = (LabelResource) first;
                int intValue = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(section, "p0");
                ((SectionViewModel) this.receiver).setSectionOrder(section, intValue);
                return Unit.INSTANCE;
            }
            case 17: {
                LabelResource section = (LabelResource) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(section, "p0");
                ((SectionViewModel) this.receiver).setSectionEnabled(section, booleanValue);
                return Unit.INSTANCE;
            }
            case 18: {
                LabelResource section = (LabelResource) first;
                int intValue = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(section, "p0");
                ((SectionViewModel) this.receiver).setSectionOrder(section, intValue);
                return Unit.INSTANCE;
            }
            case 19: {
                LabelResource section = (LabelResource) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(section, "p0");
                ((SectionViewModel) this.receiver).setSectionEnabled(section, booleanValue);
                return Unit.INSTANCE;
            }
            // Cases 20 to 22 check both arguments for null, then launch the save on the view
            // model's scope with an empty extra context and the default start mode. invoke returns
            // Unit at once, and the save is cancelled if that scope is cleared.
            case 20: {
                ContentType contentType = (ContentType) first;
                List sections = (List) second;
                Intrinsics.checkNotNullParameter(contentType, "p0");
                Intrinsics.checkNotNullParameter(sections, "p1");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                // Each call launches its own coroutine, and nothing here orders the saves of
                // separate calls.
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveHomeSections(loginViewModel, contentType, sections));
                return Unit.INSTANCE;
            }
            case 21: {
                ContentType contentType = (ContentType) first;
                Set hiddenSections = (Set) second;
                Intrinsics.checkNotNullParameter(contentType, "p0");
                Intrinsics.checkNotNullParameter(hiddenSections, "p1");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveHiddenSectionsAction(loginViewModel, contentType, hiddenSections));
                return Unit.INSTANCE;
            }
            case 22: {
                // Case 22 passes the categories for the given content type to SaveRecentCategories
                // on the same scope, following the pattern of 20 and 21.
                ContentType contentType = (ContentType) first;
                Set categories = (Set) second;
                Intrinsics.checkNotNullParameter(contentType, "p0");
                Intrinsics.checkNotNullParameter(categories, "p1");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRecentCategories(loginViewModel, contentType, categories));
                return Unit.INSTANCE;
            }
            // Ids without a case, 1 among them, end here with IllegalArgumentException naming the
            // id, for example "ActionAdapter 1 is still in src/pending/java".
            default:
                throw new IllegalArgumentException("ActionAdapter " + this.classId + " is still in src/pending/java");
        }
    }
}
