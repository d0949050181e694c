package unnamed;

// Marks a component that depends on the signed-in user.
public interface UserAware {
}
