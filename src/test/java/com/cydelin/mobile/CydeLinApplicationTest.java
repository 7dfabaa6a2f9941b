/*
 * Covers what CydeLinApplication sets up: the saved language turned into AppCompat app locales,
 * the defaults of the image loader it builds, and its DI component. startWithSavedLanguage writes
 * the setting, opens an AppCompat activity and then runs onCreate again. tearDown destroys that
 * activity and empties the app locales, because both outlive a single test.
 */
package com.cydelin.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The saved-language step of CydeLinApplication.onCreate. On Android 13+ AppCompat hands the app
 * locales to the framework LocaleManager, which it reaches through a live AppCompat activity, so
 * each test opens one before running onCreate with the saved setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CydeLinApplication.class)
public class CydeLinApplicationTest {
    private ActivityController<AppCompatActivity> activity;

    private CydeLinApplication startWithSavedLanguage(String language) {
        CydeLinApplication app = (CydeLinApplication) RuntimeEnvironment.getApplication();
        // commit writes the setting synchronously, so it is stored before onCreate reads the
        // preferences.
        app.getSharedPreferences("wave_iptv_settings", Context.MODE_PRIVATE)
                .edit().putString("app_language", language).commit();
        activity = Robolectric.buildActivity(AppCompatActivity.class).create();
        // Robolectric ran onCreate once already when it made the application; this second call
        // picks up the language just saved.
        app.onCreate();
        return app;
    }

    @After
    public void tearDown() {
        // Tests that never call startWithSavedLanguage leave activity null.
        if (activity != null) {
            activity.destroy();
        }
        // The app locales are process-wide: later tests in this JVM start from the system language.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
    }

    @Test
    public void savedFrenchBecomesTheAppLocale() {
        startWithSavedLanguage("French");
        // The saved name "French" ends up as the single language tag "fr".
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }

    @Test
    public void systemDefaultClearsTheAppLocale() {
        startWithSavedLanguage("German");
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        // The second start uses the same app and must undo the German locale set by the first one.
        startWithSavedLanguage("SystemDefault");
        assertTrue(AppCompatDelegate.getApplicationLocales().isEmpty());
    }

    @Test
    public void imageLoaderUsesPlaceholderCrossfadeAndImageCacheDir() {
        CydeLinApplication app = (CydeLinApplication) RuntimeEnvironment.getApplication();
        coil.ImageLoader loader = app.newImageLoader();
        coil.request.DefaultRequestOptions defaults = loader.getDefaults();
        // The cast fails the test unless the transition factory is a crossfade factory, and that
        // factory must report a 100 ms fade.
        assertEquals(100, ((coil.transition.CrossfadeTransition.Factory) defaults.getTransitionFactory()).getDurationMillis());
        assertTrue(defaults.getPlaceholder() != null && defaults.getError() != null && defaults.getFallback() != null);
        assertEquals(coil.request.CachePolicy.ENABLED, defaults.getDiskCachePolicy());
        assertEquals("image_cache", loader.getDiskCache().getDirectory().name());
        // 262144000 bytes is 250 × 1024 × 1024.
        assertEquals(262144000L, loader.getDiskCache().getMaxSize());
    }

    @Test
    public void applicationBuildsItsComponentBeforeOnCreate() {
        CydeLinApplication app = (CydeLinApplication) RuntimeEnvironment.getApplication();
        // injected is already true because Robolectric creates the application and runs its setup
        // before the test body; two calls to generatedComponent must then give equal components.
        assertTrue(app.injected);
        assertEquals(app.generatedComponent(), app.generatedComponent());
    }
}
