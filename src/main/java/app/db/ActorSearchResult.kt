package app.db

import com.google.firebase.functions.FirebaseFunctions

/** The owner of BatchOperation's callable request (its default mode; written from it): the Firebase Functions it calls. */
class ActorSearchResult(@JvmField val functions: FirebaseFunctions)
