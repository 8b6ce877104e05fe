// Stand-in for toothpick-ktp, written from the app's callers: reified lookups on a Toothpick scope.
package toothpick.ktp.extension

import toothpick.Scope

inline fun <reified T : Any> Scope.getInstance(): T = getInstance(T::class.java)
