package unnamed;

import java.util.NoSuchElementException;

/** Throws when an element is asked of an empty collection. */
public final class EmptyErrors {
    private EmptyErrors() {
    }

    public static void throwEmpty() {
        throw new NoSuchElementException("List is empty.");
    }
}
