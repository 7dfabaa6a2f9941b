package apps

import android.graphics.drawable.Drawable

/**
 * An installed app that can open a video or a trailer link (written from its callers: app.ui2.ViewUtils.buildAppOptions
 * makes one per package, with the package name as the label when the app has none, and no icon when it can't be loaded;
 * the settings' player pickers list them by label and store the package).
 */
class AppOption(@JvmField val packageName: String, @JvmField val label: String, @JvmField val icon: Drawable?)
