/*
 * Callback that shows message as a short toast in context. The caller chooses mode, but every
 * value, including those above 2 that reach default, leads to the same Toast.makeText call with
 * duration 0, the LENGTH_SHORT constant.
 */
package app.player;

import android.content.Context;
import android.widget.Toast;

public final class ToastAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Context context;
    public final String message;

    public ToastAction(int mode, Context context, String message) {
        super(0);
        this.mode = mode;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // show() must be called for the toast to appear; makeText only builds it.
                Toast.makeText(this.context, this.message, 0).show();
                return kotlin.Unit.INSTANCE;
            case 1:
                Toast.makeText(this.context, this.message, 0).show();
                return kotlin.Unit.INSTANCE;
            case 2:
                Toast.makeText(this.context, this.message, 0).show();
                return kotlin.Unit.INSTANCE;
            default:
                Toast.makeText(this.context, this.message, 0).show();
                return kotlin.Unit.INSTANCE;
        }
    }
}
