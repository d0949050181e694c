/*
 * Runnable holding one of two deferred actions, chosen by kind; its four Object fields mean
 * different things depending on the constructor used. Kind 0 removes a subscription id, or only
 * one token's entries under it, from the connection registered for a callback messenger's binder,
 * and logs when nothing matched. Kind 1 dispatches an insets animation start for a view and then
 * starts the value animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.IBinder;
import android.os.Messenger;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SubscriptionRemover implements Runnable {
   public final int kind;
   public final Object target;
   public final Object arg;
   public final Object owner;
   public final Object holder;
   public SubscriptionRemover(ServiceBinder serviceBinder, CallbackMessenger callbacks, String id, IBinder token) {
      this.kind = 0;
      this.holder = serviceBinder;
      this.target = callbacks;
      this.arg = id;
      this.owner = token;
   }

   public SubscriptionRemover(View view, InsetsAnimation animation, AnimationBounds bounds, ValueAnimator animator) {
      this.kind = 1;
      this.target = view;
      this.arg = animation;
      this.owner = bounds;
      this.holder = animator;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object holder = this.holder;

      Object owner = this.owner;

      Object arg = this.arg;
      Object target = this.target;
      switch(kind) {
         case 0:
            String id = (String)arg;
            IBinder binder = ((Messenger)((CallbackMessenger)target).messenger).getBinder();
            ServiceBinder serviceBinder = (ServiceBinder) holder;
            // The connection is looked up by the binder of the callback's messenger; no entry
            // means this callback was never registered.
            ConnectionEntry connection = (ConnectionEntry)((BrowserService) serviceBinder.service).connections.get(binder);
            if (connection == null) {
               RememberFactoryKt.sendConcat("removeSubscription for callback that isn't registered id=", id, "MBServiceCompat");
            } else {
               HashMap subscriptions = connection.subscriptions;
               BrowserService service = (BrowserService) serviceBinder.service;
               IBinder token = (IBinder) owner;
               boolean removed = false;

               try {
                  // A null token removes the whole id entry. A non-null token removes only the
                  // pairs whose first value is that same binder by reference, and drops the id
                  // once its list is empty.
                  if (token == null) {
                     if (subscriptions.remove(id) != null) {
                        removed = true;
                     }
                  } else {
                     List callbacks = (List)subscriptions.get(id);
                     if (callbacks != null) {
                        Iterator iterator = callbacks.iterator();

                        while(iterator.hasNext()) {
                           if (token == ((ValuePair)iterator.next()).first) {
                              iterator.remove();
                              removed = true;
                           }
                        }

                        if (callbacks.isEmpty()) {
                           subscriptions.remove(id);
                        }
                     }
                  }
               } finally {
                  // currentConnection is cleared even if the removal throws.
                  service.currentConnection = null;
               }

               // Warns when the id was absent or when no pair carried the token.
               if (!removed) {
                  AppUtils.logWarning("MBServiceCompat", "removeSubscription called for " + id + " which is not subscribed");
               }
            }
            return;
         default:
            // Any kind other than 0 takes this branch; dispatchStart runs before the animator is
            // started.
            InsetsAnimationDispatcher.dispatchStart((View) target, (InsetsAnimation) arg, (AnimationBounds) owner);
            ((ValueAnimator) holder).start();
            return;
      }
   }
}
