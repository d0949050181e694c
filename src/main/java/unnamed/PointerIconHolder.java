/*
 * Icon service base keeping the hover icon in one mutable field.
 */
package unnamed;

/** Pointer icon service that keeps the icon to show. */
public abstract class PointerIconHolder implements IconService {
    public HoverIcon icon;
}
