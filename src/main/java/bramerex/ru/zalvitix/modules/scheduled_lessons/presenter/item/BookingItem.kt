package bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item

/**
 * A booking row (component_booking_item): a place or resource booked for a time, without a
 * coach.
 */
class BookingItem(
    val name: String,
    val time: String,
    val place: String,
    val color: String,
    val appointmentId: String
)
