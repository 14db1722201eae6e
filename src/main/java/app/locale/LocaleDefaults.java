/*
 * Holds one shared TextSize built from the value 18.
 */
package app.locale;

import app.units.TextSize;

public abstract class LocaleDefaults {

    public static final TextSize DEFAULT_TEXT_SIZE = new TextSize(18);
}
