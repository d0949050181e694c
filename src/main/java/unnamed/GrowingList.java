package unnamed;

import java.util.ArrayList;

/** A list being built up by adding elements, then read as a list. */
public final class GrowingList extends ArrayList<Object> {
}
