// app.settings.TabBarItem, which exists nowhere, written from its one reader (hero DispatchLambda 12, a tab's label): the
// string resource of a tab bar entry's label.
package app.settings

import androidx.annotation.StringRes

class TabBarItem(@StringRes val label: Int)
