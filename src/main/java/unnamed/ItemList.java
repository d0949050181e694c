package unnamed;

import java.util.List;

/**
 * A list of item entries that can be appended to, indexed, copied and turned into a snapshot list.
 */
public interface ItemList extends List {

    void addEntry(final ItemEntry entry);

    Object getItemAt(int index);
    
    ItemList copy();

    List snapshot();
}
