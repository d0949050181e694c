package unnamed;

/** Schema info of one message class, as a MessageFactory gives it. */
public interface MessageInfo {
}
