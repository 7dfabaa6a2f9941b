package app.pullrefresh

import androidx.compose.ui.text.TextStyle

/**
 * How a synopsis section sets its text (SynopsisBlock, SynopsisBlockCompact pass it through; the class
 * exists nowhere in the first commit): the text's style (the theme's bodyMedium when null) and the lines
 * shown while the section is collapsed.
 */
class SynopsisStyle(val textStyle: TextStyle? = null, val collapsedLines: Int = 4)
