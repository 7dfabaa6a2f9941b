/*
 * Routes two-argument calls by classId like its namesake in src/main/java, but it extends a
 * different base class and reads the receiver from a base-class field. Its single constructor
 * keeps the id and forwards the other values to the base class. invoke handles id 1 by casting
 * both arguments and returning the result of a static call that also gets the receiver. Ids 2 to 6
 * unbox two ints and pass them to GroupsViewModel's moveItem or moveCategory. Any other id falls
 * out of the switch and throws IllegalStateException.
 */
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

// Case 1, a Compose internal, is what stays here; 0 and 2 to 7 stand in src/main/java.
// Shared two-argument function reference; classId selects which target is invoked.
public final class ActionAdapter extends i_2 implements Function2 {
    public final int classId;

    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        // The base constructor receives flags second and owner before receiver, so the order here
        // differs from this constructor's own parameter order.
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 1: {
                b_2 event = (b_2) first;
                q0.d_2 area = (q0.d_2) second;
                return v_2.e((v_2) this.b, event, area);
            }
            // Ids 2, 3 and 6 move an item and ids 4 and 5 move a category, each with two ints
            // unboxed through Number, so a null argument throws NullPointerException.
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
            // case 19 (SectionViewModel.setSectionOrder/setSectionEnabled) moved to app.settings.MyWaveSettingsSectionContent as lambdas
        }
        // Reached by every id other than 1 to 6, with a message naming the id.
        throw new IllegalStateException("Unknown classId " + this.classId);
    }
}
