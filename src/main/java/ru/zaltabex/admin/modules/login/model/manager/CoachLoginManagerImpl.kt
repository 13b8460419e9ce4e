/*
 * Keeps a list of saved coach logins and a current login in private SharedPreferences, each stored
 * as Gson JSON under its own key. saveLogin adds or replaces an entry and makes it current.
 * deleteLogin drops the current entry and promotes another. The getters parse the JSON again on
 * every call. With a null context no preferences exist, so writes do nothing, the list reads as
 * empty and the current login reads as null.
 */
package ru.zaltabex.admin.modules.login.model.manager

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.zaltabex.admin.modules.login.model.entity.CoachLoginEntity

class CoachLoginManagerImpl(private val context: Context?) : CoachLoginManager {

    companion object {
        private const val COACH_LOGIN_PREFERENCES = "coach_login_preferences"
        private const val COACH_LOGIN_KEY = "coach_login_key"
        private const val COACH_LOGIN_LIST_KEY = "coach_login_list_key"
    }

    /**
     * Lazy, so getSharedPreferences runs on first use, not at construction.
     */
    private val preferences: SharedPreferences? by lazy { context?.getSharedPreferences(COACH_LOGIN_PREFERENCES, Context.MODE_PRIVATE) }
    private val gson by lazy { Gson() }

    override fun saveLogin(coachLogin: CoachLoginEntity) {
        val listForSave = mutableListOf<CoachLoginEntity>()
        listForSave.addAll(getCoachLoginList())
        // An entry that differs from coachLogin only by its cookies is the same account: it is
        // replaced in place, not added twice. coachLogin always becomes the current login.
        val index = listForSave.indexOfFirst { item -> item.copy(cookies = coachLogin.cookies) == coachLogin }
        // For a list [A(cookies x), B], saving A with cookies y replaces index 0 and gives [A(y),
        // B]; a new account is appended at the end.
        if (index == -1) {
            listForSave.add(coachLogin)
        } else {
            listForSave[index] = coachLogin
        }

        // Сохраняем юзера в общем списке
        setCoachLoginList(listForSave)

        // Сохраняем текущего юзера
        setCurrentLogin(coachLogin)
    }

    override fun getLogin(): CoachLoginEntity? {
        return getCurrentLogin()
    }

    /**
     * Each call parses the stored JSON into a new list, so changes to the result are not written
     * back.
     */
    override fun getLoginList(): List<CoachLoginEntity> {
        val listForSave = mutableListOf<CoachLoginEntity>()
        listForSave.addAll(getCoachLoginList())
        return listForSave
    }

    override fun deleteLogin() {
        val listForSave = mutableListOf<CoachLoginEntity>()
        listForSave.addAll(getCoachLoginList())
        val currentLogin = getCurrentLogin()
        // Removal matches on full equality, cookies included; saveLogin writes the same entity to
        // both keys, so they normally match. A null or unmatched current login removes nothing.
        if (currentLogin in listForSave) {
            listForSave.remove(currentLogin)
        }
        // The last remaining entry becomes current: from [A, B, C] with B current, the list
        // becomes [A, C] and C is current.
        if (listForSave.isNotEmpty()) {
            setCurrentLogin(listForSave.last())
        } else {
            // An empty list leaves a default CoachLoginEntity as current, so getLogin then returns
            // that entity rather than null.
            setCurrentLogin(CoachLoginEntity())
        }
        setCoachLoginList(listForSave)
    }

    /**
     * Функция работы со списком юзеров
     */
    private fun setCoachLoginList(list: List<CoachLoginEntity>) {
        val json = gson.toJson(list)
        val editor = preferences?.edit()
        editor?.putString(COACH_LOGIN_LIST_KEY, json)
        // apply writes asynchronously, and saveLogin and deleteLogin each make two separate edits,
        // one per key.
        editor?.apply()
    }

    /**
     * Функция работы с текущим пользователем
     */
    private fun setCurrentLogin(loginEntity: CoachLoginEntity) {
        val json = gson.toJson(loginEntity)
        val editor = preferences?.edit()
        editor?.putString(COACH_LOGIN_KEY, json)
        editor?.apply()
    }

    /**
     * Функция работы со списком юзеров
     */
    private fun getCoachLoginList(): List<CoachLoginEntity> {
        // No stored list, or no preferences, yields an empty list.
        val json = preferences?.getString(COACH_LOGIN_LIST_KEY, null)
        val savedLoginList = mutableListOf<CoachLoginEntity>()
        if (json != null) {
            val type = object : TypeToken<List<CoachLoginEntity>>() {}.type
            val items = gson.fromJson<List<CoachLoginEntity>>(json, type)
            savedLoginList.addAll(items)
        }
        return savedLoginList
    }

    /**
     * Функция работы с текущим пользователем
     */
    private fun getCurrentLogin(): CoachLoginEntity? {
        // Returns null when nothing is stored under COACH_LOGIN_KEY or preferences are
        // unavailable.
        val json = preferences?.getString(COACH_LOGIN_KEY, null)
        if (json != null) {
            val type = object : TypeToken<CoachLoginEntity>() {}.type
            return gson.fromJson<CoachLoginEntity>(json, type)
        }
        return null
    }

}
