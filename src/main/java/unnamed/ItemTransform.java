package unnamed;

/** Transform applied to the items a forwarding flow passes on. */
public interface ItemTransform {
}
