// The task that app/db/RecaptchaCallWrapper's addListener keeps and hands to an executor (the first commit
// names it app.work.PendingTask and defines it nowhere; its library is on no served jar). Written from that
// call: a Runnable the dispatcher's executor runs.
package app.work

interface PendingTask : Runnable
