package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Only c and e reach the callback, as start and stop. Every other hook is deliberately empty.
 */
public final class LifecycleCallbackObserver implements DefaultLifecycleObserver {
   public final LifecycleCallback callback;

   public LifecycleCallbackObserver(LifecycleCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void b(LifecycleOwner owner) {
   }

   @Override
   public final void c(LifecycleOwner owner) {
      this.callback.start();
   }

   @Override
   public final void e(LifecycleOwner owner) {
      this.callback.stop();
   }

   @Override
   public final void f(LifecycleOwner owner) {
   }

   @Override
   public final void h(LifecycleOwner owner) {
   }

   @Override
   public final void i(LifecycleOwner owner) {
   }
}
