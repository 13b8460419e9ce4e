/*
 * Contract for turning the network response DTO for a month's statistics into the CoachStatistic
 * domain entity.
 */
package ru.zaltabex.admin.modules.coach_statistics.model.mapper

import ru.zaltabex.admin.modules.coach_statistics.model.dto.CoachStatisticResponseDto
import ru.zaltabex.admin.modules.coach_statistics.model.entity.CoachStatistic

interface CoachStatisticDtoMapper {
    fun map(dto: CoachStatisticResponseDto): CoachStatistic
}
