// Stand-in for Cicerone 5 (ru.terrakok.cicerone), written from the app's callers: a navigation
// target identified by its screen key.
package ru.terrakok.cicerone;

public abstract class Screen {

    /** The key names the screen in the back stack; by default the class name. */
    protected String screenKey = keyOf(getClass());

    public String getScreenKey() {
        return screenKey;
    }

    private static String keyOf(Class<?> cls) {
        String name = cls.getCanonicalName();
        return name != null ? name : cls.getName();
    }
}
