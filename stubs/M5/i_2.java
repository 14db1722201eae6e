// Stands in for kotlinx.serialization.json.internal.JsonNamesMapKt (under the name M5.i_2): h is namingStrategy, b puts a JSON name for an element index (its private putOrThrow); e is encodeByWriter, the text through the public encodeToString.
package M5;

import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class i_2 {
    private i_2() {
    }

    public static JsonNamingStrategy h(SerialDescriptor descriptor, L5.b_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Map map, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (map.containsKey(name)) {
            throw new SerializationException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(L5.b_2 json, K0.b_2 writer, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        writer.text = json.json.encodeToString(serializer, value);
    }
}
