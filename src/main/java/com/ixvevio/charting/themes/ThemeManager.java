package com.ixvevio.charting.themes;

import android.content.Context;

/**
 * Finds the styles of a theme by its id. There is one theme, the default.
 */
public final class ThemeManager {
    public static final int DEFAULT_THEME = 0;

    private static final IThemeProvider DEFAULT_THEME_PROVIDER = new DefaultThemeProvider();

    private ThemeManager() {
    }

    /**
     * The theme with the id, or null when there is none.
     */
    public static IThemeProvider getThemeProvider(int theme) {
        return theme == DEFAULT_THEME ? DEFAULT_THEME_PROVIDER : null;
    }

    public static void applyDefaultTheme(IThemeable themeable, Context context) {
        themeable.applyThemeProvider(DEFAULT_THEME_PROVIDER);
    }
}
