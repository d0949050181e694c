/*
 * Immutable record of one process; toString labels it ProcessDetails with all four fields.
 */
package unnamed;

/** A running process of the app: pid, importance, name and whether it is the main process. */
public final class ProcessInfo {
    public final int pid;
    public final int importance;
    public final String processName;
    public final boolean isDefaultProcess;

    public ProcessInfo(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.pid = pid;
        this.importance = importance;
        this.processName = processName;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public String toString() {
        // Example output: ProcessDetails(processName=main, pid=42, importance=1,
        // isDefaultProcess=true).
        return "ProcessDetails(processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", isDefaultProcess=" + isDefaultProcess + ")";
    }
}
