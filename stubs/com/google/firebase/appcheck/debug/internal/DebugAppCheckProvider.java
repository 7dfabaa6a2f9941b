// Stands for com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider
// (firebase-appcheck-debug, not served): the class key the app asks FirebaseApp for.
package com.google.firebase.appcheck.debug.internal;

import com.google.firebase.appcheck.AppCheckProvider;

public class DebugAppCheckProvider implements AppCheckProvider {
}
