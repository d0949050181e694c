/*
 * Holds an item animator's settings and bookkeeping: three durations, four lists of operations
 * waiting to start, three lists of batches (each batch itself a list), and the running remove
 * animations. Every list is final and created empty with the object, so callers change them in
 * place and none is ever null.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Item animator that fades removed items out, then runs moves, changes and additions; it keeps
 * the pending operations and the batches under way in lists.
 */
public class DefaultAnimator extends AnimatorBase {

    public long addDuration = 120L;
    public long removeDuration = 120L;
    public long changeDuration = 250L;

    public final ArrayList<Object> pendingRemovals = new ArrayList<>();
    public final ArrayList<Object> pendingAdditions = new ArrayList<>();
    public final ArrayList<Object> pendingMoves = new ArrayList<>();
    public final ArrayList<Object> pendingChanges = new ArrayList<>();

    public final ArrayList<ArrayList<Object>> additionsList = new ArrayList<>();
    public final ArrayList<ArrayList<Object>> movesList = new ArrayList<>();
    public final ArrayList<ArrayList<Object>> changesList = new ArrayList<>();

    public final ArrayList<Object> removeAnimations = new ArrayList<>();
}
