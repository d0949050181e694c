package unnamed;

/** Supplies the quick-connect code shown in QuickConnectPanel. */
public interface CodeSource {
}
