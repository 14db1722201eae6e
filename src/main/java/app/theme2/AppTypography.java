/*
 * Builds, once when the class loads, the typography that AppTheme hands to MaterialTheme through
 * styles. Seven text styles share one font family, and each style is built from its own size and
 * line-height pair before all of them are packed into styles.
 */
package app.theme2;

import V0.v_2;
import Z4.k_2;
import a1.E_2;
import a1.q_2;
import a1.y_2;
import app.exam.screen.f4_2;
import app.compose.r3_2;
import f0.l1_2;

public abstract class AppTypography {
    /**
     * Assigned only in the static block below, so every theme use reads the same instance.
     */
    public static final l1_2 styles;

    static {
        // The fourteen entries come in pairs that share a second argument, with the third argument
        // 0 and then 1 in each pair; one pair passes null there.
        q_2 fontFamily = new q_2(k_2.b(new E_2[]{f4_2.a(2131230734, y_2.Q, 0, 12), f4_2.a(2131230735, y_2.Q, 1, 8), f4_2.a(2131230728, y_2.R, 0, 12), f4_2.a(2131230729, y_2.R, 1, 8), f4_2.a(2131230724, y_2.S, 0, 12), f4_2.a(2131230725, y_2.S, 1, 8), f4_2.a(2131230732, null, 0, 14), f4_2.a(2131230733, null, 1, 10), f4_2.a(2131230730, y_2.U, 0, 12), f4_2.a(2131230731, y_2.U, 1, 8), f4_2.a(2131230722, y_2.V, 0, 12), f4_2.a(2131230723, y_2.V, 1, 8), f4_2.a(2131230720, y_2.W, 0, 12), f4_2.a(2131230721, y_2.W, 1, 8)}));
        // bodySmall and labelLarge both use 16 and 24, and they differ only in their second
        // constructor argument.
        long bodySmallSize = r3_2.b(16);
        long bodySmallLineHeight = r3_2.b(24);
        v_2 bodySmall = new v_2(bodySmallSize, y_2.T, fontFamily, bodySmallLineHeight, 16646105);
        long bodyMediumSize = r3_2.b(18);
        long bodyMediumLineHeight = r3_2.b(28);
        v_2 bodyMedium = new v_2(bodyMediumSize, y_2.T, fontFamily, bodyMediumLineHeight, 16646105);
        long bodyLargeSize = r3_2.b(20);
        long bodyLargeLineHeight = r3_2.b(34);
        v_2 bodyLarge = new v_2(bodyLargeSize, y_2.T, fontFamily, bodyLargeLineHeight, 16646105);
        long headlineLargeSize = r3_2.b(32);
        long headlineLargeLineHeight = r3_2.b(40);
        // headlineLarge, titleMedium and both label styles use y_2.U, while the three body styles
        // use y_2.T.
        v_2 headlineLarge = new v_2(headlineLargeSize, y_2.U, fontFamily, headlineLargeLineHeight, 16646105);
        long titleMediumSize = r3_2.b(18);
        // titleMedium matches bodyMedium's size of 18 but uses a line height of 24 instead of 28.
        long titleMediumLineHeight = r3_2.b(24);
        v_2 titleMedium = new v_2(titleMediumSize, y_2.U, fontFamily, titleMediumLineHeight, 16646105);
        long labelLargeSize = r3_2.b(16);
        long labelLargeLineHeight = r3_2.b(24);
        v_2 labelLarge = new v_2(labelLargeSize, y_2.U, fontFamily, labelLargeLineHeight, 16646105);
        long labelMediumSize = r3_2.b(14);
        long labelMediumLineHeight = r3_2.b(20);
        v_2 labelMedium = new v_2(labelMediumSize, y_2.U, fontFamily, labelMediumLineHeight, 16646105);
        // Argument order decides which slot each style fills.
        styles = new l1_2(headlineLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, 16759);
    }
}
