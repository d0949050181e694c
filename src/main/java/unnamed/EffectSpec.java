package unnamed;

/** A render effect description; part of a cache key, compared by equals. */
public interface EffectSpec {
}
