package com.cydelin.mobile;

import H4.c_2;

import U6.b_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;

import d7.e_2;

import app.main.a_2;

import j.m_2;

import main.Hilt_WaveIPTVApplication;
import main.LazyInitializer;

import w4.f_2;
import w4.h_2;
import w4.o_2;

import z1.k_2;

public final class CydeLinApplication extends Hilt_WaveIPTVApplication implements h_2 {
    @Override
    public final void onCreate() {
        super.onCreate();
        // The outer catch keeps any Firebase setup failure from stopping app startup.
        try {
            U6.h_2.h(this);
            e_2 firebaseAppCheck = (e_2) U6.h_2.d().b(e_2.class);

            // Play Integrity is tried first. If its provider cannot be obtained, the debug App
            // Check provider is used instead, with the same debug-mode flag.
            try {
                g7.a_2 playIntegrityFactory = g7.a_2.a;
                boolean isDebuggable = firebaseAppCheck.a.j();
                U6.h_2 firebaseApp = firebaseAppCheck.a;
                firebaseAppCheck.l = (a7.a_2) firebaseApp.b(h7.c_2.class);
                firebaseAppCheck.f.f = isDebuggable;
                Log.d("CydeLinApplication", "Firebase App Check initialisé avec Play Integrity.");
            } catch (Throwable e) {
                b7.a_2 debugFactory = b7.a_2.a;
                boolean isDebuggable2 = firebaseAppCheck.a.j();
                U6.h_2 firebaseApp2 = firebaseAppCheck.a;
                firebaseAppCheck.l = (a7.a_2) firebaseApp2.b(c7.b_2.class);
                firebaseAppCheck.f.f = isDebuggable2;
                Log.w("CydeLinApplication", "Play Integrity indisponible, fallback sur Debug App Check.");
            }
        } catch (Exception e2) {
            Log.w("CydeLinApplication", "Échec de l'initialisation de Firebase App Check.", e2);
        }

        try {
            o5.b_2.d(this);
        } catch (Exception e) {
            // Ignorer si erreur
        }

        // Appliquer immédiatement la langue sauvegardée
        try {
            // The saved language is applied before any activity is created so the first screen
            // already uses it.
            SharedPreferences prefs = getSharedPreferences("wave_iptv_settings", MODE_PRIVATE);
            String savedLanguage = prefs.getString("app_language", null);

            String languageCode = null;
            if (savedLanguage != null) {
                // Stored values are English language names. Each maps to an ISO 639-1 code, and
                // any unmatched value, including a missing one, leaves the locale list empty so
                // the system language applies.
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

            if (languageCode == null) {
                // An empty locale list clears any app-specific locale override.
                m_2.l(k_2.b);
            } else {
                m_2.l(k_2.a(languageCode));
            }
        } catch (Exception e3) {
            // Ignorer si erreur
        }
    }

    public final o_2 a() {
        // Configuration de l'ImageLoader
        f_2 builder = new f_2(this);
        // These loader dependencies are created lazily on first use rather than during application
        // startup.
        builder.e = a_2.E(new LazyInitializer(this, 0));
        builder.c = a_2.E(new LazyInitializer(this, 1));
        builder.d = a_2.E(new LazyInitializer(this, 2));
        K4.f_2 options = builder.f;
        builder.f = new K4.f_2(options.a, options.b, false, options.d, options.e);
        builder.b = c_2.a(builder.b, null, null, null, null, 32639);
        builder.b = c_2.a(builder.b, null, null, null, null, 32511);
        J4.a_2 transitionFactory = new J4.a_2(100);
        builder.b = c_2.a(builder.b, transitionFactory, null, null, null, 32751);

        // Placeholder & Error
        Context context = builder.a;
        // The same drawable serves as placeholder, error and fallback image. Each copy is mutated
        // so that state changes on one do not affect the others.
        Drawable placeholder = b_2.T(context, R.drawable.placeholder_movie);
        builder.b = c_2.a(builder.b, null, placeholder.mutate(), null, null, 32255);
        Drawable error = b_2.T(context, R.drawable.placeholder_movie);
        builder.b = c_2.a(builder.b, null, null, error.mutate(), null, 31743);
        Drawable fallback = b_2.T(context, R.drawable.placeholder_movie);
        c_2 defaults = builder.b = c_2.a(builder.b, null, null, null, fallback.mutate(), 30719);
        H4.b_2 enabledPolicy = H4.b_2.ENABLED;
        builder.b = c_2.a(defaults, null, null, null, null, 16383);
        builder.b = c_2.a(builder.b, null, null, null, null, 24575);
        builder.b = c_2.a(builder.b, null, null, null, null, 28671);
        o_2 imageLoader = builder.a();

        return imageLoader;
    }
}
