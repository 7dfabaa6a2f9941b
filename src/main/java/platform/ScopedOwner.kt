// Written for app/classpath/SwitchLambda kind 16 (it cancels the scope its holder keeps); no first-commit class has
// this field under another name.
package platform

import kotlinx.coroutines.CoroutineScope

class ScopedOwner(val scope: CoroutineScope)
