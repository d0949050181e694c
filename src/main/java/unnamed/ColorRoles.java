package unnamed;

/** Color roles of a screen palette. */
public interface ColorRoles {
}
