package unnamed;

/** Saved state an activity component manager keeps beside its component (none is kept yet). */
public final class ComponentState {
}
