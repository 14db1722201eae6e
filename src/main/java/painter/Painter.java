/*
 * Abstract base for drawable content, with opacity starting at 1 and layout direction starting
 * left to right. Subclasses supply alpha and filter handling, intrinsic size and drawing.
 */
package painter;

import core.Owner;

import drawscope.DrawScope;

import graphics.ColorFilter;

import unit.LayoutDirection;

public abstract class Painter {

    public Owner owner;

    public float alpha = 1.0f;

    public ColorFilter colorFilter;

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void draw(DrawScope drawScope);
}
