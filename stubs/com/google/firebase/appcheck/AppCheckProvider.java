// Stands for com.google.firebase.appcheck.AppCheckProvider (firebase-appcheck, not served).
package com.google.firebase.appcheck;

public interface AppCheckProvider {
}
