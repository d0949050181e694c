/*
 * LengthSource whose getLength reads the owner's length field afresh on each call.
 */
package unnamed;

public final class OwnerLengthProvider extends LengthSource {
    public final LengthOwner owner;

    public OwnerLengthProvider(LengthOwner owner, SourceHandle handle) {
        super(handle);
        this.owner = owner;
    }

    @Override
    public final long getLength() {
        return this.owner.length;
    }
}
