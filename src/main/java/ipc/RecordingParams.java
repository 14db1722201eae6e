/*
 * Parcelable value pairing an int code with an Intent. writeToParcel writes the int first and the
 * Intent second, and equals, hashCode and toString all use both fields.
 */
package ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcelables.RecordingParamsCreator;

public final class RecordingParams implements Parcelable {
    /**
     * Android's unparcelling looks up this public static field by the name CREATOR.
     */
    public static final Parcelable.Creator<RecordingParams> CREATOR = new RecordingParamsCreator(2);
    public final int screenRecordCode;
    public final Intent screenRecordData;

    /**
     * Arguments arrive as Intent then int, the reverse of the parcel order.
     */
    public RecordingParams(Intent intent, int i) {
        m5.i_2.f("screenRecordData", intent);
        this.screenRecordCode = i;
        this.screenRecordData = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingParams)) {
            return false;
        }
        RecordingParams recordingParams = (RecordingParams) obj;
        if (this.screenRecordCode != recordingParams.screenRecordCode) {
            return false;
        }
        return m5.i_2.a(this.screenRecordData, recordingParams.screenRecordData);
    }

    @Override
    public final int hashCode() {
        // Example: code 5 gives the Intent's hash plus 155, since Integer.hashCode(5) is 5 and 5
        // times 31 is 155.
        return this.screenRecordData.hashCode() + (Integer.hashCode(this.screenRecordCode) * 31);
    }

    @Override
    public final String toString() {
        return "RecordingParams(screenRecordCode=" + this.screenRecordCode + ", screenRecordData=" + this.screenRecordData + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        m5.i_2.f("out", parcel);
        parcel.writeInt(this.screenRecordCode);
        // Flags pass through unchanged to the Intent's own parcel writing.
        parcel.writeParcelable(this.screenRecordData, i);
    }
}
