/*
 * Static helpers that each set one TextView property from one value, keeping no state between
 * calls. setOption holds the logic: it takes one option of a Question, hides the view when that
 * option is empty, prefixes the option letter, and picks the colour from the right answer, the
 * user's answer, the flag and showResult.
 */
package adapter;

import android.graphics.Color;
import android.view.View;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.rallavia.mtjkydt.data.model.Question;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Binding helpers for TextViews: dates, durations, text colours, compound drawables and question options.
 */
public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /** A moment as date and time; null shows nothing. */
    public static void setDateTime(TextView view, Long time) {
        // A new SimpleDateFormat is made per call because the class is not thread-safe; HH is the
        // 24-hour clock, and the time shows in the device's default time zone.
        view.setText(time == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time)));
    }

    /** A duration in seconds as minutes and seconds. */
    public static void setDuration(TextView view, int seconds) {
        // Integer division and remainder split the total: 125 gives 2 and 5, and %02d pads the 5
        // to 05.
        view.setText(String.format(Locale.CHINA, "%d分%02d秒", seconds / 60, seconds % 60));
    }

    /** A text colour such as "#FF0095FF"; null leaves the colour. */
    public static void setTextColor(TextView view, String color) {
        if (color != null) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot read.
            view.setTextColor(Color.parseColor(color));
        }
    }

    /** The drawables at the start and the end of the text. */
    public static void setDrawableStartEnd(TextView view, Drawable start, Drawable end) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, null, end, null);
    }

    /**
     * Option {@code index} (1 to 4 for A to D) of a question: hidden when the question has no such
     * option. Once the question is scored and its answer may show ({@code showResult}), the right
     * options are blue and a wrong pick red; while answering, the picked options are blue.
     */
    public static void setOption(TextView view, Question question, int index, Boolean questionFlag, boolean showResult) {
        String text = null;
        if (question != null) {
            // Any index other than 1, 2 or 3 reads the fourth option.
            text = index == 1 ? question.getAn1() : index == 2 ? question.getAn2() : index == 3 ? question.getAn3() : question.getAn4();
        }
        if (text == null || text.isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        // index must lie in 1 to 4 here, because charAt throws for any other value once the text
        // is non-empty.
        String letter = String.valueOf("ABCD".charAt(index - 1));
        view.setText(letter + ". " + text);
        String answer = question.getAnswerTrue() == null ? "" : question.getAnswerTrue();
        String mine = question.getMyanswer() == null ? "" : question.getMyanswer();
        String color = "#212121";
        // A null flag counts as answering.
        boolean answering = questionFlag == null || questionFlag;
        // Example: right answer "AC", picked "B", result set and showResult true. A and C turn
        // blue and B turns red. With the flag false instead, A and C are blue and B keeps the
        // default #212121.
        if (!answering || (question.getResult() != null && showResult)) {
            if (answer.contains(letter)) {
                color = "#FF0095FF";
            } else if (answering && mine.contains(letter)) {
                color = "#E21818";
            }
        } else if (mine.contains(letter)) {
            color = "#FF0095FF";
        }
        view.setTextColor(Color.parseColor(color));
    }
}
