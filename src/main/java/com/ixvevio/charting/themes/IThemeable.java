package com.ixvevio.charting.themes;

public interface IThemeable {
    /**
     * Takes the theme's styles as weak values, so styles set on the element itself win.
     */
    void applyThemeProvider(IThemeProvider themeProvider);
}
