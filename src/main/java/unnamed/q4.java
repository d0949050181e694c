/*
 * Plain holder of three untyped, mutable public fields, with no behavior of its own.
 */
package unnamed;

// A list model (obfuscated name): its item list (m), the state it reads items from (l) and its loading job (o).
public class q4 {
    public Object l;
    public Object m;
    public Object o;
}
