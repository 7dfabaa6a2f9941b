// Written for app/classpath/SwitchLambda kind 25 (it flips a menu's expanded state); no first-commit class holds an
// `expanded` state this way under another name.
package menus

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MenuState(val expanded: MutableState<Boolean> = mutableStateOf(false))
