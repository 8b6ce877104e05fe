// Stand-in for Cicerone 5 (ru.terrakok.cicerone), written from the app's callers: the place a
// screen attaches its navigator while it is active.
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
