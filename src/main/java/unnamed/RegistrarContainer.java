package unnamed;

/** The container a component registrar gets its dependencies from. */
public interface RegistrarContainer {
}
