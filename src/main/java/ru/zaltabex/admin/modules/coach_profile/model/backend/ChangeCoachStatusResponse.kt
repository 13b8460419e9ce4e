/*
 * Empty response type for the status-change call; it carries no fields.
 */
package ru.zaltabex.admin.modules.coach_profile.model.backend

class ChangeCoachStatusResponse
