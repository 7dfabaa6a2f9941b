// One line of CardContent's kind 0 (see the note there); kinds 0 (the reorderable list's draggable modifier), 1 (the
// playlist wizard's name prompt card, with its constructor: PlaylistScreensKt.PlaylistImportCard shows it) and 2 (the
// settings' category editor card) are in src/main/java/app/playback/seek/CardContent.java.
package app.playback.seek;

import U.Q0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import resources.StringResources;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.database.entity.CategoryEntity;
import app.settings.EditorMode;
import app.tv.viewmodel.ContentLambda;
import app.ui2.ViewUtils;
import com.cydelin.mobile.R;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;









public final class CardContent {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        Function action = this.action;
        Function callback = this.callback;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                // Kind 0 is built; this one line of it stays out for reason 2: R8's class-initialisation read of
                // compose-ui's private SuspendingPointerInputFilterKt.EmptyPointerEvent (a PointerEvent), left where it
                // inlined pointerInput, which the built kind calls.
                D0.h_2 pointerKind = D0.B_2.a;
                break;
        }
    }
}
