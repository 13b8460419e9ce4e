/*
 * Contract for saved coach logins: the stored list, the current login, and deleting it.
 */
package ru.zaltabex.admin.modules.login.model.manager

import ru.zaltabex.admin.modules.login.model.entity.CoachLoginEntity

interface CoachLoginManager {
	fun saveLogin(coachLogin: CoachLoginEntity)
	fun getLogin(): CoachLoginEntity?
	fun getLoginList(): List<CoachLoginEntity>
	fun deleteLogin()
}
