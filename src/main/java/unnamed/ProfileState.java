package unnamed;

/** State of the profile picker screen, collected from its screen model. */
public interface ProfileState {
}
