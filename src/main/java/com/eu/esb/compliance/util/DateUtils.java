/*
 * Formats Dates and epoch milliseconds into the app's fixed date and time patterns and parses the
 * short dd/MM/yyyy form back, using the device's default locale. The formatting methods return an
 * empty string for a null Date instead of throwing.
 */
package com.eu.esb.compliance.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static String SHORT_DATE_FORMAT = "dd/MM/yyyy";
    public static String SHORT_DOT_DATE_FORMAT = "dd.MM.yyyy";
    static String SHORT_DATETIME_FORMAT_SUBMIT = "yyyy-MM-dd HH:mm";
    /**
     * kk is the 1 to 24 hour field, so half past midnight prints as 24:30:00, not 00:30:00.
     */
    private static String DATETME_FORMAT_LOGS = "yyyy-MM-dd kk:mm:ss";
    public static String SHORT_TIME_FORMAT = "HH:mm";
    /**
     * Built once, when the class loads, as dd/MM/yyyy HH:mm. Reassigning the public pattern fields
     * later does not change it.
     */
    public static String DATE_TIME_FORMAT = SHORT_DATE_FORMAT + " " + SHORT_TIME_FORMAT;


    /**
     * Takes epoch milliseconds. Each method builds a new SimpleDateFormat because that class is
     * not thread-safe and must not be shared between threads.
     */
    public static String getShortDateString(long time){
        SimpleDateFormat sdf = new SimpleDateFormat(SHORT_DATE_FORMAT, Locale.getDefault());
        return sdf.format(new Date(time));
    }

    public static String getDateTimeSubmitString(Date date) {
        if (date == null)
            return "";
        SimpleDateFormat sdf = new SimpleDateFormat(SHORT_DATETIME_FORMAT_SUBMIT, Locale.getDefault());
        return sdf.format(date);
    }

    public static String getTimeString(Date date){
        if(date==null) return "";
        SimpleDateFormat sdf = new SimpleDateFormat(SHORT_TIME_FORMAT, Locale.getDefault());
        return sdf.format(date);
    }

    public static String getShortDateTimeString(Date date){
        if(date==null) return "";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault());
        return sdf.format(date);
    }

    public static String getShortDateString(Date date){
        if(date==null) return "";
        SimpleDateFormat sdf = new SimpleDateFormat(SHORT_DATE_FORMAT, Locale.getDefault());
        return sdf.format(date);
    }

    public static String getLogDateString(Date date){
        if(date==null) return "";
        SimpleDateFormat sdf = new SimpleDateFormat(DATETME_FORMAT_LOGS, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Unlike the other methods, this one needs an instance. Text that does not match dd/MM/yyyy
     * yields null after the stack trace is printed. The parser is lenient by default, so
     * 32/01/2024 rolls over to 1 February 2024.
     */
    public Date getDateFromString(String stringDate) {

        Date date;
        SimpleDateFormat sdf = new SimpleDateFormat(SHORT_DATE_FORMAT, Locale.getDefault());
        try {
            date = sdf.parse(stringDate);
        } catch (ParseException exception) {
            exception.printStackTrace();
            date = null;
        }
        return date;
    }
}
