/*
 * Three ordered levels; ordinal order runs LOW, NORMAL, HIGH.
 */
package unnamed;

// Priority of a background task.
public enum PriorityLevel {
    LOW,
    NORMAL,
    HIGH
}
