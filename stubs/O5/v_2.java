// Stands in for OkHttp's OkHttpClient under its short name, built from the builder stand-in.
package O5;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class v_2 {
    public final OkHttpClient client;

    public v_2(u_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Interceptor interceptor : builder.c) real.addInterceptor(interceptor);
        client = real.build();
    }
}
