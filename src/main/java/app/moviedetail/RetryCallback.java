package app.moviedetail;

import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (the class exists nowhere in the first commit): the movie screen's
 * no-argument retry and refresh action, run by InvokeCoroutine, ConditionalInvokeCoroutine,
 * IdleCheckCoroutine and InvokeActionCoroutine.
 */
public interface RetryCallback extends Function0 {
}
