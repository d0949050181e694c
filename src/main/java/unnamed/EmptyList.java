package unnamed;

import java.util.List;

/** The shared empty read-only list, under the name some files use. */
public final class EmptyList {
    public static final List INSTANCE = EmptyReadOnlyList.INSTANCE;

    private EmptyList() {
    }
}
