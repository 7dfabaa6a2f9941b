/*
 * Two-way lookup between data transport Priority values and ints: DEFAULT is 0, VERY_LOW is 1 and
 * HIGHEST is 2. The static block fills the forward map first and builds the reverse table from it,
 * so the two agree.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;

import outline.Outlines;

import com.google.android.datatransport.Priority;

public abstract class PriorityMapping {
    public static final SparseArray<Priority> priorityByValue;
    public static final HashMap<Priority, Integer> valueByPriority;

    public static int toValue(Priority priority) {
        Integer num = valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Any Priority absent from the map raises IllegalStateException.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority toPriority(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        // Unmapped ints such as 3 or -1 raise IllegalArgumentException.
        throw new IllegalArgumentException(Outlines.concat(value, "Unknown Priority for value "));
    }

    static {
        SparseArray<Priority> sparseArray = new SparseArray<>();
        priorityByValue = sparseArray;
        HashMap<Priority, Integer> hashMap = new HashMap<>();
        valueByPriority = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        for (Priority priority : hashMap.keySet()) {
            // HashMap order is unspecified, but SparseArray.append still keeps keys sorted when
            // they arrive out of order.
            sparseArray.append(hashMap.get(priority).intValue(), priority);
        }
    }
}
