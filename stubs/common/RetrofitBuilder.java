// Stands in for Retrofit's Retrofit.Builder under another name (client is the OkHttpClient stand-in).
package common;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitBuilder {
    public final int kind;
    public O5.v_2 client;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    private String baseUrl;

    public RetrofitBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Retrofit parses the URL here and returns the builder; this stub only stores it, so a bad URL
     * fails at build.
     */
    public void baseUrl(String url) {
        this.baseUrl = url;
    }

    public Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) builder.client(client.client);
        for (Converter.Factory factory : converterFactories) builder.addConverterFactory(factory);
        return builder.build();
    }
}
