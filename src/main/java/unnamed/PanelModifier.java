package unnamed;

/** Modifier applied to a panel. */
public interface PanelModifier extends s73 {
}
