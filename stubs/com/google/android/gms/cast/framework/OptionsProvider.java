// Stands for the Cast framework (play-services-cast-framework, not served): a plain stand-in that
// behaves as with no Cast device around: no session ever starts, loads report failure.
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}
