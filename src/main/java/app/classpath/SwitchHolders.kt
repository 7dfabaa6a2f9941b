// Written for app/classpath/SwitchLambda kind 1, which calls provide() on the holder its kind 6 names too,
// auth.profile.AppContextHolder (the one first-commit class of that name; no class has a provide member under another
// name): what an app-context holder provides is its context.
package app.classpath

import android.content.Context
import auth.profile.AppContextHolder

fun AppContextHolder.provide(): Context = context
