package unnamed;

/** A protocol-buffer enum value stored in a FreezableMap. */
public interface ProtoEnum {
}
