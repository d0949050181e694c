/*
 * Contract for work that is started once and can later be cancelled.
 */
package unnamed;

public interface Cancelable {
    void start();
    void cancel();
}
