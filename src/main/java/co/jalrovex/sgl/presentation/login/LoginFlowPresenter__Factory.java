/*
 * Supplies LoginFlowPresenter instances: createInstance fetches a PrimitiveWrapper and a
 * FlowRouter from the scope and calls the two-argument constructor with them.
 */
package co.jalrovex.sgl.presentation.login;

import co.jalrovex.core.mvp.PrimitiveWrapper;
import co.jalrovex.core.mvp.navigation.FlowRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class LoginFlowPresenter__Factory implements Factory<LoginFlowPresenter> {
  @Override
  public LoginFlowPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PrimitiveWrapper primitiveWrapper = targetScope.getInstance(PrimitiveWrapper.class);
    // The constructor takes the wrapper first and the router second, so any change to the lookups
    // has to keep that order.
    FlowRouter flowRouter = targetScope.getInstance(FlowRouter.class);
    return new LoginFlowPresenter(primitiveWrapper, flowRouter);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Returning false here, as every other flag does, means no caching: each injection of
   * LoginFlowPresenter runs createInstance again.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
