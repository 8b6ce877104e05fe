package co.jalrovex.network

/**
 * Version of the app build, given to NetworkModule.
 */
data class BuildInfo(
    val versionCode: Int,
    val versionName: String
)
