// Stands in for kotlinx.serialization's JsonToStringWriter under its short name (a merged class, kind 2): c is the char buffer the copy lends it; the text M5.i_2.e encodes is its toString; f() releases (nothing is pooled here).
package K0;

public final class b_2 {
    public char[] c;
    public String text = "";

    public b_2(int kind, boolean flag) {
    }

    public void f() {
    }

    @Override
    public String toString() {
        return text;
    }
}
