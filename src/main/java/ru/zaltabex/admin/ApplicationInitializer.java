/*
 * Sets up the admin app for each main-process start. It subscribes the device to the "admin"
 * messaging topic and writes static colour, design and feature settings. It then starts the
 * framework with a one-club list and loads role-based menu items for a user who is already signed
 * in. Finally it forces the light theme. initSettings runs before initKitFramework so the values
 * are in place when the framework starts.
 */
package ru.zaltabex.admin;

import android.graphics.Color;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import bramerex.ru.zalvitix.app.ZalviTixApp;
import bramerex.ru.zalvitix.app.analytics.AnalyticsSettings;
import bramerex.ru.zalvitix.app.app_data_parse.model.entity.TypeDesign;
import bramerex.ru.zalvitix.app.club.Club;
import bramerex.ru.zalvitix.app.dagger.Settings;
import bramerex.ru.zalvitix.modules.schedule.timetable.ScheduleSettings;
import bramerex.ru.zalvitix.user.User;

import ru.zaltabex.admin.configurations.Configuration;

public class ApplicationInitializer {
    public static void init(ZalviTixApp zalviTixApp) {
        FirebaseMessaging.getInstance().subscribeToTopic("admin");

        //Инициализируем настройки пакета, такие как цвет, дизайн и видимость элементов на приложении
        initSettings();

        //Инициализируем фреймворк со всеми его зависимостями и функционалом
        zalviTixApp.initKitFramework(initClubs());

        // This is checked only once here, so a user who is not authenticated at start-up gets no
        // menu items from this method.
        if (User.Companion.getInstance().isAuthenticated()) {
            //Если пользователь авторизован, то получаем и отображаем необходимые для работы ему элементы меню
            Configuration.INSTANCE.initMenuItems(User.Companion.getInstance().getRole());
        }

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    private static void initSettings() {
        Settings.COLOR_PRIMARY = 0xFF6A29EF;
        Settings.TAB_BAR_SELECTED_ITEM_COLOR = 0xFF6A29EF;
        Settings.PRIMARY_TEXT_COLOR = Color.WHITE;
        Settings.DISABLED_TEXT_COLOR = Color.WHITE;
        Settings.TAB_BAR_ITEMS_COUNT = 5;
        Settings.IS_CLIENT_APPLICATION = false;
        Settings.DESIGN = TypeDesign.SURGUT;
        // Both schedule colours copy COLOR_PRIMARY as it stands at this point, so these lines must
        // stay below its assignment or they would pick up the previous value.
        ScheduleSettings.SCHEDULE_SELECTED_ITEM_BACKGROUND_COLOR = Settings.COLOR_PRIMARY;
        ScheduleSettings.SCHEDULE_TODAY_TEXT_COLOR = Settings.COLOR_PRIMARY;
        AnalyticsSettings.API_KEY="YOUR_ANALYTICS_API_KEY";
        Settings.POLLS_ENABLED = true;
    }

    private static List<Club> initClubs() {
        List<Club> clubs = new ArrayList<>();
        // The returned list holds exactly one club with id 1, and the drawable resource and the
        // trailing empty string are passed through unchanged.
        clubs.add(new Club(
                1,
                "КЛУБ",
                "г. Город, ул. Примерная, 1",
                "КЛУБ",
                "club.example.id",
                "https://www.instagram.com/sample_club",
                "http://www.club.example/",
                "КЛУБ",
                "+380000000000",
                "ПН-ПТ 7:00 - 23:00\nСБ-ВС 9:00 - 23:00",
                50.014343,
                36.230063,
                R.drawable.line, ""
        ));
        return clubs;
    }
}
