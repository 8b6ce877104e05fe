// Stand-in for Cicerone 5 (ru.terrakok.cicerone), written from the app's callers: carries out
// navigation commands.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommands(Command[] commands);
}
