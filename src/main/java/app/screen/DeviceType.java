package app.screen;

/**
 * The kinds of device the screens lay out for; DimensionsDefaults holds the dimensions of each.
 */
public enum DeviceType {
    PHONE,
    TABLET_IN_PORTRAIT,
    TABLET_IN_LANDSCAPE
}
