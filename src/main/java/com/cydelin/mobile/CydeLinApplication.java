/*
 * Sets up process-wide services when the application starts and supplies the factories WorkManager
 * and Coil ask for. onCreate initialises Firebase and installs an App Check provider (Play
 * Integrity, or the debug provider if that attempt throws), creates the shared Cast context and
 * applies the saved interface language through AppCompat. Each of these three steps has its own
 * try, so a failure in one does not stop the next. newImageLoader builds the image loader with a
 * crossfade, one placeholder drawable used three ways, and lazily created network dependencies.
 */
package com.cydelin.mobile;

import coil.request.RequestOptionsCopies;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.appcheck.FirebaseAppCheck;

import kotlin.LazyKt;

import androidx.appcompat.app.AppCompatDelegate;

import androidx.work.Configuration;
import app.di.AppComponent;
import app.di.InjectedApplication;
import app.di.NetworkDependencyFactory;

import coil.ImageLoaderBuilder;
import coil.ImageLoaderFactory;
import coil.ImageLoader;

import androidx.core.os.LocaleListCompat;

public final class CydeLinApplication extends InjectedApplication implements ImageLoaderFactory, Configuration.Provider {
    // WorkManager builds the update workers through the DI component's worker factories.
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(((AppComponent) generatedComponent()).buildWorkerFactories()).build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            // App Check is read from the default app right after initializeApp registers it; if
            // either call throws, the outer catch logs a warning and no provider is installed.
            FirebaseApp.initializeApp(this);
            FirebaseAppCheck firebaseAppCheck = FirebaseApp.getInstance().get(FirebaseAppCheck.class);

