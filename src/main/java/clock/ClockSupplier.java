package clock;

import X4.a_2;

/**
 * Supplies a {@link TimeSource}: kind 0 gives one that reads wall-clock time, any other kind one
 * that reads elapsed realtime.
 */
public final class ClockSupplier implements a_2 {
 public final int kind;

 public ClockSupplier(int kind) {
   this.kind = kind;
 }

 @Override
 public final Object get() {
   // Kinds map inversely to TimeSource: 0 gives TimeSource(1), others TimeSource(0). Each call
   // builds a new one.
   switch (kind) {
     case 0:
       return new TimeSource(1);
     default:
       return new TimeSource(0);
   }
 }
}
