package unnamed;

/** Parameters a spec is built from; DefaultSpec hands them to its base unchanged. */
public interface SpecParams {
}
