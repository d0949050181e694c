package unnamed;

import java.util.HashMap;

/** Entries stored by key. */
public final class EntryMap extends HashMap<Object, Object> {
}
