package unnamed;

/** Describes a section's content (such as its item count) for a section header. */
public interface ContentDescriptor {
}
