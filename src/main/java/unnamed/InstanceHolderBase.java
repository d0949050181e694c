package unnamed;

/** Base of holders of one shared instance. */
public abstract class InstanceHolderBase {
}
