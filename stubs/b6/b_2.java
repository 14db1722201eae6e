// Stands in for OkHttp's HttpLoggingInterceptor under its short name; b is the level as an unboxed enum (ordinal + 1).
package b6;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    public int b = 1;

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        logger.setLevel(HttpLoggingInterceptor.Level.values()[Math.max(b - 1, 0)]);
        return logger.intercept(chain);
    }
}
