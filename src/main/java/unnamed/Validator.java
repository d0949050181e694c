/*
 * Contract for validators of a PathSpec: whether one applies, how it resolves, and its priority,
 * plus a shared default instance.
 */
package unnamed;

public interface Validator {
    boolean accepts(PathSpec path);

    Resolution resolve(PathSpec path);

    int priority(PathSpec path);

    BuiltInValidator DEFAULT = new BuiltInValidator(9);
}
