/*
 * Supplies ObservableState: the current value, or one loaded for given trickplay data and config.
 */
package unnamed;

public interface Repository {
    ObservableState current();

    ObservableState load(TrickplayInfo trickplay, TrickplayConfig config);
}
