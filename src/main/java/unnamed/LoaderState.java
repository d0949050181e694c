/*
 * Mutable holder of one progress field, null until assigned.
 */
package unnamed;

/** State of a content loader; progress drives the loading indicator. */
public final class LoaderState {
    public ProgressState progress;
}
