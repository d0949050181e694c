/*
 * Bundles several unrelated zero-argument actions into one function object, whose selector picks
 * in invoke both the action and the type the stored receiver is cast to. Selectors 1 to 4 act on a
 * MusicPlayerViewModel and its player subscription. Selector 6 flushes a focus invalidator by
 * dispatching focus states to its pending event nodes. The other selectors send screen states,
 * toggle a tracker, resolve focus properties, read a deferred value, set up content capture or
 * start a submit. Each selector must be paired with a receiver of the matching type, or the cast
 * in invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class PlaybackActionLambda extends FunctionReference implements Provider {
   /**
    * Branch index read by invoke. Values 0 to 10 have their own cases, and any other value falls
    * to the submit branch.
    */
   public final int selector;

   /**
    * Stores the view model as receiver with arity 0. Selectors 2, 3 and 4 are labeled
    * skipToPrevious, togglePlayPause and skipToNext, and every other selector is labeled retry,
    * but invoke dispatches on the number alone.
    */
   public PlaybackActionLambda(MusicPlayerViewModel viewModel, int selector) {
      super(0, viewModel, MusicPlayerViewModel.class, selector == 2 ? "skipToPrevious" : (selector == 3 ? "togglePlayPause" : (selector == 4 ? "skipToNext" : "retry")), selector == 2 ? "skipToPrevious()V" : (selector == 3 ? "togglePlayPause()V" : (selector == 4 ? "skipToNext()V" : "retry()V")), 0, 0);
      this.selector = selector;
   }

   /**
    * Returns Unit for the action branches. Selector 0 returns a capture callback or null, selector
    * 5 returns the deferred value and selector 7 returns the result of FocusTargetNode.resolve.
    */
   @Override
   public final Object invoke() {
      int selector = this.selector;
      CapturingLambda result = null;
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch (selector) {
         case 0: {
            View view = (View) receiver;
            int sdk = Build.VERSION.SDK_INT;
            // The two API checks are independent, so on API 30 and above both run: setup first,
            // then the session lookup.
            if (sdk >= 30) {
               ContentCaptureApi30.setup(view);
            }
            if (sdk >= 29) {
               ContentCaptureSession session = ContentCaptureApi29.getContentCaptureSession(view);
               // With no session, or below API 29, the result stays null.
               if (session != null) {
                  result = new CapturingLambda(9, session, view);
               }
            }
            return result;
         }
         case 1: {
            MusicPlayerViewModel viewModel = (MusicPlayerViewModel) receiver;
            kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
            // The copied UI state is published with its first flag set before the step is
            // launched, so observers see it at once.
            uiState.setValue(
                    MusicPlayerUiState.copy((MusicPlayerUiState) uiState.getValue(), true, false, false, null, null, null, null, null, null, null, null,
                    0L, 0L, 0, 0, false, false, null, null, 262140));
            Coroutines.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new MusicPlaybackStep(0, null, viewModel, true), 3);
            return unit;
         }
         case 2: {
            MusicPlayerViewModel viewModel = (MusicPlayerViewModel) receiver;
            Subscription subscription = viewModel.subscription;
            // Without a subscription the seek is skipped, but refreshPlayback still runs.
            if (subscription != null) {
               subscription.player.seekToPrevious();
            }
            viewModel.refreshPlayback();
            return unit;
         }
         case 3: {
            MusicPlayerViewModel viewModel = (MusicPlayerViewModel) receiver;
            Subscription subscription = viewModel.subscription;
            if (subscription != null) {
               androidx.media3.common.Player player = subscription.player;
               // Only the pause path calls onPaused. Either way syncPlayback follows with the same
               // subscription, and nothing happens when there is no subscription.
               if (player.isPlaying()) {
                  player.pause();
                  viewModel.onPaused();
               } else {
                  player.play();
               }
               viewModel.syncPlayback(subscription);
            }
            return unit;
         }
         case 4: {
            MusicPlayerViewModel viewModel = (MusicPlayerViewModel) receiver;
            Subscription subscription = viewModel.subscription;
            // Mirrors selector 2, using seekToNext.
            if (subscription != null) {
               subscription.player.seekToNext();
            }
            viewModel.refreshPlayback();
            return unit;
         }
         case 5:
            return ((DeferredValue) receiver).get();
         case 6: {
            FocusInvalidator invalidator = (FocusInvalidator) receiver;
            ScatterSet focusTargets = invalidator.focusTargets;
            ScatterSet focusEventNodes = invalidator.focusEventNodes;
            FocusOwner focusOwner = invalidator.focusOwner;
            // Three paths follow. With no active target, every pending event node gets Inactive.
            // An attached target first dispatches along its ancestors. An unattached target
            // dispatches nothing, yet both sets are still cleared below.
            FocusTargetNode activeTarget = focusOwner.getActiveFocusTarget();
            FocusState inactive = FocusState.Inactive;
            if (activeTarget == null) {
               // Visit every occupied slot of the set, one group of 8 control bytes at a time
               Object[] elements = focusEventNodes.elements;
               long[] metadata = focusEventNodes.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     // A group is skipped when each of its eight control bytes has the high bit
                     // set and the low bit clear. Only bytes below 128 mark a slot that gets an
                     // event.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // This gives 8 for every group before lastGroup and 7 for lastGroup. With
                        // group 2 and lastGroup 3, ~(-1) is 0, so the count is 8. With group 3, ~0
                        // is -1, whose top bit shifts down to 1, so the count is 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // Each pass tests the lowest control byte, then the shift brings the
                           // next slot's byte into place. The element index is group times 8 plus
                           // slot.
                           if ((slots & 0xffL) < 128L) {
                              ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }
                           slots >>= 8;
                        }
                        // A short group can only be the last one, so the sweep ends there.
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            } else if (activeTarget.isAttached) {
               // The target is invalidated only if it is itself pending, and its focus state is
               // read after that call.
               if (focusTargets.contains(activeTarget)) {
                  activeTarget.invalidateFocus();
               }
               FocusState activeState = activeTarget.getFocusState();
               // The ancestor walk needs the target's own node to be attached, and Checks.fail
               // reports it otherwise.
               if (!activeTarget.node.isAttached) {
                  Checks.fail("visitAncestors called on an unattached node");
               }
               ModifierNode node = activeTarget.node;
               LayoutNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
               int focusTargetCount = 0;
               // Walks up from the target's node through its parents, then continues from the tail
               // node of each parent layout node, and stops when no parent layout node remains.
               while (layoutNode != null) {
                  // A layout node is searched only when its head node's aggregate child kinds
                  // intersect 0x1400. Otherwise the walk moves straight on to the parent.
                  if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                     for (; node != null; node = node.parent) {
                        int kindSet = node.kindSet;
                        if ((kindSet & 0x1400) != 0) {
                           // Each node with the 0x400 bit raises focusTargetCount. Event nodes met
                           // while the count is at most 1 get the target's state, and later ones
                           // get ActiveParent. For example, after a second such node the count is
                           // 2, so event nodes above it receive ActiveParent.
                           if ((kindSet & 0x400) != 0) {
                              focusTargetCount++;
                           }
                           if (node instanceof FocusEventNode && focusEventNodes.contains(node)) {
                              if (focusTargetCount <= 1) {
                                 ((FocusEventNode) node).onFocusEvent(activeState);
                              } else {
                                 ((FocusEventNode) node).onFocusEvent(FocusState.ActiveParent);
                              }
                              // Removing the node stops the sweep below from also sending it
                              // Inactive.
                              focusEventNodes.remove(node);
                           }
                        }
                     }
                  }
                  layoutNode = layoutNode.getParent();
                  if (layoutNode != null) {
                     NodeChain nodes = layoutNode.nodes;
                     if (nodes != null) {
                        node = (TailNode) nodes.tail;
                        continue;
                     }
                  }
                  // When a parent has no node chain, node becomes null, so that layout node's
                  // search does nothing and the walk moves on to its parent.
                  node = null;
               }
               // Remaining event nodes are no longer ancestors of the focused target
               Object[] elements = focusEventNodes.elements;
               long[] metadata = focusEventNodes.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }
                           slots >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            }
            // Focus is cleared only after all events are sent, and only when no target is active
            // or the root node reports Inactive.
            if (focusOwner.getActiveFocusTarget() == null || focusOwner.rootFocusNode.getFocusState() == inactive) {
               focusOwner.clearFocus();
            }
            // Both pending sets are emptied, and the scheduled flag is reset, only after every
            // dispatch above has run.
            focusTargets.clear();
            focusEventNodes.clear();
            invalidator.scheduled = false;
            return unit;
         }
         case 7:
            return FocusTargetNode.resolve(((FocusPropertiesHolder) receiver).properties);
         // Selectors 8 and 9 send the same ScreenState, built from false and ScreenStage.INITIAL.
         case 8:
            ((ScreenModel) receiver).stateSink.send(new ScreenState(false, ScreenStage.INITIAL));
            return unit;
         case 9:
            ((ScreenModel) receiver).stateSink.send(new ScreenState(false, ScreenStage.INITIAL));
            return unit;
         case 10:
            ((ProgressTracker) receiver).toggle();
            return unit;
         default: {
            SubmitViewModel viewModel = (SubmitViewModel) receiver;
            StateFlow uiState = viewModel.uiState;
            // A submit starts only when the current state is not loading; otherwise the call just
            // returns Unit.
            if (!((SubmitUiState) uiState.getValue()).loading) {
               Object value;
               // Retry until the state update wins
               while (!uiState.compareAndSet(value = uiState.getValue(),
                       SubmitUiState.copy((SubmitUiState) value, true, null, null, null, null, null, null, 505))) {}
               // The step launches only after the loading flag is stored, so a later call that
               // sees the flag does nothing.
               Coroutines.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new SubmitStep(1, null, viewModel), 3);
            }
            return unit;
         }
      }
   }

    /**
     * General form that passes every reference field straight to FunctionReference and stores the
     * selector, without checking that the receiver matches it.
     */
    public PlaybackActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int selector) {
        super(arity, receiver, owner, name, signature, flags, flags2);
        this.selector = selector;
    }
}
