/*
 * Holds four shared ExtraKey constants built once in the static initializer. It also has a helper
 * that writes a retention limit into a RequestBuilder's extras, storing any new MutableExtras back
 * on the node so later writes reach the same object.
 */
package unnamed;

public abstract class CodecHolders {
    public static final ExtraKey noneHolder;
    public static final ExtraKey pooledHolder;
    public static final ExtraKey falseHolder;
    public static final ExtraKey trueHolder;

    static {
        ContainerFilter containerFilter = ContainerFilter.DEFAULT;
        noneHolder = new ExtraKey(containerFilter);
        // The size is checked before each 4096-size VBitSet is allocated, and the two sets are
        // then paired for the pooled key.
        SizeChecks.checkSize(4096);
        VBitSet vBitSet = new VBitSet(4096);
        SizeChecks.checkSize(4096);
        VBitSet vBitSet2 = new VBitSet(4096);
        BitSetPair bitSetPair = new BitSetPair(vBitSet, vBitSet2);
        pooledHolder = new ExtraKey(bitSetPair);
        Boolean falseValue = Boolean.FALSE;
        falseHolder = new ExtraKey(falseValue);
        Boolean trueValue = Boolean.TRUE;
        trueHolder = new ExtraKey(trueValue);
    }

    public static final void setRetainedState(RequestBuilder node, boolean retained) {
        // Retained nodes get Limit(200); otherwise the limit is 0, which selects
        // Unlimited.INSTANCE.
        int retainedLimit = retained ? 200 : 0;
        ExtraKey limitKey = ExtraKeys.limitKey;
        Object value = retainedLimit > 0 ? new Limit(retainedLimit) : Unlimited.INSTANCE;
        Object extras = node.extras;
        MutableExtras nodeWithParent;
        // An existing MutableExtras is reused as is, and a plain Extras is wrapped once with the
        // wrapper stored on the node. Any other type fails with AssertionError.
        if (extras instanceof MutableExtras) {
            nodeWithParent = (MutableExtras) extras;
        } else if (extras instanceof Extras) {
            Extras nodeBeforeRevamp = (Extras) extras;
            nodeWithParent = new MutableExtras(nodeBeforeRevamp);
            node.extras = nodeWithParent;
        } else {
            throw new AssertionError();
        }
        ExtraKey key = ExtraKeys.limitKey;
        nodeWithParent.entries.put(key, value);
    }
}
