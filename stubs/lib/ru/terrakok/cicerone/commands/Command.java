// Stand-in for Cicerone 5 (ru.terrakok.cicerone), written from the app's callers: a navigation
// command.
package ru.terrakok.cicerone.commands;

public interface Command {
}
