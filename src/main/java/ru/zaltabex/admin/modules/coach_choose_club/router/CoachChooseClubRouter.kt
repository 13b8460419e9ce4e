/*
 * Navigation targets the club chooser screen can send the user to.
 */
package ru.zaltabex.admin.modules.coach_choose_club.router

interface CoachChooseClubRouter {

    fun openLogin()

    fun openCoachInfo()
}
