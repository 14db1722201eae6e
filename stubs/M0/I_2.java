// Stands in for Compose UI's Placeable under its short name: Q (field) is the apparent-to-real offset, Q(position, zIndex, layerBlock) is placeAt.
package M0;

public abstract class I_2 {
    public long Q;

    public abstract void Q(long position, float zIndex, l5.c_2 layerBlock);
}
