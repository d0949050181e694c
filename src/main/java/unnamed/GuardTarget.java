package unnamed;

// The view an accessibility guard watches over.
public interface GuardTarget {
}
