package app.settings

suspend fun scrollToPosition(position: Int, list: fa.e_2, contentSource: D.H_2) {
        // A position not found in the list falls back to index 0 rather than passing -1 on.
        val validPosition = list.indexOf(position).let { if (it < 0) 0 else it }
        contentSource.f(validPosition)
    }
