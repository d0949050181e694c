package unnamed;

import java.util.ArrayList;

/** A list being built (obfuscated name): items are added, then the list is built. */
public final class pq2 extends ArrayList<Object> {
}
