package app.settings;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click that only holds the activity, written from its caller (AppUpdateSectionLambda, kind 22):
 * it opens the content-updates screen ("update_settings") with the navigation controller the
 * activity's window holds.
 */
public final class ActivityAction extends Lambda implements Function0 {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.activity != null) {
            NavController navigator = Navigation.findNavController(this.activity.getWindow().getDecorView());
            AppNavigator.navigateTo(navigator, "update_settings", null, 6);
        }
        return Unit.INSTANCE;
    }
}
