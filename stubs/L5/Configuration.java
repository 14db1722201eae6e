// Stands in for kotlinx.serialization.json.JsonConfiguration as Json.configuration (L5.b_2.a) under short member names: m is decodeEnumsCaseInsensitive.
package L5;

import kotlinx.serialization.json.JsonConfiguration;

public final class Configuration {
    public final boolean m;

    public Configuration(JsonConfiguration configuration) {
        this.m = configuration.getDecodeEnumsCaseInsensitive();
    }
}
