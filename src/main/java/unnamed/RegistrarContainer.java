package unnamed;

import com.google.firebase.components.ComponentContainer;

/** The container a component registrar gets its dependencies from (Firebase's component container). */
public interface RegistrarContainer extends ComponentContainer {
}
