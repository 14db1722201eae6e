/*
 * Maps an input fraction to a value by linear interpolation across evenly spaced samples, clamping
 * inputs at or beyond 0 and 1 to exactly 0 or 1.
 */
package app.anim;

import android.view.animation.Interpolator;

// Interpolates linearly between evenly spaced sample values.
public abstract class ArrayInterpolator implements Interpolator {

  public final float[] values;
  public final float step;

  public ArrayInterpolator(float[] values) {
    this.values = values;
    this.step = 1f / (values.length - 1);
  }

  @Override
  public final float getInterpolation(float x) {
    if (x >= 1) {
      return 1;
    }
    if (x <= 0) {
      return 0;
    }

    // With five samples, x=0.6 gives position 2 and ratio 0.4, which is 40% of the way from
    // values[2] to values[3]; at least two samples are needed.
    int position = Math.min((int) (x * (values.length - 1)), values.length - 2);
    float quantizedX = position * step;
    float diff = x - quantizedX;
    float ratio = diff / step;
    return values[position] + (values[position + 1] - values[position]) * ratio;
  }
}
