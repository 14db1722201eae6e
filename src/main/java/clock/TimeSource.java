package clock;

import android.os.SystemClock;

/** Reads elapsed realtime for kind 0 and wall-clock time for any other kind. */
public final class TimeSource {
  public final int kind;

  public TimeSource(int kind) {
    this.kind = kind;
  }

  /**
   * Elapsed realtime counts from boot and ignores clock changes. Wall-clock time can jump when the
   * clock is reset.
   */
  public final long readMillis() {
    switch (kind) {
      case 0:
        return SystemClock.elapsedRealtime();
      default:
        return System.currentTimeMillis();
    }
  }
}
