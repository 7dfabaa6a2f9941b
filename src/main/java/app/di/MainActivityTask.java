/*
 * Runs one of several MainActivity actions picked by taskId, so a single Runnable class serves
 * several posts. Code 0 starts a playlist sync coroutine on the IO dispatcher, 1 reapplies the
 * system bars, and 2 runs an automatic update check at most once per day. Any other code handles
 * the return from picture-in-picture. Case 2 reads and sets static flags on AppUpdateState that
 * the update flow also uses.
 */
package app.di;

import android.content.SharedPreferences;
import android.util.Log;

import app.update.AppUpdateCheck;
import app.update.AppUpdateState;
import com.cydelin.mobile.MainActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class MainActivityTask implements Runnable {
  public final int taskId;

  public final MainActivity activity;

  public MainActivityTask(MainActivity activity, int taskId) {
    this.taskId = taskId;
    this.activity = activity;
  }

  @Override
  public final void run() {
    // Codes 0 to 2 pick a named action; every other value, negative ones included, falls through
    // to the PiP branch.
    switch (taskId) {
      case 0:
      {
        int stable = MainActivity.$stable;
        MainActivity activity = this.activity;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncPlaylistAction(activity, null));
        return;
      }

      case 1:
      {
        int stable = MainActivity.$stable;
        MainActivity activity = this.activity;
        activity.applySystemBars();
        return;
      }

      case 2:
      {
        int stable = MainActivity.$stable;
        MainActivity activity = this.activity;
        if (!AppUpdateState.checkInProgress && !AppUpdateState.updateDialogShown) {
          SharedPreferences preferences = activity.getApplicationContext().getSharedPreferences("waveo_app_update", 0);

          long lastCheck = preferences.getLong("last_auto_check_ms", 0L);
          // 86400000 ms is 24 hours. With no stored value lastCheck is 0, so the first run always
          // checks. A check at T followed by a run at T+23h is skipped.
          if (System.currentTimeMillis() - lastCheck >= 86400000L) {
            // The timestamp is saved before the check launches, so even a check that never
            // finishes delays the next one by a day.
            activity.getApplicationContext().getSharedPreferences("waveo_app_update", 0).edit().putLong("last_auto_check_ms", System.currentTimeMillis()).apply();
            if (!AppUpdateState.updateDialogShown && !activity.isFinishing() && !activity.isDestroyed()) {
              // The flag is set on the calling thread before the coroutine starts, so a second run
              // of case 2 skips while this check is still pending.
              AppUpdateState.updateDialogShown = true;
              CoroutineDispatcher scheduler = Dispatchers.getDefault();
              BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppUpdateCheck(activity, false, null));
            }
          }
        }
        return;
      }

      default: {
        MainActivity activity = this.activity;
        int stable = MainActivity.$stable;
        // When stoppedInPip is set the activity is finished; otherwise it stays open in full
        // screen.
        if (activity.stoppedInPip) {
          Log.d("MainActivity", "PiP fermé par l'utilisateur, arrêt de l'application");
          activity.finish();
        } else {
          Log.d("MainActivity", "Retour du PiP vers le grand écran");
        }
        // Cleared in both branches, so the next PiP exit starts from false.
        activity.stoppedInPip = false;
        return;
      }
    }
  }
}
