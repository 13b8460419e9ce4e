/*
 * Copies the response DTO's fields into CoachStatistic one to one, without any conversion.
 */
package ru.zaltabex.admin.modules.coach_statistics.model.mapper

import ru.zaltabex.admin.modules.coach_statistics.model.dto.CoachStatisticResponseDto
import ru.zaltabex.admin.modules.coach_statistics.model.entity.CoachStatistic

class CoachStatisticDtoMapperImpl : CoachStatisticDtoMapper {
    override fun map(dto: CoachStatisticResponseDto): CoachStatistic {
        return CoachStatistic(
                cancelled = dto.personalCancel,
                personal = dto.conductedWorkoutPersonal,
                group = dto.conductedWorkoutGroup,
                month = dto.month
        )
    }
}
