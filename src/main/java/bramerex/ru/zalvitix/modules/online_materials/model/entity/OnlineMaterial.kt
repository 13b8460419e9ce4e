package bramerex.ru.zalvitix.modules.online_materials.model.entity

/** A group of materials; count is how many it holds. */
data class MaterialCategory(val id: String, val name: String, val image: String, val count: Int)

/** A video, article or file, opened at url. */
data class OnlineMaterial(val id: String, val title: String, val description: String, val url: String, val image: String)
