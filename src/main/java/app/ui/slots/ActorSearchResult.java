package app.ui.slots;

import material.IconCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextKt;
import resources.StringResources;

/**
 * The playlist name field's slots in the wizard's name prompt card (written from CardContent 1, which
 * reads them as statics; the class exists nowhere in the first commit): the label and the placeholder,
 * the name hint (as the wizard's pending PlaylistFormLambdas 19 and 20 draw it), and an edit icon.
 */
public final class ActorSearchResult extends Lambda implements Function2 {
    public static final ComposableLambda label = ComposableLambdaKt.composableLambdaInstance(-1183601, false, new ActorSearchResult(0));
    public static final ComposableLambda placeholder = ComposableLambdaKt.composableLambdaInstance(-1183602, false, new ActorSearchResult(1));
    public static final ComposableLambda leadingIcon = ComposableLambdaKt.composableLambdaInstance(-1183603, false, new ActorSearchResult(2));

    public final int kind;

    public ActorSearchResult(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 2) {
            IconCalls.Icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        } else {
            TextKt.text(StringResources.stringResource(R.string.playlist_name_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 65534, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
