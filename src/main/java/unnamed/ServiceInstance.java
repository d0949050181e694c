package unnamed;

/** A service instance a ServiceLocator returns. */
public interface ServiceInstance {
}
