/*
 * Executes the requester once, passing a RetryDelay of delayMillis and the session state.
 */
package app.flow2

import e1.RetryDelay

class RetryingRequest(private val source: RequestSource, private val delayMillis: Long, private val session: Session) {
    
    suspend fun run() {
        source.requester.execute(RetryDelay(delayMillis), session.state)
    }
}
