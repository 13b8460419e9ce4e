package bramerex.ru.zalvitix.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One fixed date pattern in Russian, shared by every caller and safe across threads. The
 * formatter objects of this package extend it.
 *
 * Java so that callers get platform types: parse() gives null for text that does not start with
 * a valid date ("" included) and each caller decides whether to fall back ("?: Date()") or fail;
 * format() gives "" for a null date.
 */
public class RussianDateFormat {

    public static final Locale RUSSIAN = new Locale("ru");

    private final SimpleDateFormat dateFormat;

    public RussianDateFormat(String pattern) {
        dateFormat = new SimpleDateFormat(pattern, RUSSIAN);
        dateFormat.setLenient(false);
    }

    public synchronized String format(Date date) {
        return date == null ? "" : dateFormat.format(date);
    }

    public synchronized Date parse(String text) {
        return text == null ? null : dateFormat.parse(text, new ParsePosition(0));
    }
}
