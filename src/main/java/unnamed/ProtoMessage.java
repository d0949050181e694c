package unnamed;

/** The proto message serialized to a byte array by the component adapters. */
public abstract class ProtoMessage extends BaseMessage {
}
