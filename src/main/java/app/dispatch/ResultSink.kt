package app.dispatch

import java.io.Serializable

// What app/dispatch/DispatchTask kind 0 delivers a result to (`deliverResult(index, payload)`): the first
// commit names it in this package and defines it nowhere; written from that one call.
interface ResultSink {
    fun deliverResult(code: Int, result: Serializable)
}
