// Stands in for Gson under its short name.
package M;

import com.google.gson.Gson;

public final class d_2 {
    public final Gson gson = new Gson();
}
