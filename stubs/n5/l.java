// Stands for the Cast SDK class that R8 named n5.l (package com.google.android.gms.cast, as n5.n_2 is
// MediaLoadRequestData and n5.t_2 MediaStatus). No first-commit line says which class it is or what its method
// a(String) does: cast/SessionMethodLookup looks that method up by reflection only. The Cast SDK is not served
// (see stubs/com/google/android/gms/cast), so this stand-in has no members: the lookup finds no a(String) and
// yields null, the path the app's own code takes when the method is missing.
package n5;

public final class l {
    private l() {
    }
}
