/*
 * Holds an optional EntityConfig; the no-argument constructor leaves it null.
 */
package unnamed;

/** Base entity: keeps the configuration it was built from, or null. */
public class BaseEntity {
    public final EntityConfig config;

    public BaseEntity() {
        this(null);
    }

    public BaseEntity(EntityConfig config) {
        this.config = config;
    }
}
