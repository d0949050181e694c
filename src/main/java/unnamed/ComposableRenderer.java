/*
 * Renders one of several composable bodies from a single callable object: the constructors fix
 * `kind` and fill four untyped slots (value, provider, source, state), and `invoke` switches on
 * `kind` and casts those slots to the types that body needs. Kinds 0 to 8 compose UI and return
 * Unit, while any other kind builds a cursor-drawing modifier and returns it. Kind 3 hands off to
 * `renderDispatch`, which picks a screen from the route held in `value`. Most bodies share one
 * pattern: ask the composer whether to run using the flag bits, then keep handler objects in
 * remembered slots that are rebuilt only when the objects they capture change. Otherwise they call
 * `skipCurrentGroup`.
 */
package unnamed;

import android.view.View;

import com.rpeters.cinefintv.R;

import java.util.Arrays;
import java.util.List;

/**
 * A single TripleLambda whose behaviour depends only on `kind`; the same four slots mean different
 * things in each body, so a constructor and the matching switch case must agree on which object
 * goes in which slot.
 */
public final class ComposableRenderer implements TripleLambda {
  // Selects which composable body invoke() renders.
  public final int kind;

  /**
   * First slot. It holds the route for kind 3, the colour set for kinds 2 and 8, the prefetch
   * state for kind 0, the player settings for kinds 4 and 5, and the cursor style for the default
   * body.
   */
  public final Object value;

  /**
   * Second slot. It holds a state holder for kinds 0, 2, 3 and 6, the selection callback for kinds
   * 4 and 5, the first focus target for kind 7, the icon slot for kind 8 and the offset mapper for
   * the default body.
   */
  public final Object provider;

  /**
   * Third slot. It holds the view model for kind 3, the card title for kind 2, the layout modifier
   * for kind 0 and the focus callback for kind 7, among others; each case casts it to its own
   * type.
   */
  public final Object source;

  /**
   * Fourth slot. It holds the screen state for kind 3, the card icon for kind 2, the measurer for
   * kind 0 and the text value for the default body; the cast in each case must match what the
   * constructor stored.
   */
  public final Object state;

  /**
   * Builds the kind 2 card. The colours go in `value`, the focused flag in `provider`, the title
   * in `source` and the icon in `state`. Title and icon may be null, and the card body then leaves
   * that element out.
   */
  public ComposableRenderer(RenderTarget value, WritableState provider, String source, LabelHolder state) {
    this.kind = 2;
    this.value = value;
    this.provider = provider;
    this.source = source;
    this.state = state;
  }

