/*
 * Provides shared reflective updaters for compare-and-set on reference fields of ThreadNode and
 * FutureState. Each newUpdater call resolves its field when this class initializes, so a renamed,
 * missing, non-volatile or wrongly typed field makes class loading fail. Callers use the static
 * updaters; the constructor only passes its byte to UpdaterBase.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Field names are looked up reflectively on the target classes.
public final class AtomicUpdaters extends UpdaterBase {
   /**
    * Changes the ThreadNode-to-ThreadNode next link atomically.
    */
   public static final AtomicReferenceFieldUpdater nextUpdater =
      AtomicReferenceFieldUpdater.newUpdater(ThreadNode.class, ThreadNode.class, "next");

   public static final AtomicReferenceFieldUpdater headUpdater =
      AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ThreadNode.class, "i");

   public static final AtomicReferenceFieldUpdater nodeUpdater =
      AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ListenerNode.class, "h");

   public static final AtomicReferenceFieldUpdater valueUpdater =
      AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "g");

   /**
    * Lets a ThreadNode's thread be set or cleared atomically.
    */
   public static final AtomicReferenceFieldUpdater threadUpdater =
      AtomicReferenceFieldUpdater.newUpdater(
         ThreadNode.class,
         Thread.class,
         "thread"
      );

   public AtomicUpdaters(byte b) {
      super(b);
   }
}
