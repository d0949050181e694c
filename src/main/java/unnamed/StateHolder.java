package unnamed;

/** A mutable snapshot state under the name some callers use (value read and written); MutableState implements it. */
public interface StateHolder extends MutableStateHolder {
}
