package unnamed;

/** Screen density and font scale (ui-unit Density). */
public interface Density extends androidx.compose.ui.unit.Density {
}
