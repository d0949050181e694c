package unnamed;

/** Initializes a newly created layout node. */
public interface NodeInitializer extends Callback {
}
