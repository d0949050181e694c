/*
 * Composable helpers around defaultProvider, a local that supplies the current ContentProvider.
 * RenderProviderContent remembers an effect and a callback built from the provider and
 * contentState, rebuilding each when either changes. It then schedules the effect and registers
 * the callback. createProviderState keeps updated holders for the provider's state and for
 * initialState, runs RenderProviderContent, and returns one remembered ProviderStatePair whose
 * readers read those holders.
 */
package unnamed;

public abstract class ProviderUtils {
   public static final Dispatchers2 defaultProvider;

   static {
      ProviderLocalFactory factory = new ProviderLocalFactory(17);
      defaultProvider = new Dispatchers2(factory);
   }

   public static final void RenderProviderContent(ActionCallback contentState, ComposerScope composer, int changed) {
      composer.startRestartGroup(-811386047);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(contentState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ContentProvider provider = (ContentProvider) composer.consume(ProviderUtils.defaultProvider);
         boolean providerChanged = composer.changed(provider);
         int stateBits = dirty & 0xe;
         // stateBits == 4 means contentState read as changed, either from the caller's bits or
         // from the composer check. A changed provider or an empty slot also forces a new
         // ProviderEffect.
         boolean invalid = providerChanged | stateBits == 4;
         Object effect = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if (invalid || effect == empty) {
            effect = new ProviderEffect(2, provider, contentState);
            composer.updateRememberedValue(effect);
         }

         PlayerUtils.scheduleLayout((ClickHandler) effect, composer);
         boolean callbackInvalid = stateBits == 4 | composer.changed(provider);
         Object callback = composer.rememberedValue();
         if (callbackInvalid || callback == empty) {
            callback = new ProviderCallback(1, provider, contentState);
            composer.updateRememberedValue(callback);
         }

         PlayerUtils.rememberLatestCallbackPair(provider, contentState, (Callback) callback, composer);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ProviderRestartLambda(changed, 0, contentState);
      }

   }

   public static final ProviderStatePair createProviderState(ActionCallback initialState, ComposerScope composer, int changed) {
      ContentProvider provider = (ContentProvider) composer.consume(defaultProvider);
      // A missing provider yields a holder of null rather than a failure.
      pd3 providedState = Timeouts.rememberUpdated(provider != null ? (ActionCallback) provider.state.getValue() : null, composer);
      pd3 latestState = Timeouts.rememberUpdated(initialState, composer);
      // Only contentState's slot (changed & 0xe) is passed on.
      RenderProviderContent(initialState, composer, changed & 0xe);
      Object remembered = composer.rememberedValue();
      // The pair is built once per slot, and later passes get the same object. Fresh values reach
      // it through the two holders updated above.
      if (remembered == ComposerConstants.EMPTY) {
         remembered = new ProviderStatePair(new StateReader(providedState, 1), new StateReader(latestState, 2));
         composer.updateRememberedValue(remembered);
      }

      return (ProviderStatePair) remembered;
   }
}
