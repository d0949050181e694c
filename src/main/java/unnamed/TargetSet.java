package unnamed;

import java.util.HashSet;

/** A set of targets (null allowed). */
public final class TargetSet extends HashSet<Object> {
}
