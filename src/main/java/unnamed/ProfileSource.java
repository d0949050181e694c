package unnamed;

// A source of profiles that a profile wrapper reads.
public interface ProfileSource {
}