  /**
   * Picks a screen from the runtime class of the route in `value` and composes it. Each branch
   * opens a group with its own constant key and closes it before falling through to the shared
   * Unit return. An unknown route type ends in `Unreachable.raise()`. The missing store owner in
   * the profile branch ends in `Check.throwIllegalState`. Each of these two paths returns null
   * only if the called helper returns.
   */
  private final Object renderDispatch(Object arg, Object composerArg, Object flagsArg) {
    ComposeElement route = (ComposeElement) this.value;
    AuthViewModel viewModel = (AuthViewModel) this.source;
    ScreenState screen = (ScreenState) this.state;
    // The holder is typed as readable because this method only calls `getValue()` on it.
    ReadableState authState = (WritableState) this.provider;
    ComposeElement element = (ComposeElement) arg;
    UiComposer composer = (UiComposer) composerArg;
    int flags = (Integer) flagsArg;
    // Throws NullPointerException when the argument is null, so a call with no element fails here
    // before any group is opened.
    element.getClass();
    // The composer gets bit 0 and a test on bits 0 and 4. For flags 16, (16 & 0x11) is 16, so the
    // test is false. For flags 17 or 0 it is true. When the composer declines, the else branch
    // skips the whole group.
    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
      boolean isLogin = route instanceof LoginRoute;
      // Sentinel that `rememberedValue` returns when no value has been stored yet; each remember
      // block compares against it to decide whether to build its handler.
      EmptySlot empty = ComposerConstants.EMPTY;
      if (isLogin) {
        // The login branch reads the auth state and builds three handlers, then passes them to the
        // connect screen.
        composer.startGroup(1071633041);
        // Every field read calls `getValue()` again instead of holding one snapshot, so the fields
        // come from the holder's value at the moment of each read.
        String text = ((AuthUiState) authState.getValue()).text;
        boolean loading = ((AuthUiState) authState.getValue()).loading;
        String error = ((AuthUiState) authState.getValue()).error;
        // `rememberedValue` takes no key, so each remember block is matched to its stored slot by
        // its position in the call sequence. The blocks in a branch must therefore keep their
        // order for cached handlers to line up across recompositions.
        boolean changedFirst = composer.changed(viewModel);
        Object cachedFirst = composer.rememberedValue();
        if (changedFirst || cachedFirst == empty) {
          // The handler is rebuilt only when the view model changed or nothing is stored yet.
          // Otherwise the same instance is reused, and the screen receives an identical callback
          // each pass.
          cachedFirst = new BindCallback(viewModel, 1);
          composer.updateRememberedValue(cachedFirst);
        }
        Callback onTextChange = (Callback) cachedFirst;
        boolean changedSecond = composer.changed(viewModel);
        Object cachedSecond = composer.rememberedValue();
        if (changedSecond || cachedSecond == empty) {
          cachedSecond = new BindAction(viewModel, 0);
          composer.updateRememberedValue(cachedSecond);
        }
        Action onSubmit = (Action) cachedSecond;
        boolean changedThird = composer.changed(screen);
        Object cachedThird = composer.rememberedValue();
        if (changedThird || cachedThird == empty) {
          // Captures the screen state rather than the view model, so this handler is keyed on
          // `screen` and survives view-model changes.
          cachedThird = new ScreenAction(screen, 5);
          composer.updateRememberedValue(cachedThird);
        }
        // The connect screen receives the three state fields plus the three remembered handlers,
        // with 0 as its flag argument.
        LoginForms.connectScreen(text, loading, error, onTextChange, onSubmit, (Action) cachedThird, composer, 0);
        composer.endGroup(false);
      } else if (route instanceof ProfileRoute) {
        // The profile branch first obtains a view model scoped to the current store owner, inside
        // two nested key groups.
        composer.startGroup(1072200589);
        composer.startKeyGroup(1890788296);
        // Reads the store owner provided to this point in the composition; none is provided when
        // no enclosing host supplied one.
        StoreOwner owner = OwnerLocals.current(composer);
        if (owner == null) {
          Check.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return null;
        }
        // Gets the factory for this owner through the composer; it is used on the next lines to
        // obtain the screen's model.
        ViewModelFactory factory = ModelFactories.forOwner(owner, composer);
        composer.startKeyGroup(1729797275);
        // Owners that supply default extras pass them on; any other owner gets
        // `EmptyExtras.INSTANCE`.
        ExtrasBundle extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).defaultExtras() : EmptyExtras.INSTANCE;
        // Obtains the `HomeViewModel2` instance for this owner, factory and extras; the model's
        // lifetime follows the owner, not this composable.
        ScreenModel model = ScreenModels.obtain(HomeViewModel2.class, owner, factory, extras, composer);
        // Closes the key group opened for the extras lookup, then the outer key group, in the
        // reverse order of opening.
        composer.endGroup(false);
        composer.endGroup(false);
        // Collects the model's state stream as composition state and reads its current value, so a
        // new emission recomposes this branch with the new profile.
        ProfileState profile = (ProfileState) StateUtils.collectAsState(((HomeViewModel2) model).state, composer).getValue();
        boolean changedFirst = composer.changed(viewModel);
        Object cachedFirst = composer.rememberedValue();
        if (changedFirst || cachedFirst == empty) {
          cachedFirst = new BindCallback(viewModel, 0);
          composer.updateRememberedValue(cachedFirst);
        }
        Callback onSelect = (Callback) cachedFirst;
        boolean changedSecond = composer.changed(screen);
        Object cachedSecond = composer.rememberedValue();
        if (changedSecond || cachedSecond == empty) {
          cachedSecond = new ScreenAction(screen, 14);
          composer.updateRememberedValue(cachedSecond);
        }
        // The profile screen gets the profile snapshot, the remembered select callback and the
        // screen action, with flag value 8.
        LayoutUtils.profileScreen(profile, onSelect, (Action) cachedSecond, composer, 8);
        composer.endGroup(false);
      } else if (route instanceof TextRoute) {
        // The sign-in branch reads nine fields from the auth state and builds five handlers.
        composer.startGroup(1072790054);
        String pendingText = ((AuthUiState) authState.getValue()).pendingText;
        // A pending text wins over the stored text. If `pendingText` is "abc" it is shown. If it
        // is null, `text` is shown instead, even when that is empty.
        String shownText = pendingText == null ? ((AuthUiState) authState.getValue()).text : pendingText;
        boolean submitting = ((AuthUiState) authState.getValue()).submitting;
        String submitError = ((AuthUiState) authState.getValue()).submitError;
        boolean optionEnabled = ((AuthUiState) authState.getValue()).optionEnabled;
        boolean extraOptionEnabled = ((AuthUiState) authState.getValue()).extraOptionEnabled;
        String detailText = ((AuthUiState) authState.getValue()).detailText;
        String hintText = ((AuthUiState) authState.getValue()).hintText;
        String statusText = ((AuthUiState) authState.getValue()).statusText;
        boolean changedFirst = composer.changed(viewModel);
        Object cachedFirst = composer.rememberedValue();
        if (changedFirst || cachedFirst == empty) {
          // A two-argument handler bound to the view model; the screen calls it for field edits.
          cachedFirst = new SwitchLambda(14, viewModel);
          composer.updateRememberedValue(cachedFirst);
        }
        BiCallback onFieldChange = (BiCallback) cachedFirst;
        boolean changedSecond = composer.changed(viewModel);
        Object cachedSecond = composer.rememberedValue();
        if (changedSecond || cachedSecond == empty) {
          cachedSecond = new BindAction(viewModel, 1);
          composer.updateRememberedValue(cachedSecond);
        }
        Action firstAction = (Action) cachedSecond;
        boolean changedThird = composer.changed(viewModel);
        Object cachedThird = composer.rememberedValue();
        if (changedThird || cachedThird == empty) {
          cachedThird = new BindAction(viewModel, 2);
          composer.updateRememberedValue(cachedThird);
        }
        Action secondAction = (Action) cachedThird;
        boolean changedFourth = composer.changed(viewModel);
        Object cachedFourth = composer.rememberedValue();
        if (changedFourth || cachedFourth == empty) {
          cachedFourth = new BindAction(viewModel, 3);
          composer.updateRememberedValue(cachedFourth);
        }
        Action thirdAction = (Action) cachedFourth;
        // Bitwise `|` runs both `changed` calls on every pass. With `||` the second call would be
        // skipped whenever the first returned true, and the composer would not see the screen
        // argument on that pass.
        boolean changedPair = composer.changed(viewModel) | composer.changed(screen);
        Object cachedPair = composer.rememberedValue();
        if (changedPair || cachedPair == empty) {
          // This handler captures both the view model and the screen, so it is rebuilt when either
          // one changes.
          cachedPair = new BindPair(26, viewModel, screen);
          composer.updateRememberedValue(cachedPair);
        }
        // All state fields and all five handlers go to the sign-in screen in a fixed positional
        // order. Reordering these arguments changes which handler each control calls.
        LoginForms.signInScreen(shownText, submitting, submitError, optionEnabled, extraOptionEnabled, detailText, hintText, statusText, onFieldChange, firstAction, secondAction, thirdAction, (Action) cachedPair, composer, 0);
        composer.endGroup(false);
      } else if (route instanceof HomeRoute) {
        // The home branch needs only screen-bound callbacks, four of them, each built from the
        // same screen with a different selector number.
        composer.startGroup(1074230345);
        boolean changedFirst = composer.changed(screen);
        Object cachedFirst = composer.rememberedValue();
        if (changedFirst || cachedFirst == empty) {
          cachedFirst = new ScreenCallback(screen, 19);
          composer.updateRememberedValue(cachedFirst);
        }
        Callback firstCallback = (Callback) cachedFirst;
        boolean changedSecond = composer.changed(screen);
        Object cachedSecond = composer.rememberedValue();
        if (changedSecond || cachedSecond == empty) {
          cachedSecond = new ScreenCallback(screen, 0);
          composer.updateRememberedValue(cachedSecond);
        }
        Callback secondCallback = (Callback) cachedSecond;
        boolean changedThird = composer.changed(screen);
        Object cachedThird = composer.rememberedValue();
        if (changedThird || cachedThird == empty) {
          cachedThird = new ScreenCallback(screen, 1);
          composer.updateRememberedValue(cachedThird);
        }
        Callback thirdCallback = (Callback) cachedThird;
        boolean changedFourth = composer.changed(screen);
        Object cachedFourth = composer.rememberedValue();
        if (changedFourth || cachedFourth == empty) {
          cachedFourth = new ScreenCallback(screen, 2);
          composer.updateRememberedValue(cachedFourth);
        }
        // The home screen receives the four callbacks, with null in the slot after them.
        Decorations.homeScreen(firstCallback, secondCallback, thirdCallback, (Callback) cachedFourth, null, composer, 0);
        composer.endGroup(false);
      } else if (route instanceof SettingsRoute) {
        // The settings branch passes one screen-bound callback and a null second argument.
        composer.startGroup(1075164561);
        boolean changedFirst = composer.changed(screen);
        Object cachedFirst = composer.rememberedValue();
        if (changedFirst || cachedFirst == empty) {
          cachedFirst = new ScreenCallback(screen, 3);
          composer.updateRememberedValue(cachedFirst);
        }
        Sections.settingsScreen((Callback) cachedFirst, null, composer, 0);
        composer.endGroup(false);
      } else if (route instanceof BrowseRoute) {
        // The browse branch follows the same single-callback shape as settings, with its own
        // selector number.
        composer.startGroup(1075689484);
        boolean changedFirst = composer.changed(screen);
        Object cachedFirst = composer.rememberedValue();
        if (changedFirst || cachedFirst == empty) {
          cachedFirst = new ScreenCallback(screen, 4);
          composer.updateRememberedValue(cachedFirst);
        }
        BrowseScreen.render((Callback) cachedFirst, null, composer, 0);
        composer.endGroup(false);
      } else if (route instanceof GalleryRoute) {
        // The gallery branch follows the single-callback shape; its renderer is reached through
        // `ScreenModels`.
        composer.startGroup(1075943498);
        boolean changedFirst = composer.changed(screen);
        Object cachedFirst = composer.rememberedValue();
        if (changedFirst || cachedFirst == empty) {
          cachedFirst = new ScreenCallback(screen, 5);
          composer.updateRememberedValue(cachedFirst);
        }
        ScreenModels.galleryScreen((Callback) cachedFirst, null, composer, 0);
        composer.endGroup(false);
      } else if (route instanceof CatalogRoute) {
        // The catalog branch builds two screen callbacks and passes both to the catalog renderer.
        composer.startGroup(1076207773);
        boolean changedFirst = composer.changed(screen);
        Object cachedFirst = composer.rememberedValue();
        if (changedFirst || cachedFirst == empty) {
          cachedFirst = new ScreenCallback(screen, 6);
          composer.updateRememberedValue(cachedFirst);
        }
        Callback firstCallback = (Callback) cachedFirst;
        boolean changedSecond = composer.changed(screen);
        Object cachedSecond = composer.rememberedValue();
        if (changedSecond || cachedSecond == empty) {
          cachedSecond = new ScreenCallback(screen, 7);
          composer.updateRememberedValue(cachedSecond);
        }
        CatalogScreens.catalog(firstCallback, (Callback) cachedSecond, null, composer, 0);
        composer.endGroup(false);
      } else if (route instanceof ShelfRoute) {
        // The shelf branch passes one screen callback and a null second argument.
        composer.startGroup(1076597908);
        boolean changedFirst = composer.changed(screen);
        Object cachedFirst = composer.rememberedValue();
        if (changedFirst || cachedFirst == empty) {
          cachedFirst = new ScreenCallback(screen, 8);
          composer.updateRememberedValue(cachedFirst);
        }
        ShelfScreen.render((Callback) cachedFirst, null, composer, 0);
        composer.endGroup(false);
      } else if (route instanceof SearchRoute) {
        // The search branch passes a no-argument screen action rather than a callback.
        composer.startGroup(1076867267);
        boolean changedFirst = composer.changed(screen);
        Object cachedFirst = composer.rememberedValue();
        if (changedFirst || cachedFirst == empty) {
          cachedFirst = new ScreenAction(screen, 0);
          composer.updateRememberedValue(cachedFirst);
        }
        SearchScreen.render((Action) cachedFirst, null, composer, 0);
        composer.endGroup(false);
      } else if (route instanceof OptionsRoute) {
        // The options branch builds three screen actions, in order, for the options renderer.
        composer.startGroup(1077085228);
        boolean changedFirst = composer.changed(screen);
        Object cachedFirst = composer.rememberedValue();
        if (changedFirst || cachedFirst == empty) {
          cachedFirst = new ScreenAction(screen, 1);
          composer.updateRememberedValue(cachedFirst);
        }
        Action firstAction = (Action) cachedFirst;
        boolean changedSecond = composer.changed(screen);
        Object cachedSecond = composer.rememberedValue();
        if (changedSecond || cachedSecond == empty) {
          cachedSecond = new ScreenAction(screen, 2);
          composer.updateRememberedValue(cachedSecond);
        }
        Action secondAction = (Action) cachedSecond;
        boolean changedThird = composer.changed(screen);
        Object cachedThird = composer.rememberedValue();
        if (changedThird || cachedThird == empty) {
          cachedThird = new ScreenAction(screen, 3);
          composer.updateRememberedValue(cachedThird);
        }
        CatalogScreens.options(firstAction, secondAction, (Action) cachedThird, null, composer, 0);
        composer.endGroup(false);
      } else if (route instanceof TitleRoute) {
        // The title branch forwards the route's id together with three callbacks and one action.
        composer.startGroup(1077901830);
        String id = ((TitleRoute) route).id;
        boolean changedFirst = composer.changed(screen);
        Object cachedFirst = composer.rememberedValue();
        if (changedFirst || cachedFirst == empty) {
          cachedFirst = new ScreenCallback(screen, 9);
          composer.updateRememberedValue(cachedFirst);
        }
        Callback firstCallback = (Callback) cachedFirst;
        boolean changedSecond = composer.changed(screen);
        Object cachedSecond = composer.rememberedValue();
        if (changedSecond || cachedSecond == empty) {
          cachedSecond = new ScreenCallback(screen, 10);
          composer.updateRememberedValue(cachedSecond);
        }
        Callback secondCallback = (Callback) cachedSecond;
        boolean changedThird = composer.changed(screen);
        Object cachedThird = composer.rememberedValue();
        if (changedThird || cachedThird == empty) {
          cachedThird = new ScreenCallback(screen, 11);
          composer.updateRememberedValue(cachedThird);
        }
        Callback thirdCallback = (Callback) cachedThird;
        boolean changedFourth = composer.changed(screen);
        Object cachedFourth = composer.rememberedValue();
        if (changedFourth || cachedFourth == empty) {
          cachedFourth = new ScreenAction(screen, 4);
          composer.updateRememberedValue(cachedFourth);
        }
        // The id comes first so the title screen knows which entry to show; the four handlers
        // follow in remember order.
        Screens.titleScreen(id, firstCallback, secondCallback, thirdCallback, (Action) cachedFourth, null, composer, 0);
        composer.endGroup(false);
      } else if (route instanceof LabelRoute) {
        // The label branch forwards the route's id with four callbacks and one action.
        composer.startGroup(1078545607);
        String id = ((LabelRoute) route).id;
        boolean changedFirst = composer.changed(screen);
        Object cachedFirst = composer.rememberedValue();
        if (changedFirst || cachedFirst == empty) {
          cachedFirst = new ScreenCallback(screen, 12);
          composer.updateRememberedValue(cachedFirst);
        }
        Callback firstCallback = (Callback) cachedFirst;
        boolean changedSecond = composer.changed(screen);
        Object cachedSecond = composer.rememberedValue();
        if (changedSecond || cachedSecond == empty) {
          cachedSecond = new ScreenCallback(screen, 13);
          composer.updateRememberedValue(cachedSecond);
        }
        Callback secondCallback = (Callback) cachedSecond;
        boolean changedThird = composer.changed(screen);
        Object cachedThird = composer.rememberedValue();
        if (changedThird || cachedThird == empty) {
          cachedThird = new ScreenCallback(screen, 14);
          composer.updateRememberedValue(cachedThird);
        }
        Callback thirdCallback = (Callback) cachedThird;
        boolean changedFourth = composer.changed(screen);
        Object cachedFourth = composer.rememberedValue();
        if (changedFourth || cachedFourth == empty) {
          cachedFourth = new ScreenCallback(screen, 15);
          composer.updateRememberedValue(cachedFourth);
        }
        Callback fourthCallback = (Callback) cachedFourth;
        boolean changedFifth = composer.changed(screen);
        Object cachedFifth = composer.rememberedValue();
        if (changedFifth || cachedFifth == empty) {
          cachedFifth = new ScreenAction(screen, 6);
          composer.updateRememberedValue(cachedFifth);
        }
        Sections.labelScreen(id, firstCallback, secondCallback, thirdCallback, fourthCallback, (Action) cachedFifth, null, composer, 0);
        composer.endGroup(false);
      } else if (route instanceof ItemRoute) {
        // The item branch forwards the route's id with one callback and one action.
        composer.startGroup(1079328481);
        String id = ((ItemRoute) route).id;
        boolean changedFirst = composer.changed(screen);
        Object cachedFirst = composer.rememberedValue();
        if (changedFirst || cachedFirst == empty) {
          cachedFirst = new ScreenCallback(screen, 16);
          composer.updateRememberedValue(cachedFirst);
        }
        Callback firstCallback = (Callback) cachedFirst;
        boolean changedSecond = composer.changed(screen);
        Object cachedSecond = composer.rememberedValue();
        if (changedSecond || cachedSecond == empty) {
          cachedSecond = new ScreenAction(screen, 7);
          composer.updateRememberedValue(cachedSecond);
        }
        ScreenLayouts.itemScreen(id, firstCallback, (Action) cachedSecond, null, composer, 0);
        composer.endGroup(false);
      } else if (route instanceof AboutRoute) {
        // The about branch passes one action and uses flag value 6 instead of 0.
        composer.startGroup(1079680765);
        boolean changedFirst = composer.changed(screen);
        Object cachedFirst = composer.rememberedValue();
        if (changedFirst || cachedFirst == empty) {
          cachedFirst = new ScreenAction(screen, 8);
          composer.updateRememberedValue(cachedFirst);
        }
        ScreenHost.aboutScreen((Action) cachedFirst, composer, 6);
        composer.endGroup(false);
      } else if (route instanceof CategoryRoute) {
        // The category branch forwards the route's id with a two-argument handler, a callback and
        // an action.
        composer.startGroup(1079836292);
        String id = ((CategoryRoute) route).id;
        boolean changedFirst = composer.changed(screen);
        Object cachedFirst = composer.rememberedValue();
        if (changedFirst || cachedFirst == empty) {
          // A two-argument handler built over the screen state, unlike the plain callbacks used
          // elsewhere.
          cachedFirst = new BindSource(screen, 3);
          composer.updateRememberedValue(cachedFirst);
        }
        BiCallback itemCallback = (BiCallback) cachedFirst;
        boolean changedSecond = composer.changed(screen);
        Object cachedSecond = composer.rememberedValue();
        if (changedSecond || cachedSecond == empty) {
          cachedSecond = new ScreenCallback(screen, 17);
          composer.updateRememberedValue(cachedSecond);
        }
        Callback secondCallback = (Callback) cachedSecond;
        boolean changedThird = composer.changed(screen);
        Object cachedThird = composer.rememberedValue();
        if (changedThird || cachedThird == empty) {
          cachedThird = new ScreenAction(screen, 9);
          composer.updateRememberedValue(cachedThird);
        }
        LayoutUtils.categoryScreen(id, itemCallback, secondCallback, (Action) cachedThird, null, composer, 0);
        composer.endGroup(false);
      } else if (route instanceof DetailRoute) {
        // The detail branch forwards the route's id with a two-argument handler and an action.
        composer.startGroup(1080345808);
        String id = ((DetailRoute) route).id;
        boolean changedFirst = composer.changed(screen);
        Object cachedFirst = composer.rememberedValue();
        if (changedFirst || cachedFirst == empty) {
          cachedFirst = new BindSource(screen, 4);
          composer.updateRememberedValue(cachedFirst);
        }
        BiCallback itemCallback = (BiCallback) cachedFirst;
        boolean changedSecond = composer.changed(screen);
        Object cachedSecond = composer.rememberedValue();
        if (changedSecond || cachedSecond == empty) {
          cachedSecond = new ScreenAction(screen, 11);
          composer.updateRememberedValue(cachedSecond);
        }
        ScreenParts.detailScreen(id, itemCallback, (Action) cachedSecond, null, composer, 0);
        composer.endGroup(false);
      } else if (route instanceof PlaybackRoute) {
        // The playback branch reads both the id and the start position from the route and passes
        // them to the playback screen.
        composer.startGroup(1080716475);
        PlaybackRoute playback = (PlaybackRoute) route;
        String id = playback.id;
        // The position is passed through unchanged as a long; this code does no range or unit
        // handling on it.
        long startPosition = playback.startPosition;
        boolean changedFirst = composer.changed(screen);
        Object cachedFirst = composer.rememberedValue();
        if (changedFirst || cachedFirst == empty) {
          cachedFirst = new ScreenAction(screen, 12);
          composer.updateRememberedValue(cachedFirst);
        }
        Action firstAction = (Action) cachedFirst;
        boolean changedSecond = composer.changed(screen);
        Object cachedSecond = composer.rememberedValue();
        if (changedSecond || cachedSecond == empty) {
          cachedSecond = new ScreenCallback(screen, 18);
          composer.updateRememberedValue(cachedSecond);
        }
        ScreenHost.playbackScreen(id, startPosition, firstAction, (Callback) cachedSecond, null, composer, 0);
        composer.endGroup(false);
      } else {
        // Only group routes reach the real last branch. Any other type gets an empty group with
        // its own key, so the group structure stays balanced, and then `Unreachable.raise()`.
        if (!(route instanceof GroupRoute)) {
          composer.startGroup(1420049585);
          composer.endGroup(false);
          Unreachable.raise();
          return null;
        }
        composer.startGroup(1081138354);
        GroupRoute group = (GroupRoute) route;
        String id = group.id;
        // The group's items are passed on as they are, as a raw List, together with the group id.
        List items = group.items;
        boolean changedFirst = composer.changed(screen);
        Object cachedFirst = composer.rememberedValue();
        if (changedFirst || cachedFirst == empty) {
          cachedFirst = new ScreenAction(screen, 13);
          composer.updateRememberedValue(cachedFirst);
        }
        ScreenHost.groupScreen(id, items, (Action) cachedFirst, null, composer, 0);
        composer.endGroup(false);
      }
    } else {
      // When the composer declines to run the body, the previously composed content for this group
      // is kept without re-running any branch.
      composer.skipCurrentGroup();
    }
    // Reached after any branch that completes normally; the caller gets Unit and not a
    // screen-specific value.
    return UnitResult.INSTANCE;
  }

  /** Composes this body with no argument (how ClickListener kind 8 reruns it). */
  public final void render(UiComposer composer, int changed) {
    // Passes null as the element and `changed` as the flag bits, and discards the result of
    // `invoke`.
    invoke(null, composer, changed);
  }

  /**
   * Switches on `kind` and casts the four slots for that case. Kinds 0 to 8 return Unit. Every
   * other value falls to the cursor body, which returns a modifier.
   */
  @Override
  public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
    int kind = this.kind;
    // Base modifier for kinds 4 and 8. It is also the default body's return value when no cursor
    // is drawn.
    UiModifier modifier = EmptyModifier.INSTANCE;
    EmptySlot empty = ComposerConstants.EMPTY;
    kotlin.Unit unit = UnitResult.INSTANCE;
    // Always false. Cases 4 to 6 use it when (flags & 0x11) equals 16, so their test matches the
    // plain inequality used in other cases.
    boolean fallback = false;
    Object provider = this.provider;
    Object state = this.state;
    Object source = this.source;
    Object value = this.value;
    switch (kind) {
      case 0:
        {
          // Holds a scheduler found on the view's tag. It stays null when the tag holds something
          // else.
          PrefetchScheduler taggedScheduler = null;
          PrefetchState prefetchState = (PrefetchState) value;
          UiModifier layoutModifier = (UiModifier) source;
          LayoutMeasurer measurer = (LayoutMeasurer) state;
          WritableState itemProviderState = (WritableState) provider;
          // The saver arrives as the call argument rather than from a slot, so each call can pass
          // a different one.
          StateSaver saver = (StateSaver) arg;
          UiComposer composer = (UiComposer) composerArg;
          ((Integer) flagsArg).getClass();
          // The factory is remembered without a key, so it is built once for this position and
          // kept. Later changes to the saver or the item provider do not replace it.
          Object cachedFactory = composer.rememberedValue();
          if (cachedFactory == empty) {
            // The factory reads items through a state lambda over the provider holder, so it sees
            // the holder's current value when it runs rather than a copy.
            cachedFactory = new ItemContentFactory(saver, new StateLambda(itemProviderState, 15));
            composer.updateRememberedValue(cachedFactory);
          }
          ItemContentFactory factory = (ItemContentFactory) cachedFactory;
          Object cachedSubcompose = composer.rememberedValue();
          if (cachedSubcompose == empty) {
            // Like the factory, the subcompose state is created once. Its reuse policy wraps that
            // same factory instance.
            cachedSubcompose = new SubcomposeState(new ItemReusePolicy(factory));
            composer.updateRememberedValue(cachedSubcompose);
          }
          SubcomposeState subcomposeState = (SubcomposeState) cachedSubcompose;
          // Prefetch wiring runs only with a prefetch state. Without one an empty group with a
          // different key is opened and closed so the group structure differs between the two
          // cases.
          if (prefetchState != null) {
            composer.startGroup(1743490539);
            composer.startGroup(887527095);
            // A shared default scheduler, when set, is used directly. Otherwise one is obtained
            // for the current Android view.
            PrefetchScheduler scheduler = PrefetchDefaults.scheduler;
            if (scheduler != null) {
              composer.startGroup(1345554384);
            } else {
              composer.startGroup(1345603457);
              View view = (View) composer.consume(AndroidLocals.VIEW);
              boolean viewChanged = composer.changedValue(view);
              Object cachedScheduler = composer.rememberedValue();
              // The lookup is redone only when the view object changes or nothing is remembered
              // yet, so the tag is not read on every pass.
              if (viewChanged || cachedScheduler == empty) {
                // One scheduler is shared per view through its tag.
                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                // A tag of any other type is ignored and treated as no scheduler.
                if (tag instanceof PrefetchScheduler) {
                  taggedScheduler = (PrefetchScheduler) tag;
                }
                if (taggedScheduler == null) {
                  // A new scheduler is stored on the view's tag, so later compositions on the same
                  // view take the branch that reuses it instead of creating another.
                  cachedScheduler = new ViewPrefetchScheduler(view);
                  view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                } else {
                  cachedScheduler = taggedScheduler;
                }
                composer.updateRememberedValue(cachedScheduler);
              }
              scheduler = (PrefetchScheduler) cachedScheduler;
            }
            // Closes the inner group for the scheduler choice and then the one opened just after
            // the prefetch check.
            composer.endGroup(false);
            composer.endGroup(false);
            // These four objects key the effect; any change among them rebuilds both the effect
            // callback and the disposable holder.
            Object[] keys = {prefetchState, factory, subcomposeState, scheduler};
            // Prefetch state is checked with `changedValue` while the other three use `changed`.
            // `|` makes all four calls run every pass.
            boolean keysChanged = composer.changedValue(prefetchState) | composer.changed(factory) | composer.changed(subcomposeState) | composer.changed(scheduler);
            Object cachedEffect = composer.rememberedValue();
            if (keysChanged || cachedEffect == empty) {
              // The effect callback captures all four keys; it is stored as soon as it is built
              // and then used below.
              QuadLambda effect = new QuadLambda(prefetchState, factory, subcomposeState, scheduler, 8);
              composer.updateRememberedValue(effect);
              cachedEffect = effect;
            }
            Callback effectCallback = (Callback) cachedEffect;
            // Iterates a copy of the key array. Each element gets its own `changedValue` call, and
            // `|=` keeps any true result.
            Object[] keyCopy = Arrays.copyOf(keys, 4);
            boolean anyKeyChanged = false;
            for (Object key : keyCopy) {
              anyKeyChanged |= composer.changedValue(key);
            }
            Object cachedDisposable = composer.rememberedValue();
            if (anyKeyChanged || cachedDisposable == empty) {
              // A new holder wrapping the effect callback replaces the stored one only when a key
              // changed or none exists; otherwise the old holder stays.
              composer.updateRememberedValue(new DisposableEffectHolder(effectCallback));
            }
            // Closes the outer prefetch group opened before the scheduler lookup.
            composer.endGroup(false);
          } else {
            composer.startGroup(1744076749);
            composer.endGroup(false);
          }
          int layoutMarker = LazyLayoutDefaults.marker;
          if (prefetchState != null) {
            // With prefetch, the layout modifier is extended with an element carrying the prefetch
            // state. A null result from `then` keeps the original modifier.
            UiModifier withPrefetch = layoutModifier.then(new PrefetchElement(prefetchState));
            if (withPrefetch != null) {
              layoutModifier = withPrefetch;
            }
          }
          // The measure policy captures the factory and the measurer and is rebuilt when either
          // one changes.
          boolean policyChanged = composer.changedValue(factory) | composer.changedValue(measurer);
          Object cachedPolicy = composer.rememberedValue();
          if (policyChanged || cachedPolicy == empty) {
            cachedPolicy = new PairLambda(11, factory, measurer);
            composer.updateRememberedValue(cachedPolicy);
          }
          // Lays out through the remembered subcompose state with the possibly extended modifier,
          // passing flag value 8.
          ScreenLayouts.subcomposeLayout(subcomposeState, layoutModifier, (BiCallback) cachedPolicy, composer, 8);
          return unit;
        }
      case 1:
        {
          // Kind 1 renders a labelled item: the label comes from a composable provider and the
          // content and click action are passed through.
          BiCallback labelProvider = (BiCallback) value;
          LabelScope labelScope = (LabelScope) source;
          TripleLambda content = (TripleLambda) state;
          Action onClick = (Action) provider;
          ItemScope itemScope = (ItemScope) arg;
          UiComposer composer = (UiComposer) composerArg;
          int flags = (Integer) flagsArg;
          // When neither bit 1 nor bit 2 is set, the caller did not say whether the scope changed.
          // The composer is asked, and bit 2 (value 4) is set when it changed, bit 1 (value 2)
          // when not.
          if ((flags & 6) == 0) {
            flags |= composer.changedValue(itemScope) ? 4 : 2;
          }
          // Skips when bits 0, 1 and 4 equal 18, meaning a stable scope with bit 0 clear. For
          // example flags 18 skips, while flags 4 (changed scope) gives 4 & 0x13 = 0 and runs.
          if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The label is itself composed by calling the provider with this composer and flags 0,
            // so it can read composition locals.
            String label = (String) labelProvider.invoke(composer, 0);
            // A blank label, for example "   ", goes to `Requirements.fail` before anything is
            // drawn.
            if (StringChecks.isBlank(label)) {
              Requirements.fail("Label must not be blank");
            }
            labelScope.getClass();
            // Shifts the caller's flag bits nine places and keeps bits 10 to 12. Flags 4 become 4
            // << 9 = 0x800, which passes the scope's changed bit on in the labelled item's own
            // flag layout.
            UiHelpers.INSTANCE.labeledItem(label, Boolean.TRUE, itemScope, content, onClick, composer, flags << 9 & 0x1c00);
          } else {
            composer.skipCurrentGroup();
          }
          return unit;
        }
      case 2:
        {
          // Kind 2 draws a bordered gradient card with an optional title and an optional icon, the
          // fixed text "Items", and a gradient bar under the card.
          RenderTarget colors = (RenderTarget) value;
          ReadableState focused = (WritableState) provider;
          String title = (String) source;
          LabelHolder icon = (LabelHolder) state;
          ConstraintsScope constraints = (ConstraintsScope) arg;
          UiComposer composer = (UiComposer) composerArg;
          int flags = (Integer) flagsArg;
          constraints.getClass();
          // Same scope-change probe as kind 1, applied to the constraints scope.
          if ((flags & 6) == 0) {
            flags |= composer.changedValue(constraints) ? 4 : 2;
          }
          if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Outer column with 6.0 spacing between children, aligned to the start edge.
            Spacing columnSpacing = new Spacing(6.0F, true, new Check(11));
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(columnSpacing, start, composer, 6);
            // The composer's compound key hash is folded to an int and later written to the node,
            // so the node matches this position.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = LayoutUtils.materialize(composer, base);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            // While inserting, a new layout node is created. On recomposition the existing node at
            // this position is reused. The box, the inner column and the row repeat this pattern.
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            // Writes policy, locals, key hash and modifier to the node. The attach callback runs
            // between the key hash and the modifier.
            NodeUpdates.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.update(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.update(setKeyHash, composer, keyHashValue);
            NodeCallback onAttach = NodeSetters.onAttach;
            NodeUpdates.reconcile(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.update(setModifier, composer, columnModifier);
            UiModifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
            // Card gradient runs from the start colour through the end colour to transparent. The
            // accent colours are read here for the icon and the bar later.
            ColorValue[] cardColors = new ColorValue[3];
            long gradientStart = colors.cardGradientStart;
            long accent = colors.accent;
            long focusAccent = colors.focusAccent;
            cardColors[0] = new ColorValue(gradientStart);
            long gradientEnd = colors.cardGradientEnd;
            cardColors[1] = new ColorValue(gradientEnd);
            long transparent = ColorValue.TRANSPARENT;
            cardColors[2] = new ColorValue(transparent);
            UiModifier cardBackground = Decorations.brushBackground(fullWidth, Brushes.gradientBrush(StateUtils.listOf(cardColors)), CornerShapes.rounded(16.0F), 4);
            long outline = colors.outline;
            // The border alpha follows focus: 0.7 of the outline colour when focused, 0.32
            // otherwise. The padding is 14 on the horizontal edges and 12 on the vertical ones.
            UiModifier card = LayoutUtils.paddingSymmetric(LoginForms.border(cardBackground, 1.0F,
                ColorValue.withAlpha(((Boolean) focused.getValue()).booleanValue() ? 0.7F : 0.32F, outline), CornerShapes.rounded(16.0F)),
                14.0F, 12.0F);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = LayoutUtils.materialize(composer, card);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            NodeUpdates.update(setPolicy, composer, boxPolicy);
            NodeUpdates.update(setLocals, composer, boxLocals);
            // Combines the key-hash write and the attach callback in one helper call, matching the
            // separate steps used for the outer column.
            KeyHashHelper.setKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdates.update(setModifier, composer, boxModifier);
            // Inner column, 4.0 apart, holding the optional title and the icon row.
            ColumnPolicy innerPolicy = Columns.measurePolicy(new Spacing(4.0F, true, new Check(11)), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocals();
            UiModifier innerModifier = LayoutUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            NodeUpdates.update(setPolicy, composer, innerPolicy);
            NodeUpdates.update(setLocals, composer, innerLocals);
            KeyHashHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdates.update(setModifier, composer, innerModifier);
            // A null title still opens and closes a group. Its key differs from the title branch
            // by one, so the composer keeps the two cases apart.
            if (title == null) {
              composer.startGroup(-1019400414);
              composer.endGroup(false);
            } else {
              composer.startGroup(-1019400413);
              TypeStyle titleStyle = ((TypeScale) composer.consume(TypeLocals.LOCAL)).labelStyle;
              long titleColor;
              // Title colour follows focus: primary content when focused, muted content otherwise.
              // Each colour read happens in its own group.
              if ((Boolean) focused.getValue()) {
                composer.startGroup(1134029607);
                titleColor = ((Palette) composer.consume(PaletteLocals.LOCAL)).primaryContent();
                composer.endGroup(false);
              } else {
                composer.startGroup(1134136588);
                titleColor = ((Palette) composer.consume(PaletteLocals.LOCAL)).mutedContent();
                composer.endGroup(false);
              }
              TextViews.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
              composer.endGroup(false);
            }
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(new Spacing(8.0F, true, new Check(11)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = LayoutUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            NodeUpdates.update(setPolicy, composer, rowPolicy);
            NodeUpdates.update(setLocals, composer, rowLocals);
            KeyHashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdates.update(setModifier, composer, rowModifier);
            // A null icon gets only an empty group. Otherwise the icon is drawn at size 18 before
            // the text.
            if (icon == null) {
              composer.startGroup(1610135165);
              composer.endGroup(false);
            } else {
              composer.startGroup(1610135166);
              long iconTint;
              // The focused case reads no local and uses the focus accent captured from the
              // colours. Its group is still opened and closed so both branches leave a group.
              if ((Boolean) focused.getValue()) {
                composer.startGroup(-1337005255);
                composer.endGroup(false);
                iconTint = focusAccent;
              } else {
                composer.startGroup(-1337003945);
                iconTint = ((Palette) composer.consume(PaletteLocals.LOCAL)).mutedContent();
                composer.endGroup(false);
              }
              IconViews.icon(icon, null, SizeModifiers.size(base, 18.0F), iconTint, composer, 432, 0);
              composer.endGroup(false);
            }
            TypeStyle itemsStyle = ((TypeScale) composer.consume(TypeLocals.LOCAL)).titleStyle;
            // The row's text is the fixed string "Items" in the title style with an emphasis
            // weight, whatever the card's title is.
            TextViews.text("Items", null, ((Palette) composer.consume(PaletteLocals.LOCAL)).primaryContent(), 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0,
                null, itemsStyle, composer, 196608, 0, 65498);
            // Closes, in order, the row, the inner column and the box, each as a node group.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // The bar sits 8 below the card and is 3 high.
            UiModifier barBase = SizeModifiers.height(LayoutUtils.paddingEach(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 3.0F);
            // Width is 18% of the constraints' maximum width, with a floor of 80. A maximum of 300
            // gives 54, so 80 is used. A maximum of 1000 gives 180.
            float scaledWidth = constraints.maxWidth() * 0.18F;
            DpValue scaled = new DpValue(scaledWidth);
            DpValue minimum = new DpValue(80.0F);
            UiModifier bar = SizeModifiers.width(barBase, (scaled.compareTo(minimum) < 0 ? minimum : scaled).value);
            // The bar starts at the focus accent when focused and at the plain accent otherwise,
            // fades to the accent at 0.4 alpha, then to transparent.
            long barStart = ((Boolean) focused.getValue()).booleanValue() ? focusAccent : accent;
            ColorValue[] barColors = new ColorValue[3];
            barColors[0] = new ColorValue(barStart);
            long fadedAccent = ColorValue.withAlpha(0.4F, accent);
            barColors[1] = new ColorValue(fadedAccent);
            barColors[2] = new ColorValue(transparent);
            // A corner radius of 999, far larger than the bar's height of 3, is used for the bar's
            // ends.
            Boxes.box(Decorations.brushBackground(bar, Brushes.gradientBrush(StateUtils.listOf(barColors)), CornerShapes.rounded(999.0F), 4), composer, 0);
            // Closes the outer column node opened at the start of this card.
            composer.endGroup(true);
          } else {
            composer.skipCurrentGroup();
          }
          return unit;
        }
      case 3:
        // Route dispatch keeps its own method; it reads the same four fields directly.
        return renderDispatch(arg, composerArg, flagsArg);
      case 4:
        {
          // Kind 4 draws the streaming-quality setting row from the player settings.
          PlayerUiState settings = (PlayerUiState) value;
          FocusTarget focusTarget = (FocusTarget) source;
          Action closeAction = (Action) state;
          Callback selectCallback = (Callback) provider;
          ListItemScope itemScope = (ListItemScope) arg;
          UiComposer composer = (UiComposer) composerArg;
          int flags = (Integer) flagsArg;
          itemScope.getClass();
          // Since `fallback` is false, this is the same test as (flags & 0x11) != 16 in the other
          // cases.
          if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
            LabelHolder qualityIcon = ScreenParts.qualityIcon();
            String qualityLabel = settings.quality.label;
            // The row takes a focus-request target so focus can be moved to it from elsewhere.
            UiModifier rowModifier = FocusModifiers.requestTarget(modifier, focusTarget);
            // The click handler captures the close action and the select callback and is rebuilt
            // when either one changes. Selector 1 tells it apart from the audio row's handler.
            boolean callbacksChanged = composer.changedValue(closeAction) | composer.changedValue(selectCallback);
            Object cached = composer.rememberedValue();
            if (callbacksChanged || cached == empty) {
              cached = new SelectionLambda(closeAction, selectCallback, 1);
              composer.updateRememberedValue(cached);
            }
            SettingRows.row(qualityIcon, "Streaming Quality", qualityLabel, rowModifier, (Action) cached, composer, 3120, 0);
          } else {
            composer.skipCurrentGroup();
          }
          return unit;
        }
      case 5:
        {
          // Kind 5 draws the audio-track setting row.
          PlayerUiState settings = (PlayerUiState) value;
          List tracks = (List) source;
          Action closeAction = (Action) state;
          Callback selectCallback = (Callback) provider;
          ListItemScope itemScope = (ListItemScope) arg;
          UiComposer composer = (UiComposer) composerArg;
          int flags = (Integer) flagsArg;
          itemScope.getClass();
          if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
            LabelHolder audioIcon = PlayerIcons.audioIcon();
            Track track = settings.selectedAudioTrack;
            String trackLabel;
            // The label is the selected track's id. Without a selection it is the first track's
            // id. With no selection and an empty list it is "Default".
            if (track == null && (track = (Track) ListUtils.firstOrNull(tracks)) == null) {
              trackLabel = "Default";
            } else {
              trackLabel = track.id;
            }
            boolean callbacksChanged = composer.changedValue(closeAction) | composer.changedValue(selectCallback);
            Object cached = composer.rememberedValue();
            if (callbacksChanged || cached == empty) {
              // Same handler shape as the quality row, with selector 2.
              cached = new SelectionLambda(closeAction, selectCallback, 2);
              composer.updateRememberedValue(cached);
            }
            // Unlike the quality row, this row gets a null modifier and flag values 3120 and 16.
            SettingRows.row(audioIcon, "Audio Track", trackLabel, null, (Action) cached, composer, 3120, 16);
          } else {
            composer.skipCurrentGroup();
          }
          return unit;
        }
      case 6:
        {
          // Kind 6 shows an options menu as a lazy list.
          WritableState menuState = (WritableState) provider;
          OptionsModel options = (OptionsModel) value;
          Action firstAction = (Action) source;
          Action secondAction = (Action) state;
          ContentScope scope = (ContentScope) arg;
          UiComposer composer = (UiComposer) composerArg;
          int flags = (Integer) flagsArg;
          scope.getClass();
          if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
            // Padding is 8 on all four sides, with 4 between items.
            EdgePadding padding = new EdgePadding(8.0F, 8.0F, 8.0F, 8.0F);
            Spacing spacing = new Spacing(4.0F, true, new Check(11));
            // The list content captures the menu state, the options and both actions, and is
            // rebuilt when any one of them changes.
            boolean changed = composer.changedValue(menuState) | composer.changed(options) | composer.changedValue(firstAction) | composer.changedValue(secondAction);
            Object cached = composer.rememberedValue();
            if (changed || cached == empty) {
              QuadLambda content = new QuadLambda(menuState, options, firstAction, secondAction, 12);
              composer.updateRememberedValue(content);
              cached = content;
            }
            // Only padding, spacing and the remembered content are given; the other parameters are
            // null or false, as the mask 491 passes along.
            LazyLists.list(null, null, padding, spacing, null, null, false, null, (Callback) cached, composer, 24576, 491);
          } else {
            composer.skipCurrentGroup();
          }
          return unit;
        }
      case 7:
        {
          FocusTarget noTarget = null;
          // Kind 7 draws a section header that takes part in focus movement.
          SectionState section = (SectionState) value;
          Callback onItemFocused = (Callback) source;
          FocusCoordinator coordinator = (FocusCoordinator) state;
          FocusTarget firstTarget = (FocusTarget) provider;
          SectionScope scope = (SectionScope) arg;
          UiComposer composer = (UiComposer) composerArg;
          int flags = (Integer) flagsArg;
          scope.getClass();
          if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String sectionTitle = section.title;
            // The header gets 12 of bottom padding. Its focus link points at the first target only
            // when the section has items, and at null for an empty section.
            UiModifier headerModifier = LayoutUtils.paddingEach(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 12.0F, 7)
                .then(FocusCoordinator.focusModifier(coordinator, !section.items.isEmpty() ? firstTarget : noTarget, 2));
            boolean changed = composer.changedValue(coordinator);
            Object cached = composer.rememberedValue();
            // The focus handler captures the coordinator and is rebuilt when the coordinator
            // changes.
            if (changed || cached == empty) {
              cached = new CoordinatorLambda(5, coordinator);
              composer.updateRememberedValue(cached);
            }
            Sections.sectionHeader(sectionTitle, onItemFocused, Screens.focusCallback(headerModifier, (Callback) cached), composer, 0);
          } else {
            composer.skipCurrentGroup();
          }
          return unit;
        }
      case 8:
        {
          // Kind 8 draws a padded column: an icon in a circular tinted box, then a heading and a
          // caption.
          RenderTarget colors = (RenderTarget) value;
          String heading = (String) source;
          String caption = (String) state;
          ComposableSlot iconSlot = (ComposableSlot) provider;
          ContentScope scope = (ContentScope) arg;
          UiComposer composer = (UiComposer) composerArg;
          int flags = (Integer) flagsArg;
          scope.getClass();
          if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Padding is 24 around the column, with 8 between children.
            UiModifier padded = LayoutUtils.paddingAll(modifier, 24.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new Spacing(8.0F, true, new Check(11)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = LayoutUtils.materialize(composer, padded);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.update(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.update(setKeyHash, composer, keyHashValue);
            NodeCallback onAttach = NodeSetters.onAttach;
            NodeUpdates.reconcile(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.update(setModifier, composer, columnModifier);
            // The icon box gets a circular background in the icon background colour, with 12 of
            // padding inside it.
            UiModifier iconBackground = LayoutUtils.paddingAll(Decorations.colorBackground(modifier, colors.iconBackground, CornerShapes.CIRCLE), 12.0F);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = LayoutUtils.materialize(composer, iconBackground);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            NodeUpdates.update(setPolicy, composer, boxPolicy);
            NodeUpdates.update(setLocals, composer, boxLocals);
            KeyHashHelper.setKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdates.update(setModifier, composer, boxModifier);
            // The icon slot is composed inside the box node, so it is laid out within the circle.
            iconSlot.invoke(composer, 0);
            // Closes the icon box before the texts, so the heading and caption become siblings of
            // the box in the column.
            composer.endGroup(true);
            LocalKey typeLocal = TypeLocals.LOCAL;
            TypeStyle headingStyle = ((TypeScale) composer.consume(typeLocal)).headlineStyle;
            LocalKey paletteLocal = PaletteLocals.LOCAL;
            TextViews.text(heading, null, ((Palette) composer.consume(paletteLocal)).primaryContent(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                0, 0, 65530);
            // The caption uses the body style and the secondary content colour; the heading uses
            // the headline style and the primary colour.
            TypeStyle captionStyle = ((TypeScale) composer.consume(typeLocal)).bodyStyle;
            TextViews.text(caption, null, ((Palette) composer.consume(paletteLocal)).secondaryContent(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                0, 0, 65530);
            // Closes the column node.
            composer.endGroup(true);
          } else {
            composer.skipCurrentGroup();
          }
          return unit;
        }
      default:
        {
          // Any other kind builds a blinking-cursor modifier for a text field, and the modifier is
          // the return value.
          CursorStyle cursorStyle = (CursorStyle) value;
          FieldState fieldState = (FieldState) source;
          TextValue textValue = (TextValue) state;
          long selection = textValue.selection;
          OffsetMapper mapper = (OffsetMapper) provider;
          UiModifier target = (UiModifier) arg;
          UiComposer composer = (UiComposer) composerArg;
          ((Integer) flagsArg).getClass();
          // Plain group for the whole body, closed just before the return.
          composer.startGroup(-84507373);
          boolean modeFlag = (Boolean) composer.consume(UiLocals.MODE_FLAG);
          // The blink controller is rebuilt when the mode flag read from the local changes;
          // otherwise the same controller keeps its state across passes.
          boolean flagChanged = composer.changedFlag(modeFlag);
          int one = 1;
          Object cachedBlink = composer.rememberedValue();
          if (flagChanged || cachedBlink == empty) {
            cachedBlink = new BlinkController(modeFlag);
            composer.updateRememberedValue(cachedBlink);
          }
          BlinkController blink = (BlinkController) cachedBlink;
          // `hasColor` is 0 when the cursor colour equals 16L and 1 for any other value; a 0 stops
          // the cursor from being drawn.
          int hasColor = cursorStyle.color == 16L ? 0 : one;
          // The cursor is drawn only when the window is focused, the field has focus, the
          // selection is collapsed to one point and `hasColor` is 1.
          if ((Boolean) ((WindowInfoImpl) (WindowState) composer.consume(UiLocals.WINDOW_INFO)).windowFocused.getValue() && fieldState.hasFocus() && TextRangeValue.isCollapsed(selection) && hasColor != 0) {
            composer.startGroup(-707487962);
            AnnotatedText text = textValue.text;
            TextRangeValue range = new TextRangeValue(selection);
            boolean blinkChanged = composer.changed(blink);
            Object cachedEffect = composer.rememberedValue();
            if (blinkChanged || cachedEffect == empty) {
              // The blink effect captures only the controller and is rebuilt when the controller
              // changes.
              cachedEffect = new ContinuationLambda(18, null, blink);
              composer.updateRememberedValue(cachedEffect);
            }
            // Text and selection range are passed as the effect's keys, together with the
            // remembered effect body.
            ScreenHost.launchedEffect(text, range, (BiCallback) cachedEffect, composer);
            // The draw lambda captures five values and is rebuilt when any of them changes; `|`
            // runs every check on every pass.
            boolean drawChanged = composer.changed(blink) | composer.changed(mapper) | composer.changedValue(textValue) | composer.changed(fieldState) | composer.changedValue(cursorStyle);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
              cachedDraw = new CursorDrawLambda(blink, mapper, textValue, fieldState, cursorStyle);
              composer.updateRememberedValue(cachedDraw);
            }
            // When drawing, the returned modifier is `target` with the draw lambda added.
            // Otherwise the method returns `EmptyModifier.INSTANCE`, not `target`.
            modifier = UiHelpers.withDrawing(target, (Callback) cachedDraw);
            composer.endGroup(false);
          } else {
            composer.startGroup(-705473241);
            composer.endGroup(false);
          }
          composer.endGroup(false);
          return modifier;
        }
    }
  }

  /**
   * Builds the kind 1 labelled item: label provider, label scope, content body and click action.
   */
  public ComposableRenderer(BiCallback value, LabelScope source, TripleLambda state, Action provider) {
    this.kind = 1;
    this.value = value;
    this.source = source;
    this.state = state;
    this.provider = provider;
  }

  /**
   * Builds the kind 6 menu: state holder, options model and the two actions.
   */
  public ComposableRenderer(WritableState provider, OptionsModel value, Action source, Action state) {
    this.kind = 6;
    this.provider = provider;
    this.value = value;
    this.source = source;
    this.state = state;
  }

  /**
   * Builds the kind 7 section header. The palette parameter is not stored in any slot.
   */
  public ComposableRenderer(SectionState value, Callback source, ColorRoles palette, FocusCoordinator state, FocusTarget provider) {
    this.kind = 7;
    this.value = value;
    this.source = source;
    this.state = state;
    this.provider = provider;
  }

  /**
   * Stores the four slots and any kind as given. A kind outside 0 to 8 selects the cursor body, so
   * the slots must then hold that body's types.
   */
  public ComposableRenderer(Object value, Object source, Object state, Object provider, int kind) {
    this.kind = kind;
    this.value = value;
    this.source = source;
    this.state = state;
    this.provider = provider;
  }
}
