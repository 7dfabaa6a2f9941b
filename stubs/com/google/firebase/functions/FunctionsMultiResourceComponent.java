// Stands for com.google.firebase.functions.FunctionsMultiResourceComponent (firebase-functions, not served):
// the FirebaseApp component that keeps one FirebaseFunctions per region, made by its factory. The stand-in has
// one backend for every region, so the factory hands out the one FirebaseFunctions.
package com.google.firebase.functions;

import java.util.HashMap;
import java.util.Map;

public final class FunctionsMultiResourceComponent {
    public final Map<String, FirebaseFunctions> instances = new HashMap<>();
    public final Factory factory = new Factory();

    public static final class Factory {
        public FirebaseFunctions create() {
            return FirebaseFunctions.getInstance();
        }
    }
}
