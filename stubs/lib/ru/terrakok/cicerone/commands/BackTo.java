// Stand-in for Cicerone 5 (ru.terrakok.cicerone), written from the app's callers: returns to a screen in the chain (null: to the root).
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

public class BackTo implements Command {
    private final Screen screen;

    public BackTo(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
