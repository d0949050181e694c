/*
 * Final StateBase subtype with no members, distinguished only by its type.
 */
package unnamed;

public final class EmptyState extends StateBase {
}
