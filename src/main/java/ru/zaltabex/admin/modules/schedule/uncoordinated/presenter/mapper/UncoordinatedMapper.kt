/*
 * Contract that turns uncoordinated appointment entities into display items, returned as a list of
 * Any.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.presenter.mapper

import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.UncoordinatedAppointmentEntity

interface UncoordinatedMapper {
    fun map(data: List<UncoordinatedAppointmentEntity>): List<Any>
}
