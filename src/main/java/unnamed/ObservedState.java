package unnamed;

import androidx.compose.runtime.State;

/** A read-only state (the runtime's State): animated values and mutable states are both read through it. */
public interface ObservedState extends State<Object> {
}
