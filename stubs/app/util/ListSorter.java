// Stand-in: kotlin.collections.CollectionsKt.sortWith (in-place sort of a mutable list) under an
// invented name.
package app.util;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListSorter {
    private ListSorter() {
    }

    public static <T> void sortList(List<T> list, Comparator<? super T> comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
