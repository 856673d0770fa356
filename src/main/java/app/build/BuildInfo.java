/*
 * Holds a fixed build timestamp as a Date built from epoch milliseconds.
 */
package app.build;

import java.util.Date;

public final class BuildInfo {
    public static final Date buildDate = new Date(1635157115980L);
}
