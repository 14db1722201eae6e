/*
 * Two-dimensional velocity in pixels per second, packed into one long with x in the high 32 bits
 * and y in the low 32. Static helpers work directly on the packed form.
 */
package motion;

import units.VelocityPacking;

public final class PixelVelocity {
   public static final int STABILITY = 0;
   public static final long Zero = VelocityPacking.pack(0.0F, 0.0F);
   public final long packedValue;

   public PixelVelocity(long packedValue) {
      this.packedValue = packedValue;
   }

   // Bit 1 of mask takes x from packed, bit 2 takes y from packed.
   public static long copy(float x, float y, int mask, long packed) {
      return VelocityPacking.pack((mask & 1) != 0 ? getX(packed) : x, (mask & 2) != 0 ? getY(packed) : y);
   }

   public static final float getX(long packed) {
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   public static final float getY(long packed) {
      return Float.intBitsToFloat((int)(4294967295L & packed));
   }

   public static final long minus(long first, long second) {
      return VelocityPacking.pack(getX(first) - getX(second), getY(first) - getY(second));
   }

   /**
    * Works component by component: plus of (1, 2) and (3, -1) gives (4, 1), which format shows as
    * "(4.0, 1.0) px/sec".
    */
   public static final long plus(long first, long second) {
      return VelocityPacking.pack(getX(first) + getX(second), getY(first) + getY(second));
   }

   public static String format(long packed) {
      return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
   }

   @Override
   public final boolean equals(Object other) {
      // Compares raw bits, so 0.0 and -0.0 differ, while identical NaN bit patterns match.
      return other instanceof PixelVelocity && this.packedValue == ((PixelVelocity)other).packedValue;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return format(this.packedValue);
   }
}
