package bramerex.ru.zalvitix.base.dto

/**
 * A coach's service as the backend sends it; either field may be missing.
 */
class ServiceDto(
    val id: String?,
    val name: String?
)
