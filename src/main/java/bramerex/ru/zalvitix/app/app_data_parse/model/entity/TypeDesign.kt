package bramerex.ru.zalvitix.app.app_data_parse.model.entity

/**
 * Visual design the framework's components follow.
 */
enum class TypeDesign {
    SURGUT
}
