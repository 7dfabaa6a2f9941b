package app.text

import app.common2.ComposeHelpers

/** The first commit's extension form of ComposeHelpers.cleanValue (EpgRepository's identifier keys). */
fun String?.cleanValue(): String? = ComposeHelpers.cleanValue(this)
