package app.callback;

import app.result.Result;

/**
 * Single-method callback that receives a Result once work finishes.
 */
public interface ResultCallback {
    void onResult(Result result);
}
