/*
 * Component factory: create pulls dependencies from the container it is given.
 */
package unnamed;

/** Makes a component's instance from the container that holds its dependencies. */
public interface FactoryContract {
    Object create(RegistrarContainer container);
}
