package cache;

import app.epg3.EpgJsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One list of date formats per thread (SimpleDateFormat is not thread safe), built from
 * EpgJsonParser.dateFormats in its order. kind is the number the shrinker gave this merged class;
 * it selects nothing here.
 */
public final class DateFormatCache extends ThreadLocal<List<SimpleDateFormat>> {
    public DateFormatCache(int kind) {
    }

    @Override
    protected List<SimpleDateFormat> initialValue() {
        List<SimpleDateFormat> formats = new ArrayList<>();
        for (String pattern : EpgJsonParser.dateFormats) {
            formats.add(new SimpleDateFormat(pattern, Locale.US));
        }
        return formats;
    }
}
