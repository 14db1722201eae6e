// Stands in for okhttp3.Protocol under its short name: M is the protocol's ALPN name.
package O5;

public enum w {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String M;

    w(String protocol) {
        this.M = protocol;
    }

    // The real okhttp3.Protocol of the same name.
    public final okhttp3.Protocol protocol() {
        return okhttp3.Protocol.valueOf(name());
    }
}
