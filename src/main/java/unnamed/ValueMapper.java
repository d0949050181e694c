/*
 * Maps one argument to a value, with kind choosing the conversion. The conversions read a label or
 * value field, turn an enum name into display text, build socket start messages from a listener
 * period, or compute how many characters to delete around the cursor. Others pair an orientation
 * with a threshold or update layer or scale state in place. Side-effect branches return the Unit
 * instance, as do the branches that do nothing.
 */
package unnamed;

import java.util.List;

import org.jellyfin.sdk.model.api.ActivityLogEntryStartMessage;
import org.jellyfin.sdk.model.api.ChannelMediaType;
import org.jellyfin.sdk.model.api.ScheduledTasksInfoStartMessage;
import org.jellyfin.sdk.model.api.ItemFilter;
import org.jellyfin.sdk.model.api.ItemSortBy;
import org.jellyfin.sdk.model.api.SessionsStartMessage;
import org.jellyfin.sdk.model.socket.PeriodicListenerPeriod;

public final class ValueMapper implements Callback {

  /**
   * Fixed per instance. Values 0 to 28 each have their own branch, and any other value reads
   * ItemBox.value.
   */
  public final int kind;

  public ValueMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object argument) {
    kotlin.Unit unit = UnitValue.INSTANCE;
    SurroundingTextDeletion deletion = null;
    switch (this.kind) {
    case 0: {
      NamedEntry entry = (NamedEntry) argument;
      return entry.label;
    }
    case 1: {
      NamedOption option = (NamedOption) argument;
      return option.label;
    }
    // This and the other enum branches build display text from name(), with '_' swapped for ' ' by
    // TextUtil.replaceChar.
    case 2: {
      Days day = (Days) argument;
      return TextUtil.replaceChar(day.name(), '_', ' ');
    }
    case 3: {
      SettingOption setting = (SettingOption) argument;
      return TextUtil.replaceChar(setting.name(), '_', ' ');
    }
    case 4: {
      SuggestionType suggestionType = (SuggestionType) argument;
      return TextUtil.replaceChar(suggestionType.name(), '_', ' ');
    }
    case 5: {
      ChannelMediaType mediaType = (ChannelMediaType) argument;
      return TextUtil.replaceChar(mediaType.name(), '_', ' ');
    }
    case 6:
      // 30 becomes "30 Minutes", and 1 still gets the plural form.
      return ((Integer) argument).intValue() + " Minutes";
    case 7: {
      ItemSortBy sortBy = (ItemSortBy) argument;
      return TextUtil.replaceChar(sortBy.name(), '_', ' ');
    }
    case 8: {
      ItemFilter filter = (ItemFilter) argument;
      return TextUtil.replaceChar(filter.name(), '_', ' ');
    }
    case 9: {
      Preference preference = (Preference) argument;
      return TextUtil.replaceChar(preference.name(), '_', ' ');
    }
    case 10: {
      NamedChoice choice = (NamedChoice) argument;
      return choice.label;
    }
    case 11:
      return unit;
    case 12: {
      PeriodicListenerPeriod period = (PeriodicListenerPeriod) argument;
      // The three period branches differ only in the message class; each one passes the period's
      // toString() text.
      return new SessionsStartMessage(period.toString());
    }
    case 13: {
      PeriodicListenerPeriod period = (PeriodicListenerPeriod) argument;
      return new ActivityLogEntryStartMessage(period.toString());
    }
    case 14: {
      PeriodicListenerPeriod period = (PeriodicListenerPeriod) argument;
      return new ScheduledTasksInfoStartMessage(period.toString());
    }
    case 15:
      return unit;
    case 16: {
      ValueBox box = (ValueBox) argument;
      return box.value;
    }
    case 17: {
      SelectionState state = (SelectionState) argument;
      String text = state.annotatedString.text;
      long selection = state.selection;
      // The cursor is the low 32 bits of the packed selection.
      int cursor = (int) (selection & 0xffffffffL);
      int offsetByCodePoints;
      // Finds where the character before the cursor starts: an emoji start from EmojiSupport when
      // it is loaded and finds one, otherwise one code point back. At offset 0 nothing precedes
      // the cursor, which gives -1.
      if (cursor > 0) {
        EmojiSupport emojiSupport = CharBreaks.emojiSupportIfLoaded();
        if (emojiSupport == null) {
          if (cursor > 0) {
            offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
          } else {
            offsetByCodePoints = -1;
          }
        } else {
          offsetByCodePoints = emojiSupport.getEmojiStart(text, cursor - 1);
          if (offsetByCodePoints < 0) {
            if (cursor > 0) {
              offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
            } else {
              offsetByCodePoints = -1;
            }
          }
        }
      } else {
        offsetByCodePoints = -1;
      }
      // before is the distance back to that start: cursor 5 after a surrogate pair starting at 3
      // gives 2. With no start found, the result stays null.
      if (offsetByCodePoints != -1) {
        int before = (int) (state.selection & 0xffffffffL) - offsetByCodePoints;
        deletion = new SurroundingTextDeletion(before, 0);
      }
      return deletion;
    }
    case 18: {
      SelectionState state = (SelectionState) argument;
      String text = state.annotatedString.text;
      long selection = state.selection;
      // Deletes forward up to the next break reported by CharBreaks; -1 means there is none and
      // yields null.
      int followingBreak = CharBreaks.findFollowingBreak((int) (selection & 0xffffffffL), text);
      if (followingBreak != -1) {
        int after = followingBreak - (int) (state.selection & 0xffffffffL);
        deletion = new SurroundingTextDeletion(0, after);
      }
      return deletion;
    }
    case 19: {
      SelectionState state = (SelectionState) argument;
      // Branches 19 to 22 return null when the offset is unknown. Otherwise the deletion spans
      // from the cursor to that offset, placed before or after the cursor.
      Number offset = state.previousWordOffset();
      if (offset != null) {
        int offsetValue = offset.intValue();
        long selection = state.selection;
        deletion = new SurroundingTextDeletion((int) (selection & 0xffffffffL) - offsetValue, 0);
      }
      return deletion;
    }
    case 20: {
      SelectionState state = (SelectionState) argument;
      Number offset = state.nextWordOffset();
      if (offset != null) {
        int offsetValue = offset.intValue();
        long selection = state.selection;
        deletion = new SurroundingTextDeletion(0, offsetValue - (int) (selection & 0xffffffffL));
      }
      return deletion;
    }
    case 21: {
      SelectionState state = (SelectionState) argument;
      Number offset = state.lineStartOffset();
      if (offset != null) {
        int offsetValue = offset.intValue();
        long selection = state.selection;
        deletion = new SurroundingTextDeletion((int) (selection & 0xffffffffL) - offsetValue, 0);
      }
      return deletion;
    }
    case 22: {
      SelectionState state = (SelectionState) argument;
      Number offset = state.lineEndOffset();
      if (offset != null) {
        int offsetValue = offset.intValue();
        long selection = state.selection;
        deletion = new SurroundingTextDeletion(0, offsetValue - (int) (selection & 0xffffffffL));
      }
      return deletion;
    }
    case 23: {
      // Expects a list of [position Float, isVertical Boolean], where true maps to Vertical.
      List anchorsPositions = (List) argument;
      Object isVertical = anchorsPositions.get(1);
      LayoutOrientation orientation = ((Boolean) isVertical).booleanValue() ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal;
      Object position = anchorsPositions.get(0);
      float positionalThreshold = (Float) position;
      return new OrientedThreshold(orientation, positionalThreshold);
    }
    case 24:
      return unit;
    case 25: {
      LayerProperties layer = (LayerProperties) argument;
      // Sets compositing mode 1 and marks bit 0x8000 in changedFlags only when the mode actually
      // changes, so repeat calls leave the flags alone.
      if (layer.compositingMode != 1) {
        layer.changedFlags |= 0x8000;
        layer.compositingMode = 1;
      }
      return unit;
    }
    case 26:
      return Boolean.TRUE;
    case 27: {
      LaunchConfig config = (LaunchConfig) argument;
      // Records the scale before notifying the observer, so a change made by onScaleChanged can be
      // detected afterwards.
      long oldScale = config.scale;
      ScaleObserver observer = config.observer;
      if (observer != null) {
        observer.onScaleChanged(config, ScaleEvents.SCALE_CHANGED, config.state);
      }
      long newScale = config.scale;
      // If the scale changed and a timer exists, a timer starting after the new scale resets the
      // config. Otherwise its duration takes the new scale, and with no target, remaining becomes
      // (1 - easing.valueAt(0)) * scale, rounded: 0.25 with scale 1000 gives 750. With no timer, a
      // non-zero scale calls config.start().
      if (oldScale != newScale) {
        ScaleTimer timer = config.timer;
        if (timer != null) {
          if (timer.startTime > newScale) {
            config.reset();
          } else {
            timer.duration = newScale;
            if (timer.target == null) {
              timer.remaining = MathUtil.roundToLong((1.0 - timer.easing.valueAt(0)) * config.scale);
            }
          }
        } else if (newScale != 0L) {
          config.start();
        }
      }
      return unit;
    }
    case 28: {
      ResultBox box = (ResultBox) argument;
      return box.value;
    }
    default: {
      ItemBox box = (ItemBox) argument;
      return box.value;
    }
    }
  }
}
