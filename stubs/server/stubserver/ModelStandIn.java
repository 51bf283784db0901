// STAND-IN for the language model the real server calls (it can't be had here): the answer is derived from the question text only.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

final class ModelStandIn {
    private ModelStandIn() {
    }

    /** Builds the answer text (lines separated by '\n') from the question, the title and the turn in the session. */
    static String answer(String title, String question, int turn, String previousQuestion) {
        String q = flat(question);
        String t = flat(title);
        StringBuilder sb = new StringBuilder("(stand-in model) ");
        if (q.isEmpty()) {
            sb.append("The question was empty").append(t.isEmpty() ? "." : " (topic: " + t + ").");
            return clean(sb.toString());
        }
        sb.append(t.isEmpty() ? "You asked: " : "On \"" + t + "\" you asked: ").append(q).append('\n');
        List<String> words = new ArrayList<>();
        for (String w : q.split("[\\s\\p{Punct}，。！？、；：“”‘’（）]+")) {
            if (!w.isEmpty()) {
                words.add(w);
            }
        }
        sb.append("It has ").append(q.codePointCount(0, q.length())).append(" characters and ")
                .append(words.size()).append(" words.\n");
        List<String> keys = new ArrayList<>(new LinkedHashSet<>(words));
        keys.sort(Comparator.comparingInt(String::length).reversed());
        sb.append("Key words: ").append(String.join(", ", keys.subList(0, Math.min(3, keys.size())))).append(".\n");
        String back = new StringBuilder(q).reverse().toString();
        sb.append("Backwards: ").append(back.length() > 80 ? back.substring(0, 80) + "…" : back);
        if (turn > 1 && previousQuestion != null) {
            sb.append('\n').append("This is turn ").append(turn).append(" of the session; the previous question was: ")
                    .append(flat(previousQuestion));
        }
        return clean(sb.toString());
    }

    /** Cuts one answer line into short pieces (by code point), as a model streams them. */
    static List<String> chunks(String line, int size) {
        List<String> out = new ArrayList<>();
        int[] cps = line.codePoints().toArray();
        for (int i = 0; i < cps.length; i += size) {
            out.add(new String(cps, i, Math.min(size, cps.length - i)));
        }
        return out;
    }

    private static String flat(String s) {
        return s == null ? "" : s.replaceAll("\\s+", " ").strip();
    }

    /** The app splits stream lines on "answer: ", so the text itself must not contain that marker. */
    private static String clean(String s) {
        return s.replace("answer: ", "answer - ");
    }
}
