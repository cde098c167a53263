/*
 * Formats epoch-millisecond timestamps into display strings and parses ISO-8601 text back into
 * milliseconds. When LanguageSettings.isLanguageAuto() is true, labels are English and
 * getDateLocale() gives Locale.ENGLISH; otherwise labels are French with Locale.FRENCH, so every
 * formatter follows the same switch. Relative labels compare against the current clock through
 * isSameDay, which works in the default Calendar time zone. A new SimpleDateFormat is built on
 * every call, so no formatter instance is shared between calls.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class DateFormats {
   /**
    * Order matters: parseIsoDate tries these top to bottom and returns the first that parses, so
    * the bare date pattern comes last.
    */
   public static final List ISO_PATTERNS;

   static {
      ISO_PATTERNS = nn.g(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"});
   }

   // The screens' other names for the pattern list (read to load this class before a call).
   public static final List PATTERNS = ISO_PATTERNS;
   public static final List patterns = ISO_PATTERNS;
   public static final List FORMATS = ISO_PATTERNS;
   public static final List formats = ISO_PATTERNS;
   public static final List isoPatterns = ISO_PATTERNS;
   public static final List items = ISO_PATTERNS;
   public static final List labels = ISO_PATTERNS;
   public static final List dayLabels = ISO_PATTERNS;
   /** The French month names, January first (the date screens load them with this class). */
   public static final List frenchMonthNames = nn.g(new String[]{"janvier", "f\u00e9vrier", "mars", "avril", "mai", "juin", "juillet", "ao\u00fbt", "septembre", "octobre", "novembre", "d\u00e9cembre"});

   // The screens' other names for parseIsoDate, formatDate, formatDayMonth, formatDayLabel and
   // utcTimestampNow.

   public static Long parseDate(String iso) {
      return parseIsoDate(iso);
   }

   /** The ISO text's epoch milliseconds; null (no text) or text that does not parse gives 0. */
   public static long parseMillis(String iso) {
      Long parsed = iso != null ? parseIsoDate(iso) : null;
      return parsed != null ? parsed : 0L;
   }

   /**
    * Picks a bucket: the same calendar day as now, the calendar day 24 hours earlier, less than
    * 604800000 ms (7 days) ago, or else the upper-cased month name and year. A future timestamp
    * that is not today also lands in the week bucket, because now - millis is then negative.
    */
   public static final String formatRelativeDate(long millis) {
      long now = System.currentTimeMillis();
      if (isSameDay(millis, now)) {
         return LanguageSettings.isLanguageAuto() ? "TODAY" : "AUJOURD'HUI";
      } else if (isSameDay(millis, now - 86400000L)) {
         return LanguageSettings.isLanguageAuto() ? "YESTERDAY" : "HIER";
      } else if (now - millis < 604800000L) {
         return LanguageSettings.isLanguageAuto() ? "THIS WEEK" : "CETTE SEMAINE";
      } else {
         String monthLabel = (new SimpleDateFormat("MMMM yyyy", getDateLocale())).format(Long.valueOf(millis));
         Intrinsics.checkNotNullExpressionValue("formatDate(...)", monthLabel);
         Locale locale = getDateLocale();
         Intrinsics.checkNotNullExpressionValue("loc(...)", locale);
         // Upper-cases with the same locale that formatted the month, so casing follows that
         // language's rules.
         monthLabel = monthLabel.toUpperCase(locale);
         Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", monthLabel);
         return monthLabel;
      }
   }

   public static final String formatTime(long millis) {
      return (new SimpleDateFormat("HH:mm", getDateLocale())).format(Long.valueOf(millis));
   }

   public static final String utcTimestampNow() {
      long millis = System.currentTimeMillis();
      // Locale.US, a literal 'Z' and the UTC zone keep this output fixed regardless of the user's
      // language or device zone.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
      sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
      String timestamp = sdf.format(Long.valueOf(millis));
      Intrinsics.checkNotNullExpressionValue("formatDate(...)", timestamp);
      return timestamp;
   }

   public static final String formatDate(long millis) {
      return (new SimpleDateFormat("dd/MM/yyyy", getDateLocale())).format(Long.valueOf(millis));
   }

   public static final String formatDayMonth(long millis) {
      return (new SimpleDateFormat("dd/MM", getDateLocale())).format(Long.valueOf(millis));
   }

   public static final Locale getDateLocale() {
      return LanguageSettings.isLanguageAuto() ? Locale.ENGLISH : Locale.FRENCH;
   }

   /**
    * Compares Calendar field 1 (year) and field 6 (day of year) in the default zone, so two
    * instants 1 ms apart across local midnight are different days.
    */
   public static final boolean isSameDay(long ts1, long ts2) {
      Calendar cal1 = Calendar.getInstance();
      cal1.setTimeInMillis(ts1);
      Calendar cal2 = Calendar.getInstance();
      cal2.setTimeInMillis(ts2);
      return cal1.get(1) == cal2.get(1) && cal1.get(6) == cal2.get(6);
   }

   public static final Long parseIsoDate(String iso) {
      String cleaned = StringsKt.j(StringsKt.trim(iso).toString(), " ", "T");
      // Text ending in Z gets an explicit +00:00 offset so the XXX patterns can read it.
      if (cleaned.endsWith("Z")) {
         cleaned = StringsKt.u(cleaned).concat("+00:00");
      }

      // Fractions longer than milliseconds are cut to three digits
      String normalized = Pattern.compile("(\\.\\d{3})\\d+").matcher(cleaned).replaceAll("$1");
      Intrinsics.checkNotNullExpressionValue("replaceAll(...)", normalized);
      Iterator iterator = ISO_PATTERNS.iterator();

      while(iterator.hasNext()) {
         String pattern = (String)iterator.next();

         // Each pattern has its own try: a failure goes to ResultKt.createFailure and the next pattern is tried,
         // and null is returned only when none parses.
         try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
            // Patterns without XXX carry no offset, so their text is read in the device's default
            // zone.
            if (!StringsKt.contains(pattern, "XXX", false)) {
               sdf.setTimeZone(TimeZone.getDefault());
            }

            Date date = sdf.parse(normalized);
            return date != null ? Long.valueOf(date.getTime()) : null;
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }
      }

      return null;
   }

   /**
    * Today and yesterday give lower-case labels, with " HH:mm" appended when includeTime is set,
    * e.g. "today 14:05". Older days give the short weekday plus dd/MM and ignore includeTime.
    */
   public static final String formatDayLabel(long millis, boolean includeTime) {
      long now = System.currentTimeMillis();
      String label;
      if (isSameDay(millis, now)) {
         label = LanguageSettings.isLanguageAuto() ? "today" : "aujourd'hui";
         String suffix = "";
         if (includeTime) {
            suffix = " " + formatTime(millis);
         }

         return label + suffix;
      } else if (isSameDay(millis, now - 86400000L)) {
         label = LanguageSettings.isLanguageAuto() ? "yesterday" : "hier";
         String suffix = "";
         if (includeTime) {
            suffix = " " + formatTime(millis);
         }

         return label + suffix;
      } else {
         label = (new SimpleDateFormat("EEE dd/MM", getDateLocale())).format(Long.valueOf(millis));
         Intrinsics.checkNotNullExpressionValue("formatDate(...)", label);
         return label;
      }
   }

   // ---- the referral list's name
   /** [formatDayLabel]: the day, with the time when includeTime. */
   public static String formatDate(long millis, boolean includeTime) {
      return formatDayLabel(millis, includeTime);
   }
}
