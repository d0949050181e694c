/*
 * Value holder for a message type key and the two factories that build start and stop messages,
 * with equality, hash and text over all three.
 */
package unnamed;

public final class SubscriptionType {
    public final KClassKey messageType;
    public final Callback createStartMessage;
    public final Provider createStopMessage;

    public SubscriptionType(KClassKey messageType, Callback createStartMessage, Provider createStopMessage) {
        this.messageType = messageType;
        this.createStartMessage = createStartMessage;
        this.createStopMessage = createStopMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SubscriptionType)) {
            return false;
        }

        SubscriptionType that = (SubscriptionType) other;
        // All three fields are compared with equals, so none may be null, and both factories must
        // be equal for two subscriptions to match.
        return messageType.equals(that.messageType)
                && createStartMessage.equals(that.createStartMessage)
                && createStopMessage.equals(that.createStopMessage);
    }

    @Override
    public int hashCode() {
        // The hash is (messageType * 31 + start) * 31 + stop, using each field's hashCode; hashes
        // 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int result = messageType.hashCode();
        result = result * 31 + createStartMessage.hashCode();
        result = result * 31 + createStopMessage.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SubscriptionType(" +
                "messageType=" + messageType + ", " +
                "createStartMessage=" + createStartMessage + ", " +
                "createStopMessage=" + createStopMessage + ")";
    }
}
