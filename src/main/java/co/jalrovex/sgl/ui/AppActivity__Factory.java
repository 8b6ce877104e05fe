/*
 * Supplies AppActivity instances to Toothpick in two steps: the no-argument constructor runs
 * first, then AppActivity__MemberInjector fills the activity's injected fields from the target
 * scope. All has* flags are false and getTargetScope returns its argument.
 */
package co.jalrovex.sgl.ui;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AppActivity__Factory implements Factory<AppActivity> {
  private MemberInjector<AppActivity> memberInjector = new AppActivity__MemberInjector();

  @Override
  public AppActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppActivity appActivity = new AppActivity();
    // Injection happens only after construction, so the constructor cannot use the injected
    // fields.
    memberInjector.inject(appActivity, targetScope);
    return appActivity;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
