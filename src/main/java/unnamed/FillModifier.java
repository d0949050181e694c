package unnamed;

/** Modifier that makes content fill the available space. */
public interface FillModifier extends s73 {
}
