// Stands for the Cast framework (play-services-cast-framework, not served): a plain stand-in that
// behaves as with no Cast device around: no session ever starts, loads report failure.
package com.google.android.gms.cast;

public class LaunchOptions {
    public LaunchOptions() {
    }
}
