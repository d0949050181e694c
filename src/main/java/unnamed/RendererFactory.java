/*
 * Declares one factory call that turns an index, a RendererInput and an int array into a
 * RendererResult.
 */
package unnamed;

public interface RendererFactory {
   RendererResult create(int index, RendererInput input, int[] values);
}
