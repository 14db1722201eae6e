// Stands in for a merged lambda class under its short name; kind 11 (the one camera.ui.DrawLambda builds) is a draw block that runs the given draw lambda on the draw scope.
package K2;

public final class c_2 implements l5.c_2 {
    public final int kind;
    public final l5.c_2 block;

    public c_2(int kind, l5.c_2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object m(Object drawScope) {
        return block.m(drawScope);
    }
}
