/*
 * Contract exposing the loaded entries as a list of any element type.
 */
package unnamed;

/** Data state of a screen whose content finished loading: the entries it shows. */
public interface LoadedContent {
    java.util.List<?> getEntries();
}
