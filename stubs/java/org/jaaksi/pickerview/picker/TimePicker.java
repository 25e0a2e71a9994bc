/*
 * Stand-in for org.jaaksi.pickerview.picker.TimePicker (a date and time picker), written from the
 * project's callers. The type is a sum of column flags (TYPE_YEAR 1, TYPE_MONTH 2, TYPE_DAY 4,
 * TYPE_HOUR 8, TYPE_MINUTE 16: 7 picks a date, 24 a time of day). The columns start at the
 * selected date and only offer moments inside the range [start, end]: a column's choices shrink
 * when the columns before it sit on the range's first or last year, month and so on. Confirming
 * calls the listener with the date picked (seconds zero; columns not shown keep the selected
 * date's values). Column labels come from the Formatter, given the column type, the row and the
 * value (the month as 1 to 12).
 */
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimePicker extends BasePicker {

    public static final int TYPE_YEAR = 1;
    public static final int TYPE_MONTH = 2;
    public static final int TYPE_DAY = 4;
    public static final int TYPE_HOUR = 8;
    public static final int TYPE_MINUTE = 16;

    private static final int[] TYPES = {TYPE_YEAR, TYPE_MONTH, TYPE_DAY, TYPE_HOUR, TYPE_MINUTE};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    public interface Formatter {
        CharSequence format(TimePicker picker, int type, int position, long value);
    }

    /** Years as they are, every other column with two digits. */
    public static class DefaultFormatter implements Formatter {
        @Override
        public CharSequence format(TimePicker picker, int type, int position, long value) {
            return type == TYPE_YEAR ? String.valueOf(value) : String.format(Locale.US, "%02d", value);
        }
    }

    private final int type;
    private final OnTimeSelectListener listener;
    private final Formatter formatter;
    private final int[] start = new int[5];
    private final int[] end = new int[5];
    /** The current choice per column: year, month (0 to 11), day, hour, minute. */
    private final int[] values = new int[5];
    private final int[] mins = new int[5];
    private final PickerView[] columns = new PickerView[5];

    private TimePicker(Builder builder) {
        super(builder.context);
        type = builder.type;
        listener = builder.listener;
        formatter = builder.formatter != null ? builder.formatter : new DefaultFormatter();
        interceptor = builder.interceptor;
        long from = Math.min(builder.start, builder.end);
        long to = Math.max(builder.start, builder.end);
        split(from, start);
        split(to, end);
        split(Math.max(from, Math.min(to, builder.selected)), values);
        for (int i = 0; i < 5; i++) {
            if ((type & TYPES[i]) != 0) {
                final int column = i;
                columns[i] = addPicker();
                columns[i].setOnSelectedListener(new PickerView.OnSelectedListener() {
                    @Override
                    public void onSelected(PickerView pickerView, int position) {
                        values[column] = mins[column] + position;
                        refresh(column + 1);
                    }
                });
            }
        }
        refresh(0);
    }

    private static void split(long time, int[] out) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        for (int i = 0; i < 5; i++) {
            out[i] = calendar.get(FIELDS[i]);
        }
    }

    /** Clamps the columns from the given one on into the range and rebuilds their labels. */
    private void refresh(int from) {
        for (int i = from; i < 5; i++) {
            int min, max;
            switch (i) {
                case 0:
                    min = start[0];
                    max = end[0];
                    break;
                case 1:
                    min = 0;
                    max = 11;
                    break;
                case 2:
                    Calendar month = Calendar.getInstance();
                    month.clear();
                    month.set(values[0], values[1], 1);
                    min = 1;
                    max = month.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3:
                    min = 0;
                    max = 23;
                    break;
                default:
                    min = 0;
                    max = 59;
                    break;
            }
            boolean atStart = true, atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= values[j] == start[j];
                atEnd &= values[j] == end[j];
            }
            if (atStart) {
                min = Math.max(min, start[i]);
            }
            if (atEnd) {
                max = Math.min(max, end[i]);
            }
            mins[i] = min;
            values[i] = Math.max(min, Math.min(max, values[i]));
            if (columns[i] != null) {
                List<CharSequence> labels = new ArrayList<>();
                for (int v = min; v <= max; v++) {
                    labels.add(formatter.format(this, TYPES[i], v - min, i == 1 ? v + 1 : v));
                }
                columns[i].setItems(labels, values[i] - min);
            }
        }
    }

    /** The moment the columns show now. */
    public Date getSelectedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1], values[2], values[3], values[4], 0);
        return calendar.getTime();
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            listener.onTimeSelect(this, getSelectedDate());
        }
    }

    public static class Builder {
        private final Context context;
        private final int type;
        private final OnTimeSelectListener listener;
        private long start;
        private long end;
        private long selected = System.currentTimeMillis();
        private Interceptor interceptor;
        private Formatter formatter;

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(1900, Calendar.JANUARY, 1);
            start = calendar.getTimeInMillis();
            calendar.set(2100, Calendar.DECEMBER, 31, 23, 59);
            end = calendar.getTimeInMillis();
        }

        /** The first and last moments that can be picked, in milliseconds. */
        public Builder setRangDate(long startDate, long endDate) {
            start = startDate;
            end = endDate;
            return this;
        }

        /** The moment the columns start at, in milliseconds (kept inside the range). */
        public Builder setSelectedDate(long date) {
            selected = date;
            return this;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public Builder setFormatter(Formatter formatter) {
            this.formatter = formatter;
            return this;
        }

        public TimePicker create() {
            return new TimePicker(this);
        }
    }
}
