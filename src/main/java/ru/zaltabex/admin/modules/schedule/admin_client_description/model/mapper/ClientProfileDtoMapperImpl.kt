/*
 * Converts a client profile DTO into a ClientProfileEntity and replaces every absent value with a
 * default. map hands the nested profile to mapProfile. Missing targets become an empty list and a
 * missing note becomes an empty string.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.model.mapper

import bramerex.ru.zalvitix.util.DateFormatter

import ru.zaltabex.admin.modules.schedule.admin_client_description.model.dto.ClientProfileDto
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.dto.ProfileDto
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientProfileEntity
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ProfileEntity

class ClientProfileDtoMapperImpl : ClientProfileDtoMapper {

    override fun map(dto: ClientProfileDto): ClientProfileEntity {
        val profile = mapProfile(dto.profile)

        return ClientProfileEntity(
            profile,
            dto.targets ?: emptyList(),
            dto.note ?: ""
        )
    }

    /**
     * A null profile yields ProfileEntity() with that class's own defaults, so the result always
     * carries a profile object. Otherwise missing strings become empty and a missing rating
     * becomes 0f.
     */
    private fun mapProfile(profile: ProfileDto?): ProfileEntity {
        return if (profile != null)
            ProfileEntity(
                crmId = profile.crmId ?: "",
                name = profile.name ?: "",
                lastName = profile.lastName ?: "",
                secondName = profile.secondName ?: "",
                birthDate = profile.birthDate?.let { DateFormatter.format(it) } ?: "",
                image = profile.image ?: "",
                phone = profile.phone ?: "",
                rating = profile.rating ?: 0f,
                statusInClub = profile.statusInClub ?: "",
                status = profile.status ?: ""
            )
        else
            ProfileEntity()
    }

}
