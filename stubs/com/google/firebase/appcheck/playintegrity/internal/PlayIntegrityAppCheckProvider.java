// Stands for com.google.firebase.appcheck.playintegrity.internal.PlayIntegrityAppCheckProvider
// (firebase-appcheck-playintegrity, not served): the class key the app asks FirebaseApp for.
package com.google.firebase.appcheck.playintegrity.internal;

import com.google.firebase.appcheck.AppCheckProvider;

public class PlayIntegrityAppCheckProvider implements AppCheckProvider {
}
