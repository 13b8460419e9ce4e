/*
 * Opens the screens reachable from a lesson description by building each target fragment with its
 * newInstance factory and handing it to the navigator inherited from BaseRouterImpl. Full-screen
 * destinations go through changeFragment. The service description and the family subscription open
 * as pull-up panels through showInPullUp. No method keeps state, and every call creates a fresh
 * fragment from its arguments.
 */
package bramerex.ru.zalvitix.modules.schedule.lesson_description.router

import bramerex.ru.zalvitix.app.FragmentNavigator
import bramerex.ru.zalvitix.base.BaseRouterImpl
import bramerex.ru.zalvitix.modules.goods.categories_v2.presenter.CategoryData
import bramerex.ru.zalvitix.modules.goods.categories_v2.view.CategoriesFragment
import bramerex.ru.zalvitix.modules.goods.product_description.view.GoodsProductFragment
import bramerex.ru.zalvitix.modules.goods.product_description.view.OnBuyClickListener
import bramerex.ru.zalvitix.modules.payment.pre_payment.presenter.PrePaymentData
import bramerex.ru.zalvitix.modules.payment.pre_payment.view.PrePaymentFragment
import bramerex.ru.zalvitix.modules.schedule.family_subscribe.view.FamilySubscribeFragment
import bramerex.ru.zalvitix.modules.schedule.timetable.model.entity.TimeTableLessonData
import bramerex.ru.zalvitix.modules.team.coach.view.CoachFragment
import bramerex.ru.zalvitix.modules.team.team.presenter.CoachData
import bramerex.ru.zalvitix.screens.group_lesson_clients_screen.GroupLessonClientsScreen

/**
 * Реализация [LessonDescriptionRouter].
 */
class LessonDescriptionRouterImpl(fragmentNavigator: FragmentNavigator)
    : BaseRouterImpl(fragmentNavigator), LessonDescriptionRouter {

    override fun openServiceDescription(
        serviceId: String,
        callback: OnBuyClickListener,
        sellerId: String,
        name: String,
        description: String,
        appointmentId: String
    ) {
        // The factory takes its arguments in a different order from this method (serviceId,
        // sellerId, name, description, appointmentId), so keep the mapping in step when either
        // signature changes.
        GoodsProductFragment.newInstance(serviceId, sellerId,
            name, description, appointmentId).apply {
                // The listener is attached before the fragment is shown, so a buy click in the
                // panel reaches the caller's callback as soon as the panel is visible.
                setOnBuyClickListener(callback)
        }.let { fragmentNavigator.showInPullUp(it) }
    }

    override fun openPayment(serviceId: String, amount: Float) {
    }

    override fun openCategoryFragment(categoryData: CategoryData, sellerId: String, appointmentId: String) {
        fragmentNavigator.changeFragment(CategoriesFragment.newInstance(categoryData, sellerId, appointmentId))
    }

    override fun openPrePayment(prePaymentData: PrePaymentData) {
        fragmentNavigator.changeFragment(PrePaymentFragment.newInstance(prePaymentData))
    }

    override fun openCoach(coach: CoachData) {
        fragmentNavigator.changeFragment(CoachFragment.newInstance(coach))
    }

    override fun openFamilySubscribe(lesson: TimeTableLessonData, token: String) {
        fragmentNavigator.showInPullUp(FamilySubscribeFragment.newInstance(lesson, token))
    }

    /**
     * The optional status, null included, is passed unchanged to the clients screen.
     */
    override fun openClientsList(lesson: TimeTableLessonData, availableSlots: Int, status: String?) {
        fragmentNavigator.changeFragment(GroupLessonClientsScreen.newInstance(lesson, availableSlots, status))
    }
}
