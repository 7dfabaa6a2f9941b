/*
 * Supplies tokens as a chain of Play services tasks that waits on a one-time setup. The
 * constructor builds a request client and retry state from the app context. It then starts setup
 * on the setup executor and keeps the task that setup completes. getToken chains two continuations
 * after that task on the continuation executor.
 */
package integrity;

import network.FontRequest;

import tasks.TaskRunnable;
import tasks.TaskSuccessMapper;

import loader.ExtensionLoader;

import providers.ProviderHolder;

import appcheck.TokenProvider;

import app.playlist.ui.AppContext;

import app.ui.screens.EndOfCentralDirectory;

import com.google.android.gms.common.internal.InternalChecks;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class TokenProviderImpl implements TokenProvider {
   public final FontRequest client;
   public final Executor continuationExecutor;
   public final Executor backgroundExecutor;
   public final EndOfCentralDirectory retryState;
   public final Task setupTask;

   public TokenProviderImpl(AppContext app, ProviderHolder secretProvider, Executor continuationExecutor, Executor setupExecutor, Executor backgroundExecutor) {
      InternalChecks.checkNotNull(app);
      this.client = new FontRequest(app);
      this.continuationExecutor = continuationExecutor;
      this.backgroundExecutor = backgroundExecutor;
      this.retryState = new EndOfCentralDirectory(2);
      // Setup starts only when the provider yields null; a non-null value ends construction with
      // ClassCastException, so any instance that exists has setupTask assigned.
      if (secretProvider.get() == null) {
         TaskCompletionSource source = new TaskCompletionSource();
         setupExecutor.execute(new TaskRunnable(26, app, source));
         this.setupTask = source.getTask();
      } else {
         // a provided value is not supported here
         secretProvider.get();
         throw new ClassCastException();
      }
   }

   @Override
   public final Task getToken() {
      TaskSuccessMapper mapper = new TaskSuccessMapper(this, 26);
      // onSuccessTask runs the mapper only after setup succeeds; a failed setup skips both
      // continuations and the returned task fails with the same exception, while setup itself runs
      // once per instance.
      Task task = this.setupTask.onSuccessTask(this.continuationExecutor, mapper);
      return task.onSuccessTask(this.continuationExecutor, new ExtensionLoader(16));
   }
}
