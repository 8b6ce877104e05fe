/*
 * Fills the messageNotifier field of an AppActivity with the SystemMessageNotifier bound in the
 * given scope, the step AppActivity__Factory runs after construction.
 */
package co.jalrovex.sgl.ui;

import co.jalrovex.core.ui.notifier.SystemMessageNotifier;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AppActivity__MemberInjector implements MemberInjector<AppActivity> {
  @Override
  public void inject(AppActivity target, Scope scope) {
    target.messageNotifier = scope.getInstance(SystemMessageNotifier.class);
  }
}
