/*
 * Lists the screens that a lesson description can open. Each method hands one screen the data it
 * needs, and how the screen is opened is left to the implementation.
 */
package bramerex.ru.zalvitix.modules.schedule.lesson_description.router

import bramerex.ru.zalvitix.modules.goods.categories_v2.presenter.CategoryData
import bramerex.ru.zalvitix.modules.goods.product_description.view.OnBuyClickListener
import bramerex.ru.zalvitix.modules.payment.pre_payment.presenter.PrePaymentData
import bramerex.ru.zalvitix.modules.schedule.timetable.model.entity.TimeTableLessonData
import bramerex.ru.zalvitix.modules.team.team.presenter.CoachData

/**
 * Where a lesson's description leads: the services sold with it, payment, its coach, signing up
 * a family member and its list of clients.
 */
interface LessonDescriptionRouter {

    /**
     * Passes on the lesson's appointmentId and the seller, together with the service's own name
     * and description.
     */
    fun openServiceDescription(
        serviceId: String,
        callback: OnBuyClickListener,
        sellerId: String,
        name: String,
        description: String,
        appointmentId: String
    )

    fun openPayment(serviceId: String, amount: Float)

    fun openCategoryFragment(categoryData: CategoryData, sellerId: String, appointmentId: String)

    fun openPrePayment(prePaymentData: PrePaymentData)

    fun openCoach(coach: CoachData)

    /**
     * Takes the same lesson and token pair that FamilySubscribeFragment.newInstance expects.
     */
    fun openFamilySubscribe(lesson: TimeTableLessonData, token: String)

    fun openClientsList(lesson: TimeTableLessonData, availableSlots: Int, status: String?)
}
