package app.hero

import app.hero.IconSpec

internal suspend fun preloadPages(pager: UiSlot, startPage: Int, pageSize: Int) {
    // The start page is wrapped against the current page and page size before animating, as in
    // seekToPage.
    val safeStartPage = IconSpec.computeWrappedIndex(pager.currentPage(), startPage, pageSize)
    val animateTo = w.e_2.s(500, 0, w.B_2.a, 2)
    pager.animateToPage(safeStartPage, animateTo)
}
