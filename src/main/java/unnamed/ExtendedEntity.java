/*
 * A BaseEntity subclass with no members of its own; both constructors only reach the base class.
 */
package unnamed;

public class ExtendedEntity extends BaseEntity {

    public ExtendedEntity() {
    }

    public ExtendedEntity(EntityConfig config) {
        super(config);
    }
}
