package unnamed;

/** Composition local map a composer hands out (composer.l()) for the node being created. */
public interface ht3 {
}
