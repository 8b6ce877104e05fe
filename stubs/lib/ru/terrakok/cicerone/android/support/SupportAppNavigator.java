// Stand-in for Cicerone 5 (ru.terrakok.cicerone), written from the app's callers: carries out
// commands with real fragment transactions in a container and real activity starts.
package ru.terrakok.cicerone.android.support;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.LinkedList;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class SupportAppNavigator implements Navigator {

    protected final FragmentActivity activity;
    protected final FragmentManager fragmentManager;
    protected final int containerId;
    /** The screen keys of the fragment back stack, updated as commands are applied. */
    protected LinkedList<String> localStackCopy = new LinkedList<>();

    public SupportAppNavigator(FragmentActivity activity, int containerId) {
        this(activity, activity.getSupportFragmentManager(), containerId);
    }

    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        fragmentManager.executePendingTransactions();
        copyStackToLocal();
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    private void copyStackToLocal() {
        localStackCopy = new LinkedList<>();
        int count = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            localStackCopy.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
    }

    protected void applyCommand(Command command) {
        if (command instanceof Forward) {
            activityForward((Forward) command);
        } else if (command instanceof Replace) {
            activityReplace((Replace) command);
        } else if (command instanceof BackTo) {
            backTo((BackTo) command);
        } else if (command instanceof Back) {
            fragmentBack();
        }
    }

    protected void activityForward(Forward command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            checkAndStartActivity(screen, intent);
        } else {
            fragmentForward(command);
        }
    }

    protected void fragmentForward(Forward command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Fragment fragment = createFragment(screen);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
        transaction.replace(containerId, fragment)
                .addToBackStack(screen.getScreenKey())
                .commit();
        localStackCopy.add(screen.getScreenKey());
    }

    protected void fragmentBack() {
        if (localStackCopy.size() > 0) {
            fragmentManager.popBackStack();
            localStackCopy.removeLast();
        } else {
            activityBack();
        }
    }

    /** Back at the root of the chain: closes the activity. */
    protected void activityBack() {
        activity.finish();
    }

    protected void activityReplace(Replace command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            checkAndStartActivity(screen, intent);
            activity.finish();
        } else {
            fragmentReplace(command);
        }
    }

    protected void fragmentReplace(Replace command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Fragment fragment = createFragment(screen);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
        if (localStackCopy.size() > 0) {
            fragmentManager.popBackStack();
            localStackCopy.removeLast();
            transaction.replace(containerId, fragment)
                    .addToBackStack(screen.getScreenKey())
                    .commit();
            localStackCopy.add(screen.getScreenKey());
        } else {
            transaction.replace(containerId, fragment).commit();
        }
    }

    protected void backTo(BackTo command) {
        if (command.getScreen() == null) {
            backToRoot();
            return;
        }
        String key = command.getScreen().getScreenKey();
        int index = localStackCopy.indexOf(key);
        if (index != -1) {
            while (localStackCopy.size() > index + 1) {
                localStackCopy.removeLast();
            }
            fragmentManager.popBackStack(key, 0);
        } else {
            backToUnexisting((SupportAppScreen) command.getScreen());
        }
    }

    private void backToRoot() {
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        localStackCopy.clear();
    }

    /** The screen is not in the chain (for instance it is the root): goes back to the root. */
    protected void backToUnexisting(SupportAppScreen screen) {
        backToRoot();
    }

    /** Hook to adjust each fragment transaction (animations, reordering) before it is committed. */
    protected void setupFragmentTransaction(Command command, Fragment currentFragment,
                                            Fragment nextFragment, FragmentTransaction fragmentTransaction) {
    }

    protected Fragment createFragment(SupportAppScreen screen) {
        Fragment fragment = screen.getFragment();
        if (fragment == null) {
            // When the screen gives no fragment, this stub throws IllegalArgumentException at
            // once. Cicerone's navigator instead passes the screen to an overridable
            // errorWhileCreatingScreen hook, which by default throws a RuntimeException naming the
            // screen key.
            throw new IllegalArgumentException("Screen has no fragment: " + screen.getScreenKey());
        }
        return fragment;
    }

    private void checkAndStartActivity(SupportAppScreen screen, Intent intent) {
        // This stub calls startActivity and falls back to unexistingActivity only on
        // ActivityNotFoundException. Cicerone instead first resolves the intent through the
        // package manager and starts it only when an activity is found. It also passes start
        // options from an overridable createStartActivityOptions hook, which this stub does not
        // have.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            unexistingActivity(screen, intent);
        }
    }

    /** Called when no activity handles the screen's intent. */
    protected void unexistingActivity(SupportAppScreen screen, Intent intent) {
    }
}
