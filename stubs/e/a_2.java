// Stands in for activity-result's ActivityResult under its short name: M is the result code, N the data.
package e;

import android.content.Intent;

public final class a_2 {
    public final int M;
    public final Intent N;

    public a_2(int resultCode, Intent data) {
        this.M = resultCode;
        this.N = data;
    }
}
