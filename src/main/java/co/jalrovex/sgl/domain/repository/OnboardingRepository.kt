/*
 * Synchronous contract for checking whether onboarding must show, and for marking it seen.
 */
package co.jalrovex.sgl.domain.repository

interface OnboardingRepository {

    fun mustShowOnboarding() : Boolean

    fun setOnboardingSeen()
}
