/*
 * Pairs each role's string identifier, which Configuration.initMenuItems compares against, with a
 * Russian display label. Only six of the ten roles have their own menu list.
 */
package ru.zaltabex.admin.configurations

enum class Role(val roleName: String, val verboseName: String) {
    CLIENT("client", "Клиент"),
    COACH("trainer", "Тренер"),
    KINEXT("kinext", "Kinext Тренер"),
    COORDINATOR("coordinator", "Координатор"),
    MANAGER("manager", "Управляющий"),
    DIRECTOR("director", "Директор"),
    /**
     * These identifiers contain spaces, so an incoming role string must carry them exactly.
     */
    SALES_MANAGER("sales manager", "Менеджер по продажам"),
    MAIN_SALES_MANAGER("sales main manager", "Руководитель отдела продаж"),
    ADMIN("admin", "Администратор"),
    UNIVERSE("universe", "Universe")
}
