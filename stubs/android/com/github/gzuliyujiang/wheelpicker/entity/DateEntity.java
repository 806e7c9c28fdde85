/* Stand-in for AndroidPicker's DateEntity (not served by the registry): a year/month(1..12)/day. */
package com.github.gzuliyujiang.wheelpicker.entity;

public class DateEntity {
    public final int year, month, day;

    private DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }
}
