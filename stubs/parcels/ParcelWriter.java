// Stands in for Play services' parcel helper under the name the loader proxies use: writeStrongInterface writes an interface's binder (or null).
package parcels;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeStrongInterface(android.os.Parcel parcel, android.os.IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
