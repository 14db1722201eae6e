// Stands in for kotlin.Unit under its short name: the single value "a" that the code returns for "no result".
package Y4;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
