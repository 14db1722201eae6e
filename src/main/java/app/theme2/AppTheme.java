package app.theme2;

import androidx.compose.material3.ColorScheme;
import f0.V_2;
import app.graphics.A_2;
import app.graphics.r_2;

public abstract class AppTheme {
    public static final long black;
    public static final long grey;
    public static final long lightGrey;
    public static final long blue;
    public static final ColorScheme colorScheme;

    static {
        long purple80 = A_2.c(4291869951L);
        long purpleGrey80 = A_2.c(4291609308L);
        long pink80 = A_2.c(4293900488L);
        long nearBlack = A_2.c(4279505940L);
        // black holds the same value as nearBlack.
        black = nearBlack;
        grey = A_2.c(4284966759L);
        lightGrey = A_2.c(4293914607L);
        blue = A_2.c(4278219504L);
        long red = A_2.c(4292085819L);
        long palePink = A_2.c(4294961637L);
        long teal = A_2.c(4278228616L);
        long green = A_2.c(4279089567L);
        long mint = A_2.c(4293130484L);
        // The result of this call is not stored; only the second call's result is kept.
        V_2.c(purple80, 0L, 0L, 0L, 0L, purpleGrey80, 0L, 0L, 0L, pink80, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, -546, 15);
        // One argument is black at 0.25 through r_2.b; the trailing numbers are passed as
        // given.
        colorScheme = V_2.f(green, 0L, 0L, 0L, 0L, teal, 0L, 0L, 0L, mint, 0L, 0L, 0L, 0L, 0L, 0L, 0L, nearBlack, 0L, 0L, 0L, 0L, red, palePink, nearBlack,
                0L, 0L, r_2.b(black, 0.25f), 0L, 0L, 0L, 0L, 0L, 0L, 0L, -323093026, 15);
    }

    // The system-check rows draw their icon on the light grey circle (0xffefefef) in near black
    // (0xff141414), with the subtitle in the mid grey (0xff676767).
    public static final long iconBackground = lightGrey;
    public static final long iconTint = black;
    public static final long subtitleColor = grey;
}
