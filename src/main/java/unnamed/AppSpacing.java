package unnamed;

/** The app's spacing scale, provided through SpacingLocals. */
public interface AppSpacing {
}
