/*
 * Each call to f returns an array of jf1 entries, and each entry yields an Extractor, as m2 does.
 */
package unnamed;

/** Creates the media extractors to try on a stream. */
public interface mf1 {
    jf1[] f();
}
