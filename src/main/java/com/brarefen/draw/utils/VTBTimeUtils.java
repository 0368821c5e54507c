package com.brarefen.draw.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * The current time as the number yyyyMMddHHmmssSSS, used for file names.
     */
    public static long currentDateParserLong() {
        // The 17 digits fit in a long, whose maximum has 19. A time of 14:05:09.123 gives digits
        // ending 140509123.
        return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date()));
    }
}
