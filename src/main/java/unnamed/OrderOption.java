/*
 * name() has the same signature as Enum.name, so an enum can implement this interface with no
 * extra code.
 */
package unnamed;

// A named OrderOption setting value, stored in preferences by its name.
public interface OrderOption {
    String name();
}
