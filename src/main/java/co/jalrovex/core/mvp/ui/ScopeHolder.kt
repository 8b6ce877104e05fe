/*
 * Contract for components that own a Toothpick scope under a parent.
 */
package co.jalrovex.core.mvp.ui

import toothpick.Scope

interface ScopeHolder {
    val parentScopeName: String
    var fragmentScopeName: String
    var scope: Scope

    fun installModules(scope: Scope) {}
    fun isRealRemoving(): Boolean
}
