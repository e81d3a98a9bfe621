package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Field names are looked up reflectively on the target classes.
public final class AtomicUpdaters extends UpdaterBase {
   /**
    * Each named field must exist as a volatile field of the stated type, so renaming or retyping
    * one makes class initialization fail.
    */
   public static final AtomicReferenceFieldUpdater nextUpdater =
      AtomicReferenceFieldUpdater.newUpdater(ThreadNode.class, ThreadNode.class, "b");

   public static final AtomicReferenceFieldUpdater headUpdater =
      AtomicReferenceFieldUpdater.newUpdater(ValueBox.class, ThreadNode.class, "i");

   public static final AtomicReferenceFieldUpdater nodeUpdater =
      AtomicReferenceFieldUpdater.newUpdater(ValueBox.class, NodeLink.class, "h");

   public static final AtomicReferenceFieldUpdater valueUpdater =
      AtomicReferenceFieldUpdater.newUpdater(ValueBox.class, Object.class, "g");

   public static final AtomicReferenceFieldUpdater threadUpdater =
      AtomicReferenceFieldUpdater.newUpdater(
         ThreadNode.class,
         Thread.class,
         "a"
      );

   public AtomicUpdaters(byte b) {
      super(b);
   }
}
