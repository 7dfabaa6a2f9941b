package app.di;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;
import dao.DatabaseHelpers;
import firebase.CoreApp;
import firestoresupport.FirestoreRegistry;
import firestoresupport.FirestoreSettings;
import firestoresupport.FirestoreSettingsBuilder;
import functions.CloudFunctions;
import functions.FunctionsRegistry;
import lambdas.MergedFunction;

/**
 * Piece of SwitchingProvider: the first commit's cases 17 (FirebaseFunctions) and 44
 * (FirebaseFirestore), which look the instance up in Firebase's component registry (the functions
 * registry keyed by region, Firestore's keyed by database, its settings swapped under the
 * client's lock). They need Firebase's own internals (CoreApp.get, the registries, the obfuscated
 * client fields g, c and h), which the stand-ins in stubs/ do not have: the built cases 17 and 44
 * take the stand-ins' getInstance("europe-west1") and getInstance() instead. Move them back when
 * the real firebase-functions and firebase-firestore are served.
 */
public final class SwitchingProvider {
  public final Object get() { switch (id) {
    case 17: // CloudFunctions
    {
      TaskCompletionSource providerInstalled = CloudFunctions.providerInstalled;
      FunctionsRegistry registry = (FunctionsRegistry) CoreApp.getInstance().get(FunctionsRegistry.class);
      // Fails fast with this message when the functions component is not registered with the core
      // app.
      Preconditions.checkNotNull(registry, "Functions component does not exist.");
      CloudFunctions functions;
      synchronized (registry) {
        // Cloud functions are kept per region in the registry, keyed by "europe-west1"; the lookup
        // and insert share one lock so only one instance is ever created for that key.
        functions = (CloudFunctions) registry.instances.get("europe-west1");
        if (functions == null) {
          functions = registry.factory.create();
          registry.instances.put("europe-west1", functions);
        }
      }
      return functions;
    }

    case 44: // FirebaseFirestore
    {
      FirestoreRegistry registry = (FirestoreRegistry) CoreApp.getInstance().get(FirestoreRegistry.class);
      // Throws with this message when the Firestore component is not registered.
      DatabaseHelpers.checkNotNull(registry, "Firestore component is not present.");
      FirebaseFirestore firestore;
      synchronized (registry) {
        // Firestore instances are cached per database name; "(default)" is the key here, and
        // creation happens under the registry lock so it runs at most once.
        firestore = (FirebaseFirestore) registry.instances.get("(default)");
        if (firestore == null) {
          firestore = FirebaseFirestore.b(registry.context, registry.app, registry.authProvider, registry.appCheckProvider, registry.metadataProvider);
          registry.instances.put("(default)", firestore);
        }
      }
      FirestoreSettings settings = firestore.g;
      // Settings are rebuilt only when persistence is off, so a client that already has
      // persistence enabled keeps its settings untouched.
      if (!settings.persistenceEnabled) {
        // The builder is seeded from the current settings by the merged function with selector 5,
        // then built into a fresh settings object rather than mutating the old one.
        MergedFunction configure = new MergedFunction(settings, 5);
        FirestoreSettingsBuilder builder = new FirestoreSettingsBuilder();
        configure.invoke(builder);
        FirestoreSettings updated = builder.build();
        // The assignment to g is guarded by the client's own lock c so it cannot race a concurrent
        // start of the same instance.
        Object lock = firestore.c;
        synchronized (lock) {
          // Settings may only be swapped while the client has not started; once h.c is set,
          // replacing them with unequal settings throws, and an equal replacement is allowed
          // through.
          if (firestore.h.c != null && !firestore.g.equals(updated)) {
            throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no longer be changed. You can only call setFirestoreSettings() before calling any other methods on a FirebaseFirestore object.");
          }
          firestore.g = updated;
        }
      }
      return firestore;
    }
  } }
}
