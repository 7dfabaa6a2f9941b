package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The Fire TV screen's two link buttons (exist nowhere in the first commit; FireTvSetupScreen constructs kinds 1, learn
 * more, and 2, the companion download, and draws both disabled): the app's store page opened, which no first-commit line
 * names otherwise; without a store nothing opens.
 */
public final class ContextAction extends Lambda implements Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store on this device.
        }
        return Unit.INSTANCE;
    }
}
