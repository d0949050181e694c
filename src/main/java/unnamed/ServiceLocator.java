package unnamed;

/**
 * Looks up service instances by their class.
 */
public interface ServiceLocator {

    /**
     * Checks if the service is available.
     */
    boolean hasService(Class<?> serviceClass);
    ServiceInstance getService(Class<?> serviceClass);
}
