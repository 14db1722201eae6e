/*
 * A Binder subclass with no added members; it behaves exactly like android.os.Binder.
 */
package app.recording;

import android.os.Binder;

public final class PlaceholderBinder extends Binder {
}
