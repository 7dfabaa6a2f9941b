// The holder app/dispatch/DispatchTask kind 0 reads (`target.sink`): the first commit names it and defines it
// nowhere; written from that one read: it keeps the sink a result is delivered to.
package app.host

open class ResultHost(@JvmField val sink: Any?)
