package unnamed;

/** Line metrics a range calculator measures with. */
public interface LineConfig {
}
