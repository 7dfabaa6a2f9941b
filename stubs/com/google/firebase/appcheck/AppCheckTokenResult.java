// Stand-in for firebase-appcheck-interop's AppCheckTokenResult (App Check is not served): the result type
// callbacks/ResultCallback (appcheck-interop's AppCheckTokenListener) receives, with the library's two members,
// the token and the error that came instead of it.
package com.google.firebase.appcheck;

public abstract class AppCheckTokenResult {
    public abstract String getToken();

    public abstract Exception getError();
}
