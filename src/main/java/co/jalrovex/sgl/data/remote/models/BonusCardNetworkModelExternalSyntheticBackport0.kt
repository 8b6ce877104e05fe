/*
 * Declares an empty class in this package with no members or behaviour.
 */
package co.jalrovex.sgl.data.remote.models

class BonusCardNetworkModelExternalSyntheticBackport0
