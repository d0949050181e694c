/*
 * Creating the Runnable only prepares the transition; nothing is shown until run() is called.
 */
package unnamed;

/** Makes the transition that shows an image result on its target; run() plays it (a NoTransition shows the result at once). */
public interface TransitionFactory {
    Runnable create(TransitionTarget target, Object result);
}
