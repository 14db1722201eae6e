/*
 * Returns the shared UserSerializer singleton from serializer() without making a new one.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class UserSerializerProvider {
    public final KSerializer serializer() {
        return UserSerializer.instance;
    }
}
