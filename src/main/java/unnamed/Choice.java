/*
 * Any enum fits directly, since enums already supply a matching name().
 */
package unnamed;

// A named Choice setting value, stored in preferences by its name.
public interface Choice {
    String name();
}
