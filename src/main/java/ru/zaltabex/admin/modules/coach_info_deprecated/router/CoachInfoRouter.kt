/*
 * Routing contract for the coach info screen that declares no navigation.
 */
package ru.zaltabex.admin.modules.coach_info_deprecated.router

interface CoachInfoRouter