            try {
                // Any Throwable in this block, including a class missing at runtime, sends control
                // to the debug branch below, which repeats the same three steps with the debug
                // provider class.
                com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory playIntegrityFactory = com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory.getInstance();
                boolean isDebuggable = firebaseAppCheck.firebaseApp.isDataCollectionDefaultEnabled();
                FirebaseApp firebaseApp = firebaseAppCheck.firebaseApp;
                firebaseAppCheck.appCheckProvider = (AppCheckProvider) firebaseApp.get(com.google.firebase.appcheck.playintegrity.internal.PlayIntegrityAppCheckProvider.class);
                // The auto-refresh flag is copied from the app's data-collection default: true
                // there means true here.
                firebaseAppCheck.tokenRefreshManager.isAutoRefreshEnabled = isDebuggable;
                Log.d("CydeLinApplication", "Firebase App Check initialisé avec Play Integrity.");
            } catch (Throwable e) {
                com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory debugFactory = com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory.getInstance();
                boolean isDebuggable2 = firebaseAppCheck.firebaseApp.isDataCollectionDefaultEnabled();
                FirebaseApp firebaseApp2 = firebaseAppCheck.firebaseApp;
                firebaseAppCheck.appCheckProvider = (AppCheckProvider) firebaseApp2.get(com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider.class);
                firebaseAppCheck.tokenRefreshManager.isAutoRefreshEnabled = isDebuggable2;
                Log.w("CydeLinApplication", "Play Integrity indisponible, fallback sur Debug App Check.");
            }
        } catch (Exception e2) {
            Log.w("CydeLinApplication", "Échec de l'initialisation de Firebase App Check.", e2);
        }

        try {
            // Only the side effect of creating the shared Cast context early matters; the return
            // value is discarded and any exception is swallowed.
            com.google.android.gms.cast.framework.CastContext.getSharedInstance(this);
        } catch (Exception e) {
            // Ignorer si erreur
        }

        // Appliquer immédiatement la langue sauvegardée
        try {
            // The preference holds a language name, not a tag; a missing key gives null, which
            // ends up handled like SystemDefault.
            SharedPreferences prefs = getSharedPreferences("wave_iptv_settings", MODE_PRIVATE);
            String savedLanguage = prefs.getString("app_language", null);

            String languageCode = null;
            if (savedLanguage != null) {
                // Maps each supported name to its two-letter tag, e.g. "German" becomes "de"; any
                // other string, including "SystemDefault" or a misspelt name, leaves languageCode
                // null.
                switch (savedLanguage) {
                    case "Polish":
                        languageCode = "pl";
                        break;
                    case "Portuguese":
                        languageCode = "pt";
                        break;
                    case "Italian":
                        languageCode = "it";
                        break;
                    case "Spanish":
                        languageCode = "es";
                        break;
                    case "Swedish":
                        languageCode = "sv";
                        break;
                    case "English":
                        languageCode = "en";
                        break;
                    case "Dutch":
                        languageCode = "nl";
                        break;
                    case "Turkish":
                        languageCode = "tr";
                        break;
                    case "Arabic":
                        languageCode = "ar";
                        break;
                    case "French":
                        languageCode = "fr";
                        break;
                    case "German":
                        languageCode = "de";
                        break;
                    default:
                        // "SystemDefault" et valeurs inconnues : langue du système
                        break;
                }
            }

            // An empty locale list makes AppCompat follow the system language again, so clearing
            // the preference undoes an earlier override; a tag such as "pt" sets that single
            // locale for the whole app.
            if (languageCode == null) {
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
            } else {
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageCode));
            }
        } catch (Exception e3) {
            // Ignorer si erreur
        }
    }

    /**
     * Coil calls this to create its shared loader. Each copy call below reads the current default
     * request options in builder.b and stores the result back, so the calls apply in order and
     * each builds on the one before.
     */
    public final ImageLoader newImageLoader() {
        // Configuration de l'ImageLoader
        ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
        // Wrapped in lazy, none of the three values (chosen by index 0, 1 and 2) is created until
        // the loader first reads it, which keeps startup cheap.
        builder.e = LazyKt.lazy(new NetworkDependencyFactory(this, 0));
        builder.c = LazyKt.lazy(new NetworkDependencyFactory(this, 1));
        builder.d = LazyKt.lazy(new NetworkDependencyFactory(this, 2));
        coil.util.ImageLoaderOptions options = builder.f;
        // Rebuilds the options from the current ones, keeping four values and setting only the
        // third argument to false.
        builder.f = new coil.util.ImageLoaderOptions(options.getAddLastModifiedToFileCacheKey(), options.getNetworkObserverEnabled(), false, options.getBitmapFactoryMaxParallelism(), options.getBitmapFactoryExifOrientationPolicy());
        builder.b = RequestOptionsCopies.copy(builder.b, null, null, null, null, 32639);
        builder.b = RequestOptionsCopies.copy(builder.b, null, null, null, null, 32511);
        // The crossfade lasts 100 milliseconds.
        coil.transition.CrossfadeTransition.Factory transitionFactory = new coil.transition.CrossfadeTransition.Factory(100);
        builder.b = RequestOptionsCopies.copy(builder.b, transitionFactory, null, null, null, 32751);

        // Placeholder & Error
        Context context = builder.a;
        // The same resource is loaded separately for placeholder, error and fallback, and each
        // copy is mutate()d so a state change on one does not reach the others.
        Drawable placeholder = AppCompatResources.getDrawable(context, R.drawable.placeholder_movie);
        builder.b = RequestOptionsCopies.copy(builder.b, null, placeholder.mutate(), null, null, 32255);
        Drawable error = AppCompatResources.getDrawable(context, R.drawable.placeholder_movie);
        builder.b = RequestOptionsCopies.copy(builder.b, null, null, error.mutate(), null, 31743);
        Drawable fallback = AppCompatResources.getDrawable(context, R.drawable.placeholder_movie);
        // The chained assignment keeps the result in both defaults and builder.b, so the next
        // copy, which reads defaults, still starts from the options with all three drawables set.
        coil.request.DefaultRequestOptions defaults = builder.b = RequestOptionsCopies.copy(builder.b, null, null, null, fallback.mutate(), 30719);
        coil.request.CachePolicy enabledPolicy = coil.request.CachePolicy.ENABLED;
        builder.b = RequestOptionsCopies.copy(defaults, null, null, null, null, 16383);
        builder.b = RequestOptionsCopies.copy(builder.b, null, null, null, null, 24575);
        builder.b = RequestOptionsCopies.copy(builder.b, null, null, null, null, 28671);
        ImageLoader imageLoader = builder.a();

        return imageLoader;
    }
}
