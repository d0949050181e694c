package unnamed;

import kotlinx.coroutines.Job;

/** The parent job a JobImpl attaches to. */
public interface JobParent extends Job {
}
