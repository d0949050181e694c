/*
 * An abstract FrameLayout that exposes its player, controls manager, buttons and settings adapters
 * as public fields for other code to set and read. It declares abstract refresh methods, one for
 * each part of the controls, plus showSettingsWindow to pop up a settings list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

/** Player control view: its buttons, settings lists and player, and the updates a player event triggers. */
public abstract class ControlsView extends FrameLayout {
    public PlayerController player;
    public ControlsManager controlsManager;
    public View previousButton;
    public View nextButton;
    public View playPauseButton;
    public View fastForwardButton;
    public View rewindButton;
    public View repeatToggleButton;
    public View shuffleButton;
    public View settingsButton;
    public View speedButton;
    public View audioButton;
    public ImageView subtitleButton;
    /**
     * showSettingsWindow accepts any adapter, including these four, together with the view that
     * anchors the popup.
     */
    public RecyclerView.Adapter settingsAdapter;
    public RecyclerView.Adapter speedAdapter;
    public RecyclerView.Adapter audioAdapter;
    public RecyclerView.Adapter subtitleAdapter;
    public boolean showPlayButtonIfSuppressed;
    public int repeatToggleModes;
    public boolean needToHideBars;

    /**
     * Only passes the context to FrameLayout; every field stays null, false or 0 until something
     * assigns it.
     */
    public ControlsView(Context context) {
        super(context);
    }

    /**
     * The update methods take no arguments, so an implementation reads whatever state it needs
     * from fields such as player.
     */
    public abstract void updatePlayPauseButton();

    public abstract void updateProgress();

    public abstract void updateRepeatModeButton();

    public abstract void updateShuffleButton();

    public abstract void updateNavigation();

    public abstract void updateTimeline();

    public abstract void updatePlaybackSpeedList();

    public abstract void updateTrackLists();

    /** Shows the adapter's list in a popup anchored at the view. */
    public abstract void showSettingsWindow(RecyclerView.Adapter adapter, View anchor);
}
