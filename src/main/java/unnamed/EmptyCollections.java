package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared empty collections. */
public final class EmptyCollections {

    public static final List<Object> EMPTY_LIST = Collections.emptyList();

    private EmptyCollections() {
    }
}
