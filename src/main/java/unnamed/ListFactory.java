package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Read-only list factories. */
public final class ListFactory {

    private ListFactory() {
    }

    public static List<Object> of(Object... elements) {
        return Arrays.asList(elements);
    }

    public static List<Object> single(Object element) {
        return Collections.singletonList(element);
    }

    public static List<Object> fromArray(Object[] elements) {
        return Arrays.asList(elements);
    }
}
