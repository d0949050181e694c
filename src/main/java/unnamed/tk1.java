package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector (obfuscated name). */
public interface tk1 extends FlowCollector<Object> {
}
