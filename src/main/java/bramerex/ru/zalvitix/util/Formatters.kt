package bramerex.ru.zalvitix.util

/** Dates as people type and read them: "15.01.2024". */
object DateFormatter : RussianDateFormat("dd.MM.yyyy")

/** Dates as the backend sends and takes them: "2024-01-15". */
object DateFormatterJson : RussianDateFormat("yyyy-MM-dd")

/** Short dates for labels: "15.01.24". */
object DateSmallFormatter : RussianDateFormat("dd.MM.yy")

/** Date and time in a message: "15 января 2024, 10:30". */
object DateTimeFormatter : RussianDateFormat("d MMMM yyyy, HH:mm")

/** Date and time as the backend takes them: "2024-01-15 10:30". */
object SimpleDateTimeFormatter : RussianDateFormat("yyyy-MM-dd HH:mm")

/** A report month as the backend sends and takes it: "03.2019". */
object MonthFormatter : RussianDateFormat("MM.yyyy")

/** A month with its year, as in "за январь 2024". */
object MonthNameFormatter : RussianDateFormat("LLLL yyyy")

/** The month alone, nominative: "январь". */
object MonthStandaloneNameFormatter : RussianDateFormat("LLLL")

/** Day and month: "15 января". */
object MonthNameAndDateFormatter : RussianDateFormat("d MMMM")

/** Day and month of a lesson: "15 января". */
object SimpleDayAndMonthDateTimeFormatter : RussianDateFormat("d MMMM")

/** The weekday: "понедельник". */
object WeekFormatter : RussianDateFormat("EEEE")

/** The year: "2024". */
object YearFormatter : RussianDateFormat("yyyy")

/** Time of day: "09:05". */
object TimeFormatter : RussianDateFormat("HH:mm")
