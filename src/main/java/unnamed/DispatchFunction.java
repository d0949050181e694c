/*
 * Implements a one-argument callback whose behaviour is chosen by a fixed caseId. A constructor
 * binds a receiver and, for reflection, a method name and JVM signature. invoke casts both the
 * argument and that receiver to the types the selected branch expects. The branches cover player
 * teardown, seeking, error reporting, library queries, settings writes, a session toggle, listener
 * registration and key-event handling. Settings writes hand an update to the view model and then
 * rewrite its observable prefs state with a compare-and-set retry loop. Every branch returns Unit
 * except the key branch, which returns whether the key was handled.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * One reference type stands in for many bound callbacks. caseId picks the branch in invoke, and
 * the receiver held by the superclass is cast to whatever that branch needs. A caseId paired with
 * a receiver of the wrong type therefore fails with ClassCastException on the first invoke, not at
 * construction.
 */
public final class DispatchFunction extends BoundFunctionReference implements Callback {
    /**
     * Fixed for the life of the object. The values 0 to 24 select their own branches in invoke,
     * and any other value reaches the key-handling default branch.
     */
    public final int caseId;

    /**
     * Binds one of the settings setters; the caseId decides both the reflective name and the
     * branch that runs later.
     */
    public DispatchFunction(SettingsViewModel settingsViewModel, int caseId) {
        // The arity of 1 matches invoke(Object). The name and signature come from two helpers
        // keyed on the same caseId, so they describe one setter: caseId 7 gives setThemeMode with
        // a ThemeMode parameter, and caseId 4 falls to the helpers' default,
        // setResumePlaybackMode.
        super(1, settingsViewModel, SettingsViewModel.class, setterName(caseId), setterSignature(caseId), 0, 0);
        this.caseId = caseId;
    }

    /**
     * Binds a playback session for seeking; the bound method takes a single long, matching the
     * long the seek branch extracts from its argument.
     */
    public DispatchFunction(PlaybackSession playbackSession) {
        super(1, playbackSession, PlaybackSession.class, "seekToPosition", "seekToPosition(J)V", 0, 0);
        // Hard-wired to 1 so that invoke runs the seek branch whatever receiver type the other
        // constructors use.
        this.caseId = 1;
    }

    /**
     * Passes every reflective detail through unchanged; the caller must supply a caseId whose
     * branch expects the given receiver type.
     */
    public DispatchFunction(int i, Object receiver, Class owner, String name, String signature, int flags, int flags2, int caseId) {
        super(i, receiver, owner, name, signature, flags, flags2);
        this.caseId = caseId;
    }

    /** Name of the settings setter this reference is bound to. */
    private static String setterName(int caseId) {
        // Only ids 5, 6, 7, 21 and 22 have names of their own; every other id, including 4 and 8
        // to 20, maps to setResumePlaybackMode.
        switch (caseId) {
            case 5:
                return "setVideoSeekIncrement";
            case 6:
                return "setTranscodingQuality";
            case 7:
                return "setThemeMode";
            case 21:
                return "setAccentColor";
            case 22:
                return "setContrastLevel";
            default:
                return "setResumePlaybackMode";
        }
    }

    /** JVM signature of the settings setter this reference is bound to. */
    private static String setterSignature(int caseId) {
        // Must stay in step with setterName. Each case returns the same method name followed by
        // its descriptor, so adding an id to one switch but not the other pairs a name with the
        // signature of a different setter.
        switch (caseId) {
            case 5:
                return "setVideoSeekIncrement(Lcom/rpeters/cinefintv/data/preferences/VideoSeekIncrement;)V";
            case 6:
                return "setTranscodingQuality(Lcom/rpeters/cinefintv/data/preferences/TranscodingQuality;)V";
            case 7:
                return "setThemeMode(Lcom/rpeters/cinefintv/data/preferences/ThemeMode;)V";
            case 21:
                return "setAccentColor(Lcom/rpeters/cinefintv/data/preferences/AccentColor;)V";
            case 22:
                return "setContrastLevel(Lcom/rpeters/cinefintv/data/preferences/ContrastLevel;)V";
            default:
                return "setResumePlaybackMode(Lcom/rpeters/cinefintv/data/preferences/ResumePlaybackMode;)V";
        }
    }

