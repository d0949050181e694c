/*
 * One class carries every node operation the composer applies, and kind selects among the static
 * instances. The zero-argument invoke builds a UiNode, and the one-argument form does nothing. The
 * two-argument form routes a value to a node setter by the value's runtime type and uses kind only
 * when the value is null. ComposerScope.apply wraps these objects into the runtime's update
 * lambdas, and createNode takes constructor as its factory.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Node operation the composer applies (ComposeUiNode.Companion members): the constructor makes a
 * UiNode, a setter hands a value to the node by the value's type, a node action runs on the node.
 */
public final class ComposeKey extends NodeCallback implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
        HashSetter, NodeFactory, qh0, zc, z6, NodeSetter, NodeConstructor, ComposeUpdater, NodeInitializer, NodeAction, NodeUpdater {
    private static final int CONSTRUCTOR = 0;
    private static final int SET_MEASURE_POLICY = 1;
    private static final int SET_LOCALS = 2;
    private static final int SET_KEY_HASH = 3;
    private static final int SET_MODIFIER = 4;
    private static final int NODE_ACTION = 5;

    public static final ComposeKey constructor = new ComposeKey(CONSTRUCTOR);
    public static final ComposeKey setMeasurePolicy = new ComposeKey(SET_MEASURE_POLICY);
    public static final ComposeKey setLocalMap = new ComposeKey(SET_LOCALS);
    public static final ComposeKey setKeyHash = new ComposeKey(SET_KEY_HASH);
    public static final ComposeKey setModifier = new ComposeKey(SET_MODIFIER);
    public static final ComposeKey keyHashAction = new ComposeKey(NODE_ACTION);
    /**
     * DEFAULT is the constructor instance, which ComposeNode.companion exposes.
     */
    public static final ComposeKey DEFAULT = constructor;

    public final int kind;

    public ComposeKey(int kind) {
        super(-1, null);
        this.kind = kind;
    }

    /** The constructor: a new layout node. */
    @Override
    public Object invoke() {
        return new UiNode();
    }

    /** A node action (reconcile, key-hash apply, attach check): nodes need nothing more here. */
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    /** A setter; the value's type decides what it sets, so misnamed setters still land right. */
    @Override
    public Object invoke(Object node, Object value) {
        // A node action, or a Unit value, carries nothing to set, so it goes to the one-argument
        // form and changes nothing.
        if (this.kind == NODE_ACTION || value == Unit.INSTANCE) {
            return invoke(node);
        }
        ComposeNode target = (ComposeNode) node;
        // Types are tested before kind, so setKeyHash given a modifier still sets the modifier,
        // and an Integer always becomes the key hash.
        if (value instanceof s73) {
            target.setModifier((s73) value);
        } else if (value instanceof MeasurePolicy) {
            target.setMeasurePolicy((MeasurePolicy) value);
        } else if (value instanceof Integer) {
            target.setCompositeKeyHash((Integer) value);
        } else if (this.kind == SET_MEASURE_POLICY && value == null) {
            target.setMeasurePolicy(null);
        } else if (this.kind == SET_MODIFIER && value == null) {
            target.setModifier(null);
        } else {
            // Any other non-null value is taken as the local map, whatever its type.
            target.setLocalMap(value);
        }
        return Unit.INSTANCE;
    }

    /**
     * The primitive key-hash path sets the hash directly, whatever kind is.
     */
    @Override
    public void invoke(Object node, int keyHash) {
        ((ComposeNode) node).setCompositeKeyHash(keyHash);
    }
}
