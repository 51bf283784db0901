package shaded.stdlib.runtime.internal.support.builder;

/** Builds a path from a builder holding its start. */
public final class PathUtils {

    private PathUtils() {
    }

    /** Appends separator and name to builder and returns the whole text, e.g. "/sdcard" + "/" + ".DNUUID". */
    public static String appendAndBuild(StringBuilder builder, String separator, String name) {
        return builder.append(separator).append(name).toString();
    }
}
