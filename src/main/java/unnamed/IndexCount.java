/*
 * Value class for a text metadata entry. equals and hashCode cover id, description and values; id
 * and description may be null, but equals needs values to be non-null. For example, id X,
 * description d and values [a, b] print as "X: description=d: values=[a, b]".
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A text metadata entry: an id, an optional description and one or more values. */
public final class IndexCount implements MetadataEntry {
    public final String id;
    public final String description;
    public final List values;

    public IndexCount(String id, String description, List values) {
        this.id = id;
        this.description = description;
        this.values = values;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexCount)) {
            return false;
        }
        IndexCount other = (IndexCount) obj;
        return Objects.equals(id, other.id) && Objects.equals(description, other.description) && values.equals(other.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, description, values);
    }

    @Override
    public String toString() {
        return id + ": description=" + description + ": values=" + values;
    }
}
