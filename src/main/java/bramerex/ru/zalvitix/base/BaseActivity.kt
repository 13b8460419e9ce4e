package bramerex.ru.zalvitix.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the framework's activities.
 */
open class BaseActivity : AppCompatActivity()
