/*
 * Plain holder in which session and the session's holder are public fields, both null until other
 * code assigns them.
 */
package unnamed;

/** Receiver of media button intents: the media session (through its holder) they are sent to. */
public abstract class MediaButtonHandler {
    public Session session;

    /** The session a media button handler serves: its holder. */
    public static class Session {
        public Object holder;
    }
}
