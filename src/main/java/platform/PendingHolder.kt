// Written for app/classpath/SwitchLambda kind 17 (it drops its holder's pending value); no first-commit class has
// this field under another name.
package platform

class PendingHolder(var pending: Any? = null)
