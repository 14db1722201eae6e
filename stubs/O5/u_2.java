// Stands in for OkHttp's OkHttpClient.Builder under its short name (c = interceptors).
package O5;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public final class u_2 {
    public final List<Interceptor> c = new ArrayList<>();
}
