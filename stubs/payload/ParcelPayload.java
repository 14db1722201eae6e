// Stands in for the parcelable request WrappedTask's one-way call (kind 24) writes; it is a real Parcelable.
package payload;

public interface ParcelPayload extends android.os.Parcelable {
}
