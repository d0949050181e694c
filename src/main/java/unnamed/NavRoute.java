package unnamed;

// A navigation destination of the type-safe route set.
public interface NavRoute {
}
