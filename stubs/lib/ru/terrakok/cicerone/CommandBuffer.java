// Stand-in for Cicerone 5 (ru.terrakok.cicerone), written from the app's callers: passes commands
// to the attached navigator, and keeps them while none is attached.
package ru.terrakok.cicerone;

import java.util.ArrayList;
import java.util.List;

import ru.terrakok.cicerone.commands.Command;

public class CommandBuffer implements NavigatorHolder {
    private Navigator navigator;
    private final List<Command[]> pending = new ArrayList<>();

    @Override
    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
        while (this.navigator != null && !pending.isEmpty()) {
            this.navigator.applyCommands(pending.remove(0));
        }
    }

    @Override
    public void removeNavigator() {
        navigator = null;
    }

    void executeCommands(Command[] commands) {
        if (navigator != null) navigator.applyCommands(commands);
        else pending.add(commands);
    }
}
