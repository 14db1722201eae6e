// Stands in for Play services' parcel helper under the name WrappedTask uses: FLAGS is its parcelable-write flags (none); writeStrongInterface hands on to parcels.ParcelWriter.
package binder;

public final class ParcelWriters {
    public static final int FLAGS = 0;

    private ParcelWriters() {
    }

    public static void writeStrongInterface(android.os.Parcel parcel, android.os.IInterface value) {
        parcels.ParcelWriter.writeStrongInterface(parcel, value);
    }
}
