package parcelables;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import ipc.RecordingParams;

/**
 * Parcelable.Creator shared behind an int kind. Kind 2 reads RecordingParams in the order its
 * writeToParcel writes them: the int code first, then the Intent.
 */
public final class RecordingParamsCreator implements Parcelable.Creator {
    public final int kind;

    public RecordingParamsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 2:
                int screenRecordCode = parcel.readInt();
                Intent screenRecordData = (Intent) parcel.readParcelable(RecordingParams.class.getClassLoader());
                return new RecordingParams(screenRecordData, screenRecordCode);
            default:
                throw new IllegalStateException("Unknown creator kind: " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new RecordingParams[size];
            default:
                throw new IllegalStateException("Unknown creator kind: " + kind);
        }
    }
}
