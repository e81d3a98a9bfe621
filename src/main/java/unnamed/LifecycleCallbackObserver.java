/*
 * Connects a lifecycle owner to a LifecycleCallback: onStart calls callback.start and onStop calls
 * callback.stop, and the other lifecycle events do nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbackObserver implements DefaultLifecycleObserver {
   public final LifecycleCallback callback;

   public LifecycleCallbackObserver(LifecycleCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onCreate(LifecycleOwner owner) {
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      // Runs on every start, so across repeated stop and start cycles the callback gets
      // alternating start and stop calls.
      this.callback.start();
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
      this.callback.stop();
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
   }
}
