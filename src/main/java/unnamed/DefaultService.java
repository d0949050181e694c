package unnamed;

// The default service binding of the object graph (id 18); it carries no state.
public final class DefaultService {
}
