// Stands in for kotlin.reflect.KClass under the name lifecycle's factory copy uses; it is the real interface.
package internal;

public interface KotlinClass extends kotlin.reflect.KClass {
}
