/*
 * Shows the lesson passed in the arguments. When the button is tapped, it posts the lesson's
 * appointment id with the family member's token. The status code of the answer picks the outcome.
 * A code of 200 shows a toast and closes the pull-up. Codes 406, 403 and 412 each show their own
 * dialog. Any other code shows the common error. Only one request is held at a time: a new tap
 * disposes of the previous one, and destroying the view disposes of it too.
 */
package bramerex.ru.zalvitix.modules.schedule.family_subscribe.view

import android.os.Bundle
import android.view.View
import android.widget.TextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.modules.schedule.family_subscribe.model.FamilySubscribeApiService
import bramerex.ru.zalvitix.modules.schedule.family_subscribe.model.FamilySubscribeDto
import bramerex.ru.zalvitix.modules.schedule.timetable.model.entity.TimeTableLessonData
import bramerex.ru.zalvitix.network.ServiceFactory
import bramerex.ru.zalvitix.util.getTimeForLesson

import ru.zaltabex.admin.R

/**
 * Signing a family member (the holder of token) up for a group lesson, in a pull-up: the lesson,
 * and "Записать", whose outcome is told in a dialog; the pull-up closes once signed up.
 */
class FamilySubscribeFragment : BaseFragment<Unit>() {

    private var request: Disposable? = null

    /**
     * The getter reads the arguments on every access. It is null when nothing was put under
     * LESSON_KEY.
     */
    private val lesson: TimeTableLessonData?
        get() = arguments?.getParcelable(LESSON_KEY)

    override fun getLayoutResource(): Int = R.layout.family_subscribe_fragment

    override fun initViews(view: View) {
        super.initViews(view)
        // Without a lesson, the views stay empty and the button gets no listener, so nothing can
        // be sent.
        val lesson = lesson ?: return
        view.findViewById<TextView>(R.id.familySubscribeLessonName).text = lesson.name
        view.findViewById<TextView>(R.id.familySubscribeLessonTime).text =
            getTimeForLesson(lesson.date, lesson.startTime, lesson.endTime)
        view.findViewById<TextView>(R.id.familySubscribeLessonPlace).text = lesson.place
        view.findViewById<View>(R.id.familySubscribeButton).setOnClickListener {
            // The token is read when the button is tapped. If it is missing, it is sent as an
            // empty string rather than stopping the request.
            subscribe(lesson.appointmentId, arguments?.getString(TOKEN_KEY).orEmpty())
        }
    }

    override fun onDestroyView() {
        request?.dispose()
        super.onDestroyView()
    }

    private fun subscribe(appointmentId: String, token: String) {
        showProgressBar()
        // A second tap while a request is running disposes of the first, so only the latest answer
        // is handled.
        request?.dispose()
        request = ServiceFactory.buildRetrofit().create(FamilySubscribeApiService::class.java)
            .subscribe(FamilySubscribeDto(appointmentId, token))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideProgressBar()
                // The service returns every status wrapped in a Response, so non-2xx codes arrive
                // here rather than in the error branch. For example, 406 shows the no-places
                // dialog and leaves the pull-up open.
                when (response.code()) {
                    200 -> {
                        showToast(SUCCESS)
                        dismissPullUp()
                    }
                    406 -> showDialog("", NO_PLACES)
                    403 -> showDialog("", NOT_ALLOWED)
                    412 -> showDialog("", LESSON_OVER)
                    else -> showCommonErrorMessage()
                }
            }, {
                // This branch runs only when no Response is produced, for example when the network
                // fails. HTTP error codes are handled above.
                ErrorHandler().handle(it)
                hideProgressBar()
                showCommonErrorMessage()
            })
    }

    companion object {
        private const val LESSON_KEY = "lesson"
        private const val TOKEN_KEY = "token"
        private const val SUCCESS = "Запись на занятие оформлена"
        private const val NO_PLACES = "Нет свободных мест"
        private const val NOT_ALLOWED = "Нет оснований для записи на занятие"
        private const val LESSON_OVER = "Тренировка закончилась"

        /**
         * The lesson and token are kept in the arguments bundle, so both survive if the fragment
         * is recreated.
         */
        fun newInstance(lesson: TimeTableLessonData, token: String) = FamilySubscribeFragment().apply {
            arguments = Bundle().apply {
                putParcelable(LESSON_KEY, lesson)
                putString(TOKEN_KEY, token)
            }
        }
    }
}
