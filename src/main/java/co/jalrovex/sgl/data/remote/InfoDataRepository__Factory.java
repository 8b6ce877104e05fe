/*
 * Creates InfoDataRepository from the InfoApi, InfoPageEntityMapper and PoliticPagesIdEntityMapper
 * that the asking scope resolves, passed in constructor order. If the scope chain cannot supply
 * any one of the three, creation stops before the constructor runs.
 */
package co.jalrovex.sgl.data.remote;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds InfoDataRepository from the InfoApi and mappers of the requesting scope.
 */
public final class InfoDataRepository__Factory implements Factory<InfoDataRepository> {
  @Override public InfoDataRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    co.jalrovex.sgl.data.remote.api.InfoApi param1 = targetScope.getInstance(co.jalrovex.sgl.data.remote.api.InfoApi.class);
    co.jalrovex.sgl.data.remote.mapper.InfoPageEntityMapper param2 = targetScope.getInstance(co.jalrovex.sgl.data.remote.mapper.InfoPageEntityMapper.class);
    co.jalrovex.sgl.data.remote.mapper.PoliticPagesIdEntityMapper param3 = targetScope.getInstance(co.jalrovex.sgl.data.remote.mapper.PoliticPagesIdEntityMapper.class);
    return new InfoDataRepository(param1, param2, param3);
  }

  /**
   * The asking scope is also the lookup scope, so the repository sees exactly that scope's
   * bindings and those of its parents.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With no singleton flag, each createInstance call returns a fresh repository.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
