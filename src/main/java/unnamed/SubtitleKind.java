/*
 * Any enum implementing this satisfies name() through Enum's own method.
 */
package unnamed;

/** Preference enum stored by its name. */
public interface SubtitleKind {
    String name();
}
