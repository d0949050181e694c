/*
 * Immutable comment entry whose equality, hash and text form all use language, description and
 * text together, so two entries with the same three values are interchangeable in sets and maps.
 */
package unnamed;

import java.util.Objects;

/** A comment metadata entry: language, description and text. */
public final class Comment implements MetadataEntry {
    public final String language;
    public final String description;
    public final String text;

    public Comment(String language, String description, String text) {
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof Comment)) {
            return false;
        }
        Comment other = (Comment) obj;
        return Objects.equals(language, other.language) && Objects.equals(description, other.description) && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, matching the null-tolerant Objects.equals checks.
        return Objects.hash(language, description, text);
    }

    @Override
    public String toString() {
        return "COMM: language=" + language + ", description=" + description + ", text=" + text;
    }
}
