package bramerex.ru.zalvitix.modules.scheduled_lessons.presenter

import java.util.Date

/**
 * A lesson or booking a client is signed up for. type is "Personal", "Group" or "Booking";
 * startTime and endTime are "HH:mm"; color is "#RRGGBB" or ""; availability is the free places
 * left (group lessons).
 */
data class ScheduledLessonData(
    val name: String,
    val date: Date,
    val startTime: String,
    val endTime: String,
    val appointmentId: String,
    val place: String,
    val isApproved: Boolean,
    val coach: CoachData,
    val type: String,
    val color: String,
    val description: String,
    val availability: Int
)
