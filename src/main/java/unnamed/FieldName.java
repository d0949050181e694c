/*
 * Wraps one field name; of is the only way to build one, and toString gives the bare name.
 */
package unnamed;

/** Name of one field written by an object encoder. */
public final class FieldName {
    public final String name;

    private FieldName(String name) {
        this.name = name;
    }

    public static FieldName of(String name) {
        return new FieldName(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
