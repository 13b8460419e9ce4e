/*
 * Holds the editing state of one work or break interval and turns the screen's events into view
 * updates and server requests. Picker clicks open pickers seeded with the stored value, and picked
 * values are stored and shown back formatted. setIntervalData can overwrite this state from an
 * existing list item. onEditClicked checks the times and repeat end before calling updatePeriod,
 * while deleteConfirmed picks the work or break delete by type; each request ends with view.back()
 * on completion or a common error message on failure.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.presenter

import io.reactivex.rxkotlin.subscribeBy

import java.util.Calendar
import java.util.Date

import bramerex.ru.zalvitix.base.BasePresenter2
import bramerex.ru.zalvitix.util.DateFormatterJson
import bramerex.ru.zalvitix.util.DateSmallFormatter
import bramerex.ru.zalvitix.util.TimeFormatter

import ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.model.interactor.ScheduleEditorInteractor
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.view.ScheduleEditorView
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListItem

class ScheduleEditorPresenterImpl(
	view: ScheduleEditorView,
	private val interactor: ScheduleEditorInteractor
) : BasePresenter2<ScheduleEditorView>(view), ScheduleEditorPresenter {
	private var id: String = ""
	/**
	 * Seeded at construction from the view's argument date, or from the current moment when the
	 * view or its date is null.
	 */
	private var startDate: Date? = getInitDate()
	private var repeatEndDate: Date? = null
	/**
	 * startTime and endTime stay null until a picker or setIntervalData fills them; onEditClicked
	 * will not save while either is null.
	 */
	private var startTime: Date? = null
	private var endTime: Date? = null
	private var isRepeated: Boolean = false
	/**
	 * Read at construction from the view; deleteConfirmed compares it with "work", so the empty
	 * fallback routes deletes to the break request.
	 */
	private var type: String = getEditorType()
	/**
	 * A null interval leaves every field unchanged. With a non-null interval, a null intervalDate
	 * clears startDate, and later formatting then falls back to the current date. repeatEndDate is
	 * not taken from the item, so a repeated interval needs a repeat date picked before saving.
	 */
	override fun setIntervalData(interval: WorkScheduleListItem?, intervalDate: Date?) {
		interval?.let {
			this.id = it.id.toString()
			this.startTime = getTimeFromString(it.periodStartTime)
			this.endTime = getTimeFromString(it.periodEndTime)
			this.isRepeated = it.isRepeated
			this.type = it.type
			this.startDate = intervalDate
		}
	}

	// Parses "HH:mm" into today's date with that hour and minute
	private fun getTimeFromString(time: String) :Date {
		// For "09:05" the split gives [9, 5]; text without a colon or with non-digits throws here,
		// and nothing in this method catches it.
		val timeLong = time.split(":") .map(String::toInt)
		val calendar = Calendar.getInstance()
		calendar.set(Calendar.HOUR_OF_DAY, timeLong[0])
		calendar.set(Calendar.MINUTE, timeLong[1])

		return calendar.time
	}

	override fun updatePeriod(
		id: String,
		date: String,
		startTime: String,
		endTime: String,
		isRepeated: Boolean,
		repeatEndTime: String,
		type: String
	) {
		// Only completion and error are handled; the emitted Response itself is not inspected.
		interactor.updateWorkingPeriod(id, date, startTime, endTime, isRepeated, repeatEndTime, type).subscribeBy(
			onComplete = { view?.back() },
			onError = {
				view?.showCommonErrorMessage()
			}
		)
	}

	override fun deleteWorkingPeriod(id: String, date: String, isRepeated: Boolean) {
		interactor.deleteWorkingHours(id, date, isRepeated).subscribeBy(
			onComplete = { view?.back() },
			onError = {
				view?.showCommonErrorMessage()
			}
		)
	}

	override fun deleteBreakPeriod(id: String, date: String, isRepeated: Boolean) {
		interactor.deleteBreakHours(id, date, isRepeated).subscribeBy(
			onComplete = { view?.back() },
			onError = {
				view?.showCommonErrorMessage()
			}
		)
	}

	override fun dateSelected(date: Date) {
		startDate = date
		view?.onUpdateDate(DateSmallFormatter.format(date))
	}

	override fun repeatDateSelected(date: Date) {
		repeatEndDate = date
		view?.onUpdateRepeatDate(DateSmallFormatter.format(date))
	}

	override fun startTimeSelected(time: Date) {
		startTime = time
		view?.onUpdateStartTime(TimeFormatter.format(time))
	}

	override fun endTimeSelected(time: Date) {
		endTime = time
		view?.onUpdateEndTime(TimeFormatter.format(time))
	}

	override fun datePickerClicked() {
		view?.showDatePicker(START_DATE_TYPE, startDate)
	}

	override fun repeatDatePickerClicked() {
		view?.showDatePicker(REPEAT_DATE_TYPE, repeatEndDate)
	}

	override fun startTimePickerClicked() {
		view?.showTimePicker(START_TIME_TYPE, startTime)
	}

	override fun endTimePickerClicked() {
		view?.showTimePicker(END_TIME_TYPE, endTime)
	}

	/**
	 * A null startDate is sent as the current date.
	 */
	override fun deleteConfirmed() {
		val date = DateFormatterJson.format(getNoNullDate(startDate))
		if (this.type == "work") {
			deleteWorkingPeriod(
				id = this.id,
				date = date,
				isRepeated = isRepeated
			)
		} else {
			deleteBreakPeriod(
				id = this.id,
				date = date,
				isRepeated = isRepeated
			)
		}
	}

	override fun onEditClicked() {
		try {
			// Taken when something required is missing: either time is null, or repeating is on
			// without a repeat end date.
			if (startTime == null || endTime == null || (repeatEndDate == null && isRepeated)) {
				val end = TimeFormatter.format(getNoNullDate(endTime))
				val start = TimeFormatter.format(getNoNullDate(startTime))
				// With both times present, the only missing piece is the repeat date, but a
				// reversed time range is reported before it.
				if (startTime != null && endTime != null) {
					if (start.compareTo(end) > 0) {
						view?.displayWrongDateDialog(start, end)
					} else if (isRepeated && repeatEndDate == null) {
						view?.showDialog("", "Пожалуйста, укажите дату окончания повтора")
					}
				} else {
					view?.showDialog("", "Пожалуйста, укажите время начала и окончания графика")
				}
			} else {
				val date = DateFormatterJson.format(getNoNullDate(startDate))
				val end = TimeFormatter.format(getNoNullDate(endTime))
				val start = TimeFormatter.format(getNoNullDate(startTime))
				// When isRepeated is false, repeatEndDate may be null, so the current date is sent
				// as repeatEnd together with isRepeated = false.
				val repeatEnd = DateFormatterJson.format(getNoNullDate(repeatEndDate))

				// Compares the formatted strings, not the dates: a start of "18:00" and an end of
				// "09:30" compare greater, so the wrong-order dialog shows and nothing is sent.
				if (start.compareTo(end) > 0) {
					view?.displayWrongDateDialog(start, end)
				} else {
					updatePeriod(
						id = id,
						date = date,
						startTime = start,
						endTime = end,
						isRepeated = isRepeated,
						repeatEndTime = repeatEnd,
						type = type
					)
				}
			}
		} catch (e: NullPointerException) {
			// Any NullPointerException raised above is shown as the common error message instead
			// of propagating.
			view?.showCommonErrorMessage()
		}
	}

	/**
	 * Only sets the flag and the repeat picker's enabled state; a repeatEndDate picked earlier
	 * stays stored.
	 */
	override fun switchClicked(check: Boolean) {
		isRepeated = check
		view?.enableRepeatDatePicker(check)
	}

	override fun onDeleteClicked() {
		// With no start date set, the dialog shows the current date.
		view?.displayDeleteConfirmDialog(DateSmallFormatter.format(getNoNullDate(startDate)))
	}

	private fun getEditorType(): String {
		return view?.getEditorType() ?: ""
	}

	private fun getInitDate(): Date {
		return view?.getArgumentDate() ?: Date()
	}

	private fun getNoNullDate(date: Date?): Date {
		return date ?: Date()
	}

	/**
	 * START_DATE_TYPE and START_TIME_TYPE share the value "start"; they are told apart only
	 * because one goes to showDatePicker and the other to showTimePicker.
	 */
	companion object {
		const val START_DATE_TYPE = "start"
		const val REPEAT_DATE_TYPE = "repeat"
		const val START_TIME_TYPE = "start"
		const val END_TIME_TYPE = "end"
	}
}
