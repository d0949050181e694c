package unnamed;

/** The fill-max-size modifier under the name some screens type it by (SizeModifiers.fullSize). */
public interface SizeCategory extends s73 {
}
