/*
 * Shows who is signed up for one group lesson, using the lesson, free places and viewer's status
 * that newInstance packs into the arguments. initViews fills the header from those arguments and
 * attaches the list. requestData sends the lesson's appointment id, its date as DateFormatterJson
 * text and its coachId to trainer/get_recorded_clients/, then hands the answer to ClientsAdapter
 * on the main thread. Both stop early when there is no lesson argument. The one pending request is
 * kept in request, so a new load or the view's end can dispose it.
 */
package bramerex.ru.zalvitix.screens.group_lesson_clients_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.modules.schedule.timetable.model.entity.TimeTableLessonData
import bramerex.ru.zalvitix.network.ServiceFactory
import bramerex.ru.zalvitix.util.DateFormatterJson
import bramerex.ru.zalvitix.util.getTimeForLesson

import ru.zaltabex.admin.R

/**
 * Who is signed up for a group lesson: the lesson, the free places left, the viewer's own status
 * on it (when given) and the clients, with whether each came.
 */
class GroupLessonClientsScreen : BaseFragment<Unit>() {

    /**
     * Lives as long as the fragment; each answer replaces its clients, which redraws the whole
     * list.
     */
    private val adapter = ClientsAdapter()
    /**
     * The pending clients request. It is disposed before a new one starts and when the view goes,
     * so a late answer never reaches views that are gone.
     */
    private var request: Disposable? = null

    /**
     * Read again from the arguments on every access; null when the screen was not built by
     * newInstance.
     */
    private val lesson: TimeTableLessonData?
        get() = arguments?.getParcelable(LESSON_KEY)

    override fun getLayoutResource(): Int = R.layout.group_lesson_clients_screen

    override fun initViews(view: View) {
        super.initViews(view)
        // Without a lesson, the header and the list are left as they are.
        val lesson = lesson ?: return
        val args = requireArguments()
        view.findViewById<TextView>(R.id.groupLessonClientsLesson).text = lesson.name
        view.findViewById<TextView>(R.id.groupLessonClientsTime).text =
            getTimeForLesson(lesson.date, lesson.startTime, lesson.endTime)
        // A negative count shows as 0, e.g. -2 gives "Свободных мест: 0"; a missing key also reads
        // as 0.
        view.findViewById<TextView>(R.id.groupLessonClientsSlots).text =
            "Свободных мест: ${args.getInt(AVAILABLE_SLOTS_KEY).coerceAtLeast(0)}"
        // Hidden for a null or empty status, so no blank line takes up room.
        view.findViewById<TextView>(R.id.groupLessonClientsStatus).apply {
            val status = args.getString(STATUS_KEY)
            text = status.orEmpty()
            visibility = if (status.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        view.findViewById<RecyclerView>(R.id.groupLessonClientsRecyclerView).also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle(TITLE)
        showToolbarBackButton(true)
    }

    override fun requestData() {
        val lesson = lesson ?: return
        showProgressBar()
        // An earlier request is dropped so only the latest answer fills the list.
        request?.dispose()
        request = ServiceFactory.buildRetrofit().create(GroupLessonClientsApiService::class.java)
            .getRecordedClients(
                RecordedClientsRequestDto(lesson.appointmentId, DateFormatterJson.format(lesson.date), lesson.coachId)
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideProgressBar()
                // A response with no clients key counts as an empty list.
                val clients = response.clients.orEmpty()
                adapter.clients = clients
                // An empty answer shows the no-clients label; any earlier label is removed once
                // clients arrive.
                if (clients.isEmpty()) addErrorLabel(NO_CLIENTS) else removeErrorLabel()
            }, {
                // On failure the list keeps what it had; the error is recorded and the common
                // message shown.
                ErrorHandler().handle(it)
                hideProgressBar()
                showCommonErrorMessage()
            })
    }

    override fun onDestroyView() {
        // Stops a pending request so its callbacks do not run after the views are gone.
        request?.dispose()
        super.onDestroyView()
    }

    private class ClientsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Every assignment redraws all rows; the old and new lists are not compared.
         */
        var clients: List<RecordedClientDto> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = clients.size

        /**
         * The holder keeps no view references; onBindViewHolder looks up its text views on each
         * bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.group_lesson_clients_item, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val client = clients[position]
            // Missing name parts become empty and trim drops the spare space, so a client with
            // only a last name shows just that.
            holder.itemView.findViewById<TextView>(R.id.groupLessonClientName).text =
                "${client.name.orEmpty()} ${client.lastName.orEmpty()}".trim()
            // Any other status, null included, shows as not arrived.
            holder.itemView.findViewById<TextView>(R.id.groupLessonClientStatus).text = when (client.status) {
                "Arrived" -> "Пришёл"
                "Cancelled" -> "Отменил запись"
                else -> "Не пришёл"
            }
        }
    }

    companion object {
        private const val LESSON_KEY = "lesson"
        private const val AVAILABLE_SLOTS_KEY = "available_slots"
        private const val STATUS_KEY = "status"
        private const val TITLE = "Записавшиеся клиенты"
        private const val NO_CLIENTS = "На занятие пока никто не записан"

        /** status is the viewer's own standing on the lesson, shown as is; null shows none. */
        fun newInstance(lesson: TimeTableLessonData, availableSlots: Int, status: String?): Fragment =
            GroupLessonClientsScreen().apply {
                // A null status is stored as is; initViews then hides the status line.
                arguments = Bundle().apply {
                    putParcelable(LESSON_KEY, lesson)
                    putInt(AVAILABLE_SLOTS_KEY, availableSlots)
                    putString(STATUS_KEY, status)
                }
            }
    }
}
