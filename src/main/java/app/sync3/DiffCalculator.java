/*
 * Computes add, update and remove lists between stored items and freshly parsed ones. diffItems is
 * the generic core: it indexes both lists by a key function, then walks them to find new keys,
 * vanished keys, and matched keys whose content check fails. diffCategories first turns stored
 * CategoryEntity rows into ParsedCategory values so both sides share a type, then runs diffItems
 * with KeySelector.byId and ContentComparator.byIdentity.
 */
package app.sync3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.database.entity.CategoryEntity;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class DiffCalculator {

    /**
     * Calculate differences for stream categories
     */
    public static DiffResult<ParsedCategory> diffCategories(
            List<CategoryEntity> existing,
            List<ParsedCategory> newStreams) {

        Intrinsics.checkNotNullParameter(existing, "existing");
        Intrinsics.checkNotNullParameter(newStreams, "new");

        ArrayList<ParsedCategory> existingStreams = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(existing, 10));
        for (CategoryEntity category : existing) {
            String identifier = category.providerCategoryId;
            // The identifier falls back from providerCategoryId to categoryId to id, taking the
            // first that is not null; if all three are null the category is built with a null
            // identifier.
            if (identifier == null) {
                identifier = category.categoryId;
            }
            if (identifier == null) {
                identifier = category.id;
            }

            // The third argument is always null, so whatever field it fills is null on every
            // stored-side category handed to the comparator.
            existingStreams.add(new ParsedCategory(
                    identifier,
                    category.name,
                    null,
                    category.playlistId,
                    category.type
            ));
        }

        return diffItems(
                existingStreams,
                newStreams,
                KeySelector.byId,
                ContentComparator.byIdentity
        );
    }

    /**
     * Generic diff calculation for any type
     */
    public static <T> DiffResult<T> diffItems(
            List<T> existing,
            List<T> newItems,
            Function1<? super T, ?> keySelector,
            Function2<? super T, ? super T, Boolean> compareContent) {

        // Only the new list is null-checked; existing is used directly.
        Intrinsics.checkNotNullParameter(newItems, "new");

        // mapCapacity sizes the map so the list fits without rehashing; the floor of 16 matches
        // the default HashMap capacity.
        int initialSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(existing, 10));
        if (initialSize < 16) {
            initialSize = 16;
        }
        LinkedHashMap<Object, T> existingMap = new LinkedHashMap<>(initialSize);
        for (T item : existing) {
            // With duplicate keys the later item overwrites the earlier one, so lookups see the
            // last item stored per key.
            existingMap.put(keySelector.invoke(item), item);
        }

        int newMapSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(newItems, 10));
        if (newMapSize < 16) {
            newMapSize = 16;
        }
        LinkedHashMap<Object, T> newMap = new LinkedHashMap<>(newMapSize);
        for (T item : newItems) {
            newMap.put(keySelector.invoke(item), item);
        }

        final ArrayList<T> itemsToAdd = new ArrayList<>();
        // Iterating the list rather than the map keeps input order and keeps duplicates: two new
        // items sharing an unseen key are both added.
        for (T item : newItems) {
            if (!existingMap.containsKey(keySelector.invoke(item))) {
                itemsToAdd.add(item);
            }
        }

        ArrayList<T> itemsToRemove = new ArrayList<>();
        for (T item : existing) {
            // Example: existing keys {1, 2} and new keys {2, 3} give toRemove [item 1] and toAdd
            // [item 3]; key 2 goes to the update check below.
            if (!newMap.containsKey(keySelector.invoke(item))) {
                itemsToRemove.add(item);
            }
        }

        final ArrayList<T> itemsToUpdate = new ArrayList<>();
        for (T newItem : newItems) {
            Object key = keySelector.invoke(newItem);
            T existingItem = existingMap.get(key);
            // The null test skips keys absent from existing; for matched keys a false comparator
            // result adds the new version, not the stored one.
            if (existingItem != null && !compareContent.invoke(existingItem, newItem)) {
                itemsToUpdate.add(newItem);
            }
        }

        return new DiffResult<>(itemsToAdd, itemsToUpdate, itemsToRemove);
    }

}
