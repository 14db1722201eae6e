// Stands in for kotlinx.serialization.json.Json (under the name L5.b_2: d = Json.Default, a = decodeFromString).
package L5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class b_2 {
    public static final b_2 d = new b_2(Json.Default);

    public final Json json;

    /** json.configuration, under its short member names */
    public final Configuration a;

    public b_2(Json json) {
        this.json = json;
        this.a = new Configuration(json.getConfiguration());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object a(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
