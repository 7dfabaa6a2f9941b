// A backend callable run by name (app.db.BatchOperation's default mode, which exists nowhere else; written from
// it): the owner's Firebase Functions call `name` with `data`, and the answer's data comes back.
@file:JvmName("RequestHelper")

package auth

import app.db.ActorSearchResult
import kotlinx.coroutines.tasks.await

suspend fun request(owner: ActorSearchResult, name: String?, data: Map<*, *>?): Any? =
    owner.functions.getHttpsCallable(name!!).call(data).await().data
