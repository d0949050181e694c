/*
 * Open base type with one index that is fixed at construction.
 */
package unnamed;

// An entry of a schedule, identified by its index.
public class ChannelEntry {
    public final int index;

    public ChannelEntry(int index) {
        this.index = index;
    }
}
