// The branch of SectionListContent.invoke that is not built yet (first-commit text, unedited): the header
// item added while the theme list's scroll position is not restored (isExpanded is the built `restored`);
// HeaderItemContent, whose kind 5 draws it, exists nowhere.
package app.settings;

public final class SectionListContent {
    public final Object invoke(Object obj) {
        // The header appears only for a positive offset while not expanded; an offset of 0 adds no
        // header.
        if (this.currentOffset > 0 && !((Boolean) this.isExpanded.getValue()).booleanValue()) {
            LazyItemsScope.addItem(LazyColumn, new ComposableBlock(new HeaderItemContent(this.currentOffset, 5), true, 846526078));
        }
    }
}
