/*
 * Stores a content lambda, a modifier and changed flags, then on each two-argument call casts the
 * first argument to the composer and renders capture, preview or edit content with those stored
 * values. Every branch returns the same Y4.m_2.a value, and nothing is kept between calls.
 */
package camera.ui;

import app.compose.PhotoPreviewContent;
import app.exam.screen.PhotoCaptureContent;
import app.exam.screen.PhotoEditContent;

import h0.p_2;
import h0.q_2;

import l5.a_2;
import l5.e_2;

import m5.j_2;

import t0.m_2;

/** Composable lambda that forwards to one of three photo contents, chosen by {@link #variant}. */
public final class ComposableContentLambda extends j_2 implements e_2 {
  public final int variant;

  public final a_2 content;
  public final m_2 modifier;
  public final int changed;

  public ComposableContentLambda(
      a_2 content, m_2 modifier, int changed, int variant) {
    super(2);
    this.content = content;
    this.modifier = modifier;
    this.changed = changed;
    this.variant = variant;
  }

  @Override
  public final Object k(Object obj, Object variant) {
    int variantValue = this.variant;
    p_2 composer = (p_2) obj;
    int intValue = ((Number) variant).intValue();
    // Variants other than 0 and 1, negatives included, go to the edit content.
    switch (variantValue) {
      case 0:
        // Each branch ORs 1 into the stored flags before q_2.S, so the low bit is set whatever
        // value was captured.
        int changed =
            q_2.S(this.changed | 1);
        PhotoCaptureContent.render(
            this.content,
            this.modifier,
            composer,
                changed);
        return Y4.m_2.a;
      case 1:
        int changed2 =
            q_2.S(this.changed | 1);
        PhotoPreviewContent.render(
            this.content,
            this.modifier,
            composer,
                changed2);
        return Y4.m_2.a;
      default:
        int changed3 =
            q_2.S(this.changed | 1);
        PhotoEditContent.render(
            this.content,
            this.modifier,
            composer,
                changed3);
        return Y4.m_2.a;
    }
  }
}
