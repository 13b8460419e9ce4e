/*
 * Stand-in for com.yandex.metrica.YandexMetrica (AppMetrica analytics; the SDK is not served by any
 * registry here): events the app reports are kept in memory, in order, instead of being sent.
 */
package com.yandex.metrica;

import java.util.ArrayList;
import java.util.List;

public final class YandexMetrica {
    private static final List<String> sEvents = new ArrayList<>();

    private YandexMetrica() {
    }

    /** Records an event by name. */
    public static void reportEvent(String eventName) {
        synchronized (sEvents) {
            sEvents.add(eventName);
        }
    }

    /** The names of the events reported so far, oldest first. */
    public static List<String> getReportedEvents() {
        synchronized (sEvents) {
            return new ArrayList<>(sEvents);
        }
    }
}
