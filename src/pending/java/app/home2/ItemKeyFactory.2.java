// The kinds of ItemKeyFactory not yet in the build: a category's keys, whose item (CategoryCache, with
// its category) exists nowhere; kinds 2 and 3 are in src/main/java/app/home2/ItemKeyFactory.java.
package app.home2;

// Builds lazy list item keys of the form "<id>_<index>".
public final class ItemKeyFactory extends aa.m_2 implements Z9.e_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                CategoryCache categoryCache = (CategoryCache) obj2;
                // A null item throws before the key is built.
                aa.l.f(categoryCache, "item");
                // For example, category 7 at index 3 gives "7_3", which stays unique even when the
                // same id appears more than once.
                return categoryCache.category.id + "_" + intValue;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                CategoryCache categoryCache2 = (CategoryCache) obj2;
                aa.l.f(categoryCache2, "item");
                return categoryCache2.category.id + "_" + intValue2;
        }
    }
}
