/*
 * Names each kind from its tag: tag 3 gives STRUCTURE_3, which is passed to SerialKind.
 */
package unnamed;

/** Base of the structure serial kinds (DefaultBuffers' instances); tagged with an int kind. */
public abstract class TypeTag extends SerialKind {
    public final int tag;

    protected TypeTag(int tag) {
        super("STRUCTURE_" + tag);
        this.tag = tag;
    }
}
