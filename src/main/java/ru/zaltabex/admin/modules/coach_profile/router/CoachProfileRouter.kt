/*
 * Navigation contract for the coach profile screen, with one no-argument method per destination;
 * each returns Unit, so callers get no signal about whether navigation happened.
 */
package ru.zaltabex.admin.modules.coach_profile.router

interface CoachProfileRouter {
    fun openCoachInfo(): Unit
    fun openAttachedClients(): Unit
    fun openCoachSales(): Unit
    fun openCreateSale(): Unit
    fun openCoachStatistic(): Unit
    fun openCoachTrainingHistory(): Unit
    fun openCoordinatorTeam(): Unit
    fun openChooseClub(): Unit
    fun openScheduleManager(): Unit
    fun openOnlineMaterials(): Unit
    fun openNewsFragment(): Unit
    fun openLogin(): Unit
    fun openForIndividualsFragment(): Unit
    fun openNotifications(): Unit
}
