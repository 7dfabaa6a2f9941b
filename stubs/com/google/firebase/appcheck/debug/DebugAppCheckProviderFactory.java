// Stands for com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory
// (firebase-appcheck-debug, not served): a plain stand-in with its shared instance.
package com.google.firebase.appcheck.debug;

public class DebugAppCheckProviderFactory {
    private static final DebugAppCheckProviderFactory instance = new DebugAppCheckProviderFactory();

    public static DebugAppCheckProviderFactory getInstance() {
        return instance;
    }
}
