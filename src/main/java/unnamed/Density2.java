package unnamed;

// Screen density as read from Locals.density, under the files' name.
public interface Density2 extends Density {
}
