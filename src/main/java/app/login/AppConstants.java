/*
 * Holds the survey platform names, the survey category number and the two supported language
 * codes, each also readable through a getter. It also keeps one process-wide first-start flag,
 * which reads false until setFirstStart is called.
 */
package app.login;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Fixed values the app shares: survey platforms and categories, the supported languages, and
 * whether this launch is the first since install (LaunchActivity decides that from MMKV
 * "install_time").
 */
public final class AppConstants {
    public static final String PLATFORM_BITLABS = "bitlabs";
    public static final String PLATFORM_POLLFISH = "pollfish";
    public static final String PLATFORM_CPX = "cpx";
    public static final int CATEGORY_SURVEY = 1;
    public static final String LANGUAGE_EN = "en";
    public static final String LANGUAGE_ES = "es";

    /**
     * The list is unmodifiable, so adding to or removing from the getter's result throws
     * UnsupportedOperationException.
     */
    private static final List<String> SUPPORT_LANGUAGES = Collections.unmodifiableList(Arrays.asList(LANGUAGE_EN, LANGUAGE_ES));
    /**
     * Volatile, so a value set on one thread is seen by reads on any other thread.
     */
    private static volatile boolean firstStart;

    private AppConstants() {
    }

    public static String getPlatformBitlabs() {
        return PLATFORM_BITLABS;
    }

    /**
     * Same value as getPlatformBitlabs; the two getters differ only in casing.
     */
    public static String getPLATFORM_BITLABS() {
        return PLATFORM_BITLABS;
    }

    public static String getPlatformPollfish() {
        return PLATFORM_POLLFISH;
    }

    public static String getPlatformCpx() {
        return PLATFORM_CPX;
    }

    public static int getCategorySurvey() {
        return CATEGORY_SURVEY;
    }

    /**
     * Same value as getCategorySurvey, under the other casing.
     */
    public static int getCATEGORY_SURVEY() {
        return CATEGORY_SURVEY;
    }

    public static String getLanguageEn() {
        return LANGUAGE_EN;
    }

    public static String getLanguageEs() {
        return LANGUAGE_ES;
    }

    public static List<String> getSupportLanguages() {
        return SUPPORT_LANGUAGES;
    }

    public static boolean isFirstStart() {
        return firstStart;
    }

    public static void setFirstStart(boolean first) {
        firstStart = first;
    }
}
