package unnamed;

/** Modifier node that is the target of a gesture or animation step. */
public interface TargetNode {
}
