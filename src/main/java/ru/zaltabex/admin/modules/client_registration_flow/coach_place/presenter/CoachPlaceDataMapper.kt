/*
 * Turns loaded place data into a flat list of rows for display.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter

interface CoachPlaceDataMapper { fun map(coachPlace: CoachPlaceData) : List<Any> }
