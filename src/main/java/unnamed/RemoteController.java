/*
 * Immutable pairing of a controller stub with the interface version the remote session reported.
 * Callers read remoteVersion() to choose which form of a call to send.
 */
package unnamed;

/** A controller connected to a remote session: its callback stub and the session's interface version. */
public class RemoteController {
    public final ControllerStub stub;
    private final int remoteVersion;

    public RemoteController(ControllerStub stub, int remoteVersion) {
        this.stub = stub;
        this.remoteVersion = remoteVersion;
    }

    /** Interface version of the connected session; version 2 and up take range replacements in one call. */
    public int remoteVersion() {
        return remoteVersion;
    }
}
