// The dispatcher whose executor app/db/RecaptchaCallWrapper's addListener runs the kept task on (the first
// commit names it app.dispatch.TaskDispatcher and defines it nowhere; its library is on no served jar).
// Written from that call: it holds the executor.
package app.dispatch

import java.util.concurrent.Executor

class TaskDispatcher(@JvmField val executor: Executor)
