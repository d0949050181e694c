package unnamed;

/** A set of snapshot ids (the invalid set a snapshot is created with). */
public final class SnapshotIdSet {
}
