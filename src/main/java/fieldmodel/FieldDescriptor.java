/*
 * Immutable value pairing a name with a map of properties looked up by class. Equality and hashing
 * use both parts, so two descriptors with the same name but different property maps are distinct.
 */
package fieldmodel;

import app.exam.screen.b4_2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    /**
     * Returns a b4_2, not a FieldDescriptor, built from the name and the constant 18.
     */
    public static b4_2 builder(String str) {
        return new b4_2(str, 18);
    }

    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    /**
     * An absent class yields null. A value stored under that key that is not an Annotation throws
     * ClassCastException on the cast.
     */
    public final Annotation getAnnotation(Class cls) {
        return (Annotation) this.properties.get(cls);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return !this.name.equals(fieldDescriptor.name) ? false : this.properties.equals(fieldDescriptor.properties);
    }

    public final int hashCode() {
        // Combines both fields, as equals does: name hash times 31 plus the properties hash.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
