/*
 * Holds a single-element int array containing one resource id.
 */
package app.resources;

public abstract class ResourceIds {

    public static final int[] IDS = {2130903302};
}
