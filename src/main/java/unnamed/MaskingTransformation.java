package unnamed;

/** Visual transformation that masks a field's text (passwords). */
public interface MaskingTransformation {
}
