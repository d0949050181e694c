package unnamed;

// A value published as a scope's current value.
public interface ScopeValue {
}
