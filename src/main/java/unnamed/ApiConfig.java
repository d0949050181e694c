package unnamed;

// Configuration an API repository is built with.
public class ApiConfig {
}
