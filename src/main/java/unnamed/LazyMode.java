/*
 * Three constants whose declaration order fixes each one's ordinal.
 */
package unnamed;

/** How a lazy value guards its initializer across threads. */
public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
