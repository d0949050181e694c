/*
 * A marker interface that extends FunctionMarker and declares no members of its own.
 */
package unnamed;

public interface ComposeFunctionType extends FunctionMarker {}
