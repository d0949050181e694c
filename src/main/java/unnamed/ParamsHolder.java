/*
 * Mutable holder; filters is a public field, null until assigned.
 */
package unnamed;

/** Format parameters being built; filters holds the metadata entries attached to the format. */
public class ParamsHolder {
    public FilterSet filters;
}
