/*
 * Wraps a Table that answers whether an index is present.
 */
package unnamed;

/** Content holding a table that tells whether an index is present. */
public final class Storage {

    /** Answers presence of an index. */
    public interface Table {
        boolean lookup(int index);
    }

    /**
     * Set once at construction; what lookup answers depends on the Table implementation.
     */
    public final Table table;

    public Storage(Table table) {
        this.table = table;
    }
}
