/*
 * Callers get a class's MessageInfo from getFactory, keyed by the raw Class.
 */
package unnamed;

/** Factory of message schema infos: says whether it supports a message class and gives its info. */
public interface MessageFactory {
    boolean isSupported(Class cls);

    MessageInfo getFactory(Class cls);
}