    /**
     * Dispatches on caseId. Every numbered branch performs a side effect on the bound receiver and
     * returns Unit. The default branch returns a Boolean saying whether the key event was
     * delivered.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        kotlin.Unit unit = UnitResult.INSTANCE;
        // index stays null unless the seek branch finds a non-negative current item.
        // fallbackAction stays null unless the last shortcut table matches.
        Integer index = null;
        KeyAction fallbackAction = null;
        // The receiver bound at construction; each branch below casts it to its own expected type.
        Object other = this.receiver;
        switch (i) {
            // A true argument activates the controller. A false argument tears down: it launches a
            // job per tracked item and one for the current item, then empties both.
            case 0: {
                boolean booleanValue = (Boolean) obj;
                PlayerController playerController = (PlayerController) other;
                SlotSet trackedItems = playerController.trackedItems;
                if (booleanValue) {
                    playerController.activate();
                } else {
                    // With no host no jobs are launched, but the set and current are still cleared
                    // below.
                    if (playerController.host != null) {
                        // Walks the occupied slots of the set, eight control bytes per group.
                        Object[] elements = trackedItems.elements;
                        long[] metadata = trackedItems.metadata;
                        // The last metadata word is not scanned as a group. For a length of 3,
                        // groups 0 and 1 are walked; for a length of 1, lastGroup is -1 and the
                        // scan is skipped entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // For each byte this tests whether its high bit is set and its
                                // lowest bit clear. A group is skipped only when all eight bytes
                                // match, and such a group holds no byte below 128, which is the
                                // only kind the inner loop acts on.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The value is 8 for every group before the last and 7 for the
                                    // last. With lastGroup 1 and group 0, ~(-1) is 0, which shifts
                                    // to 0, so 8 slots are read. With group 1, ~0 is -1, which
                                    // shifts to 1, so 7 slots are read.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128, meaning its high bit is clear,
                                        // marks an occupied slot; only those launch a job.
                                        if ((slots & 0xffL) < 128L) {
                                            // The slot index is group times eight plus the byte
                                            // position; for example, group 2 and slot 3 give
                                            // element 19.
                                            TrackedItem item = (TrackedItem) elements[(group << 3) + slot];
                                            CoroutineLauncher.launch(playerController.getCoroutineScope(), null, null,
                                                    new NodeJob(playerController, item, null, 0), 3);
                                        }
                                        // Shifting brings the next slot's byte into the low eight
                                        // bits for the test above.
                                        slots >>= 8;
                                    }
                                    // Only the last group yields fewer than 8 slots, so this ends
                                    // the scan right after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // Also ends the scan after the last group when the test at the top
                                // skipped it.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current item is handled after all tracked items, with a different
                        // final NodeJob argument from the one used for them.
                        TrackedItem current = playerController.current;
                        if (current != null) {
                            CoroutineLauncher.launch(playerController.getCoroutineScope(), null, null,
                                    new NodeJob(playerController, current, null, 1), 3);
                        }
                    }
                    // Clearing comes after the scan, so every element has been read into its job
                    // before the set is emptied.
                    trackedItems.clear();
                    playerController.current = null;
                }
                return unit;
            }
            // Seeks within whatever item the player currently has. Nothing happens when there is
            // no holder or no valid index.
            case 1: {
                long longValue = ((Number) obj).longValue();
                PlaybackSession playbackSession = (PlaybackSession) other;
                PlayerHolder playerHolder = playbackSession.playerHolder;
                if (playerHolder != null) {
                    MediaPlayerHandle player = playerHolder.player;
                    // A negative index means there is no current item, so index stays null and the
                    // seek is skipped.
                    int currentIndex = player.currentIndex();
                    Integer boxedIndex = currentIndex;
                    if (currentIndex >= 0) {
                        index = boxedIndex;
                    }
                    if (index != null) {
                        // Negative positions are clamped: -1500 becomes 0, while 42000 is passed
                        // through unchanged.
                        player.seekTo(index, longValue < 0L ? 0L : longValue);
                        // The holder is republished only after a seek has been issued.
                        playbackSession.publish(playerHolder);
                    }
                }
                return unit;
            }
            // Forwards the argument as a Throwable to the bound error sink.
            case 2:
                ((ErrorSink) other).report((Throwable) obj);
                return unit;
            // Passes the text straight to the library view model as its new query.
            case 3: {
                String it = (String) obj;
                LibraryViewModel libraryViewModel = (LibraryViewModel) other;
                libraryViewModel.setQuery(it);
                return unit;
            }
            // Cases 4 to 22 share one pattern. Each hands a typed update to launchUpdate, then
            // writes the same value into the observable prefs state so that state reflects it
            // without waiting on that update.
            case 4: {
                ResumePlaybackMode pref = (ResumePlaybackMode) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) other;
                // Each UpdateAction branch passes its own distinct final code, 10 here; a new
                // setting needs a code of its own that the update action understands.
                settingsViewModel.launchUpdate(new UpdateAction(settingsViewModel, pref, null, 10));
                ObservableState prefs = settingsViewModel.prefs;
                Object current;
                SettingsState settings;
                PlaybackPrefs playback;
                // Compare-and-set loop: read a snapshot, build a copy carrying the new value, and
                // swap it in only if prefs still holds that snapshot. If another writer got in
                // between, the swap fails and the loop rereads, so neither change is lost.
                do {
                    Object value;
                    current = value = prefs.getValue();
                    settings = (SettingsState) value;
                    // The playback group is reread on every pass, so a retry copies the freshest
                    // group instead of one from a failed attempt.
                    playback = settings.playback;
                } while (!prefs.compareAndSet(current,
                        SettingsState.copy$default(settings, false, null, null,
                                PlaybackPrefs.copy$default(playback, null, null, null, null, false, pref, null, 95), null,
                                null, null, 495)));
                return unit;
            }
            // Same pattern; the seek increment goes into the playback group and the rest of that
            // group is copied from the snapshot.
            case 5: {
                SeekIncrement seekIncrement = (SeekIncrement) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) other;
                settingsViewModel.launchUpdate(new UpdateAction(settingsViewModel, seekIncrement, null, 18));
                ObservableState prefs = settingsViewModel.prefs;
                Object current;
                SettingsState settings;
                do {
                    Object value;
                    current = value = prefs.getValue();
                    settings = (SettingsState) value;
                } while (!prefs.compareAndSet(current,
                        SettingsState.copy$default(settings, false, null, null,
                                PlaybackPrefs.copy$default(settings.playback, null, null, null, null, false, null,
                                        seekIncrement, 63),
                                null, null, null, 495)));
                return unit;
            }
            // Same pattern; the transcoding quality goes into the playback group, rebuilt on each
            // retry from the snapshot just read.
            case 6: {
                TranscodingQuality quality = (TranscodingQuality) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) other;
                settingsViewModel.launchUpdate(new UpdateAction(settingsViewModel, quality, null, 17));
                ObservableState prefs = settingsViewModel.prefs;
                Object current;
                SettingsState settings;
                do {
                    Object value;
                    current = value = prefs.getValue();
                    settings = (SettingsState) value;
                } while (!prefs.compareAndSet(current,
                        SettingsState.copy$default(settings, false, null, null,
                                PlaybackPrefs.copy$default(settings.playback, quality, null, null, null, false, null,
                                        null, 126),
                                null, null, null, 495)));
                return unit;
            }
            // Same pattern; the theme mode goes into the appearance group instead of the playback
            // group.
            case 7: {
                ThemeMode themeMode = (ThemeMode) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) other;
                settingsViewModel.launchUpdate(new UpdateAction(settingsViewModel, themeMode, null, 16));
                ObservableState prefs = settingsViewModel.prefs;
                Object current;
                SettingsState settings;
                do {
                    Object value;
                    current = value = prefs.getValue();
                    settings = (SettingsState) value;
                } while (!prefs.compareAndSet(current,
                        SettingsState.copy$default(settings, false, null,
                                AppearancePrefs.copy$default(settings.appearance, themeMode, false, null, null, 126),
                                null, null, null, null, 503)));
                return unit;
            }
            // Same pattern; the audio channel preference, bound here as session, goes into the
            // playback group.
            case 8: {
                AudioChannelPreference session = (AudioChannelPreference) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) other;
                settingsViewModel.launchUpdate(new UpdateAction(settingsViewModel, session, null, 7));
                ObservableState prefs = settingsViewModel.prefs;
                Object current;
                SettingsState settings;
                do {
                    Object value;
                    current = value = prefs.getValue();
                    settings = (SettingsState) value;
                } while (!prefs.compareAndSet(current,
                        SettingsState.copy$default(settings, false, null, null,
                                PlaybackPrefs.copy$default(settings.playback, null, session, null, null, false, null,
                                        null, 125),
                                null, null, null, 495)));
                return unit;
            }
            // Same pattern; the audio language preference, bound here as subtitle, goes into the
            // playback group.
            case 9: {
                AudioLanguagePreference subtitle = (AudioLanguagePreference) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) other;
                settingsViewModel.launchUpdate(new UpdateAction(settingsViewModel, subtitle, null, 8));
                ObservableState prefs = settingsViewModel.prefs;
                Object current;
                SettingsState settings;
                do {
                    Object value;
                    current = value = prefs.getValue();
                    settings = (SettingsState) value;
                } while (!prefs.compareAndSet(current,
                        SettingsState.copy$default(settings, false, null, null,
                                PlaybackPrefs.copy$default(settings.playback, null, null, subtitle, null, false, null,
                                        null, 123),
                                null, null, null, 495)));
                return unit;
            }
            // Same pattern; the subtitle language preference, bound here as resumeMode, goes into
            // the playback group.
            case 10: {
                SubtitleLanguagePreference resumeMode = (SubtitleLanguagePreference) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) other;
                settingsViewModel.launchUpdate(new UpdateAction(settingsViewModel, resumeMode, null, 13));
                ObservableState prefs = settingsViewModel.prefs;
                Object current;
                SettingsState settings;
                PlaybackPrefs playback;
                do {
                    Object value;
                    current = value = prefs.getValue();
                    settings = (SettingsState) value;
                    playback = settings.playback;
                } while (!prefs.compareAndSet(current,
                        SettingsState.copy$default(settings, false, null, null,
                                PlaybackPrefs.copy$default(playback, null, null, null, resumeMode, false, null, null,
                                        119),
                                null, null, null, 495)));
                return unit;
            }
            // Same pattern; the subtitle text size goes into the record group.
            case 11: {
                SubtitleTextSize assetRequest = (SubtitleTextSize) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) other;
                settingsViewModel.launchUpdate(new UpdateAction(settingsViewModel, assetRequest, null, 15));
                ObservableState prefs = settingsViewModel.prefs;
                Object current;
                SettingsState settings;
                do {
                    Object value;
                    current = value = prefs.getValue();
                    settings = (SettingsState) value;
                } while (!prefs.compareAndSet(current,
                        SettingsState.copy$default(settings, false, null, null, null,
                                RecordPrefs.copy$default(settings.record, assetRequest, null, null, null, 14), null,
                                null, 479)));
                return unit;
            }
            // Same pattern; the subtitle font goes into the record group next to the other
            // subtitle styles.
            case 12: {
                SubtitleFont groupRequest = (SubtitleFont) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) other;
                settingsViewModel.launchUpdate(new UpdateAction(settingsViewModel, groupRequest, null, 12));
                ObservableState prefs = settingsViewModel.prefs;
                Object current;
                SettingsState settings;
                do {
                    Object value;
                    current = value = prefs.getValue();
                    settings = (SettingsState) value;
                } while (!prefs.compareAndSet(current,
                        SettingsState.copy$default(settings, false, null, null, null,
                                RecordPrefs.copy$default(settings.record, null, groupRequest, null, null, 13), null,
                                null, 479)));
                return unit;
            }
            // Same pattern; the subtitle background goes into the record group, which is reread on
            // each pass.
            case 13: {
                SubtitleBackground recordRequest = (SubtitleBackground) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) other;
                settingsViewModel.launchUpdate(new UpdateAction(settingsViewModel, recordRequest, null, 11));
                ObservableState prefs = settingsViewModel.prefs;
                Object current;
                SettingsState settings;
                RecordPrefs record;
                do {
                    Object value;
                    current = value = prefs.getValue();
                    settings = (SettingsState) value;
                    record = settings.record;
                } while (!prefs.compareAndSet(current,
                        SettingsState.copy$default(settings, false, null, null, null,
                                RecordPrefs.copy$default(record, null, null, recordRequest, null, 11), null, null,
                                479)));
                return unit;
            }
            // Same pattern; the subtitle text color goes into the record group.
            case 14: {
                SubtitleTextColor itemRequest = (SubtitleTextColor) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) other;
                settingsViewModel.launchUpdate(new UpdateAction(settingsViewModel, itemRequest, null, 14));
                ObservableState prefs = settingsViewModel.prefs;
                Object current;
                SettingsState settings;
                do {
                    Object value;
                    current = value = prefs.getValue();
                    settings = (SettingsState) value;
                } while (!prefs.compareAndSet(current,
                        SettingsState.copy$default(settings, false, null, null, null,
                                RecordPrefs.copy$default(settings.record, null, null, null, itemRequest, 7), null,
                                null, 479)));
                return unit;
            }
            // Stores a tab index. The update goes through TabUpdate rather than UpdateAction, and
            // the tab pair is rebuilt instead of copied.
            case 15: {
                int intValue = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) other;
                settingsViewModel.launchUpdate(new TabUpdate(intValue, null, settingsViewModel));
                ObservableState prefs = settingsViewModel.prefs;
                Object current;
                SettingsState settings;
                boolean listMode;
                do {
                    Object value;
                    current = value = prefs.getValue();
                    settings = (SettingsState) value;
                    // listMode is read inside the loop, so a retry keeps the latest list mode.
                    // Reading it once before the loop could overwrite a concurrent list-mode
                    // change with a stale value.
                    TabPrefs tabs = settings.tabs;
                    listMode = tabs.listMode;
                } while (!prefs.compareAndSet(current,
                        SettingsState.copy$default(settings, false, null, null, null, null, null,
                                new TabPrefs(intValue, listMode), 255)));
                return unit;
            }
            // Sets the first flag of the pair, keeping the second flag as read in the same
            // snapshot.
            case 16: {
                boolean booleanValue = (Boolean) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) other;
                settingsViewModel.launchUpdate(new FlagUpdate(settingsViewModel, booleanValue, null, 2));
                ObservableState prefs = settingsViewModel.prefs;
                Object current;
                SettingsState settings;
                boolean secondary;
                do {
                    Object value;
                    current = value = prefs.getValue();
                    settings = (SettingsState) value;
                    FlagPair flags = settings.flags;
                    secondary = flags.secondary;
                } while (!prefs.compareAndSet(current,
                        SettingsState.copy$default(settings, false, null, null, null, null,
                                new FlagPair(booleanValue, secondary), null, 383)));
                return unit;
            }
            // Writes a boolean into the appearance group, copying the rest of that group from the
            // snapshot.
            case 17: {
                boolean booleanValue = (Boolean) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) other;
                settingsViewModel.launchUpdate(new FlagUpdate(settingsViewModel, booleanValue, null, 4));
                ObservableState prefs = settingsViewModel.prefs;
                Object current;
                SettingsState settings;
                do {
                    Object value;
                    current = value = prefs.getValue();
                    settings = (SettingsState) value;
                } while (!prefs.compareAndSet(current,
                        SettingsState.copy$default(settings, false, null,
                                AppearancePrefs.copy$default(settings.appearance, null, booleanValue, null, null, 125),
                                null, null, null, null, 503)));
                return unit;
            }
            // The mirror of case 16: sets the second flag and keeps the first from the snapshot.
            case 18: {
                boolean booleanValue = (Boolean) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) other;
                settingsViewModel.launchUpdate(new FlagUpdate(settingsViewModel, booleanValue, null, 1));
                ObservableState prefs = settingsViewModel.prefs;
                Object current;
                SettingsState settings;
                boolean primary;
                do {
                    Object value;
                    current = value = prefs.getValue();
                    settings = (SettingsState) value;
                    FlagPair flags = settings.flags;
                    primary = flags.primary;
                } while (!prefs.compareAndSet(current,
                        SettingsState.copy$default(settings, false, null, null, null, null,
                                new FlagPair(primary, booleanValue), null, 383)));
                return unit;
            }
            // Sets the list mode while keeping the selected tab, read inside the loop for the same
            // reason as in case 15.
            case 19: {
                boolean booleanValue = (Boolean) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) other;
                settingsViewModel.launchUpdate(new FlagUpdate(settingsViewModel, booleanValue, null, 3));
                ObservableState prefs = settingsViewModel.prefs;
                Object current;
                SettingsState settings;
                int selectedTab;
                do {
                    Object value;
                    current = value = prefs.getValue();
                    settings = (SettingsState) value;
                    TabPrefs tabs = settings.tabs;
                    selectedTab = tabs.selectedTab;
                } while (!prefs.compareAndSet(current,
                        SettingsState.copy$default(settings, false, null, null, null, null, null,
                                new TabPrefs(selectedTab, booleanValue), 255)));
                return unit;
            }
            // Writes a boolean into the playback group; FlagUpdate code 0 is the only one not used
            // by another branch.
            case 20: {
                boolean booleanValue = (Boolean) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) other;
                settingsViewModel.launchUpdate(new FlagUpdate(settingsViewModel, booleanValue, null, 0));
                ObservableState prefs = settingsViewModel.prefs;
                Object current;
                SettingsState settings;
                do {
                    Object value;
                    current = value = prefs.getValue();
                    settings = (SettingsState) value;
                } while (!prefs.compareAndSet(current,
                        SettingsState.copy$default(settings, false, null, null,
                                PlaybackPrefs.copy$default(settings.playback, null, null, null, null, booleanValue,
                                        null, null, 111),
                                null, null, null, 495)));
                return unit;
            }
            // Same pattern; the accent color goes into the appearance group.
            case 21: {
                AccentColor accentColor = (AccentColor) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) other;
                settingsViewModel.launchUpdate(new UpdateAction(settingsViewModel, accentColor, null, 6));
                ObservableState prefs = settingsViewModel.prefs;
                Object current;
                SettingsState settings;
                do {
                    Object value;
                    current = value = prefs.getValue();
                    settings = (SettingsState) value;
                } while (!prefs.compareAndSet(current,
                        SettingsState.copy$default(settings, false, null,
                                AppearancePrefs.copy$default(settings.appearance, null, false, accentColor, null, 123),
                                null, null, null, null, 503)));
                return unit;
            }
            // Same pattern; the contrast level goes into the appearance group, which is reread on
            // each pass.
            case 22: {
                ContrastLevel contrastLevel = (ContrastLevel) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) other;
                settingsViewModel.launchUpdate(new UpdateAction(settingsViewModel, contrastLevel, null, 9));
                ObservableState prefs = settingsViewModel.prefs;
                Object current;
                SettingsState settings;
                AppearancePrefs appearance;
                do {
                    Object value;
                    current = value = prefs.getValue();
                    settings = (SettingsState) value;
                    appearance = settings.appearance;
                } while (!prefs.compareAndSet(current,
                        SettingsState.copy$default(settings, false, null,
                                AppearancePrefs.copy$default(appearance, null, false, null, contrastLevel, 119), null,
                                null, null, null, 503)));
                return unit;
            }
            // Takes a time mark and, when a target is currently provided, starts a session job on
            // the toggle's coroutine scope.
            case 23: {
                long position = ((TimeMark) obj).value;
                SessionToggle sessionToggle = (SessionToggle) other;
                // The current value of the TARGET local is looked up on each call; when none is
                // set, nothing is launched.
                LocalTarget target = (LocalTarget) Helpers.currentValueOf(sessionToggle, Locals.TARGET);
                if (target != null) {
                    ToggleRequest request = new ToggleRequest(sessionToggle, position);
                    CoroutineLauncher.launch(sessionToggle.getCoroutineScope(), null, null,
                            new SessionJob(sessionToggle, position, target, request, null), 3);
                }
                return unit;
            }
            // Registers the argument as a listener on the bound host.
            case 24: {
                Callback callback = (Callback) obj;
                ((ListenerHost) other).listeners.add(callback);
                return unit;
            }
            // Turns an Android key event into either inserted text or an editing action, and
            // returns whether it was delivered.
            default: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                KeyController keyController = (KeyController) other;
                KeyRouter keyRouter = keyController.router;
                boolean enabled = keyController.enabled;
                TextInsertion insertion;
                // Text is produced only for key-down events (action 0, KeyEvent.ACTION_DOWN) whose
                // Unicode value is not a control character. Key-up events and control keys go to
                // the action tables instead.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyController.deadKey;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A flagged character is a dead key: remember it and combine it with the next one.
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.pendingDeadChar;
                        // A pending accent is consumed by the next printable key whether or not
                        // the two combine.
                        if (pendingDeadChar != null) {
                            deadKeyState.pendingDeadChar = null;
                            // getDeadChar returns 0 when the pair has no combined form. In that
                            // case only the typed character is inserted and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a supplementary code point as two chars, so the
                        // string may be longer than one char.
                        String str = new StringBuilder().appendCodePoint(intValue).toString();
                        insertion = new TextInsertion(1, str);
                    } else {
                        insertion = null;
                    }
                } else {
                    insertion = null;
                }
                boolean deliver;
                // A printable key never reaches the shortcut tables. When disabled it simply
                // returns false, so typed text cannot trigger editing actions.
                if (insertion != null) {
                    if (enabled) {
                        keyController.send(Helpers.listOf(insertion));
                        // After text is sent, the router's pending value is cleared.
                        keyRouter.pending = null;
                        deliver = true;
                    } else {
                        deliver = false;
                    }
                } else if (KeyEvents.typeOf(keyEvent) == 2) {
                    // Up to four tables are tried in order, and the first non-null action wins.
                    // Order matters: modifier code 1 with backspace maps to DELETE_FROM_LINE_START
                    // here, before the backspace table could pick DELETE_PREV_CHAR.
                    int modifiers = KeyModifiers.of(keyEvent);
                    KeyAction action;
                    if (modifiers == 9) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
                            action = KeyAction.SELECT_LINE_LEFT;
                        } else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
                            action = KeyAction.SELECT_LINE_RIGHT;
                        } else if (Keys.matches(key, Keys.DIRECTION_UP)) {
                            action = KeyAction.SELECT_HOME;
                        } else if (Keys.matches(key, Keys.DIRECTION_DOWN)) {
                            action = KeyAction.SELECT_END;
                        } else {
                            action = null;
                        }
                    } else if (modifiers == 1) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
                            action = KeyAction.LINE_LEFT;
                        } else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
                            action = KeyAction.LINE_RIGHT;
                        } else if (Keys.matches(key, Keys.DIRECTION_UP)) {
                            action = KeyAction.HOME;
                        } else if (Keys.matches(key, Keys.DIRECTION_DOWN)) {
                            action = KeyAction.END;
                        } else if (Keys.matches(key, Keys.BACKSPACE)) {
                            action = KeyAction.DELETE_FROM_LINE_START;
                        } else {
                            action = null;
                        }
                    } else {
                        action = null;
                    }
                    // Second table: backspace and enter, each accepted only with certain modifier
                    // codes.
                    if (action == null) {
                        KeyMapping defaultMapping = KeyMappings.DEFAULT;
                        int deleteModifiers = KeyModifiers.of(keyEvent);
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        boolean isBackspace = Keys.matches(key, Keys.BACKSPACE);
                        KeyAction newLine = KeyAction.NEW_LINE;
                        KeyAction deletePrevChar = KeyAction.DELETE_PREV_CHAR;
                        // Backspace with modifier codes 0, 8 or 12 deletes the previous character,
                        // and with 2 or 10 the previous word. Any other code leaves the action
                        // null for the later tables.
                        if (isBackspace) {
                            if (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 12) {
                                action = deletePrevChar;
                            } else if (deleteModifiers == 2 || deleteModifiers == 10) {
                                action = KeyAction.DELETE_PREV_WORD;
                            } else {
                                action = null;
                            }
                        } else if ((Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.SECONDARY_ENTER))
                                && (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 2
                                        || deleteModifiers == 10)) {
                            // Enter or its secondary key gives a new line only with modifier codes
                            // 0, 8, 2 or 10; other codes fall through.
                            action = newLine;
                        } else {
                            action = null;
                        }
                        // Third table: word, paragraph and line motions keyed on the modifier
                        // code.
                        if (action == null) {
                            int wordModifiers = KeyModifiers.of(keyEvent);
                            KeyAction selectLineStart = KeyAction.SELECT_LINE_START;
                            KeyAction selectLineEnd = KeyAction.SELECT_LINE_END;
                            // Code 10 selects by word or paragraph, and each direction accepts
                            // either its primary or secondary key.
                            if (wordModifiers == 10) {
                                long wordKey = KeyCodes.toKey(keyEvent.getKeyCode());
                                if (Keys.matches(wordKey, Keys.DIRECTION_LEFT)
                                        || Keys.matches(wordKey, Keys.SECONDARY_LEFT)) {
                                    action = KeyAction.SELECT_LEFT_WORD;
                                } else if (Keys.matches(wordKey, Keys.DIRECTION_RIGHT)
                                        || Keys.matches(wordKey, Keys.SECONDARY_RIGHT)) {
                                    action = KeyAction.SELECT_RIGHT_WORD;
                                } else if (Keys.matches(wordKey, Keys.DIRECTION_UP)
                                        || Keys.matches(wordKey, Keys.SECONDARY_UP)) {
                                    action = KeyAction.SELECT_PREV_PARAGRAPH;
                                } else if (Keys.matches(wordKey, Keys.DIRECTION_DOWN)
                                        || Keys.matches(wordKey, Keys.SECONDARY_DOWN)) {
                                    action = KeyAction.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    action = null;
                                }
                            } else if (wordModifiers == 2) {
                                long wordKey = KeyCodes.toKey(keyEvent.getKeyCode());
                                if (Keys.matches(wordKey, Keys.DIRECTION_LEFT)
                                        || Keys.matches(wordKey, Keys.SECONDARY_LEFT)) {
                                    action = KeyAction.LEFT_WORD;
                                } else if (Keys.matches(wordKey, Keys.DIRECTION_RIGHT)
                                        || Keys.matches(wordKey, Keys.SECONDARY_RIGHT)) {
                                    action = KeyAction.RIGHT_WORD;
                                } else if (Keys.matches(wordKey, Keys.DIRECTION_UP)
                                        || Keys.matches(wordKey, Keys.SECONDARY_UP)) {
                                    action = KeyAction.PREV_PARAGRAPH;
                                } else if (Keys.matches(wordKey, Keys.DIRECTION_DOWN)
                                        || Keys.matches(wordKey, Keys.SECONDARY_DOWN)) {
                                    action = KeyAction.NEXT_PARAGRAPH;
                                } else if (Keys.matches(wordKey, Keys.BACKSPACE_SHORTCUT)) {
                                    action = deletePrevChar;
                                } else if (Keys.matches(wordKey, Keys.DELETE)) {
                                    action = KeyAction.DELETE_NEXT_WORD;
                                } else if (Keys.matches(wordKey, Keys.DESELECT_SHORTCUT)) {
                                    action = KeyAction.DESELECT;
                                } else {
                                    action = null;
                                }
                            } else if (wordModifiers == 8) {
                                long wordKey = KeyCodes.toKey(keyEvent.getKeyCode());
                                if (Keys.matches(wordKey, Keys.HOME) || Keys.matches(wordKey, Keys.SECONDARY_HOME)) {
                                    action = selectLineStart;
                                } else if (Keys.matches(wordKey, Keys.END)
                                        || Keys.matches(wordKey, Keys.SECONDARY_END)) {
                                    action = selectLineEnd;
                                } else {
                                    action = null;
                                }
                            } else if (wordModifiers == 1
                                    && Keys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.DELETE)) {
                                action = KeyAction.DELETE_TO_LINE_END;
                            } else {
                                action = null;
                            }
                            // Last table. fallbackAction starts null, and any branch that matches
                            // nothing leaves it null, so the event is not handled.
                            if (action == null) {
                                Object delegateMapping = defaultMapping.delegate;
                                int commonModifiers = KeyModifiers.of(keyEvent);
                                KeyAction redo = KeyAction.REDO;
                                // Code 10 is checked only for the undo shortcut, which then means
                                // redo.
                                if (commonModifiers != 10) {
                                    KeyAction copy = KeyAction.COPY;
                                    KeyAction cut = KeyAction.CUT;
                                    KeyAction paste = KeyAction.PASTE;
                                    if (commonModifiers == 2) {
                                        long shortcutKey = KeyCodes.toKey(keyEvent.getKeyCode());
                                        if (Keys.matches(shortcutKey, Keys.COPY_SHORTCUT)
                                                || Keys.matches(shortcutKey, Keys.INSERT)
                                                || Keys.matches(shortcutKey, Keys.SECONDARY_INSERT)) {
                                            fallbackAction = copy;
                                        } else if (!Keys.matches(shortcutKey, Keys.PASTE_SHORTCUT)) {
                                            if (Keys.matches(shortcutKey, Keys.CUT_SHORTCUT)) {
                                                fallbackAction = cut;
                                            } else if (Keys.matches(shortcutKey, Keys.SELECT_ALL_SHORTCUT)) {
                                                fallbackAction = KeyAction.SELECT_ALL;
                                            } else if (Keys.matches(shortcutKey, Keys.REDO_SHORTCUT)) {
                                                fallbackAction = redo;
                                            } else if (Keys.matches(shortcutKey, Keys.UNDO_SHORTCUT)) {
                                                fallbackAction = KeyAction.UNDO;
                                            }
                                        } else {
                                            fallbackAction = paste;
                                        }
                                    } else if (commonModifiers == 8) {
                                        long shortcutKey = KeyCodes.toKey(keyEvent.getKeyCode());
                                        if (Keys.matches(shortcutKey, Keys.DIRECTION_LEFT)
                                                || Keys.matches(shortcutKey, Keys.SECONDARY_LEFT)) {
                                            fallbackAction = KeyAction.SELECT_LEFT_CHAR;
                                        } else if (Keys.matches(shortcutKey, Keys.DIRECTION_RIGHT)
                                                || Keys.matches(shortcutKey, Keys.SECONDARY_RIGHT)) {
                                            fallbackAction = KeyAction.SELECT_RIGHT_CHAR;
                                        } else if (Keys.matches(shortcutKey, Keys.DIRECTION_UP)
                                                || Keys.matches(shortcutKey, Keys.SECONDARY_UP)) {
                                            fallbackAction = KeyAction.SELECT_UP;
                                        } else if (Keys.matches(shortcutKey, Keys.DIRECTION_DOWN)
                                                || Keys.matches(shortcutKey, Keys.SECONDARY_DOWN)) {
                                            fallbackAction = KeyAction.SELECT_DOWN;
                                        } else if (Keys.matches(shortcutKey, Keys.PAGE_UP)
                                                || Keys.matches(shortcutKey, Keys.SECONDARY_PAGE_UP)) {
                                            fallbackAction = KeyAction.SELECT_PAGE_UP;
                                        } else if (Keys.matches(shortcutKey, Keys.PAGE_DOWN)
                                                || Keys.matches(shortcutKey, Keys.SECONDARY_PAGE_DOWN)) {
                                            fallbackAction = KeyAction.SELECT_PAGE_DOWN;
                                        } else if (Keys.matches(shortcutKey, Keys.HOME)
                                                || Keys.matches(shortcutKey, Keys.SECONDARY_HOME)) {
                                            fallbackAction = selectLineStart;
                                        } else if (Keys.matches(shortcutKey, Keys.END)
                                                || Keys.matches(shortcutKey, Keys.SECONDARY_END)) {
                                            fallbackAction = selectLineEnd;
                                        } else if (Keys.matches(shortcutKey, Keys.INSERT)
                                                || Keys.matches(shortcutKey, Keys.SECONDARY_INSERT)) {
                                            fallbackAction = paste;
                                        }
                                    } else if (commonModifiers == 0) {
                                        long shortcutKey = KeyCodes.toKey(keyEvent.getKeyCode());
                                        if (Keys.matches(shortcutKey, Keys.DIRECTION_LEFT)
                                                || Keys.matches(shortcutKey, Keys.SECONDARY_LEFT)) {
                                            fallbackAction = KeyAction.LEFT_CHAR;
                                        } else if (Keys.matches(shortcutKey, Keys.DIRECTION_RIGHT)
                                                || Keys.matches(shortcutKey, Keys.SECONDARY_RIGHT)) {
                                            fallbackAction = KeyAction.RIGHT_CHAR;
                                        } else if (Keys.matches(shortcutKey, Keys.DIRECTION_UP)
                                                || Keys.matches(shortcutKey, Keys.SECONDARY_UP)) {
                                            fallbackAction = KeyAction.UP;
                                        } else if (Keys.matches(shortcutKey, Keys.DIRECTION_DOWN)
                                                || Keys.matches(shortcutKey, Keys.SECONDARY_DOWN)) {
                                            fallbackAction = KeyAction.DOWN;
                                        } else if (Keys.matches(shortcutKey, Keys.DIRECTION_CENTER)) {
                                            fallbackAction = KeyAction.CENTER;
                                        } else if (Keys.matches(shortcutKey, Keys.PAGE_UP)
                                                || Keys.matches(shortcutKey, Keys.SECONDARY_PAGE_UP)) {
                                            fallbackAction = KeyAction.PAGE_UP;
                                        } else if (Keys.matches(shortcutKey, Keys.PAGE_DOWN)
                                                || Keys.matches(shortcutKey, Keys.SECONDARY_PAGE_DOWN)) {
                                            fallbackAction = KeyAction.PAGE_DOWN;
                                        } else if (Keys.matches(shortcutKey, Keys.HOME)
                                                || Keys.matches(shortcutKey, Keys.SECONDARY_HOME)) {
                                            fallbackAction = KeyAction.LINE_START;
                                        } else if (Keys.matches(shortcutKey, Keys.END)
                                                || Keys.matches(shortcutKey, Keys.SECONDARY_END)) {
                                            fallbackAction = KeyAction.LINE_END;
                                        } else if (Keys.matches(shortcutKey, Keys.ENTER)
                                                || Keys.matches(shortcutKey, Keys.SECONDARY_ENTER)) {
                                            fallbackAction = newLine;
                                        } else if (Keys.matches(shortcutKey, Keys.BACKSPACE)) {
                                            fallbackAction = deletePrevChar;
                                        } else if (Keys.matches(shortcutKey, Keys.DELETE)) {
                                            fallbackAction = KeyAction.DELETE_NEXT_CHAR;
                                        } else if (!Keys.matches(shortcutKey, Keys.PASTE_KEY)) {
                                            if (Keys.matches(shortcutKey, Keys.CUT_KEY)) {
                                                fallbackAction = cut;
                                            } else if (Keys.matches(shortcutKey, Keys.COPY_KEY)) {
                                                fallbackAction = copy;
                                            } else if (Keys.matches(shortcutKey, Keys.TAB)) {
                                                fallbackAction = KeyAction.TAB;
                                            }
                                        } else {
                                            fallbackAction = paste;
                                        }
                                    }
                                } else if (Keys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.UNDO_SHORTCUT)) {
                                    fallbackAction = redo;
                                }
                                action = fallbackAction;
                            }
                        }
                    }
                    // Actions flagged consumesOnly run only while enabled; all other actions run
                    // even when disabled.
                    if (action != null && (!action.consumesOnly || enabled)) {
                        // The handled box starts true and is shared with the runner, so whatever
                        // value it holds after the run becomes the return value.
                        BooleanBox handled = new BooleanBox();
                        handled.value = true;
                        ActionRunner actionRunner = new ActionRunner(action, keyController, handled, 19);
                        EditState editState;
                        // The result is seeded with the current edit state, selection, a copy of
                        // source and the router before the runner works on it.
                        EditResult editResult = new EditResult(editState = keyController.editState,
                                keyController.selection, keyController.source.copy(), keyRouter);
                        actionRunner.run(editResult);
                        // A new state is emitted only when the first value or the selection
                        // differs from the old state; an action that changes neither emits
                        // nothing.
                        boolean sameFirst = TimeTicks.isSame(editResult.first, editState.first);
                        TextValue selection = editResult.selection;
                        if (!sameFirst || !Equality.areEqual(selection, editState.second)) {
                            keyController.output.emit(EditState.copy$default(editState, selection, editResult.first, 4));
                        }
                        // The handle is marked consumed whenever an action ran, whether or not the
                        // state changed.
                        Handle handle = keyController.handle;
                        if (handle != null) {
                            handle.consumed = true;
                        }
                        deliver = handled.value;
                    } else {
                        deliver = false;
                    }
                } else {
                    deliver = false;
                }
                // Autoboxed to Boolean; this is the only branch whose result is not Unit.
                return deliver;
            }
        }
    }
}
