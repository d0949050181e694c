/*
 * Runs one of three actions on a SyncTask, chosen by kind: kind 1 disables the task, while kind 0
 * and every other value pass a RemoteSyncJob to ax2.P, with flag 1 for kind 0 and flag 0
 * otherwise.
 */
package unnamed;

public final class JobLauncher2 implements iq1 {
	public final int kind;
	public final SyncTask owner;

	public JobLauncher2(SyncTask jobOwner, int i) {
		this.kind = i;
		this.owner = jobOwner;
	}

	@Override
	public final Object a() {
		int i = this.kind;
		kotlin.Unit unit = qo5.a;
		SyncTask jobOwner = this.owner;
		switch (i) {
			case 0:
				ax2.P(lz.x(jobOwner), null, null, new RemoteSyncJob(jobOwner, 1), 3);
				return unit;
			case 1:
				jobOwner.setEnabled(false);
				return unit;
			default:
				ax2.P(lz.x(jobOwner), null, null, new RemoteSyncJob(jobOwner, 0), 3);
				return unit;
		}
	}
}
