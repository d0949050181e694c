/*
 * Holds a session's command sets and two d52 values, and builds two shared defaults once at class
 * load: a zs4 from the codes in ys4.d and an rx3 with each code in ut1.p marked true.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.HashSet;

public final class PlayerCommands {
  public static final zs4 DEFAULT_SESSION_COMMANDS;
  public static final rx3 AVAILABLE_COMMANDS;
  public final zs4 availableCommands;
  public final rx3 playerCommands;
  public final d52 sessionEvents;
  public final d52 permanentEvents;

  static {
    HashSet hashSet = new HashSet();
    fd4 firstCodes = ys4.d;
    // ys4.d is read by index up to its o field; each code is boxed into a ys4 and added to a
    // HashSet.
    for (int i = 0; i < firstCodes.o; i++) {
      hashSet.add(new ys4(((Integer) firstCodes.get(i)).intValue()));
    }
    DEFAULT_SESSION_COMMANDS = new zs4(hashSet);
    HashSet hashSet2 = new HashSet();
    fd4 secondCodes = ys4.e;
    for (int i2 = 0; i2 < secondCodes.o; i2++) {
      hashSet2.add(new ys4(((Integer) secondCodes.get(i2)).intValue()));
    }
    for (int i3 = 0; i3 < firstCodes.o; i3++) {
      hashSet2.add(new ys4(((Integer) firstCodes.get(i3)).intValue()));
    }
    new zs4(hashSet2);
    SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
    for (int command : ut1.p) {
      ee2.D(!false);
      // SparseBooleanArray.append accepts keys in any order, costing more when a key is not above
      // all existing ones; a repeated code just stays true.
      sparseBooleanArray.append(command, true);
    }
    Object defaultCommands = rx3.b;
    ee2.D(!false);
    AVAILABLE_COMMANDS = new rx3(new xj1(sparseBooleanArray));
  }

  public PlayerCommands(zs4 availableCommands, rx3 playerCommands, d52 sessionEvents, d52 permanentEvents) {
    this.availableCommands = availableCommands;
    this.playerCommands = playerCommands;
    this.sessionEvents = sessionEvents;
    this.permanentEvents = permanentEvents;
  }
}
